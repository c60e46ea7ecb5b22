/*
 * Binds NumberTransferActivity's two serial inputs and count label, and wires the cancel, sure and
 * search buttons to the matching methods. The clicked views are kept in fields so that unbind()
 * can detach their listeners and drop every reference to the activity.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class NumberTransferActivity_ViewBinding implements Unbinder {
  private NumberTransferActivity target;

  /**
   * Each view field is kept only so unbind() can remove its click listener.
   */
  private View view7f0803e4;

  private View view7f0804ea;

  private View view7f0804b6;

  public NumberTransferActivity_ViewBinding(NumberTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NumberTransferActivity_ViewBinding(final NumberTransferActivity target, View source) {
    this.target = target;

    View view;
    target.etStartSn = Utils.findRequiredViewAsType(source, R.id.et_start_sn, "field 'etStartSn'", EditText.class);
    target.etEndSn = Utils.findRequiredViewAsType(source, R.id.et_end_sn, "field 'etEndSn'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // findRequiredView fails at bind time if the id is missing, and names the target method in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view7f0803e4 = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after the first,
    // which guards against double taps starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view7f0804ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0804b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    NumberTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStartSn = null;
    target.etEndSn = null;
    target.tvCount = null;

    // Clearing the listeners removes the last references from these views back to the activity.
    view7f0803e4.setOnClickListener(null);
    view7f0803e4 = null;
    view7f0804ea.setOnClickListener(null);
    view7f0804ea = null;
    view7f0804b6.setOnClickListener(null);
    view7f0804b6 = null;
  }
}
