/*
 * Binds AddPolicyFragmentOne's name field and product text to their layout views and sends clicks
 * on the product text and the next button to onViewClicked. unbind clears the fields and
 * listeners, and throws if called twice.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddPolicyFragmentOne_ViewBinding implements Unbinder {
  private AddPolicyFragmentOne target;

  private View tvPlatformProductView;

  private View tvNextView;

  /**
   * Takes the root view explicitly, so it can search a fragment's inflated layout.
   */
  public AddPolicyFragmentOne_ViewBinding(AddPolicyFragmentOne target, View source) {
    this.target = target;

    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    // The product text is both a field and a click target, so it is found once, then cast and
    // stored, and its listener is attached to the same view.
    View view = Utils.findRequiredView(source, R.id.tv_platform_product, "field 'tvPlatformProduct' and method 'onViewClicked'");
    target.tvPlatformProduct = Utils.castView(view, R.id.tv_platform_product, "field 'tvPlatformProduct'", TextView.class);
    tvPlatformProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Reuses the local variable; next gets a listener only and is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddPolicyFragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPolicyName = null;
    target.tvPlatformProduct = null;

    // Removing both listeners drops their references to the fragment captured in the click
    // callbacks.
    tvPlatformProductView.setOnClickListener(null);
    tvPlatformProductView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
