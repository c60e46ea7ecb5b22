/*
 * Connects MerchantUnderListActivity's etSearch and tvCount fields to their views and routes
 * tv_search clicks to search(); unbind undoes this and may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class MerchantUnderListActivity_ViewBinding implements Unbinder {
  private MerchantUnderListActivity target;

  private View view7f0804b6;

  public MerchantUnderListActivity_ViewBinding(MerchantUnderListActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantUnderListActivity_ViewBinding(final MerchantUnderListActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view type does not match, naming the
    // field in the message.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0804b6 = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not fire search()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantUnderListActivity target = this.target;
    // A second call to unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // The view is kept in a field only so its listener can be detached here.
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
  }
}
