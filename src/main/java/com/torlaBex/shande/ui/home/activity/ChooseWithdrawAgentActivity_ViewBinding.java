/*
 * Looks up the agent screen's search box and count label by id into the activity, and routes
 * clicks on confirm and search to sure() and search(). unbind() clears them.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ChooseWithdrawAgentActivity_ViewBinding implements Unbinder {
  private ChooseWithdrawAgentActivity target;

  private View tvSureView;
  private View tvSearchView;

  @UiThread
  public ChooseWithdrawAgentActivity_ViewBinding(ChooseWithdrawAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseWithdrawAgentActivity_ViewBinding(final ChooseWithdrawAgentActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Confirm gets no field, only a click listener, which is why the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    // The debouncing listener drops repeat clicks until its posted reset runs, so a double tap
    // opens the withdraw screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseWithdrawAgentActivity target = this.target;
    // A second unbind throws, and target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // The listeners are removed so the views stop referencing the old activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
