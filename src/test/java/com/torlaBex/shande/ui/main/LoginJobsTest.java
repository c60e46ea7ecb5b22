/*
 * Checks the login screen: switching to the agent form through the title bar, and the rule that
 * nothing is sent until the agreement is ticked. The first test fills the login fragment's fields,
 * ticks the agreement and queues a reply before tapping login. It then asserts the request body,
 * the success toast, the switch to MainActivity and the values stored in SP. The second test
 * leaves the tick off and expects a toast and no request.
 */
package com.torlaBex.shande.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.RecordedRequest;

public class LoginJobsTest extends JobTestBase {

    /** J07 then J01: the title bar switches to the agent login, which logs in and opens MainActivity. */
    @Test
    public void agentLogsInFromTheLauncher() throws Exception {
        LoginActivity activity = start(LoginActivity.class);
        clickText(activity.getWindow().getDecorView(), "切换为代理商");
        // The switch replaces the fragment in fl_login; running the main looper commits it before
        // its view is looked up.
        ShadowLooper.idleMainLooper();
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fl_login).getView();
        type(root, R.id.et_phone, "13900000001");
        type(root, R.id.et_pwd, "abc12345");
        click(root, R.id.ll_choose);
        // The reply is queued before the tap so the login call finds it ready; its userType "1"
        // becomes the stored user type.
        reply("{\"token\":\"t1\",\"agentVo\":{\"agentId\":\"10001\",\"agentName\":\"张三\",\"userType\":\"1\"}}");
        click(root, R.id.btn_login);

        RecordedRequest request = request();
        assertEquals("/login", request.getPath());
        // The body is compared as an exact string, so field order and spelling both matter.
        assertEquals("{\"password\":\"abc12345\",\"phone\":\"13900000001\"}", request.getBody().readUtf8());
        awaitToast("登录成功");
        Intent next = startedIntent(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SP.getUserType());
        assertEquals("10001", SP.getUserInfo().getAgentId());
        // The login screen finishes after opening MainActivity, so back does not return to it.
        assertTrue(activity.isFinishing());
    }

    /** J01 rule: without the agreement tick nothing is sent. */
    @Test
    public void loginNeedsTheAgreementTick() throws Exception {
        LoginActivity activity = start(LoginActivity.class);
        ShadowLooper.idleMainLooper();
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fl_login).getView();
        type(root, R.id.et_phone, "13900000001");
        type(root, R.id.et_pwd, "abc12345");
        click(root, R.id.btn_login);
        assertEquals("请勾选同意服务协议和隐私协议", toast());
        // The request count shows that the check stops the call before it reaches the network.
        assertEquals(0, server.getRequestCount());
    }
}
