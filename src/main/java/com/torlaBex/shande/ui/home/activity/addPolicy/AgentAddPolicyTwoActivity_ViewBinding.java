/*
 * Wires AgentAddPolicyTwoActivity to its layout: the constructor looks up each view by resource
 * ID, stores it in the matching activity field, and routes clicks on the next button to the
 * activity's onViewClicked. The lookups run in order, so if any view is missing or has the wrong
 * type, construction stops with an exception. unbind undoes the work: it clears the fields,
 * detaches the listener, and can run only once per binding. The activity's fields are usable only
 * between construction and unbind.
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

public class AgentAddPolicyTwoActivity_ViewBinding implements Unbinder {
  /**
   * Points to the bound activity until unbind, which sets it to null; a null here means the
   * bindings were already cleared.
   */
  private AgentAddPolicyTwoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the button itself is not exposed as an
   * activity field.
   */
  private View tvNextView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public AgentAddPolicyTwoActivity_ViewBinding(AgentAddPolicyTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields from views found under source; the quoted strings only name the
   * field in the error message when a lookup fails.
   */
  public AgentAddPolicyTwoActivity_ViewBinding(AgentAddPolicyTwoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent under source or the view is not of the given
    // class, so the layout must contain all of these views with these types.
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
    target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    target.tvExtMoneyCostMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostMin, "field 'tvExtMoneyCostMin'", TextView.class);
    target.tvExtMoneyCostMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostMax, "field 'tvExtMoneyCostMax'", TextView.class);
    // The field is etExtCoseMoney but the layout ID is et_extMoneyCost; the pair must stay matched
    // as written here whenever either name changes.
    target.etExtCoseMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtCoseMoney'", EditText.class);
    target.llExtMoneyType = Utils.findRequiredViewAsType(source, R.id.ll_extMoneyType, "field 'llExtMoneyType'", LinearLayout.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.tvBindDay = Utils.findRequiredViewAsType(source, R.id.tv_bind_day, "field 'tvBindDay'", TextView.class);
    target.tvServiceMoneyCostMin = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMin, "field 'tvServiceMoneyCostMin'", TextView.class);
    target.tvServiceMoneyCostMax = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMax, "field 'tvServiceMoneyCostMax'", TextView.class);
    target.etServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_serviceMoneyCost, "field 'etServiceMoneyCost'", EditText.class);
    target.tvTelFeeCostMin = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMin, "field 'tvTelFeeCostMin'", TextView.class);
    target.tvTelFeeCostMax = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMax, "field 'tvTelFeeCostMax'", TextView.class);
    target.etTelFeeCost = Utils.findRequiredViewAsType(source, R.id.et_telFeeCost, "field 'etTelFeeCost'", EditText.class);
    // Found without a cast because only the click listener is attached; no activity field holds
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on next reaches the
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so the fields can still be cleared after the member is
    // nulled.
    AgentAddPolicyTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so a second unbind call hits the check above and throws
    // instead of running again.
    this.target = null;

    // Clearing every field stops the activity from holding views after unbind, and any later use
    // of these fields throws a NullPointerException.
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
    target.tvBindDay = null;
    target.tvServiceMoneyCostMin = null;
    target.tvServiceMoneyCostMax = null;
    target.etServiceMoneyCost = null;
    target.tvTelFeeCostMin = null;
    target.tvTelFeeCostMax = null;
    target.etTelFeeCost = null;

    // The listener captures the activity, so it must be removed; otherwise the button keeps the
    // activity reachable.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
