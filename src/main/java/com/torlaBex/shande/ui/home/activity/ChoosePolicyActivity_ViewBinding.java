/*
 * Attaches ChoosePolicyActivity's confirm action. Clicks on tv_sure reach sure() through a
 * debouncing listener, and unbind removes that listener once, throwing if called again.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ChoosePolicyActivity_ViewBinding implements Unbinder {
  private ChoosePolicyActivity target;

  private View view7f0804ea;

  public ChoosePolicyActivity_ViewBinding(ChoosePolicyActivity target) {
    // Looks tv_sure up from the activity's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePolicyActivity_ViewBinding(final ChoosePolicyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view7f0804ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listener drops its reference back to the activity.
    view7f0804ea.setOnClickListener(null);
    view7f0804ea = null;
  }
}
