/*
 * Lets the user pick one policy from a list fetched for the agentId, and the productId when one is
 * given, read from the launching intent. A dialog then asks for a transfer type and opens one of
 * two transfer screens with the chosen policy's id. The chosen row is kept in index, which the row
 * click handler, the adapter's check mark, sure() and the dialog callback all share. A refresh
 * resets index to -1. Searching by button or by the keyboard search action refreshes the list with
 * the typed text. Load-more is switched off.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.GetPolicyListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.wight.ChooseTransferTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class GetPolicyListActivity extends BaseRecyclerViewActivity<GetPolicyListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private ChooseTransferTypeDialog transferTypeDialog;
    /**
     * Adapter position of the chosen row, or -1 when nothing is chosen. sure() opens the dialog
     * only when it is not -1, and the dialog callback relies on that to read a row.
     */
    private int index = -1;

    private String agentId;
    private String productId;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        transferTypeDialog = new ChooseTransferTypeDialog(context,1) {
            @Override
            public void transferType(int type) {
                // The policy is read at index when a type is picked, so the selection at that
                // moment is used.
                String agentPolicyId = mAdapter.getData().get(index).getAgentPolicyId();
                // Type 1 opens the choose-transfer screen, and any other value opens the
                // number-transfer screen. Both get the same agent, product and policy id, in
                // different argument orders.
                if (type==1){
                    IntentManager.goChooseTransferActivity(context, agentId, agentPolicyId,1
                            , productId);
                }else {
                    IntentManager.goNumberTransferActivity(context, agentId,1
                            , productId,agentPolicyId);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            // Rebinding every row removes the check mark from the old row and puts it on the new
            // one.
            mAdapter.notifyDataSetChanged();
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the IME search action is handled. Other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                handled = true;
            }
            return handled;
        });

    }

    @Override
    public void requestData() {
        // The extras are read before the refresh, because both request paths put agentId and
        // productId into the body.
        agentId = getIntent().getStringExtra("agentId");
        productId = getIntent().getStringExtra("productId");
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "选择政策";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<GetPolicyListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<GetPolicyListBean.DataBean, BaseViewHolder>(R.layout.item_choose_product) {
            @Override
            protected void convert(BaseViewHolder helper, GetPolicyListBean.DataBean item) {
                // Marks the row whose position equals index. With index at -1, no row is marked.
                helper.getView(R.id.iv_choose).setSelected(index==helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname, item.getPolicyName());
            }
        };
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Guards the dialog, whose callback reads the row at index.
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        String agentPolicyId = mAdapter.getData().get(index).getAgentPolicyId();

        transferTypeDialog.show();

    }

    @Override
    public void refreshCallback(RefreshLayout layout) {
        super.refreshCallback(layout);
        // An empty or null productId selects the agent-only policy endpoint, otherwise the
        // by-product endpoint is used. The typed search text goes into the body.
        HttpUtil.doPost(TextUtils.isEmpty(productId)?Constants.Url.getAgentPolicy:Constants.Url.getAgentPolicyByProductId,
                new HttpRequestBody.PolicyProductBody(agentId,productId,getEditTextString(etSearch))
                , new HttpResponse<GetPolicyListBean>(context, GetPolicyListBean.class) {
                    @Override
                    public void onResult(GetPolicyListBean result) {
                        List<GetPolicyListBean.DataBean> list = result.getData();
                        // the previous selection no longer refers to the new list
                        index = -1;
                        // The body carries no page number, so each refresh replaces the list with
                        // one response.
                        mAdapter.setNewData(list);
                        // The count is the size of this response. For example, 3 items puts 3 in
                        // the count text.
                        tvCount.setText("搜索到" + list.size() + "个政策");
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        layout.finishRefresh();
                    }
                });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Sends the same request as refresh, with no page number. loadMoreEnable returns false for
        // this screen.
        HttpUtil.doPost(TextUtils.isEmpty(productId)?Constants.Url.getAgentPolicy:Constants.Url.getAgentPolicyByProductId,
                new HttpRequestBody.PolicyProductBody(agentId,productId,getEditTextString(etSearch)), new HttpResponse<GetPolicyListBean>(context, GetPolicyListBean.class) {
            @Override
            public void onResult(GetPolicyListBean result) {
                List<GetPolicyListBean.DataBean> list = result.getData();
                mAdapter.addData(list);
                // A non-empty response lets loading continue. An empty one marks the end of the
                // list.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    void search(){
        refreshLayout.autoRefresh();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_choose_product;
    }

    @Override
    public boolean loadMoreEnable() {
        // Load-more is off, matching requests that carry no page number.
        return false;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }
}
