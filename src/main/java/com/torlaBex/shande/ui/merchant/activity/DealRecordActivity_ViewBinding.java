/*
 * Finds etSearch and tvCount under the given root, or under the activity's decor view, and assigns
 * them to DealRecordActivity. unbind() nulls both and throws if it is called twice. No click
 * listeners are set here.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class DealRecordActivity_ViewBinding implements Unbinder {
  private DealRecordActivity target;

  public DealRecordActivity_ViewBinding(DealRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealRecordActivity_ViewBinding(DealRecordActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    DealRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;
  }
}
