/*
 * Drives the four merchant onboarding screens against canned replies and checks the single body
 * that reaches /addMerchant. Every path's reply is set before the first screen starts. Each later
 * screen is started from the intent its predecessor opened, so the steps must run in this order.
 * At each step the validation toast is checked before the missing input is supplied. The upload
 * helper counts entries in the inherited uploads list to know when a picture has gone up.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

public class MerchantStepJobsTest extends JobTestBase {

    /** Screens that post several requests at once get their replies by path. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /** Taps an upload area, picks a picture and returns the object key put to OSS. */
    private String upload(View root, int id) throws Exception {
        // The upload count is taken before the tap, so the wait can tell when exactly one new
        // upload has arrived.
        allowGallery();
        int before = uploads.size();
        click(root, id);
        pickPicture();
        until(() -> uploads.size() == before + 1);
        awaitLoaded();
        // Uploads are recorded as paths under the bucket named in the /getBucketInfo reply, so
        // stripping "/bucket/" leaves the object key. For example, "/bucket/merchant/x.jpg" gives
        // "merchant/x.jpg", which must start with the reply's "merchant/" dir.
        String key = uploads.get(before).substring("/bucket/".length());
        assertTrue(key.startsWith("merchant/") && key.endsWith(".jpg"));
        return key;
    }

    /** J21: register, ID, card and business steps carry one body to addMerchant; "认证成功" closes steps 2-4. */
    @Test
    public void onboardAMerchantInFourSteps() throws Exception {
        loginAgent("1");
        route("/registMerchant", "{\"merchantId\":\"M60\"}");
        route("/getBucketInfo", "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"bucket\",\"dir\":\"merchant/\"}");
        // The recognition reply depends on the request body. A front-side body (with
        // idCardPicHead) gets the name, ID number and trade no H1; the back side gets only trade
        // no C1. Both trade numbers reappear in the final body.
        route("/getIdCardInfoVo", body -> body.contains("idCardPicHead") ? "{\"trueName\":\"赵六\",\"credentialCode\":\"110101199202021234\",\"outTradeNo\":\"H1\"}"
                : "{\"outTradeNo\":\"C1\"}");
        route("/getBankCardVo", "{\"cardNumber\":\"6222000033334444\"}");
        route("/getAllMccList", "[{\"mccInfo\":\"餐饮\",\"childList\":[{\"mcc\":\"5812\",\"mccInfo\":\"中餐馆\"}]}]");
        route("/getAllSystemCityVoTree", "[{\"name\":\"广东省\",\"sonList\":[{\"name\":\"深圳市\",\"cityId\":\"440300\",\"sonList\":[{\"name\":\"南山区\"}]}]}]");
        // A "null" data reply is enough for addMerchant; success shows up as the "认证成功" toast at
        // the end.
        route("/addMerchant", "null");

        MerchantStep1Activity one = start(MerchantStep1Activity.class);
        // Tapping next with empty fields toasts the first missing input; the password is checked
        // before the phone.
        click(root(one), R.id.tv_next);
        assertEquals("请输入登录密码", toast());
        type(root(one), R.id.et_pwd, "abc12345");
        type(root(one), R.id.et_pwd_again, "abc12345");
        click(root(one), R.id.tv_next);
        assertEquals("请输入手机号", toast());
        type(root(one), R.id.et_phone, "13900000060");
        click(root(one), R.id.tv_next);
        // The registration body carries both password entries and the phone. The merchantId M60
        // from its reply is what appears in the final addMerchant body.
        assertEquals("{\"password\":\"abc12345\",\"passwordAgain\":\"abc12345\",\"phone\":\"13900000060\"}", bodyOf("/registMerchant"));
        until(one::isFinishing);

        // Starting from the intent step 1 opened means whatever step 1 passed along reaches step
        // 2.
        MerchantStep2Activity two = start(MerchantStep2Activity.class, opened(one, MerchantStep2Activity.class));
        // The screen asks for bucket credentials when it starts; that request is taken here,
        // before any upload is tried.
        bodyOf("/getBucketInfo");
        click(root(two), R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        String front = upload(root(two), R.id.iv_id_front);
        assertEquals("{\"idCardPicHead\":\"" + front + "\"}", bodyOf("/getIdCardInfoVo"));
        // The recognised name and ID number fill in after the reply arrives, so the test waits for
        // the name before reading the ID field.
        until(() -> "赵六".equals(text(root(two), R.id.et_trueName)));
        assertEquals("110101199202021234", text(root(two), R.id.et_credentialCode));
        click(root(two), R.id.tv_next);
        assertEquals("请上传身份证反面", toast());
        String back = upload(root(two), R.id.iv_id_back);
        assertEquals("{\"idCardPicCountry\":\"" + back + "\"}", bodyOf("/getIdCardInfoVo"));
        click(root(two), R.id.tv_next);

        MerchantStep3Activity three = start(MerchantStep3Activity.class, opened(two, MerchantStep3Activity.class));
        bodyOf("/getBucketInfo");
        click(root(three), R.id.tv_next);
        assertEquals("请上传银行卡", toast());
        String card = upload(root(three), R.id.ll_upload);
        assertEquals("{\"bankCardPic\":\"" + card + "\"}", bodyOf("/getBankCardVo"));
        until(() -> "6222000033334444".equals(text(root(three), R.id.et_bankNo)));
        click(root(three), R.id.tv_next);
        assertEquals("请输入手机号", toast());
        type(root(three), R.id.et_phone, "13900000061");
        // The head-office tap opens LineBankActivity. The branch is handed back by posting a
        // LineBankBean.DataBean on the EventBus, and its code becomes screenNo in the final body.
        click(root(three), R.id.tv_bankHeadOffice);
        opened(three, LineBankActivity.class);
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setCode("102584000002");
        branch.setName("工商银行深圳科技园支行");
        EventBus.getDefault().post(branch);
        click(root(three), R.id.tv_next);

        MerchantInfoStep4Activity four = start(MerchantInfoStep4Activity.class, opened(three, MerchantInfoStep4Activity.class));
        bodyOf("/getAllMccList");
        click(root(four), R.id.tv_next);
        assertEquals("请选择商户mcc", toast());
        click(root(four), R.id.tv_mcc);
        View mcc = dialog();
        until(() -> shows(mcc, "餐饮"));
        clickText(mcc, "餐饮");
        until(() -> shows(mcc, "中餐馆"));
        clickText(mcc, "中餐馆");
        assertEquals("中餐馆", text(root(four), R.id.tv_mcc));
        click(root(four), R.id.tv_next);
        assertEquals("请输入经营名称", toast());
        type(root(four), R.id.tv_businessName, "赵记小馆");
        click(root(four), R.id.tv_pca);
        // The area picker is ready once it has three wheels and the district wheel shows 南山区.
        // Confirming gives 广东省深圳市南山区, and the city's cityId 440300 becomes dmAreaCode.
        until(() -> wheels(dialog()).size() == 3 && "南山区".equals(wheel(dialog(), 2).getDisplayedValues()[0]));
        clickText(dialog(), "确定");
        assertEquals("广东省深圳市南山区", text(root(four), R.id.tv_pca));
        type(root(four), R.id.et_details, "科技园3号");
        String door = upload(root(four), R.id.ll_doorstepPicUrl);
        click(root(four), R.id.tv_next);

        // dmArea joins the picked area with the typed detail (广东省深圳市南山区 + 科技园3号). cashierPicUrl
        // goes as an empty string because no cashier picture was uploaded.
        JsonObject body = JsonParser.parseString(bodyOf("/addMerchant")).getAsJsonObject();
        String[][] expected = {{"merchantId", "M60"}, {"name", "赵六"}, {"idCardNo", "110101199202021234"}, {"idCardPicHead", front},
                {"idCardPicCountry", back}, {"idCardHeadTradeNo", "H1"}, {"idCardCountryTradeNo", "C1"}, {"bankNo", "6222000033334444"},
                {"phone", "13900000061"}, {"cardInfoUrl", card}, {"screenNo", "102584000002"}, {"mccNum", "5812"}, {"businessName", "赵记小馆"},
                {"dmAreaCode", "440300"}, {"dmArea", "广东省深圳市南山区科技园3号"}, {"doorstepPicUrl", door}, {"cashierPicUrl", ""}};
        for (String[] field : expected) {
            // The key is passed as the assertion message, so a failure names the field that
            // differs.
            assertEquals(field[0], field[1], body.get(field[0]).getAsString());
        }
        // Step 1 already finished after registration; this toast is what finishes the screens left
        // open behind step 4.
        until(() -> "认证成功".equals(toast()));
        assertTrue(four.isFinishing());
        assertTrue(two.isFinishing());
        assertTrue(three.isFinishing());
    }
}
