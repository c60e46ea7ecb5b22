/*
 * Binds FakeActiveActivity to a view root. It fills etSearch and tvStatus, and sends clicks on
 * tv_status, iv_scan and tv_search through debounced listeners to status(), scan() and search().
 * The three clickable views are kept so unbind can remove their listeners and clear the activity's
 * fields. unbind may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class FakeActiveActivity_ViewBinding implements Unbinder {
    private FakeActiveActivity target;

    private View statusView;
    private View scanView;
    private View searchView;
    public FakeActiveActivity_ViewBinding(FakeActiveActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FakeActiveActivity_ViewBinding(FakeActiveActivity target,
                                              View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // One lookup of tv_status serves both the tvStatus field and its click listener, so
        // statusView and target.tvStatus are the same view.
        View view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'status'");
        target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        statusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.status();
            }
        });


        scanView = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
        scanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan();
            }
        });

        searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local so the field can be cleared before the activity's views are
        // nulled.
        FakeActiveActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first call cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etSearch = null;
        target.tvStatus = null;

        statusView.setOnClickListener(null);
        statusView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
