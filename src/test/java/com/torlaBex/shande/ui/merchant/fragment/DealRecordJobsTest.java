package com.torlaBex.shande.ui.merchant.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class DealRecordJobsTest extends JobTestBase {

    private static final String LIST = "getMerchantTradeVoListByPage";
    private static final String ROW = "[{\"tradeOrderId\":\"T1\",\"productName\":\"POS\",\"sysTradeTypeStr\":\"消费\",\"sysTradeStatusStr\":\"成功\","
            + "\"trxAmt\":\"100.00\",\"endTrxTime\":\"2024-05-01 10:00\",\"settleFee\":\"99.40\",\"settleTime\":\"2024-05-02 09:00\"}]";

    private final Map<String, Deque<String>> routes = new ConcurrentHashMap<>();
    private final Map<String, BlockingQueue<RecordedRequest>> seen = new ConcurrentHashMap<>();

    @Before
    public void routeByPath() {
        Utils.init(RuntimeEnvironment.getApplication());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                seen.computeIfAbsent(path, k -> new LinkedBlockingQueue<>()).add(request);
                Deque<String> replies = routes.get(path);
                String body = replies == null ? null : replies.size() > 1 ? replies.poll() : replies.peek();
                return new MockResponse().setBody(body != null ? body : "{\"code\":\"1\",\"msg\":\"\",\"data\":null}");
            }
        });
    }

    /** J73: the 交易 tab lists trades (count from the server), loads page 2 and stops on an empty page; the search sends the order id. */
    @Test
    public void tradeTabListsSearchesAndPages() throws Exception {
        route(LIST, ok(ROW, 25), ok("[]", 0), ok("[]", 0));
        View deal = dealTab();
        JsonObject first = requestTo(LIST, deal);
        assertEquals(1, first.get("page").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());
        assertEquals("", first.get("tradeOrderId").getAsString());
        assertFalse(first.has("settleStatus"));
        await(() -> "搜索到25个结果".equals(text(deal, R.id.tv_count)));
        View row = row(deal, 0);
        assertEquals("T1", text(row, R.id.tv_tradeOrderId));
        assertEquals("交易金额", text(row, R.id.sn));
        assertEquals("100.00", text(row, R.id.tv_trxAmt));
        assertEquals("交易时间", text(row, R.id.time));
        assertEquals("2024-05-01 10:00", text(row, R.id.tv_startTrxTime));

        assertEquals(2, requestTo(LIST, deal).get("page").getAsInt());
        await(() -> row(deal, 1) instanceof TextView && "没有更多数据了".equals(((TextView) row(deal, 1)).getText().toString()));

        type(deal, R.id.et_search, "T1");
        click(deal, R.id.tv_search);
        JsonObject search = requestTo(LIST, deal);
        assertEquals("T1", search.get("tradeOrderId").getAsString());
        assertEquals(1, search.get("page").getAsInt());
        await(() -> "搜索到0个结果".equals(text(deal, R.id.tv_count)));
    }

    /** J73: 结算记录 asks for settleStatus "1" on every page and shows the settlement amount and time; 交易记录 switches back; tv_copy copies the order id. */
    @Test
    public void settleTabShowsSettlementFieldsAndCopies() throws Exception {
        route(LIST, ok(ROW, 1), ok("[]", 0), ok(ROW, 1), ok("[]", 0), ok(ROW, 1), ok("[]", 0));
        View deal = dealTab();
        requestTo(LIST, deal);
        requestTo(LIST, deal);

        click(deal, R.id.tv_settle);
        assertTrue(deal.findViewById(R.id.tv_settle).isSelected());
        assertFalse(deal.findViewById(R.id.tv_deal).isSelected());
        JsonObject settle = requestTo(LIST, deal);
        assertEquals("1", settle.get("settleStatus").getAsString());
        assertEquals(1, settle.get("page").getAsInt());
        await(() -> "结算金额".equals(text(row(deal, 0), R.id.sn)));
        View row = row(deal, 0);
        assertEquals("99.40", text(row, R.id.tv_trxAmt));
        assertEquals("结算时间", text(row, R.id.time));
        assertEquals("2024-05-02 09:00", text(row, R.id.tv_startTrxTime));
        JsonObject more = requestTo(LIST, deal);
        assertEquals(2, more.get("page").getAsInt());
        assertEquals("1", more.get("settleStatus").getAsString());

        click(row, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) deal.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        click(deal, R.id.tv_deal);
        assertFalse(requestTo(LIST, deal).has("settleStatus"));
        await(() -> "交易金额".equals(text(row(deal, 0), R.id.sn)));
        assertEquals("100.00", text(row(deal, 0), R.id.tv_trxAmt));
    }

    /** The merchant MainActivity (status "4"), its 交易 tab's view. */
    private View dealTab() {
        loginMerchant("4");
        SP.saveMerchantInfo(GsonUtils.createGson().fromJson("{\"merchantId\":\"20001\",\"status\":\"4\",\"additionalType\":\"0\"}",
                LoginMerchantBean.DataBean.MerchantVoBean.class));
        MainActivity main = start(MainActivity.class);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DealRecordFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no DealRecordFragment");
    }

    /** The list's row at this position (null if none), after a layout pass (which also binds the load-more footer). */
    private static View row(View root, int position) {
        RecyclerView list = layout(root);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static RecyclerView layout(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        return list;
    }

    private void route(String path, String... replies) {
        Deque<String> deque = new ConcurrentLinkedDeque<>();
        Collections.addAll(deque, replies);
        routes.put(path, deque);
    }

    private static String ok(String data, int count) {
        return "{\"code\":\"0\",\"msg\":\"成功\",\"count\":" + count + ",\"data\":" + data + "}";
    }

    /** The JSON body of the next request to this path; the list in root (if any) is laid out meanwhile, so its footer can ask for more. */
    private JsonObject requestTo(String path, View root) throws InterruptedException {
        BlockingQueue<RecordedRequest> queue = seen.computeIfAbsent(path, k -> new LinkedBlockingQueue<>());
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> {
            if (root != null) {
                layout(root);
            }
            return (found[0] = queue.poll()) != null;
        });
        return JsonParser.parseString(found[0].getBody().readUtf8()).getAsJsonObject();
    }
}
