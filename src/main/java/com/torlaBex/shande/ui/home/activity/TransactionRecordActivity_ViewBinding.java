/*
 * Binds the search box, result counter and four filter labels of a TransactionRecordActivity
 * screen to the activity's fields, and routes clicks on the status, type, start time, end time and
 * search controls to the matching methods. The status, type, start time and end time views are
 * each looked up once and then both cast into a field and given a click listener, while the search
 * view only gets a click listener. unbind clears every field and listener, and it throws if it is
 * called again after the first time.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class TransactionRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which both marks the bindings as cleared and drops the reference to
     * the activity.
     */
    private TransactionRecordActivity target;

    /**
     * Each of these views carries one click listener, which unbind detaches.
     */
    private View view2131231971;
    private View view2131232027;
    private View view2131232010;
    private View view2131231790;
    private View view2131231926;

    public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target) {
        // Searching from the decor view requires that the activity's content view is already set;
        // otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionRecordActivity_ViewBinding(final TransactionRecordActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws, and the quoted text names the field in
        // that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        // A single required lookup serves both the field and the click, and castView then checks
        // that the view is a TextView.
        view2131231971 = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'status'");
        target.tvStatus = Utils.castView(view2131231971, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The debouncing listener ignores a rapid burst of taps, so one tap opens the status
        // dialog only once.
        view2131231971.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.status();
            }
        });
        view2131232027 = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'type'");
        target.tvType = Utils.castView(view2131232027, R.id.tv_type, "field 'tvType'", TextView.class);
        view2131232027.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.type();
            }
        });
        view2131232010 = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'time'");
        target.tvTime = Utils.castView(view2131232010, R.id.tv_time, "field 'tvTime'", TextView.class);
        view2131232010.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.time();
            }
        });
        view2131231790 = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'endTime'");
        target.tvEndTime = Utils.castView(view2131231790, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view2131231790.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTime();
            }
        });
        // The search control has no field and only a click binding, so it is not cast.
        view2131231926 = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        view2131231926.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionRecordActivity target = this.target;
        // A second unbind throws, which makes the binding single use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCount = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvEndTime = null;

        // Detaching each listener removes the anonymous class's reference to the activity before
        // the view field is nulled.
        view2131231971.setOnClickListener(null);
        view2131231971 = null;
        view2131232027.setOnClickListener(null);
        view2131232027 = null;
        view2131232010.setOnClickListener(null);
        view2131232010 = null;
        view2131231790.setOnClickListener(null);
        view2131231790 = null;
        view2131231926.setOnClickListener(null);
        view2131231926 = null;
    }
}
