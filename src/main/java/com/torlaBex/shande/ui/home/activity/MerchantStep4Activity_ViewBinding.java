/*
 * Connects MerchantStep4Activity's view fields to views found by id and sends taps on three views
 * to sure, scan and search through ButterKnife's DebouncingOnClickListener. The constructor fills
 * the fields and keeps each tapped view. unbind can succeed only once: it nulls the fields and
 * detaches the listeners, and a second call throws IllegalStateException.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantStep4Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value marks the binding as already cleared.
     */
    private MerchantStep4Activity target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners.
     */
    private View view7f090169;
    private View view7f0906bd;
    private View view7f09098a;

    /**
     * Uses the window's decor view as the root, so views are looked up across the whole activity
     * window.
     */
    public MerchantStep4Activity_ViewBinding(MerchantStep4Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantStep4Activity_ViewBinding(final MerchantStep4Activity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error naming the quoted field when the id is missing
        // or the view is of another class.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
        // tvSure is both a field and a tap target, so the untyped view is kept for unbind and cast
        // for the field.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view7f0906bd = view;
        // The listener ignores the tapped view and calls sure; debouncing drops a tap that comes
        // straight after another, so a quick double tap does not call sure twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_modelName, "field 'tvModelName'", TextView.class);
        target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
        target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
        target.tvJieTop = Utils.findRequiredViewAsType(source, R.id.tv_jieTop, "field 'tvJieTop'", TextView.class);
        target.tvWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_weiRate, "field 'tvWeiRate'", TextView.class);
        target.tvZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_zfbRate, "field 'tvZfbRate'", TextView.class);
        target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
        target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
        target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
        target.tvTermStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_termStatusStr, "field 'tvTermStatusStr'", TextView.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        // iv_scan and tv_search have no fields in the activity, so they are looked up only to
        // attach listeners.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
        view7f090169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        view7f09098a = view;
        // The search text and the activity's keyboard search action both end in the same search
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        MerchantStep4Activity target = this.target;
        // The first unbind nulled target, so any repeated call is rejected here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.tvType = null;
        target.tvSn = null;
        target.llLayout = null;
        target.tvSure = null;
        target.tvModelName = null;
        target.tvDaiRate = null;
        target.tvJieRate = null;
        target.tvJieTop = null;
        target.tvWeiRate = null;
        target.tvZfbRate = null;
        target.tvExtMoney = null;
        target.tvTelFee = null;
        target.tvTelFeeActivityDays = null;
        target.tvServiceFee = null;
        target.tvTermStatusStr = null;
        target.tvProduct = null;

        // Removing the listeners drops their captured reference to the activity along with the
        // stored views.
        view7f0906bd.setOnClickListener(null);
        view7f0906bd = null;
        view7f090169.setOnClickListener(null);
        view7f090169 = null;
        view7f09098a.setOnClickListener(null);
        view7f09098a = null;
    }
}
