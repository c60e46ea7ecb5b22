/*
 * Binds WithdrawDialog's views, found under a root view, to the dialog's fields, and wires four of
 * them to its close, bank, total and sure methods; unbind undoes all of it. Each lookup goes
 * through ButterKnife's Utils, which fails with an error naming the field when an id is missing or
 * the view has the wrong type. Every click goes through DebouncingOnClickListener, which drops
 * clicks that arrive before its re-enabling post has run.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

/**
 * Fields and click views are set in the constructor and cleared in unbind, which may run only
 * once.
 */
public class WithdrawDialog_ViewBinding implements Unbinder {
    private WithdrawDialog target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View closeView;
    private View bankView;
    private View totalView;
    private View sureView;

    public WithdrawDialog_ViewBinding(WithdrawDialog target) {
        // Uses the dialog window's decor view as the root, so every bound id must be inside the
        // dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawDialog_ViewBinding(final WithdrawDialog target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'close'");
        // castView checks the found view against ImageView before it is assigned.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'bank'");
        target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
        bankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bank();
            }
        });
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'total'");
        target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        totalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.total();
            }
        });
        target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
        // The layout must use a ShapeTextView for tv_sure, or castView fails.
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        target.clWithdraw = Utils.findRequiredViewAsType(source, R.id.cl_withdraw, "field 'clWithdraw'", LinearLayout.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
        target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawDialog target = this.target;
        // target is cleared first, so a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the dialog drop its references to the views.
        target.ivClose = null;
        target.tvTitle = null;
        target.tvBank = null;
        target.etMoney = null;
        target.tvTotal = null;
        target.tvCharge = null;
        target.tvSure = null;
        target.clWithdraw = null;
        target.tvWarning = null;
        target.tvBalanceMoney = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the dialog reachable.
        closeView.setOnClickListener(null);
        closeView = null;
        bankView.setOnClickListener(null);
        bankView = null;
        totalView.setOnClickListener(null);
        totalView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
