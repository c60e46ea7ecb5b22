/*
 * Drives WithdrawActivity against canned server replies, covering two flows. The personal page
 * shows fee text, checks the amount, offers a card picker and sends a request. The company page
 * lists invoices and leads into BillWithdrawActivity. Default replies are set per path before each
 * test, and each test adds or replaces paths, then reads back request bodies with lastBody and
 * bodies. Both pages load at once, so tests wait with await for the text they need instead of
 * assuming an order of replies.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BillListBean;
import com.torlaBex.shande.ui.mine.fragment.PrivateWithdrawFragment;
import com.torlaBex.shande.ui.mine.fragment.PublishWithdrawFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** WithdrawActivity's two pages post at the same time, so replies go by path here. */
public class WithdrawJobsTest extends JobTestBase {

    /**
     * Two cards in list order. The page shows the first by default as the bank name plus the last
     * four digits, 工商银行(1234). Picker row 1 selects C2, 建设银行(5678).
     */
    private static final String CARDS = "[{\"agentBankCardId\":\"C1\",\"bankCardNumber\":\"6222020000001234\",\"bankName\":\"工商银行\"},"
            + "{\"agentBankCardId\":\"C2\",\"bankCardNumber\":\"6217000000005678\",\"bankName\":\"建设银行\"}]";

    @Before
    public void servePaths() {
        loginAgent("1");
        // The 1000.00 share balance is what 全部 copies into the amount field.
        serve("getAccountVo", "{\"shareMoney\":\"1000.00\",\"returnMoney\":\"0\",\"serviceMoney\":\"0\"}");
        // The fee rule behind the expected texts is 2 yuan plus 0.6% with a 50 minimum. For 100
        // the fee is 2 + 0.60 = 2.60, and for 1000.00 it is 2 + 6.00 = 8.00.
        serve("getDrawServiceMoney", "{\"shareDrawLimit\":\"50\",\"shareDrawMoney\":\"2\",\"shareDrawScale\":\"0.6\"}");
        // One invoice of 800 that matches the list's filters checkStatus 1 and writeOffStatus 0.
        serve("accountDrawBillList", "[{\"billId\":\"B1\",\"quota\":\"800\",\"checkStatus\":\"1\",\"writeOffStatus\":\"0\",\"billImgUrlShow\":\"\"}]");
        serve("addAccountDraw", "null");
    }

    /** J56: the personal page shows the fee rule and the first card; the fee follows the amount; "全部" and the card picker fill the request. */
    @Test
    public void withdrawShareMoneyToPersonalCard() throws Exception {
        serve("getPrivateAgentBankCardVoList", CARDS);
        WithdrawActivity activity = start(WithdrawActivity.class);
        View page = fragmentView(activity, PrivateWithdrawFragment.class);
        // Waits on both texts because the card and the rule come from separate replies that may
        // land in either order.
        await(() -> text(page, R.id.tv_bank).equals("工商银行(1234)") && text(page, R.id.tv_warning).length() > 0);
        assertEquals("1.余额可提现到绑定的银行卡；\n2.提现收取0.6%+2元/笔手续费。\n3.已结算收益满50元即可提现。", text(page, R.id.tv_warning));
        // With no amount typed, the charge shows only the flat 2 yuan part.
        assertEquals("手续费：¥2", text(page, R.id.tv_charge));

        type(page, R.id.et_money, "100");
        assertEquals("手续费：¥2.60", text(page, R.id.tv_charge));
        // The click is inside await so it is retried until the field holds the balance.
        await(() -> {
            click(page, R.id.tv_total);
            return text(page, R.id.et_money).equals("1000.00");
        });
        assertEquals("手续费：¥8.00", text(page, R.id.tv_charge));

        click(page, R.id.tv_bank);
        // The card picker is the latest dialog. Moving wheel 0 to index 1 selects the second card.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheel(picker, 0).setValue(1);
        clickText(picker, "确定");
        assertEquals("建设银行(5678)", text(page, R.id.tv_bank));

        click(page, R.id.tv_sure);
        // Personal withdrawals send accountType 1, isInvoice 0 and the chosen card's id rather
        // than its number.
        assertEquals("{\"accountType\":\"1\",\"agentDrawMoney\":\"1000.00\",\"bankCardId\":\"C2\",\"isInvoice\":\"0\"}", lastBody("addAccountDraw"));
        awaitToast("申请成功");
        assertTrue(activity.isFinishing());
    }

    /** J56 checks: an empty amount, the minimum, and no bound card send nothing. */
    @Test
    public void personalWithdrawalChecks() throws Exception {
        // An empty card list makes the page ask for a card as soon as it loads.
        serve("getPrivateAgentBankCardVoList", "[]");
        WithdrawActivity activity = start(WithdrawActivity.class);
        View page = fragmentView(activity, PrivateWithdrawFragment.class);
        awaitToast("请先绑定银行卡");
        await(() -> text(page, R.id.tv_warning).length() > 0);

        // Checks run in this order: empty amount, then the 50 minimum, then a missing card. No
        // rejected tap sends addAccountDraw.
        click(page, R.id.tv_sure);
        assertEquals("请输入提现金额", toast());
        type(page, R.id.et_money, "49.99");
        click(page, R.id.tv_sure);
        assertEquals("最低提现金额50元", toast());
        type(page, R.id.et_money, "50");
        click(page, R.id.tv_sure);
        assertEquals("请选择提现银行卡", toast());
        click(page, R.id.tv_bank);
        assertEquals("请先绑定银行卡", toast());
        assertTrue(bodies("addAccountDraw").isEmpty());
    }

    /** J56 replies in either order: a balance after the fee rule still shows; with no fee rule, typing keeps working and 确定 sends nothing. */
    @Test
    public void personalWithdrawalWaitsForItsSettings() throws Exception {
        serve("getPrivateAgentBankCardVoList", CARDS);
        CountDownLatch ruleShown = new CountDownLatch(1);
        route("getAccountVo", body -> {
            try {
                // The latch holds the balance reply until the fee rule is on screen, which forces
                // the rule-then-balance order. The 30-second limit keeps the test from hanging.
                ruleShown.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching the exception cleared.
                Thread.currentThread().interrupt();
            }
            return "{\"shareMoney\":\"1000.00\"}";
        });
        View page = fragmentView(start(WithdrawActivity.class), PrivateWithdrawFragment.class);
        await(() -> text(page, R.id.tv_warning).length() > 0);
        ruleShown.countDown();
        await(() -> text(page, R.id.tv_balance_money).equals("当前分润余额1000.00元"));

        // An error envelope for the fee rule: its msg shows as a toast, and without a rule 确定
        // refuses to send.
        routeEnvelopes("getDrawServiceMoney", "{\"code\":\"1\",\"msg\":\"系统繁忙\",\"data\":null}");
        View second = fragmentView(start(WithdrawActivity.class), PrivateWithdrawFragment.class);
        awaitToast("系统繁忙");
        type(second, R.id.et_money, "100");
        click(second, R.id.tv_sure);
        assertEquals("获取数据失败，请退出后重试", toast());
        assertTrue(bodies("addAccountDraw").isEmpty());
    }

    /** J55: the company page lists approved unused invoices; one chosen opens BillWithdrawActivity, which withdraws its amount. */
    @Test
    public void withdrawAgainstAnInvoice() throws Exception {
        serve("getPrivateAgentBankCardVoList", CARDS);
        // The company card is a single object, not a list.
        serve("getPublicAgentBankCardVoList", "{\"bankCardNumber\":\"6222000011118888\",\"bankName\":\"中国银行\"}");
        WithdrawActivity activity = start(WithdrawActivity.class);
        // Switching to the company tab loads the invoice list, and its first request asks for page
        // 1 of 10 approved, unused bills.
        click(activity.getWindow().getDecorView(), R.id.tv_publish);
        View page = fragmentView(activity, PublishWithdrawFragment.class);
        assertEquals("{\"page\":1,\"pageSize\":10,\"checkStatus\":1,\"writeOffStatus\":0}", lastBody("accountDrawBillList"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.findViewById(R.id.iv_choose) != null);
        assertEquals("800元", text(list, R.id.iv_money));

        click(page, R.id.tv_sure);
        assertEquals("请选择发票", toast());
        list.findViewById(R.id.iv_choose).performClick();
        await(() -> list.findViewById(R.id.iv_choose).isSelected());
        click(page, R.id.tv_sure);
        Intent next = startedIntent(activity);
        assertEquals(BillWithdrawActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", ((BillListBean.DataBean) next.getSerializableExtra("data")).getBillId());

        BillWithdrawActivity withdraw = start(BillWithdrawActivity.class, next);
        View root = withdraw.getWindow().getDecorView();
        await(() -> text(root, R.id.tv_bank).equals("中国银行(8888)"));
        assertEquals("800元", text(root, R.id.tv_money));
        // Counts list requests before submitting, so the reload that follows can be detected.
        int lists = bodies("accountDrawBillList").size();
        click(root, R.id.tv_sure);
        // Invoice withdrawals send the bill's id and amount with isInvoice 1 and no card id.
        assertEquals("{\"accountType\":\"1\",\"agentDrawMoney\":\"800\",\"billId\":\"B1\",\"isInvoice\":\"1\"}", lastBody("addAccountDraw"));
        awaitToast("申请成功");
        assertTrue(withdraw.isFinishing());
        // RefreshBillEvent reloads the invoice page
        await(() -> bodies("accountDrawBillList").size() > lists);
        // Only BillWithdrawActivity finishes; the host page stays open.
        assertFalse(activity.isFinishing());
    }

    /** Answers by path; pages after the first are empty. */
    @Override
    protected void serve(String... pathThenData) {
        // Takes path and reply in pairs, so the array must have an even length. An odd length
        // fails on the missing reply.
        for (int i = 0; i < pathThenData.length; i += 2) {
            String data = pathThenData[i + 1];
            // A body asking for page 2 to 9, or any page number with two or more digits, gets an
            // empty list. List screens that load more pages therefore stop after page 1.
            route(pathThenData[i], body -> body.matches(".*\"page\":([2-9]|\\d\\d).*") ? "[]" : data);
        }
    }
}
