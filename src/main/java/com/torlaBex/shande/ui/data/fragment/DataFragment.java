/*
 * Shows a team statistics board for the logged-in agent: terminal totals, activations by day, week
 * and month, transaction sums and deduction counts. processingLogic does the one-time view setup,
 * offsetting the title bar and giving two labels a bold middle. requestData writes the agent
 * number and name from stored login info, then posts a statistics request whose callback fills
 * every value view. From onStart until onDestroy the fragment is subscribed to the default
 * EventBus, so each posted RefreshAgentDataEvent runs requestData again. The view fields are
 * assigned by DataFragment_ViewBinding.
 */
package com.torlaBex.shande.ui.data.fragment;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentStatisticsBean;
import com.torlaBex.shande.event.RefreshAgentDataEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据看板
 */
public class DataFragment extends BaseFragment {
    /**
     * Title bar; processingLogic adds a top margin equal to the status bar height.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Agent number and name are set from the stored login info before the request is sent, so they
     * show whatever the statistics response turns out to be.
     */
    @BindView(R.id.tv_agent_number)
    TextView tvAgentNumber;
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    /**
     * The count views from here through the monthly activations each receive the matching DataBean
     * getter's value unchanged in onResult.
     */
    @BindView(R.id.tv_agentTermCount)
    TextView tvAgentTermCount;
    @BindView(R.id.tv_agentNoActivateTermCount)
    TextView tvAgentNoActivateTermCount;
    @BindView(R.id.tv_agentActivateTermCount)
    TextView tvAgentActivateTermCount;
    @BindView(R.id.tv_agentBindTermCount)
    TextView tvAgentBindTermCount;
    @BindView(R.id.tv_agentDayActivateTermCount)
    TextView tvAgentDayActivateTermCount;
    @BindView(R.id.tv_agentWeekActivateTermCount)
    TextView tvAgentWeekActivateTermCount;
    @BindView(R.id.tv_agentMonthActivateTermCount)
    TextView tvAgentMonthActivateTermCount;
    /**
     * The three sum views get their decimal part drawn smaller, when there is one.
     */
    @BindView(R.id.tv_daySumTrxAmt)
    TextView tvDaySumTrxAmt;
    @BindView(R.id.tv_weekSumTrxAmt)
    TextView tvWeekSumTrxAmt;
    @BindView(R.id.tv_monthSumTrxAmt)
    TextView tvMonthSumTrxAmt;
    /**
     * Deduction count values, distinct from the two label views below that share similar names.
     */
    @BindView(R.id.tv_agentNotActivateCutMoneyTermCount)
    TextView tvAgentNotActivateCutMoneyTermCount;
    @BindView(R.id.tv_fakeNotActivateCutMoneyTermCount)
    TextView tvFakeNotActivateCutMoneyTermCount;
    /**
     * Label views whose text processingLogic replaces with a partly bold string.
     */
    @BindView(R.id.agentNotActivateCutMoneyTermCount)
    TextView agentNotActivateCutMoneyTermCount;
    @BindView(R.id.fakeNotActivateCutMoneyTermCount)
    TextView fakeNotActivateCutMoneyTermCount;

    /**
     * The layout must contain every id bound in DataFragment_ViewBinding, otherwise binding
     * throws.
     */
    @Override
    protected int layoutId() {
        return R.layout.fragment_data;
    }

    /**
     * onStart can run many times for one instance, and EventBus throws when the same subscriber
     * registers twice, so registration is guarded.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering only here keeps the fragment subscribed while it is stopped but not yet
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so requestData may update views whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentDataEvent event) {
        requestData();
    }

    @Override
    protected void processingLogic(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);

        // The span range 2 to 7 is end-exclusive, so it bolds indices 2 through 6: the five middle
        // characters of the nine-character label, leaving the first two and last two plain.
        SpannableString notActivateCutMoneyTermCount = new SpannableString("终端未激活扣款数量");
        notActivateCutMoneyTermCount.setSpan(new StyleSpan(Typeface.BOLD), 2, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
        agentNotActivateCutMoneyTermCount.setText(notActivateCutMoneyTermCount);

        // This local has the same name as the field, which is why the field is reached through
        // this on the setText line.
        SpannableString fakeNotActivateCutMoneyTermCount = new SpannableString("终端伪激活扣款数量");
        fakeNotActivateCutMoneyTermCount.setSpan(new StyleSpan(Typeface.BOLD), 2, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
        this.fakeNotActivateCutMoneyTermCount.setText(fakeNotActivateCutMoneyTermCount);
    }

    /**
     * Re-entered on every RefreshAgentDataEvent, so each call sends a fresh request and overwrites
     * all value views.
     */
    @Override
    protected void requestData() {
        LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();
        // With no stored user, nothing is shown and no request is sent; earlier values stay on
        // screen.
        if (userInfo == null) return;
        tvAgentNumber.setText(userInfo.getAgentId());
        tvAgentName.setText(userInfo.getAgentName());
        // The request carries the agent id and the scope string "team"; the response is parsed
        // into AgentStatisticsBean before onResult runs.
        HttpUtil.doPost(Constants.Url.getAgentStatistics, new HttpRequestBody.HomeStatisticsBody(userInfo.getAgentId(), "team"), new HttpResponse<AgentStatisticsBean>(context, AgentStatisticsBean.class) {
            @Override
            public void onResult(AgentStatisticsBean agentAgentStatisticsBean) {
                AgentStatisticsBean.DataBean data = agentAgentStatisticsBean.getData();
                tvAgentTermCount.setText(data.getAgentTermCount());
                tvAgentNoActivateTermCount.setText(data.getAgentNoActivateTermCount());
                tvAgentActivateTermCount.setText(data.getAgentActivateTermCount());
                tvAgentBindTermCount.setText(data.getAgentBindTermCount());
                tvAgentDayActivateTermCount.setText(data.getAgentDayActivateTermCount());
                tvAgentWeekActivateTermCount.setText(data.getAgentWeekActivateTermCount());
                tvAgentMonthActivateTermCount.setText(data.getAgentMonthActivateTermCount());


                // 小数部分用较小字号显示
                String daySumTrxAmt = data.getDaySumTrxAmt();
                // Only amounts containing a dot get a span, from the dot to the end at 12 dip; for
                // "1234.56", indexOf gives 4 and the span covers indices 4 to 6, so ".56" is drawn
                // small.
                if (daySumTrxAmt.contains(".")) {
                    SpannableString spanString = new SpannableString(daySumTrxAmt);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                    spanString.setSpan(span, daySumTrxAmt.indexOf("."), daySumTrxAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDaySumTrxAmt.setText(spanString);
                } else {
                    tvDaySumTrxAmt.setText(daySumTrxAmt);
                }

                // Same rule as the daily sum: a 12 dip span from the dot to the end, otherwise
                // plain text.
                String weekSumTrxAmt = data.getWeekSumTrxAmt();
                if (weekSumTrxAmt.contains(".")) {
                    SpannableString spanString = new SpannableString(weekSumTrxAmt);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                    spanString.setSpan(span, weekSumTrxAmt.indexOf("."), weekSumTrxAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvWeekSumTrxAmt.setText(spanString);
                } else {
                    tvWeekSumTrxAmt.setText(weekSumTrxAmt);
                }

                // Same rule again for the monthly sum.
                String monthSumTrxAmt = data.getMonthSumTrxAmt();
                if (monthSumTrxAmt.contains(".")) {
                    SpannableString spanString = new SpannableString(monthSumTrxAmt);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                    spanString.setSpan(span, monthSumTrxAmt.indexOf("."), monthSumTrxAmt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvMonthSumTrxAmt.setText(spanString);
                } else {
                    tvMonthSumTrxAmt.setText(monthSumTrxAmt);
                }

                // Deduction counts are written unformatted, last in the callback.
                tvAgentNotActivateCutMoneyTermCount.setText(data.getAgentNotActivateCutMoneyTermCount());
                tvFakeNotActivateCutMoneyTermCount.setText(data.getFakeNotActivateCutMoneyTermCount());
            }
        });
    }
}
