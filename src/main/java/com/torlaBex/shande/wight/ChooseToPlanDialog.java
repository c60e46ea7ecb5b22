/*
 * Bottom-anchored single-choice list of plans, each row labelled with its policy name. It is
 * titled for choosing a policy and reuses the fee picker's layout. Tapping a row stores its
 * position in index and redraws the list so only that row is highlighted. Sure returns early until
 * a row is chosen; otherwise it passes that plan to clickSure and closes the dialog.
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
import com.torlaBex.shande.bean.MyPlanBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseToPlanDialog extends BaseDialog {

    private BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Holds plan entries despite its name; it becomes the adapter's data unchanged.
     */
    private final List<MyPlanBean.DataBean> telFeeActivityList;
    /**
     * -1 means no plan is selected, and sure then does nothing.
     */
    private int index = -1;

    public ChooseToPlanDialog(Context context, List<MyPlanBean.DataBean> telFeeActivityList) {
        super(context);
        this.telFeeActivityList = telFeeActivityList;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_telfee;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText("— 请选择政策 —");
        mAdapter = new BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, MyPlanBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName() );
                // Only the row whose position matches index is marked selected.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };
        mAdapter.setNewData(telFeeActivityList);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            // A full refresh so that the previous and the new selection both re-render.
            mAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (index < 0) {
                return;
            }
            // The plan at index is taken from the adapter's data, which is the list given to the
            // constructor.
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the selected plan despite the parameter name; the dialog dismisses itself right
     * after.
     */
    public abstract void clickSure(MyPlanBean.DataBean serviceMoney);
}
