/*
 * Tests for the policy list and the two policy change screens. The list and screen chosen depend
 * on the logged-in agent type: "1" gets flag toggles and ChangePolicyActivity, while "2" gets
 * read-only flags and AgentChangePolicyActivity. Replies here are answered by path through serve,
 * which this class overrides so list data is returned only for page 1, instead of being queued in
 * order. After a tap, the tests wait on the looper for the row or text to redraw and then check
 * the bodies posted to each path.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.library.wight.SureCancelDialog;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.ChangePolicyDialog;
import com.torlaBex.shande.wight.ChangePolicyInputDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class PolicyJobsTest extends JobTestBase {

    /**
     * This is a one-row page. highReturnDaiType is "1", so that flag starts selected, and every
     * other flag starts at "0".
     */
    private static final String ROW = "[{\"agentPolicyId\":\"P1\",\"parentPolicyId\":\"PP1\",\"platProductId\":\"PROD1\",\"policyName\":\"春季政策\","
            + "\"agentName\":\"李四\",\"platProductName\":\"电签POS\",\"highReturnDaiType\":\"1\",\"highReturnServiceMoneyType\":\"0\","
            + "\"standMoneyType\":\"0\",\"daiAuthRewardType\":\"0\",\"telFeeActivityType\":\"0\"}]";

    /** J45: an org agent's policies; a flag toggles after 确定修改？ and the row redraws; the row opens details and the change screen. */
    @Test
    public void orgAgentTogglesPolicyFlags() throws Exception {
        loginAgent("1");
        // Arguments alternate between a path and its reply. The change endpoints answer "null".
        serve("getAgentPolicyVoByPage", ROW, "changeDaiHighType", "null", "changeStandMoneyType", "null");
        PolicyListActivity activity = start(PolicyListActivity.class, opened(IntentManager::goPolicyListActivity));
        View row = firstRow(activity);
        assertEquals("春季政策", text(row, R.id.tv_policy_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_product).getVisibility());
        // The first page posts only page and pageSize.
        assertEquals("{\"page\":1,\"pageSize\":10}", lastBody("getAgentPolicyVoByPage"));
        assertTrue(row.findViewById(R.id.iv_highReturnDaiType).isSelected());

        click(row, R.id.iv_highReturnDaiType);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof SureCancelDialog);
        assertEquals("确定修改？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        click(confirm.getWindow().getDecorView(), R.id.tv_sure);
        awaitToast("修改成功");
        assertFalse(confirm.isShowing());
        // Confirming sends the flag's opposite value: "1" becomes "0" here, and standMoneyType "0"
        // becomes "1" below.
        assertEquals("{\"agentPolicyId\":\"P1\",\"value\":\"0\"}", lastBody("changeDaiHighType"));
        // shownRow idles the looper on each check, so this waits until the redrawn row shows the
        // flag cleared.
        await(() -> !shownRow(activity).findViewById(R.id.iv_highReturnDaiType).isSelected());

        // The row is fetched again because the view shown after the redraw may not be the one read
        // earlier.
        click(firstRow(activity), R.id.iv_standMoneyType);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        await(() -> shownRow(activity).findViewById(R.id.iv_standMoneyType).isSelected());
        assertEquals("{\"agentPolicyId\":\"P1\",\"value\":\"1\"}", lastBody("changeStandMoneyType"));

        click(firstRow(activity), R.id.ll_top);
        Intent details = startedIntent(activity);
        assertEquals(PolicyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1", details.getStringExtra("policyId"));
        click(firstRow(activity), R.id.tv_change);
        Intent change = startedIntent(activity);
        assertEquals(ChangePolicyActivity.class.getName(), change.getComponent().getClassName());
        // The change screen receives the parent policy and product ids, not the policy's own id.
        assertEquals("PP1", change.getStringExtra("parentPolicyId"));
        assertEquals("PROD1", change.getStringExtra("platProductId"));
    }

    /** J45 status gate: an ordinary agent sees the flags but can't toggle them, and 修改 opens the agent's change screen. */
    @Test
    public void subAgentCannotToggleFlags() throws Exception {
        loginAgent("2");
        serve("getAgentPolicyVoByPage", ROW);
        PolicyListActivity activity = start(PolicyListActivity.class, opened(IntentManager::goPolicyListActivity));
        View row = firstRow(activity);
        // For agent type "2", the product block is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.ll_product).getVisibility());
        Dialog before = ShadowDialog.getLatestDialog();
        click(row, R.id.iv_highReturnDaiType);
        // The latest dialog is still the same object, so tapping the flag opened no confirm
        // dialog.
        assertSame(before, ShadowDialog.getLatestDialog());
        click(row, R.id.tv_change);
        assertEquals(AgentChangePolicyActivity.class.getName(), startedIntent(activity).getComponent().getClassName());
    }

    /** J46 (org): loads the policy and the product's limits; a cost through ChangePolicyDialog (empty value refused, scope 2), a rate through ChangePolicyInputDialog. */
    @Test
    public void orgAgentChangesPolicyValues() throws Exception {
        loginAgent("1");
        // These limits go with the product. The cost bounds 0.70/0.50 and the rate bounds
        // 0.68/0.58 appear in the dialogs.
        serve("getAgentPolicyVo", policy("0.55"), "getProductLimit", "{\"daiCostMax\":\"0.70\",\"daiCostMin\":\"0.50\",\"daiRateMax\":\"0.68\",\"daiRateMin\":\"0.58\"}",
                "changeDaiCost", "null", "changeDaiRate", "null");
        ChangePolicyActivity activity = start(ChangePolicyActivity.class, changeIntent("1"));
        View root = activity.getWindow().getDecorView();
        await(() -> "0.55".equals(text(root, R.id.tv_daiCost)));
        assertEquals("春季政策", text(root, R.id.tv_agentPolicyName));
        assertEquals(View.GONE, root.findViewById(R.id.ll_stand).getVisibility());
        assertEquals("{\"agentPolicyId\":\"P1\"}", lastBody("getAgentPolicyVo"));
        assertEquals("{\"platProductId\":\"PROD1\"}", lastBody("getProductLimit"));

        View dialog = openDialog(root, R.id.tv_daiCost_change, ChangePolicyDialog.class);
        assertEquals("修改贷记卡成本", text(dialog, R.id.tv_title));
        assertEquals("0.70", text(dialog, R.id.tv_extMoneyMax));
        assertEquals("0.50", text(dialog, R.id.tv_extMoneyMin));
        assertEquals("0.55", text(dialog, R.id.et_content));
        // A value of a single space counts as empty, so only a toast appears and nothing is posted
        // to changeDaiCost.
        type(dialog, R.id.et_content, " ");
        click(dialog, R.id.tv_sure);
        assertEquals("请输入修改后的值", toast());
        assertTrue(bodies("changeDaiCost").isEmpty());
        type(dialog, R.id.et_content, "0.60");
        // After this tap the request carries type 2. The sub-agent case, which does not tap it,
        // sends type 1.
        click(dialog, R.id.tv_add);
        // The policy route is replaced before confirming, so the reload after the change shows
        // 0.60.
        serve("getAgentPolicyVo", policy("0.60"));
        click(dialog, R.id.tv_sure);
        await(() -> "0.60".equals(text(root, R.id.tv_daiCost)));
        assertEquals("{\"agentPolicyId\":\"P1\",\"value\":\"0.60\",\"type\":2}", lastBody("changeDaiCost"));
        assertEquals("修改成功", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        View input = openDialog(root, R.id.tv_defaultDaiRate_change, ChangePolicyInputDialog.class);
        assertEquals("0.68", text(input, R.id.tv_extMoneyMax));
        type(input, R.id.et_content, "0.63");
        click(input, R.id.tv_sure);
        awaitToast("修改成功");
        // The rate dialog's body has no type field.
        assertEquals("{\"agentPolicyId\":\"P1\",\"value\":\"0.63\"}", lastBody("changeDaiRate"));
    }

    /** J46 (sub): limits come from the parent policy; nothing opens before both replies; a stand-money value goes with scope 1. */
    @Test
    public void subAgentChangesPolicyValue() throws Exception {
        loginAgent("2");
        // getPolicyLimit gets no route here, so this first screen's limit request fails and 修改
        // only toasts.
        serve("getAgentPolicyVo", policy("0.55"), "changeStandMoney1", "null");
        AgentChangePolicyActivity failed = start(AgentChangePolicyActivity.class, changeIntent("2"));
        View failedRoot = failed.getWindow().getDecorView();
        await(() -> "0.55".equals(text(failedRoot, R.id.tv_daiCost)));
        // The sub-agent screen asks for limits by the parent policy id PP1, not by the product.
        assertEquals("{\"agentPolicyId\":\"PP1\"}", lastBody("getPolicyLimit"));
        // This keeps tapping until the failure toast appears, because the failed reply arrives
        // asynchronously.
        await(() -> {
            click(failedRoot, R.id.tv_standMoney1_change);
            return "数据加载失败,请稍后重试".equals(toast());
        });
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChangePolicyDialog);

        serve("getPolicyLimit", "{\"standMoneyMax1\":\"200\"}");
        AgentChangePolicyActivity activity = start(AgentChangePolicyActivity.class, changeIntent("2"));
        View root = activity.getWindow().getDecorView();
        View dialog = openDialog(root, R.id.tv_standMoney1_change, ChangePolicyDialog.class);
        assertEquals("修改第一阶段达标返现金额", text(dialog, R.id.tv_title));
        assertEquals("200", text(dialog, R.id.tv_extMoneyMax));
        // The limit reply gives only standMoneyMax1, and the dialog shows its minimum as "0".
        assertEquals("0", text(dialog, R.id.tv_extMoneyMin));
        // The current value 100 comes from standMoney1 in the policy reply.
        assertEquals("100", text(dialog, R.id.et_content));
        type(dialog, R.id.et_content, "150");
        click(dialog, R.id.tv_sure);
        awaitToast("修改成功");
        assertEquals("{\"agentPolicyId\":\"P1\",\"value\":\"150\",\"type\":1}", lastBody("changeStandMoney1"));
    }

    /**
     * This builds a getAgentPolicyVo reply in which only daiCost varies, so a test can serve the
     * value expected after a change.
     */
    private static String policy(String daiCost) {
        return "{\"agentPolicyId\":\"P1\",\"policyName\":\"春季政策\",\"parentPolicyName\":\"总政策\",\"termType\":\"电签\",\"daiCost\":\"" + daiCost + "\","
                + "\"defaultDaiRate\":\"0.60\",\"standMoney1\":\"100\",\"daiAuthRewardType\":\"0\",\"telFeeActivityType\":\"1\",\"extMoneyType\":\"0\","
                + "\"highReturnDaiType\":\"0\",\"highReturnServiceMoneyType\":\"0\",\"standMoneyType\":\"0\"}";
    }

    /** The change screen as the policy list's 修改 opens it for this agent type. */
    private static Intent changeIntent(String userType) {
        Intent intent = opened(host -> IntentManager.goChangePolicyActivity(host, "P1", "PP1", "PROD1"));
        // This checks the screen choice: type "1" opens ChangePolicyActivity and any other type
        // opens AgentChangePolicyActivity.
        assertEquals(userType.equals("1") ? ChangePolicyActivity.class.getName() : AgentChangePolicyActivity.class.getName(),
                intent.getComponent().getClassName());
        return intent;
    }

    /** Taps 修改 until both replies have arrived and the dialog opens; returns the dialog's views. */
    private View openDialog(View root, int id, Class<? extends Dialog> type) throws InterruptedException {
        // Each attempt taps 修改 again, because a tap made before the policy and the limit replies
        // have both arrived opens no dialog.
        await(() -> {
            click(root, id);
            return type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private View firstRow(PolicyListActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This waits until the first row is laid out and the adapter holds more than one item.
        await(() -> list.getLayoutManager().findViewByPosition(0) != null && list.getAdapter().getItemCount() > 1);
        return shownRow(activity);
    }

    private static View shownRow(PolicyListActivity activity) {
        // Idling the main looper applies any pending rebind before the view at position 0 is read.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(0);
    }

    /** Answers by path (pathThenData pairs); a list is only on page 1, other pages are empty. */
    @Override
    protected void serve(String... pathThenData) {
        // Entries are read in pairs, so an odd count would index past the end. Each pair's data is
        // captured for its route.
        for (int i = 0; i < pathThenData.length; i += 2) {
            String data = pathThenData[i + 1];
            // List replies, meaning data starting with "[", go only to bodies containing "page":1
            // followed by a comma. A body with "page":2 gets "[]", and "page":10 does not match
            // either, because the comma must follow the 1.
            route(pathThenData[i], body -> data.startsWith("[") && !body.contains("\"page\":1,") ? "[]" : data);
        }
    }
}
