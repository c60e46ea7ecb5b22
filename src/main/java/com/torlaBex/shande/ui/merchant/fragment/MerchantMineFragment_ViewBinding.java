/*
 * Connects MerchantMineFragment to its inflated view. The constructor looks up each required view
 * by id and assigns the fragment's @BindView fields. It attaches a debouncing click listener that
 * forwards to onViewClicked for every id in the fragment's @OnClick list. Seven clickable views
 * have no fragment field (tv_weal, tv_pay, tv_copy, tv_sign_info, tv_wallet, tv_setting,
 * tv_logout) and are kept only in private fields here. unbind undoes both steps: it nulls the
 * fragment's fields and detaches every listener, and it can succeed only once per instance.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeFrameLayout;
import com.torlaBex.shande.R;

public class MerchantMineFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind runs; a null value means the bindings were already cleared.
     */
    private MerchantMineFragment target;

    /**
     * Each of these fourteen fields holds one view that received a click listener, so unbind can
     * detach it later; the first eight and the last six are cleared in the same order they are
     * bound.
     */
    private View view7f080455;
    private View view7f08047e;
    private View view7f0804c3;
    private View view7f08049f;
    private View view7f080395;
    private View view7f080430;
    private View view7f0801fb;
    private View view7f08052a;

    private View view7f080491;
    private View view7f080401;
    private View view7f0804cc;
    private View view7f080528;
    private View view7f0804c4;
    private View view7f080471;

    /**
     * findRequiredView and its variants throw when source lacks the id, so a missing view fails
     * here, not later in the fragment; the quoted text names the field or method for that error
     * message.
     */
    public MerchantMineFragment_ViewBinding(MerchantMineFragment target, View source) {
        this.target = target;

        // Views with a field but no click handler are found and cast to the field's type in one
        // call.
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvMineApp = Utils.findRequiredViewAsType(source, R.id.tv_mine_app, "field 'tvMineApp'", TextView.class);
        View view;
        // A view with both a field and a handler is looked up once, cast for the field, and the
        // same view is kept for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_info, "field 'tvInfo' and method 'onViewClicked'");
        target.tvInfo = Utils.castView(view, R.id.tv_info, "field 'tvInfo'", SuperTextView.class);
        view7f080455 = view;
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicks, so one quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mine_info, "field 'tvMineInfo' and method 'onViewClicked'");
        target.tvMineInfo = Utils.castView(view, R.id.tv_mine_info, "field 'tvMineInfo'", SuperTextView.class);
        view7f08047e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service_phone, "field 'tvServicePhone' and method 'onViewClicked'");
        target.tvServicePhone = Utils.castView(view, R.id.tv_service_phone, "field 'tvServicePhone'", SuperTextView.class);
        view7f0804c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_problem, "field 'tvProblem' and method 'onViewClicked'");
        target.tvProblem = Utils.castView(view, R.id.tv_problem, "field 'tvProblem'", SuperTextView.class);
        view7f08049f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvFeedback gets a field but no listener, because tv_feedback is not in the fragment's
        // @OnClick list.
        target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", SuperTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
        target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", SuperTextView.class);
        view7f080395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
        target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", SuperTextView.class);
        view7f080430 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // flLogout is bound only as a field; the logout click is attached to tv_logout further
        // down.
        target.flLogout = Utils.findRequiredViewAsType(source, R.id.fl_logout, "field 'flLogout'", ShapeFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_active, "field 'llActive' and method 'onViewClicked'");
        target.llActive = Utils.castView(view, R.id.ll_active, "field 'llActive'", LinearLayout.class);
        view7f0801fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, each view has a handler but no fragment field, so the description text
        // mentions only the method.
        view = Utils.findRequiredView(source, R.id.tv_weal, "method 'onViewClicked'");
        view7f08052a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        view7f080491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        view7f080401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_info, "method 'onViewClicked'");
        view7f0804cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wallet, "method 'onViewClicked'");
        view7f080528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        view7f0804c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        view7f080471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target before touching any view, so a second call throws IllegalStateException
     * instead of nulling fields twice.
     */
    @Override
    public void unbind() {
        MerchantMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment's view fields are null, so fragment code that reads
        // them after unbind gets null.
        target.rlTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.id = null;
        target.tvId = null;
        target.tvMineApp = null;
        target.tvInfo = null;
        target.tvMineInfo = null;
        target.tvServicePhone = null;
        target.tvProblem = null;
        target.tvFeedback = null;
        target.tvAbout = null;
        target.tvExit = null;
        target.flLogout = null;
        target.llActive = null;

        // Removing each listener drops the anonymous class that captured target, so the views no
        // longer reach the fragment through this binding.
        view7f080455.setOnClickListener(null);
        view7f080455 = null;
        view7f08047e.setOnClickListener(null);
        view7f08047e = null;
        view7f0804c3.setOnClickListener(null);
        view7f0804c3 = null;
        view7f08049f.setOnClickListener(null);
        view7f08049f = null;
        view7f080395.setOnClickListener(null);
        view7f080395 = null;
        view7f080430.setOnClickListener(null);
        view7f080430 = null;
        view7f0801fb.setOnClickListener(null);
        view7f0801fb = null;
        view7f08052a.setOnClickListener(null);
        view7f08052a = null;

        // The six handler-only views are detached the same way as the field-backed ones above.
        view7f080491.setOnClickListener(null);
        view7f080491 = null;
        view7f080401.setOnClickListener(null);
        view7f080401 = null;
        view7f0804cc.setOnClickListener(null);
        view7f0804cc = null;
        view7f080528.setOnClickListener(null);
        view7f080528 = null;
        view7f0804c4.setOnClickListener(null);
        view7f0804c4 = null;
        view7f080471.setOnClickListener(null);
        view7f080471 = null;
    }
}
