/*
 * Vertical LinearLayout that builds one inflated row per list item whenever setList or
 * notifyDataSetChanged runs. Each row shows the item's getMccInfo text. Tapping a row passes that
 * item to an optional listener. Rows are thrown away and rebuilt on every refresh rather than
 * reused.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MccListBean;

import java.util.List;

/**
 * 类： 子分类选择View
 */

public class MccChildView extends LinearLayout {

    private Context mContext;
    private List<MccListBean.DataBean.ChildListBeanX> mDatas;
    private OnItemChildClickListener listener;

    public MccChildView(Context context) {
        this(context, null);
    }

    public MccChildView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MccChildView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setOrientation(VERTICAL);
        this.mContext = context;
    }

    public List<MccListBean.DataBean.ChildListBeanX> getmDatas() {
        return mDatas;
    }

    /**
     * The list is stored as given, so later changes to it appear only after notifyDataSetChanged
     * is called.
     */
    public void setList(List<MccListBean.DataBean.ChildListBeanX> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * All rows are cleared first, so a null or empty list leaves the view empty. One params object
     * is shared by every row: full parent width and wrap-content height.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (mDatas != null && mDatas.size() > 0) {
            LinearLayout.LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (int i = 0; i < mDatas.size(); i++) {
                View vItemView = getView(mDatas.get(i));
                if (vItemView == null) return;
                addView(vItemView, i, layoutParams);
            }
        }
    }

    private View getView(MccListBean.DataBean.ChildListBeanX item) {
        // Inflating with a null parent drops the item layout's own root params; addView then
        // applies the shared params instead.
        View vItemView = LayoutInflater.from(mContext).inflate(R.layout.item_mcc_child, null);
        TextView tvChild = vItemView.findViewById(R.id.tv_child);

        tvChild.setText(item.getMccInfo());
        // The listener is read at click time, so one set after setList still gets clicks; with no
        // listener set, a tap does nothing.
        tvChild.setOnClickListener(view -> {
            if (null == listener) return;
            listener.onItemClick(item);
        });

        return vItemView;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemChildClickListener {
        void onItemClick(MccListBean.DataBean.ChildListBeanX item);
    }
}
