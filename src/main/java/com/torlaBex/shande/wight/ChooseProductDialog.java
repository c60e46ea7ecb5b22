/*
 * Bottom-anchored product picker that works the same way as the policy picker. A caller-owned
 * adapter is shown in a vertical list. The search button posts the typed product name to the agent
 * product-list endpoint and replaces the adapter data with the response. The sure button only
 * calls the subclass hook clickSure, leaving selection handling and dismissal to the caller.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChooseProductDialog extends BaseDialog {

    /**
     * Supplied by the caller, which also reads the selected product from it when clickSure fires.
     */
    private final BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;

    public ChooseProductDialog(Context context, BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
    }

    @Override
    protected void processingLogic() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Captured by the search click listener, which reads the current text on each click.
        EditText et_search = findViewById(R.id.et_search);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSure();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text exactly as typed, with no trimming and no check for an empty
                // string.
                searchPolicy(et_search.getText().toString());
            }
        });
    }

    /**
     * Despite its name, this posts a product-name body to the product page-list endpoint.
     */
    private void searchPolicy(String productName) {
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(productName), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean bean) {
                // The response list becomes the adapter's entire data set, discarding earlier
                // results.
                List<ProductListBean.DataBean> list = bean.getData();
                mAdapter.setNewData(list);
            }
        });
    }

    /**
     * Runs on every sure click; dismissing is left to the implementation.
     */
    public abstract void clickSure();

    @Override
    protected int layoutId() {
        return R.layout.dialog_product;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
