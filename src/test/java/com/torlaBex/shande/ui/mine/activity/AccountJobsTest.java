package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class AccountJobsTest extends JobTestBase {

    private static final String DRAW = "{\"returnDrawMoney\":\"2\",\"returnDrawScale\":\"0.5\",\"returnDrawLimit\":\"10\","
            + "\"serviceDrawMoney\":\"1\",\"serviceDrawScale\":\"0.6\",\"serviceDrawLimit\":\"10\"}";
    private static final String CARDS = "[{\"agentBankCardId\":\"9\",\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"},"
            + "{\"agentBankCardId\":\"10\",\"bankName\":\"建设银行\",\"bankCardNumber\":\"6217000000005678\"}]";

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> paths = new CopyOnWriteArrayList<>();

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
        serve("getAccountRecordVoListByPage#1", "[{\"remark\":\"激活返现\",\"money\":\"+50.00\",\"createTime\":\"2024-05-02 10:00\"}]",
                "getAccountRecordVoListByPage", "[]", "getDrawServiceMoney", DRAW, "getPrivateAgentBankCardVoList", CARDS,
                "addAccountDraw", "null", "getAccountVo", "{\"shareMoney\":\"1.00\",\"returnMoney\":\"0.50\",\"serviceMoney\":\"3.00\"}");
        AccountRecordActivity activity = start(AccountRecordActivity.class, recordIntent(2, "12.50"));
        View root = activity.getWindow().getDecorView();
        assertEquals("返现明细", activity.getTitle().toString());
        assertEquals("当前返现余额(元)", text(root, R.id.tv_money_title));
        assertEquals("12.50", text(root, R.id.tv_money));
        RecyclerView list = root.findViewById(R.id.recyclerView);
        await(() -> shows(list, "激活返现"));
        assertTrue(shows(list, "+50.00"));
        assertEquals("{\"page\":1,\"pageSize\":10,\"accountType\":2}", requestTo("getAccountRecordVoListByPage").getBody().readUtf8());
        Dialog dialog = openWithdraw(root);
        View form = dialog.getWindow().getDecorView();
        assertEquals("工商银行(1234)", text(form, R.id.tv_bank));
        assertEquals("当前返现余额12.50元", text(form, R.id.tv_balance_money));
        click(form, R.id.tv_total);
        assertEquals("12.50", text(form, R.id.et_money));
        assertEquals("手续费：¥2.06", text(form, R.id.tv_charge));
        click(form, R.id.tv_bank);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        firstWheel(picker).setValue(1);
        clickText(picker, "确定");
        assertEquals("建设银行(5678)", text(form, R.id.tv_bank));

        MineEvents events = new MineEvents();
        EventBus.getDefault().register(events);
        try {
            click(form, R.id.tv_sure);
            assertEquals("{\"accountType\":\"2\",\"agentDrawMoney\":\"12.50\",\"bankCardId\":\"10\",\"isInvoice\":\"0\"}",
                    requestTo("addAccountDraw").getBody().readUtf8());
            awaitToast("申请成功");
            assertFalse(dialog.isShowing());
            assertEquals(1, events.got.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
        await(() -> "0.50".equals(text(root, R.id.tv_money)));
    }

    /** J43 checks: amount empty, under the minimum, a card without id; 分润 goes to the 分润提现 screen instead. */
    @Test
    public void withdrawChecksStopTheRequest() throws Exception {
        serve("getAccountRecordVoListByPage", "[]", "getDrawServiceMoney", DRAW,
                "getPrivateAgentBankCardVoList", "[{\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000001234\"}]");
        AccountRecordActivity service = start(AccountRecordActivity.class, recordIntent(3, "30.00"));
        View form = openWithdraw(service.getWindow().getDecorView()).getWindow().getDecorView();
        assertEquals("1.余额可提现到绑定的银行卡；\n2.提现收取0.6%+1元/笔手续费。\n3.已结算收益满10元即可提现。", text(form, R.id.tv_warning));
        click(form, R.id.tv_sure);
        assertEquals("请输入提现金额", toast());
        type(form, R.id.et_money, "9.99");
        click(form, R.id.tv_sure);
        assertEquals("最低提现金额10元", toast());
        type(form, R.id.et_money, "10");
        click(form, R.id.tv_sure);
        assertEquals("请选择提现银行卡", toast());
        assertFalse(paths.contains("addAccountDraw"));

        AccountRecordActivity share = start(AccountRecordActivity.class, recordIntent(1, "5.00"));
        assertEquals("分润明细", share.getTitle().toString());
        click(share.getWindow().getDecorView(), R.id.tv_withdraw);
        assertEquals(WithdrawActivity.class.getName(), startedIntent(share).getComponent().getClassName());
    }

    /** J44: withdrawal history: status colours, the reason only for a rejected one, and paging that stops on an empty page. */
    @Test
    public void withdrawHistoryPages() throws Exception {
        reply("[{\"createTime\":\"2024-05-01\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"100.00\",\"drawStatus\":\"2\",\"drawStatusStr\":\"已驳回\",\"reason\":\"卡号有误\"},"
                + "{\"createTime\":\"2024-05-02\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"50.00\",\"drawStatus\":\"0\",\"drawStatusStr\":\"已到账\",\"reason\":\"\"}]");
        reply("[{\"createTime\":\"2024-04-01\",\"cardNo\":\"6222***1234\",\"agentDrawMoney\":\"20.00\",\"drawStatus\":\"1\",\"drawStatusStr\":\"处理中\"}]");
        reply("[]");
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        IntentManager.goWithdrawRecordActivity(host);
        WithdrawRecordActivity activity = start(WithdrawRecordActivity.class, startedIntent(host));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // the rows are tall: scroll to the footer so that it asks for the next page
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(list, "没有更多数据了");
        });
        assertEquals("{\"page\":1,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals("{\"page\":2,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals("{\"page\":3,\"pageSize\":10}", request().getBody().readUtf8());
        assertEquals(3, server.getRequestCount());
        assertEquals(4, list.getAdapter().getItemCount());

        View rejected = row(list, 0);
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.ll_reason).getVisibility());
        assertEquals("卡号有误", text(rejected, R.id.tv_reason));
        assertEquals(0xFFFE5B6E, ((TextView) rejected.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
        View paid = row(list, 1);
        assertEquals(View.GONE, paid.findViewById(R.id.ll_reason).getVisibility());
        assertEquals(0xFF70CE3D, ((TextView) paid.findViewById(R.id.tv_drawStatusStr)).getCurrentTextColor());
    }

    private static Intent recordIntent(int accountType, String money) {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        IntentManager.goAccountRecordActivity(host, accountType, money);
        return org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** Answers by path ("path#page" first for paged bodies); other paths get an error with no text. */
    private void serve(String... pathThenData) {
        for (int i = 0; i < pathThenData.length; i += 2) {
            replies.put(pathThenData[i], pathThenData[i + 1]);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                paths.add(path);
                Matcher page = Pattern.compile("\"page\":(\\d+)").matcher(request.getBody().clone().readUtf8());
                String data = page.find() && replies.containsKey(path + "#" + page.group(1)) ? replies.get(path + "#" + page.group(1)) : replies.get(path);
                return new MockResponse().setBody(data == null ? "{\"code\":\"1\",\"msg\":\"\",\"data\":null}"
                        : "{\"code\":\"0\",\"msg\":\"成功\",\"count\":0,\"data\":" + data + "}");
            }
        });
    }

    /** Taps 提现 until the fee settings and the cards have arrived and the dialog opens. */
    private Dialog openWithdraw(View root) throws InterruptedException {
        await(() -> {
            click(root, R.id.tv_withdraw);
            return ShadowDialog.getLatestDialog() instanceof WithdrawDialog;
        });
        return ShadowDialog.getLatestDialog();
    }

    private RecordedRequest requestTo(String path) throws InterruptedException {
        while (true) {
            RecordedRequest request = request();
            if (request.getPath().equals("/" + path)) {
                return request;
            }
        }
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static NumberPicker firstWheel(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker wheel = firstWheel(((ViewGroup) root).getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
