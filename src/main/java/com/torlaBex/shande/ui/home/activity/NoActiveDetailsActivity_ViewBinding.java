/*
 * Binds the sixteen TextView fields of a NoActiveDetailsActivity to views looked up by id, and
 * later clears them. The one-argument constructor searches the activity's whole window through its
 * decor view, and the two-argument constructor does the actual lookups. unbind() nulls every field
 * and the stored target, so calling it a second time throws instead of silently doing nothing.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class NoActiveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind(); a null value marks the bindings as already cleared.
   */
  private NoActiveDetailsActivity target;

  public NoActiveDetailsActivity_ViewBinding(NoActiveDetailsActivity target) {
    // The decor view is the window's root, so any view in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public NoActiveDetailsActivity_ViewBinding(NoActiveDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, with the quoted field description in its message,
    // if the id is missing or the view is not a TextView. A layout change therefore breaks here
    // rather than later on first use.
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
    target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bindStatus, "field 'tvBindStatus'", TextView.class);
    target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bindTime, "field 'tvBindTime'", TextView.class);
    target.tvBrandNameModel = Utils.findRequiredViewAsType(source, R.id.tv_brandName_model, "field 'tvBrandNameModel'", TextView.class);
    target.tvJiInTime = Utils.findRequiredViewAsType(source, R.id.tv_jiInTime, "field 'tvJiInTime'", TextView.class);
    target.tvNoActivitySubDays = Utils.findRequiredViewAsType(source, R.id.tv_noActivitySubDays, "field 'tvNoActivitySubDays'", TextView.class);
    target.tvNoActivitySubMoney = Utils.findRequiredViewAsType(source, R.id.tv_noActivitySubMoney, "field 'tvNoActivitySubMoney'", TextView.class);
    target.tvNotActivityEndDate = Utils.findRequiredViewAsType(source, R.id.tv_notActivityEndDate, "field 'tvNotActivityEndDate'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
    target.tvSurplusDays = Utils.findRequiredViewAsType(source, R.id.tv_surplusDays, "field 'tvSurplusDays'", TextView.class);
    // This field uses the id tv_termSerialNo_, with a trailing underscore. It is a separate view
    // from the tv_termSerialNo bound to tvTermSerialNo above.
    target.tvTermSerial = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo_, "field 'tvTermSerial'", TextView.class);
    target.tvMerchantId = Utils.findRequiredViewAsType(source, R.id.tv_merchantId, "field 'tvMerchantId'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the view fields are cleared.
    // A repeated call then hits the null check and throws.
    NoActiveDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgentName = null;
    target.tvTermSerialNo = null;
    target.tvType = null;
    target.tvAgentPolicyName = null;
    target.tvBindStatus = null;
    target.tvBindTime = null;
    target.tvBrandNameModel = null;
    target.tvJiInTime = null;
    target.tvNoActivitySubDays = null;
    target.tvNoActivitySubMoney = null;
    target.tvNotActivityEndDate = null;
    target.tvServiceFee = null;
    target.tvSurplusDays = null;
    target.tvTermSerial = null;
    target.tvMerchantId = null;
    target.tvMerchantName = null;
  }
}
