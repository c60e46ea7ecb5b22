/*
 * Shows a paged, searchable list of the user's own merchants and sends each row's buttons to the
 * screen that matches the merchant's onboarding status. Every reload calls
 * refreshLayout.autoRefresh, which leads to refreshCallback. Reloads come from the keyboard search
 * key, the search button, the initial request or a RefreshMerchantUnderListEvent. refreshCallback
 * replaces the list from page 1, and loadMoreCallBack appends the next page. Both send the same
 * filter (the search text and isChild 1) and share the inherited page counter, which a failed
 * load-more rolls back.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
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
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.event.RefreshMerchantUnderListEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantUnderListActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public String title() {
        return "我的直属商户";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_under_list;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }


    /**
     * Runs on the main thread when a RefreshMerchantUnderListEvent is posted, and does nothing
     * while refreshLayout is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchant(RefreshMerchantUnderListEvent event) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle bundle) {
        // Pressing the keyboard's search action reloads from the first page with the current text;
        // other actions return false so the text field handles them as usual.
        etSearch.setOnEditorActionListener((view1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();//自动刷新
                return true;
            }
            return false;
        });

        // Child clicks are dispatched by view id; the three ids are the buttons registered in
        // convert through addOnClickListener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MerchantListBean.DataBean dataBean = mAdapter.getData().get(position);
            String status = dataBean.getStatus();
            switch (view.getId()) {
                case R.id.tv_change_rate:
                    // An isTerm of "0" ignores the rate-change tap and any other value opens the
                    // rate screen, while convert marks the button selected only for "1".
                    if (dataBean.getIsTerm().equals("0")){
                        return;
                    }
                    IntentManager.goRateChangeActivity(context, dataBean);
                    break;
                case R.id.tv_change_bank:
                    // Changing the bank is only offered at status "4", the state convert labels as
                    // onboarding complete.
                    if (status.equals("4")) {
                        IntentManager.goChangeBankActivity(context, dataBean.getMerchantId());
                    }
                    break;
                case R.id.tv_complete_info:

                    // The status picks the unfinished onboarding step: "0" opens basic-info step 2
                    // and "3" opens terminal-binding step 4. "1" and "2" only toast that face
                    // recognition or signing must be done in the merchant app, and "4" or any
                    // unknown value does nothing.
                    switch (status) {
                        case "0":
                            IntentManager.goMerchantStep2Activity(context, dataBean.getMerchantId());
                            break;
                        case "1":
                            ToastUtils.showShort("请登录商户端完成人脸识别");
                            break;
                        case "2":
                            ToastUtils.showShort("请登录商户端完成签名");
                            break;
                        case "3":
                            IntentManager.goMerchantStep4Activity(context, dataBean.getMerchantId());
                            break;
                    }

                    break;
            }

        });


        // Tapping the row body, outside the three buttons, opens the merchant's details by
        // merchant id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MerchantListBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goMerchantDetailsActivity(context, dataBean.getMerchantId());
        });

    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();//自动刷新
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder>(R.layout.item_merchant_under) {

            @Override
            protected void convert(BaseViewHolder helper, MerchantListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getBusinessName());
                helper.setText(R.id.tv_phone, item.getLinkPhone());
                helper.setText(R.id.tv_registerName, item.getMerchantId());
                helper.setText(R.id.tv_registerPhone, item.getActivateStatusStr());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_time, item.getCreateTime());
                String status = item.getStatus();
                // The label follows the same status codes as the click handler: status "2" asks to
                // complete the merchant signature, and any value outside "0" to "3" says
                // onboarding is complete.
                helper.setText(R.id.tv_complete_info,
                        status.equals("0") ? "完善基础信息" : status.equals("1") ? "完善人脸识别" : status.equals("2") ? "完善商户签名" : status.equals("3") ? "完善终端绑定" : "入网信息已完善");
                // The selected state highlights buttons that act on tap: complete-info until
                // status "4", change-bank only at "4", and change-rate when isTerm is "1".
                helper.getView(R.id.tv_complete_info).setSelected(!status.equals("4"));
                helper.getView(R.id.tv_change_rate).setSelected(item.getIsTerm().equals("1"));
                helper.getView(R.id.tv_change_bank).setSelected(status.equals("4"));
                helper.addOnClickListener(R.id.tv_change_rate);
                helper.addOnClickListener(R.id.tv_change_bank);
                helper.addOnClickListener(R.id.tv_complete_info);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);

        // A fresh body is built for each refresh, and page resets to 1 before sending so that a
        // following load-more asks for page 2.
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        // Both refresh and load-more send isChild 1, so the two requests query the same list.
        body.setIsChild(1);
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {

            @Override
            public void onResult(Object result) {
                MerchantListBean merchantListBean = (MerchantListBean) result;
                List<MerchantListBean.DataBean> data = merchantListBean.getData();
                // setNewData replaces every row and drops earlier pages. The count text shows the
                // server's total, so a count of 37 reads "found 37 merchants" even though only the
                // first page is listed.
                mAdapter.setNewData(data);
                tvCount.setText("搜索到" + merchantListBean.getCount() + "个商户");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // finishRefresh sits in responseEnd rather than onResult, so the spinner is
                // stopped whether or not onResult ran.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // The pre-increment asks for the next page, for example page 2 after a refresh. The search
        // text is read again here, so editing the box without searching changes the filter partway
        // through the list.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setIsChild(1);
        body.setMerchantName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            // loaded stays false unless onResult runs, which lets responseEnd tell a failed
            // request from a successful one.
            private boolean loaded;

            @Override
            public void onResult(Object result) {
                loaded = true;
                MerchantListBean merchantListBean = (MerchantListBean) result;
                List<MerchantListBean.DataBean> list = merchantListBean.getData();
                mAdapter.addData(list);
                // An empty page means the server has no more rows, so load-more is ended; a
                // non-empty page re-arms it.
                if (list.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // On failure page is rolled back, for example from 3 to 2, so retrying the
                // load-more asks for page 3 again instead of skipping it.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();//自动刷新
    }
}
