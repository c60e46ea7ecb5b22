/*
 * Shows the user's policies as a paged, pull-to-refresh list and lets a row's switches be flipped
 * on the server. refreshCallback resets page to 1 and replaces the adapter data, while
 * loadMoreCallBack advances page and appends, stepping it back when no page arrives. convert binds
 * each row and registers which child views are clickable, and the child-click listener set in
 * processingLogic reacts only to those registered views. Each switch case asks for confirmation,
 * posts the flipped "0"/"1" value, and only after a successful response writes it into the row
 * bean and rebinds that row.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.wight.SureCancelDialog;

import java.util.List;

/**
 * Rows are PolicyListBean.DataBean; mAdapter, refreshLayout, context, page and pageSize used below
 * come from BaseRecyclerViewActivity.
 */
public class PolicyListActivity extends BaseRecyclerViewActivity<PolicyListBean.DataBean> {

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // BaseQuickAdapter fires child clicks only for view ids passed to addOnClickListener in
        // convert, so the five switch cases below are reachable only for rows bound while the user
        // type was "1"; tv_change and ll_top are registered for every row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is taken once at click time and captured by the dialog and response
            // callbacks, so a later success writes into this same object.
            PolicyListBean.DataBean item = (PolicyListBean.DataBean) mAdapter.getData().get(position);
            switch (view.getId()) {
                default:
                    break;
                case R.id.ll_top:
                    // Opens the detail screen keyed by the row's agentPolicyId; the lookup repeats
                    // the one above and yields the same bean.
                    IntentManager.goPolicyDetailsActivity(context, ((PolicyListBean.DataBean) mAdapter.getData().get(position)).getAgentPolicyId());
                    break;
                case R.id.tv_change:
                    // The change screen needs the row's own policy id plus its parent policy id
                    // and product id.
                    IntentManager.goChangePolicyActivity(context, item.getAgentPolicyId(), item.getParentPolicyId(), item.getPlatProductId());
                    break;
                case R.id.iv_highReturnDaiType:
                    // Nothing is sent until the user confirms in the dialog; cancelling leaves
                    // both the row and the server untouched.
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            // The loading indicator stays up until responseEnd below hides it.
                            showLoading();
                            // Flips the flag: "1" becomes "0" and any other value becomes "1",
                            // e.g. "0" gives "1".
                            String finalValue = item.getHighReturnDaiType().equals("1") ? "0" : "1";
                            // Sends the row's agentPolicyId with the new value; the bean still
                            // holds the old value at this point.
                            HttpUtil.doPost(Constants.Url.changeDaiHighType, new HttpRequestBody.AgentPolicyIdBody(item.getAgentPolicyId(), finalValue), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object result) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    // Local state changes only here, after the server accepted the
                                    // change, so a failed request leaves the switch as it was.
                                    item.setHighReturnDaiType(finalValue);
                                    // Rebinding the row reruns convert, which reselects
                                    // iv_highReturnDaiType from the new value.
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    // Clears the loading state set in onSureClick, after the base
                                    // end-of-response handling.
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
                // Same confirm, flip, post, then update-and-rebind sequence as above, for the
                // high-return service money flag and its own endpoint.
                case R.id.iv_highReturnServiceMoneyType:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            String finalValue = item.getHighReturnServiceMoneyType().equals("1") ? "0" : "1";
                            HttpUtil.doPost(Constants.Url.changeServiceMoneyHighType, new HttpRequestBody.AgentPolicyIdBody(item.getAgentPolicyId(), finalValue), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object result) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    item.setHighReturnServiceMoneyType(finalValue);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
                // Same sequence for the stand money flag.
                case R.id.iv_standMoneyType:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            String finalValue = item.getStandMoneyType().equals("1") ? "0" : "1";
                            HttpUtil.doPost(Constants.Url.changeStandMoneyType, new HttpRequestBody.AgentPolicyIdBody(item.getAgentPolicyId(), finalValue), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object result) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    item.setStandMoneyType(finalValue);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
                // Same sequence for the dai auth reward flag.
                case R.id.iv_daiAuthRewardType:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            String finalValue = item.getDaiAuthRewardType().equals("1") ? "0" : "1";
                            HttpUtil.doPost(Constants.Url.changeDaiAuthRewardType, new HttpRequestBody.AgentPolicyIdBody(item.getAgentPolicyId(), finalValue), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object result) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    item.setDaiAuthRewardType(finalValue);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
                // Same sequence for the tel fee activity flag.
                case R.id.iv_telFeeActivityType:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            String finalValue = item.getTelFeeActivityType().equals("1") ? "0" : "1";
                            HttpUtil.doPost(Constants.Url.changeTelFeeActivityType, new HttpRequestBody.AgentPolicyIdBody(item.getAgentPolicyId(), finalValue), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object result) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    item.setTelFeeActivityType(finalValue);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
            }
        });
    }

    @Override
    public void requestData() {
        // No request is posted here; the first page arrives through the refresh that autoRefresh
        // starts on refreshLayout.
        refreshLayout.autoRefresh();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_policy_template;
    }

    @Override
    public String title() {
        return "我的政策";
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyListBean.DataBean, BaseViewHolder> getAdapter() {
        // Rows are inflated from item_policy_list; every bound value comes from the row bean
        // except the user type, which is read from SP.
        return new BaseQuickAdapter<PolicyListBean.DataBean, BaseViewHolder>(R.layout.item_policy_list) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                helper.setText(R.id.tv_agent_name, item.getAgentName());
                helper.setText(R.id.tv_product_name, item.getPlatProductName());
                // Read on every bind from the stored user info; "1" both shows the product block
                // and makes the five switches clickable.
                boolean isAgent = SP.getUserInfo().getUserType().equals("1");
                helper.setVisible(R.id.ll_product, isAgent);
                helper.setText(R.id.tv_serviceMoney, item.getServiceMoney());
                helper.setText(R.id.tv_telFee, item.getTelFee());
                helper.setText(R.id.tv_extMoney, item.getExtMoneyTypeStr());
                helper.setText(R.id.tv_addTime, item.getAddTime());
                // Each switch icon is selected when its flag is exactly "1", matching the toggle
                // rule in processingLogic, so "0" or any other value shows unselected.
                helper.getView(R.id.iv_highReturnDaiType).setSelected(item.getHighReturnDaiType().equals("1"));
                helper.getView(R.id.iv_highReturnServiceMoneyType).setSelected(item.getHighReturnServiceMoneyType().equals("1"));
                helper.getView(R.id.iv_standMoneyType).setSelected(item.getStandMoneyType().equals("1"));
                helper.getView(R.id.iv_daiAuthRewardType).setSelected(item.getDaiAuthRewardType().equals("1"));
                helper.getView(R.id.iv_telFeeActivityType).setSelected(item.getTelFeeActivityType().equals("1"));
                // Registered for every row regardless of user type.
                helper.addOnClickListener(R.id.tv_change);
                helper.addOnClickListener(R.id.ll_top);
                // Users whose type is not "1" still see the switch states, but their taps never
                // reach the child-click listener.
                if (isAgent) {
                    helper.addOnClickListener(R.id.iv_highReturnDaiType);
                    helper.addOnClickListener(R.id.iv_highReturnServiceMoneyType);
                    helper.addOnClickListener(R.id.iv_standMoneyType);
                    helper.addOnClickListener(R.id.iv_daiAuthRewardType);
                    helper.addOnClickListener(R.id.iv_telFeeActivityType);
                }
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // A refresh always restarts at page 1, so the next load more asks for page 2.
        page = 1;
        HttpUtil.doPost(Constants.Url.getAgentPolicyVoByPage, new HttpRequestBody.PageBody(page, pageSize), new HttpResponse<PolicyListBean>(context, PolicyListBean.class) {
            @Override
            public void onResult(PolicyListBean bean) {
                List<PolicyListBean.DataBean> dataBeans = bean.getData();
                // setNewData replaces the whole list rather than appending to it.
                mAdapter.setNewData(dataBeans);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the refresh indicator once the request ends.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The pre-increment makes the request use the next page and leaves page pointing at it,
        // e.g. after a refresh page is 1, this asks for 2 and page becomes 2.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVoByPage, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<PolicyListBean>(context, PolicyListBean.class) {
            // Set only in onResult and read in responseEnd to tell a delivered page from a request
            // that produced none.
            private boolean loaded;

            @Override
            public void onResult(PolicyListBean bean) {
                loaded = true;
                List<PolicyListBean.DataBean> dataBeans = bean.getData();
                // An empty page appends nothing.
                mAdapter.addData(dataBeans);
                // A non-empty page keeps load more open; an empty one marks the list as fully
                // loaded so no further pages are requested.
                if (dataBeans.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // When no page arrived, step the counter back so the next attempt asks for the
                // same page, and release the load-more footer.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }


}
