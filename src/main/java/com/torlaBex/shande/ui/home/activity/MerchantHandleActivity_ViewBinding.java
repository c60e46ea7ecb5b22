/*
 * Connects a MerchantHandleActivity to its layout: the constructor finds the description label,
 * search box and count label and assigns them to the activity's fields. It routes taps on the next
 * and search views to next() and search() through debouncing listeners. unbind() clears those
 * fields and listeners, and can succeed only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantHandleActivity_ViewBinding implements Unbinder {
  private MerchantHandleActivity target;

  private View viewNext;

  private View viewSearch;

  public MerchantHandleActivity_ViewBinding(MerchantHandleActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantHandleActivity_ViewBinding(final MerchantHandleActivity target, View source) {
    this.target = target;

    View view;
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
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
    MerchantHandleActivity target = this.target;
    // The target is cleared on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDes = null;
    target.etSearch = null;
    target.tvCount = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
