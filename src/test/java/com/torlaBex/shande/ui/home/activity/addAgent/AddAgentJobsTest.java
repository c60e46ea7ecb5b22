/*
 * Drives the add-sub-agent wizard through its four screens against replies routed by request path.
 * It checks each screen's missing-field toasts, the fields filled from OCR replies after a picture
 * upload, and that the final addAgentTypeTwo body carries every typed, uploaded and recognised
 * value. Each later screen is started from the intent its predecessor opened, so data handed
 * between screens travels through the real intents. A second test shows that, with no bucket reply
 * routed, an upload tap gives a failure toast instead of the gallery.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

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

public class AddAgentJobsTest extends JobTestBase {

    /** Screens that post several requests at once get their replies by path. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /**
     * The upload checks depend on this reply: its "dir" makes every object key start with
     * "agent/", and its bucketName makes every recorded upload path start with "/bucket/".
     */
    private static final String OSS = "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"bucket\",\"dir\":\"agent/\"}";

    /** Taps an upload area, picks a picture and returns the object key that the OCR request then sends. */
    private String upload(View root, int id, String ocrPath, String keyField) throws Exception {
        allowGallery();
        // Counting uploads before the tap makes uploads.get(before) this picture's upload, even
        // when earlier pictures were already stored.
        int before = uploads.size();
        click(root, id);
        pickPicture();
        // The key is read from the OCR request body, so the test also proves the OCR call names
        // the object that was just stored.
        String key = JsonParser.parseString(bodyOf(ocrPath)).getAsJsonObject().get(keyField).getAsString();
        assertTrue(key.startsWith("agent/") && key.endsWith(".jpg"));
        // For example, a key "agent/a.jpg" must have been stored at "/bucket/agent/a.jpg".
        assertEquals("/bucket/" + key, uploads.get(before));
        return key;
    }

    /** J19: four steps carry the typed, uploaded and recognised data in one body to addAgentTypeTwo; steps 1-3 close. */
    @Test
    public void addSubAgentInFourSteps() throws Exception {
        loginAgent("1");
        route("/getBucketInfo", OSS);
        // One route serves both sides of the ID card. A request naming idCardPicHead gets the name
        // and number; any other request (the back side) gets the validity dates.
        route("/getIdCardInfoVo", body -> body.contains("idCardPicHead") ? "{\"trueName\":\"王五\",\"credentialCode\":\"110101199001011234\"}"
                : "{\"idCardValidityPeroidStart\":\"2020-01-01\",\"idCardValidityPeroidEnd\":\"2040-01-01\"}");
        route("/getBankCardVo", "{\"cardNumber\":\"6222000011112222\",\"bankName\":\"工商银行\"}");
        route("/getLicenseVo", "{\"creditCode\":\"91440300MA5XXXXXXX\",\"validFromDate\":\"2019-05-01\",\"validToDate\":\"2039-05-01\",\"businessAddress\":\"科技园1号\"}");
        // The tree has one branch per level, so each of the three wheels offers a single value and
        // confirming picks those values.
        route("/getAllSystemCityVoTree", "[{\"name\":\"广东省\",\"sonList\":[{\"name\":\"深圳市\",\"cityId\":\"440300\",\"sonList\":[{\"name\":\"南山区\"}]}]}]");
        route("/addAgentTypeTwo", "null");

        AddAgentActivity one = start(AddAgentActivity.class);
        // Tapping next on an empty form shows the phone prompt. Once phone, password and name are
        // typed, the short-name prompt shows, which checks the validation order.
        click(root(one), R.id.tv_next);
        assertEquals("请输入注册手机号", toast());
        type(root(one), R.id.et_registPhone, "13900000050");
        type(root(one), R.id.et_password, "abc12345");
        type(root(one), R.id.et_agentName, "五号代理");
        click(root(one), R.id.tv_next);
        assertEquals("请输入代理商简称", toast());
        type(root(one), R.id.et_agentShortName, "五号");
        click(root(one), R.id.tv_next);

        // opened returns the intent the first screen launched, so step 1's values reach step 2 as
        // they would in the app.
        AddAgentTwoActivity two = start(AddAgentTwoActivity.class, opened(one, AddAgentTwoActivity.class));
        // The bucket request is read before any upload tap, so the keys are in place.
        // uploadNeedsTheOssKeys covers the case where they are not.
        bodyOf("/getBucketInfo");
        click(root(two), R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        String front = upload(root(two), R.id.iv_id_front, "/getIdCardInfoVo", "idCardPicHead");
        // The OCR reply fills the fields asynchronously, hence the wait.
        until(() -> "王五".equals(text(root(two), R.id.et_legal)));
        assertEquals("110101199001011234", text(root(two), R.id.et_legal_id));
        click(root(two), R.id.tv_next);
        assertEquals("请上传身份证反面", toast());
        String back = upload(root(two), R.id.iv_id_back, "/getIdCardInfoVo", "idCardPicCountry");
        until(() -> "2040-01-01".equals(text(root(two), R.id.tv_legal_id_end_time)));
        // Choosing the long-term option replaces the recognised end date 2040-01-01 with
        // 2099-12-31, which is also what the final body must carry as idCardValidityPeroidEnd.
        click(root(two), R.id.tv_legal_id_end_time);
        clickText(dialog(), "长期");
        assertEquals("2099-12-31", text(root(two), R.id.tv_legal_id_end_time));
        click(root(two), R.id.tv_next);
        assertEquals("请输入法人手机号", toast());
        type(root(two), R.id.et_legal_phone, "13900000051");
        click(root(two), R.id.tv_next);

        AddAgentThreeActivity three = start(AddAgentThreeActivity.class, opened(two, AddAgentThreeActivity.class));
        bodyOf("/getBucketInfo");
        click(root(three), R.id.tv_next);
        assertEquals("请上传银行卡正面", toast());
        String card = upload(root(three), R.id.ll_upload, "/getBankCardVo", "bankCardPic");
        until(() -> "6222000011112222".equals(text(root(three), R.id.et_bank_account)));
        assertEquals("工商银行", text(root(three), R.id.et_bank_name));
        click(root(three), R.id.tv_next);
        assertEquals("请选择所属支行", toast());
        click(root(three), R.id.tv_bankHeadOffice);
        // The branch list screen is only checked as opened. The pick is simulated by posting a
        // DataBean on the default EventBus; the third screen shows its code and later sends both
        // code and name as linkNo and linkNoName.
        opened(three, LineBankActivity.class);
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setCode("102584000001");
        branch.setName("工商银行深圳南山支行");
        EventBus.getDefault().post(branch);
        assertEquals("102584000001", text(root(three), R.id.tv_bankDetail));
        click(root(three), R.id.tv_next);

        AddAgentFourActivity four = start(AddAgentFourActivity.class, opened(three, AddAgentFourActivity.class));
        bodyOf("/getBucketInfo");
        String licence = upload(root(four), R.id.ll_businessLicensePic_upload, "/getLicenseVo", "businessLicensePic");
        until(() -> "科技园1号".equals(text(root(four), R.id.et_addrDetail)));
        click(root(four), R.id.tv_address);
        // The city tree is requested with an empty JSON object as body.
        assertEquals("{}", bodyOf("/getAllSystemCityVoTree"));
        // The picker dialog is filled once the tree reply is parsed, so the test waits for three
        // wheels and the district on the third.
        until(() -> wheels(dialog()).size() == 3 && "南山区".equals(wheel(dialog(), 2).getDisplayedValues()[0]));
        clickText(dialog(), "确定");
        assertEquals("广东省/深圳市/南山区", text(root(four), R.id.tv_address));
        // The payment record upload makes no OCR call, so completion is judged by the upload
        // count. Its key is recovered at the end by stripping "/bucket/".
        allowGallery();
        int before = uploads.size();
        click(root(four), R.id.ll_paymentRecordPic_upload);
        pickPicture();
        until(() -> uploads.size() == before + 1);
        awaitLoaded();
        // This overwrites the OCR-filled address, and the body must carry the typed value, so
        // typed text wins over recognised text.
        type(root(four), R.id.et_addrDetail, "科技园2号");
        click(root(four), R.id.tv_next);

        JsonObject body = JsonParser.parseString(bodyOf("/addAgentTypeTwo")).getAsJsonObject();
        String[][] expected = {{"registPhone", "13900000050"}, {"password", "abc12345"}, {"agentName", "五号代理"}, {"agentShortName", "五号"},
                {"legalName", "王五"}, {"legalId", "110101199001011234"}, {"legalPhone", "13900000051"}, {"idCardPicHead", front},
                {"idCardPicCountry", back}, {"idCardValidityPeroidStart", "2020-01-01"}, {"idCardValidityPeroidEnd", "2099-12-31"},
                {"bankCardPic", card}, {"bankAccount", "6222000011112222"}, {"bankName", "工商银行"}, {"linkNo", "102584000001"},
                {"linkNoName", "工商银行深圳南山支行"}, {"businessLicensePic", licence}, {"businessLicenseNo", "91440300MA5XXXXXXX"},
                {"businessLicenseStart", "2019-05-01"}, {"businessLicenseEnd", "2039-05-01"}, {"province", "广东省"}, {"city", "深圳市"},
                {"district", "南山区"}, {"addressDetail", "科技园2号"}, {"paymentRecordPic", uploads.get(before).substring("/bucket/".length())}};
        for (String[] field : expected) {
            // The field name is the failure message. A field absent from the body makes get return
            // null and fails on getAsString.
            assertEquals(field[0], field[1], body.get(field[0]).getAsString());
        }
        until(() -> "添加成功".equals(toast()));
        // Success finishes every step, not just the last one.
        assertTrue(four.isFinishing());
        assertTrue(one.isFinishing());
        assertTrue(two.isFinishing());
        assertTrue(three.isFinishing());
    }

    /** J19 rule: a picture can't be uploaded before the OSS keys have loaded. */
    @Test
    public void uploadNeedsTheOssKeys() throws Exception {
        loginAgent("1");
        start(AddAgentActivity.class);
        // Steps are started directly with no /getBucketInfo route, so the second screen has no
        // upload keys when the front picture is tapped.
        AddAgentTwoActivity two = start(AddAgentTwoActivity.class);
        bodyOf("/getBucketInfo");
        allowGallery();
        click(root(two), R.id.iv_id_front);
        assertEquals("获取数据失败，请退出后重试", toast());
    }
}
