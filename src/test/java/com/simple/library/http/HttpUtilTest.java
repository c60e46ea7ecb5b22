/*
 * Exercises HttpUtil.doPost under Robolectric against a MockWebServer that Constants.Url.BASE_URL
 * points to, with a Recorder listener that notes every callback and whether it ran on the main
 * looper. Each test enqueues one reply, or shuts the server down, then makes one call and waits in
 * awaitEnd until responseEnd has been noted. It then compares the noted sequence: a "0" code leads
 * to success with the whole body, another code to onError, an HTTP 500 to forceAnswer, and a
 * refused connection to onFailure.
 */
package com.simple.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.simple.library.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * HttpUtil against a MockWebServer: JSON body, token header, and the order and thread of the
 * listener calls for each kind of answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilTest {

    private MockWebServer server;

    /**
     * Records the calls it gets, and whether all came on the main thread.
     */
    private static class Recorder implements OnHttpResponseListener<Object> {
        final List<String> calls = new ArrayList<>();
        /**
         * Starts true and is combined with &=, so a single callback off the main thread makes it
         * false for good.
         */
        boolean onMain = true;

        private void note(String call) {
            calls.add(call);
            // On a plain thread myLooper returns null, which also counts as off the main thread.
            onMain &= Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void loadStart() {
            note("loadStart");
        }

        @Override
        public void success(String result) {
            note("success " + result);
        }

        @Override
        public void onError(String error, String msg) {
            note("onError " + error + " " + msg);
        }

        @Override
        public void forceAnswer(String result) {
            note("forceAnswer " + result);
        }

        @Override
        public void onFailure(String errorMsg) {
            note("onFailure");
        }

        @Override
        public void responseEnd() {
            note("responseEnd");
        }

        @Override
        public void onResult(Object data) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // Points blankj's Utils at the test application so that SPUtils can store values; the
        // first test expects this token in the request's token header.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance("UserInfo").put("token", "agent-token-1");
        server = new MockWebServer();
        server.start();
        // BASE_URL is static, so it is reassigned in every setUp to point at that test's new
        // server port.
        Constants.Url.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static void awaitEnd(Recorder recorder) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 seconds; on timeout it returns quietly and leaves
        // the assertions to report the missing calls.
        for (int i = 0; i < 1500 && !recorder.calls.contains("responseEnd"); i++) {
            Thread.sleep(20);
            // Under Robolectric, callbacks posted to the main looper run only when the test idles
            // it.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void successPostsJsonWithTokenAndPassesWholeReply() throws Exception {
        String reply = "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"token\":\"t\"}}";
        server.enqueue(new MockResponse().setBody(reply));
        Recorder recorder = new Recorder();

        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginBody("pwd123", "13912345678"), recorder);
        awaitEnd(recorder);

        RecordedRequest request = server.takeRequest(30, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/login", request.getPath());
        assertEquals("agent-token-1", request.getHeader("token"));
        // The LoginBody must serialise to exactly this JSON, with password before phone.
        assertEquals("{\"password\":\"pwd123\",\"phone\":\"13912345678\"}", request.getBody().readUtf8());
        assertEquals(Arrays.asList("loadStart", "success " + reply, "responseEnd"), recorder.calls);
        assertTrue(recorder.onMain);
    }

    @Test
    public void otherCodeGivesOnError() throws Exception {
        // The code is a number here and not a string, yet the expected onError text shows it as
        // 10103.
        server.enqueue(new MockResponse().setBody("{\"code\":10103,\"msg\":\"登录已失效\"}"));
        Recorder recorder = new Recorder();

        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), recorder);
        awaitEnd(recorder);

        assertEquals(Arrays.asList("loadStart", "onError 10103 登录已失效", "responseEnd"), recorder.calls);
    }

    @Test
    public void httpErrorStatusGivesForceAnswerEvenFromAWorkerThread() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"des\":\"系统繁忙\"}"));
        Recorder recorder = new Recorder();

        // doPost is called from a worker thread, so onMain staying true shows that the callbacks
        // are still delivered on the main thread.
        Thread worker = new Thread(() ->
                HttpUtil.doPost(Constants.Url.getBankCardVo, new HttpRequestBody.IdPicBody(), recorder));
        worker.start();
        // join makes sure doPost has been called before the wait starts.
        worker.join();
        awaitEnd(recorder);

        assertEquals(Arrays.asList("loadStart", "forceAnswer {\"des\":\"系统繁忙\"}", "responseEnd"), recorder.calls);
        assertTrue(recorder.onMain);
    }

    @Test
    public void noServerGivesOnFailure() throws Exception {
        // The server is shut down before the call, so the connection fails and no HTTP reply
        // exists.
        server.shutdown();
        Recorder recorder = new Recorder();

        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), recorder);
        awaitEnd(recorder);

        assertEquals(Arrays.asList("loadStart", "onFailure", "responseEnd"), recorder.calls);
    }
}
