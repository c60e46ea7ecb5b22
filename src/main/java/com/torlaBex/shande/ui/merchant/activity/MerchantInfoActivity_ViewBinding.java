/*
 * Connects MerchantInfoActivity's annotated fields to the views of its window and routes clicks on
 * nine views to its onViewClicked. The constructor looks up each view, casts it to the field's
 * type and, for clickable ones, keeps a reference and installs a DebouncingOnClickListener that
 * forwards to the activity. unbind undoes this by nulling the activity's view fields and removing
 * those listeners. A binding can be unbound once; a second call throws.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class MerchantInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
     */
    private MerchantInfoActivity target;

    /**
     * References to the nine clickable views, kept only so unbind can remove their listeners; the
     * tv_next button has no field in the activity, so the last one here is its only reference.
     */
    private View view7f080474;
    private View view7f080492;
    private View view7f0801b9;
    private View view7f08020b;
    private View view7f0801b1;
    private View view7f080204;
    private View view7f0801cd;
    private View view7f08021d;
    private View view7f080484;

    /**
     * Binds against the window's decor view, so any view in the activity's layout can be found.
     */
    public MerchantInfoActivity_ViewBinding(MerchantInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantInfoActivity_ViewBinding(final MerchantInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view between its lookup and its listener setup.
        View view;
        target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", ImageView.class);
        target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", ImageView.class);
        target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShapeLinearLayout.class);
        // Views that are both fields and click targets are looked up untyped and then cast, so the
        // same View object is stored and gets the listener; the description string names the field
        // and method in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_mcc, "field 'tvMcc' and method 'onViewClicked'");
        target.tvMcc = Utils.castView(view, R.id.tv_mcc, "field 'tvMcc'", TextView.class);
        view7f080474 = view;
        // The debouncing wrapper drops a click that arrives before the previous one has been
        // released, then hands the view to onViewClicked, which picks the action by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'onViewClicked'");
        target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
        view7f080492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_doorstepPicUrl, "field 'ivDoorstepPicUrl' and method 'onViewClicked'");
        target.ivDoorstepPicUrl = Utils.castView(view, R.id.iv_doorstepPicUrl, "field 'ivDoorstepPicUrl'", ImageView.class);
        view7f0801b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_doorstepPicUrl, "field 'llDoorstepPicUrl' and method 'onViewClicked'");
        target.llDoorstepPicUrl = Utils.castView(view, R.id.ll_doorstepPicUrl, "field 'llDoorstepPicUrl'", LinearLayout.class);
        view7f08020b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cashierPicUrl, "field 'ivCashierPicUrl' and method 'onViewClicked'");
        target.ivCashierPicUrl = Utils.castView(view, R.id.iv_cashierPicUrl, "field 'ivCashierPicUrl'", ImageView.class);
        view7f0801b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cashierPicUrl, "field 'llCashierPicUrl' and method 'onViewClicked'");
        target.llCashierPicUrl = Utils.castView(view, R.id.ll_cashierPicUrl, "field 'llCashierPicUrl'", LinearLayout.class);
        view7f080204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_operatePicUrl, "field 'ivOperatePicUrl' and method 'onViewClicked'");
        target.ivOperatePicUrl = Utils.castView(view, R.id.iv_operatePicUrl, "field 'ivOperatePicUrl'", ImageView.class);
        view7f0801cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_operatePicUrl, "field 'llOperatePicUrl' and method 'onViewClicked'");
        target.llOperatePicUrl = Utils.castView(view, R.id.ll_operatePicUrl, "field 'llOperatePicUrl'", LinearLayout.class);
        view7f08021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The next button is only a click target, not a field, so it is found without a cast.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        view7f080484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MerchantInfoActivity target = this.target;
        // A second unbind fails here instead of clearing already-cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding is marked unbound before any further step runs.
        this.target = null;

        // Nulling the view fields means the activity no longer holds its views after unbinding.
        target.tvStep1 = null;
        target.tvStep2 = null;
        target.tvStep3 = null;
        target.llInfo = null;
        target.tvMcc = null;
        target.tvBusinessName = null;
        target.tvPca = null;
        target.ivDoorstepPicUrl = null;
        target.llDoorstepPicUrl = null;
        target.ivCashierPicUrl = null;
        target.llCashierPicUrl = null;
        target.ivOperatePicUrl = null;
        target.etDetails = null;
        target.llOperatePicUrl = null;

        // Listeners are removed as well, because each one still refers to the activity through its
        // doClick.
        view7f080474.setOnClickListener(null);
        view7f080474 = null;
        view7f080492.setOnClickListener(null);
        view7f080492 = null;
        view7f0801b9.setOnClickListener(null);
        view7f0801b9 = null;
        view7f08020b.setOnClickListener(null);
        view7f08020b = null;
        view7f0801b1.setOnClickListener(null);
        view7f0801b1 = null;
        view7f080204.setOnClickListener(null);
        view7f080204 = null;
        view7f0801cd.setOnClickListener(null);
        view7f0801cd = null;
        view7f08021d.setOnClickListener(null);
        view7f08021d = null;
        view7f080484.setOnClickListener(null);
        view7f080484 = null;
    }
}
