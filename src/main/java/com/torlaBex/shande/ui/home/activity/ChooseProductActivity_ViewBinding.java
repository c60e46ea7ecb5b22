/*
 * Connects ChooseProductActivity to its layout by filling etSearch and tvCount and sending clicks
 * on tv_sure and tv_search to sure() and search() through debouncing listeners. The two clicked
 * views are kept so unbind can detach them. unbind also nulls the activity fields and throws if
 * called a second time.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ChooseProductActivity_ViewBinding implements Unbinder {
  private ChooseProductActivity target;

  private View view7f0804ea;

  private View view7f0804b6;

  public ChooseProductActivity_ViewBinding(ChooseProductActivity target) {
    // With only the activity given, its window's decor view is the lookup root, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseProductActivity_ViewBinding(final ChooseProductActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once with a message naming the field when the id is missing from
    // the layout.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view7f0804ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0804b6 = view;
    // search clicks are debounced like sure clicks, so a quick double tap starts only one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which is what the guard above checks.
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    view7f0804ea.setOnClickListener(null);
    view7f0804ea = null;
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
  }
}
