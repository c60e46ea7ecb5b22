/*
 * Connects a HomeFragment to its inflated view tree. The constructor looks up each required view
 * by id in source, casts it and stores it in the fragment's matching field. It also wires the
 * earnings-details view's clicks to the fragment's earningsDetails method. unbind reverses this by
 * clearing every assigned field and the click listener, and it may run only once per instance.
 * Each lookup throws an exception naming the field when its id is missing or the view has another
 * type, so the layout must contain every one of these ids.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.simple.library.wight.WrapContentHeightViewPager;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value marks the bindings as already cleared.
     */
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the click listener installed below.
     */
    private View llEarningsDetailsView;

    /**
     * Must run on the UI thread after the layout holding all these ids has been inflated into
     * source.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.todayAmount = Utils.findRequiredViewAsType(source, R.id.today_amount, "field 'todayAmount'", TextView.class);
        target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
        // This view is both a field and a click target, so it is fetched untyped once, cast for
        // the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.ll_earnings_details, "field 'llEarningsDetails' and method 'earningsDetails'");
        target.llEarningsDetails = Utils.castView(view, R.id.ll_earnings_details, "field 'llEarningsDetails'", ShapeLinearLayout.class);
        llEarningsDetailsView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap calls earningsDetails once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.earningsDetails();
            }
        });
        target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
        target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
        target.todayAccount = Utils.findRequiredViewAsType(source, R.id.today_account, "field 'todayAccount'", TextView.class);
        target.tvTodayAccount = Utils.findRequiredViewAsType(source, R.id.tv_today_account, "field 'tvTodayAccount'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", WrapContentHeightViewPager.class);
        target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
        target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", ShapeLinearLayout.class);
    }

    /**
     * May be called at most once; a second call throws IllegalStateException. Overrides must call
     * super.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated call stops at the guard above.
        this.target = null;

        target.ivNotice = null;
        target.rlTitle = null;
        target.todayAmount = null;
        target.tvTodayAmount = null;
        target.llEarningsDetails = null;
        target.todayEarnings = null;
        target.tvTodayEarnings = null;
        target.todayAccount = null;
        target.tvTodayAccount = null;
        target.magicIndicator = null;
        target.vpHome = null;
        target.llBanner = null;
        target.refreshLayout = null;
        target.marqueeView = null;
        target.llMarquee = null;

        // Removing the listener drops the anonymous class's captured reference to the fragment, so
        // the view no longer keeps it reachable.
        llEarningsDetailsView.setOnClickListener(null);
        llEarningsDetailsView = null;
    }
}
