/*
 * Covers MainActivity's update check and the shared handling of failed replies. A path-based
 * dispatcher answers getAndroid with the field android, serves a fake package for the download
 * path, and answers every other request with the field others. Two latches control timing:
 * replyGate holds every reply until openMain has started the activity, and downloadGate holds the
 * download so repeat taps happen while it is in flight. openMain then waits until the OkHttp
 * client read from HttpUtil has no running or queued calls, and idles the main looper so the
 * replies have been handled. The last test swaps in a queue dispatcher to drive the login screen
 * through an error code, an HTTP 500 and a refused connection.
 */
package com.torlaBex.shande.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.wight.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class MainJobsTest extends JobTestBase {

    private Application app;
    /** What getAndroid answers (the whole envelope). */
    private volatile String android;
    /** What every other request from MainActivity and its tabs answers. */
    private volatile String others = QUIET_ERROR;
    /**
     * Counts requests for the package path, so tests can tell whether a tap started a download.
     */
    private final AtomicInteger downloads = new AtomicInteger();
    /**
     * Starts open with a count of 0; a test swaps in a count of 1 to hold the download until it
     * counts down.
     */
    private volatile CountDownLatch downloadGate = new CountDownLatch(0);
    private volatile CountDownLatch replyGate = new CountDownLatch(0);

    @Before
    public void answerByPath() {
        app = RuntimeEnvironment.getApplication();
        // MainActivity's tabs post at the same time, so replies go by path, not by order.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // Holds each reply, for at most 30 seconds, until openMain releases the gate.
                replyGate.await(30, TimeUnit.SECONDS);
                if (request.getPath().equals("/getAndroid")) {
                    return new MockResponse().setBody(android);
                }
                if (request.getPath().equals("/app/update.apk")) {
                    downloads.incrementAndGet();
                    downloadGate.await(30, TimeUnit.SECONDS);
                    // The body is not a real package, so the check after the download rejects it
                    // unless the test sets up archive info for the file.
                    return new MockResponse().setBody(new Buffer().writeUtf8("not an apk"));
                }
                return new MockResponse().setBody(others);
            }
        });
    }

    private void update(String version) {
        // The version string is compared with the installed versionName; appUrl points at this
        // server's package path, which the dispatcher counts.
        android = "{\"code\":\"0\",\"msg\":\"成功\",\"data\":{\"version\":\"" + version + "\",\"description\":\"修复已知问题\","
                + "\"appUrl\":\"" + server.url("/app/update.apk") + "\"}}";
    }

    /** Starts MainActivity for the stored user and waits for the replies (held until its tabs are laid out). */
    private MainActivity openMain() throws Exception {
        // Clearing recorded dialogs keeps an earlier open's dialog from being mistaken for this
        // one.
        ShadowDialog.reset();
        replyGate = new CountDownLatch(1);
        MainActivity main = start(MainActivity.class);
        replyGate.countDown();
        // The client is read from HttpUtil's static field so the test can watch its dispatcher
        // drain.
        java.lang.reflect.Field field = HttpUtil.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        // A call leaves the dispatcher only after its reply has been posted to the main looper.
        await(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        ShadowLooper.idleMainLooper();
        return main;
    }

    private UpdateDialog updateDialog() {
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    /** J09: any other version name offers the update; cancel only when major.minor match. */
    @Test
    public void updateDialogFollowsTheVersion() throws Exception {
        loginAgent("1");
        assertEquals("1.0", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        // Installed 1.0 against offered 1.0 gives no dialog.
        update("1.0");
        openMain();
        assertNull(updateDialog());

        // 1.0.5 differs from 1.0 but shares major.minor 1.0, so the dialog offers the update and
        // can still be cancelled.
        update("1.0.5");
        openMain();
        UpdateDialog dialog = updateDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(dialog.isShowing());
        assertEquals("V1.0.5", text(root, R.id.tv_version));
        assertEquals("修复已知问题", text(root, R.id.rv_info));
        assertTrue(shadowOf(dialog).isCancelable());
        click(root, R.id.iv_cancel);
        assertFalse(dialog.isShowing());

        // 0.9 differs in major.minor, so the dialog hides cancel and cannot be dismissed.
        update("0.9");
        openMain();
        dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_cancel).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_update).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    /** J09: the download needs storage; repeat taps are ignored; a bad package is deleted, a good one installed. */
    @Test
    public void updateDownloadsChecksAndInstalls() throws Exception {
        loginAgent("1");
        update("2.0.1");
        MainActivity main = openMain();
        View root = updateDialog().getWindow().getDecorView();
        click(root, R.id.iv_update);
        // Storage denied in blankj's permission screen.
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Every requested permission is answered as denied.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertEquals("请开启权限", toast());
        assertEquals(0, downloads.get());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A closed gate keeps the download in flight while the second tap arrives.
        downloadGate = new CountDownLatch(1);
        click(root, R.id.iv_update);
        assertEquals("下载中，请稍后。。。", toast());
        Toast first = ShadowToast.getLatestToast();
        click(root, R.id.iv_update);
        // The second tap shows a toast of its own, yet the download count below stays at 1.
        assertTrue(first != ShadowToast.getLatestToast());
        RecordedRequest r = request();
        // Other requests from the tabs may come first, so these are skipped until the package
        // request.
        while (!r.getPath().equals("/app/update.apk")) {
            r = request();
        }
        assertEquals("GET", r.getMethod());
        assertEquals("/app/update.apk", r.getPath());
        File dir = Environment.getExternalStorageDirectory();
        downloadGate.countDown();
        // the package's path, seen before the check runs on the main looper
        File apk = awaitFile(dir);
        awaitToast("安装包校验失败");
        assertEquals(1, downloads.get());
        File[] left = dir.listFiles((d, name) -> name.endsWith("2.0.1.apk"));
        // The rejected package has been removed from storage.
        assertEquals(0, left == null ? 0 : left.length);

        // The same package and signer as the installed app pass the check.
        Signature signer = new Signature("0a0b0c");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{signer};
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{signer};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
        // The gate is already open, so this tap downloads again straight away, which makes two
        // downloads.
        click(root, R.id.iv_update);
        // the install intent, among whatever else the screen started
        await(() -> {
            for (Intent next = startedIntent(main); next != null; next = startedIntent(main)) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    return true;
                }
            }
            return false;
        });
        assertTrue(apk.exists());
        assertEquals(2, downloads.get());
    }

    /** Polls for the downloaded file without running the main looper (so the check hasn't run yet). */
    private static File awaitFile(File dir) throws InterruptedException {
        // 1500 tries of 20 ms give up after about 30 seconds.
        for (int i = 0; i < 1500; i++) {
            File[] found = dir.listFiles((d, name) -> name.endsWith("2.0.1.apk"));
            if (found != null && found.length == 1) {
                return found[0];
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no download");
    }

    /** Codes "3" and "10103" end the session: SP is cleared and LoginActivity opens. */
    @Test
    public void expiredSessionReturnsToLogin() throws Exception {
        loginAgent("1");
        // 10103 on getAndroid and 3 on every other request both end the session; the toast shown
        // is the getAndroid message.
        android = "{\"code\":\"10103\",\"msg\":\"登录已失效\",\"data\":null}";
        others = "{\"code\":\"3\",\"msg\":\"\",\"data\":null}";
        MainActivity main = openMain();
        assertEquals("登录已失效", toast());
        assertEquals("", SP.getToken());
        assertNull(SP.getUserInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
    }

    /** Another code shows its msg; an HTTP error status or no connection shows the network error. */
    @Test
    public void failedRepliesShowTips() throws Exception {
        // A queue dispatcher replaces the path dispatcher so enqueued replies are served in order.
        server.setDispatcher(new okhttp3.mockwebserver.QueueDispatcher());
        LoginActivity login = start(LoginActivity.class);
        View root = login.getSupportFragmentManager().findFragmentById(R.id.fl_login).getView();
        type(root, R.id.et_phone, "13900000002");
        type(root, R.id.et_pwd, "abc12345");
        click(root, R.id.ll_choose);
        String networkError = app.getString(R.string.new_work_error);

        // An error code other than the session codes only shows its msg.
        replyError("1001", "密码错误");
        click(root, R.id.btn_login);
        awaitToast("密码错误");
        server.enqueue(new MockResponse().setResponseCode(500).setBody("Internal Server Error"));
        click(root, R.id.btn_login);
        awaitToast(networkError);
        Toast shown = ShadowToast.getLatestToast();
        // Starting and shutting down a second server gives a URL with nothing listening, so the
        // third login attempt fails to connect.
        MockWebServer closed = new MockWebServer();
        closed.start();
        Constants.Url.BASE_URL = closed.url("/").toString();
        closed.shutdown();
        click(root, R.id.btn_login);
        // The same text is shown twice, so a new toast object is what marks the third failure.
        await(() -> ShadowToast.getLatestToast() != shown);
        assertEquals(networkError, toast());

        // Only the first two attempts reached this server; the third went to the closed address.
        assertEquals(2, server.getRequestCount());
        assertNull(startedIntent(login));
        assertFalse(login.isFinishing());
        assertEquals("", SP.getToken());
    }
}
