/*
 * Drives the agent home dashboard and the screens it leads to, end to end against a mock server
 * that answers by request path. Each test logs in with a given user type, registers canned replies
 * with route, starts MainActivity or a single screen, then checks the exact request bodies and
 * what the views show. startHome waits until MainActivity has attached a HomeFragment with a view,
 * and home and tile work on that view. Several tests also follow on from one job to the next, such
 * as a banner tap after the dashboard loads, or a picker choice driving a second request.
 */
package com.torlaBex.shande.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.home.activity.AgentNotUnderListActivity;
import com.torlaBex.shande.ui.home.activity.AgentUnderListActivity;
import com.torlaBex.shande.ui.home.activity.ChooseWithdrawAgentActivity;
import com.torlaBex.shande.ui.home.activity.MerchantStep1Activity;
import com.torlaBex.shande.ui.home.activity.NoticeListActivity;
import com.torlaBex.shande.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.shande.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.shande.ui.home.activity.StatisticsActivity;
import com.torlaBex.shande.ui.home.activity.TransactionRecordActivity;
import com.torlaBex.shande.ui.home.activity.addAgent.AddAgentActivity;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.merchant.activity.AdvertDetailsActivity;
import com.torlaBex.shande.wight.NoticeDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AgentHomeJobsTest extends JobTestBase {

    /** Screens that post several requests at once get their replies by path. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /**
     * Starting the activity does not guarantee the fragment's view exists yet, so this waits for
     * it; home and tile would get null without this wait.
     */
    private MainActivity startHome() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        until(() -> home(main) != null);
        return main;
    }

    /**
     * Scans the attached fragments and returns the view of the first HomeFragment, or null when
     * none is attached or its view has not been created.
     */
    private static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** Clicks a shortcut tile on the pager page that holds it; the screen it opens must be this one. */
    private Intent tile(MainActivity main, int page, String label, Class<? extends Activity> screen) throws InterruptedException {
        View home = home(main);
        ((ViewPager) home.findViewById(R.id.vp_home)).setCurrentItem(page, false);
        tapRow(home, label);
        return opened(main, screen);
    }

    /** J10 (org agent): figures, banners, notice marquee and the recommend tile load; the earnings row opens the Data tab. */
    @Test
    public void orgAgentDashboardLoads() throws Exception {
        // The argument is the stored user type; "1" is the organisation agent named in the test's
        // javadoc, and "0" below is the sub agent.
        loginAgent("1");
        route("/getHomeStatistics", "{\"dayIncome\":\"12.50\",\"dayMerchantCount\":\"3\",\"daySumTrxAmt\":\"1000.00\"}");
        route("/agentQueryAdvert", "[{\"advertId\":\"a1\",\"picShow\":\"\"},{\"advertId\":\"a2\",\"picShow\":\"\"}]");
        route("/agentQueryNoticeAdvert", "[]");
        route("/getRecommendAgentList", "[{\"agentId\":\"20\",\"agentName\":\"李四\"}]");
        MainActivity main = startHome();

        // agentId comes from the logged-in account rather than from any reply, so this checks the
        // request is built from the stored session.
        assertEquals("{\"agentId\":\"10001\",\"type\":\"user\"}", bodyOf("/getHomeStatistics"));
        assertEquals("{\"count\":10}", bodyOf("/agentQueryAdvert"));
        assertEquals("{\"page\":1,\"pageSize\":20}", bodyOf("/agentQueryNoticeAdvert"));
        assertEquals("{}", bodyOf("/getRecommendAgentList"));
        View home = home(main);
        // The figures are set only after the statistics reply arrives, so the test waits on the
        // earnings text before reading any of the three fields.
        until(() -> text(home, R.id.tv_today_earnings).length() > 0);
        assertEquals("1000.00", text(home, R.id.tv_today_amount));
        // The earnings value gets a leading plus here: 12.50 shows as "+12.50", while the sub
        // agent's 0.00 stays "0.00".
        assertEquals("+12.50", text(home, R.id.tv_today_earnings));
        assertEquals("3", text(home, R.id.tv_today_account));

        // J12: a banner opens its advert
        ViewGroup banners = home.findViewById(R.id.ll_banner);
        // Two adverts were routed, so two banner views are expected; tapping the second must carry
        // advertId "a2".
        until(() -> banners.getChildCount() == 2);
        tap(banners.getChildAt(1));
        assertEquals("a2", opened(main, AdvertDetailsActivity.class).getStringExtra("advertId"));

        // J20 start: the tile appears because the recommend list is not empty
        tile(main, 0, "推荐代理商", StatisticsActivity.class);

        // The earnings row moves MainActivity's pager to index 1, the Data tab.
        click(home, R.id.ll_earnings_details);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
    }

    /** J10 (sub agent): no recommend request or tile, "0.00" earnings without "+", a repeat tap on 首页 reloads. */
    @Test
    public void subAgentDashboardReloadsOnRepeatTap() throws Exception {
        loginAgent("0");
        route("/getHomeStatistics", "{\"dayIncome\":\"0.00\",\"dayMerchantCount\":\"0\",\"daySumTrxAmt\":\"0.00\"}");
        route("/agentQueryAdvert", "[]");
        route("/agentQueryNoticeAdvert", "[]");
        MainActivity main = startHome();
        // Reads off the first statistics request, so that the check after the repeat tap compares
        // the request the reload sends.
        bodyOf("/getHomeStatistics");
        View home = home(main);
        until(() -> text(home, R.id.tv_today_earnings).length() > 0);
        assertEquals("0.00", text(home, R.id.tv_today_earnings));

        ViewGroup bar = main.findViewById(R.id.base_bottom_bar);
        // The first child of the bottom bar is the home tab, which is already selected, so this
        // tap is a repeat tap that reloads.
        tap(bar.getChildAt(0));
        assertEquals("{\"agentId\":\"10001\",\"type\":\"user\"}", bodyOf("/getHomeStatistics"));
        // With user type "0" the recommend list is never requested, and without it the tile never
        // appears.
        assertFalse(requested("/getRecommendAgentList"));
        assertFalse(shows(home, "推荐代理商"));
    }

    /** J11: the newest notice pops up once per account; 查看 opens its details. */
    @Test
    public void newestNoticePopsUpOnce() throws Exception {
        loginAgent("1");
        // The first entry, n9, is the newest; only it should trigger the pop-up, and its details
        // are fetched by advertId.
        route("/agentQueryNoticeAdvert", "[{\"advertId\":\"n9\",\"name\":\"系统升级\",\"createTime\":\"2024-05-01\"},{\"advertId\":\"n8\",\"name\":\"旧公告\"}]");
        route("/getAdvertVo", "{\"introduction\":\"今晚十点升级\"}");
        MainActivity main = startHome();

        assertEquals("{\"advertId\":\"n9\"}", bodyOf("/getAdvertVo"));
        until(() -> ShadowDialog.getLatestDialog() instanceof NoticeDialog);
        Dialog notice = ShadowDialog.getLatestDialog();
        View content = notice.getWindow().getDecorView();
        // The dialog opens before its text is loaded; tv_content is filled only after the
        // getAdvertVo reply, so this waits for it.
        until(() -> "今晚十点升级".equals(text(content, R.id.tv_content)));
        assertEquals("系统升级", text(content, R.id.tv_title));
        click(content, R.id.iv_look);
        // Tapping iv_look closes the dialog before it opens the advert details.
        assertFalse(notice.isShowing());
        assertEquals("n9", opened(main, AdvertDetailsActivity.class).getStringExtra("advertId"));

        // J12 start: the marquee lists the notices and opens the notice list
        ViewGroup marquee = home(main).findViewById(R.id.marquee);
        // The marquee holds one view per notice, two here.
        assertEquals(2, marquee.getChildCount());
        tap(marquee.getChildAt(0));
        opened(main, NoticeListActivity.class);

        // reloaded: the same newest notice shows no pop-up again
        route("/agentQueryNoticeAdvert", "[{\"advertId\":\"n9\",\"name\":\"系统升级(更新)\"}]");
        // Clearing recorded dialogs makes getLatestDialog null unless a new dialog is shown.
        ShadowDialog.reset();
        tap(((ViewGroup) main.findViewById(R.id.base_bottom_bar)).getChildAt(0));
        // Waiting for the renamed entry proves the reload finished before the absence of a dialog
        // is asserted.
        until(() -> "系统升级(更新)".equals(((TextView) marquee.getChildAt(0)).getText().toString()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** J12: the notice list pages on until an empty page, and a row opens that notice. */
    @Test
    public void noticeListPagesAndOpensARow() throws Exception {
        loginAgent("1");
        // Answers by page number: page 1 and page 2 each hold one notice, and any later page is
        // empty, which ends the paging.
        route("/agentQueryNoticeAdvert", body -> body.contains("\"page\":1,") ? "[{\"advertId\":\"n1\",\"name\":\"通知一\",\"createTime\":\"2024-05-01\"}]"
                : body.contains("\"page\":2,") ? "[{\"advertId\":\"n2\",\"name\":\"通知二\"}]" : "[]");
        NoticeListActivity list = start(NoticeListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);

        // The three asserts expect requests in page order, each asking for 10 rows.
        assertEquals("{\"page\":1,\"pageSize\":10}", bodyOf("/agentQueryNoticeAdvert"));
        assertEquals("{\"page\":2,\"pageSize\":10}", bodyOf("/agentQueryNoticeAdvert"));
        assertEquals("{\"page\":3,\"pageSize\":10}", bodyOf("/agentQueryNoticeAdvert"));
        until(() -> rv.getAdapter().getItemCount() == 3); // 2 rows + the end footer
        // No request follows the empty third page.
        assertFalse(requested("/agentQueryNoticeAdvert"));
        tapRow(rv, "通知二");
        assertEquals("n2", opened(list, AdvertDetailsActivity.class).getStringExtra("advertId"));
    }

    /** J12: for a merchant the notice list asks the merchant endpoint. */
    @Test
    public void merchantNoticeListUsesTheMerchantEndpoint() throws Exception {
        loginMerchant("4");
        start(NoticeListActivity.class);
        assertEquals("{\"page\":1,\"pageSize\":10}", bodyOf("/merchantQueryNoticeAdvert"));
    }

    /** J13-J19, J21 starts: the management tiles open their screens. */
    @Test
    public void managementTilesOpenTheirScreens() throws Exception {
        loginAgent("1");
        MainActivity main = startHome();
        // The template screen is opened with type 1; the default of 0 would make a missing extra
        // fail this check.
        assertEquals(1, tile(main, 0, "政策模板", PolicyTemplateActivity.class).getIntExtra("type", 0));
        tile(main, 0, "政策下发", PolicyIssueActivity.class);
        tile(main, 0, "提现设置", ChooseWithdrawAgentActivity.class);
        tile(main, 0, "直属代理商", AgentUnderListActivity.class);
        tile(main, 0, "全部代理商", AgentNotUnderListActivity.class);
        tile(main, 0, "交易列表", TransactionRecordActivity.class);
        tile(main, 0, "新增代理商", AddAgentActivity.class);
        // The merchant tile lives on the second pager page, index 1.
        tile(main, 1, "商户入网", MerchantStep1Activity.class);
    }

    /** J20: picking a recommended agent loads and shows its figures. */
    @Test
    public void statisticsShowThePickedAgent() throws Exception {
        loginAgent("1");
        route("/getRecommendAgentList", "[{\"agentId\":\"20\",\"agentName\":\"李四\"},{\"agentId\":\"21\",\"agentName\":\"王五\"}]");
        route("/getRecommendAgentData", "{\"termCount\":\"50\",\"termActive\":\"40\",\"termActiveMonth\":\"5\",\"termBind\":\"45\",\"termBindMonth\":\"6\","
                + "\"agentCount\":\"7\",\"agentMonthCount\":\"2\",\"tradePerTerm\":\"888.00\",\"tradeAmount\":\"44400.00\",\"tradeAmountMonth\":\"3000.00\"}");
        StatisticsActivity activity = start(StatisticsActivity.class);
        View root = activity.getWindow().getDecorView();
        assertEquals("{}", bodyOf("/getRecommendAgentList"));
        click(root, R.id.tv_agent_name);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's first wheel lists the recommended agents; a maximum value of 1 means both
        // agents (indices 0 and 1) have loaded.
        NumberPicker wheel = wheel(picker.getWindow().getDecorView(), 0);
        until(() -> wheel.getMaxValue() == 1);
        // Index 1 is the second agent, 王五, whose agentId 21 must go into the data request.
        wheel.setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");

        assertEquals("{\"agentId\":\"21\"}", bodyOf("/getRecommendAgentData"));
        assertEquals("王五", text(root, R.id.tv_agent_name));
        until(() -> "50".equals(text(root, R.id.tv_termCount)));
        assertEquals("40", text(root, R.id.tv_termActive));
        assertEquals("7", text(root, R.id.tv_agentCount));
        assertEquals("888.00", text(root, R.id.tv_tradePerTerm));
        assertEquals("3000.00", text(root, R.id.tv_tradeAmountMonth));
    }
}
