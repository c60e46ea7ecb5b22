/*
 * Drives MainActivity under Robolectric against queued getAgentStatistics replies and checks the
 * team data board. The stats helper varies only the total term count and the day amount, so the
 * two queued replies can be told apart on screen. The test finds the data and home fragment views
 * and checks the first request's body. It then opens the board through the home earnings card,
 * taps the second bottom-bar tab, and waits for the second reply to replace the first.
 */
package com.torlaBex.shande.ui.data.fragment;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class DataJobsTest extends JobTestBase {

    /** MainActivity's tabs post at once; each path takes its own queued replies, and a path with none left gets a quiet error. */
    @Before
    public void answerByPath() {
        routeByPath();
    }

    /**
     * Every field is a JSON string, even the counts; the fixed values here are the ones asserted
     * against the board below.
     */
    private static String stats(String termCount, String dayAmount) {
        return "{\"agentTermCount\":\"" + termCount + "\",\"agentNoActivateTermCount\":\"40\",\"agentActivateTermCount\":\"80\","
                + "\"agentBindTermCount\":\"90\",\"agentDayActivateTermCount\":\"2\",\"agentWeekActivateTermCount\":\"9\","
                + "\"agentMonthActivateTermCount\":\"30\",\"daySumTrxAmt\":\"" + dayAmount + "\",\"weekSumTrxAmt\":\"800\","
                + "\"monthSumTrxAmt\":\"5000.5\",\"agentNotActivateCutMoneyTermCount\":\"3\",\"fakeNotActivateCutMoneyTermCount\":\"4\"}";
    }

    /** J41: the 数据 tab (reached from the home earnings card) shows the team board from getAgentStatistics; a repeat tap reloads it. */
    @Test
    public void teamDataBoard() throws Exception {
        loginAgent("1");
        // Replies are taken in order: the first answers the request made at start, the second
        // answers the reload after the tab tap.
        answer("getAgentStatistics", stats("120", "1234.56"));
        answer("getAgentStatistics", stats("121", "99"));
        MainActivity main = start(MainActivity.class);
        View data = null;
        View home = null;
        // The first fragment that is not a DataFragment is taken as home.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DataFragment) data = fragment.getView();
            else if (home == null) home = fragment.getView();
        }
        // The statistics request has already gone out at start, before the board is opened.
        JsonObject body = json(requestTo("getAgentStatistics"));
        assertEquals("10001", body.get("agentId").getAsString());
        assertEquals("team", body.get("type").getAsString());

        click(home, R.id.ll_earnings_details);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // A copy is needed because data is reassigned in the loop and so cannot be captured by the
        // lambdas.
        View board = data;
        // The reply arrives asynchronously, so this waits for the text instead of asserting at
        // once.
        await(() -> "120".equals(text(board, R.id.tv_agentTermCount)));
        assertEquals("10001", text(board, R.id.tv_agent_number));
        assertEquals("测试代理", text(board, R.id.tv_agent_name));
        assertEquals("40", text(board, R.id.tv_agentNoActivateTermCount));
        assertEquals("80", text(board, R.id.tv_agentActivateTermCount));
        assertEquals("90", text(board, R.id.tv_agentBindTermCount));
        assertEquals("2", text(board, R.id.tv_agentDayActivateTermCount));
        assertEquals("9", text(board, R.id.tv_agentWeekActivateTermCount));
        assertEquals("30", text(board, R.id.tv_agentMonthActivateTermCount));
        assertEquals("800", text(board, R.id.tv_weekSumTrxAmt));
        assertEquals("3", text(board, R.id.tv_agentNotActivateCutMoneyTermCount));
        assertEquals("4", text(board, R.id.tv_fakeNotActivateCutMoneyTermCount));
        // The decimals of an amount are drawn smaller.
        Spanned day = (Spanned) ((TextView) board.findViewById(R.id.tv_daySumTrxAmt)).getText();
        assertEquals("1234.56", day.toString());
        AbsoluteSizeSpan[] small = day.getSpans(0, day.length(), AbsoluteSizeSpan.class);
        assertEquals(1, small.length);
        // Index 4 is the decimal point of 1234.56, so the one smaller span covers .56; 5000.5
        // likewise gives 4.
        assertEquals(4, day.getSpanStart(small[0]));
        Spanned month = (Spanned) ((TextView) board.findViewById(R.id.tv_monthSumTrxAmt)).getText();
        assertEquals(4, month.getSpanStart(month.getSpans(0, month.length(), AbsoluteSizeSpan.class)[0]));

        ((ViewGroup) main.findViewById(R.id.base_bottom_bar)).getChildAt(1).performClick();
        // Runs the posted click work so the reload request is sent before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("team", json(requestTo("getAgentStatistics")).get("type").getAsString());
        await(() -> "121".equals(text(board, R.id.tv_agentTermCount)));
        // 99 has no decimal part, so its text is plain digits.
        assertEquals("99", text(board, R.id.tv_daySumTrxAmt));
    }
}
