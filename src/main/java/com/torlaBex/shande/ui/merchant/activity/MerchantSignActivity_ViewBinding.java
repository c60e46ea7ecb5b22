/*
 * Binds MerchantSignActivity's view fields by id, and routes taps on the reset and next views to
 * its clean and next methods. Both clicks go through DebouncingOnClickListener, which ignores a
 * click that arrives while the previous one is still being handled, so a fast double tap on next
 * does not start two uploads. The two clickable views are also kept here so unbind can detach
 * their listeners after the activity fields are nulled.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.wight.SignatureViewOther;

public class MerchantSignActivity_ViewBinding implements Unbinder {
    private MerchantSignActivity target;

    /**
     * Kept separately because unbind clears target.tvReset first and still needs this view to
     * remove its listener.
     */
    private View tvResetView;
    private View tvNextView;

    public MerchantSignActivity_ViewBinding(MerchantSignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantSignActivity_ViewBinding(MerchantSignActivity target, View source) {
        this.target = target;

        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
        View view;
        // findRequiredView followed by castView is used where one view is both a field and a click
        // source, so the failure message can name both.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'clean'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter captured at bind time, not the
                // binding's nullable field.
                target.clean();
            }
        });
        target.signatureView = Utils.findRequiredViewAsType(source, R.id.svo_sign, "field 'signatureView'", SignatureViewOther.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        MerchantSignActivity target = this.target;
        // Repeated unbind fails fast, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUser = null;
        target.tvReset = null;
        target.signatureView = null;
        target.tvNext = null;
        target.tvDate = null;
        target.ivSign = null;
        target.llSign = null;
        target.scrollView = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // click callbacks.
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
