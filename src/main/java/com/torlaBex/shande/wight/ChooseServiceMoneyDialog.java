/*
 * Bottom-anchored single-choice list of service-fee options. The options are passed in at
 * construction. The dialog builds its own adapter, with each row labelled by its fee. Tapping a
 * row records its position in index and redraws the list so only that row is marked selected. Sure
 * does nothing until a row is chosen. Once one is, it passes that option to the subclass's
 * clickSure and closes the dialog.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseServiceMoneyDialog extends BaseDialog {

    private BaseQuickAdapter<ProductLimitBean.DataBean.ServiceMoneyActivityListBean, BaseViewHolder> mAdapter;
    /**
     * Holds service-fee options despite its name; it is shown as given, with no copying or
     * filtering.
     */
    private final List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> telFeeActivityList;
    /**
     * Position of the chosen row; -1 means nothing is selected yet.
     */
    private int index = -1;

    public ChooseServiceMoneyDialog(Context context, List<ProductLimitBean.DataBean.ServiceMoneyActivityListBean> telFeeActivityList) {
        super(context);
        this.telFeeActivityList = telFeeActivityList;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_telfee;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText("— 请选择服务费 —");
        mAdapter = new BaseQuickAdapter<ProductLimitBean.DataBean.ServiceMoneyActivityListBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductLimitBean.DataBean.ServiceMoneyActivityListBean item) {
                // A service money of 30 is shown as "服务费30元".
                helper.setText(R.id.tv_name, "服务费" + item.getServiceMoney() + "元");
                // Each row is marked selected only when its adapter position equals index, which
                // gives the single-selection highlight.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(telFeeActivityList);
        // The full redraw is needed because both the previously selected row and the newly
        // selected one must update their selected state.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Sure is ignored until a row has been tapped.
            if (index < 0) {
                return;
            }
            // Reads from the adapter's current data, which is the list passed to the constructor.
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the chosen option; the dialog dismisses itself right after this returns.
     */
    public abstract void clickSure(ProductLimitBean.DataBean.ServiceMoneyActivityListBean serviceMoney);
}
