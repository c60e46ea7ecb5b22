/*
 * Binds AdvertDetailsActivity's single content TextView by ID, and clears it in a one-time unbind.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AdvertDetailsActivity_ViewBinding implements Unbinder {
    private AdvertDetailsActivity target;

    public AdvertDetailsActivity_ViewBinding(AdvertDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvertDetailsActivity_ViewBinding(AdvertDetailsActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException at bind time if tv_content is missing from the layout or is
        // not a TextView.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        AdvertDetailsActivity target = this.target;
        // A repeated unbind throws here, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
    }
}
