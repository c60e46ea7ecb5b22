package com.torlaBex.shande.ui.merchant.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.merchant.activity.AddDaiCardActivity;
import com.torlaBex.shande.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.FastPayActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantSignActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantTerminalActivity;
import com.torlaBex.shande.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.shande.ui.merchant.activity.WholesaleRealActivity;
import com.torlaBex.shande.wight.AuthBankDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MerchantHomeJobsTest extends JobTestBase {

    private MainActivity main;
    private View home;
    private View mine;

    /** The home, trade and mine tabs all load at once: each path gets its own reply. */
    @Before
    public void setUp() {
        routeByPath();
    }

    private static String merchant(String status) {
        return "{\"merchantId\":\"20001\",\"merchantName\":\"测试商户\",\"status\":\"" + status
                + "\",\"debitBulletBoxType\":\"1\",\"additionalType\":\"0\"}";
    }

    /** Logs the merchant in (the mine tab reads additionalType of the stored merchant) and opens the app on its home tab. */
    private void openApp(String loginStatus) {
        loginMerchant(loginStatus);
        saveMerchant(merchant(loginStatus));
        main = start(MainActivity.class);
        home = fragmentView(main, MerchantHomeFragment.class);
        mine = fragmentView(main, MerchantMineFragment.class);
    }

    /** The home tab's merchant reply has arrived: its bank-card dialog (debitBulletBoxType "1") shows; closes it. */
    private void awaitMerchantLoaded() throws InterruptedException {
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AuthBankDialog && d.isShowing() && ofScreen(d, main)));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AuthBankDialog && dialog.isShowing() && ofScreen(dialog, main)) {
                click(dialog.getWindow().getDecorView(), R.id.tv_cancel);
            }
        }
    }

    /** Taps the home tab while it is shown: the double tap that reloads the dashboard. */
    private void tapHomeTabAgain() {
        ((ViewGroup) main.findViewById(R.id.base_bottom_bar)).getChildAt(0).performClick();
    }

    /** J62: notices, today's and month's amounts, banners and the merchant (saved in SP); the bank-card dialog opens AddDaiCardActivity; a double tap reloads. */
    @Test
    public void dashboardLoadsAndReloads() throws Exception {
        route("merchantQueryNoticeAdvert", "[{\"advertId\":\"n1\",\"name\":\"系统升级通知\"}]");
        route("getMerchantTradeMoney", "{\"todayMoney\":\"128.50\",\"monthMoney\":\"3560.00\"}",
                "{\"todayMoney\":\"200.00\",\"monthMoney\":\"3631.50\"}");
        route("merchantQueryAdvert", "[{\"advertId\":\"a1\",\"picShow\":\"a1.png\"},{\"advertId\":\"a2\",\"picShow\":\"a2.png\"}]");
        route("getMerchantVoH5", merchant("4"));
        openApp("3");

        assertEquals(JsonParser.parseString("{\"page\":1,\"pageSize\":20}"),
                JsonParser.parseString(requestTo("merchantQueryNoticeAdvert").getBody().readUtf8()));
        assertEquals("{\"count\":10}", requestTo("merchantQueryAdvert").getBody().readUtf8());
        assertEquals("{}", requestTo("getMerchantTradeMoney").getBody().readUtf8());
        await(() -> "128.50".equals(text(home, R.id.tv_today_amount)));
        assertEquals("3560.00", text(home, R.id.tv_today_earnings));
        ViewGroup marquee = home.findViewById(R.id.marquee);
        await(() -> marquee.getChildCount() == 1 && ((ViewGroup) home.findViewById(R.id.ll_banner)).getChildCount() == 2);
        assertEquals("系统升级通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        dialogWith(main, "系统升级通知");

        View bankDialog = dialogWith(main, "去认证");
        await(() -> "4".equals(SP.getMerchantInfo().getStatus()));
        click(bankDialog, R.id.tv_next);
        opened(main, AddDaiCardActivity.class);

        tapHomeTabAgain();
        await(() -> "200.00".equals(text(home, R.id.tv_today_amount)));
        assertEquals("3631.50", text(home, R.id.tv_today_earnings));
        awaitMerchantLoaded();
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.ll_banner)).getChildCount());
    }

    /** J63 with J64/J65/J66 entries: below status "4" a tile shows the pending step, whose button opens it; the mine tab gates the same way. */
    @Test
    public void tilesShowThePendingStep() throws Exception {
        route("getMerchantVoH5", merchant("0"));
        openApp("4");
        awaitMerchantLoaded();
        click(mine, R.id.tv_pay);
        assertEquals("请完成终端绑定后签约", toast());
        click(mine, R.id.tv_mine_info);
        opened(main, AuthInfoActivity.class);
        assertNull(startedIntent(main));

        String[][] steps = {{"0", "实名认证"}, {"2", "去签名"}, {"3", "终端绑定"}};
        Class<?>[] screens = {AuthInfoActivity.class, MerchantSignActivity.class, TerminalBindActivity.class};
        for (int i = 0; i < steps.length; i++) {
            if (i > 0) {
                route("getMerchantVoH5", merchant(steps[i][0]));
                tapHomeTabAgain();
                awaitMerchantLoaded();
            }
            click(home, i == 1 ? R.id.cl_terminal : R.id.cl_info);
            View dialog = dialogWith(main, steps[i][1]);
            click(dialog, R.id.tv_sure);
            opened(main, screens[i].asSubclass(Activity.class));
            assertFalse(dialog.isShown());
        }
    }

    /** J63: at status "4" each tile opens its screen (J68, J71, J70, J72), and so do the mine tab's entries. */
    @Test
    public void tilesOpenTheirScreensOnceBound() throws Exception {
        route("getMerchantVoH5", merchant("4"));
        openApp("3");
        awaitMerchantLoaded();
        click(home, R.id.cl_info);
        opened(main, BasicInfoActivity.class);
        click(home, R.id.cl_terminal);
        opened(main, MerchantTerminalActivity.class);
        click(home, R.id.cl_record);
        opened(main, WholesaleRealActivity.class);
        click(home, R.id.cl_fast);
        opened(main, FastPayActivity.class);
        click(mine, R.id.tv_pay);
        opened(main, FastPayActivity.class);
        click(mine, R.id.tv_mine_info);
        opened(main, BasicInfoActivity.class);
    }

    /** J67: at status "1" the face step asks getMerchantFaceVo for the SDK's input; an empty faceId fails the SDK login ("传入参数有误！"), a complete one passes, is confirmed by getMerchantFaceResult and reloads the home tab. */
    @Test
    public void faceStepPassesWithCompleteInput() throws Exception {
        route("getMerchantVoH5", merchant("1"));
        String face = "\"tradeNo\":\"O1\",\"appId\":\"A1\",\"version\":\"1.0.0\",\"nonce\":\"N1\",\"userId\":\"20001\",\"openApiSign\":\"S1\"}";
        route("getMerchantFaceVo", "{\"faceId\":\"\"," + face, "{\"faceId\":\"F1\"," + face);
        route("getMerchantFaceResult", "null");
        openApp("0");
        awaitMerchantLoaded();
        click(home, R.id.cl_record);
        click(dialogWith(main, "人脸识别"), R.id.tv_sure);
        assertEquals("{}", requestTo("getMerchantFaceVo").getBody().readUtf8());
        awaitToast("传入参数有误！faceId为空");
        assertFalse(requested("getMerchantFaceResult"));

        int loads = bodies("getMerchantVoH5").size();
        click(home, R.id.cl_record);
        click(dialogWith(main, "人脸识别"), R.id.tv_sure);
        requestTo("getMerchantFaceVo");
        assertEquals("{}", requestTo("getMerchantFaceResult").getBody().readUtf8());
        awaitToast("人脸识别成功");
        await(() -> bodies("getMerchantVoH5").size() > loads);
        assertNull(startedIntent(main));
    }
}
