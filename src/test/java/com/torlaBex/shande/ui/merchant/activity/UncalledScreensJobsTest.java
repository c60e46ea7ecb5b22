/*
 * Robolectric tests start screens with the intent their IntentManager call produces, then check
 * what each screen requests and shows: the rate screen, the activity form of the trade list, a
 * face verification demo and the recommend-agent picker. Replies are queued in call order with
 * reply or server.enqueue and read back with request(), so each queue must match the order in
 * which the screen makes its calls. The agent test reads a private field by reflection to see when
 * the picker has been built.
 */
package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.ui.home.activity.RecommendAgentInfoActivity;
import com.torlaBex.shande.utils.IntentManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Screens that nothing in the app opens, started through their IntentManager call (or directly where there is none). */
public class UncalledScreensJobsTest extends JobTestBase {

    @Before
    public void loggedIn() {
        // Every test starts logged in as a status "4" merchant; recommendAgentPicker then switches
        // to an agent login.
        loginMerchant("4");
    }

    /** J81: 我的费率 shows the merchant's fees and rates with their units. */
    @Test
    public void merchantRates() throws Exception {
        // Worked values: daiRate "0.60" shows as "0.60%", and jieTop "25" shows as "25元/笔".
        reply("{\"serviceFee\":\"99\",\"telFee\":\"36\",\"telFeeActivityDays\":\"30\",\"daiRate\":\"0.60\",\"jieRate\":\"0.55\",\"jieTop\":\"25\","
                + "\"weiRate\":\"0.38\",\"zfbRate\":\"0.39\",\"cloudRate\":\"0.30\",\"extMoney\":\"3\",\"extServiceMoney\":\"1\"}");
        View root = start(MerchantRateActivity.class, opened(IntentManager::goMerchantRateActivity)).getWindow().getDecorView();
        RecordedRequest request = request();
        assertEquals("/getMerchantTermRateVo", request.getPath());
        assertEquals("{}", request.getBody().readUtf8());
        // Waiting for the first rate field means the reply has been applied before the other
        // fields are read.
        await(() -> "0.60%".equals(text(root, R.id.tv_daiRate)));
        assertEquals("99", text(root, R.id.tv_serviceFee));
        assertEquals("36", text(root, R.id.tv_telFee));
        assertEquals("30", text(root, R.id.tv_telFeeActivityDays));
        assertEquals("0.55%", text(root, R.id.tv_jieRate));
        assertEquals("25元/笔", text(root, R.id.tv_jieTop));
        assertEquals("0.38%", text(root, R.id.tv_weiRate));
        assertEquals("0.39%", text(root, R.id.tv_zfbRate));
        assertEquals("0.30%", text(root, R.id.tv_CloudRate));
        assertEquals("3元/笔", text(root, R.id.tv_extMoney));
        // ll_extServiceMoney is visible when extServiceMoney is "1".
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_extServiceMoney).getVisibility());
        assertEquals("1元/笔", text(root, R.id.tv_extServiceMoney));
    }

    /** J82: 交易记录 (activity form) lists the trades by the merchant id in the search box, pages on, and a pull refresh sends the typed id. */
    @Test
    public void dealRecordActivityLists() throws Exception {
        // A raw envelope with count 7 and one row. The two empty replies after it serve the page 2
        // load and the refresh.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"成功\",\"count\":7,\"data\":[{\"tradeOrderId\":\"T1\",\"trxAmt\":\"100.00\","
                + "\"startTrxTime\":\"2024-05-01 09:59\",\"endTrxTime\":\"2024-05-01 10:00\"}]}"));
        reply("[]");
        reply("[]");
        View root = start(DealRecordActivity.class, opened(IntentManager::goDealRecordActivity)).getWindow().getDecorView();
        JsonObject first = json(request());
        // With an empty search box, merchantId is sent as "" and tradeOrderId is left out.
        assertEquals("", first.get("merchantId").getAsString());
        assertEquals(1, first.get("page").getAsInt());
        assertEquals(10, first.get("pageSize").getAsInt());
        assertFalse(first.has("tradeOrderId"));
        // The result count comes from the envelope count 7, not from the one row.
        await(() -> "搜索到7个结果".equals(text(root, R.id.tv_count)));
        View row = row(root, 0);
        assertEquals("100.00", text(row, R.id.tv_trxAmt));
        assertEquals("2024-05-01 09:59", text(row, R.id.tv_startTrxTime));
        await(() -> server.getRequestCount() == 2);
        assertEquals(2, json(request()).get("page").getAsInt());

        // The typed id is sent by a pull refresh started from autoRefresh, which restarts at page
        // 1.
        type(root, R.id.et_search, "20001");
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoRefresh();
        await(() -> server.getRequestCount() == 3);
        JsonObject search = json(request());
        assertEquals("20001", search.get("merchantId").getAsString());
        assertEquals(1, search.get("page").getAsInt());
    }

    /** J83: the willingness face demo: the button first asks for a sign under the loading dialog; the sign stand-in refuses, so the loading ends and the SDK is not started; getFaceId checks the name and ID number first. */
    @Test
    public void verifyFaceDemo() throws Exception {
        CheckMerSelfBean.DataBean data = new CheckMerSelfBean.DataBean();
        data.setAppId("APP1");
        // The data passed to IntentManager has only appId set.
        VerifyFaceActivity face = start(VerifyFaceActivity.class, opened(host -> IntentManager.goFaceVerifyActivity(host, data)));
        View root = face.getWindow().getDecorView();
        assertEquals("Will-v2.0.0,Face-v5.0.0", text(root, R.id.sit_env_logo));
        click(root, R.id.faceVerifyLight);
        // The tap shows a ProgressDialog while the sign is requested; once loading ends, no toast
        // has appeared.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        awaitLoaded();
        assertNull(toast());

        // getFaceId checks its input in order: an empty name, then a blank ID number (two spaces
        // count as blank), then the ID format.
        face.getFaceId("data_mode_grade");
        assertEquals("用户姓名不能为空", toast());
        type(root, R.id.et_name, "张三");
        type(root, R.id.et_idNo, "  ");
        face.getFaceId("data_mode_grade");
        assertEquals("用户证件号不能为空", toast());
        type(root, R.id.et_idNo, "110105194912310022");
        face.getFaceId("data_mode_grade");
        assertEquals("用户证件号错误", toast());
        // Clearing toasts first makes the next identical message prove a second refusal, not the
        // earlier toast.
        ShadowToast.reset();
        type(root, R.id.et_idNo, "11010519491331002x");
        face.getFaceId("data_mode_grade");
        assertEquals("用户证件号错误", toast());
    }

    /** J84: the recommend-agent screen loads the list and builds its picker over it. */
    @Test
    public void recommendAgentPicker() throws Exception {
        loginAgent("1");
        reply("[{\"agentId\":\"10002\",\"agentName\":\"赵六\"}]");
        RecommendAgentInfoActivity activity = start(RecommendAgentInfoActivity.class);
        RecordedRequest request = request();
        assertEquals("/getRecommendAgentList", request.getPath());
        assertEquals("{}", request.getBody().readUtf8());
        // recommendPicker is private, so it is read by reflection and polled until the list reply
        // has built it.
        Field picker = RecommendAgentInfoActivity.class.getDeclaredField("recommendPicker");
        picker.setAccessible(true);
        await(() -> {
            try {
                return picker.get(activity) != null;
            } catch (IllegalAccessException e) {
                // A reflection failure is rethrown unchecked so that the wait stops with the cause
                // instead of polling on.
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(picker.get(activity));
    }
}
