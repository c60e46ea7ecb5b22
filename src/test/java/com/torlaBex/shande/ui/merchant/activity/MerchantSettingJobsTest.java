/*
 * Robolectric tests walk three merchant settings flows from screen to screen: changing the
 * settlement type through a confirmation dialog and a phone code, changing the login password, and
 * applying for a fee reduction. A tap only launches an intent, so each test reads that intent and
 * starts the next screen with it by hand. Each endpoint's reply is registered before the screen
 * that calls it starts, and each request body is read back afterwards. The setUp merchant (status
 * "4", settle type "0", a registered phone) is what the first screens read on start.
 */
package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.wight.SettleTypeDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MerchantSettingJobsTest extends JobTestBase {

    @Before
    public void setUp() {
        loginMerchant("4");
        // settleType "0" is the stored type that the change screen preselects as automatic, and
        // registPhone is the number that the phone and password screens show and send.
        saveMerchant("{\"merchantId\":\"20001\",\"status\":\"4\",\"registPhone\":\"13900000002\",\"settleType\":\"0\"}");
        // The settings screens load several endpoints, and each request path gets its own reply,
        // so the order of the calls does not matter.
        routeByPath();
        // Events are caught from here on, so caught(RefreshMerchantHomeEvent.class) later counts
        // only posts made during the test.
        catchEvents();
    }

    /** J76: 结算方式变更 refuses an unchanged type, confirms a change in SettleTypeDialog, then the phone check sends the code and saves type 1 with it. */
    @Test
    public void changeSettleTypeToManual() throws Exception {
        // Both endpoints answer "null", because the flow only needs the calls to succeed and reads
        // no data from them.
        answer("sendUpdateSettleTypeVerificationCode", "null");
        answer("updateSettleType", "null");
        SettingActivity setting = start(SettingActivity.class);
        click(setting.getWindow().getDecorView(), R.id.tv_change_pay);
        // The change screen is started with the intent from the settings tap, so it reads the same
        // merchant state that SettingActivity handed on.
        ChangeSettleTypeActivity change = start(ChangeSettleTypeActivity.class, startedIntent(setting));
        View root = change.getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.ll_auto).isSelected());
        assertFalse(root.findViewById(R.id.ll_hand).isSelected());
        // Saving the preselected automatic type is a no-op change, so it must be refused with a
        // toast before any SettleTypeDialog opens.
        click(root, R.id.tv_save);
        assertEquals("请修改结算方式", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SettleTypeDialog);

        click(root, R.id.ll_hand);
        assertTrue(root.findViewById(R.id.ll_hand).isSelected());
        click(root, R.id.tv_save);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SettleTypeDialog && dialog.isShowing());
        // Confirming the dialog closes it and launches VerifyPhoneActivity with settleType 1, the
        // manual choice; the stored automatic type was "0".
        click(dialog.getWindow().getDecorView(), R.id.tv_sure);
        assertFalse(dialog.isShowing());
        Intent intent = startedIntent(change);
        assertEquals(VerifyPhoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("settleType", -1));

        VerifyPhoneActivity verify = start(VerifyPhoneActivity.class, intent);
        View phone = verify.getWindow().getDecorView();
        assertEquals("13900000002", text(phone, R.id.et_phone));
        // Saving before any code is typed is refused locally, before any request is sent.
        click(phone, R.id.tv_save);
        assertEquals("请输入验证码", toast());
        click(phone, R.id.btn_code);
        assertEquals("{}", requestTo("sendUpdateSettleTypeVerificationCode").getBody().readUtf8());
        // The code button turns disabled once the code request is sent, and its text becomes a
        // countdown ending in "s".
        await(() -> !phone.findViewById(R.id.btn_code).isEnabled());
        assertTrue(text(phone, R.id.btn_code).endsWith("s"));

        type(phone, R.id.et_code, "123456");
        // The save sends the settleType carried in the intent together with the typed code; on
        // success one refresh event is posted and both screens finish.
        click(phone, R.id.tv_save);
        JsonObject body = json(requestTo("updateSettleType"));
        assertEquals(1, body.get("settleType").getAsInt());
        assertEquals("123456", body.get("code").getAsString());
        awaitToast("修改成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        assertTrue(verify.isFinishing());
        assertTrue(change.isFinishing());
    }

    /** J76: a stored manual type is the selection, so saving it unchanged is refused too. */
    @Test
    public void unchangedManualSettleTypeIsRefused() {
        // Replaces the setUp merchant with settleType "1", so the change screen starts with
        // ll_hand selected and saving it counts as unchanged.
        saveMerchant("{\"merchantId\":\"20001\",\"status\":\"4\",\"settleType\":\"1\"}");
        View root = root(start(ChangeSettleTypeActivity.class));
        assertTrue(root.findViewById(R.id.ll_hand).isSelected());
        click(root, R.id.tv_save);
        assertEquals("请修改结算方式", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SettleTypeDialog);
    }

    /** J77: the merchant's password change (type 1, phone locked) sends the code, refuses differing passwords, then saves and logs out. */
    @Test
    public void merchantChangesPassword() throws Exception {
        answer("sendUpdatePasswordVerificationCodeH5", "null");
        answer("updatePasswordH5", "null");
        SettingActivity setting = start(SettingActivity.class);
        click(setting.getWindow().getDecorView(), R.id.tv_change_pwd);
        Intent intent = startedIntent(setting);
        // The settings screen launches the password screen with type 1, and the test reuses
        // exactly that intent.
        assertEquals(1, intent.getIntExtra("type", 0));
        MerchantChangePwdActivity change = start(MerchantChangePwdActivity.class, intent);
        View root = change.getWindow().getDecorView();
        assertEquals("13900000002", text(root, R.id.et_phone));
        assertFalse(root.findViewById(R.id.et_phone).isEnabled());

        click(root, R.id.btn_code);
        assertEquals("13900000002", json(requestTo("sendUpdatePasswordVerificationCodeH5")).get("phone").getAsString());
        await(() -> !root.findViewById(R.id.btn_code).isEnabled());

        // The checks run in a fixed order: empty password first, then a missing code, then
        // mismatched passwords. Each is refused locally, so no updatePasswordH5 body is recorded.
        click(root, R.id.btn_register);
        assertEquals("请输入登录密码", toast());
        type(root, R.id.et_pwd, "abc12345");
        type(root, R.id.et_pwd_again, "abc12346");
        click(root, R.id.btn_register);
        assertEquals("请输入验证码", toast());
        type(root, R.id.et_code, "8888");
        click(root, R.id.btn_register);
        assertEquals("两次密码不一致", toast());
        assertTrue(bodies("updatePasswordH5").isEmpty());

        type(root, R.id.et_pwd_again, "abc12345");
        click(root, R.id.btn_register);
        // The request carries both passwords, the locked phone and the code.
        JsonObject body = json(requestTo("updatePasswordH5"));
        assertEquals("abc12345", body.get("password").getAsString());
        assertEquals("abc12345", body.get("passwordAgain").getAsString());
        assertEquals("13900000002", body.get("phone").getAsString());
        assertEquals("8888", body.get("code").getAsString());
        awaitToast("修改成功，请重新登录");
        // Success clears the stored merchant, opens LoginActivity, and finishes both the password
        // screen and the settings screen.
        assertNull(SP.getMerchantInfo());
        assertEquals(LoginActivity.class.getName(), startedIntent(change).getComponent().getClassName());
        assertTrue(change.isFinishing());
        assertTrue(setting.isFinishing());
    }

    /** J79: 福利活动 shows both rounds; 申请减免 only when the last round is "2"; applying reloads, and "3" greys it as 已申请. */
    @Test
    public void applyForFeeReduction() throws Exception {
        // Two replies are used in turn. The first has lastStatus "2" with 100 still to go this
        // round; the second, after applying, has lastStatus "3" with 0 to go.
        answer("getReductionAmountVo", weal("2", "100"), weal("3", "0"));
        answer("applyReduction", "null");
        WealActivity weal = start(WealActivity.class);
        View root = weal.getWindow().getDecorView();
        assertEquals("{}", requestTo("getReductionAmountVo").getBody().readUtf8());
        // ll_layout turns visible once the first reply has been applied.
        await(() -> root.findViewById(R.id.ll_layout).getVisibility() == View.VISIBLE);
        assertEquals("您已刷满500元，可以参加下期申请减免活动。", text(root, R.id.tv_status));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_apply).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_apply_gray).getVisibility());
        assertEquals("2024-04-01-2024-04-30", text(root, R.id.tv_date));
        // "共计30天" comes from reductionActivityDays "30".
        assertEquals("共计30天", text(root, R.id.tv_days));
        assertEquals("620.00", text(root, R.id.tv_lastTradeMoney));
        assertEquals("您再刷100元达标，可参加下期申请减免活动。", text(root, R.id.tv_status_now));
        assertEquals("2024-05-01-2024-05-31", text(root, R.id.tv_date_now));
        // tv_nowTSubTradeMoney shows nowTradeMoney "400.00", not the nowTSubTradeMoney field it is
        // named after.
        assertEquals("400.00", text(root, R.id.tv_nowTSubTradeMoney));
        assertEquals("500", text(root, R.id.tv_reductionActivityAmount));

        click(root, R.id.tv_apply);
        assertEquals("{}", requestTo("applyReduction").getBody().readUtf8());
        awaitToast("申请成功");
        // The reload request has to be consumed before waiting for the new status text.
        requestTo("getReductionAmountVo");
        await(() -> "您已申请减免活动。".equals(text(root, R.id.tv_status)));
        assertEquals(View.GONE, root.findViewById(R.id.tv_apply).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_apply_gray).getVisibility());
        assertEquals("已申请", text(root, R.id.tv_apply_gray));
        // With nowTSubTradeMoney "0", the current-round text switches to the reached-500 message.
        assertEquals("您已刷满500元，可以参加下期申请减免活动。", text(root, R.id.tv_status_now));
    }

    /**
     * Only lastStatus and nowTSubTradeMoney vary, so the two replies differ only in round state
     * while the dates and amounts stay the same.
     */
    private static String weal(String lastStatus, String nowSub) {
        return "{\"lastStartDate\":\"2024-04-01\",\"lastEndDate\":\"2024-04-30\",\"lastStatus\":\"" + lastStatus + "\",\"lastTradeMoney\":\"620.00\","
                + "\"nowStartDate\":\"2024-05-01\",\"nowEndDate\":\"2024-05-31\",\"nowTSubTradeMoney\":\"" + nowSub + "\",\"nowTradeMoney\":\"400.00\","
                + "\"reductionActivityAmount\":\"500\",\"reductionActivityDays\":\"30\"}";
    }
}
