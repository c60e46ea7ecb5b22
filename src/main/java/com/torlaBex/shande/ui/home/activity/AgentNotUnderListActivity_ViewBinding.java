/*
 * Binds AgentNotUnderListActivity's search field and count label and sends taps on tv_search to
 * its search method. unbind clears both fields and detaches the listener; it throws if called
 * twice.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AgentNotUnderListActivity_ViewBinding extends Object implements Unbinder {
  private AgentNotUnderListActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View tvSearch;

  public AgentNotUnderListActivity_ViewBinding(AgentNotUnderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentNotUnderListActivity_ViewBinding(final AgentNotUnderListActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearch = view;
    // DebouncingOnClickListener ignores taps that follow one another too closely, so a double tap
    // starts a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    AgentNotUnderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // Detaching the listener stops taps from calling search on an activity whose bindings are
    // gone.
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
