/*
 * Robolectric tests drive the trade tab of the merchant MainActivity, found through fragmentView,
 * and check its list requests, paging, search, and the switch between trade and settlement
 * records. Both records use one endpoint, and queued ok(data, count) replies are consumed in
 * request order, so each test queues one reply per request it expects. dealTab logs in and starts
 * the app, so it runs after the replies are queued.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

public class DealRecordJobsTest extends JobTestBase {

    private static final String LIST = "getMerchantTradeVoListByPage";
    /**
     * The row carries both trade and settlement fields, so one reply serves both views. The settle
     * view shows settleFee and settleTime where the trade view shows trxAmt and endTrxTime.
     */
    private static final String ROW = "[{\"tradeOrderId\":\"T1\",\"productName\":\"POS\",\"sysTradeTypeStr\":\"消费\",\"sysTradeStatusStr\":\"成功\","
            + "\"trxAmt\":\"100.00\",\"endTrxTime\":\"2024-05-01 10:00\",\"settleFee\":\"99.40\",\"settleTime\":\"2024-05-02 09:00\"}]";

    @Before
    public void setUp() {
        routeByPath();
    }

    /** J73: the 交易 tab lists trades (count from the server), loads page 2 and stops on an empty page; the search sends the order id. */
    @Test
    public void tradeTabListsSearchesAndPages() throws Exception {
        // Replies are used in this order: page 1 with count 25, an empty page 2, then the empty
        // search result.
        routeEnvelopes(LIST, ok(ROW, 25), ok("[]", 0), ok("[]", 0));
        View deal = dealTab();
        JsonObject first = requestTo(LIST, deal);
        assertEquals(1, first.get("page").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());
        // The first load sends an empty tradeOrderId and no settleStatus.
        assertEquals("", first.get("tradeOrderId").getAsString());
        assertFalse(first.has("settleStatus"));
        // "25" comes from the envelope count, although only one row arrives.
        await(() -> "搜索到25个结果".equals(text(deal, R.id.tv_count)));
        View row = row(deal, 0);
        assertEquals("T1", text(row, R.id.tv_tradeOrderId));
        assertEquals("交易金额", text(row, R.id.sn));
        assertEquals("100.00", text(row, R.id.tv_trxAmt));
        assertEquals("交易时间", text(row, R.id.time));
        // In the trade view, tv_startTrxTime shows the endTrxTime value.
        assertEquals("2024-05-01 10:00", text(row, R.id.tv_startTrxTime));

        assertEquals(2, requestTo(LIST, deal).get("page").getAsInt());
        // After the empty page 2, index 1 is a footer TextView saying there is no more data
        // instead of a second row.
        await(() -> row(deal, 1) instanceof TextView && "没有更多数据了".equals(((TextView) row(deal, 1)).getText().toString()));

        type(deal, R.id.et_search, "T1");
        // A search restarts at page 1 with the typed order id, and the empty reply shows 0
        // results.
        click(deal, R.id.tv_search);
        JsonObject search = requestTo(LIST, deal);
        assertEquals("T1", search.get("tradeOrderId").getAsString());
        assertEquals(1, search.get("page").getAsInt());
        await(() -> "搜索到0个结果".equals(text(deal, R.id.tv_count)));
    }

    /** J73: 结算记录 asks for settleStatus "1" on every page and shows the settlement amount and time; 交易记录 switches back; tv_copy copies the order id. */
    @Test
    public void settleTabShowsSettlementFieldsAndCopies() throws Exception {
        // Six replies cover the trade view's pages 1 and 2, the settle view's pages 1 and 2, and
        // the trade view's two pages again after switching back.
        routeEnvelopes(LIST, ok(ROW, 1), ok("[]", 0), ok(ROW, 1), ok("[]", 0), ok(ROW, 1), ok("[]", 0));
        View deal = dealTab();
        // The trade view's two initial loads are consumed before switching, so the next body read
        // is the settle view's.
        requestTo(LIST, deal);
        requestTo(LIST, deal);

        click(deal, R.id.tv_settle);
        assertTrue(deal.findViewById(R.id.tv_settle).isSelected());
        assertFalse(deal.findViewById(R.id.tv_deal).isSelected());
        // Switching to settlement reloads from page 1 with settleStatus "1", and the later page 2
        // request keeps it.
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

        // Copy puts the row's order id on the clipboard and confirms with a toast.
        click(row, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) deal.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // Switching back drops settleStatus, and the rows show trxAmt again.
        click(deal, R.id.tv_deal);
        assertFalse(requestTo(LIST, deal).has("settleStatus"));
        await(() -> "交易金额".equals(text(row(deal, 0), R.id.sn)));
        assertEquals("100.00", text(row(deal, 0), R.id.tv_trxAmt));
    }

    /** The merchant MainActivity (status "4"), its 交易 tab's view. */
    private View dealTab() {
        loginMerchant("4");
        // Saved after login and before MainActivity starts, so the tabs read this merchant when
        // they load.
        saveMerchant("{\"merchantId\":\"20001\",\"status\":\"4\",\"additionalType\":\"0\"}");
        return fragmentView(start(MainActivity.class), DealRecordFragment.class);
    }
}
