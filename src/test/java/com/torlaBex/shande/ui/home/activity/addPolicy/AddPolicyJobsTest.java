/*
 * Drives both add-policy wizards against replies queued per request path. The first is the org
 * agent's five steps, which fill StaticConstant.policyBody and post orgAddAgentPolicy. The second
 * is the sub-agent's four steps, which fill StaticConstant.agentPolicy and post addAgentPolicy.
 * Each reply is queued with answer before the action that sends its request, and requestTo with
 * json reads back what the screen sent. Screens advance through next, which starts whatever the
 * previous screen opened. toStepThree and policyLimit take the sub-agent wizard through its first
 * two steps for a chosen set of high-return and stand types.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.simple.library.utils.GsonUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AddAgentPolicyBody;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;

public class AddPolicyJobsTest extends JobTestBase {

    /**
     * Limits for product P2. daiRateMin seeds the default dai rate (0.55), extMoneyMin seeds
     * extMoney (1) and jieTopMin seeds defaultJieTop (20). The single shareList row for 电签 has
     * platRateShareType "1" and agentRateShareType "0", which decides which share rows step two
     * shows. standMoneyType "1" makes the stand tiers required in step four. Each fee activity
     * list has one row, so its dialog's row 0 is that entry.
     */
    private static final String PRODUCT_LIMIT = "{\"daiRateMin\":\"0.55\",\"daiRateMax\":\"0.7\",\"jieRateMin\":\"0.5\",\"jieTopMin\":\"20\","
            + "\"zfbRateMin\":\"0.38\",\"cloudRateMin\":\"0.38\",\"extMoneyMin\":\"1\",\"extMoneyMax\":\"3\",\"extMoneyType\":\"1\",\"daiCostMin\":\"0.5\","
            + "\"telFeeActivityType\":\"1\",\"daiAuthRewardType\":\"1\",\"termTypeList\":[\"传统\",\"电签\"],"
            + "\"shareList\":[{\"termType\":\"电签\",\"platRateShareType\":\"1\",\"platExtMoneyShareType\":\"0\",\"agentRateShareType\":\"0\",\"platExtMoneyShareMax\":\"5\"}],"
            + "\"highReturnDaiType\":\"1\",\"highReturnDaiMax\":\"1\",\"highReturnServiceMoneyType\":\"1\",\"standMoneyType\":\"1\",\"standMoneyMax\":\"100\","
            + "\"telFeeActivityList\":[{\"telFeeNo\":\"TF1\",\"telFee\":\"60\",\"telFeeCostMin\":\"10\",\"telFeeCostMax\":\"30\"}],"
            + "\"serviceMoneyActivityList\":[{\"serviceActivityNo\":\"SV1\",\"serviceMoney\":\"99\",\"serviceMoneyCostMin\":\"30\",\"serviceMoneyCostMax\":\"60\"}]}";
    /**
     * Days and money fill step two's bind-day text (30, 5000). telFeeActivityDays (60) fills step
     * five's tel-fee text.
     */
    private static final String PRODUCT_VO = "{\"daiActivityDays\":\"30\",\"daiActivityMoney\":\"5000\",\"telFeeActivityDays\":\"60\"}";

    /** Each path takes its own queued replies; a path with none left gets a quiet error. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /** J37: five steps, each with its own checks, carrying StaticConstant.policyBody to orgAddAgentPolicy. */
    @Test
    public void orgAgentAddsAPolicyInFiveSteps() throws Exception {
        loginAgent("1");
        // Queued before start because the first screen requests the product list on creation, with
        // an empty productName.
        answer("getPageListByAgent", "[{\"platProductId\":\"P1\",\"productName\":\"产品A\"},{\"platProductId\":\"P2\",\"productName\":\"产品B\"}]");
        AddPolicyActivity one = start(AddPolicyActivity.class);
        assertEquals("", json(requestTo("getPageListByAgent")).get("productName").getAsString());
        click(root(one), R.id.tv_next);
        assertEquals("请输入政策名称", toast());
        type(root(one), R.id.et_policyName, "新政策");
        click(root(one), R.id.tv_next);
        assertEquals("请选择产品", toast());
        click(root(one), R.id.tv_platform_product);
        View products = shownDialog();
        // A second, filtered reply is queued before the search, which sends the typed text as
        // productName.
        answer("getPageListByAgent", "[{\"platProductId\":\"P2\",\"productName\":\"产品B\"}]");
        type(products, R.id.et_search, "产品B");
        click(products, R.id.tv_search);
        assertEquals("产品B", json(requestTo("getPageListByAgent")).get("productName").getAsString());
        await(() -> ((RecyclerView) products.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        // Confirming before a row is picked repeats the choose-product prompt.
        click(products, R.id.tv_sure);
        assertEquals("请选择产品", toast());
        row(products, 0).performClick();
        // Queued before confirming, because confirming requests the limits for the picked product.
        answer("getProductLimit", PRODUCT_LIMIT);
        click(products, R.id.tv_sure);
        assertEquals("产品B", text(root(one), R.id.tv_platform_product));
        assertEquals("P2", json(requestTo("getProductLimit")).get("platProductId").getAsString());
        // Defaults are seeded into policyBody once the limits reply arrives, so step one is left
        // only after that.
        await(() -> "0.55".equals(StaticConstant.policyBody.getDefaultDaiRate()));
        click(root(one), R.id.tv_next);

        // Step 2: terminal type (tip without a pick), the share row of that type, the tel-fee toggle.
        answer("getProductLimit", PRODUCT_LIMIT);
        // Step two asks for limits once and the product vo once. The second vo reply stays queued
        // for step five, which asks again.
        answer("getProductVo", PRODUCT_VO);
        answer("getProductVo", PRODUCT_VO);
        AddPolicyTwoActivity two = next(one, AddPolicyTwoActivity.class);
        assertEquals("P2", json(requestTo("getProductLimit")).get("platProductId").getAsString());
        assertEquals("P2", json(requestTo("getProductVo")).get("platProductId").getAsString());
        await(() -> "绑定30天内 ，贷记卡需要交易5000元 可以完成激活".equals(text(root(two), R.id.tv_bind_day)));
        click(root(two), R.id.tv_termType);
        View terms = shownDialog();
        // The type list loads asynchronously. Row 1 is the second entry of termTypeList.
        await(() -> row(terms, 1) != null);
        click(terms, R.id.tv_sure);
        assertEquals("请选择终端类型", toast());
        row(terms, 1).performClick();
        click(terms, R.id.tv_sure);
        assertEquals("电签", text(root(two), R.id.tv_termType));
        // Share rows follow the shareList entry for the chosen type: platform share on, agent
        // share off.
        assertEquals(View.VISIBLE, root(two).findViewById(R.id.rl_platRateShare).getVisibility());
        assertEquals(View.GONE, root(two).findViewById(R.id.rl_agentRateShare).getVisibility());
        click(root(two), R.id.tv_next);
        assertEquals("请输入平台调价分润比", toast());
        type(root(two), R.id.et_platRateShare, "20");
        // The toggle flips telFeeActivityType from the limit's "1" to "0", as the posted body
        // shows.
        click(root(two), R.id.iv_telFeeActivityType);
        click(root(two), R.id.tv_next);

        // Step 3: costs, the extra cost required while its toggle is on.
        AddPolicyThreeActivity three = next(two, AddPolicyThreeActivity.class);
        // The first tap, with every cost empty, asks for the dai cost first.
        click(root(three), R.id.tv_next);
        assertEquals("请输入贷记卡成本", toast());
        type(root(three), R.id.et_daiCost, "0.5");
        type(root(three), R.id.et_jieCost, "0.45");
        type(root(three), R.id.et_jieTopCost, "18");
        type(root(three), R.id.et_zfbCost, "0.3");
        type(root(three), R.id.et_cloudCost, "0.32");
        // Emptying the extra cost while its toggle is on triggers its own prompt.
        type(root(three), R.id.et_extMoneyCost, "");
        click(root(three), R.id.tv_next);
        assertEquals("请输入附加手续费成本", toast());
        type(root(three), R.id.et_extMoneyCost, "0.5");
        click(root(three), R.id.tv_next);

        // Step 4: fake-activation fields always required; stand tiers only while their toggle is on.
        AddPolicyFourActivity four = next(three, AddPolicyFourActivity.class);
        // Stand tier one comes pre-filled with 30 days.
        assertEquals("30", text(root(four), R.id.et_standDays1));
        click(root(four), R.id.tv_next);
        assertEquals("请输入伪激活考核交易额", toast());
        type(root(four), R.id.et_fakeActivityMoney, "10000");
        type(root(four), R.id.et_fakeActivityDay, "90");
        type(root(four), R.id.et_fakeActivityCutMoney, "99");
        type(root(four), R.id.et_highReturnDai, "0.1");
        // Clearing it while the stand toggle is on gives the first-stage days prompt. Turning the
        // toggle off then lets the step pass and posts standMoneyType "0".
        type(root(four), R.id.et_standDays1, "");
        click(root(four), R.id.tv_next);
        assertEquals("请输入第一阶段考核天数", toast());
        click(root(four), R.id.iv_standMoneyType);
        click(root(four), R.id.tv_next);

        // Step 5: defaults seeded in step 1, fee activities from their dialogs, then the post.
        AddPolicyFiveActivity five = next(four, AddPolicyFiveActivity.class);
        // This request consumes the second queued vo reply.
        assertEquals("P2", json(requestTo("getProductVo")).get("platProductId").getAsString());
        await(() -> "通讯费首笔交易60天后收取".equals(text(root(five), R.id.tv_telFeeActivityDays)));
        // These values were seeded in step one from the limits reply.
        assertEquals("0.55", text(root(five), R.id.et_defaultDaiRate));
        assertEquals("1", text(root(five), R.id.et_extMoney));
        click(root(five), R.id.tv_next);
        assertEquals("请输入服务费成本", toast());
        click(root(five), R.id.tv_serviceMoneyActivityNo);
        View service = shownDialog();
        row(service, 0).performClick();
        click(service, R.id.tv_sure);
        // The label comes from serviceMoney 99, while the chosen row's number SV1 is what gets
        // posted as serviceMoneyActivityNo. TF1 is posted the same way as telFeeActivityNo.
        assertEquals("服务费99元", text(root(five), R.id.tv_serviceMoneyActivityNo));
        click(root(five), R.id.tv_telFeeNo);
        View telFee = shownDialog();
        row(telFee, 0).performClick();
        click(telFee, R.id.tv_sure);
        assertEquals("流量费60元", text(root(five), R.id.tv_telFeeNo));
        type(root(five), R.id.et_serviceMoneyCost, "40");
        type(root(five), R.id.et_telFeeCost, "20");
        // Queued just before the final tap, which posts the whole policy body.
        answer("orgAddAgentPolicy", "null");
        click(root(five), R.id.tv_next);

        JsonObject body = json(requestTo("orgAddAgentPolicy"));
        // Values come from every step. telFeeActivityType and standMoneyType are "0" from the
        // toggles, and defaultJieTop "20" comes from jieTopMin in the limits.
        String[][] expected = {{"policyName", "新政策"}, {"platProductId", "P2"}, {"termType", "电签"}, {"platRateShare", "20"},
                {"telFeeActivityType", "0"}, {"daiAuthRewardType", "1"}, {"daiCost", "0.5"}, {"cloudCost", "0.32"}, {"extMoneyCost", "0.5"},
                {"highReturnDai", "0.1"}, {"fakeActivityMoney", "10000"}, {"fakeActivityDay", "90"}, {"standMoneyType", "0"},
                {"serviceMoneyActivityNo", "SV1"}, {"serviceMoneyCost", "40"}, {"telFeeActivityNo", "TF1"}, {"telFeeCost", "20"},
                {"defaultDaiRate", "0.55"}, {"defaultJieTop", "20"}, {"extMoney", "1"}};
        for (String[] pair : expected) {
            assertEquals(pair[0], pair[1], body.get(pair[0]).getAsString());
        }
        awaitToast("新增成功");
        for (Activity step : new Activity[]{one, two, three, four, five}) {
            assertTrue(step.getClass().getSimpleName(), step.isFinishing());
        }
    }

    /** J37 step 4: a product without stand money hides the tiers and asks none of them. */
    @Test
    public void stepFourSkipsStandTiersTheProductLacks() throws Exception {
        // policyBody is static and shared across tests, so a fresh one makes standMoneyType
        // reflect only what step four writes.
        StaticConstant.policyBody = new AddAgentPolicyBody();
        // A copy of the limits with standMoneyType "0", parsed with the app's Gson.
        ProductLimitBean.DataBean limit = GsonUtils.createGson().fromJson(
                PRODUCT_LIMIT.replace("\"standMoneyType\":\"1\"", "\"standMoneyType\":\"0\""), ProductLimitBean.DataBean.class);
        // Step four is opened alone with the intent IntentManager builds, skipping steps one to
        // three.
        AddPolicyFourActivity four = open(AddPolicyFourActivity.class, from -> IntentManager.goAddPolicyFourActivity(from, limit));
        assertEquals(View.GONE, root(four).findViewById(R.id.ll_standMoney).getVisibility());
        type(root(four), R.id.et_fakeActivityMoney, "10000");
        type(root(four), R.id.et_fakeActivityDay, "90");
        type(root(four), R.id.et_fakeActivityCutMoney, "99");
        type(root(four), R.id.et_highReturnDai, "0.1");
        // The service-money return is typed because highReturnServiceMoneyType stays "1" in these
        // limits.
        type(root(four), R.id.et_highReturnServiceMoney, "1");
        click(root(four), R.id.tv_next);
        next(four, AddPolicyFiveActivity.class);
        assertEquals("0", StaticConstant.policyBody.getStandMoneyType());
    }

    /**
     * Builds a small limits reply with fixed minimums and the three type flags passed in.
     * daiRateMin 0.6 seeds the default dai rate, extMoneyMin 1 seeds extMoney, and daiCostMin 0.5
     * shows on step two.
     */
    private static String policyLimit(String highDai, String highService, String stand) {
        return "{\"daiRateMin\":\"0.6\",\"jieRateMin\":\"0.5\",\"jieTopMin\":\"20\",\"zfbRateMin\":\"0.38\",\"cloudRateMin\":\"0.38\","
                + "\"extMoneyMin\":\"1\",\"extMoneyType\":\"1\",\"daiCostMin\":\"0.5\",\"highReturnDaiType\":\"" + highDai + "\","
                + "\"highReturnServiceMoneyType\":\"" + highService + "\",\"standMoneyType\":\"" + stand + "\",\"highReturnDaiMax\":\"1\"}";
    }

    /** J38 steps 1-2: name and plan checks, the plan dialog, limits seeding the defaults, then the costs with their checks. */
    private AgentAddPolicyTwoActivity toStepThree(String limit) throws Exception {
        loginAgent("0");
        answer("getToMyPlanVoList", "[{\"policyId\":\"AP1\",\"policyName\":\"方案一\"}]");
        AgentAddPolicyActivity one = start(AgentAddPolicyActivity.class);
        json(requestTo("getToMyPlanVoList"));
        // The plan dialog field becomes non-null once the plan list reply is handled. Waiting for
        // it means the later tap on the plan field finds a dialog to show.
        Field planDialog = AgentAddPolicyActivity.class.getDeclaredField("chooseToPlanDialog");
        planDialog.setAccessible(true);
        await(() -> {
            try {
                return planDialog.get(one) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        click(root(one), R.id.tv_next);
        assertEquals("请输入政策名称", toast());
        type(root(one), R.id.et_policyName, "下级政策");
        click(root(one), R.id.tv_next);
        assertEquals("请选择所选政策", toast());
        click(root(one), R.id.tv_agentPolicyId);
        View plans = shownDialog();
        row(plans, 0).performClick();
        // Queued before confirming, because confirming requests the limits for plan AP1.
        answer("getPolicyLimit", limit);
        click(plans, R.id.tv_sure);
        assertEquals("方案一", text(root(one), R.id.tv_agentPolicyId));
        assertEquals("AP1", json(requestTo("getPolicyLimit")).get("agentPolicyId").getAsString());
        await(() -> "0.6".equals(StaticConstant.agentPolicy.getDefaultDaiRate()));
        click(root(one), R.id.tv_next);

        // Step two asks again for the limits and the policy vo, both keyed by agentPolicyId AP1.
        answer("getPolicyLimit", limit);
        answer("getAgentPolicyVo", "{\"activityDays\":\"30\",\"activityMoney\":\"5000\"}");
        AgentAddPolicyTwoActivity two = next(one, AgentAddPolicyTwoActivity.class);
        assertEquals("AP1", json(requestTo("getPolicyLimit")).get("agentPolicyId").getAsString());
        assertEquals("AP1", json(requestTo("getAgentPolicyVo")).get("agentPolicyId").getAsString());
        await(() -> "0.5".equals(text(root(two), R.id.tv_daiCostMin)));
        await(() -> "绑定30天内 ，贷记卡需要交易5000元 可以完成激活".equals(text(root(two), R.id.tv_bind_day)));
        click(root(two), R.id.tv_next);
        assertEquals("请输入贷记卡成本", toast());
        type(root(two), R.id.et_daiCost, "0.5");
        type(root(two), R.id.et_jieCost, "0.45");
        type(root(two), R.id.et_jieTopCost, "18");
        type(root(two), R.id.et_zfbCost, "0.3");
        type(root(two), R.id.et_cloudCost, "0.32");
        click(root(two), R.id.tv_next);
        // In this wizard the service cost is required at step two, not at the last step.
        assertEquals("请输入服务费成本", toast());
        type(root(two), R.id.et_serviceMoneyCost, "40");
        type(root(two), R.id.et_telFeeCost, "20");
        click(root(two), R.id.tv_next);
        // Returned after its final tap. Which screen that tap opened depends on the type flags in
        // the limits.
        return two;
    }

    /** J38: sub-agent policy in four steps (step 3 shown for its high-return field), carrying StaticConstant.agentPolicy to addAgentPolicy. */
    @Test
    public void subAgentAddsAPolicyInFourSteps() throws Exception {
        AgentAddPolicyTwoActivity two = toStepThree(policyLimit("1", "0", "0"));
        AgentAddPolicyThreeActivity three = next(two, AgentAddPolicyThreeActivity.class);
        // highReturnDaiType "1" brings step three up, and highReturnServiceMoneyType "0" hides the
        // service-money row.
        assertEquals(View.GONE, root(three).findViewById(R.id.ll_highReturnServiceMoney).getVisibility());
        assertEquals("0", text(root(three), R.id.et_highReturnDai));
        // The field starts at "0" and is cleared to reach its prompt.
        type(root(three), R.id.et_highReturnDai, "");
        click(root(three), R.id.tv_next);
        assertEquals("请输入贷记卡高返比例", toast());
        type(root(three), R.id.et_highReturnDai, "0.2");
        click(root(three), R.id.tv_next);

        AgentAddPolicyFourActivity four = next(three, AgentAddPolicyFourActivity.class);
        assertEquals("0.6", text(root(four), R.id.et_defaultDaiRate));
        assertEquals("1", text(root(four), R.id.et_extMoney));
        // The field is cleared to show that the debit rate is required on the last step.
        type(root(four), R.id.et_defaultJieRate, "");
        click(root(four), R.id.tv_next);
        assertEquals("请输入借记卡费率", toast());
        type(root(four), R.id.et_defaultJieRate, "0.52");
        answer("addAgentPolicy", "null");
        click(root(four), R.id.tv_next);

        JsonObject body = json(requestTo("addAgentPolicy"));
        // extMoneyCost is posted as "0" even though this wizard never asks for it.
        String[][] expected = {{"policyName", "下级政策"}, {"agentPolicyId", "AP1"}, {"daiCost", "0.5"}, {"cloudCost", "0.32"},
                {"serviceMoneyCost", "40"}, {"telFeeCost", "20"}, {"extMoneyCost", "0"}, {"highReturnDai", "0.2"},
                {"defaultDaiRate", "0.6"}, {"defaultJieRate", "0.52"}, {"extMoney", "1"}};
        for (String[] pair : expected) {
            assertEquals(pair[0], pair[1], body.get(pair[0]).getAsString());
        }
        awaitToast("新增成功");
        // Step one stays local to toStepThree, so only the later screens are checked.
        for (Activity step : new Activity[]{two, three, four}) {
            assertTrue(step.getClass().getSimpleName(), step.isFinishing());
        }
    }

    /** J38: with all three high-return/stand types "0", step 2 goes straight to step 4. */
    @Test
    public void subAgentSkipsStepThreeWithoutHighReturns() throws Exception {
        AgentAddPolicyTwoActivity two = toStepThree(policyLimit("0", "0", "0"));
        // With every flag "0", the intent step two launched names step four and carries a
        // serializable "data" extra.
        Intent intent = startedIntent(two);
        assertEquals(AgentAddPolicyFourActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getSerializableExtra("data"));
    }
}
