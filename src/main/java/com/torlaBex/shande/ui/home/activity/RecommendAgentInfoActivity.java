/*
 * Loads the recommended-agent list with an empty-body request and builds an options picker from
 * the response. The picker's selection handler looks up the chosen entry by the first option index
 * in the list returned by that request.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.RecommendAgentListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class RecommendAgentInfoActivity extends BaseTitleActivity {

    /**
     * Built only after the list request succeeds, so it is null until then.
     */
    private OptionsPickerView<RecommendAgentListBean.DataBean> recommendPicker;

    @Override
    public int layoutID() {
        return R.layout.activity_recommend_agent_info;
    }

    @Override
    public String title() {
        return null;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getRecommendAgentList, new HttpRequestBody.EmptyBody(), new HttpResponse<RecommendAgentListBean>(context, RecommendAgentListBean.class) {
            @Override
            public void onResult(RecommendAgentListBean result) {
                List<RecommendAgentListBean.DataBean> data = result.getData();
                // The lambda captures data from this response, so option1 indexes the same list
                // the picker was built with.
                recommendPicker = new OptionsPickerBuilder(context, (option1, option2, option3, v) -> {
                    RecommendAgentListBean.DataBean single = data.get(option1);
                }).build();
            }
        });
    }
}
