/*
 * Covers the merchant onboarding flow: the three-step identity, bank and business form, the
 * signature step and terminal binding, including the identity-check path. Geocoder is shadowed so
 * address lookup resolves one fixed district. catchEvents in @Before lets tests count posted
 * RefreshMerchantHomeEvent instances. Each step starts the next screen, and nextOpening follows
 * those started intents into the next screen. Final request bodies are read field by field with
 * str, so a missing key compares as null rather than throwing.
 */
package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.ui.home.activity.ScanCodeActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Installs the Geocoder shadow for every test in the class.
 */
@Config(shadows = MerchantOnboardJobsTest.PlaceGeocoder.class)
public class MerchantOnboardJobsTest extends JobTestBase {

    /** The device's geocoding service: knows one place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLongitude(121.5);
            address.setLatitude(31.2);
            return "上海市上海市浦东新区".equals(name) ? Collections.singletonList(address) : Collections.emptyList();
        }
    }

    private static final String OSS = "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"bucketName\":\"shande\",\"dir\":\"mer/\"}";

    @Before
    public void setUp() {
        // Must run before any screen starts so that events posted during a test are counted by
        // caught.
        catchEvents();
    }

    private static String str(JsonObject body, String key) {
        // Returns null for an absent key, so assertEquals against a missing field fails with a
        // value mismatch instead of a NullPointerException.
        return body.has(key) ? body.get(key).getAsString() : null;
    }

    /**
     * Sends a down, move and up gesture straight to the pad: (20,20) to (60,40) to (90,30) over 20
     * ms, enough for a stroke to register as a signature.
     */
    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 30, 0));
    }

    /**
     * Reads started intents until one names the wanted class; running out gives null, which ends
     * the loop and fails the assert.
     */
    private <T extends Activity> T nextOpening(Activity from, Class<T> screen) {
        Intent intent = startedIntent(from);
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = startedIntent(from);
        }
        assertTrue("did not open " + screen.getSimpleName(), intent != null);
        // The screen is started with the captured intent, so any extras the previous step put on
        // it reach the next screen.
        return start(screen, intent);
    }

    /** J64: ID, then bank card, then business info; each step's tips, and the body carries all three steps. */
    @Test
    public void merchantOnboardsThroughThreeSteps() throws Exception {
        loginMerchant("0");
        route("getBucketInfoByMer", OSS);
        // Two replies in order: the front photo's reply fills the name and ID number and carries
        // trade number HEAD1, and the back photo's reply carries BACK1.
        route("getIdCardInfoVoByMer", "{\"trueName\":\"李四\",\"credentialCode\":\"110101199001011234\",\"outTradeNo\":\"HEAD1\"}",
                "{\"outTradeNo\":\"BACK1\"}");
        route("getBankCardVoByMer", "{\"cardNumber\":\"6222020200112233445\"}");
        route("getAllMccListByMer", "[{\"mccInfo\":\"餐饮\",\"childList\":[{\"mcc\":\"5812\",\"mccInfo\":\"中餐馆\"}]}]");
        route("getAllSystemCityVoTreeH5", "[{\"name\":\"上海市\",\"sonList\":[{\"cityId\":\"3101\",\"name\":\"上海市\",\"status\":0,"
                + "\"sonList\":[{\"name\":\"浦东新区\"}]}]}]");
        route("addMerchantH5", "null");

        AuthInfoActivity auth = start(AuthInfoActivity.class);
        View root = auth.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root, R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        String head = uploadPhoto(auth, R.id.iv_id_front);
        // Each photo key goes to recognition under its own side's field: idCardPicHead for the
        // front, idCardPicCountry for the back.
        assertEquals(head, str(json(requestTo("getIdCardInfoVoByMer")), "idCardPicHead"));
        await(() -> "李四".equals(text(root, R.id.et_trueName)));
        assertEquals("110101199001011234", text(root, R.id.et_credentialCode));
        click(root, R.id.tv_next);
        assertEquals("请上传身份证反面", toast());
        String country = uploadPhoto(auth, R.id.iv_id_back);
        assertEquals(country, str(json(requestTo("getIdCardInfoVoByMer")), "idCardPicCountry"));
        // Clearing the recognised name shows that the name is checked after both photos are in
        // place.
        type(root, R.id.et_trueName, "");
        click(root, R.id.tv_next);
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.et_trueName, "李四");
        click(root, R.id.tv_next);

        BalanceInfoActivity balance = nextOpening(auth, BalanceInfoActivity.class);
        View root2 = balance.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root2, R.id.tv_next);
        assertEquals("请上传银行卡", toast());
        String card = uploadPhoto(balance, R.id.ll_upload);
        assertEquals(card, str(json(requestTo("getBankCardVoByMer")), "bankCardPic"));
        await(() -> "6222020200112233445".equals(text(root2, R.id.et_bankNo)));
        type(root2, R.id.et_phone, "13900000002");
        click(root2, R.id.tv_next);
        assertEquals("请选择所属支行", toast());
        click(root2, R.id.tv_bankHeadOffice);
        Intent picker = startedIntent(balance);
        assertEquals(LineBankActivity.class.getName(), picker.getComponent().getClassName());
        // The branch picker opens with type 3, and the branch arrives below by EventBus rather
        // than as an activity result.
        assertEquals(3, picker.getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("中国工商银行上海分行");
        branch.setCode("102290000011");
        EventBus.getDefault().post(branch);
        click(root2, R.id.tv_next);

        MerchantInfoActivity info = nextOpening(balance, MerchantInfoActivity.class);
        View root3 = info.getWindow().getDecorView();
        // The business step requests the MCC list and bucket info on opening; both are drained
        // before the form is used.
        requestTo("getAllMccListByMer");
        requestTo("getBucketInfoByMer");
        click(root3, R.id.tv_next);
        assertEquals("请选择商户mcc", toast());
        click(root3, R.id.tv_mcc);
        // The MCC choice is two dialogs: category first, then child. Only the child's mcc code
        // 5812 is sent.
        clickText(dialogWith(info, "餐饮"), "餐饮");
        clickText(dialogWith(info, "中餐馆"), "中餐馆");
        assertEquals("中餐馆", text(root3, R.id.tv_mcc));
        type(root3, R.id.tv_businessName, "李四小吃");
        click(root3, R.id.tv_pca);
        requestTo("getAllSystemCityVoTreeH5");
        // Confirming the city dialog without changing the wheels takes the first entry at each
        // level, giving "上海市上海市浦东新区" and cityId 3101.
        clickText(dialogWith(info, "确定"), "确定");
        assertEquals("上海市上海市浦东新区", text(root3, R.id.tv_pca));
        click(root3, R.id.tv_next);
        assertEquals("请输入详细地址", toast());
        type(root3, R.id.et_details, "世纪大道1号");
        String door = uploadPhoto(info, R.id.iv_doorstepPicUrl);
        click(root3, R.id.tv_next);

        // The final body gathers values from all three screens, so earlier steps must carry their
        // results forward to this request.
        JsonObject body = json(requestTo("addMerchantH5"));
        assertEquals(head, str(body, "idCardPicHead"));
        assertEquals(country, str(body, "idCardPicCountry"));
        assertEquals("HEAD1", str(body, "idCardHeadTradeNo"));
        assertEquals("BACK1", str(body, "idCardCountryTradeNo"));
        assertEquals("李四", str(body, "name"));
        assertEquals("110101199001011234", str(body, "idCardNo"));
        assertEquals(card, str(body, "cardInfoUrl"));
        assertEquals("6222020200112233445", str(body, "bankNo"));
        assertEquals("13900000002", str(body, "phone"));
        assertEquals("102290000011", str(body, "screenNo"));
        assertEquals("5812", str(body, "mccNum"));
        assertEquals("李四小吃", str(body, "businessName"));
        assertEquals("3101", str(body, "dmAreaCode"));
        // dmArea joins the picked region and the typed detail with no separator.
        assertEquals("上海市上海市浦东新区世纪大道1号", str(body, "dmArea"));
        assertEquals(door, str(body, "doorstepPicUrl"));
        // An empty string, not a missing key, since no cashier photo was uploaded.
        assertEquals("", str(body, "cashierPicUrl"));
        // Longitude comes first: the geocoded 121.5 then 31.2, joined by a comma.
        assertEquals("121.5,31.2", str(body, "lonLat"));
        awaitToast("认证成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        assertTrue(info.isFinishing());
        // All three onboarding screens close together after success, and the signature screen
        // opens next.
        assertTrue(auth.isFinishing());
        assertTrue(balance.isFinishing());
        nextOpening(info, MerchantSignActivity.class);
    }

    /** J65: "请先签名" until something is drawn (reset clears it); the drawing goes to OSS as bytes, its key to addMerchantPicH5, then binding opens. */
    @Test
    public void merchantSignsTheAgreement() throws Exception {
        loginMerchant("2");
        route("getBucketInfoByMer", OSS);
        route("addMerchantPicH5", "null");
        MerchantSignActivity sign = start(MerchantSignActivity.class);
        View root = sign.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root, R.id.tv_next);
        assertEquals("请先签名", toast());
        draw(root.findViewById(R.id.svo_sign));
        click(root, R.id.tv_reset);
        // Clears the earlier "请先签名" toast so the next check sees a toast raised by this click,
        // proving that reset emptied the pad.
        ShadowToast.reset();
        click(root, R.id.tv_next);
        assertEquals("请先签名", toast());

        draw(root.findViewById(R.id.svo_sign));
        click(root, R.id.tv_next);
        // The drawn signature is uploaded by an HTTP PUT whose body must be non-empty; ossKey
        // reads the stored key from that request.
        RecordedRequest put = requestTo("PUT");
        assertTrue(put.getBodySize() > 0);
        String key = ossKey(put);
        assertEquals(key, str(json(requestTo("addMerchantPicH5")), "signPicUrl"));
        awaitToast("签名成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        assertTrue(sign.isFinishing());
        nextOpening(sign, TerminalBindActivity.class);
    }

    /** J66: the SN is searched first ("请先搜索终端", TE), also after a failed search; a terminal with no identity check is bound by its termId. */
    @Test
    public void merchantBindsOwnTerminal() throws Exception {
        loginMerchant("3");
        // Wraps the terminal reply as a successful envelope; checkSelfType "1" leads to plain
        // binding rather than the identity check.
        String found = ok("{\"termId\":\"T9\",\"termSerialNo\":\"SN0001\",\"checkSelfType\":\"1\",\"type\":\"传统POS\","
                + "\"brandName\":\"杉德\",\"modelName\":\"P1\",\"daiRate\":\"0.60\"}", 0);
        // Three searches get, in order, a hit, a failed envelope, then the same hit again.
        routeEnvelopes("confirmMerchantTermH5", found, QUIET_ERROR, found);
        route("updateMerchantTermBindH5", "null");
        TerminalBindActivity bind = start(TerminalBindActivity.class);
        View root = bind.getWindow().getDecorView();
        click(root, R.id.tv_sure);
        assertEquals("请先搜索终端", toast());
        click(root, R.id.tv_search);
        assertEquals("请输入终端SN", toast());
        type(root, R.id.et_search, "SN0001");
        click(root, R.id.tv_search);
        JsonObject search = json(requestTo("confirmMerchantTermH5"));
        assertEquals("20001", str(search, "merchantId"));
        assertEquals("SN0001", str(search, "termSerialNo"));
        // The button text switches to "确认绑定" once a terminal that needs no identity check is
        // found.
        await(() -> "确认绑定".equals(text(root, R.id.tv_sure)));
        assertEquals("终端SN：SN0001", text(root, R.id.tv_sn));
        // Brand and model are joined with "-" here, unlike the "/" on the merchant terminal
        // screen.
        assertEquals("杉德-P1", text(root, R.id.tv_modelName));
        assertEquals("0.60", text(root, R.id.tv_daiRate));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_layout).getVisibility());

        type(root, R.id.et_search, "SN0002");
        click(root, R.id.tv_search);
        requestTo("confirmMerchantTermH5");
        // Waits for the failed search to finish so the following click sees the cleared state.
        awaitLoaded();
        click(root, R.id.tv_sure);
        // The failed search drops the terminal found earlier, so binding again requires a search.
        assertEquals("请先搜索终端", toast());
        type(root, R.id.et_search, "SN0001");
        click(root, R.id.tv_search);
        requestTo("confirmMerchantTermH5");
        // The button is selected only once a successful search is in place; the test waits for
        // that before binding.
        await(() -> root.findViewById(R.id.tv_sure).isSelected());

        click(root, R.id.tv_sure);
        JsonObject body = json(requestTo("updateMerchantTermBindH5"));
        assertEquals("20001", str(body, "merchantId"));
        assertEquals("T9", str(body, "termId"));
        // Binding sends the merchant and termId only; the serial number is not repeated.
        assertFalse(body.has("termSerialNo"));
        awaitToast("终端绑定成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        assertTrue(bind.isFinishing());
    }

    /** J66 (J39 hand-over): a scanned SN is searched at once; a terminal that asks for the identity check goes to the face SDK, whose pass is confirmed by getCheckMerSelfResult; debitBulletBoxType "1" opens the debit-card step. */
    @Test
    public void identityCheckBindsTheTerminal() throws Exception {
        loginMerchant("3");
        route("confirmMerchantTermH5", "{\"termId\":\"T8\",\"termSerialNo\":\"SN0002\",\"checkSelfType\":\"0\"}");
        route("getCheckMerSelfVoH5", "{\"outTradeNo\":\"O1\",\"appId\":\"A1\"}");
        route("getCheckMerSelfResult", "{\"debitBulletBoxType\":\"1\"}");
        TerminalBindActivity bind = start(TerminalBindActivity.class);
        View root = bind.getWindow().getDecorView();
        click(root, R.id.iv_scan);
        assertEquals(ScanCodeActivity.class.getName(), startedIntent(bind).getComponent().getClassName());
        // Posting the scan result fills the search box and starts the search without a tap on
        // tv_search.
        EventBus.getDefault().post(new ScanCodeEvent("SN0002"));
        assertEquals("SN0002", text(root, R.id.et_search));
        assertEquals("SN0002", str(json(requestTo("confirmMerchantTermH5")), "termSerialNo"));
        // checkSelfType "0" turns the button into "去核身" instead of "确认绑定".
        await(() -> "去核身".equals(text(root, R.id.tv_sure)));

        click(root, R.id.tv_sure);
        // Starting the check asks for the check data with merchant and serial; the reply's
        // outTradeNo and appId feed the check.
        JsonObject body = json(requestTo("getCheckMerSelfVoH5"));
        assertEquals("20001", str(body, "merchantId"));
        assertEquals("SN0002", str(body, "termSerialNo"));
        // The result query carries the found termId; its debitBulletBoxType "1" is what sends the
        // flow to the debit-card screen.
        assertEquals("T8", str(json(requestTo("getCheckMerSelfResult")), "termId"));
        awaitToast("终端绑定成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        // The debit-card screen is opened from the bind screen, which then finishes.
        opened(bind, AddDaiCardActivity.class);
        assertTrue(bind.isFinishing());
    }
}
