/*
 * Covers the terminal management list, the call-back and policy-conversion flows, the
 * fake-activation and not-activated lists, and scanning an SN into a search. Replies are queued
 * per path with answer. posted waits for the next matching request so a test can check its body,
 * and refreshed also waits for that screen's reload to finish. Most flows read the intent a screen
 * started and start the next screen from it by hand, so extras reach the next screen exactly as
 * sent. events holds everything posted during a test, for the refresh checks at the end.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.HomeManagerBean;
import com.torlaBex.shande.event.RefreshPolicyEvent;
import com.torlaBex.shande.event.RefreshStockEvent;
import com.torlaBex.shande.ui.main.MainActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class TerminalJobsTest extends JobTestBase {

    private static final String ROWS = "[{\"termId\":\"T1\",\"termSerialNo\":\"SN001\",\"agentName\":\"代理A\",\"bindStatus\":\"1\","
            + "\"bindStatusStr\":\"已绑定\",\"activateStatus\":\"0\",\"brandName\":\"品牌\",\"modelName\":\"M1\"},"
            + "{\"termId\":\"T2\",\"termSerialNo\":\"SN002\",\"agentName\":\"代理A\",\"bindStatus\":\"0\",\"bindStatusStr\":\"未绑定\","
            + "\"activateStatus\":\"1\",\"brandName\":\"品牌\",\"modelName\":\"M1\"}]";

    /**
     * Events recorded by catchEvents over the whole test, searched at the end for
     * RefreshStockEvent or RefreshPolicyEvent.
     */
    private List<Object> events;

    /** Screens post several requests at once; each path takes its own queued replies, and a path with none left gets a quiet error (no toast). */
    @Before
    public void answerByPath() {
        routeByPath();
        events = catchEvents();
    }

    /** The body of the next request to this path (page 0: any page), waiting for it. */
    private JsonObject posted(String path, int page) throws InterruptedException {
        return json(requestTo(path, body -> {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // && binds tighter than ||, so the test is page 0, or a page field equal to the one
            // asked for. A body without a page field matches only page 0, and posted(path, 2)
            // skips a page-1 reload.
            return page == 0 || json.has("page") && json.get("page").getAsInt() == page;
        }));
    }

    /** The body of the next page-1 request to this path, once the screen's refresh has ended. */
    private JsonObject refreshed(android.app.Activity activity, String path) throws InterruptedException {
        JsonObject body = posted(path, 1);
        android.view.ViewGroup refresh = activity.findViewById(R.id.refreshLayout);
        // The refresh layout's first child going GONE marks the end of the reload, so the next
        // action does not overlap it.
        await(() -> refresh.getChildAt(0).getVisibility() == View.GONE);
        return body;
    }

    /**
     * Logs in as agent type "1" and queues the statistics reply plus one list reply per page
     * string, in order. It then starts TerminalManageActivity and waits for both first requests
     * and the end of the first refresh, so tests begin from a loaded screen.
     */
    private TerminalManageActivity terminalManage(String... pages) throws InterruptedException {
        loginAgent("1");
        answer("getTermStatistic", "{\"allCount\":\"10\",\"bindCount\":\"6\",\"unBindCount\":\"4\",\"activateCount\":\"5\",\"unActivateCount\":\"5\"}");
        for (String page : pages) answer("getTermVoListByPage", page);
        TerminalManageActivity activity = start(TerminalManageActivity.class);
        posted("getTermStatistic", 0);
        refreshed(activity, "getTermVoListByPage");
        return activity;
    }

    /** J34: counts and list, copy SN, bind/activation filters with their tips and reset, SN search, load more ending on an empty page. */
    @Test
    public void terminalListWithCountsAndFilters() throws Exception {
        // ROWS answers page 1 and "[]" answers page 2, which ends the list.
        TerminalManageActivity activity = terminalManage(ROWS, "[]");
        await(() -> "终端总数(台)：10".equals(text(root(activity), R.id.tv_total)));
        assertEquals("6", text(root(activity), R.id.tv_bind_count));
        assertEquals("4", text(root(activity), R.id.tv_unbind_count));
        // The second row is SN002, unbound but activated, and shows both tv_product and tv_active.
        View second = row(root(activity), 1, 5000);
        assertEquals("SN002", text(second, R.id.tv_sn));
        assertEquals("品牌/M1", text(second, R.id.tv_company));
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_product).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_active).getVisibility());
        // The footer asks for page 2; an empty page ends the list.
        posted("getTermVoListByPage", 2);
        await(() -> "没有更多数据了".equals(((TextView) row(root(activity), 2, 5000)).getText().toString()));
        // After the empty page no further list request is waiting.
        assertFalse(requested("getTermVoListByPage"));
        click(second, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(root(activity), R.id.tv_bind_status);
        // Confirming without a choice only tips and leaves the dialog up, so the same dialog is
        // used for the choice.
        click(shownDialog(), R.id.tv_sure);
        assertEquals("请选择状态", toast());
        click(shownDialog(), R.id.tv_bind);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("已绑定", text(root(activity), R.id.tv_bind_status));
        // A filter change reloads the statistics as well as page 1 of the list; 已绑定 is sent as
        // bindStatus "1".
        posted("getTermStatistic", 0);
        assertEquals("1", refreshed(activity, "getTermVoListByPage").get("bindStatus").getAsString());

        click(root(activity), R.id.tv_active_status);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("请选择状态", toast());
        // In the activation dialog tv_unbind is 未激活, sent as activateStatus "0"; the earlier bind
        // filter stays in the body.
        click(shownDialog(), R.id.tv_unbind);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("未激活", text(root(activity), R.id.tv_active_status));
        JsonObject both = refreshed(activity, "getTermVoListByPage");
        assertEquals("1", both.get("bindStatus").getAsString());
        assertEquals("0", both.get("activateStatus").getAsString());

        click(root(activity), R.id.tv_bind_status);
        // Reset drops only bindStatus and restores the 绑定状态 label; the activation filter stays.
        click(shownDialog(), R.id.tv_reset);
        assertEquals("绑定状态", text(root(activity), R.id.tv_bind_status));
        JsonObject reset = refreshed(activity, "getTermVoListByPage");
        assertFalse(reset.has("bindStatus"));
        assertEquals("0", reset.get("activateStatus").getAsString());

        type(root(activity), R.id.et_search, "SN009");
        click(root(activity), R.id.tv_search);
        // The SN search is also sent as a page-1 reload, carrying termSerialNo.
        assertEquals("SN009", refreshed(activity, "getTermVoListByPage").get("termSerialNo").getAsString());
    }

    /** J32 tick mode: title "终端回拨", dialog's default mode, tick a terminal, snSegmentCallback with the ids only. */
    @Test
    public void callBackTickedTerminals() throws Exception {
        // With only an empty page queued the list starts empty; the call-back flow needs nothing
        // from it.
        TerminalManageActivity manage = terminalManage("[]");
        clickText(root(manage), "终端回拨");
        // The dialog's default mode reads 选择回拨, and confirming starts ChooseTransferActivity with
        // type 2 instead of the range screen.
        assertEquals("选择回拨", text(shownDialog(), R.id.tv_choose_transfer));
        click(shownDialog(), R.id.tv_sure);
        Intent intent = startedIntent(manage);
        assertEquals(ChooseTransferActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));

        answer("getTermVoListByPage", ROWS);
        // Started from the captured intent, this picker lists through getTermVoListByPage with an
        // empty SN filter; type 3 uses the stock path instead.
        ChooseTransferActivity choose = start(ChooseTransferActivity.class, intent);
        JsonObject list = posted("getTermVoListByPage", 1);
        assertEquals("", list.get("termSerialNo").getAsString());
        // Rows appear only after the reply, so the test waits for row 1 before confirming.
        await(() -> row(root(choose), 1, 5000) != null);
        click(root(choose), R.id.tv_sure);
        assertEquals("请选择终端", toast());
        // Tapping the whole second row ticks T2.
        row(root(choose), 1, 5000).performClick();
        assertEquals("当前选择共计 1 台", text(root(choose), R.id.tv_count));

        answer("snSegmentCallback", "null");
        click(root(choose), R.id.tv_sure);
        JsonObject body = posted("snSegmentCallback", 0);
        // The call-back body carries termIds alone, with no agent, product or policy fields.
        assertEquals(Collections.singleton("T2"), strings(body.getAsJsonArray("termIds")));
        assertFalse(body.has("agentId") || body.has("platProductId") || body.has("agentPolicyId"));
        awaitToast("划拨成功");
        assertTrue(choose.isFinishing());
        assertTrue(events.stream().anyMatch(e -> e instanceof RefreshStockEvent));
    }

    /** J32 range mode: TE on the SN fields, snSegmentCallbackVerify(end, start), ok/rejected counts, then "回拨成功". */
    @Test
    public void callBackBySnRange() throws Exception {
        TerminalManageActivity manage = terminalManage("[]");
        clickText(root(manage), "终端回拨");
        // tv_number_transfer picks range mode, so NumberTransferActivity starts instead.
        click(shownDialog(), R.id.tv_number_transfer);
        click(shownDialog(), R.id.tv_sure);
        Intent intent = startedIntent(manage);
        assertEquals(NumberTransferActivity.class.getName(), intent.getComponent().getClassName());

        NumberTransferActivity range = start(NumberTransferActivity.class, intent);
        assertEquals("当前可回拨终端共计 0 台", text(root(range), R.id.tv_count));
        // The start SN is checked first on search, before any request.
        click(root(range), R.id.tv_search);
        assertEquals("请输入起始SN", toast());
        type(root(range), R.id.et_start_sn, "SN001");
        type(root(range), R.id.et_end_sn, "SN009");
        answer("snSegmentCallbackVerify", "{\"okTermVoList\":[{\"termId\":\"T1\",\"termSerialNo\":\"SN001\"},{\"termId\":\"T2\",\"termSerialNo\":\"SN002\"}],"
                + "\"noTermVoList\":[{\"termSerialNo\":\"SN003\",\"unableOpeBecause\":\"已绑定\"}]}");
        click(root(range), R.id.tv_search);
        JsonObject verify = posted("snSegmentCallbackVerify", 0);
        assertEquals("SN001", verify.get("startSn").getAsString());
        assertEquals("SN009", verify.get("endSn").getAsString());
        await(() -> "当前可回拨终端共计 2 台".equals(text(root(range), R.id.tv_count)));
        assertEquals("不能回拨终端共计 1 台", text(root(range), R.id.tv_count_no));

        answer("snSegmentCallback", "null");
        click(root(range), R.id.tv_sure);
        // Both accepted ids are sent; the rejected SN003 has no termId and is left out.
        assertEquals(new HashSet<>(Arrays.asList("T1", "T2")), strings(posted("snSegmentCallback", 0).getAsJsonArray("termIds")));
        awaitToast("回拨成功");
        assertTrue(range.isFinishing());
        assertTrue(events.stream().anyMatch(e -> e instanceof RefreshStockEvent));
    }

    /** J33: home tile 政策转换 > tick terminals > pick a policy (details link too) > snSegmentChangePolicy. */
    @Test
    public void convertTerminalsToAnotherPolicy() throws Exception {
        loginAgent("1");
        MainActivity main = start(MainActivity.class);
        ViewPager pages = main.findViewById(R.id.vp_home);
        // Moving to page 2 and idling lays out the pages. Each laid-out page's tile adapter is
        // then searched for 政策转换 by name instead of by position.
        pages.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        View tile = null;
        for (int i = 0; i < pages.getChildCount() && tile == null; i++) {
            List<?> tiles = ((BaseQuickAdapter<?, ?>) ((RecyclerView) pages.getChildAt(i).findViewById(R.id.recyclerView)).getAdapter()).getData();
            for (int j = 0; j < tiles.size(); j++) {
                if (((HomeManagerBean) tiles.get(j)).getName().equals("政策转换")) tile = row(pages.getChildAt(i), j, 5000);
            }
        }
        tile.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("选择转换", text(shownDialog(), R.id.tv_choose_transfer));
        click(shownDialog(), R.id.tv_sure);
        Intent intent = startedIntent(main);
        assertEquals(ChooseTransferActivity.class.getName(), intent.getComponent().getClassName());
        // Conversion uses type 3, and its picker lists from getInTermVoListByPage.
        assertEquals(3, intent.getIntExtra("type", 0));

        answer("getInTermVoListByPage", ROWS);
        ChooseTransferActivity choose = start(ChooseTransferActivity.class, intent);
        posted("getInTermVoListByPage", 1);
        await(() -> row(root(choose), 0, 5000) != null);
        row(root(choose), 0, 5000).performClick();
        click(root(choose), R.id.tv_sure);
        // Confirming a tick here opens ChoosePolicyActivity instead of sending anything.
        Intent toPolicy = startedIntent(choose);
        assertEquals(ChoosePolicyActivity.class.getName(), toPolicy.getComponent().getClassName());

        answer("getMyAgentPolicyVoList", "[{\"id\":\"AP1\",\"policyName\":\"政策一\"},{\"id\":\"AP2\",\"policyName\":\"政策二\"}]");
        ChoosePolicyActivity policy = start(ChoosePolicyActivity.class, toPolicy);
        // Policies load from page 1; each reply row's id is what is later sent as agentPolicyId.
        assertEquals(1, posted("getMyAgentPolicyVoList", 0).get("page").getAsInt());
        await(() -> row(root(policy), 1, 5000) != null);
        assertEquals("政策二", text(row(root(policy), 1, 5000), R.id.tv_policy_name));
        click(root(policy), R.id.tv_sure);
        assertEquals("请选择政策", toast());
        // The details link opens PolicyDetailsActivity with row 1's id AP2 without picking the
        // row; the tap after it picks the row.
        click(row(root(policy), 1, 5000), R.id.tv_details);
        Intent details = startedIntent(policy);
        assertEquals(PolicyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("AP2", details.getStringExtra("policyId"));
        row(root(policy), 1, 5000).performClick();

        answer("snSegmentChangePolicy", "null");
        click(root(policy), R.id.tv_sure);
        JsonObject body = posted("snSegmentChangePolicy", 0);
        // The conversion sends the picked policy AP2 and the terminal T1 ticked on the previous
        // screen.
        assertEquals("AP2", body.get("agentPolicyId").getAsString());
        assertEquals(Collections.singleton("T1"), strings(body.getAsJsonArray("termIds")));
        awaitToast("转换成功");
        assertTrue(policy.isFinishing());
        // This flow posts RefreshPolicyEvent rather than a stock refresh.
        assertTrue(events.stream().anyMatch(e -> e instanceof RefreshPolicyEvent));
    }

    /** J33 range mode: snSegmentChangePolicyVerify, and the accepted ids go to the policy picker. */
    @Test
    public void convertBySnRangeHandsTheIdsToThePolicyPicker() throws Exception {
        // Started directly with type 3, the range screen works in conversion mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NumberTransferActivity.class).putExtra("type", 3);
        NumberTransferActivity range = start(NumberTransferActivity.class, intent);
        type(root(range), R.id.et_start_sn, "SN001");
        type(root(range), R.id.et_end_sn, "SN002");
        // Confirming before any search is refused, since nothing has been verified yet.
        click(root(range), R.id.tv_sure);
        assertEquals("请选择终端", toast());
        answer("snSegmentChangePolicyVerify", "{\"okTermVoList\":[{\"termId\":\"T1\",\"termSerialNo\":\"SN001\"}],\"noTermVoList\":[]}");
        click(root(range), R.id.tv_search);
        assertEquals("SN002", posted("snSegmentChangePolicyVerify", 0).get("endSn").getAsString());
        await(() -> "当前可政策转换终端共计 1 台".equals(text(root(range), R.id.tv_count)));
        click(root(range), R.id.tv_sure);
        Intent toPolicy = startedIntent(range);
        assertEquals(ChoosePolicyActivity.class.getName(), toPolicy.getComponent().getClassName());
        // Range mode hands the accepted ids to the policy picker as an "ids" extra holding T1, and
        // sends neither a call-back nor a transfer.
        assertEquals(Collections.singleton("T1"), toPolicy.getSerializableExtra("ids"));
        assertFalse(requested("snSegmentCallback") || requested("termTransfer"));
    }

    /** J35: list, status filter (tip, "2", reset), SN search, row opens details built from the bean. */
    @Test
    public void fakeActivationTerminals() throws Exception {
        answer("getTermFakeActivateVoListByPage", "[{\"termId\":\"T1\",\"termSerialNo\":\"SN001\",\"agentName\":\"代理A\",\"bindStatus\":\"1\","
                + "\"bindStatusStr\":\"已绑定\",\"surplusDays\":\"5\",\"isFakeActivateCutMoney\":\"2\",\"isFakeActivateCutMoneyStr\":\"已完成\","
                + "\"brandName\":\"品牌\",\"modelName\":\"M1\"}]");
        FakeActiveActivity activity = start(FakeActiveActivity.class);
        // The first load sends an empty SN filter and no status field.
        JsonObject first = refreshed(activity, "getTermFakeActivateVoListByPage");
        assertEquals("", first.get("termSerialNo").getAsString());
        assertFalse(first.has("fakeActivateStatus"));
        await(() -> row(root(activity), 0, 5000) != null);
        View item = row(root(activity), 0, 5000);
        // surplusDays is shown with 天 appended; with isFakeActivateCutMoney "2" the row shows
        // tv_complete and hides tv_status.
        assertEquals("5天", text(item, R.id.tv_surplusDays));
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_complete).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_status).getVisibility());

        item.performClick();
        // No reply is queued for the details screen, so its name and SN come from what the list's
        // intent carries.
        FakeActiveDetailsActivity details = start(FakeActiveDetailsActivity.class, startedIntent(activity));
        assertEquals("【代理A】", text(root(details), R.id.tv_agentName));
        assertEquals("终端序列号:SN001", text(root(details), R.id.tv_termSerialNo));

        // The status filter is on the list screen, still open behind the details.
        click(root(activity), R.id.tv_status);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("请选择状态", toast());
        click(shownDialog(), R.id.tv_complete);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("已完成", text(root(activity), R.id.tv_status));
        // 已完成 is sent as fakeActivateStatus "2", and reset removes the field again.
        assertEquals("2", refreshed(activity, "getTermFakeActivateVoListByPage").get("fakeActivateStatus").getAsString());
        click(root(activity), R.id.tv_status);
        click(shownDialog(), R.id.tv_reset);
        assertEquals("考核状态", text(root(activity), R.id.tv_status));
        assertFalse(refreshed(activity, "getTermFakeActivateVoListByPage").has("fakeActivateStatus"));
        type(root(activity), R.id.et_search, "SN001");
        click(root(activity), R.id.tv_search);
        // The search is checked with posted rather than refreshed, so the test does not wait for
        // the refresh to end.
        assertEquals("SN001", posted("getTermFakeActivateVoListByPage", 1).get("termSerialNo").getAsString());
    }

    /** J36: list, status filter "已扣款" → notActivateStatus "1" (tip without a pick), row opens details built from the bean. */
    @Test
    public void notActivatedTerminals() throws Exception {
        answer("getTermNotActivateVoListByPage", "[{\"termId\":\"T1\",\"termSerialNo\":\"SN001\",\"agentName\":\"代理A\",\"bindStatus\":\"0\","
                + "\"bindStatusStr\":\"未绑定\",\"isNotActivateCutMoney\":\"0\",\"brandName\":\"品牌\",\"modelName\":\"M1\",\"noActivitySubMoney\":\"99\",\"surplusDays\":\"3\"}]");
        NoActiveActivity activity = start(NoActiveActivity.class);
        assertFalse(refreshed(activity, "getTermNotActivateVoListByPage").has("notActivateStatus"));
        await(() -> row(root(activity), 0, 5000) != null);
        row(root(activity), 0, 5000).performClick();
        NoActiveDetailsActivity details = start(NoActiveDetailsActivity.class, startedIntent(activity));
        assertEquals("终端序列号:SN001", text(root(details), R.id.tv_termSerialNo));
        // noActivitySubMoney is shown as it is, and brand and model are joined with a dash.
        assertEquals("99", text(root(details), R.id.tv_noActivitySubMoney));
        assertEquals("品牌-M1", text(root(details), R.id.tv_brandName_model));

        click(root(activity), R.id.tv_status);
        // In this dialog tv_bind reads 考核中 and tv_unbind is 已扣款, which is sent as
        // notActivateStatus "1".
        assertEquals("考核中", text(shownDialog(), R.id.tv_bind));
        click(shownDialog(), R.id.tv_sure);
        assertEquals("请选择状态", toast());
        click(shownDialog(), R.id.tv_unbind);
        click(shownDialog(), R.id.tv_sure);
        assertEquals("已扣款", text(root(activity), R.id.tv_status));
        assertEquals("1", posted("getTermNotActivateVoListByPage", 1).get("notActivateStatus").getAsString());
    }

    /** J39: iv_scan opens the scanner; failed or empty decodes tip "扫描失败"; a code is posted, fills the caller's search and searches. */
    @Test
    public void scanTerminalSnIntoTheSearch() throws Exception {
        TerminalManageActivity manage = terminalManage("[]");
        click(root(manage), R.id.iv_scan);
        Intent intent = startedIntent(manage);
        assertEquals(ScanCodeActivity.class.getName(), intent.getComponent().getClassName());
        // Camera permission is granted before ScanCodeActivity starts. The scan fragment in
        // fl_scan is then read for its private analyzeCallback, so results can be fed in without a
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCodeActivity scan = start(ScanCodeActivity.class, intent);
        ShadowLooper.idleMainLooper();
        Object fragment = scan.getSupportFragmentManager().findFragmentById(R.id.fl_scan);
        Field field = fragment.getClass().getDeclaredField("analyzeCallback");
        field.setAccessible(true);
        CodeUtils.AnalyzeCallback camera = (CodeUtils.AnalyzeCallback) field.get(fragment);

        // A failed decode and an empty result both only tip. The toast is reset between them so
        // the second check sees a new toast.
        camera.onAnalyzeFailed();
        assertEquals("扫描失败", toast());
        ShadowToast.reset();
        camera.onAnalyzeSuccess(null, "");
        assertEquals("扫描失败", toast());
        assertFalse(scan.isFinishing());
        // A non-empty result finishes the scanner, fills the calling screen's search field and
        // searches page 1 with it.
        camera.onAnalyzeSuccess(null, "SN777");
        assertTrue(scan.isFinishing());
        assertEquals("SN777", text(root(manage), R.id.et_search));
        assertEquals("SN777", posted("getTermVoListByPage", 1).get("termSerialNo").getAsString());
    }
}
