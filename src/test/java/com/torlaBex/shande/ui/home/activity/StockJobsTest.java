/*
 * Covers the terminal stock list and the two ways of transferring terminals to a sub agent:
 * ticking rows, or checking an SN range. The transfer tests walk a chain of picker screens: agent,
 * then product (only for agent type "1"), then policy, then terminals or a range. Each screen is
 * reached through pick or next from the one before, and the chain ends in one /termTransfer body.
 * Setup also records posted events, so caught(RefreshStockEvent.class) can confirm the stock list
 * was told to reload. terms builds list pages, and termIds pulls the id set out of a body so the
 * rest can be compared as a string.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshStockEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class StockJobsTest extends JobTestBase {

    /**
     * Two sub agents: the type "1" test picks A2 (row 1) and the type "0" test picks A1 (row 0).
     */
    private static final String AGENTS = "[{\"agentId\":\"A1\",\"agentName\":\"下级甲\",\"registPhone\":\"13900000011\"},"
            + "{\"agentId\":\"A2\",\"agentName\":\"下级乙\",\"registPhone\":\"13900000012\"}]";

    /** Replies by path, in order; a list page asked for with nothing left gets an empty page. */
    @Before
    public void answerByPath() {
        routeByPath(ok("[]", 0));
        catchEvents();
    }

    /** J30: the stock list loads more until an empty page, copies an SN, searches a scanned SN, reloads on RefreshStockEvent. */
    @Test
    public void browsesTerminalStock() throws Exception {
        // Two pages are queued in order, ten terminals T1–T10 and then three T11–T13. The third
        // page request gets the empty fallback.
        answer("/getInTermVoListByPage", 2, terms(1, 10));
        answer("/getInTermVoListByPage", 2, terms(11, 3));
        StockManageActivity stock = open(StockManageActivity.class, IntentManager::goStockManageActivity);
        View root = stock.getWindow().getDecorView();
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"\"}");
        await(() -> list(stock).getAdapter().getItemCount() > 1);
        row(stock, 0);
        sent("/getInTermVoListByPage", "{\"page\":2,\"pageSize\":10,\"termSerialNo\":\"\"}");
        // 13 terminals plus the footer row make 14 items.
        await(() -> list(stock).getAdapter().getItemCount() == 14);
        // Row 12 is the thirteenth terminal, SN13, from the second page.
        assertEquals("SN13", text(row(stock, 12), R.id.tv_sn));
        sent("/getInTermVoListByPage", "{\"page\":3,\"pageSize\":10,\"termSerialNo\":\"\"}");
        // the empty third page ends loading: the footer asks no more
        await(() -> "没有更多数据了".equals(((android.widget.TextView) row(stock, 13)).getText().toString()));
        // The request count is compared before and after touching the footer and draining the main
        // looper, showing the ended list asks for no fourth page.
        int asked = server.getRequestCount();
        row(stock, 13);
        ShadowLooper.idleMainLooper();
        assertEquals(asked, server.getRequestCount());

        click(row(stock, 12), R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) stock.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN13", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // A scanned SN restarts at page 1 with the SN as filter; one terminal plus the footer
        // gives 2 items.
        answer("/getInTermVoListByPage", 2, terms(77, 1));
        EventBus.getDefault().post(new ScanCodeEvent("SN77"));
        assertEquals("SN77", text(root, R.id.et_search));
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"SN77\"}");
        await(() -> list(stock).getAdapter().getItemCount() == 2);
        // RefreshStockEvent reloads page 1 and keeps the current search text SN77.
        EventBus.getDefault().post(new RefreshStockEvent());
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"SN77\"}");

        clickText(root, "终端划拨");
        // The transfer button opens ChooseAgentActivity with type 1, the same mode the transfer
        // tests open it with.
        assertEquals(1, opened(stock, ChooseAgentActivity.class).getIntExtra("type", 0));
    }

    /** J31 (org agent): agent, product, policy, then tick terminals; transferred, stock told, pickers closed. */
    @Test
    public void transfersTickedTerminalsToASubAgent() throws Exception {
        // Agent type "1" puts the product picker between the agent and policy pickers.
        loginAgent("1");
        answer("/getAgentTypeTwoVoListByPage", 2, AGENTS);
        answer("/getAgentProduct", 2, "[{\"productId\":\"P1\",\"name\":\"产品一\"}]");
        answer("/getAgentPolicyByProductId", 2, "[{\"agentPolicyId\":\"AP1\",\"policyName\":\"政策一\"}]");
        answer("/getInTermVoListByPage", 2, terms(1, 3));
        answer("/termTransfer", 2, "null");
        ChooseAgentActivity agents = open(ChooseAgentActivity.class, c -> IntentManager.goChooseAgentActivity(c, 1));
        sent("/getAgentTypeTwoVoListByPage", "{\"page\":1,\"pageSize\":10,\"search\":\"\"}");
        await(() -> text(agents.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个代理商"));
        click(agents.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        ChooseProductActivity products = pick(agents, 1, ChooseProductActivity.class);

        // The product query is for the agent ticked on the previous screen, A2.
        sent("/getAgentProduct", "{\"productName\":\"\",\"agentId\":\"A2\"}");
        await(() -> text(products.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个产品"));
        click(products.getWindow().getDecorView(), R.id.tv_sure);
        // The product and policy pickers show the same "请选择代理商" tip when nothing is ticked.
        assertEquals("请选择代理商", toast());
        GetPolicyListActivity policies = pick(products, 0, GetPolicyListActivity.class);

        sent("/getAgentPolicyByProductId", "{\"agentId\":\"A2\",\"productId\":\"P1\",\"policyName\":\"\"}");
        await(() -> text(policies.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个政策"));
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        clickIn(policies, 0, 0);
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        // Confirming a policy opens a dialog; its tv_sure, with the default mode untouched, leads
        // to the tick list ChooseTransferActivity.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);

        ChooseTransferActivity transfer = next(policies, ChooseTransferActivity.class);
        View root = transfer.getWindow().getDecorView();
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"\"}");
        await(() -> list(transfer).getAdapter().getItemCount() > 1);
        click(root, R.id.tv_sure);
        assertEquals("请选择终端", toast());
        // Rows 0, 1 and 2 are ticked and then row 1 again, which unticks it. That leaves T1 and
        // T3: the count reads 2 and row 2 stays selected.
        clickIn(transfer, 0, 0);
        clickIn(transfer, 1, 0);
        clickIn(transfer, 2, 0);
        clickIn(transfer, 1, 0);
        assertEquals("当前选择共计 2 台", text(root, R.id.tv_count));
        assertTrue(row(transfer, 2).findViewById(R.id.iv_choose).isSelected());
        click(root, R.id.tv_sure);
        // The always-true predicate takes the next /termTransfer body whatever it holds.
        JsonObject sent = JsonParser.parseString(body("/termTransfer", b -> true)).getAsJsonObject();
        // termIds strips the id array, so ids compare as an unordered set and the remaining fields
        // as exact JSON.
        assertEquals(new HashSet<>(Arrays.asList("T1", "T3")), termIds(sent));
        assertEquals("{\"agentId\":\"A2\",\"platProductId\":\"P1\",\"agentPolicyId\":\"AP1\"}", sent.toString());
        awaitToast("划拨成功");
        assertTrue(caught(RefreshStockEvent.class) > 0);
        // A successful transfer finishes all four screens of the chain.
        assertTrue(transfer.isFinishing() && policies.isFinishing() && products.isFinishing() && agents.isFinishing());
    }

    /** J31 (sub agent): no product step; a start/end SN range is checked, rejected terminals listed with reasons, the rest transferred. */
    @Test
    public void transfersAnSnRangeToASubAgent() throws Exception {
        // Agent type "0" skips the product picker; policies then come from /getAgentPolicy with an
        // empty productId.
        loginAgent("0");
        answer("/getAgentTypeTwoVoListByPage", 2, AGENTS);
        answer("/getAgentPolicy", 2, "[{\"agentPolicyId\":\"AP1\",\"policyName\":\"政策一\"}]");
        answer("/snSegmentTransferVerify", 2, "{\"okTermVoList\":[{\"termId\":\"T100\",\"termSerialNo\":\"SN100\"},{\"termId\":\"T101\",\"termSerialNo\":\"SN101\"}],"
                + "\"noTermVoList\":[{\"termSerialNo\":\"SN102\",\"unableOpeBecause\":\"已绑定\"},{\"termSerialNo\":\"SN103\",\"unableOpeBecause\":\"已绑定\"},"
                + "{\"termSerialNo\":\"SN104\",\"unableOpeBecause\":\"不在库存\"},{\"termSerialNo\":\"SN105\",\"unableOpeBecause\":\"不在库存\"}]}");
        answer("/termTransfer", 2, "null");
        ChooseAgentActivity agents = open(ChooseAgentActivity.class, c -> IntentManager.goChooseAgentActivity(c, 1));
        await(() -> text(agents.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个代理商"));
        GetPolicyListActivity policies = pick(agents, 0, GetPolicyListActivity.class);
        sent("/getAgentPolicy", "{\"agentId\":\"A1\",\"productId\":\"\",\"policyName\":\"\"}");
        await(() -> text(policies.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个政策"));
        clickIn(policies, 0, 0);
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_number_transfer switches the dialog to range mode, so confirming opens
        // NumberTransferActivity.
        click(dialog.getWindow().getDecorView(), R.id.tv_number_transfer);
        click(dialog.getWindow().getDecorView(), R.id.tv_sure);

        NumberTransferActivity range = next(policies, NumberTransferActivity.class);
        View root = range.getWindow().getDecorView();
        assertEquals("当前可划拨终端共计 0 台", text(root, R.id.tv_count));
        click(root, R.id.tv_sure);
        assertEquals("请选择终端", toast());
        // Only the end SN is typed first, which shows the start SN is checked on search.
        type(root, R.id.et_end_sn, "SN105");
        click(root, R.id.tv_search);
        assertEquals("请输入起始SN", toast());
        type(root, R.id.et_start_sn, "SN100");
        click(root, R.id.tv_search);
        // The verify body puts endSn before startSn.
        sent("/snSegmentTransferVerify", "{\"endSn\":\"SN105\",\"startSn\":\"SN100\"}");
        await(() -> text(root, R.id.tv_count).equals("当前可划拨终端共计 2 台"));
        row(range, 0);
        assertEquals("不能划拨终端共计 4 台", text(root, R.id.tv_count_no));
        RecyclerView rejected = range.findViewById(R.id.rv_error);
        // Four terminals were rejected, but only three rows show until tv_expand is tapped. The
        // button then reads 收起 and all four show.
        assertEquals(3, rejected.getAdapter().getItemCount());
        click(root, R.id.tv_expand);
        assertEquals(4, rejected.getAdapter().getItemCount());
        assertEquals("收起", text(root, R.id.tv_expand));

        click(root, R.id.tv_sure);
        JsonObject sent = JsonParser.parseString(body("/termTransfer", b -> true)).getAsJsonObject();
        assertEquals(new HashSet<>(Arrays.asList("T100", "T101")), termIds(sent));
        // With no product step, platProductId is sent empty, and only the two accepted ids T100
        // and T101 are transferred.
        assertEquals("{\"agentId\":\"A1\",\"platProductId\":\"\",\"agentPolicyId\":\"AP1\"}", sent.toString());
        awaitToast("划拨成功");
        assertTrue(caught(RefreshStockEvent.class) > 0);
        // Only the range screen and the agent picker are checked as finished here.
        assertTrue(range.isFinishing() && agents.isFinishing());
    }

    /** Terminals T{from}.. with SN{from}.., count of them, as a list's data. */
    private static String terms(int from, int count) {
        StringBuilder data = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            // A comma goes before every entry except the first. For example, terms(11, 3) gives
            // T11/SN11, T12/SN12 and T13/SN13, and a count of 0 gives "[]".
            data.append(i == from ? "" : ",").append("{\"termId\":\"T").append(i).append("\",\"termSerialNo\":\"SN").append(i).append("\"}");
        }
        return data + "]";
    }

    /**
     * Collects the termIds array into a set and removes it from the body in place, so the caller
     * can compare what is left as a string.
     */
    private static Set<String> termIds(JsonObject body) {
        Set<String> ids = new HashSet<>();
        body.remove("termIds").getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    /** Ticks a picker's row and confirms it: the next picker opens. */
    private <T extends Activity> T pick(Activity picker, int position, Class<T> next) {
        clickIn(picker, position, 0);
        click(picker.getWindow().getDecorView(), R.id.tv_sure);
        return next(picker, next);
    }

    /**
     * The list each screen here keeps under R.id.recyclerView; its adapter count includes the
     * footer row.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }
}
