/*
 * First step of adding a policy: the user picks a platform product from a dialog list and enters a
 * policy name, then moves on to the second step. requestData resets the shared
 * StaticConstant.policyBody and loads the product list into the adapter shown by the dialog.
 * Tapping a row only records productIndex; confirming stores the product id, resets policyBody and
 * fetches that product's limits to fill its default rates. The next button then writes the id and
 * name into the same shared body before opening the second screen.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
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
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.bean.ProductListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.wight.ChooseProductDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

/**
 * @Description: 添加政策
 **/
public class AddPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.tv_platform_product)
    TextView tvPlatformProduct;

    private ChooseProductDialog productDialog;
    private BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Selected row in mAdapter, or -1 when none; it is reset whenever new data arrives so an old
     * index never points into a new list.
     */
    private int productIndex = -1;
    /**
     * Set only when the dialog is confirmed with a row selected; empty means no product has been
     * chosen yet.
     */
    private String platProductId;

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter = new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, ProductListBean.DataBean bean) {
                holder.setText(R.id.tv_name, bean.getProductName());
                // Only the row whose position equals productIndex is marked selected, which gives
                // it the highlighted look.
                holder.getView(R.id.tv_name).setSelected(productIndex == holder.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<ProductListBean.DataBean> data) {
                super.setNewData(data);
                productIndex = -1;
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rebinds every row so the old selection loses its selected state and the new one
            // gains it.
            productIndex = position;
            mAdapter.notifyDataSetChanged();
        });
        productDialog = new ChooseProductDialog(context, mAdapter) {
            @Override
            public void clickSure() {
                // Confirming with nothing tapped keeps the dialog open and shows a prompt instead.
                if (productIndex == -1) {
                    ToastUtils.showShort("请选择产品");
                } else {
                    ProductListBean.DataBean bean = mAdapter.getData().get(productIndex);
                    platProductId = bean.getPlatProductId();
                    tvPlatformProduct.setText(bean.getProductName());

                    // A fresh body drops defaults left from a previous product before getDefault
                    // fills in the new product's ones.
                    StaticConstant.policyBody = new AddAgentPolicyBody();
                    getDefault();

                    dismiss();
                }
            }
        };
    }

    @Override
    public void requestData() {
        // Clears any body left from an earlier policy, then asks for the product list with an
        // empty product name.
        StaticConstant.policyBody = new AddAgentPolicyBody();
        HttpRequestBody.ProductNameBody body = new HttpRequestBody.ProductNameBody("");
        HttpUtil.doPost(Constants.Url.getPageListByAgent, body, new HttpResponse<ProductListBean>(context, ProductListBean.class) {

            @Override
            public void onResult(ProductListBean bean) {
                List<ProductListBean.DataBean> newData = bean.getData();
                mAdapter.setNewData(newData);
            }
        });
    }

    private void getDefault() {
        // Captures the id at request time so the response can be matched against the current
        // selection.
        final String requestedProductId = platProductId;
        HttpRequestBody.PlatProductIdBody body = new HttpRequestBody.PlatProductIdBody(platProductId);
        HttpUtil.doPost(Constants.Url.getProductLimit, body, new HttpResponse<ProductLimitBean>(context, ProductLimitBean.class) {

            @Override
            public void onResult(ProductLimitBean bean) {
                // Ignore the response if another product has been chosen since it was requested.
                if (!TextUtils.equals(requestedProductId, platProductId)) {
                    return;
                }
                ProductLimitBean.DataBean data = bean.getData();
                // Each default is taken from the matching minimum value in the product's limit
                // response.
                StaticConstant.policyBody.setDefaultDaiRate(data.getDaiRateMin());
                StaticConstant.policyBody.setDefaultJieRate(data.getJieRateMin());
                StaticConstant.policyBody.setDefaultJieTop(data.getJieTopMin());
                StaticConstant.policyBody.setDefaultZfbRate(data.getZfbRateMin());
                StaticConstant.policyBody.setDefaultCloudRate(data.getCloudRateMin());
                StaticConstant.policyBody.setExtMoney(data.getExtMoneyMin());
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
                // Stops when InputTipsUtils.textEmpty reports the name field as empty.
                if (InputTipsUtils.textEmpty(etPolicyName)) {
                    return;
                }
                // A product must have been confirmed in the dialog before moving on.
                if (TextUtils.isEmpty(platProductId)) {
                    ToastUtils.showShort("请选择产品");
                    return;
                }
                // The defaults are present only if the limit response has already arrived; this
                // step writes the id and name into the same shared body.
                StaticConstant.policyBody.setPlatProductId(platProductId);
                StaticConstant.policyBody.setPolicyName(getEditTextString(etPolicyName));

                IntentManager.goAddPolicyTwoActivity(context);
                break;
        }
    }

    @Override
    public String title() {
        return "新增政策";
    }
}
