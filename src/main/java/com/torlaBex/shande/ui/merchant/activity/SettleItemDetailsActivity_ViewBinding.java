/*
 * Connects SettleItemDetailsActivity to its layout. The constructor looks up tv_count in the given
 * view (by default the window's decor view) and stores it in the activity's tvCount field; unbind
 * clears that field along with the held activity reference.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class SettleItemDetailsActivity_ViewBinding implements Unbinder {
  private SettleItemDetailsActivity target;

  @UiThread
  public SettleItemDetailsActivity_ViewBinding(SettleItemDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleItemDetailsActivity_ViewBinding(SettleItemDetailsActivity target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleItemDetailsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}
