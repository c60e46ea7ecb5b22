/*
 * Bottom-anchored single-choice list of traffic-fee options. It shares its layout with the
 * service-fee picker but sets no title text. Its own adapter labels each option by fee and
 * highlights the row whose position equals index. A row tap updates index and redraws the list.
 * Sure forwards the chosen option to clickSure and closes the dialog, but only once a row has been
 * picked.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseTelFeeDialog extends BaseDialog {

    private BaseQuickAdapter<ProductLimitBean.DataBean.TelFeeActivityListBean, BaseViewHolder> mAdapter;
    private final List<ProductLimitBean.DataBean.TelFeeActivityListBean> telFeeActivityList;
    /**
     * -1 until the user taps a row; afterwards it is the adapter position of the highlighted row.
     */
    private int index = -1;

    public ChooseTelFeeDialog(Context context, List<ProductLimitBean.DataBean.TelFeeActivityListBean> telFeeActivityList) {
        super(context);
        this.telFeeActivityList = telFeeActivityList;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_telfee;
    }

    @Override
    protected void processingLogic() {
        mAdapter = new BaseQuickAdapter<ProductLimitBean.DataBean.TelFeeActivityListBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductLimitBean.DataBean.TelFeeActivityListBean item) {
                // A fee of 10 is labelled "流量费10元".
                helper.setText(R.id.tv_name, "流量费" + item.getTelFee() + "元");
                // Compares against the absolute adapter position, so the highlight tracks index
                // even as rows are recycled.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };
        // The data is set before the adapter is attached; the list shows it once the RecyclerView
        // binds rows.
        mAdapter.setNewData(telFeeActivityList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            // Redraws every row so that the old highlight clears and the new one appears.
            mAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // With nothing selected, sure leaves the dialog open and calls nothing.
            if (index < 0) {
                return;
            }
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the selected fee option; dismissal follows immediately.
     */
    public abstract void clickSure(ProductLimitBean.DataBean.TelFeeActivityListBean telFee);
}
