package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.event.RefreshBankEvent;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class BankJobsTest extends JobTestBase {

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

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
        await(() -> "工商银行".equals(text(root, R.id.tv_bank_name)) && "招商银行".equals(text(root, R.id.tv_bank_name_publish)));
        assertEquals("6222020000001234", text(root, R.id.tv_bank_number));
        assertEquals("755900000001", text(root, R.id.tv_bank_number_publish));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_publish).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.cl_add).getVisibility());
        assertEquals("{}", bodyOf("getPrivateAgentBankCardVoList"));

        click(root, R.id.iv_bank);
        Intent edit = startedIntent(activity);
        assertEquals(AddBankActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("9", ((BankListBean.DataBean) edit.getSerializableExtra("data")).getAgentBankCardId());
        AddBankActivity editing = start(AddBankActivity.class, edit);
        assertEquals("修改银行卡", editing.getTitle().toString());
        assertEquals("6222020000001234", text(editing.getWindow().getDecorView(), R.id.et_bankCardNumber));

        replies.put("getPrivateAgentBankCardVoList", "[{\"agentBankCardId\":\"9\",\"bankName\":\"农业银行\",\"bankCardNumber\":\"6228480000005678\"}]");
        EventBus.getDefault().post(new RefreshBankEvent());
        await(() -> "农业银行".equals(text(root, R.id.tv_bank_name)));
    }

    /** J50: an ordinary agent without a card adds one: photo upload and recognition, branch, commit; the list reloads. */
    @Test
    public void agentAddsBankCard() throws Exception {
        loginAgent("2");
        serve("getPrivateAgentBankCardVoList", "[]", "getBucketInfo", OSS,
                "getBankCardVo", "{\"bankName\":\"工商银行\",\"cardNumber\":\"6222020000001234\"}", "addPrivateAgentBankCard", "null");
        BankManageActivity manage = start(BankManageActivity.class, opened(IntentManager::goBankManageActivity));
        View list = manage.getWindow().getDecorView();
        await(() -> !posted("getPrivateAgentBankCardVoList").isEmpty() && list.findViewById(R.id.cl_private).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_add).getVisibility());
        assertTrue(posted("getPublicAgentBankCardVoList").isEmpty());
        click(list, R.id.cl_add);
        Intent add = startedIntent(manage);
        assertNull(add.getSerializableExtra("data"));

        AddBankActivity activity = start(AddBankActivity.class, add);
        View root = activity.getWindow().getDecorView();
        assertEquals("添加银行卡", activity.getTitle().toString());
        click(root, R.id.tv_commit);
        assertEquals("请上传银行卡", toast());

        pickPhoto(activity, R.id.ll_upload);
        await(() -> "工商银行".equals(text(root, R.id.et_bankName)));
        assertEquals("6222020000001234", text(root, R.id.et_bankCardNumber));
        String key = key(bodyOf("getBankCardVo"), "bankCardPic");
        assertTrue(key, key.matches("bank/\\w+\\.jpg"));
        assertEquals("PUT", bodyOf("shande/" + key));

        click(root, R.id.tv_commit);
        assertEquals("请输入开户人", toast());
        type(root, R.id.et_accountHolder, "李四");
        type(root, R.id.et_reservedPhone, "13900000009");
        click(root, R.id.tv_commit);
        assertEquals("请选择所属支行", toast());
        click(root, R.id.tv_bankHeadOffice);
        assertEquals(1, startedIntent(activity).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("工商银行北京分行");
        branch.setCode("102100000012");
        EventBus.getDefault().post(branch);
        assertEquals("102100000012", text(root, R.id.tv_bankDetail));

        replies.put("getPrivateAgentBankCardVoList", "[{\"agentBankCardId\":\"11\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"}]");
        click(root, R.id.tv_commit);
        awaitToast("添加成功");
        assertEquals("{\"accountName\":\"李四\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\",\"bankPhone\":\"13900000009\","
                + "\"bankCardPic\":\"" + key + "\",\"linkNo\":\"102100000012\"}", bodyOf("addPrivateAgentBankCard"));
        assertTrue(activity.isFinishing());
        await(() -> list.findViewById(R.id.cl_private).getVisibility() == View.VISIBLE && "工商银行".equals(text(list, R.id.tv_bank_name)));
        assertFalse(list.findViewById(R.id.cl_add).getVisibility() == View.VISIBLE);
    }

    /** J47: names, ID front and back and card photos (each uploaded, then recognised into the fields), phone, branch; updateAgentReal, RefreshRealEvent, close. */
    @Test
    public void agentSubmitsRealName() throws Exception {
        loginAgent("1");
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
        await(() -> "李四".equals(text(root, R.id.et_legal)));
        assertEquals("11010519491231002X", text(root, R.id.et_legal_id));
        click(root, R.id.tv_commit);
        assertEquals("请上传身份证反面", toast());
        pickPhoto(activity, R.id.iv_id_back);
        await(() -> "2040-01-01".equals(text(root, R.id.tv_legal_id_end_time)));
        assertEquals("2020-01-01", text(root, R.id.tv_legal_id_start_time));
        List<String> ocr = posted("getIdCardInfoVo");
        String head = key(ocr.get(0), "idCardPicHead");
        String country = key(ocr.get(1), "idCardPicCountry");
        assertTrue(head, head.matches("real/\\w+\\.jpg"));
        assertEquals("PUT", bodyOf("shande/" + head));
        assertEquals("PUT", bodyOf("shande/" + country));

        click(root, R.id.tv_commit);
        assertEquals("请输入法人手机号", toast());
        type(root, R.id.et_legal_phone, "13900000009");
        click(root, R.id.tv_commit);
        assertEquals("请上传银行卡正面", toast());
        pickPhoto(activity, R.id.ll_upload);
        await(() -> "6222020000001234".equals(text(root, R.id.et_bank_account)));
        assertEquals("工商银行", text(root, R.id.et_bank_name));
        String card = key(bodyOf("getBankCardVo"), "bankCardPic");

        click(root, R.id.tv_commit);
        assertEquals("请选择所属支行", toast());
        click(root, R.id.tv_bankHeadOffice);
        assertEquals(1, startedIntent(activity).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("工商银行北京分行");
        branch.setCode("102100000012");
        EventBus.getDefault().post(branch);

        RealEvents events = new RealEvents();
        EventBus.getDefault().register(events);
        try {
            click(root, R.id.tv_commit);
            awaitToast("提交成功");
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals("{\"agentName\":\"李四商贸有限公司\",\"agentShortName\":\"小李POS\",\"bankAccount\":\"6222020000001234\",\"bankCardPic\":\"" + card
                + "\",\"bankName\":\"工商银行\",\"idCardPicCountry\":\"" + country + "\",\"idCardPicHead\":\"" + head
                + "\",\"idCardValidityPeroidEnd\":\"2040-01-01\",\"idCardValidityPeroidStart\":\"2020-01-01\",\"legalId\":\"11010519491231002X\","
                + "\"legalName\":\"李四\",\"legalPhone\":\"13900000009\",\"linkNo\":\"102100000012\"}", bodyOf("updateAgentReal"));
        assertTrue(activity.isFinishing());
    }

    private static final String OSS = "{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"shande\",\"dir\":\"bank/\"}";

    /** Taps the upload view (once the OSS keys are in) and picks one photo in the gallery that opens. */
    private void pickPhoto(Activity activity, int id) throws Exception {
        AliYunOssUploadOrDownFileConfig.ENDPOINT = server.url("/").toString();
        await(() -> {
            // PictureSelector ignores taps that come within 800 ms of the last (by the clock, which stands still here)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            click(activity.getWindow().getDecorView(), id);
            Intent gallery = startedIntent(activity);
            return gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture.lib.");
        });
        File photo = File.createTempFile("card", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private static Intent opened(java.util.function.Consumer<Activity> caller) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        caller.accept(host);
        return org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** Answers posts by path (other paths get an error with no text) and OSS uploads (PUT) with an ETag. */
    private void serve(String... pathThenData) {
        for (int i = 0; i < pathThenData.length; i += 2) {
            replies.put(pathThenData[i], pathThenData[i + 1]);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                if (request.getMethod().equals("PUT")) {
                    return new MockResponse().setHeader("ETag", "\"E1\"");
                }
                String data = replies.get(request.getPath().substring(1));
                return new MockResponse().setBody(data == null ? "{\"code\":\"1\",\"msg\":\"\",\"data\":null}"
                        : "{\"code\":\"0\",\"msg\":\"成功\",\"count\":0,\"data\":" + data + "}");
            }
        });
    }

    private static String key(String body, String name) {
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get(name).getAsString();
    }

    /** The bodies sent to this path so far ("PUT /bucket/key" for uploads). */
    private List<String> posted(String path) {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : requests) {
            if (request.getPath().equals("/" + path)) {
                bodies.add(request.getMethod().equals("PUT") ? "PUT" : request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    /** The last body sent to this path, waiting for one. */
    private String bodyOf(String path) throws InterruptedException {
        await(() -> !posted(path).isEmpty());
        List<String> bodies = posted(path);
        return bodies.get(bodies.size() - 1);
    }
}
