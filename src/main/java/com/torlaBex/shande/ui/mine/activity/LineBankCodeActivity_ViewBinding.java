/*
 * Connects LineBankCodeActivity's search field to the layout and routes search-button clicks to
 * search(). unbind clears the field and detaches the listener. A second call throws.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class LineBankCodeActivity_ViewBinding implements Unbinder {
  private LineBankCodeActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View searchView;

  @UiThread
  public LineBankCodeActivity_ViewBinding(LineBankCodeActivity target) {
    // Views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineBankCodeActivity_ViewBinding(final LineBankCodeActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the view is missing or has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Only the click is bound; no field holds the search button.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    searchView = view;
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
    LineBankCodeActivity target = this.target;
    // Calling unbind more than once throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    // Detaching the listener leaves nothing on the view that points back to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
