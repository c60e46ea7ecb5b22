package com.torlaBex.shande.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.mine.activity.AccountRecordActivity;
import com.torlaBex.shande.ui.mine.activity.BankManageActivity;
import com.torlaBex.shande.ui.mine.activity.CertificateActivity;
import com.torlaBex.shande.ui.mine.activity.PolicyListActivity;
import com.torlaBex.shande.ui.mine.activity.SignActivity;
import com.torlaBex.shande.ui.mine.activity.WithdrawRecordActivity;
import com.torlaBex.shande.ui.mine.activity.RealNameActivity;
import com.torlaBex.shande.wight.RealNameTipsDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MineJobsTest extends JobTestBase {

    private ActivityController<MainActivity> main;

    private static final String ACCOUNT = "{\"shareMoney\":\"1.00\",\"returnMoney\":\"2.00\",\"serviceMoney\":\"3.00\"}";

    /** J42: the Mine tab shows the profile and the three balances, copies the invite code and reloads on a second tap. */
    @Test
    public void mineShowsProfileAndBalances() throws Exception {
        MainActivity main = startMain(agentVo("1", "2", "已认证"));
        View mine = fragmentView(main, MineFragment.class);
        await(() -> "1.00".equals(text(mine, R.id.tv_fenrun)) && "李四".equals(text(mine, R.id.tv_nickname)));
        assertEquals("13900000009", text(mine, R.id.tv_phone));
        assertEquals("邀请码  INV9", text(mine, R.id.tv_recommend_code));
        assertEquals("2.00", text(mine, R.id.tv_fanxian));
        assertEquals("3.00", text(mine, R.id.tv_fuwufei));
        assertTrue(hasText(mine.findViewById(R.id.tv_real_name), "已认证"));
        assertEquals("{}", requestTo("getAccountVo").getBody().readUtf8());
        // isReal "1": no forced reminder (J48)
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog instanceof RealNameTipsDialog && dialog.isShowing());

        click(mine, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码  INV9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // verified: the real-name row only tells so (J47's gate)
        click(mine, R.id.tv_real_name);
        assertEquals("已认证", toast());
        assertNull(startedIntent(main));

        click(mine, R.id.fanxian);
        Intent record = startedIntent(main);
        assertEquals(AccountRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(2, record.getIntExtra("accountType", 0));
        assertEquals("2.00", record.getStringExtra("money"));

        // the rows that open the other Mine jobs (J44, J45, J49, J50, J51)
        int[] rows = {R.id.tv_withdraw_history, R.id.tv_mine_policy, R.id.tv_authorization, R.id.tv_bank_manage, R.id.tv_business_sign};
        Class<?>[] screens = {WithdrawRecordActivity.class, PolicyListActivity.class, CertificateActivity.class, BankManageActivity.class, SignActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(mine, rows[i]);
            assertEquals(screens[i].getName(), startedIntent(main).getComponent().getClassName());
        }

        // a tap on the selected 我的 tab reloads it
        route("getAccountVo", "{\"shareMoney\":\"8.00\",\"returnMoney\":\"2.00\",\"serviceMoney\":\"3.00\"}");
        ViewGroup bar = main.findViewById(R.id.base_bottom_bar);
        bar.getChildAt(2).performClick();
        bar.getChildAt(2).performClick();
        await(() -> "8.00".equals(text(mine, R.id.tv_fenrun)));
    }

    /** J48 and J47's gate: an unverified agent gets the reminder that can't be cancelled; the Mine row opens verification. */
    @Test
    public void unverifiedAgentIsRemindedToVerify() throws Exception {
        MainActivity main = startMain(agentVo("0", "2", "未认证"));
        View mine = fragmentView(main, MineFragment.class);
        await(() -> ShadowDialog.getLatestDialog() instanceof RealNameTipsDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog tips = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(tips).isCancelable());
        await(() -> "李四".equals(text(mine, R.id.tv_nickname)));

        click(mine, R.id.tv_real_name);
        assertEquals(RealNameActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        click(tips.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals(RealNameActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertTrue(tips.isShowing());

        // a submitted verification (RefreshRealEvent) asks again: now verified, the reminder goes away
        route("getAgentVo", agentVo("1", "2", "已认证"));
        EventBus.getDefault().post(new RefreshRealEvent());
        await(() -> !tips.isShowing() && hasText(mine.findViewById(R.id.tv_real_name), "已认证"));
        assertEquals("1", SP.getUserInfo().getIsReal());

        // 退出 clears the session and goes back to login
        route("getAgentVo", agentVo("0", "2", "未认证"));
        EventBus.getDefault().post(new RefreshRealEvent());
        await(tips::isShowing);
        lastBody("getAgentVo"); // every reload's reply has come before the session is cleared
        click(tips.getWindow().getDecorView(), R.id.tv_exit);
        assertNull(SP.getUserInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    private static String agentVo(String isReal, String status, String statusStr) {
        return "{\"agentId\":\"10001\",\"agentName\":\"李四\",\"registPhone\":\"13900000009\",\"inviteCode\":\"INV9\",\"userType\":\"1\","
                + "\"isReal\":\"" + isReal + "\",\"agentStatus\":\"" + status + "\",\"agentStatusStr\":\"" + statusStr + "\"}";
    }

    /** The org agent's MainActivity, with the server answering by path (other paths get an error with no text). */
    private MainActivity startMain(String agentVo) {
        loginAgent("1");
        serve("getAgentVo", agentVo, "getAccountVo", ACCOUNT);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /** Its tabs listen to refresh events: don't leave them to later tests. */
    @After
    public void closeMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }
}
