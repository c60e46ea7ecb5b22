/*
 * Binds each view field of MerchantRateActivity to its layout view by id, and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view, so it
 * has to run after the content view is set. The two-argument form searches whatever root it is
 * given. Every lookup is required, so a missing id or a view of another class throws during
 * binding instead of leaving a null field.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantRateActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled in. unbind sets this to null, which also marks the binding
     * as cleared, so a second unbind throws IllegalStateException.
     */
    private MerchantRateActivity target;

    public MerchantRateActivity_ViewBinding(MerchantRateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns all twelve fields in one pass. Eleven are TextViews and llExtServiceMoney is a
     * LinearLayout, and each is checked against its declared class. The quoted names appear only
     * in the exception message when a lookup fails.
     */
    public MerchantRateActivity_ViewBinding(MerchantRateActivity target, View source) {
        this.target = target;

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

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets one call both detect a repeated
        // unbind and still reach the activity to drop its view references.
        MerchantRateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
    }
}
