/*
 * Robolectric tests cover the wallet's settlement screens: ticking unsettled trades and merging
 * them into one settlement under the login password, and browsing merged settlements and their
 * entries by month. Replies are queued per endpoint with routeEnvelopes, each as ok(data, count),
 * and the queue order decides which page or month gets which list. requestTo(endpoint, root) hands
 * back request bodies in order, so the tests can check page, pageSize and queryDate as lists load
 * and page on. pickMonth drives the month picker that both the wallet and the details screen open
 * from tv_date.
 */
package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.wight.LoginPwdDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class SettleJobsTest extends JobTestBase {

    private static final String UNSETTLED = "getUnSettleTradeVoListByPage";
    private static final String MERGED = "getSettleMergeOrderVoListByPage";
    private static final String SUM = "getSettleMergeOrderSumAmt";
    private static final String ENTRIES = "getSettleTradeVoListByPage";

    /**
     * Computed when the test instance is created, in the same yyyy-MM form the screens send as
     * queryDate.
     */
    private final String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());

    @Before
    public void setUp() {
        loginMerchant("4");
        // screenNum is the masked card number shown on both the merge screen and the success
        // screen.
        saveMerchant("{\"merchantId\":\"20001\",\"status\":\"4\",\"screenNum\":\"6222****1234\"}");
        routeByPath();
    }

    /** J74: the wallet lists a month's unsettled trades (paged), sums the ticked rows or 全选, and merges them with the login password; the result screen shows the reply and the wallet reloads. */
    @Test
    public void mergeSettleTickedTrades() throws Exception {
        // Page 1 holds T1 and T2 with count 2, and page 2 is empty. Their settleFee values add up
        // as 10.50 + 2.25 = 12.75, the total expected once both rows are ticked.
        routeEnvelopes(UNSETTLED, ok("[{\"tradeOrderId\":\"T1\",\"keyRsp\":\"K1\",\"settleFee\":\"10.50\",\"sysTradeTypeStr\":\"消费\",\"startTrxTime\":\"2024-05-01\"},"
                + "{\"tradeOrderId\":\"T2\",\"keyRsp\":\"K2\",\"settleFee\":\"2.25\",\"sysTradeTypeStr\":\"消费\",\"startTrxTime\":\"2024-05-02\"}]", 2), ok("[]", 2));
        routeEnvelopes("mergeSettle", ok("{\"settleMergeOrderId\":\"M1\",\"settleTime\":\"2024-05-03 10:00\",\"settleAmt\":\"12.75\"}", 0));
        WalletActivity wallet = start(WalletActivity.class);
        View root = wallet.getWindow().getDecorView();
        // Opening the wallet loads page 1 (pageSize 10, current month) and then page 2 straight
        // away.
        JsonObject first = requestTo(UNSETTLED, root);
        assertEquals(1, first.get("page").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());
        assertEquals(thisMonth, first.get("queryDate").getAsString());
        assertEquals(2, requestTo(UNSETTLED, root).get("page").getAsInt());
        assertEquals("10.50", text(row(root, 0), R.id.tv_settleFee));

        // Next with nothing ticked is refused and launches nothing.
        click(root, R.id.tv_next);
        assertEquals("请选择要合并的订单", toast());
        assertNull(startedIntent(wallet));

        // Trace of the selection: ticking row 0 gives 1 and 10.50; 全选 gives 2 and 12.75; unticking
        // row 0 clears 全选 and leaves 2.25; ticking it again makes every row ticked, so 全选 turns
        // back on.
        row(root, 0).performClick();
        assertEquals("1", text(root, R.id.tv_total));
        assertEquals("10.50", text(root, R.id.tv_total_money));
        click(root, R.id.tv_choose_all);
        assertEquals("2", text(root, R.id.tv_total));
        assertEquals("12.75", text(root, R.id.tv_total_money));
        row(root, 0).performClick();
        assertFalse(root.findViewById(R.id.tv_choose_all).isSelected());
        assertEquals("2.25", text(root, R.id.tv_total_money));
        row(root, 0).performClick();
        assertTrue(root.findViewById(R.id.tv_choose_all).isSelected());

        click(root, R.id.tv_next);
        Intent next = startedIntent(wallet);
        assertEquals(MergeSettleActivity.class.getName(), next.getComponent().getClassName());
        MergeSettleActivity merge = start(MergeSettleActivity.class, next);
        View mergeRoot = merge.getWindow().getDecorView();
        assertEquals("6222****1234", text(mergeRoot, R.id.tv_bank));
        assertEquals("共2笔", text(mergeRoot, R.id.tv_count));
        assertEquals("12.75", text(mergeRoot, R.id.tv_money));

        click(mergeRoot, R.id.tv_sure);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginPwdDialog && dialog.isShowing());
        View pwd = dialog.getWindow().getDecorView();
        assertEquals("12.75", text(pwd, R.id.tv_money));
        // The password is typed with a trailing space; the body below shows it sent trimmed.
        type(pwd, R.id.et_pwd, "abc12345 ");
        click(pwd, R.id.tv_next);
        JsonObject body = json(requestTo("mergeSettle"));
        assertEquals("abc12345", body.get("password").getAsString());
        // Both arrays are compared as sets, so the order in which rows were ticked does not
        // matter.
        assertEquals(set("K1", "K2"), strings(body.getAsJsonArray("keyRsps")));
        assertEquals(set("T1", "T2"), strings(body.getAsJsonArray("tradeOrderIds")));
        // The merge screen finishes after the reply and passes the reply's fields on to
        // MergeSuccessActivity.
        await(merge::isFinishing);
        Intent done = startedIntent(merge);
        assertEquals(MergeSuccessActivity.class.getName(), done.getComponent().getClassName());
        View success = start(MergeSuccessActivity.class, done).getWindow().getDecorView();
        assertEquals("M1", text(success, R.id.tv_count));
        assertEquals("2024-05-03 10:00", text(success, R.id.tv_time));
        // settleAmt "12.75" is shown with a ¥ prefix.
        assertEquals("¥12.75", text(success, R.id.tv_money));
        assertEquals("6222****1234", text(success, R.id.tv_bank));

        // RefreshWattleEvent: the wallet reloads page 1 and drops the choice (全选 had let the footer ask for page 3)
        JsonObject reload;
        // Requests are read in order, so any earlier page requests are skipped until a page 1
        // request appears.
        do {
            reload = requestTo(UNSETTLED, root);
        } while (reload.get("page").getAsInt() != 1);
        await(() -> "0".equals(text(root, R.id.tv_total)) && "0.00".equals(text(root, R.id.tv_total_money)));

        // A picked month updates tv_date and restarts the list at page 1 with the new queryDate.
        pickMonth(root, 2023, 5);
        assertEquals("2023-05", text(root, R.id.tv_date));
        JsonObject month = requestTo(UNSETTLED, root);
        assertEquals("2023-05", month.get("queryDate").getAsString());
        assertEquals(1, month.get("page").getAsInt());
    }

    /** J75: 结算明细 shows the month's total and merged orders (paged, 20 a page), reloads both for a picked month; a row opens its entries ("共N笔"). */
    @Test
    public void settlementDetailsByMonth() throws Exception {
        // One merged order, M1, with txnCount "2".
        String merged = "[{\"settleMergeOrderId\":\"M1\",\"settleAmt\":\"12.75\",\"txnCount\":\"2\",\"settleTime\":\"2024-05-03 10:00\"}]";
        // The sum endpoint answers 99.00 for the current month, then 5.00 for the picked month.
        routeEnvelopes(SUM, ok("{\"sumSettleAmt\":\"99.00\"}", 0), ok("{\"sumSettleAmt\":\"5.00\"}", 0));
        // The merged-order queue supplies page 1 and an empty page 2 for the current month, then
        // the same pair for the picked month.
        routeEnvelopes(MERGED, ok(merged, 1), ok("[]", 1), ok(merged, 1), ok("[]", 1));
        routeEnvelopes(ENTRIES, ok("[{\"tradeOrderId\":\"T1\",\"sysTradeTypeStr\":\"消费\",\"settleStatusStr\":\"1\",\"settleFee\":\"10.50\",\"endTrxTime\":\"2024-05-01\"}]", 2), ok("[]", 2));
        WalletActivity wallet = start(WalletActivity.class);
        // The details entry is found by its label, not by an id.
        clickText(wallet.getWindow().getDecorView(), "结算明细");
        Intent intent = startedIntent(wallet);
        assertEquals(SettleDetailsActivity.class.getName(), intent.getComponent().getClassName());

        SettleDetailsActivity details = start(SettleDetailsActivity.class, intent);
        View root = details.getWindow().getDecorView();
        assertEquals(thisMonth, json(requestTo(SUM)).get("queryDate").getAsString());
        JsonObject first = requestTo(MERGED, root);
        assertEquals(1, first.get("page").getAsInt());
        // The details screens page by 20, while the wallet pages by 10.
        assertEquals(20, first.get("pageSize").getAsInt());
        assertEquals(thisMonth, first.get("queryDate").getAsString());
        assertEquals(2, requestTo(MERGED, root).get("page").getAsInt());
        await(() -> "99.00".equals(text(root, R.id.tv_total)));
        // tv_money joins settleAmt and txnCount as "12.75  |  2笔", with two spaces on each side of
        // the bar.
        assertEquals("12.75  |  2笔", text(row(root, 0), R.id.tv_money));
        assertEquals("订单号：M1", text(row(root, 0), R.id.tv_type));

        pickMonth(root, 2023, 5);
        assertEquals("2023-05", text(root, R.id.tv_date));
        assertEquals("2023-05", json(requestTo(SUM)).get("queryDate").getAsString());
        assertEquals("2023-05", requestTo(MERGED, root).get("queryDate").getAsString());
        await(() -> "5.00".equals(text(root, R.id.tv_total)));

        // A row opens its entries by settleMergeOrderId M1, and the entries list then loads pages
        // 1 and 2.
        row(root, 0).performClick();
        Intent item = startedIntent(details);
        assertEquals(SettleItemDetailsActivity.class.getName(), item.getComponent().getClassName());
        SettleItemDetailsActivity entries = start(SettleItemDetailsActivity.class, item);
        View entriesRoot = entries.getWindow().getDecorView();
        JsonObject entry = requestTo(ENTRIES, entriesRoot);
        assertEquals("M1", entry.get("settleMergeOrderId").getAsString());
        assertEquals(1, entry.get("page").getAsInt());
        assertEquals(20, entry.get("pageSize").getAsInt());
        JsonObject more = requestTo(ENTRIES, entriesRoot);
        assertEquals("M1", more.get("settleMergeOrderId").getAsString());
        assertEquals(2, more.get("page").getAsInt());
        // "共2笔" comes from the envelope count of 2, even though only one row was returned.
        assertEquals("共2笔", text(entriesRoot, R.id.tv_count));
        assertEquals("10.50", text(row(entriesRoot, 0), R.id.tv_settleFee));
    }

    /** Opens the month picker (tv_date) and picks this year and month. */
    private static void pickMonth(View root, int year, int month) {
        click(root, R.id.tv_date);
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Hidden wheels are filtered out, so index 0 is the year and index 1 is the month among
        // the visible wheels.
        List<NumberPicker> wheels = wheels(picker).stream().filter(w -> w.getVisibility() == View.VISIBLE).collect(Collectors.toList());
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        // The picked values take effect only when the dialog's 确定 button is pressed.
        clickText(picker, "确定");
    }

    /**
     * Gives an order-free collection for comparing the arrays sent in the merge request.
     */
    private static Set<String> set(String... values) {
        Set<String> set = new HashSet<>();
        Collections.addAll(set, values);
        return set;
    }
}
