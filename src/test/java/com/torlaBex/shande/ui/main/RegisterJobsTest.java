/*
 * Exercises agent sign-up, forgotten-password reset and the two legal-document links, all reached
 * from the agent form of the login screen. The @Before method switches the login screen to the
 * agent form. Each test then drives views and checks the recorded requests one at a time, in the
 * order they were sent, by path and exact JSON body. Server replies are queued with reply before
 * the click whose request they answer. follow starts each screen from the same login activity, so
 * one test can open several screens in turn.
 */
package com.torlaBex.shande.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.simple.library.base.activity.WebActivity;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.mine.activity.ChangePwdActivity;
import com.torlaBex.shande.ui.mine.activity.UserAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class RegisterJobsTest extends JobTestBase {

    /**
     * Kept for the whole test because follow starts screens from it, and the register test checks
     * that it finishes once the agent is logged in.
     */
    private LoginActivity login;
    /**
     * Root view of the fragment in fl_login, read only after the switch, so clicks reach the agent
     * form's controls.
     */
    private View agentLogin;

    /** A logged-out user on the agent login (the title bar switches to it). */
    @Before
    public void openAgentLogin() {
        login = start(LoginActivity.class);
        clickText(login.getWindow().getDecorView(), "切换为代理商");
        agentLogin = login.getSupportFragmentManager().findFragmentById(R.id.fl_login).getView();
    }

    /** Opens the screen that a click on the agent login starts. */
    private <T extends android.app.Activity> T follow(int id, Class<T> screen) {
        click(agentLogin, id);
        // Returns the activity that the click started, built by the base class's next from the
        // login activity.
        return next(login, screen);
    }

    /** J02: the code starts a 60 s countdown; registering logs in with the same phone and password. */
    @Test
    public void agentRegistersAndIsLoggedIn() throws Exception {
        RegisterActivity activity = follow(R.id.ll_register, RegisterActivity.class);
        View root = activity.getWindow().getDecorView();
        type(root, R.id.et_phone, "13900000003");
        // Answers the send-code request; the body is plain null, and the countdown below still has
        // to start.
        reply("null");
        click(root, R.id.btn_code);
        RecordedRequest r = request();
        assertEquals("/sendRegisterVerificationCode", r.getPath());
        assertEquals("{\"phone\":\"13900000003\"}", r.getBody().readUtf8());
        View code = root.findViewById(R.id.btn_code);
        // The button is disabled once the countdown starts, and this happens only after the reply
        // arrives, so the test waits instead of asserting straight away.
        await(() -> !code.isEnabled());
        assertEquals("60s", text(root, R.id.btn_code));
        // Advancing the main looper by the full 60 seconds runs the countdown to its end, which
        // re-enables the button and sets the "重新获取" label.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(code.isEnabled());
        assertEquals("重新获取", text(root, R.id.btn_code));

        type(root, R.id.et_pwd, "abc12345");
        type(root, R.id.et_pwd_again, "abc12345");
        type(root, R.id.et_code, "123456");
        type(root, R.id.et_invite_code, "INV9");
        // Two replies are queued, in request order: the first answers agentRegister and the second
        // answers the login that registration triggers.
        reply("null");
        reply("{\"token\":\"t3\",\"agentVo\":{\"agentId\":\"10003\",\"agentName\":\"新代理\",\"userType\":\"2\"}}");
        click(root, R.id.btn_register);
        r = request();
        assertEquals("/agentRegister", r.getPath());
        assertEquals("{\"inviteCode\":\"INV9\",\"password\":\"abc12345\",\"phone\":\"13900000003\",\"code\":\"123456\"}", r.getBody().readUtf8());
        // Three requests in all: send code, agentRegister, then the automatic login.
        await(() -> server.getRequestCount() == 3);
        r = request();
        assertEquals("/login", r.getPath());
        // The login body reuses the phone and password typed on the register form; no other login
        // input is given.
        assertEquals("{\"password\":\"abc12345\",\"phone\":\"13900000003\"}", r.getBody().readUtf8());
        awaitToast("登录成功");
        assertEquals(MainActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
        // The session stores user type 1 here, not the "2" carried in the reply's agentVo.
        assertEquals(1, SP.getUserType());
        assertEquals("t3", SP.getToken());
        assertEquals("10003", SP.getUserInfo().getAgentId());
        // Both the register screen and the login screen below it close once MainActivity starts.
        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** J02 rules: empty fields, the letters-and-digits rule (≥ 8), then the match; nothing is sent. */
    @Test
    public void registerChecksThePassword() throws Exception {
        RegisterActivity activity = follow(R.id.ll_register, RegisterActivity.class);
        View root = activity.getWindow().getDecorView();
        click(root, R.id.btn_register);
        assertEquals("请输入手机号", toast());
        type(root, R.id.et_phone, "13900000003");
        // Digits only, letters only, a non-alphanumeric character and seven characters all fail
        // the same password rule; bad is passed as the assertion message so a failure names the
        // value.
        for (String bad : new String[]{"12345678", "abcdefgh", "abc_1234", "abc1234"}) {
            type(root, R.id.et_pwd, bad);
            type(root, R.id.et_pwd_again, bad);
            click(root, R.id.btn_register);
            assertEquals(bad, "请输入大于8位的数字字母组合", toast());
        }
        type(root, R.id.et_pwd, "abc12345");
        type(root, R.id.et_pwd_again, "abc12346");
        click(root, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        type(root, R.id.et_pwd_again, "abc12345");
        // The verification code is filled in, so the last remaining check is the invite code,
        // which the test leaves empty.
        type(root, R.id.et_code, "123456");
        click(root, R.id.btn_register);
        assertEquals("请输入邀请码", toast());
        // No validation step sends anything, and the send-code button is never pressed in this
        // test.
        assertEquals(0, server.getRequestCount());
        assertFalse(activity.isFinishing());
    }

    /** J03: "forgot password" keeps the phone editable, checks the match only, and closes on success. */
    @Test
    public void agentResetsForgottenPassword() throws Exception {
        ChangePwdActivity activity = follow(R.id.tv_forget, ChangePwdActivity.class);
        View root = activity.getWindow().getDecorView();
        // Unlike a change from the profile, the forgotten-password path must let the user type the
        // phone.
        assertTrue(root.findViewById(R.id.et_phone).isEnabled());
        type(root, R.id.et_phone, "13900000001");
        reply("null");
        click(root, R.id.btn_code);
        RecordedRequest r = request();
        assertEquals("/sendUpdatePasswordVerificationCode", r.getPath());
        assertEquals("{\"phone\":\"13900000001\"}", r.getBody().readUtf8());
        await(() -> !root.findViewById(R.id.btn_code).isEnabled());

        type(root, R.id.et_code, "654321");
        // "111111" would fail the register password rule; here it is accepted and reaches
        // updatePassword.
        type(root, R.id.et_pwd, "111111");
        type(root, R.id.et_pwd_again, "111112");
        click(root, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        // The single request is the earlier send-code call, so a mismatch stops the reset before
        // updatePassword.
        assertEquals(1, server.getRequestCount());
        type(root, R.id.et_pwd_again, "111111");
        reply("null");
        click(root, R.id.btn_register);
        r = request();
        assertEquals("/updatePassword", r.getPath());
        assertEquals("{\"password\":\"111111\",\"phone\":\"13900000001\",\"code\":\"654321\"}", r.getBody().readUtf8());
        awaitToast("修改成功");
        // Success closes the reset screen and returns to the login form.
        assertTrue(activity.isFinishing());
    }

    /** J08: the agreement opens the PDF screen on user.pdf; the privacy policy opens the web page. */
    @Test
    public void readsAgreementAndPrivacyPolicy() throws Exception {
        UserAgreementActivity agreement = follow(R.id.tv_xy, UserAgreementActivity.class);
        assertEquals("user.pdf", agreement.getIntent().getStringExtra("assetName"));
        assertEquals("用户协议", agreement.getTitle().toString());
        // AssetManager.open throws if the asset is absent, so opening and closing it proves the
        // PDF is bundled.
        agreement.getAssets().open("user.pdf").close();

        // Started from the same login activity as the agreement, since follow always clicks on the
        // agent form.
        WebActivity web = follow(R.id.tv_ys, WebActivity.class);
        assertEquals("隐私政策", web.getTitle().toString());
        WebView webView = web.findViewById(R.id.base_web_view);
        // The Robolectric shadow records the URL the WebView was asked to load, which must be the
        // privacy-policy constant.
        assertEquals(Constants.Url.USER_PRIVATE, shadowOf(webView).getLastLoadedUrl());
    }
}
