/*
 * Covers agent bank cards and the real-name form: listing private and public cards, opening a card
 * for editing, adding a card from an uploaded photo, and submitting identity details. Each photo
 * flow calls pickPhoto, after which the recognition request carries the uploaded object key, read
 * back with key. The branch is chosen by posting a LineBankBean.DataBean on EventBus, the same
 * object the branch screen would send. Form checks are walked in the order the screen reports
 * them, each fixed before the next commit tap, and refreshes are checked through RefreshBankEvent
 * or RealEvents.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.event.RefreshBankEvent;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BankJobsTest extends JobTestBase {

    /**
     * Records each RefreshRealEvent posted while registered, so the real-name test can count them.
     */
    public static class RealEvents {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(RefreshRealEvent event) {
            got.add(event);
        }
    }

    /** J50: an org agent sees the private and the public card; the card opens its edit screen; RefreshBankEvent reloads. */
    @Test
    public void orgAgentSeesPrivateAndPublicCards() throws Exception {
        loginAgent("1");
        serve("getPrivateAgentBankCardVoList", "[{\"agentBankCardId\":\"9\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"}]",
                "getPublicAgentBankCardVoList", "{\"bankName\":\"招商银行\",\"bankCardNumber\":\"755900000001\"}");
        BankManageActivity activity = start(BankManageActivity.class, opened(IntentManager::goBankManageActivity));
        View root = activity.getWindow().getDecorView();
        // Both lists load through separate requests, so the test waits until both names are shown.
        await(() -> "工商银行".equals(text(root, R.id.tv_bank_name)) && "招商银行".equals(text(root, R.id.tv_bank_name_publish)));
        assertEquals("6222020000001234", text(root, R.id.tv_bank_number));
        assertEquals("755900000001", text(root, R.id.tv_bank_number_publish));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_publish).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_add).getVisibility());
        // The private card list is requested with an empty JSON object.
        assertEquals("{}", lastBody("getPrivateAgentBankCardVoList"));

        click(root, R.id.iv_bank);
        Intent edit = startedIntent(activity);
        assertEquals(AddBankActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the card bean under "data"; id 9 comes from the list reply.
        assertEquals("9", ((BankListBean.DataBean) edit.getSerializableExtra("data")).getAgentBankCardId());
        AddBankActivity editing = start(AddBankActivity.class, edit);
        assertEquals("修改银行卡", editing.getTitle().toString());
        assertEquals("6222020000001234", text(editing.getWindow().getDecorView(), R.id.et_bankCardNumber));

        // The route is replaced before posting RefreshBankEvent, so only a real reload can show
        // the new bank name.
        route("getPrivateAgentBankCardVoList", "[{\"agentBankCardId\":\"9\",\"bankName\":\"农业银行\",\"bankCardNumber\":\"6228480000005678\"}]");
        EventBus.getDefault().post(new RefreshBankEvent());
        await(() -> "农业银行".equals(text(root, R.id.tv_bank_name)));
    }

    /** J50: an ordinary agent without a card adds one: photo upload and recognition, branch, commit; the list reloads. */
    @Test
    public void agentAddsBankCard() throws Exception {
        loginAgent("2");
        // OSS sets the upload directory to bank/, which the key check below relies on.
        serve("getPrivateAgentBankCardVoList", "[]", "getBucketInfo", OSS,
                "getBankCardVo", "{\"bankName\":\"工商银行\",\"cardNumber\":\"6222020000001234\"}", "addPrivateAgentBankCard", "null");
        BankManageActivity manage = start(BankManageActivity.class, opened(IntentManager::goBankManageActivity));
        View list = manage.getWindow().getDecorView();
        // Waits for the list request as well as the hidden block, so the visibility is not read
        // before the load.
        await(() -> !bodies("getPrivateAgentBankCardVoList").isEmpty() && list.findViewById(R.id.cl_private).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_add).getVisibility());
        // With agent type "2" the public card list is never requested and its block stays hidden.
        assertTrue(bodies("getPublicAgentBankCardVoList").isEmpty());
        assertEquals(View.GONE, list.findViewById(R.id.cl_publish).getVisibility());
        click(list, R.id.cl_add);
        Intent add = startedIntent(manage);
        // Add mode has no "data" extra, which the screen shows as 添加银行卡.
        assertNull(add.getSerializableExtra("data"));

        AddBankActivity activity = start(AddBankActivity.class, add);
        View root = activity.getWindow().getDecorView();
        assertEquals("添加银行卡", activity.getTitle().toString());
        click(root, R.id.tv_commit);
        assertEquals("请上传银行卡", toast());

        pickPhoto(activity, R.id.ll_upload);
        // Recognition fills bank name and card number after the photo is uploaded.
        await(() -> "工商银行".equals(text(root, R.id.et_bankName)));
        assertEquals("6222020000001234", text(root, R.id.et_bankCardNumber));
        String key = key(lastBody("getBankCardVo"), "bankCardPic");
        // The key is the OSS directory plus word characters and .jpg, e.g. bank/abc123.jpg; the
        // same key under the bucket name shows up as a request path.
        assertTrue(key, key.matches("bank/\\w+\\.jpg"));
        assertEquals("PUT", lastBody("shande/" + key));

        click(root, R.id.tv_commit);
        assertEquals("请输入开户人", toast());
        type(root, R.id.et_accountHolder, "李四");
        type(root, R.id.et_reservedPhone, "13900000009");
        click(root, R.id.tv_commit);
        assertEquals("请选择所属支行", toast());
        click(root, R.id.tv_bankHeadOffice);
        // The branch picker is started with type 1, but the test posts the chosen branch itself
        // instead of driving that screen.
        assertEquals(1, startedIntent(activity).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("工商银行北京分行");
        branch.setCode("102100000012");
        EventBus.getDefault().post(branch);
        // The branch code, not its name, is shown in tv_bankDetail and later sent as linkNo.
        assertEquals("102100000012", text(root, R.id.tv_bankDetail));

        // Rerouted before commit so the reload after the add returns the new card with id 11.
        route("getPrivateAgentBankCardVoList", "[{\"agentBankCardId\":\"11\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"}]");
        click(root, R.id.tv_commit);
        awaitToast("添加成功");
        // accountName comes from the holder field and bankCardPic is the uploaded key read
        // earlier.
        assertEquals("{\"accountName\":\"李四\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\",\"bankPhone\":\"13900000009\","
                + "\"bankCardPic\":\"" + key + "\",\"linkNo\":\"102100000012\"}", lastBody("addPrivateAgentBankCard"));
        assertTrue(activity.isFinishing());
        // After the reload, the private block is shown and the add block no longer is.
        await(() -> list.findViewById(R.id.cl_private).getVisibility() == View.VISIBLE && "工商银行".equals(text(list, R.id.tv_bank_name)));
        assertFalse(list.findViewById(R.id.cl_add).getVisibility() == View.VISIBLE);
    }

    /** J47: names, ID front and back and card photos (each uploaded, then recognised into the fields), phone, branch; updateAgentReal, RefreshRealEvent, close. */
    @Test
    public void agentSubmitsRealName() throws Exception {
        loginAgent("1");
        // Here the upload directory is real/, so identity photo keys start with real/.
        serve("getBucketInfo", "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"shande\",\"dir\":\"real/\"}",
                "getIdCardInfoVo", "{\"trueName\":\"李四\",\"credentialCode\":\"11010519491231002X\",\"idCardValidityPeroidStart\":\"2020-01-01\",\"idCardValidityPeroidEnd\":\"2040-01-01\"}",
                "getBankCardVo", "{\"bankName\":\"工商银行\",\"cardNumber\":\"6222020000001234\"}", "updateAgentReal", "null");
        RealNameActivity activity = start(RealNameActivity.class, opened(IntentManager::goRealNameActivity));
        View root = activity.getWindow().getDecorView();
        click(root, R.id.tv_commit);
        assertEquals("请输入企业简称", toast());
        type(root, R.id.et_short_name, "小李POS");
        type(root, R.id.et_full_name, "李四商贸有限公司");
        click(root, R.id.tv_commit);
        assertEquals("请上传身份证正面", toast());

        pickPhoto(activity, R.id.iv_id_front);
        // The front photo's recognition fills the legal name and ID number.
        await(() -> "李四".equals(text(root, R.id.et_legal)));
        assertEquals("11010519491231002X", text(root, R.id.et_legal_id));
        click(root, R.id.tv_commit);
        assertEquals("请上传身份证反面", toast());
        pickPhoto(activity, R.id.iv_id_back);
        // The back photo's recognition fills the ID validity start and end.
        await(() -> "2040-01-01".equals(text(root, R.id.tv_legal_id_end_time)));
        assertEquals("2020-01-01", text(root, R.id.tv_legal_id_start_time));
        List<String> ocr = bodies("getIdCardInfoVo");
        // The first recognition request is for the front photo (idCardPicHead), the second for the
        // back (idCardPicCountry).
        String head = key(ocr.get(0), "idCardPicHead");
        String country = key(ocr.get(1), "idCardPicCountry");
        assertTrue(head, head.matches("real/\\w+\\.jpg"));
        assertEquals("PUT", lastBody("shande/" + head));
        assertEquals("PUT", lastBody("shande/" + country));

        click(root, R.id.tv_commit);
        assertEquals("请输入法人手机号", toast());
        type(root, R.id.et_legal_phone, "13900000009");
        click(root, R.id.tv_commit);
        assertEquals("请上传银行卡正面", toast());
        pickPhoto(activity, R.id.ll_upload);
        await(() -> "6222020000001234".equals(text(root, R.id.et_bank_account)));
        assertEquals("工商银行", text(root, R.id.et_bank_name));
        String card = key(lastBody("getBankCardVo"), "bankCardPic");

        click(root, R.id.tv_commit);
        assertEquals("请选择所属支行", toast());
        click(root, R.id.tv_bankHeadOffice);
        assertEquals(1, startedIntent(activity).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("工商银行北京分行");
        branch.setCode("102100000012");
        EventBus.getDefault().post(branch);

        RealEvents events = new RealEvents();
        // Registered only around the commit so exactly the one refresh from the submit is counted;
        // unregistered in finally.
        EventBus.getDefault().register(events);
        try {
            click(root, R.id.tv_commit);
            awaitToast("提交成功");
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // The body is compared as exact text; its keys are expected in alphabetical order and
        // include the three uploaded keys captured above.
        assertEquals("{\"agentName\":\"李四商贸有限公司\",\"agentShortName\":\"小李POS\",\"bankAccount\":\"6222020000001234\",\"bankCardPic\":\"" + card
                + "\",\"bankName\":\"工商银行\",\"idCardPicCountry\":\"" + country + "\",\"idCardPicHead\":\"" + head
                + "\",\"idCardValidityPeroidEnd\":\"2040-01-01\",\"idCardValidityPeroidStart\":\"2020-01-01\",\"legalId\":\"11010519491231002X\","
                + "\"legalName\":\"李四\",\"legalPhone\":\"13900000009\",\"linkNo\":\"102100000012\"}", lastBody("updateAgentReal"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Upload settings shared by agentAddsBankCard; its dir bank/ is the prefix expected on card
     * photo keys.
     */
    private static final String OSS = "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"shande\",\"dir\":\"bank/\"}";

    private static String key(String body, String name) {
        // Parses a JSON request body and returns one field as a string, e.g.
        // {"bankCardPic":"bank/x.jpg"} with bankCardPic gives bank/x.jpg.
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get(name).getAsString();
    }
}
