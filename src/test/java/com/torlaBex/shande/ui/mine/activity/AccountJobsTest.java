/*
 * Exercises the agent account screens: a balance's record list with its withdrawal dialog, the
 * checks that stop a withdrawal, and the paged withdrawal history. Replies come either per path
 * through route and serve or in sequence through reply. Requests are then read back by path with
 * requestTo and bodies, or in order with request. MineEvents watches EventBus posts, openWithdraw
 * waits for a dialog that needs data loaded first, and row lays out a list position before reading
 * it.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshAgentMineEvent;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.WithdrawDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AccountJobsTest extends JobTestBase {

    /**
     * Fee settings per balance: a fixed fee, a percentage and a minimum amount; the service values
     * produce the warning text checked later, 0.6% + 1 per withdrawal with a 10 minimum.
     */
    private static final String DRAW = "{\"returnDrawMoney\":\"2\",\"returnDrawScale\":\"0.5\",\"returnDrawLimit\":\"10\","
            + "\"serviceDrawMoney\":\"1\",\"serviceDrawScale\":\"0.6\",\"serviceDrawLimit\":\"10\"}";
    /**
     * Two cards: the first is shown by default, and the second, id 10, is the one picked and sent.
     */
    private static final String CARDS = "[{\"agentBankCardId\":\"9\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"},"
            + "{\"agentBankCardId\":\"10\",\"bankName\":\"建设银行\",\"bankCardNumber\":\"6217000000005678\"}]";

    /**
     * Records each RefreshAgentMineEvent posted while registered, so the test can count them.
     */
    public static class MineEvents {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(RefreshAgentMineEvent event) {
            got.add(event);
        }
    }

    /** J43: a return balance's records, then its withdrawal (全部, another card) through WithdrawDialog; success reloads the balance and Mine. */
    @Test
    public void returnBalanceIsWithdrawn() throws Exception {
        // The reply depends on the requested page: page 1 gets one record and any later page gets
        // an empty list, which ends the paging.
        route("getAccountRecordVoListByPage", body -> page(body) == 1 ? "[{\"remark\":\"激活返现\",\"money\":\"+50.00\",\"createTime\":\"2024-05-02 10:00\"}]" : "[]");
        serve("getDrawServiceMoney", DRAW, "getPrivateAgentBankCardVoList", CARDS,
                "addAccountDraw", "null", "getAccountVo", "{\"shareMoney\":\"1.00\",\"returnMoney\":\"0.50\",\"serviceMoney\":\"3.00\"}");
        // Account type 2 opens the return balance, titled 返现明细.
        AccountRecordActivity activity = start(AccountRecordActivity.class, recordIntent(2, "12.50"));
        View root = activity.getWindow().getDecorView();
        assertEquals("返现明细", activity.getTitle().toString());
        assertEquals("当前返现余额(元)", text(root, R.id.tv_money_title));
        assertEquals("12.50", text(root, R.id.tv_money));
        RecyclerView list = root.findViewById(R.id.recyclerView);
        await(() -> hasText(list, "激活返现"));
        assertTrue(hasText(list, "+50.00"));
        assertEquals("{\"page\":1,\"pageSize\":10,\"accountType\":2}", requestTo("getAccountRecordVoListByPage").getBody().readUtf8());
        Dialog dialog = openWithdraw(root);
        View form = dialog.getWindow().getDecorView();
        // The card label is the bank name plus the last four digits of the number: ...1234 becomes
        // (1234).
        assertEquals("工商银行(1234)", text(form, R.id.tv_bank));
        assertEquals("当前返现余额12.50元", text(form, R.id.tv_balance_money));
        // 全部 copies the whole balance, 12.50, into the amount.
        click(form, R.id.tv_total);
        assertEquals("12.50", text(form, R.id.et_money));
        // Return fee: 12.50 × 0.5% = 0.0625, plus the fixed 2 gives 2.0625, shown as 2.06.
        assertEquals("手续费：¥2.06", text(form, R.id.tv_charge));
        click(form, R.id.tv_bank);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Moves the picker's first wheel to the second card before confirming.
        wheel(picker, 0).setValue(1);
        clickText(picker, "确定");
        assertEquals("建设银行(5678)", text(form, R.id.tv_bank));

        MineEvents events = new MineEvents();
        // Registered only around the submit so only its refresh is counted; the finally
        // unregisters it even on failure, so the default bus holds no subscriber into later tests.
        EventBus.getDefault().register(events);
        try {
            click(form, R.id.tv_sure);
            // Here accountType is sent as a string, while the record list request sends it as a
            // number.
            assertEquals("{\"accountType\":\"2\",\"agentDrawMoney\":\"12.50\",\"bankCardId\":\"10\",\"isInvoice\":\"0\"}",
                    requestTo("addAccountDraw").getBody().readUtf8());
            awaitToast("申请成功");
            assertFalse(dialog.isShowing());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        // After success, the balance is reloaded from getAccountVo, whose returnMoney 0.50
        // replaces 12.50.
        await(() -> "0.50".equals(text(root, R.id.tv_money)));
    }

    /** J43 checks: amount empty, under the minimum, a card without id; 分润 goes to the 分润提现 screen instead. */
    @Test
    public void withdrawChecksStopTheRequest() throws Exception {
        // The only card has no agentBankCardId, which is what triggers 请选择提现银行卡.
        serve("getAccountRecordVoListByPage", "[]", "getDrawServiceMoney", DRAW,
                "getPrivateAgentBankCardVoList", "[{\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"}]");
        // Type 3 is the service balance, whose warning text is built from the service fee
        // settings.
        AccountRecordActivity service = start(AccountRecordActivity.class, recordIntent(3, "30.00"));
        View form = openWithdraw(service.getWindow().getDecorView()).getWindow().getDecorView();
        assertEquals("1.余额可提现到绑定的银行卡；\n2.提现收取0.6%+1元/笔手续费。\n3.已结算收益满10元即可提现。", text(form, R.id.tv_warning));
        click(form, R.id.tv_sure);
        assertEquals("请输入提现金额", toast());
        // 9.99 is below the 10 minimum; 10 itself passes, so the minimum is inclusive.
        type(form, R.id.et_money, "9.99");
        click(form, R.id.tv_sure);
        assertEquals("最低提现金额10元", toast());
        type(form, R.id.et_money, "10");
        click(form, R.id.tv_sure);
        assertEquals("请选择提现银行卡", toast());
        assertTrue(bodies("addAccountDraw").isEmpty());

        // For type 1 the withdraw button starts WithdrawActivity instead of opening the dialog.
        AccountRecordActivity share = start(AccountRecordActivity.class, recordIntent(1, "5.00"));
        assertEquals("分润明细", share.getTitle().toString());
        click(share.getWindow().getDecorView(), R.id.tv_withdraw);
        assertEquals(WithdrawActivity.class.getName(), startedIntent(share).getComponent().getClassName());
    }

    /** J44: withdrawal history: status colours, the reason only for a rejected one, and paging that stops on an empty page. */
    @Test
    public void withdrawHistoryPages() throws Exception {
        // Three replies in order: page 1 with two records, page 2 with one, page 3 empty.
        reply("[{\"createTime\":\"2024-05-01\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"100.00\",\"drawStatus\":\"2\",\"drawStatusStr\":\"已驳回\",\"reason\":\"卡号有误\"},"
                + "{\"createTime\":\"2024-05-02\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"50.00\",\"drawStatus\":\"0\",\"drawStatusStr\":\"已到账\",\"reason\":\"\"}]");
        reply("[{\"createTime\":\"2024-04-01\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"20.00\",\"drawStatus\":\"1\",\"drawStatusStr\":\"处理中\"}]");
        reply("[]");
        WithdrawRecordActivity activity = start(WithdrawRecordActivity.class, opened(IntentManager::goWithdrawRecordActivity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // the rows are tall: scroll to the footer so that it asks for the next page
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return hasText(list, "没有更多数据了");
        });
        // request reads the requests in arrival order, so these must be pages 1, 2 and 3.
        assertEquals("{\"page\":1,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals("{\"page\":2,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals("{\"page\":3,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals(3, server.getRequestCount());
        // Three records plus the footer that reports no more data.
        assertEquals(4, list.getAdapter().getItemCount());

        View rejected = row(list, 0);
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.ll_reason).getVisibility());
        assertEquals("卡号有误", text(rejected, R.id.tv_reason));
        // Rejected and paid statuses are told apart by their status text colour.
        assertEquals(0xFFFE5B6E, ((TextView) rejected.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
        View paid = row(list, 1);
        assertEquals(View.GONE, paid.findViewById(R.id.ll_reason).getVisibility());
        assertEquals(0xFF70CE3D, ((TextView) paid.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
    }

    private static Intent recordIntent(int accountType, String money) {
        // Builds the intent through the app's own goAccountRecordActivity, so the extras match
        // what the app sends.
        return opened(host -> IntentManager.goAccountRecordActivity(host, accountType, money));
    }

    /** The page a list request asks for (0: none). */
    private static int page(String body) {
        // Takes the first "page": number, e.g. {"page":2,"pageSize":10} gives 2; "pageSize" does
        // not match because the quote must follow page directly.
        Matcher page = Pattern.compile("\"page\":(\\d+)").matcher(body);
        return page.find() ? Integer.parseInt(page.group(1)) : 0;
    }

    /** Taps 提现 until the fee settings and the cards have arrived and the dialog opens. */
    private Dialog openWithdraw(View root) throws InterruptedException {
        await(() -> {
            click(root, R.id.tv_withdraw);
            // Taps made before the data arrives open nothing, so the loop retries until the latest
            // dialog is a WithdrawDialog.
            return ShadowDialog.getLatestDialog() instanceof WithdrawDialog;
        });
        return ShadowDialog.getLatestDialog();
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling the main looper lets the RecyclerView lay out the scrolled position; without it
        // findViewByPosition can return null.
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }
}
