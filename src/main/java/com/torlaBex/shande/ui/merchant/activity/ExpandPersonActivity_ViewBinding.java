/*
 * Wires ExpandPersonActivity's two TextView fields to their views and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ExpandPersonActivity_ViewBinding implements Unbinder {

  private ExpandPersonActivity target;

  public ExpandPersonActivity_ViewBinding(ExpandPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpandPersonActivity_ViewBinding(ExpandPersonActivity target, View source) {
    this.target = target;

    target.tvName = Utils
        .findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils
        .findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandPersonActivity target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast here instead of
    // silently doing nothing.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;

  }
}
