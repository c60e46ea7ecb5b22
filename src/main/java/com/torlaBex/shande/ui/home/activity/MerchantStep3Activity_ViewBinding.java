/*
 * Connects MerchantStep3Activity's view fields to the views in its layout and sends taps on four
 * of those views to the activity, using ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource id and casts it to the field's type. For each clickable view it also keeps
 * the view in a private field and attaches a DebouncingOnClickListener that forwards the tap to
 * onViewClicked, linkCode or next. unbind can succeed only once: it nulls every field the
 * constructor set and removes all four listeners, and a second call throws.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class MerchantStep3Activity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind treats a null value as proof that it has already
     * run.
     */
    private MerchantStep3Activity target;

    /**
     * The four views that received click listeners, kept only so unbind can detach those
     * listeners; each is null after unbind.
     */
    private View view7f09018b;
    private View view7f090264;
    private View view7f090412;
    private View view7f0906d5;

    /**
     * Binds against the activity's window decor view, so every id looked up below must exist
     * somewhere in that window's view tree.
     */
    public MerchantStep3Activity_ViewBinding(MerchantStep3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantStep3Activity_ViewBinding(final MerchantStep3Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
        // or the view is of another class.
        target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
        target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
        target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", TextView.class);
        target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShapeLinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Clickable views are fetched untyped first, so the same reference can be cast into the
        // field and also stored for removing the listener later.
        view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
        target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        view7f09018b = view;
        // The listener ignores the tapped view, and ivPic and llUpload both call the same
        // no-argument onViewClicked, so the call itself does not say which one was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
        target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
        target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
        target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", ShapeLinearLayout.class);
        // Taps on the bank head office text go to linkCode rather than onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'linkCode'");
        target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
        view7f0906d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.linkCode();
            }
        });
        target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
        view7f090412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
    }

    @Override
    public void unbind() {
        MerchantStep3Activity target = this.target;
        // target doubles as the bound flag: null here means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        target.tvStep1 = null;
        target.tvStep2 = null;
        target.tvStep3 = null;
        target.tvStep4 = null;
        target.llInfo = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.tvImportant = null;
        target.tvDes = null;
        target.llUpload = null;
        target.llBank = null;
        target.etBankNo = null;
        target.etPhone = null;
        target.llAccount = null;
        target.tvPca = null;
        target.llNumber = null;
        target.tvBankHeadOffice = null;
        target.tvBankDetail = null;
        target.tvNext = null;

        // Each anonymous listener captures target, so detaching them stops the views from keeping
        // the activity reachable.
        view7f09018b.setOnClickListener(null);
        view7f09018b = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
        view7f0906d5.setOnClickListener(null);
        view7f0906d5 = null;
        view7f090412.setOnClickListener(null);
        view7f090412 = null;
    }
}
