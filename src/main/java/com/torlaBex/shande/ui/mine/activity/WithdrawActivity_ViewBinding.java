/*
 * Binds WithdrawActivity's two tab TextViews and its ViewPager by id, and routes clicks on the
 * tabs to publish() and privacy(). The tab views are also kept in publishView and privateView, so
 * unbind can detach their click listeners after clearing the activity's fields.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    /**
     * Held only so unbind can remove the click listeners, because the activity's own fields are
     * already nulled by then.
     */
    private View publishView;
    private View privateView;

    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'publish'");
        target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
        publishView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before it calls publish()
        // on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.publish();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'privacy'");
        target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
        privateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.privacy();
            }
        });
        target.vpWithdraw = Utils.findRequiredViewAsType(source, R.id.vp_withdraw, "field 'vpWithdraw'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // Calling unbind twice throws rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPublish = null;
        target.tvPrivate = null;
        target.vpWithdraw = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        publishView.setOnClickListener(null);
        publishView = null;
        privateView.setOnClickListener(null);
        privateView = null;
    }
}
