/*
 * Connects a GetPolicyListActivity to its layout: the constructor finds the search box and count
 * label and stores them in the activity's fields. It then routes taps on the sure and search views
 * to the activity's sure() and search() through debouncing click listeners. unbind() clears those
 * fields and listeners, and can succeed only once per binding.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class GetPolicyListActivity_ViewBinding implements Unbinder {
  private GetPolicyListActivity target;

  private View viewSure;

  private View viewSearch;

  public GetPolicyListActivity_ViewBinding(GetPolicyListActivity target) {
    // With no explicit root view, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GetPolicyListActivity_ViewBinding(final GetPolicyListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    GetPolicyListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // Removing the listeners stops the views from holding a reference back to the activity.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
