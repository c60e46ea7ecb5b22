/*
 * Binds MerchantNotUnderActivity's search box and count label by id under a root view, and routes
 * debounced clicks on tv_search to its search method. unbind may run only once; it clears those
 * fields and the click listener.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantNotUnderActivity_ViewBinding implements Unbinder {
  private MerchantNotUnderActivity target;

  private View tvSearchView;

  /**
   * Searches the window's decor view for the ids.
   */
  public MerchantNotUnderActivity_ViewBinding(MerchantNotUnderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantNotUnderActivity_ViewBinding(final MerchantNotUnderActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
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
  public void unbind() {
    MerchantNotUnderActivity target = this.target;
    // A second unbind throws, because tvSearchView is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
