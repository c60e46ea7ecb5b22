/*
 * Binds the ten text views of MerchantBasicFragment. The constructor finds each view by id in the
 * inflated source view and stores it in the fragment's matching field, and unbind nulls all of
 * them again. Each lookup throws IllegalStateException naming the field if the id is missing or
 * the view is not a TextView, so the layout must contain all ten. No listeners are set here, so
 * unbind only needs to clear fields.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantBasicFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks the bindings as cleared.
     */
    private MerchantBasicFragment target;

    /**
     * Must run on the UI thread once the fragment's layout has been inflated into source.
     */
    @UiThread
    public MerchantBasicFragment_ViewBinding(MerchantBasicFragment target, View source) {
        this.target = target;

        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvMchtTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_mchtTypeStr, "field 'tvMchtTypeStr'", TextView.class);
        target.tvCommissary = Utils.findRequiredViewAsType(source, R.id.tv_commissary, "field 'tvCommissary'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
        target.tvScreenNum = Utils.findRequiredViewAsType(source, R.id.tv_screenNum, "field 'tvScreenNum'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
        target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
        target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone, "field 'tvBankPhone'", TextView.class);
        target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    }

    /**
     * Callable once, since a second call throws, and overrides must call super. After this call
     * the fragment's view fields are null, so code that touches them would hit a
     * NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MerchantBasicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated call fails at the guard instead of reaching the field
        // assignments.
        this.target = null;

        target.tvMerchantName = null;
        target.tvPhone = null;
        target.tvMchtTypeStr = null;
        target.tvCommissary = null;
        target.tvCreateTime = null;
        target.tvScreenNum = null;
        target.tvAccountName = null;
        target.tvAccountNum = null;
        target.tvBankPhone = null;
        target.tvPca = null;
    }
}
