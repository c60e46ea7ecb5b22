/*
 * Connects DataFragment's view fields to views found in an inflated layout, and later disconnects
 * them. The constructor looks up each id in the source view, checks that it has the expected type,
 * and assigns it to the matching field. unbind drops the link to the fragment and sets every one
 * of those fields back to null, so the fragment no longer holds the views. The constructor must
 * run before any DataFragment code touches the fields, and unbind may run only once per binding.
 */
package com.torlaBex.shande.ui.data.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

/**
 * Implements Unbinder so the owner can release all bindings through a single unbind call.
 */
public class DataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind, which marks the binding as spent.
   */
  private DataFragment target;

  /**
   * source is the root view of the inflated layout, and every lookup searches beneath it.
   */
  public DataFragment_ViewBinding(DataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message; so a layout without any one of these ids
    // fails here, before any field is used.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvAgentNumber = Utils.findRequiredViewAsType(source, R.id.tv_agent_number, "field 'tvAgentNumber'", TextView.class);
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    target.tvAgentTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentTermCount, "field 'tvAgentTermCount'", TextView.class);
    target.tvAgentNoActivateTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentNoActivateTermCount, "field 'tvAgentNoActivateTermCount'", TextView.class);
    target.tvAgentActivateTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentActivateTermCount, "field 'tvAgentActivateTermCount'", TextView.class);
    target.tvAgentBindTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentBindTermCount, "field 'tvAgentBindTermCount'", TextView.class);
    target.tvAgentDayActivateTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentDayActivateTermCount, "field 'tvAgentDayActivateTermCount'", TextView.class);
    target.tvAgentWeekActivateTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentWeekActivateTermCount, "field 'tvAgentWeekActivateTermCount'", TextView.class);
    target.tvAgentMonthActivateTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentMonthActivateTermCount, "field 'tvAgentMonthActivateTermCount'", TextView.class);
    target.tvDaySumTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_daySumTrxAmt, "field 'tvDaySumTrxAmt'", TextView.class);
    target.tvWeekSumTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_weekSumTrxAmt, "field 'tvWeekSumTrxAmt'", TextView.class);
    target.tvMonthSumTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_monthSumTrxAmt, "field 'tvMonthSumTrxAmt'", TextView.class);
    target.tvAgentNotActivateCutMoneyTermCount = Utils.findRequiredViewAsType(source, R.id.tv_agentNotActivateCutMoneyTermCount, "field 'tvAgentNotActivateCutMoneyTermCount'", TextView.class);
    target.tvFakeNotActivateCutMoneyTermCount = Utils.findRequiredViewAsType(source, R.id.tv_fakeNotActivateCutMoneyTermCount, "field 'tvFakeNotActivateCutMoneyTermCount'", TextView.class);
    // The two label views are bound exactly like the value views, even though processingLogic
    // gives them styled text.
    target.agentNotActivateCutMoneyTermCount = Utils.findRequiredViewAsType(source, R.id.agentNotActivateCutMoneyTermCount, "field 'agentNotActivateCutMoneyTermCount'", TextView.class);
    target.fakeNotActivateCutMoneyTermCount = Utils.findRequiredViewAsType(source, R.id.fakeNotActivateCutMoneyTermCount, "field 'fakeNotActivateCutMoneyTermCount'", TextView.class);
  }

  /**
   * Returns the fragment to having no views, so it keeps no reference to a destroyed view tree.
   */
  @Override
  public void unbind() {
    DataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that any later call reaches the check above.
    this.target = null;

    // Each field bound in the constructor is set back to null here; a field added to one list must
    // also be added to the other.
    target.rlTitle = null;
    target.tvAgentNumber = null;
    target.tvAgentName = null;
    target.tvAgentTermCount = null;
    target.tvAgentNoActivateTermCount = null;
    target.tvAgentActivateTermCount = null;
    target.tvAgentBindTermCount = null;
    target.tvAgentDayActivateTermCount = null;
    target.tvAgentWeekActivateTermCount = null;
    target.tvAgentMonthActivateTermCount = null;
    target.tvDaySumTrxAmt = null;
    target.tvWeekSumTrxAmt = null;
    target.tvMonthSumTrxAmt = null;
    target.tvAgentNotActivateCutMoneyTermCount = null;
    target.tvFakeNotActivateCutMoneyTermCount = null;
    target.agentNotActivateCutMoneyTermCount = null;
    target.fakeNotActivateCutMoneyTermCount = null;
  }
}
