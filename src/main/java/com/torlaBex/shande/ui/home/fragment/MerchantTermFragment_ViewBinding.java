/*
 * Binds MerchantTermFragment's twenty views, one of which is the copy button. The constructor
 * looks up each id in the inflated source view, casts the view and stores it in the fragment's
 * field. It also registers a click listener on the copy button that calls the fragment's copy
 * method. unbind clears every field, detaches that listener and may run only once. Each lookup
 * throws IllegalStateException naming the field when its id is missing or the view has another
 * type, so the layout must hold all twenty.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class MerchantTermFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private MerchantTermFragment target;

    /**
     * The copy button as a plain View, kept only so unbind can remove its listener.
     */
    private View tvCopyView;

    /**
     * Must run on the UI thread after the fragment's layout has been inflated into source.
     */
    @UiThread
    public MerchantTermFragment_ViewBinding(final MerchantTermFragment target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
        // The copy button is both a field and a click target, so it is found once untyped, cast
        // for the field, and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", ShapeTextView.class);
        tvCopyView = view;
        // Clicks that arrive while an earlier one is still pending are dropped, so rapid taps call
        // copy once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copy();
            }
        });
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
        target.tvBrandNameModelName = Utils.findRequiredViewAsType(source, R.id.tv_brandName_modelName, "field 'tvBrandNameModelName'", TextView.class);
        target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
        target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bindTime, "field 'tvBindTime'", TextView.class);
        target.tvActivateTime = Utils.findRequiredViewAsType(source, R.id.tv_activateTime, "field 'tvActivateTime'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
        target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
        target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
        target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
        target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
        target.tvJieTop = Utils.findRequiredViewAsType(source, R.id.tv_jieTop, "field 'tvJieTop'", TextView.class);
        target.tvWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_weiRate, "field 'tvWeiRate'", TextView.class);
        target.tvZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_zfbRate, "field 'tvZfbRate'", TextView.class);
        target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
        target.tvCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_CloudRate, "field 'tvCloudRate'", TextView.class);
        target.tvExtServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_extServiceMoney, "field 'tvExtServiceMoney'", TextView.class);
        target.llExtServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_extServiceMoney, "field 'llExtServiceMoney'", LinearLayout.class);
    }

    /**
     * A second call throws IllegalStateException, and overrides must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        MerchantTermFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call stops at the guard.
        this.target = null;

        target.tvType = null;
        target.tvTermSerialNo = null;
        target.tvCopy = null;
        target.tvAgentPolicyName = null;
        target.tvBrandNameModelName = null;
        target.tvAddTime = null;
        target.tvBindTime = null;
        target.tvActivateTime = null;
        target.tvServiceFee = null;
        target.tvTelFee = null;
        target.tvTelFeeActivityDays = null;
        target.tvDaiRate = null;
        target.tvJieRate = null;
        target.tvJieTop = null;
        target.tvWeiRate = null;
        target.tvZfbRate = null;
        target.tvExtMoney = null;
        target.tvCloudRate = null;
        target.tvExtServiceMoney = null;
        target.llExtServiceMoney = null;

        // Detaching the listener removes the button's path back to the fragment through the
        // anonymous class that captured target.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
