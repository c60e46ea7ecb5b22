/*
 * Connects AgentDetailsActivity's annotated fields to views in its layout. The constructor looks
 * up every id, checks its class and assigns the view straight into the activity's field. unbind
 * reverses this by nulling each field. The one-argument constructor searches the window's decor
 * view, so the activity's content view must already be set when it runs. The binding holds the
 * activity in target until unbind, which may run only once.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.shande.R;

public class AgentDetailsActivity_ViewBinding extends Object implements Unbinder {
  /**
   * Lets unbind reach the activity's fields; unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private AgentDetailsActivity target;

  public AgentDetailsActivity_ViewBinding(AgentDetailsActivity target) {
    // Uses the whole window as the search root, so a view anywhere in the activity's hierarchy is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AgentDetailsActivity_ViewBinding(AgentDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the hierarchy or the view is not of
    // the given class; the quoted text names the field in that error.
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
    target.tvAgentShortName = Utils.findRequiredViewAsType(source, R.id.tv_agentShortName, "field 'tvAgentShortName'", TextView.class);
    target.tvAgentStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_agentStatusStr, "field 'tvAgentStatusStr'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_addressDetail, "field 'tvAddressDetail'", TextView.class);
    target.tvRegistPhone = Utils.findRequiredViewAsType(source, R.id.tv_registPhone, "field 'tvRegistPhone'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvAccountTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_accountTypeStr, "field 'tvAccountTypeStr'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bankAccount, "field 'tvBankAccount'", TextView.class);
    target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legalName, "field 'tvLegalName'", TextView.class);
    target.tvLegalId = Utils.findRequiredViewAsType(source, R.id.tv_legalId, "field 'tvLegalId'", TextView.class);
    target.tvBindTermCount = Utils.findRequiredViewAsType(source, R.id.tv_bindTermCount, "field 'tvBindTermCount'", TextView.class);
    target.tvUnBindTermCount = Utils.findRequiredViewAsType(source, R.id.tv_unBindTermCount, "field 'tvUnBindTermCount'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvTeamTradeMoney = Utils.findRequiredViewAsType(source, R.id.tv_teamTradeMoney, "field 'tvTeamTradeMoney'", TextView.class);
    target.tvTradeMoney = Utils.findRequiredViewAsType(source, R.id.tv_tradeMoney, "field 'tvTradeMoney'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agentCount, "field 'tvAgentCount'", TextView.class);
    target.tvMerchantCount = Utils.findRequiredViewAsType(source, R.id.tv_merchantCount, "field 'tvMerchantCount'", TextView.class);
    target.tvProtocolStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_protocolStatusStr, "field 'tvProtocolStatusStr'", TextView.class);
    target.tvAgentLevel = Utils.findRequiredViewAsType(source, R.id.tv_agentLevel, "field 'tvAgentLevel'", TextView.class);
    target.tvAgentManager = Utils.findRequiredViewAsType(source, R.id.tv_agentManager, "field 'tvAgentManager'", TextView.class);
    // ll_company must be a ShapeLinearLayout or a subclass of it, or the lookup throws.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled before the views are cleared. A second
    // unbind therefore meets the null check and throws instead of running again.
    AgentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so any later code in the activity that
    // touches them, such as a response arriving after unbind, sees no view.
    target.tvAgentName = null;
    target.tvAgentShortName = null;
    target.tvAgentStatusStr = null;
    target.tvPca = null;
    target.tvAddressDetail = null;
    target.tvRegistPhone = null;
    target.tvAccount = null;
    target.tvAccountTypeStr = null;
    target.tvBankAccount = null;
    target.tvLegalName = null;
    target.tvLegalId = null;
    target.tvBindTermCount = null;
    target.tvUnBindTermCount = null;
    target.tvCompany = null;
    target.tvTeamTradeMoney = null;
    target.tvTradeMoney = null;
    target.tvAgentCount = null;
    target.tvMerchantCount = null;
    target.tvProtocolStatusStr = null;
    target.tvAgentLevel = null;
    target.tvAgentManager = null;
    target.llCompany = null;
  }
}
