/*
 * Binds the three display fields of MergeSettleActivity and routes taps on tv_sure to its sure
 * method. tv_sure has no activity field, so its view is held only in tvSureView, for unbind to
 * detach the listener.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MergeSettleActivity_ViewBinding implements Unbinder {
    private MergeSettleActivity target;

    private View tvSureView;

    public MergeSettleActivity_ViewBinding(MergeSettleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MergeSettleActivity_ViewBinding(MergeSettleActivity target, View source) {
        this.target = target;

        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        View view;
        // Required lookup for a click-only view, so a layout without tv_sure throws during
        // binding.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        MergeSettleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBank = null;
        target.tvCount = null;
        target.tvMoney = null;

        // The retained view is the only remaining reference to tv_sure, and it is cleared after
        // its listener is removed.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
