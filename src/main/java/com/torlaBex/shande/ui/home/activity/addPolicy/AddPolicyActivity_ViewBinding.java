/*
 * Connects an AddPolicyActivity's name field and product text to its fields, and sends clicks on
 * the product text and the next button to onViewClicked. The clickable views are kept here so that
 * unbind can remove their listeners and clear the activity's fields.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddPolicyActivity_ViewBinding implements Unbinder {
  private AddPolicyActivity target;

  private View viewTvPlatformProduct;

  private View viewTvNext;

  public AddPolicyActivity_ViewBinding(AddPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both clickable views call the same onViewClicked, which tells them apart by view id.
   */
  public AddPolicyActivity_ViewBinding(final AddPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_platform_product, "field 'tvPlatformProduct' and method 'onViewClicked'");
    target.tvPlatformProduct = Utils.castView(view, R.id.tv_platform_product, "field 'tvPlatformProduct'", TextView.class);
    viewTvPlatformProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPolicyActivity target = this.target;
    // Throws when unbind is called a second time, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPolicyName = null;
    target.tvPlatformProduct = null;

    viewTvPlatformProduct.setOnClickListener(null);
    viewTvPlatformProduct = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
