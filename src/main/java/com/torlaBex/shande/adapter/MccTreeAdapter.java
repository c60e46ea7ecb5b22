/*
 * Lists MCC groups as rows with a title and an expandable child view, filling and showing the
 * child entries only when the bean's showChild flag is set. Title taps go out as item-child
 * clicks, while taps inside a child list go to the listener given to the constructor.
 */
package com.torlaBex.shande.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MccListBean;
import com.torlaBex.shande.wight.MccChildView;

public class MccTreeAdapter extends BaseQuickAdapter<MccListBean.DataBean, BaseViewHolder> {
    /**
     * One listener is shared by every row's child view, so a single callback handles child taps
     * from all groups.
     */
    private final MccChildView.OnItemChildClickListener listener;

    public MccTreeAdapter(MccChildView.OnItemChildClickListener listener) {
        super(R.layout.item_mcc_list);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MccListBean.DataBean bean) {
        helper.setText(R.id.tv_title, bean.getMccInfo());
        helper.setGone(R.id.mcv_child, bean.isShowChild());
        helper.addOnClickListener(R.id.tv_title);
        MccChildView view = helper.getView(R.id.mcv_child);
        // The listener is set again on each bind because row views are recycled between groups.
        view.setOnItemChildClickListener(listener);

        if (bean.isShowChild()) {
            view.setVisibility(View.VISIBLE);
            // Child entries are pushed only when the row is expanded; a collapsed row's hidden
            // view may still hold a list from an earlier bind.
            view.setList(bean.getChildList());
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
