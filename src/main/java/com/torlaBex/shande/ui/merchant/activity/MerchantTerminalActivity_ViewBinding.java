/*
 * Binds MerchantTerminalActivity's view fields by id and routes taps on tv_copy to its copy
 * method. The one-argument constructor searches the window's decor view, and every lookup is
 * required, so a missing or mistyped view throws during binding. unbind nulls the eight fields,
 * then detaches the copy listener through the view kept in tvCopyView.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class MerchantTerminalActivity_ViewBinding implements Unbinder {
    private MerchantTerminalActivity target;

    /**
     * Holds the copy view independently of target.tvCopy, so its listener can still be removed
     * after that field is nulled.
     */
    private View tvCopyView;

    public MerchantTerminalActivity_ViewBinding(MerchantTerminalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantTerminalActivity_ViewBinding(MerchantTerminalActivity target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
        View view;
        // One lookup serves both the tvCopy field and the copy method, which is why the message
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", ShapeTextView.class);
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Invokes copy on the activity captured at bind time. The debouncing listener
                // ignores a click that overlaps the previous one.
                target.copy();
            }
        });
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
        target.tvBrandNameModelName = Utils.findRequiredViewAsType(source, R.id.tv_brandName_modelName, "field 'tvBrandNameModelName'", TextView.class);
        target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
        target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bindTime, "field 'tvBindTime'", TextView.class);
        target.tvActivateTime = Utils.findRequiredViewAsType(source, R.id.tv_activateTime, "field 'tvActivateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        MerchantTerminalActivity target = this.target;
        // A second call throws, because the first already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvTermSerialNo = null;
        target.tvCopy = null;
        target.tvAgentPolicyName = null;
        target.tvBrandNameModelName = null;
        target.tvAddTime = null;
        target.tvBindTime = null;
        target.tvActivateTime = null;

        // The listener is detached last, after the activity's fields are cleared, using the view
        // retained for this purpose.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
    }
}
