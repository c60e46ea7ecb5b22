/*
 * Tests the merchant screens an agent reaches: the direct merchant list with its per-status row
 * buttons, the merchant details tabs, the settlement-card change with picture upload and branch
 * pick, and the non-direct list. Replies are routed by path, and screens are opened through
 * IntentManager, so the intents under test are the ones that class builds. Events on the default
 * EventBus are posted to check that screens react to refreshes, and caught to check that a screen
 * sends one.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.event.RefreshMerchantBankEvent;
import com.torlaBex.shande.event.RefreshMerchantUnderListEvent;
import com.torlaBex.shande.ui.home.fragment.MerchantBasicFragment;
import com.torlaBex.shande.ui.home.fragment.MerchantTermFragment;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;
import com.torlaBex.shande.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

public class MerchantListJobsTest extends JobTestBase {

    /** Replies by path, in order; a list page asked for with nothing left gets an empty page. */
    @Before
    public void answerByPath() {
        routeByPath(ok("[]", 0));
    }

    /** J25: the direct merchants' list, its search and each row button by the merchant's status. */
    @Test
    public void listsDirectMerchantsAndActsOnOne() throws Exception {
        // Five rows, status 0 to 4, ids M0 to M4 and names 店0 to 店4; only status 4 has a terminal
        // (isTerm "1").
        StringBuilder rows = new StringBuilder("[");
        for (int status = 0; status <= 4; status++) {
            rows.append(status == 0 ? "" : ",").append("{\"merchantId\":\"M").append(status).append("\",\"businessName\":\"店").append(status)
                    .append("\",\"status\":\"").append(status).append("\",\"isTerm\":\"").append(status == 4 ? "1" : "0").append("\",\"termSerialNo\":\"SN00")
                    .append(status).append("\"}");
        }
        // The route reports 5 in all.
        answer("/getMerchantVoListByPage", 5, rows + "]");
        MerchantUnderListActivity list = open(MerchantUnderListActivity.class, IntentManager::goMerchantUnderListActivity);
        View root = list.getWindow().getDecorView();
        assertEquals("{\"page\":1,\"pageSize\":10,\"isChild\":1,\"merchantName\":\"\"}", body("/getMerchantVoListByPage"));
        await(() -> text(root, R.id.tv_count).equals("搜索到5个商户"));
        // Each status gets its own label on the row's main button, in status order 0 to 4.
        String[] steps = {"完善基础信息", "完善人脸识别", "完善商户签名", "完善终端绑定", "入网信息已完善"};
        for (int i = 0; i < 5; i++) {
            assertEquals(steps[i], text(row(list, i), R.id.tv_complete_info));
        }

        // Statuses 0 and 3 open the next onboarding step with the merchant's id; 1 and 2 only show
        // a toast, as those steps are done from the merchant side.
        clickIn(list, 0, R.id.tv_complete_info);
        assertEquals("M0", opened(list, MerchantStep2Activity.class).getStringExtra("merchantId"));
        clickIn(list, 1, R.id.tv_complete_info);
        assertEquals("请登录商户端完成人脸识别", toast());
        clickIn(list, 2, R.id.tv_complete_info);
        assertEquals("请登录商户端完成签名", toast());
        clickIn(list, 3, R.id.tv_complete_info);
        assertEquals("M3", opened(list, MerchantStep4Activity.class).getStringExtra("merchantId"));
        // disabled buttons: no terminal, not yet onboarded, onboarding complete
        clickIn(list, 3, R.id.tv_change_rate);
        clickIn(list, 3, R.id.tv_change_bank);
        clickIn(list, 4, R.id.tv_complete_info);
        // None of the three disabled taps started an activity.
        assertNull(startedIntent(list));

        clickIn(list, 4, R.id.tv_change_rate);
        // Rate change gets the whole row bean as "data", while bank change and details get only
        // the merchant id.
        assertEquals("M4", ((MerchantListBean.DataBean) opened(list, RateChangeActivity.class).getSerializableExtra("data")).getMerchantId());
        clickIn(list, 4, R.id.tv_change_bank);
        assertEquals("M4", opened(list, ChangeBankActivity.class).getStringExtra("merchantId"));
        clickIn(list, 4, 0);
        assertEquals("M4", opened(list, MerchantDetailsActivity.class).getStringExtra("merchantId"));

        // by body: a late load-more of the first list must not take the search's reply
        route("/getMerchantVoListByPage", 1, body -> body.contains("店4")
                ? "[{\"merchantId\":\"M4\",\"businessName\":\"店4\",\"status\":\"4\",\"isTerm\":\"1\"}]" : "[]");
        type(root, R.id.et_search, "店4");
        click(root, R.id.tv_search);
        // The search starts again from page 1 with the typed name and isChild 1.
        sent("/getMerchantVoListByPage", "{\"page\":1,\"pageSize\":10,\"isChild\":1,\"merchantName\":\"店4\"}");
        await(() -> text(root, R.id.tv_count).equals("搜索到1个商户"));
        // J28's bind reloads the list
        EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
        // The reload keeps the current search text.
        sent("/getMerchantVoListByPage", "{\"page\":1,\"pageSize\":10,\"isChild\":1,\"merchantName\":\"店4\"}");
    }

    /** J26: the merchant's details: basic and bank info, then the terminal tab and copying its SN. */
    @Test
    public void showsMerchantDetails() throws Exception {
        // One reply feeds both tabs: merchant and bank fields for the basic tab, termVo for the
        // terminal tab.
        answer("/getMerchantVo", 0, "{\"merchantId\":\"M4\",\"businessName\":\"店4\",\"linkPhone\":\"13700000004\",\"mchtTypeStr\":\"小微\","
                + "\"accountName\":\"张四\",\"accountNum\":\"6222000011112222\",\"bankPhone\":\"13600000004\",\"dmArea\":\"北京市\","
                + "\"termVo\":{\"termSerialNo\":\"SN004\",\"brandName\":\"品牌\",\"modelName\":\"P1\",\"daiRate\":\"0.6\",\"cloudRate\":\"0.38\"}}");
        MerchantDetailsActivity details = open(MerchantDetailsActivity.class, c -> IntentManager.goMerchantDetailsActivity(c, "M4"));
        // The details screen asks for the merchant by the id passed to IntentManager.
        assertEquals("{\"merchantId\":\"M4\"}", body("/getMerchantVo"));
        // The test waits for the terminal tab's view, the later of the two to exist, before
        // reading either.
        await(() -> fragmentView(details, MerchantTermFragment.class) != null);
        View basic = fragmentView(details, MerchantBasicFragment.class);
        assertEquals("店4", text(basic, R.id.tv_merchantName));
        assertEquals("张四", text(basic, R.id.tv_accountName));
        assertEquals("6222000011112222", text(basic, R.id.tv_accountNum));
        assertEquals("北京市", text(basic, R.id.tv_pca));

        clickText(details.getWindow().getDecorView(), "终端信息");
        // Tapping the tab title moves the pager to index 1.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.pager)).getCurrentItem());
        View term = fragmentView(details, MerchantTermFragment.class);
        // Brand and model are joined with a slash.
        assertEquals("品牌/P1", text(term, R.id.tv_brandName_modelName));
        assertEquals("0.38", text(term, R.id.tv_CloudRate));
        assertEquals(View.GONE, term.findViewById(R.id.ll_extServiceMoney).getVisibility());
        click(term, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying shows a confirmation toast.
        assertEquals("复制成功", toast());
    }

    /** J27: a new settlement card: upload its picture (the number is read from it), phone, branch, save. */
    @Test
    public void changesAMerchantsSettlementCard() throws Exception {
        // Storage keys for the upload; bucketName and dir make the uploaded object's path, checked
        // below.
        answer("/getBucketInfo", 0, "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"bucketName\":\"shande\",\"dir\":\"mer/\"}");
        answer("/getBankCardVo", 0, "{\"cardNumber\":\"6222000099998888\"}");
        answer("/updateMerchant", 0, "null");
        ChangeBankActivity bank = open(ChangeBankActivity.class, c -> IntentManager.goChangeBankActivity(c, "M4"));
        View root = bank.getWindow().getDecorView();
        // The screen asks for the storage keys on opening, with an empty body.
        assertEquals("{}", body("/getBucketInfo"));
        click(root, R.id.tv_sure);
        // Submitting before a card picture is uploaded is refused.
        assertEquals("请上传银行卡", toast());

        // Clears the picture selector's shared config, so that the listener check below only sees
        // this test's open.
        SelectorProviders.getInstance().reset();
        // PictureSelector ignores an open within 600 ms of the last one (another test's, by the reset clock)
        allowGallery();
        // the gallery opens once the storage keys (getBucketInfo) are in
        await(() -> {
            // Clicked again on each poll, since taps made before the keys arrive do not open the
            // gallery.
            click(root, R.id.ll_upload);
            return SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null;
        });
        pickPicture();
        // The recognition request carries the uploaded object's key as bankCardPic; the same key
        // goes out later as cardInfoUrl.
        String key = JsonParser.parseString(body("/getBankCardVo")).getAsJsonObject().get("bankCardPic").getAsString();
        // The key is the bucket dir "mer/" plus a word-character name ending in .jpg, and it is
        // uploaded under /shande/.
        assertTrue(key, key.matches("mer/\\w+\\.jpg"));
        assertEquals("/shande/" + key, uploads.get(0));
        // The recognised number fills the card number field.
        await(() -> text(root, R.id.et_bankNo).equals("6222000099998888"));
        click(root, R.id.tv_sure);
        // Submitting checks the phone first, then the branch.
        assertEquals("请输入手机号", toast());
        type(root, R.id.et_phone, "13600000004");
        click(root, R.id.tv_sure);
        assertEquals("请选择所属支行", toast());
        click(root, R.id.tv_bankHeadOffice);
        // This screen opens the bank picker with type 1, the agent-side type.
        assertEquals(1, opened(bank, LineBankActivity.class).getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("工商银行北京分行");
        branch.setCode("102100000001");
        // The branch is delivered by posting a bean on the default bus, and the screen shows its
        // code.
        EventBus.getDefault().post(branch);
        assertEquals("102100000001", text(root, R.id.tv_bankDetail));

        // Registered before submitting so the refresh event the save sends is caught; unregistered
        // in finally so it does not stay on the shared default bus.
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            click(root, R.id.tv_sure);
            // Body: the typed phone, the uploaded key as cardInfoUrl, the id from the intent, the
            // recognised card number as bankNo and the branch code as screenNo.
            assertEquals("{\"phone\":\"13600000004\",\"cardInfoUrl\":\"" + key + "\",\"merchantId\":\"M4\",\"bankNo\":\"6222000099998888\","
                    + "\"screenNo\":\"102100000001\"}", body("/updateMerchant"));
            awaitToast("修改成功");
            assertTrue(catcher.posted);
            // A successful save posts the refresh event and closes the screen.
            assertTrue(bank.isFinishing());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /** J29: the non-direct merchants (isChild 0) with their agents, and the search. */
    @Test
    public void listsNonDirectMerchants() throws Exception {
        // The route reports 1 in all.
        answer("/getMerchantVoListByPage", 1, "[{\"merchantId\":\"M7\",\"businessName\":\"丙店\",\"agentName\":\"下级代理\",\"termSerialNo\":\"SN007\"}]");
        MerchantNotUnderActivity list = open(MerchantNotUnderActivity.class, IntentManager::goMerchantNotUnderActivity);
        View root = list.getWindow().getDecorView();
        // This list sends isChild 0, unlike the direct list's 1.
        assertEquals("{\"page\":1,\"pageSize\":10,\"isChild\":0,\"merchantName\":\"\"}", body("/getMerchantVoListByPage"));
        await(() -> text(root, R.id.tv_count).equals("搜索到1个商户"));
        // Rows here show the merchant's agent and terminal serial number.
        assertEquals("下级代理", text(row(list, 0), R.id.tv_agent));
        assertEquals("SN007", text(row(list, 0), R.id.tv_sn));
        type(root, R.id.et_search, "丙");
        click(root, R.id.tv_search);
        // The search keeps isChild 0 and restarts from page 1.
        sent("/getMerchantVoListByPage", "{\"page\":1,\"pageSize\":10,\"isChild\":0,\"merchantName\":\"丙\"}");
    }

    /**
     * EventBus subscriber for the bank refresh event; the class and its handler are public so the
     * bus can call them.
     */
    public static class Catcher {
        /**
         * Set by the handler and read after the save's toast.
         */
        boolean posted;

        @Subscribe
        public void on(RefreshMerchantBankEvent event) {
            posted = true;
        }
    }
}
