/*
 * Connects AddPolicyThreeActivity's view fields and its onViewClicked handler to the views of a
 * laid-out hierarchy, and undoes this in unbind. The constructor looks up each field by id and
 * assigns it on the target. It also routes clicks on the extra-money toggle and the next button to
 * onViewClicked, keeping those two views so unbind can remove their listeners after nulling the
 * target's fields. unbind may run once; a second call throws.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddPolicyThreeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private AddPolicyThreeActivity target;

  /**
   * Held only so unbind can detach the click listener from the extra-money toggle.
   */
  private View view7f0801ba;

  /**
   * Held only so unbind can detach the click listener from the next button.
   */
  private View view7f080484;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * activity's content view must already be set or the lookups fail.
   */
  public AddPolicyThreeActivity_ViewBinding(AddPolicyThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyThreeActivity_ViewBinding(final AddPolicyThreeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the quoted field name in its message, when
    // the id is absent or the view has another type. A layout mismatch therefore fails here
    // instead of as a later null.
    target.tvDaiCostMin = Utils.findRequiredViewAsType(source, R.id.tv_daiCostMin, "field 'tvDaiCostMin'", TextView.class);
    target.tvDaiCostMax = Utils.findRequiredViewAsType(source, R.id.tv_daiCostMax, "field 'tvDaiCostMax'", TextView.class);
    target.etDaiCost = Utils.findRequiredViewAsType(source, R.id.et_daiCost, "field 'etDaiCost'", EditText.class);
    target.tvJieCostMin = Utils.findRequiredViewAsType(source, R.id.tv_jieCostMin, "field 'tvJieCostMin'", TextView.class);
    target.tvJieCostMax = Utils.findRequiredViewAsType(source, R.id.tv_jieCostMax, "field 'tvJieCostMax'", TextView.class);
    target.etJieCost = Utils.findRequiredViewAsType(source, R.id.et_jieCost, "field 'etJieCost'", EditText.class);
    target.tvJieTopCostMin = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCostMin, "field 'tvJieTopCostMin'", TextView.class);
    target.tvJieTopCostMax = Utils.findRequiredViewAsType(source, R.id.tv_jieTopCostMax, "field 'tvJieTopCostMax'", TextView.class);
    target.etJieTopCost = Utils.findRequiredViewAsType(source, R.id.et_jieTopCost, "field 'etJieTopCost'", EditText.class);
    target.tvZfbCostMin = Utils.findRequiredViewAsType(source, R.id.tv_zfbCostMin, "field 'tvZfbCostMin'", TextView.class);
    target.tvZfbCostMax = Utils.findRequiredViewAsType(source, R.id.tv_zfbCostMax, "field 'tvZfbCostMax'", TextView.class);
    target.etZfbCost = Utils.findRequiredViewAsType(source, R.id.et_zfbCost, "field 'etZfbCost'", EditText.class);
    target.tvCloudCostMin = Utils.findRequiredViewAsType(source, R.id.tv_cloudCostMin, "field 'tvCloudCostMin'", TextView.class);
    target.tvCloudCostMax = Utils.findRequiredViewAsType(source, R.id.tv_cloudCostMax, "field 'tvCloudCostMax'", TextView.class);
    target.etCloudCost = Utils.findRequiredViewAsType(source, R.id.et_cloudCost, "field 'etCloudCost'", EditText.class);
    // Looked up untyped first because this view serves both as a field and as a click source; it
    // is then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType' and method 'onViewClicked'");
    target.ivExtMoneyType = Utils.castView(view, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    view7f0801ba = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExtMoneyCostMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostMin, "field 'tvExtMoneyCostMin'", TextView.class);
    target.tvExtMoneyCostMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostMax, "field 'tvExtMoneyCostMax'", TextView.class);
    target.etExtCoseMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtCoseMoney'", EditText.class);
    target.llExtMoneyType = Utils.findRequiredViewAsType(source, R.id.ll_extMoneyType, "field 'llExtMoneyType'", LinearLayout.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    // The next button has no field on the target; it is looked up only to receive its click.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPolicyThreeActivity target = this.target;
    // Guards against a second unbind once the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the throw above.
    this.target = null;

    target.tvDaiCostMin = null;
    target.tvDaiCostMax = null;
    target.etDaiCost = null;
    target.tvJieCostMin = null;
    target.tvJieCostMax = null;
    target.etJieCost = null;
    target.tvJieTopCostMin = null;
    target.tvJieTopCostMax = null;
    target.etJieTopCost = null;
    target.tvZfbCostMin = null;
    target.tvZfbCostMax = null;
    target.etZfbCost = null;
    target.tvCloudCostMin = null;
    target.tvCloudCostMax = null;
    target.etCloudCost = null;
    target.ivExtMoneyType = null;
    target.tvExtMoneyCostMin = null;
    target.tvExtMoneyCostMax = null;
    target.etExtCoseMoney = null;
    target.llExtMoneyType = null;
    target.llExtMoney = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the released activity.
    view7f0801ba.setOnClickListener(null);
    view7f0801ba = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
  }
}
