package com.torlaBex.shande;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.Constants;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app under Robolectric against a MockWebServer that the base URL points at; the
 * replies are given in each test, in the envelope that HttpUtil reads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        // ButterKnife's click debounce is static and re-enabled by a post that a finished test
        // never runs.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // blankj's Utils and SPUtils outlive a test: point them at this test's app, logged out.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        SP.clearUserSharedPreferences();
        com.blankj.utilcode.util.SPUtils.getInstance("Privacy").clear();
        // Screens of earlier tests are never destroyed and stay on the default EventBus.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new MockWebServer();
        server.start();
        Constants.Url.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** A success envelope with this data (JSON). */
    protected void reply(String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"成功\",\"count\":0,\"data\":" + data + "}"));
    }

    protected void replyError(String code, String msg) {
        server.enqueue(new MockResponse().setBody("{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":null}"));
    }

    /** The next request that reached the server. */
    protected RecordedRequest request() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    protected void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(toast()));
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The activity that the given one started last. */
    protected Intent startedIntent(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the shown view whose text is exactly this (e.g. a title bar's right text). */
    protected static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Stores a logged-in agent as the agent login does ("1": org agent). */
    protected static void loginAgent(String userType) {
        LoginBean bean = GsonUtils.createGson().fromJson("{\"data\":{\"token\":\"agent-token\",\"agentVo\":{\"agentId\":\"10001\","
                + "\"agentName\":\"测试代理\",\"registPhone\":\"13900000001\",\"isReal\":\"1\",\"inviteCode\":\"INV1\",\"userType\":\"" + userType + "\"}}}", LoginBean.class);
        SP.saveUserInfo(bean);
    }

    /** Stores a logged-in merchant as the merchant login does. */
    protected static void loginMerchant(String status) {
        LoginMerchantBean bean = GsonUtils.createGson().fromJson("{\"data\":{\"token\":\"merchant-token\",\"merchantVo\":{\"merchantId\":\"20001\","
                + "\"merchantName\":\"测试商户\",\"phone\":\"13900000002\",\"additionalType\":\"0\",\"status\":\"" + status + "\"}}}", LoginMerchantBean.class);
        SP.saveMerchantInfo(bean);
    }
}
