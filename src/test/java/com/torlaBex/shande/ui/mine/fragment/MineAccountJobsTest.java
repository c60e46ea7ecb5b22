/*
 * Drives the Mine tab inside MainActivity for both an agent and a merchant login. It checks the
 * screen each row opens, the password change flow, service calls with CALL_PHONE granted or
 * denied, logout and account cancellation. Each test logs in, starts MainActivity and selects the
 * tab with tab before acting on the fragment's view. Rows are followed through opens, which clicks
 * and returns the Intent the host started. Confirmation dialogs go through dialog and confirm,
 * which check the question text before tapping. Session results are read back through SP.getToken,
 * SP.getUserInfo and SP.getMerchantInfo.
 */
package com.torlaBex.shande.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.simple.library.base.LoginBean;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.merchant.activity.AboutUsActivity;
import com.torlaBex.shande.ui.merchant.activity.SettingActivity;
import com.torlaBex.shande.ui.merchant.fragment.MerchantMineFragment;
import com.torlaBex.shande.ui.mine.activity.BillManageActivity;
import com.torlaBex.shande.ui.mine.activity.ChangePwdActivity;
import com.torlaBex.shande.ui.mine.activity.QuestionAnswerActivity;
import com.torlaBex.shande.ui.mine.activity.SharePosterActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Mine tabs of both roles, hosted in MainActivity; its tabs post at the same time, so replies go by path. */
public class MineAccountJobsTest extends JobTestBase {

    /**
     * Used to read string resources and, through its shadow, to grant or deny permissions and to
     * read the activities it was asked to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void servePaths() {
        // Set before any test starts MainActivity, because every tab posts as soon as it loads.
        routeByPath();
    }

    /** J52, J53, J54, J61 starts: the agent's Mine rows open their screens. */
    @Test
    public void agentMineRowsOpenTheirScreens() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        // Each row is clicked on the same Mine view, and opens fails if a click starts nothing.
        assertEquals(SharePosterActivity.class.getName(), opens(main, mine, R.id.tv_invite_friend).getComponent().getClassName());
        assertEquals(QuestionAnswerActivity.class.getName(), opens(main, mine, R.id.tv_online_service).getComponent().getClassName());
        assertEquals(BillManageActivity.class.getName(), opens(main, mine, R.id.tv_bill_manage).getComponent().getClassName());
        Intent about = opens(main, mine, R.id.tv_about_us);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());

        // The About screen shows the app name from resources and a fixed version label.
        View root = start(AboutUsActivity.class, about).getWindow().getDecorView();
        assertEquals(app.getString(R.string.app_name), text(root, R.id.tv_name));
        assertEquals("版本号：V1.0", text(root, R.id.tv_version));
    }

    /** J57: tv_pwd opens ChangePwdActivity with the stored phone locked; code, the password rule checks, then "修改成功" with the session kept. */
    @Test
    public void agentChangesPassword() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        Intent intent = opens(main, tab(main, MineFragment.class), R.id.tv_pwd);
        // This entry passes change as 2; the default 0 would mean the extra was missing.
        assertEquals(2, intent.getIntExtra("change", 0));
        ChangePwdActivity activity = start(ChangePwdActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        // The phone comes from the stored agent login and cannot be edited.
        assertEquals("13900000001", text(root, R.id.et_phone));
        assertFalse(root.findViewById(R.id.et_phone).isEnabled());

        // The code path is routed before the click so the request gets a reply. The body carries
        // only the locked phone.
        route("sendUpdatePasswordVerificationCode", "null");
        click(root, R.id.btn_code);
        assertEquals("{\"phone\":\"13900000001\"}", lastBody("sendUpdatePasswordVerificationCode"));
        // The code button is awaited rather than checked at once, and it must end up disabled
        // after the send.
        await(() -> !root.findViewById(R.id.btn_code).isEnabled());

        type(root, R.id.et_pwd, "abc12345");
        click(root, R.id.btn_register);
        // With the confirm field empty, the toast repeats that field's hint, so this check does
        // not depend on the hint's wording.
        assertEquals(((android.widget.TextView) root.findViewById(R.id.et_pwd_again)).getHint().toString(), toast());
        type(root, R.id.et_pwd_again, "abc12346");
        // The code is typed here so the next tap gets past the empty-field checks to the match
        // check.
        type(root, R.id.et_code, "123456");
        click(root, R.id.btn_register);
        // Mismatched passwords are caught before any request is sent.
        assertEquals("两次密码不一致", toast());
        assertTrue(bodies("updatePassword").isEmpty());

        // updatePassword is routed only after the failing taps have shown that nothing was sent.
        route("updatePassword", "null");
        type(root, R.id.et_pwd_again, "abc12345");
        click(root, R.id.btn_register);
        assertEquals("{\"password\":\"abc12345\",\"phone\":\"13900000001\",\"code\":\"123456\"}", lastBody("updatePassword"));
        awaitToast("修改成功");
        assertTrue(activity.isFinishing());
        // A password change keeps the existing token.
        assertEquals("agent-token", SP.getToken());
    }

    /** J58 (agent): with CALL_PHONE granted, iv_kf asks and then calls the service number; denied, it says so. */
    @Test
    public void agentCallsCustomerService() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        // Permission is granted before the tap, so the confirmed call goes out as ACTION_CALL to
        // the service number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(mine, R.id.iv_kf);
        confirm("是否拨打客服电话？");
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // With permission denied, the tap leads to an asking screen instead of a call.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        click(mine, R.id.iv_kf);
        // blankj asks through its own screen, where the user refuses
        Intent ask = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<Activity> screen = (Class<Activity>) Class.forName(ask.getComponent().getClassName());
        Activity asking = start(screen, ask);
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        awaitToast("权限已被拒绝，请手动开启");
        // Drains every remaining started activity, and none may be a call.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_CALL.equals(next.getAction()));
        }
    }

    /** J59 (agent): btn_exit asks first; cancel keeps the session, confirm clears it and opens LoginActivity. */
    @Test
    public void agentLogsOut() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        click(mine, R.id.btn_exit);
        View dialog = dialog("是否退出登录？");
        // Cancelling leaves both the token and the host untouched.
        click(dialog, R.id.tv_cancel);
        assertEquals("agent-token", SP.getToken());
        assertFalse(main.isFinishing());

        click(mine, R.id.btn_exit);
        confirm("是否退出登录？");
        // Confirming sets the token to an empty string and removes the stored agent info.
        assertEquals("", SP.getToken());
        assertNull(SP.getUserInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** J60 (agent): tv_logout shows only for the test phone; confirmed, the request is taken, the session cleared, LoginActivity opened. */
    @Test
    public void agentRequestsAccountCancellation() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        // With the login's own phone, the cancellation row stays hidden.
        assertEquals(View.GONE, tab(main, MineFragment.class).findViewById(R.id.tv_logout).getVisibility());

        // The test phone is saved into the stored agent, and the new MainActivity's tab then shows
        // the row.
        LoginBean.DataBean.AgentVoBean agent = SP.getUserInfo();
        agent.setRegistPhone("13800000000");
        SP.saveUserInfo(agent);
        main = start(MainActivity.class);
        View mine = tab(main, MineFragment.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_logout).getVisibility());
        click(mine, R.id.tv_logout);
        confirm("是否确实注销?");
        // The agent's toast ends with a full stop; SettingActivity's below does not.
        assertEquals("已收到您的申请，审核后将对您账户进行注销。", toast());
        assertNull(SP.getUserInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** J53, J58, J61 (merchant): MM rows open the FAQ and about screens and call the service number. */
    @Test
    public void merchantMineRows() throws Exception {
        // A merchant login puts MerchantMineFragment on the same tab.
        loginMerchant("4");
        MainActivity main = start(MainActivity.class);
        View mine = tab(main, MerchantMineFragment.class);
        assertEquals(QuestionAnswerActivity.class.getName(), opens(main, mine, R.id.tv_problem).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), opens(main, mine, R.id.tv_about).getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(mine, R.id.tv_service_phone);
        confirm("是否拨打客服电话？");
        // The merchant row reaches the same service number as the agent's.
        assertEquals("tel:4000000000", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /** J59, J60 (merchant): tv_exit and tv_logout each clear the session after confirming, with no review toast; so does SettingActivity's tv_logout, with it. */
    @Test
    public void merchantLogsOutAndCancels() throws Exception {
        loginMerchant("4");
        MainActivity main = start(MainActivity.class);
        click(tab(main, MerchantMineFragment.class), R.id.tv_exit);
        confirm("是否退出登录？");
        assertNull(SP.getMerchantInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Each flow logs in again and starts a new MainActivity, because the flow before cleared
        // the session.
        loginMerchant("4");
        main = start(MainActivity.class);
        click(tab(main, MerchantMineFragment.class), R.id.tv_logout);
        confirm("是否注销账户？");
        // Unlike SettingActivity's cancellation, this one shows no toast at all.
        assertNull(toast());
        assertNull(SP.getMerchantInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());

        loginMerchant("4");
        main = start(MainActivity.class);
        // SettingActivity is started from the Intent that the setting row opened.
        SettingActivity setting = start(SettingActivity.class, opens(main, tab(main, MerchantMineFragment.class), R.id.tv_setting));
        click(setting.getWindow().getDecorView(), R.id.tv_logout);
        confirm("是否确实注销?");
        assertEquals("已收到您的申请，审核后将对您账户进行注销", toast());
        assertNull(SP.getMerchantInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // Both SettingActivity and the MainActivity beneath it finish.
        assertTrue(main.isFinishing());
    }

    /** Selects the bottom tab that holds this fragment and returns the fragment's view. */
    private View tab(MainActivity main, Class<? extends Fragment> type) {
        // Child 2 of the bottom bar is clicked whatever the fragment type. The type only tells
        // fragmentView which fragment's view to return, and both roles keep Mine at that position.
        ViewGroup bar = main.findViewById(R.id.base_bottom_bar);
        bar.getChildAt(2).performClick();
        return fragmentView(main, type);
    }

    /**
     * Clicks a row and returns the Intent its host started, failing with a message when nothing
     * was started.
     */
    private Intent opens(Activity host, View root, int id) {
        click(root, id);
        Intent intent = startedIntent(host);
        assertTrue("nothing opened", intent != null);
        return intent;
    }

    /** The shown SureCancelDialog with this question. */
    private static View dialog(String content) {
        // Takes whichever dialog is showing and fails unless its content matches, so a wrong
        // dialog is never tapped.
        View view = shownDialog();
        assertEquals(content, text(view, R.id.tv_content));
        return view;
    }

    private static void confirm(String content) {
        // Taps the sure button only after dialog has checked the question.
        click(dialog(content), R.id.tv_sure);
    }
}
