/*
 * Drives the merchant login fragment inside LoginActivity through password login, SMS-code login,
 * registration and password reset, each against the test's mock web server. Each test queues its
 * canned replies with reply before the click that triggers the request, in the order the requests
 * will be made. It then uses next to wait for each request and check its path and JSON body in
 * turn. The taken counter is shared by the calls within one test so that each next consumes a new
 * request instead of rereading an old one. assertLoggedIn is the common final check for the flows
 * that end in MainActivity.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantChangePwdActivity;
import com.torlaBex.shande.ui.merchant.activity.RegisterMerchantActivity;

import org.junit.Before;
import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

public class MerchantLoginJobsTest extends JobTestBase {

    /**
     * Reply for a successful merchant login: token m1 and merchant id 20009 are exactly what
     * assertLoggedIn later expects to find stored.
     */
    private static final String MERCHANT = "{\"token\":\"m1\",\"merchantVo\":{\"merchantId\":\"20009\",\"merchantName\":\"新商户\",\"status\":\"0\"}}";

    private LoginActivity login;
    private View merchantLogin;
    /**
     * Requests already consumed by next in this test; JUnit makes a new instance per test, so it
     * starts at 0 each time.
     */
    private int taken;

    /** A logged-out user lands on the merchant login. */
    @Before
    public void openMerchantLogin() {
        login = start(LoginActivity.class);
        // The tests click and type straight into the view of the fragment hosted in fl_login.
        merchantLogin = login.getSupportFragmentManager().findFragmentById(R.id.fl_login).getView();
    }

    /**
     * Clicks a link in the login fragment and returns the activity that LoginActivity started,
     * typed as the expected screen.
     */
    private <T extends Activity> T follow(int id, Class<T> screen) {
        click(merchantLogin, id);
        return next(login, screen);
    }

    /** The next request, once the screen has sent it (some are sent from a reply on the main looper). */
    private RecordedRequest next(String path, String body) throws InterruptedException {
        // Waiting on the count rather than reading at once handles requests sent later; in
        // registration the count goes 1, 2, 3 while taken follows 0 to 1, 1 to 2, 2 to 3.
        await(() -> server.getRequestCount() > taken);
        taken++;
        RecordedRequest r = request();
        assertEquals("/" + path, r.getPath());
        assertEquals(body, r.getBody().readUtf8());
        return r;
    }

    /**
     * Shared end state of a login: MainActivity started from the given screen, user type 2, and
     * token and merchant id taken from MERCHANT.
     */
    private void assertLoggedIn(Activity from) {
        assertEquals(MainActivity.class.getName(), startedIntent(from).getComponent().getClassName());
        assertEquals(2, SP.getUserType());
        assertEquals("m1", SP.getToken());
        assertEquals("20009", SP.getMerchantInfo().getMerchantId());
        assertTrue(from.isFinishing());
        // When from is the registration screen, LoginActivity must finish as well, not only the
        // screen that logged in.
        assertTrue(login.isFinishing());
    }

    /** J04: password login stores the merchant and opens MainActivity. */
    @Test
    public void merchantLogsInWithPassword() throws Exception {
        click(merchantLogin, R.id.ll_choose);
        // With both fields empty, the phone is reported first; the password is checked only once a
        // phone is typed.
        click(merchantLogin, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(merchantLogin, R.id.et_phone, "13900000002");
        click(merchantLogin, R.id.btn_login);
        assertEquals("请输入登录密码", toast());
        // Failed checks stay local: no request reaches the server.
        assertEquals(0, server.getRequestCount());
        type(merchantLogin, R.id.et_pwd, "abc12345");
        // The reply is queued before the click because the click sends the request right away.
        reply(MERCHANT);
        click(merchantLogin, R.id.btn_login);
        next("loginMerchant", "{\"password\":\"abc12345\",\"phone\":\"13900000002\"}");
        awaitToast("登录成功");
        assertLoggedIn(login);
    }

    /** J04: tv_change turns the form into code login: send the code, then log in with it. */
    @Test
    public void merchantLogsInWithSmsCode() throws Exception {
        // Text typed in password mode is expected to be cleared by the switch to code mode.
        type(merchantLogin, R.id.et_pwd, "typed");
        click(merchantLogin, R.id.tv_change);
        assertEquals("验证码", text(merchantLogin, R.id.tv_pwd));
        assertEquals("切换密码登录", text(merchantLogin, R.id.tv_change));
        assertEquals("", text(merchantLogin, R.id.et_pwd));
        View code = merchantLogin.findViewById(R.id.btn_code);
        assertEquals(View.VISIBLE, code.getVisibility());

        type(merchantLogin, R.id.et_phone, "13900000002");
        // The send-code endpoint gets the JSON literal null as its reply.
        reply("null");
        click(merchantLogin, R.id.btn_code);
        next("sendLoginVerificationCode", "{\"phone\":\"13900000002\"}");
        // After a successful send, the code button is disabled and starts counting down from 60s.
        await(() -> !code.isEnabled());
        assertEquals("60s", text(merchantLogin, R.id.btn_code));

        type(merchantLogin, R.id.et_pwd, "246810");
        click(merchantLogin, R.id.ll_choose);
        reply(MERCHANT);
        click(merchantLogin, R.id.btn_login);
        // Code login is sent to a different path from password login and puts phone before code in
        // its body.
        next("loginTelMerchant", "{\"phone\":\"13900000002\",\"code\":\"246810\"}");
        awaitToast("登录成功");
        assertLoggedIn(login);
    }

    /** J04: switching back to password login masks the field again. */
    @Test
    public void passwordIsMaskedAfterCodeLogin() {
        // Two toggles bring the form back to password mode, and the field's input type must again
        // be text with the password variation.
        click(merchantLogin, R.id.tv_change);
        click(merchantLogin, R.id.tv_change);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((EditText) merchantLogin.findViewById(R.id.et_pwd)).getInputType());
    }

    /** J05: merchant registration checks the password, then registers and logs in. */
    @Test
    public void merchantRegistersAndIsLoggedIn() throws Exception {
        RegisterMerchantActivity activity = follow(R.id.ll_register, RegisterMerchantActivity.class);
        View root = activity.getWindow().getDecorView();
        type(root, R.id.et_phone, "13900000004");
        reply("null");
        click(root, R.id.btn_code);
        next("sendRegisterVerificationCodeH5", "{\"phone\":\"13900000004\"}");
        await(() -> !root.findViewById(R.id.btn_code).isEnabled());

        // Candidates are digits only, letters only, one with an underscore, and seven characters;
        // the candidate is the assert message, so a failure names which one slipped through.
        for (String bad : new String[]{"12345678", "abcdefgh", "abc_1234", "abc1234"}) {
            type(root, R.id.et_pwd, bad);
            type(root, R.id.et_pwd_again, bad);
            click(root, R.id.btn_register);
            assertEquals(bad, "请输入大于8位的数字字母组合", toast());
        }
        type(root, R.id.et_pwd, "abcd1234");
        type(root, R.id.et_pwd_again, "abcd1235");
        click(root, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        type(root, R.id.et_pwd_again, "abcd1234");
        click(root, R.id.btn_register);
        assertEquals("请输入验证码", toast());
        // Only the send-code request has reached the server; each failed check stopped before
        // sending.
        assertEquals(1, server.getRequestCount());

        type(root, R.id.et_code, "1357");
        // Two replies: null answers merchantRegist, and MERCHANT answers the loginMerchant that
        // follows with the same phone and password.
        reply("null");
        reply(MERCHANT);
        click(root, R.id.btn_register);
        next("merchantRegist", "{\"password\":\"abcd1234\",\"passwordAgain\":\"abcd1234\",\"phone\":\"13900000004\",\"code\":\"1357\"}");
        next("loginMerchant", "{\"password\":\"abcd1234\",\"phone\":\"13900000004\"}");
        awaitToast("登录成功");
        assertLoggedIn(activity);
    }

    /** J06: "forgot password" (type 2) keeps the phone editable, checks the match and closes. */
    @Test
    public void merchantResetsForgottenPassword() throws Exception {
        MerchantChangePwdActivity activity = follow(R.id.tv_forget, MerchantChangePwdActivity.class);
        // The forgot-password link opens the screen with type 2.
        assertEquals(2, activity.getIntent().getIntExtra("type", 0));
        View root = activity.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.et_phone).isEnabled());
        type(root, R.id.et_phone, "13900000002");
        reply("null");
        click(root, R.id.btn_code);
        next("sendForgetPasswordVerificationCodeH5", "{\"phone\":\"13900000002\"}");

        // Six-digit passwords get past this screen, although registration rejects them.
        type(root, R.id.et_pwd, "111111");
        type(root, R.id.et_pwd_again, "222222");
        type(root, R.id.et_code, "8888");
        click(root, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        // The mismatch is caught before sending; the single request so far is the code request.
        assertEquals(1, server.getRequestCount());
        type(root, R.id.et_pwd_again, "111111");
        reply("null");
        click(root, R.id.btn_register);
        next("forgetPasswordH5", "{\"password\":\"111111\",\"passwordAgain\":\"111111\",\"phone\":\"13900000002\",\"code\":\"8888\"}");
        awaitToast("修改成功，请重新登录");
        // A reset closes only its own screen; LoginActivity stays open so the user can log in
        // again.
        assertTrue(activity.isFinishing());
        assertFalse(login.isFinishing());
    }
}
