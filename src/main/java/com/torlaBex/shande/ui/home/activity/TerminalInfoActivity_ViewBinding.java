/*
 * Binds the terminal-info screen's views from a root view into the activity's fields and routes
 * two clicks to the activity's sure() and getCode() methods. unbind() reverses it: it nulls the
 * fields and detaches both listeners, and it may run only once per binding.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class TerminalInfoActivity_ViewBinding implements Unbinder {
  private TerminalInfoActivity target;

  /**
   * Keeps the view that received the listener so unbind() can detach it even after the activity
   * field has been nulled.
   */
  private View viewSure;

  private View viewCode;

  public TerminalInfoActivity_ViewBinding(TerminalInfoActivity target) {
    // The window's decor view is the lookup root, so every id is searched across the whole window,
    // and the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TerminalInfoActivity_ViewBinding(TerminalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    viewSure = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap triggers sure()
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'getCode'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalInfoActivity target = this.target;
    // target is nulled just below, so a second unbind() fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvSn = null;
    target.tvSure = null;
    target.etCode = null;
    target.btnCode = null;

    // Clearing the listeners drops the anonymous classes that captured target, so the views no
    // longer reference the activity.
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewCode.setOnClickListener(null);
    viewCode = null;
  }
}
