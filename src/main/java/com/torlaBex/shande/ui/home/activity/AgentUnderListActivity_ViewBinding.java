/*
 * Binds AgentUnderListActivity's search field and count label and sends taps on tv_search to its
 * search method. unbind clears those fields, detaches the listener and throws if the binding was
 * already cleared.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AgentUnderListActivity_ViewBinding extends Object implements Unbinder {
  private AgentUnderListActivity target;

  /**
   * Held so unbind can remove the click listener placed on the search view.
   */
  private View tvSearch;

  public AgentUnderListActivity_ViewBinding(AgentUnderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentUnderListActivity_ViewBinding(final AgentUnderListActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearch = view;
    // DebouncingOnClickListener drops taps that follow too closely, so rapid taps start one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    AgentUnderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // Removing the listener keeps later taps from reaching an activity whose view fields are null.
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
