/*
 * Shows statistics for one recommended agent picked from a list. requestData fetches the agent
 * list and loads it into the picker, and tapping the agent name opens that picker. Choosing an
 * entry puts the agent's name in the header and posts a second request, whose reply fills the
 * count and trade-amount text views. The list is kept in data, which both the list reply and the
 * picker callback use. setPicker in the list reply and show on tap both rely on the picker built
 * in processingLogic.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.RecommendAgentBean;
import com.torlaBex.shande.bean.RecommendAgentListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class StatisticsActivity extends BaseTitleActivity {

    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_termCount)
    TextView tvTermCount;
    @BindView(R.id.tv_termActive)
    TextView tvTermActive;
    @BindView(R.id.agentTermCount)
    TextView agentTermCount;
    @BindView(R.id.tv_termActiveMonth)
    TextView tvTermActiveMonth;
    @BindView(R.id.termActiveMonth)
    TextView termActiveMonth;
    @BindView(R.id.tv_termBind)
    TextView tvTermBind;
    @BindView(R.id.agentActivateTermCount)
    TextView agentActivateTermCount;
    @BindView(R.id.tv_termBindMonth)
    TextView tvTermBindMonth;
    @BindView(R.id.agentBindTermCount)
    TextView agentBindTermCount;
    @BindView(R.id.tv_agentCount)
    TextView tvAgentCount;
    @BindView(R.id.tv_agentMonthCount)
    TextView tvAgentMonthCount;
    @BindView(R.id.agentNotActivateCutMoneyTermCount)
    TextView agentNotActivateCutMoneyTermCount;
    @BindView(R.id.tv_tradePerTerm)
    TextView tvTradePerTerm;
    @BindView(R.id.tv_tradeAmount)
    TextView tvTradeAmount;
    @BindView(R.id.tv_tradeAmountMonth)
    TextView tvTradeAmountMonth;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Picker over the agent list; its entries are the DataBean objects from the list reply.
     */
    private OptionsPickerView<RecommendAgentListBean.DataBean> agentPicker;
    /**
     * Latest agent list; null until the first list reply arrives, and indexed by the picker's
     * first-column position.
     */
    private List<RecommendAgentListBean.DataBean> data;

    @Override
    public String title() {
        return "推荐代理商统计";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_statistics;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The selection callback receives the picked position in options1; the other two columns
        // are ignored here.
        agentPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // Guards against a selection before any list has arrived, or a position past the end,
            // e.g. options1 = 3 with three entries, which would make get throw.
            if (data == null || options1 >= data.size()) return;
            RecommendAgentListBean.DataBean dataBean = data.get(options1);
            tvAgentName.setText(dataBean.getAgentName());
            // The header name is set before the request, so it changes even if fetching the
            // agent's figures fails.
            getAgent(dataBean.getAgentId());
        }).build();
    }

    @Override
    public void requestData() {
        // Posts with an empty body; the reply replaces data and the picker's entries with the same
        // list, so picker position n maps to data.get(n).
        HttpUtil.doPost(Constants.Url.getRecommendAgentList,
                new HttpRequestBody.EmptyBody(),
                new HttpResponse<RecommendAgentListBean>(context,
                        RecommendAgentListBean.class) {
                    @Override
                    public void onResult(RecommendAgentListBean result) {
                        data = result.getData();
                        agentPicker.setPicker(data);
                    }
                });
    }

    @OnClick(R.id.tv_agent_name)
    void agentName() {
        agentPicker.show();
    }

    /**
     * Requests one agent's figures by id and copies ten getter values into the matching text
     * views; the other bound text views and llContent are not written here.
     */
    private void getAgent(String agentId) {
        HttpUtil.doPost(Constants.Url.getRecommendAgentData,
                new HttpRequestBody.AgentBody(agentId),
                new HttpResponse<RecommendAgentBean>(context,
                        RecommendAgentBean.class) {
                    @Override
                    public void onResult(RecommendAgentBean result) {
                        RecommendAgentBean.DataBean dataBean = result.getData();
                        tvTermCount.setText(dataBean.getTermCount());
                        tvTermActive.setText(dataBean.getTermActive());
                        tvTermActiveMonth.setText(dataBean.getTermActiveMonth());
                        tvTermBind.setText(dataBean.getTermBind());
                        tvTermBindMonth.setText(dataBean.getTermBindMonth());
                        tvAgentCount.setText(dataBean.getAgentCount());
                        tvAgentMonthCount.setText(dataBean.getAgentMonthCount());
                        tvTradePerTerm.setText(dataBean.getTradePerTerm());
                        tvTradeAmount.setText(dataBean.getTradeAmount());
                        tvTradeAmountMonth.setText(dataBean.getTradeAmountMonth());
                    }
                });
    }
}
