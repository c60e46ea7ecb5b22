/*
 * Shows the current user's policy templates and, on confirm, asks the server to switch a set of
 * items to the chosen template. The list loads once in requestData. Tapping a row selects it
 * through index, and tapping its details view opens that template's detail screen. sure sends the
 * chosen template id with the "ids" set passed in by the caller, then notifies other screens and
 * closes on success.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyTemplateListBean;
import com.torlaBex.shande.event.RefreshPolicyEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ChoosePolicyActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {

    @Override
    public String title() {
        return "政策转换-选择模版";
    }

    /**
     * Adapter position of the chosen template, or -1 when none is chosen.
     */
    private int index = -1;

    @Override
    public int layoutID() {
        return R.layout.activity_choose_policy;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Redrawing all rows moves both the tick and the tv_current marker to the newly chosen
        // row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });
        // Only tv_details is registered for child clicks in convert, so this opens that row's
        // template details without changing the selection.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntentManager.goPolicyDetailsActivity(context, mAdapter.getData().get(position).getAgentPolicyId());
        });
    }

    @Override
    public void requestData() {
        // Requests page 1 and replaces the adapter data; no later page is fetched on this screen.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList,
                new HttpRequestBody.PageBody(page = 1, pageSize),
                new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(PolicyTemplateListBean result) {
                        List<PolicyTemplateListBean.DataBean> data = result.getData();
                        mAdapter.setNewData(data);
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // The refresh indicator is ended here so it stops whether or not onResult
                        // ran.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_policy_transform) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                helper.addOnClickListener(R.id.tv_details);
                // tv_current and iv_choose are both driven by the same test: the row's position
                // equals index.
                helper.setGone(R.id.tv_current, helper.getAbsoluteAdapterPosition() == index);
                helper.getView(R.id.iv_choose).setSelected(helper.getAbsoluteAdapterPosition() == index);
            }
        };
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // 确定选择模板，发起转换政策请求
        if (index == -1) {
            ToastUtils.showShort("请选择政策");
            return;
        }
        // The "ids" extra is read as a raw Set from the starting intent and sent together with the
        // selected template's agentPolicyId.
        HttpUtil.doPost(Constants.Url.snSegmentChangePolicy,
                new HttpRequestBody.PolicyTransformBody(mAdapter.getData().get(index).getAgentPolicyId(),
                        (Set) getIntent().getSerializableExtra("ids")),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        TipsUtils.showTips(context, "转换成功", R.mipmap.icon_transfer_success);
                        // The event lets listening screens reload their policy data before this
                        // one closes.
                        EventBus.getDefault().post(new RefreshPolicyEvent());
                        finish();
                    }
                });
    }

}
