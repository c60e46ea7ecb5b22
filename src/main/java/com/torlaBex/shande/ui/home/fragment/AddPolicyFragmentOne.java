/*
 * First step of adding a policy: the user enters a policy name and picks a platform product. The
 * product comes from a dialog whose list is loaded from the server. The adapter, its item click
 * listener and the dialog's confirm all share productIndex, the selected row, and only the confirm
 * copies that row's id into platProductId. Pressing next checks both inputs and then writes them
 * into the shared StaticConstant.policyBody, which other steps can read.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AddAgentPolicyBody;
import com.torlaBex.shande.bean.ProductListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.wight.ChooseProductDialog;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

public class AddPolicyFragmentOne extends BaseFragment {

    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.tv_platform_product)
    TextView tvPlatformProduct;
    private ChooseProductDialog productDialog;
    private BaseQuickAdapter<ProductListBean.DataBean,BaseViewHolder> mAdapter;
    /**
     * Row position in mAdapter of the highlighted product, or -1 when nothing is highlighted.
     */
    private int productIndex = -1;
    /**
     * Set only by the dialog's confirm, so it holds the last confirmed product, not merely the
     * highlighted one.
     */
    private String platProductId;

    @Override
    protected int layoutId() {
        return R.layout.fragment_add_policy;
    }

    @Override
    protected void processingLogic(View view) {
        // Built here because requestData's callback and the dialog both use mAdapter, so it must
        // exist before either runs.
        mAdapter = new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                helper.setText(R.id.tv_name,item.getProductName());
                // Marks only the row whose absolute position equals productIndex; with -1, no row
                // is selected.
                helper.getView(R.id.tv_name).setSelected(productIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<ProductListBean.DataBean> data) {
                super.setNewData(data);
                // Resets after new data arrives, so an old index cannot point into a different or
                // shorter list.
                productIndex = -1;
            }
        };
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            productIndex = position;
            // Redraws all rows so the previously selected row loses its highlight; for example,
            // tapping row 2 after row 0 sets productIndex to 2 and rebinds rows 0 and 2.
            mAdapter.notifyDataSetChanged();
        });
        productDialog = new ChooseProductDialog(context,mAdapter) {
            @Override
            public void clickSure() {
                // A -1 here means no row was tapped since the list was last loaded, so the dialog
                // stays open.
                if (productIndex == -1){
                    ToastUtils.showShort("请选择产品");
                    return;
                }
                ProductListBean.DataBean dataBean = mAdapter.getData().get(productIndex);
                platProductId = dataBean.getPlatProductId();
                tvPlatformProduct.setText(dataBean.getProductName());
                dismiss();
            }
        };
    }

    @Override
    protected void requestData() {
        // Fetches the agent's product list; the result goes through setNewData, which also clears
        // any highlighted row.
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(""), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean bean) {
                List<ProductListBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
            }
        });
    }

    @OnClick({R.id.tv_platform_product, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_platform_product:
                productDialog.show();
                break;
            case R.id.tv_next:
                if (InputTipsUtils.textEmpty(etPolicyName)) return;
                // Checks the confirmed id, so a highlighted but unconfirmed row does not count as
                // a choice.
                if (TextUtils.isEmpty(platProductId)){
                    ToastUtils.showShort("请选择产品");
                    return;
                }
                // Creates the shared body on first use and reuses it afterwards, so values set
                // elsewhere survive and only the id and name are overwritten.
                if (StaticConstant.policyBody == null){
                    StaticConstant.policyBody = new AddAgentPolicyBody();
                }
                StaticConstant.policyBody.setPlatProductId(platProductId);
                StaticConstant.policyBody.setPolicyName(getEditTextString(etPolicyName));
                break;
        }
    }
}
