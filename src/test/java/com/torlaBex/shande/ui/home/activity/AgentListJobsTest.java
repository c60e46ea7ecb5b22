/*
 * Robolectric tests drive the agent-side home screens against faked server replies: policy
 * templates and their details, issuing a policy to an agent, withdraw rules, the direct and
 * all-agent lists, and transaction records with their filters. Each test logs in as an agent,
 * registers replies for request paths, starts an activity, then checks the exact JSON body of each
 * request and what the screen shows once the reply is in. A screen reached from another is started
 * from the intent the previous screen fired, so each hop checks both the extras passed on and the
 * request the new screen makes.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so that a list's load-more footer shows under its rows. */
@Config(qualifiers = "h2000dp")
public class AgentListJobsTest extends JobTestBase {

    /** Screens that post several requests at once get their replies by path. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /**
     * Policy reply shared by both policy tests. The details test expects the sections whose type
     * flag is "1" (standMoneyType, highReturnDaiType) to be visible and those at "0" or left empty
     * to be hidden. defaultDaiRate 0.60 is what the issue screen shows as "0.60%".
     */
    private static final String POLICY = "{\"policyName\":\"标准政策\",\"platProductName\":\"电签POS\",\"termType\":\"电签\",\"daiAuthRewardType\":\"1\","
            + "\"telFeeActivityType\":\"0\",\"addTime\":\"2024-01-01\",\"activityDays\":\"30\",\"activityMoney\":\"99\",\"daiCost\":\"0.52\",\"jieCost\":\"0.50\","
            + "\"agentRateShare\":\"\",\"platExtMoneyShare\":\"\",\"platRateShare\":\"\",\"highReturnDaiType\":\"1\",\"highReturnDai\":\"0.05\","
            + "\"highReturnServiceMoneyType\":\"0\",\"standMoneyType\":\"1\",\"standDays1\":\"30\",\"standNeedMoney1\":\"10000\",\"standMoney1\":\"50\","
            + "\"extMoneyType\":\"0\",\"defaultDaiRate\":\"0.60\"}";

    /**
     * A single agent row, agentId 31, used as page one of the agent lists; its agentId is the
     * value later posted to distributionPolicy, and parentName is what the all-agents list shows
     * as the parent.
     */
    private static final String AGENTS = "[{\"agentId\":\"31\",\"agentName\":\"张三代理\",\"legalName\":\"张三\",\"registPhone\":\"13900000031\","
            + "\"parentName\":\"总部\",\"userTypeStr\":\"普通\",\"agentCount\":\"2\",\"merchantCount\":\"5\"}]";

    /** A refresh of the transaction list, and the load-more after it that asks page 2 with the same filters (and ends the list). */
    private String pageOneThenTwo(View root) throws InterruptedException {
        // The refresh is read first; its body is returned so the caller can check the filters it
        // carried.
        String one = bodyOf("/getAgentTradeOrderListByPage");
        // The load-more must equal the refresh with only the page changed, so a filter dropped or
        // altered between the two requests fails here. The key is matched with its colon and
        // trailing comma, which leaves pageSize's value untouched.
        assertEquals(one.replace("\"page\":1,", "\"page\":2,"), bodyOf("/getAgentTradeOrderListByPage"));
        // The routes answer page 2 with an empty list, so the end-of-list footer appears; waiting
        // for it lets the next filter change start from a list that is done loading.
        until(() -> shows(root, "没有更多数据了"));
        return one;
    }

    /** J13: the templates list (one page, no load-more) opens a policy whose sheet shows only its switched-on parts. */
    @Test
    public void policyTemplateOpensItsDetails() throws Exception {
        loginAgent("1");
        route("/getToMyPlanVoList", "[{\"id\":\"p1\",\"policyName\":\"标准政策\"}]");
        route("/getAgentPolicyVo", POLICY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolicyTemplateActivity.class).putExtra("type", 1);
        PolicyTemplateActivity list = start(PolicyTemplateActivity.class, intent);
        // The first page carries only page and pageSize, with no search key.
        assertEquals("{\"page\":1,\"pageSize\":10}", bodyOf("/getToMyPlanVoList"));
        tapRow(root(list), "标准政策");
        // The tap opens the policy without any further list request after the single one-row page.
        assertFalse(requested("/getToMyPlanVoList"));

        // The body shows the tapped row's id p1 was passed on and sent as agentPolicyId.
        PolicyDetailsActivity details = start(PolicyDetailsActivity.class, opened(list, PolicyDetailsActivity.class));
        assertEquals("{\"agentPolicyId\":\"p1\"}", bodyOf("/getAgentPolicyVo"));
        View sheet = root(details);
        // The reply fills the sheet asynchronously, so the test waits for one field before reading
        // the others.
        until(() -> "0.52".equals(text(sheet, R.id.tv_daiCost)));
        assertEquals("50", text(sheet, R.id.tv_standMoney1));
        // Stand money and high-return sections show; service, rate share, extra money and
        // parent-policy sections stay hidden, matching the flags in POLICY.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_stand).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cl_high_back).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.cl_service_back).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_share_rate).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_extMoney).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_parent_policy).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_bind_card).getVisibility());
    }

    /** J14: policy (searched in the dialog) and agent (ChooseAgentActivity type 3) are required, then 确认分配 distributes it. */
    @Test
    public void issuePolicyToAnAgent() throws Exception {
        loginAgent("1");
        // The reply depends on the body: a search containing 高返 gets p2, anything else, including
        // the opening request with an empty body, gets p1, so the test can tell the searched
        // result from the initial list.
        route("/getMyAgentPolicyVoList", body -> body.contains("高返") ? "[{\"id\":\"p2\",\"policyName\":\"高返政策\"}]" : "[{\"id\":\"p1\",\"policyName\":\"标准政策\"}]");
        route("/getAgentPolicyVo", POLICY);
        // Only page 1 returns the agent; every later page is empty, which ends the chooser's list.
        route("/getAgentTypeTwoVoListByPage", 1, body -> body.contains("\"page\":1,") ? AGENTS : "[]");
        route("/distributionPolicy", "null");
        PolicyIssueActivity issue = start(PolicyIssueActivity.class);
        View root = root(issue);
        // The policy list is fetched as soon as the screen opens, with an empty JSON body.
        assertEquals("{}", bodyOf("/getMyAgentPolicyVoList"));
        // Submitting with nothing chosen is refused, and the policy is checked before the agent.
        click(root, R.id.tv_sure);
        assertEquals("请选择政策", toast());

        click(root, R.id.tv_choose_policy);
        View picker = dialog();
        // Confirming the picker before picking a row gives the same message and keeps the dialog.
        click(picker, R.id.tv_sure);
        assertEquals("请选择政策", toast());
        type(picker, R.id.et_search, "高返");
        click(picker, R.id.tv_search);
        assertEquals("{\"policyName\":\"高返\"}", bodyOf("/getMyAgentPolicyVoList"));
        tapRow(picker, "高返政策");
        // Confirming a pick loads that policy's details by the picked id, p2, and writes its name
        // into the issue screen.
        click(picker, R.id.tv_sure);
        assertEquals("{\"agentPolicyId\":\"p2\"}", bodyOf("/getAgentPolicyVo"));
        assertEquals("高返政策", text(root, R.id.tv_choose_policy));
        // The details section becomes visible only once the policy reply is in, so the test waits
        // before reading the rate.
        until(() -> root.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        // The rate is shown with a percent sign appended: "0.60" becomes "0.60%".
        assertEquals("0.60%", text(root, R.id.tv_defaultDaiRate));
        // With a policy but no agent, the agent check is what fires next.
        click(root, R.id.tv_sure);
        assertEquals("请选择下发代理商", toast());

        click(root, R.id.tv_choose_agent);
        Intent choose = opened(issue, ChooseAgentActivity.class);
        // The chooser is told to act as the policy-issue picker by the type extra 3.
        assertEquals(3, choose.getIntExtra("type", 0));
        ChooseAgentActivity chooser = start(ChooseAgentActivity.class, choose);
        // The chooser's first page sends an empty search string rather than leaving the key out.
        assertEquals("{\"page\":1,\"pageSize\":10,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        click(root(chooser), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        tapRow(root(chooser), "张三代理");
        click(root(chooser), R.id.tv_sure);
        // Confirming a picked agent closes the chooser and hands its name back to the issue
        // screen.
        assertTrue(chooser.isFinishing());
        assertEquals("张三代理", text(root, R.id.tv_choose_agent));

        click(root, R.id.tv_sure);
        // The latest dialog is kept before confirming, so that its dismissal can be checked after
        // the reply.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认分配？", text(dialog(), R.id.tv_content));
        click(dialog(), R.id.tv_sure);
        // The body pairs agentId 31 from the chosen row with p2 from the search.
        assertEquals("{\"agentId\":\"31\",\"agentPolicyId\":\"p2\"}", bodyOf("/distributionPolicy"));
        until(() -> "下发成功".equals(toast()));
        assertFalse(confirm.isShowing());
        // The issue screen stays open after a successful distribution.
        assertFalse(issue.isFinishing());
    }

    /** J15: an agent chosen from the list opens its rules locked; 设置 unlocks them and 提交 saves all six. */
    @Test
    public void setWithdrawRulesOfAChosenAgent() throws Exception {
        loginAgent("1");
        // Page 1 holds one agent with all six values set (10/1, 20/2, 30/3); page 2 and later are
        // empty.
        route("/agentDrawReturnMoneyList", 1, body -> body.contains("\"page\":2,") ? "[]" : "[{\"agentId\":\"31\",\"agentName\":\"张三代理\",\"agentPhone\":\"13900000031\",\"returnMoney\":\"10\","
                + "\"returnScale\":\"1\",\"serviceMoney\":\"20\",\"serviceScale\":\"2\",\"shareMoney\":\"30\",\"shareScale\":\"3\"}]");
        // The minimums for the rules screen; returnDrawMoney 5 becomes the hint "最低可设置5".
        route("/getDrawServiceMoney", "{\"returnDrawMoney\":\"5\",\"returnDrawScale\":\"0.5\",\"serviceDrawMoney\":\"6\",\"serviceDrawScale\":\"0.6\","
                + "\"shareDrawMoney\":\"7\",\"shareDrawScale\":\"0.7\"}");
        route("/agentDrawReturnMoneyUpdate", "null");
        ChooseWithdrawAgentActivity chooser = start(ChooseWithdrawAgentActivity.class);
        // The chooser sends an empty agentPhone, not a missing one.
        assertEquals("{\"page\":1,\"pageSize\":10,\"agentPhone\":\"\"}", bodyOf("/agentDrawReturnMoneyList"));
        // The count line shows the total from the route, 1.
        until(() -> "搜索到1个代理商".equals(text(root(chooser), R.id.tv_count)));
        click(root(chooser), R.id.tv_sure);
        assertEquals("请选择代理商", toast());
        tapRow(root(chooser), "张三代理");
        click(root(chooser), R.id.tv_sure);

        WithdrawRewardsActivity rules = start(WithdrawRewardsActivity.class, opened(chooser, WithdrawRewardsActivity.class));
        View root = root(rules);
        // The rules screen asks for the minimums with an empty body.
        assertEquals("{}", bodyOf("/getDrawServiceMoney"));
        assertEquals("张三代理", text(root, R.id.tv_name));
        // Values come from the chosen row and start locked.
        assertEquals("20", text(root, R.id.et_serviceMoney));
        assertFalse(root.findViewById(R.id.et_returnMoney).isEnabled());
        until(() -> "最低可设置5".equals(text(root, R.id.tv_returnMoney)));
        // The minimum hint is filled in while the fields are locked but stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.tv_returnMoney).getVisibility());

        // The first tap only unlocks: the button turns into 提交, fields enable and the hints show.
        click(root, R.id.tv_sure);
        assertEquals("提交", text(root, R.id.tv_sure));
        assertTrue(root.findViewById(R.id.et_returnMoney).isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_shareScale).getVisibility());
        type(root, R.id.et_returnMoney, "15");
        type(root, R.id.et_shareScale, "4");
        click(root, R.id.tv_sure);
        // Only returnMoney (10 to 15) and shareScale (3 to 4) were typed; the other four go out
        // unchanged from the row, so all six are sent every time.
        assertEquals("{\"agentId\":\"31\",\"returnMoney\":\"15\",\"returnScale\":\"1\",\"serviceMoney\":\"20\",\"serviceScale\":\"2\","
                + "\"shareMoney\":\"30\",\"shareScale\":\"4\"}", bodyOf("/agentDrawReturnMoneyUpdate"));
        until(() -> "提现设置成功".equals(toast()));
        // A successful save closes the rules screen.
        assertTrue(rules.isFinishing());
    }

    /** J15: the rules screen's own phone search: nothing set before a hit, an empty result hides the agent. */
    @Test
    public void withdrawRulesNeedASearchedAgent() throws Exception {
        loginAgent("1");
        // Only a search for the known phone finds the agent; any other phone gets an empty list.
        route("/agentDrawReturnMoneyList", body -> body.contains("13900000031") ? "[{\"agentId\":\"31\",\"agentName\":\"张三代理\",\"agentPhone\":\"13900000031\"}]" : "[]");
        WithdrawRewardsActivity rules = start(WithdrawRewardsActivity.class);
        View root = root(rules);
        // Opened without a chosen agent, the screen refuses to unlock and the button keeps its 设置
        // label.
        click(root, R.id.tv_sure);
        assertEquals("请先搜索再设置", toast());
        assertEquals("设置", text(root, R.id.tv_sure));

        type(root, R.id.et_search, "13900000031");
        click(root, R.id.tv_search);
        // The search sends only the phone, with no page keys.
        assertEquals("{\"agentPhone\":\"13900000031\"}", bodyOf("/agentDrawReturnMoneyList"));
        until(() -> "张三代理".equals(text(root, R.id.tv_name)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_layout).getVisibility());
        // After a hit the button unlocks as it does for a chosen agent.
        click(root, R.id.tv_sure);
        assertEquals("提交", text(root, R.id.tv_sure));

        type(root, R.id.et_search, "13900000099");
        click(root, R.id.tv_search);
        // The search body is taken without checking it; only its effect on the screen matters
        // here.
        bodyOf("/agentDrawReturnMoneyList");
        // An empty result hides the agent block, and the next tap is refused again.
        until(() -> root.findViewById(R.id.ll_layout).getVisibility() == View.GONE);
        click(root, R.id.tv_sure);
        assertEquals("请先搜索再设置", toast());
        // Neither refused tap sent an update.
        assertFalse(requested("/agentDrawReturnMoneyUpdate"));
    }

    /** J16: direct agents page until an empty page, search by name, and a row opens the agent's details. */
    @Test
    public void directAgentsListSearchAndDetails() throws Exception {
        loginAgent("1");
        // The route reports 6 in all, while page 1 holds one row and later pages are empty.
        route("/getAgentTypeTwoVoListByPage", 6, body -> body.contains("\"page\":1,") ? AGENTS : "[]");
        route("/getAgentDetailVo", "{\"agentName\":\"张三代理\",\"agentStatusStr\":\"正常\",\"province\":\"广东省\",\"city\":\"深圳市\",\"district\":\"南山区\","
                + "\"bankAccount\":\"6222000011112222\",\"legalName\":\"张三\",\"bindTermCount\":\"12\",\"teamTradeMoney\":\"50000.00\"}");
        AgentUnderListActivity list = start(AgentUnderListActivity.class);
        View root = root(list);
        assertEquals("{\"page\":1,\"pageSize\":10,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        // Page 2 is asked for with no scroll from the test, carrying the same empty search.
        assertEquals("{\"page\":2,\"pageSize\":10,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        // The count shows the reported total, 6, not the one row loaded.
        until(() -> "搜索到6个代理商".equals(text(root, R.id.tv_count)));
        assertFalse(shows(root, "上级代理商"));
        // The empty page 2 ends paging, so no third request follows.
        assertFalse(requested("/getAgentTypeTwoVoListByPage"));

        type(root, R.id.et_search, "张");
        click(root, R.id.tv_search);
        // A search restarts from page 1 with the typed name.
        assertEquals("{\"page\":1,\"pageSize\":10,\"search\":\"张\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        tapRow(root, "张三代理");
        AgentDetailsActivity details = start(AgentDetailsActivity.class, opened(list, AgentDetailsActivity.class));
        assertEquals("{\"agentId\":\"31\"}", bodyOf("/getAgentDetailVo"));
        View sheet = root(details);
        until(() -> "张三代理".equals(text(sheet, R.id.tv_agentName)));
        // Province, city and district are joined with no separator.
        assertEquals("广东省深圳市南山区", text(sheet, R.id.tv_pca));
        assertEquals("正常", text(sheet, R.id.tv_agentStatusStr));
        assertEquals("6222000011112222", text(sheet, R.id.tv_bankAccount));
        assertEquals("12", text(sheet, R.id.tv_bindTermCount));
        assertEquals("50000.00", text(sheet, R.id.tv_teamTradeMoney));
    }

    /** J17: all agents are asked with isChild 0, rows show the parent agent and open nothing; a failed page is offered again and asked for again. */
    @Test
    public void allAgentsListShowsParents() throws Exception {
        loginAgent("1");
        // Replies in order: page 1 with AGENTS and a total of 1, then a failed reply for page 2,
        // then an empty page.
        routeEnvelopes("/getAgentTypeTwoVoListByPage", ok(AGENTS, 1), QUIET_ERROR, ok("[]", 1));
        AgentNotUnderListActivity list = start(AgentNotUnderListActivity.class);
        View root = root(list);
        // This list sends isChild 0 between pageSize and search.
        assertEquals("{\"page\":1,\"pageSize\":10,\"isChild\":0,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        assertEquals("{\"page\":2,\"pageSize\":10,\"isChild\":0,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        // A failed page leaves a retry footer instead of ending the list.
        until(() -> shows(root, "加载失败，请点我重试"));
        clickText(root, "加载失败，请点我重试");
        // Tapping the retry footer asks for page 2 again with the same body, not page 1 or 3.
        assertEquals("{\"page\":2,\"pageSize\":10,\"isChild\":0,\"search\":\"\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
        until(() -> shows(root, "没有更多数据了"));
        until(() -> "搜索到1个代理商".equals(text(root, R.id.tv_count)));
        // Rows here show the parent agent's name, unlike the direct list.
        assertEquals("总部", text(root, R.id.tv_parent_agent));
        tapRow(root, "张三代理");
        // Rows in this list start no activity when tapped.
        assertNull(startedIntent(list));
        type(root, R.id.et_search, "李");
        click(root, R.id.tv_search);
        // A search keeps isChild 0 and restarts from page 1.
        assertEquals("{\"page\":1,\"pageSize\":10,\"isChild\":0,\"search\":\"李\"}", bodyOf("/getAgentTypeTwoVoListByPage"));
    }

    /** J18: status, type, start date (and its 重置) and merchant id filter the list; a row's details copy the SN. */
    @Test
    public void transactionsFilterAndDetails() throws Exception {
        loginAgent("1");
        // The route reports 3 in all; page 1 has one row and later pages are empty.
        route("/getAgentTradeOrderListByPage", 3, body -> body.contains("\"page\":1,") ? "[{\"tradeOrderId\":\"T100\",\"merchantId\":\"M1\","
                + "\"merchantName\":\"小店\",\"trxAmt\":\"100.00\",\"sysTradeStatusStr\":\"交易成功\"}]" : "[]");
        route("/getAgentTradeOrderVo", "{\"merchantName\":\"小店\",\"tradeOrderId\":\"T100\",\"termSerialNo\":\"SN0001\",\"trxAmt\":\"100.00\",\"fee\":\"0.60\"}");
        TransactionRecordActivity list = start(TransactionRecordActivity.class);
        View root = root(list);
        // The opening refresh carries only merchantId, as an empty string; status, type and time
        // keys are absent until set.
        assertEquals("{\"page\":1,\"pageSize\":10,\"merchantId\":\"\"}", pageOneThenTwo(root));
        until(() -> "搜索到3个结果".equals(text(root, R.id.tv_count)));

        click(root, R.id.tv_status);
        tapRow(dialog(), "交易成功");
        // Picking 交易成功 adds sysTradeStatus "1" ahead of merchantId and refreshes the list.
        assertEquals("{\"page\":1,\"pageSize\":10,\"sysTradeStatus\":\"1\",\"merchantId\":\"\"}", pageOneThenTwo(root));
        assertEquals("交易成功", text(root, R.id.tv_status));
        click(root, R.id.tv_type);
        tapRow(dialog(), "支付宝");
        // Picking 支付宝 adds sysTradeType "4" while the status filter stays in place.
        assertEquals("{\"page\":1,\"pageSize\":10,\"sysTradeStatus\":\"1\",\"sysTradeType\":\"4\",\"merchantId\":\"\"}", pageOneThenTwo(root));

        click(root, R.id.tv_time);
        View picker = dialog();
        // Wheels 0, 1 and 2 take year, month and day: 2024, 3 and 5 give startTime "2024-03-05
        // 00:00:00", sent ahead of the other filters.
        wheel(picker, 0).setValue(2024);
        wheel(picker, 1).setValue(3);
        wheel(picker, 2).setValue(5);
        clickText(picker, "确定");
        assertEquals("{\"page\":1,\"pageSize\":10,\"startTime\":\"2024-03-05 00:00:00\",\"sysTradeStatus\":\"1\",\"sysTradeType\":\"4\",\"merchantId\":\"\"}",
                pageOneThenTwo(root));
        // The label shows only the date part.
        assertEquals("2024-03-05", text(root, R.id.tv_time));
        click(root, R.id.tv_time);
        clickText(dialog(), "重置");
        // 重置 keeps the startTime key with an empty string instead of dropping it, and the label
        // goes back to 开始时间.
        assertEquals("{\"page\":1,\"pageSize\":10,\"startTime\":\"\",\"sysTradeStatus\":\"1\",\"sysTradeType\":\"4\",\"merchantId\":\"\"}",
                pageOneThenTwo(root));
        assertEquals("开始时间", text(root, R.id.tv_time));

        type(root, R.id.et_search, "M1");
        click(root, R.id.tv_search);
        // The merchant id is sent last, so only the end of the body is checked.
        assertTrue(pageOneThenTwo(root).endsWith("\"merchantId\":\"M1\"}"));
        tapRow(root, "小店");
        Intent open = opened(list, TransactionDetailsActivity.class);
        // The row passes its order id to the details screen as tradeOrderId.
        assertEquals("T100", open.getStringExtra("tradeOrderId"));
        TransactionDetailsActivity details = start(TransactionDetailsActivity.class, open);
        assertEquals("{\"tradeOrderId\":\"T100\"}", bodyOf("/getAgentTradeOrderVo"));
        View sheet = root(details);
        until(() -> "SN0001".equals(text(sheet, R.id.tv_termSerialNo)));
        assertEquals("0.60", text(sheet, R.id.tv_fee));
        click(sheet, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the terminal serial number on the system clipboard.
        assertEquals("SN0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
