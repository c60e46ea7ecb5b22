/*
 * Covers the settlement-card, magnetic-card authentication, terminal-info and quick-pay screens of
 * a logged-in merchant. Each test routes fixed replies to the endpoints it needs and starts the
 * screen directly. It then checks each request by endpoint name through requestTo, comparing
 * bodies as parsed JSON so that key order does not matter. Screens that take photos first fetch
 * the storage bucket settings. uploadPhoto then returns the stored key, which must reappear in the
 * card-recognition request and in the final submit body.
 */
package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

public class MerchantCardJobsTest extends JobTestBase {

    /**
     * Bucket settings served for getBucketInfoByMer; every upload screen here asks for them before
     * a photo can be stored.
     */
    private static final String OSS = "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"bucketName\":\"shande\",\"dir\":\"mer/\"}";

    @Before
    public void loggedIn() {
        loginMerchant("4");
        // Routed for every test because the photo screens request bucket info when they open.
        route("getBucketInfoByMer", OSS);
    }

    /**
     * Builds the basic-info reply; only the account number and debitType change between the first
     * load and the reload after a card change.
     */
    private static String merchant(String accountNum, String debitType) {
        return "{\"merchantId\":\"20001\",\"businessName\":\"李四小吃\",\"linkPhone\":\"13900000002\",\"commissary\":\"李四\","
                + "\"createTime\":\"2024-05-01 10:00:00\",\"dmArea\":\"上海市浦东新区世纪大道1号\",\"screenNum\":\"102290000011\","
                + "\"bankPhone\":\"13900000002\",\"accountName\":\"李四\",\"accountNum\":\"" + accountNum + "\",\"debitType\":\"" + debitType
                + "\",\"debitCardNo\":\"4367420011112222\",\"debitCardPhone\":\"13900000003\"}";
    }

    /** J68 then J69: basic info shows the business and settlement data; a new card (upload, branch) goes to updateMerchantH5 and the info reloads. */
    @Test
    public void changedSettlementCardShowsInBasicInfo() throws Exception {
        // Two replies in order: the first load shows the old card with debitType "1", and the
        // reload after updateMerchantH5 shows the new card with debitType "0".
        route("getMerchantVoH5", merchant("6222020200112233445", "1"), merchant("6217000011112222", "0"));
        route("getBankCardVoByMer", "{\"cardNumber\":\"6217000011112222\"}");
        route("updateMerchantH5", "null");
        BasicInfoActivity info = start(BasicInfoActivity.class);
        View root = info.getWindow().getDecorView();
        await(() -> "6222020200112233445".equals(text(root, R.id.tv_accountNum)));
        assertEquals("李四小吃", text(root, R.id.tv_merchantName));
        assertEquals("20001", text(root, R.id.tv_mchtTypeStr));
        assertEquals("上海市浦东新区世纪大道1号", text(root, R.id.tv_pca));
        assertEquals("102290000011", text(root, R.id.tv_screenNum));
        assertEquals("4367420011112222", text(root, R.id.tv_debitCardNo));
        // With debitType "1" the debit-card block is shown and the add entry is hidden; the reload
        // below reverses both.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_bank).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_add).getVisibility());

        click(root, R.id.tv_change);
        ChangeMerchantBankActivity change = next(info, ChangeMerchantBankActivity.class);
        View root2 = change.getWindow().getDecorView();
        // Consumes the bucket request the change screen sends on opening, so the next requestTo
        // calls see later requests.
        requestTo("getBucketInfoByMer");
        click(root2, R.id.tv_next);
        assertEquals("请上传银行卡", toast());
        String key = uploadPhoto(change, R.id.iv_pic);
        // The uploaded key goes to card recognition as bankCardPic, and the reply's cardNumber
        // then fills et_bankNo.
        assertEquals(key, json(requestTo("getBankCardVoByMer")).get("bankCardPic").getAsString());
        await(() -> "6217000011112222".equals(text(root2, R.id.et_bankNo)));
        type(root2, R.id.et_phone, "13900000009");
        click(root2, R.id.tv_next);
        assertEquals("请选择所属支行", toast());
        click(root2, R.id.tv_bankHeadOffice);
        // The branch picker is opened with type 3; the same value is used on the onboarding bank
        // step.
        assertEquals(3, startedIntent(change).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("中国建设银行上海张江支行");
        branch.setCode("105290061018");
        // Posting a branch on the default EventBus delivers the picker's choice; its code is sent
        // as screenNo and its name is not sent.
        EventBus.getDefault().post(branch);
        click(root2, R.id.tv_next);

        JsonObject body = json(requestTo("updateMerchantH5"));
        // The recognised number is sent as bankNo, the uploaded key as cardInfoUrl, and the typed
        // phone replaces the bank phone from basic info.
        assertEquals(JsonParser.parseString("{\"phone\":\"13900000009\",\"cardInfoUrl\":\"" + key + "\",\"merchantId\":\"20001\","
                + "\"bankNo\":\"6217000011112222\",\"screenNo\":\"105290061018\"}"), body);
        awaitToast("修改成功");
        assertTrue(change.isFinishing());
        // The basic-info screen reloads after the change, which is how the second getMerchantVoH5
        // reply reaches tv_accountNum.
        await(() -> "6217000011112222".equals(text(root, R.id.tv_accountNum)));
        assertEquals(View.GONE, root.findViewById(R.id.ll_bank).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_add).getVisibility());
        // With debitType "0" the add entry is shown, and it opens the debit-card screen.
        click(root, R.id.ll_add);
        assertEquals(AddDaiCardActivity.class.getName(), startedIntent(info).getComponent().getClassName());
    }

    /** J70: each of the four fields is required in turn; the card photo fills the number; signContract carries all four. */
    @Test
    public void magneticCardAuthentication() throws Exception {
        route("getBankCardVoByMer", "{\"cardNumber\":\"6222020200112233445\"}");
        route("signContract", "null");
        WholesaleRealActivity real = start(WholesaleRealActivity.class);
        View root = real.getWindow().getDecorView();
        // Drains the bucket request so the card-recognition request is the next one read for that
        // endpoint.
        requestTo("getBucketInfoByMer");
        // Required fields are checked in this order: name, ID number, card number, then phone.
        // Each click reports only the first empty field.
        click(root, R.id.tv_next);
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.tv_trueName, "李四");
        click(root, R.id.tv_next);
        assertEquals("请输入身份证号", toast());
        type(root, R.id.tv_credentialCode, "110101199001011234");
        click(root, R.id.tv_next);
        assertEquals("请输入银行卡号", toast());
        // Scanning the card is the only way the number is entered here; recognition fills
        // et_bankNo from the routed cardNumber.
        String key = uploadPhoto(real, R.id.iv_scan);
        assertEquals(key, json(requestTo("getBankCardVoByMer")).get("bankCardPic").getAsString());
        await(() -> "6222020200112233445".equals(text(root, R.id.et_bankNo)));
        click(root, R.id.tv_next);
        assertEquals("请输入手机号", toast());
        type(root, R.id.et_phone, "13900000002");
        click(root, R.id.tv_next);

        // signContract carries exactly the four fields, with the ID number sent as credentialCode
        // and the name as trueName.
        assertEquals(JsonParser.parseString("{\"bankNo\":\"6222020200112233445\",\"phone\":\"13900000002\","
                + "\"credentialCode\":\"110101199001011234\",\"trueName\":\"李四\"}"), json(requestTo("signContract")));
        awaitToast("认证成功");
        assertTrue(real.isFinishing());
    }

    /** J71: my terminal shows the terminal's data; tv_copy puts the SN on the clipboard. */
    @Test
    public void myTerminalShowsAndCopiesItsSn() throws Exception {
        route("getMerchantTermVo", "{\"type\":\"传统POS\",\"termSerialNo\":\"SN0001\",\"agentPolicyName\":\"标准政策\",\"brandName\":\"杉德\","
                + "\"modelName\":\"P1\",\"agentInTime\":\"2024-05-01\",\"bindTime\":\"2024-05-02\",\"activateTime\":\"2024-05-03\"}");
        MerchantTerminalActivity terminal = start(MerchantTerminalActivity.class);
        View root = terminal.getWindow().getDecorView();
        // The terminal lookup takes an empty JSON object; the merchant is not named in the body.
        assertEquals("{}", requestTo("getMerchantTermVo").getBody().readUtf8());
        await(() -> "SN0001".equals(text(root, R.id.tv_termSerialNo)));
        assertEquals("传统POS", text(root, R.id.tv_type));
        assertEquals("标准政策", text(root, R.id.tv_agentPolicyName));
        // Brand and model are joined with "/" into one label.
        assertEquals("杉德/P1", text(root, R.id.tv_brandName_modelName));
        assertEquals("2024-05-01", text(root, R.id.tv_addTime));
        assertEquals("2024-05-02", text(root, R.id.tv_bindTime));
        assertEquals("2024-05-03", text(root, R.id.tv_activateTime));
        click(root, R.id.tv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) terminal.getSystemService(Context.CLIPBOARD_SERVICE);
        // The primary clip's first item holds exactly the serial number, with no label text.
        assertEquals("SN0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J72: the card photo fills number and expiry; the code needs the six fields; commit shows once the code is typed and sends orderId with it. */
    @Test
    public void fastPaySigning() throws Exception {
        route("getBankCardVoByMer", "{\"cardNumber\":\"4367420011112222\",\"validDate\":\"12/28\"}");
        route("toSendCode", "{\"orderId\":\"ORD1\"}");
        route("merchantQuicklyPay", "null");
        FastPayActivity pay = start(FastPayActivity.class);
        View root = pay.getWindow().getDecorView();
        // The commit button stays hidden until a code has been typed, even after all six fields
        // are filled below.
        assertEquals(View.GONE, root.findViewById(R.id.tv_commit).getVisibility());
        requestTo("getBucketInfoByMer");
        // The card number is checked first, and the last field checked is the reserved phone.
        click(root, R.id.tv_code);
        assertEquals("请输入信用卡卡号", toast());
        String key = uploadPhoto(pay, R.id.iv_camera);
        assertEquals(key, json(requestTo("getBankCardVoByMer")).get("bankCardPic").getAsString());
        await(() -> "4367420011112222".equals(text(root, R.id.et_number)));
        // Recognition fills both the card number and the expiry date from the one photo reply.
        assertEquals("12/28", text(root, R.id.et_date));
        type(root, R.id.et_cvn, "123");
        type(root, R.id.et_account, "李四");
        type(root, R.id.et_idNo, "110101199001011234");
        click(root, R.id.tv_code);
        assertEquals("请输入预留手机号", toast());
        type(root, R.id.et_phone, "13900000002");
        assertEquals(View.GONE, root.findViewById(R.id.tv_commit).getVisibility());
        click(root, R.id.tv_code);

        // toSendCode carries all six fields: card number, CVN, expiry, ID number, phone and
        // account name.
        assertEquals(JsonParser.parseString("{\"cardNo\":\"4367420011112222\",\"cvn\":\"123\",\"validDate\":\"12/28\","
                + "\"idNo\":\"110101199001011234\",\"phone\":\"13900000002\",\"accountName\":\"李四\"}"), json(requestTo("toSendCode")));
        await(() -> !root.findViewById(R.id.tv_code).isEnabled());
        // The countdown label is a whole number of seconds followed by "s"; its exact value
        // depends on timing, so only the format is checked.
        assertTrue(text(root, R.id.tv_code).matches("\\d+s"));
        type(root, R.id.et_code, "654321");
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_commit).getVisibility());
        click(root, R.id.tv_commit);
        // The orderId from the toSendCode reply is echoed with the typed code; the card fields are
        // not re-sent.
        assertEquals(JsonParser.parseString("{\"orderId\":\"ORD1\",\"code\":\"654321\"}"), json(requestTo("merchantQuicklyPay")));
        awaitToast("设置成功");
        assertTrue(pay.isFinishing());
    }
}
