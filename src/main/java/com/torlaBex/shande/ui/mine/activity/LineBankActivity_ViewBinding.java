/*
 * Connects LineBankActivity's search field to the layout and routes clicks on the search button to
 * search(). unbind clears the field, removes the click listener and throws if called twice.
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

public class LineBankActivity_ViewBinding implements Unbinder {
  private LineBankActivity target;

  /**
   * Kept only so unbind can remove the search click listener.
   */
  private View searchView;

  @UiThread
  public LineBankActivity_ViewBinding(LineBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineBankActivity_ViewBinding(final LineBankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_search is missing or is not an EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The search button is bound only for its click, not to a field.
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
    LineBankActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    // Removing the listener releases the listener's reference to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
