/*
 * Exercises the merchant terminal actions reached from MerchantHandleActivity: changing rates,
 * unbinding and swapping. It also covers binding a terminal to an onboarded merchant from
 * MerchantStep4Activity. Each test queues replies per path and opens the first screen through
 * IntentManager, using mode 1 for rates, 2 for unbind and 3 for swap. It then picks a row from
 * MERCHANTS and follows the screens each confirmation opens. Request bodies are compared as exact
 * JSON strings, so field order matters. The tests end by checking which screens of the chain have
 * finished.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.allen.library.SuperTextView;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshMerchantUnderListEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

public class MerchantTermJobsTest extends JobTestBase {

    /**
     * Two merchants, each with a terminal (isTerm "1") and status "4". M1 holds T1/SN001 and M2
     * holds T2/SN002, and tests choose one by row position.
     */
    private static final String MERCHANTS = "[{\"merchantId\":\"M1\",\"businessName\":\"甲店\",\"registPhone\":\"13800000001\",\"linkPhone\":\"13700000001\","
            + "\"termId\":\"T1\",\"termSerialNo\":\"SN001\",\"isTerm\":\"1\",\"status\":\"4\"},"
            + "{\"merchantId\":\"M2\",\"businessName\":\"乙店\",\"registPhone\":\"13800000002\",\"linkPhone\":\"13700000002\","
            + "\"termId\":\"T2\",\"termSerialNo\":\"SN002\",\"isTerm\":\"1\",\"status\":\"4\"}]";

    /** Replies by path, in order; a list page asked for with nothing left gets an empty page. */
    @Before
    public void answerByPath() {
        routeByPath(ok("[]", 0));
    }

    /** J22: choose a merchant with a terminal, edit its seven rates (limits shown) and save them. */
    @Test
    public void changesAMerchantTerminalsRates() throws Exception {
        // Replies are queued before the screen opens, because it asks for the first merchant page
        // as it starts.
        answer("/getMerchantVoListByPage", 2, MERCHANTS);
        answer("/getTermRateLimitVo", 2, "{\"cloudRateMax\":\"0.8\",\"cloudRateMin\":\"0.3\",\"daiRateMax\":\"0.7\",\"daiRateMin\":\"0.5\","
                + "\"jieRateMax\":\"0.6\",\"jieRateMin\":\"0.5\",\"jieTopMax\":\"25\",\"jieTopMin\":\"18\",\"wxRateMax\":\"0.4\",\"wxRateMin\":\"0.3\","
                + "\"zfbRateMax\":\"0.4\",\"zfbRateMin\":\"0.3\",\"extMoneyMax\":\"3\",\"extMoneyMin\":\"1\",\"extMoneyType\":\"1\"}");
        answer("/getTermVo", 2, "{\"cloudRate\":\"0.38\",\"daiRate\":\"0.6\",\"jieRate\":\"0.55\",\"jieTop\":\"20\",\"weiRate\":\"0.38\",\"zfbRate\":\"0.38\",\"extMoney\":\"2\"}");
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, c -> IntentManager.goMerchantHandleActivity(c, 1));
        View root = handle.getWindow().getDecorView();
        // Mode 1 lists child merchants with a terminal (isTerm "1"), from page 1, with an empty
        // name filter.
        assertEquals("{\"page\":1,\"pageSize\":10,\"isChild\":1,\"isTerm\":\"1\",\"merchantName\":\"\"}", body("/getMerchantVoListByPage"));
        await(() -> text(root, R.id.tv_count).equals("搜索到2个商户"));
        click(root, R.id.tv_next);
        assertEquals("请选择商户", toast());
        // Row 1 is M2, so its terminal T2 drives the rate screen.
        clickIn(handle, 1, 0);
        click(root, R.id.tv_next);

        RateChangeActivity rate = next(handle, RateChangeActivity.class);
        View form = rate.getWindow().getDecorView();
        // Both the limits and the current rates are asked for the chosen merchant's terminal T2.
        assertEquals("{\"termId\":\"T2\"}", body("/getTermRateLimitVo"));
        assertEquals("{\"termId\":\"T2\"}", body("/getTermVo"));
        // The wait covers both replies: the jieTop value comes from /getTermVo and the hint text
        // from /getTermRateLimitVo.
        await(() -> text(form, R.id.et_defaultJieTop).equals("20") && text(form, R.id.tv_defaultJieTop).startsWith("最高"));
        assertEquals("乙店", text(form, R.id.tv_name));
        // The form opens read-only with the limit hint hidden. The extMoney row is visible with
        // these limits (extMoneyType "1").
        assertFalse(form.findViewById(R.id.et_defaultDaiRate).isEnabled());
        assertFalse(form.findViewById(R.id.tv_defaultJieTop).isShown());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_extMoney).getVisibility());

        clickText(form, "编辑");
        assertTrue(form.findViewById(R.id.et_defaultDaiRate).isEnabled());
        // The hint is built from jieTopMax 25 and jieTopMin 18 in the limits reply.
        assertEquals("最高可设置25最低可设置18或设置0", text(form, R.id.tv_defaultJieTop));
        assertTrue(form.findViewById(R.id.tv_defaultJieTop).isShown());
        // Clearing the WeChat rate shows that the empty-field check runs on save, before any
        // request.
        type(form, R.id.et_defaultWeiRate, "");
        clickText(form, "保存");
        assertEquals("请输入微信费率", toast());
        type(form, R.id.et_defaultWeiRate, "0.35");
        type(form, R.id.et_defaultDaiRate, "0.99");
        // Saving sends all seven rates, edited or not, in a fixed order, followed by merchantId
        // M2.
        clickText(form, "保存");
        // the limits are only shown: 0.99 over the top of 0.7 is sent as typed
        assertEquals("{\"cloudRate\":\"0.38\",\"daiRate\":\"0.99\",\"jieRate\":\"0.55\",\"jieTop\":\"20\",\"weiRate\":\"0.35\",\"zfbRate\":\"0.38\","
                + "\"extMoney\":\"2\",\"merchantId\":\"M2\"}", body("/updateMerchantTermRate"));
        awaitToast("变更成功");
        assertTrue(rate.isFinishing());
    }

    /** J23: unbind a merchant's terminal with an SMS code; both screens close. */
    @Test
    public void unbindsAMerchantsTerminal() throws Exception {
        answer("/getMerchantVoListByPage", 2, MERCHANTS);
        answer("/updateMerchantTermUnBindApply", 2, "null");
        answer("/updateMerchantTermUnBind", 2, "null");
        // Mode 2 opens the unbind flow; row 0 picks M1 with terminal SN001.
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, c -> IntentManager.goMerchantHandleActivity(c, 2));
        await(() -> text(handle.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个商户"));
        clickIn(handle, 0, 0);
        click(handle.getWindow().getDecorView(), R.id.tv_next);

        TerminalInfoActivity info = next(handle, TerminalInfoActivity.class);
        View root = info.getWindow().getDecorView();
        // The title comes from the mode, and the SN and link phone come from the chosen merchant
        // row.
        assertEquals("解绑终端", ((SuperTextView) root.findViewById(R.id.commonTitleBar)).getCenterString());
        assertEquals("SN001", text(root, R.id.tv_sn));
        assertEquals("13700000001", text(root, R.id.tv_phone));
        // Confirming without a code is refused with a toast.
        click(root, R.id.tv_sure);
        assertEquals("请输入验证码", toast());
        // Asking for a code sends only merchantId; the button then disables and shows a countdown
        // ending in "s".
        click(root, R.id.btn_code);
        assertEquals("{\"merchantId\":\"M1\"}", body("/updateMerchantTermUnBindApply"));
        await(() -> !root.findViewById(R.id.btn_code).isEnabled());
        assertTrue(text(root, R.id.btn_code), text(root, R.id.btn_code).endsWith("s"));

        type(root, R.id.et_code, "123456");
        clickText(root, "解绑");
        // Unbinding needs the "是" answer in the confirmation dialog; only then is the typed code
        // sent with the merchant id.
        clickText(dialog(), "是");
        assertEquals("{\"merchantId\":\"M1\",\"code\":\"123456\"}", body("/updateMerchantTermUnBind"));
        await(info::isFinishing);
        // Success closes the info screen and the merchant list behind it.
        assertTrue(handle.isFinishing());
    }

    /** J24: rebind: code, then search the new terminal and confirm; the three screens close. */
    @Test
    public void swapsAMerchantsTerminal() throws Exception {
        answer("/getMerchantVoListByPage", 2, MERCHANTS);
        answer("/getInTermVoListByPage", 2, "[{\"termId\":\"T9\",\"termSerialNo\":\"SN009\",\"brandName\":\"品牌\",\"type\":\"电签\"}]");
        answer("/updateMerchantChangeTerm", 2, "null");
        // Mode 3 opens the swap flow on the same info screen, titled 换绑终端.
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, c -> IntentManager.goMerchantHandleActivity(c, 3));
        await(() -> text(handle.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个商户"));
        clickIn(handle, 0, 0);
        click(handle.getWindow().getDecorView(), R.id.tv_next);
        TerminalInfoActivity info = next(handle, TerminalInfoActivity.class);
        View code = info.getWindow().getDecorView();
        assertEquals("换绑终端", ((SuperTextView) code.findViewById(R.id.commonTitleBar)).getCenterString());
        // The code typed here is not checked in a request yet; it turns up later as smsCode in the
        // swap body.
        type(code, R.id.et_code, "654321");
        clickText(code, "换绑");
        clickText(dialog(), "是");

        ChangeTerminalActivity change = next(info, ChangeTerminalActivity.class);
        View root = change.getWindow().getDecorView();
        assertEquals("甲店", text(root, R.id.tv_name));
        // The new terminal's details stay hidden until a search succeeds, and confirming before
        // that only toasts.
        assertFalse(root.findViewById(R.id.ll_layout).isShown());
        click(root, R.id.tv_sure);
        assertEquals("请先搜索终端", toast());
        click(root, R.id.tv_search);
        assertEquals("请输入终端SN", toast());
        type(root, R.id.et_search, "SN009");
        click(root, R.id.tv_search);
        // The SN search asks for page 1 with page size 1; termId T9 from its reply is what the
        // swap sends.
        assertEquals("{\"page\":1,\"pageSize\":1,\"termSerialNo\":\"SN009\"}", body("/getInTermVoListByPage"));
        await(() -> text(root, R.id.tv_sn).equals("SN009"));
        assertTrue(root.findViewById(R.id.ll_layout).isShown());
        click(root, R.id.tv_sure);
        // The swap body joins M1 from the list, the searched terminal's SN and id, and the code
        // typed two screens earlier.
        assertEquals("{\"merchantId\":\"M1\",\"termSerialNo\":\"SN009\",\"termId\":\"T9\",\"smsCode\":\"654321\"}", body("/updateMerchantChangeTerm"));
        await(change::isFinishing);
        assertTrue(info.isFinishing());
        assertTrue(handle.isFinishing());
    }

    /** J28 (and J39's event): a scanned SN is searched, its terminal and rates shown, then bound. */
    @Test
    public void bindsATerminalToAnOnboardedMerchant() throws Exception {
        answer("/confirmMerchantTerm", 2, "{\"termId\":\"T5\",\"termSerialNo\":\"SN005\",\"checkSelfType\":\"1\",\"brandName\":\"品牌\",\"modelName\":\"P1\","
                + "\"type\":\"电签\",\"daiRate\":\"0.6\",\"jieTop\":\"20\",\"termStatusStr\":\"未绑定\"}");
        answer("/updateMerchantTermBind", 2, "null");
        // The merchant id M3 comes only from the intent, and it is sent in both the search and the
        // bind.
        MerchantStep4Activity step = open(MerchantStep4Activity.class, c -> IntentManager.goMerchantStep4Activity(c, "M3"));
        View root = step.getWindow().getDecorView();
        click(root, R.id.tv_sure);
        assertEquals("请先搜索终端", toast());
        click(root, R.id.tv_search);
        assertEquals("请输入终端SN", toast());
        assertFalse(root.findViewById(R.id.ll_layout).isShown());
        // A ScanCodeEvent fills the search field and searches straight away, with no tap on
        // tv_search.
        EventBus.getDefault().post(new ScanCodeEvent("SN005"));
        assertEquals("SN005", text(root, R.id.et_search));
        assertEquals("{\"merchantId\":\"M3\",\"termSerialNo\":\"SN005\"}", body("/confirmMerchantTerm"));
        // With checkSelfType "1" the button reads 确认绑定 (the "0" case is the next test), and the
        // model line joins brand and model with a dash.
        await(() -> text(root, R.id.tv_sn).equals("终端SN：SN005"));
        assertEquals("确认绑定", text(root, R.id.tv_sure));
        assertTrue(root.findViewById(R.id.ll_layout).isShown());
        assertEquals("品牌-P1", text(root, R.id.tv_modelName));
        assertEquals("0.6", text(root, R.id.tv_daiRate));
        assertEquals("未绑定", text(root, R.id.tv_termStatusStr));

        // The listener is registered only around the bind and unregistered in finally, so a failed
        // assertion does not leave it subscribed.
        Catcher listener = new Catcher();
        EventBus.getDefault().register(listener);
        try {
            click(root, R.id.tv_sure);
            assertEquals("{\"merchantId\":\"M3\",\"termId\":\"T5\"}", body("/updateMerchantTermBind"));
            await(step::isFinishing);
            assertTrue(listener.posted);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** J28 rule: a terminal whose merchant still needs the identity check is not bound. */
    @Test
    public void identityCheckFirstBindsNothing() throws Exception {
        // checkSelfType "0" turns the confirm button into 去核身.
        answer("/confirmMerchantTerm", 2, "{\"termId\":\"T5\",\"termSerialNo\":\"SN005\",\"checkSelfType\":\"0\"}");
        MerchantStep4Activity step = open(MerchantStep4Activity.class, c -> IntentManager.goMerchantStep4Activity(c, "M3"));
        View root = step.getWindow().getDecorView();
        type(root, R.id.et_search, "SN005");
        click(root, R.id.tv_search);
        await(() -> text(root, R.id.tv_sure).equals("去核身"));
        click(root, R.id.tv_sure);
        assertEquals("请登录商户端进行核身验证", toast());
        // Only the search reached the server; tapping 去核身 sends no bind and leaves the screen
        // open.
        assertEquals(1, server.getRequestCount());
        assertFalse(step.isFinishing());
    }

    /**
     * Subscriber for the bind's refresh event: posted becomes true once any
     * RefreshMerchantUnderListEvent arrives while it is registered.
     */
    public static class Catcher {
        boolean posted;

        @Subscribe
        public void on(RefreshMerchantUnderListEvent event) {
            posted = true;
        }
    }
}
