package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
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
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class StockJobsTest extends JobTestBase {

    private static final String AGENTS = "[{\"agentId\":\"A1\",\"agentName\":\"下级甲\",\"registPhone\":\"13900000011\"},"
            + "{\"agentId\":\"A2\",\"agentName\":\"下级乙\",\"registPhone\":\"13900000012\"}]";

    /** Replies by path, in order; a list page asked for with nothing left gets an empty page. */
    private final Map<String, Queue<String>> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> seen = new ArrayList<>();
    private boolean stockRefreshed;

    @Before
    public void route() throws Exception {
        // screens of earlier tests stay registered on the default EventBus: a fresh one
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Queue<String> queue = answers.get(request.getPath());
                String body = queue == null ? null : queue.poll();
                return new MockResponse().setBody(body != null ? body : "{\"code\":\"0\",\"msg\":\"成功\",\"count\":0,\"data\":[]}");
            }
        });
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(RefreshStockEvent event) {
        stockRefreshed = true;
    }

    /** J30: the stock list loads more until an empty page, copies an SN, searches a scanned SN, reloads on RefreshStockEvent. */
    @Test
    public void browsesTerminalStock() throws Exception {
        answer("/getInTermVoListByPage", terms(1, 10));
        answer("/getInTermVoListByPage", terms(11, 3));
        StockManageActivity stock = open(StockManageActivity.class, IntentManager::goStockManageActivity);
        View root = stock.getWindow().getDecorView();
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"\"}");
        await(() -> list(stock).getAdapter().getItemCount() > 1);
        row(stock, 0);
        sent("/getInTermVoListByPage", "{\"page\":2,\"pageSize\":10,\"termSerialNo\":\"\"}");
        await(() -> list(stock).getAdapter().getItemCount() == 14);
        assertEquals("SN13", text(row(stock, 12), R.id.tv_sn));
        sent("/getInTermVoListByPage", "{\"page\":3,\"pageSize\":10,\"termSerialNo\":\"\"}");
        // the empty third page ends loading: the footer asks no more
        await(() -> "没有更多数据了".equals(((android.widget.TextView) row(stock, 13)).getText().toString()));
        int asked = server.getRequestCount();
        row(stock, 13);
        ShadowLooper.idleMainLooper();
        assertEquals(asked, server.getRequestCount());

        click(row(stock, 12), R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) stock.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN13", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        answer("/getInTermVoListByPage", terms(77, 1));
        EventBus.getDefault().post(new ScanCodeEvent("SN77"));
        assertEquals("SN77", text(root, R.id.et_search));
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"SN77\"}");
        await(() -> list(stock).getAdapter().getItemCount() == 2);
        EventBus.getDefault().post(new RefreshStockEvent());
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"SN77\"}");

        clickText(root, "终端划拨");
        assertEquals(1, opened(stock, ChooseAgentActivity.class).getIntExtra("type", 0));
    }

    /** J31 (org agent): agent, product, policy, then tick terminals; transferred, stock told, pickers closed. */
    @Test
    public void transfersTickedTerminalsToASubAgent() throws Exception {
        loginAgent("1");
        answer("/getAgentTypeTwoVoListByPage", AGENTS);
        answer("/getAgentProduct", "[{\"productId\":\"P1\",\"name\":\"产品一\"}]");
        answer("/getAgentPolicyByProductId", "[{\"agentPolicyId\":\"AP1\",\"policyName\":\"政策一\"}]");
        answer("/getInTermVoListByPage", terms(1, 3));
        answer("/termTransfer", "null");
        ChooseAgentActivity agents = open(ChooseAgentActivity.class, c -> IntentManager.goChooseAgentActivity(c, 1));
        sent("/getAgentTypeTwoVoListByPage", "{\"page\":1,\"pageSize\":10,\"search\":\"\"}");
        await(() -> text(agents.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个代理商"));
        click(agents.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        ChooseProductActivity products = pick(agents, 1, ChooseProductActivity.class);

        sent("/getAgentProduct", "{\"productName\":\"\",\"agentId\":\"A2\"}");
        await(() -> text(products.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个产品"));
        click(products.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        GetPolicyListActivity policies = pick(products, 0, GetPolicyListActivity.class);

        sent("/getAgentPolicyByProductId", "{\"agentId\":\"A2\",\"productId\":\"P1\",\"policyName\":\"\"}");
        await(() -> text(policies.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个政策"));
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        clickIn(policies, 0, 0);
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);

        ChooseTransferActivity transfer = next(policies, ChooseTransferActivity.class);
        View root = transfer.getWindow().getDecorView();
        sent("/getInTermVoListByPage", "{\"page\":1,\"pageSize\":10,\"termSerialNo\":\"\"}");
        await(() -> list(transfer).getAdapter().getItemCount() > 1);
        click(root, R.id.tv_sure);
        assertEquals("请选择终端", toast());
        clickIn(transfer, 0, 0);
        clickIn(transfer, 1, 0);
        clickIn(transfer, 2, 0);
        clickIn(transfer, 1, 0);
        assertEquals("当前选择共计 2 台", text(root, R.id.tv_count));
        assertTrue(row(transfer, 2).findViewById(R.id.iv_choose).isSelected());
        click(root, R.id.tv_sure);
        JsonObject sent = JsonParser.parseString(body("/termTransfer", b -> true)).getAsJsonObject();
        assertEquals(new HashSet<>(Arrays.asList("T1", "T3")), termIds(sent));
        assertEquals("{\"agentId\":\"A2\",\"platProductId\":\"P1\",\"agentPolicyId\":\"AP1\"}", sent.toString());
        awaitToast("划拨成功");
        assertTrue(stockRefreshed);
        assertTrue(transfer.isFinishing() && policies.isFinishing() && products.isFinishing() && agents.isFinishing());
    }

    /** J31 (sub agent): no product step; a start/end SN range is checked, rejected terminals listed with reasons, the rest transferred. */
    @Test
    public void transfersAnSnRangeToASubAgent() throws Exception {
        loginAgent("0");
        answer("/getAgentTypeTwoVoListByPage", AGENTS);
        answer("/getAgentPolicy", "[{\"agentPolicyId\":\"AP1\",\"policyName\":\"政策一\"}]");
        answer("/snSegmentTransferVerify", "{\"okTermVoList\":[{\"termId\":\"T100\",\"termSerialNo\":\"SN100\"},{\"termId\":\"T101\",\"termSerialNo\":\"SN101\"}],"
                + "\"noTermVoList\":[{\"termSerialNo\":\"SN102\",\"unableOpeBecause\":\"已绑定\"},{\"termSerialNo\":\"SN103\",\"unableOpeBecause\":\"已绑定\"},"
                + "{\"termSerialNo\":\"SN104\",\"unableOpeBecause\":\"不在库存\"},{\"termSerialNo\":\"SN105\",\"unableOpeBecause\":\"不在库存\"}]}");
        answer("/termTransfer", "null");
        ChooseAgentActivity agents = open(ChooseAgentActivity.class, c -> IntentManager.goChooseAgentActivity(c, 1));
        await(() -> text(agents.getWindow().getDecorView(), R.id.tv_count).equals("搜索到2个代理商"));
        GetPolicyListActivity policies = pick(agents, 0, GetPolicyListActivity.class);
        sent("/getAgentPolicy", "{\"agentId\":\"A1\",\"productId\":\"\",\"policyName\":\"\"}");
        await(() -> text(policies.getWindow().getDecorView(), R.id.tv_count).equals("搜索到1个政策"));
        clickIn(policies, 0, 0);
        click(policies.getWindow().getDecorView(), R.id.tv_sure);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.tv_number_transfer);
        click(dialog.getWindow().getDecorView(), R.id.tv_sure);

        NumberTransferActivity range = next(policies, NumberTransferActivity.class);
        View root = range.getWindow().getDecorView();
        assertEquals("当前可划拨终端共计 0 台", text(root, R.id.tv_count));
        click(root, R.id.tv_sure);
        assertEquals("请选择终端", toast());
        type(root, R.id.et_end_sn, "SN105");
        click(root, R.id.tv_search);
        assertEquals("请输入起始SN", toast());
        type(root, R.id.et_start_sn, "SN100");
        click(root, R.id.tv_search);
        sent("/snSegmentTransferVerify", "{\"endSn\":\"SN105\",\"startSn\":\"SN100\"}");
        await(() -> text(root, R.id.tv_count).equals("当前可划拨终端共计 2 台"));
        row(range, 0);
        assertEquals("不能划拨终端共计 4 台", text(root, R.id.tv_count_no));
        RecyclerView rejected = range.findViewById(R.id.rv_error);
        assertEquals(3, rejected.getAdapter().getItemCount());
        click(root, R.id.tv_expand);
        assertEquals(4, rejected.getAdapter().getItemCount());
        assertEquals("收起", text(root, R.id.tv_expand));

        click(root, R.id.tv_sure);
        JsonObject sent = JsonParser.parseString(body("/termTransfer", b -> true)).getAsJsonObject();
        assertEquals(new HashSet<>(Arrays.asList("T100", "T101")), termIds(sent));
        assertEquals("{\"agentId\":\"A1\",\"platProductId\":\"\",\"agentPolicyId\":\"AP1\"}", sent.toString());
        awaitToast("划拨成功");
        assertTrue(stockRefreshed);
        assertTrue(range.isFinishing() && agents.isFinishing());
    }

    /** Terminals T{from}.. with SN{from}.., count of them, as a list's data. */
    private static String terms(int from, int count) {
        StringBuilder data = new StringBuilder("[");
        for (int i = from; i < from + count; i++) {
            data.append(i == from ? "" : ",").append("{\"termId\":\"T").append(i).append("\",\"termSerialNo\":\"SN").append(i).append("\"}");
        }
        return data + "]";
    }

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

    private void answer(String path, String data) {
        answers.computeIfAbsent(path, p -> new ConcurrentLinkedQueue<>())
                .add("{\"code\":\"0\",\"msg\":\"成功\",\"count\":2,\"data\":" + data + "}");
    }

    /** Checks that a request with this body reached this path (list pages loaded meanwhile are passed over). */
    private void sent(String path, String json) throws InterruptedException {
        body(path, json::equals);
    }

    private String body(String path, Predicate<String> match) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (RecordedRequest request : seen) {
                String body = request.getBody().clone().readUtf8();
                if (path.equals(request.getPath()) && match.test(body)) {
                    seen.remove(request);
                    return body;
                }
            }
            ShadowLooper.idleMainLooper();
            RecordedRequest request = server.takeRequest(20, TimeUnit.MILLISECONDS);
            if (request != null) {
                seen.add(request);
            }
        }
        throw new AssertionError("no such request to " + path);
    }

    /** Starts the screen as the IntentManager call given opens it. */
    private <T extends Activity> T open(Class<T> type, Consumer<Context> go) {
        Intent[] started = new Intent[1];
        go.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                started[0] = intent;
            }
        });
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return start(type, started[0]);
    }

    private Intent opened(Activity from, Class<? extends Activity> type) {
        Intent intent = startedIntent(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the given one opened last. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        return start(type, opened(from, type));
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** A list row, the list laid out tall enough to hold them all (which binds the load-more footer). */
    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Clicks a list row (id 0) or a view in it. */
    private static void clickIn(Activity activity, int position, int id) {
        View row = row(activity, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
