/*
 * Connects StatisticsActivity to its layout: looks up each annotated view in a source view, stores
 * it in the activity's field, and routes clicks on the agent-name view to agentName. unbind
 * reverses this by nulling those fields and detaching the click listener, and it may run only
 * once. The single-argument constructor searches the window's decor view, so the activity's
 * content must already be set.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private StatisticsActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's field has been
   * cleared.
   */
  private View view7f0803bc;

  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Delegates with the whole window tree as the search root, so any view id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the description names both, so a
    // missing view reports which members needed it.
    view = Utils.findRequiredView(source, R.id.tv_agent_name, "field 'tvAgentName' and method 'agentName'");
    target.tvAgentName = Utils.castView(view, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    view7f0803bc = view;
    // Debouncing listener: extra taps that arrive before the first has been handled are dropped,
    // so agentName is not run several times in a burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agentName();
      }
    });
    // Every remaining view is required: a missing id or a wrong type throws here, during binding,
    // rather than later when the field is used.
    target.tvTermCount = Utils.findRequiredViewAsType(source, R.id.tv_termCount, "field 'tvTermCount'", TextView.class);
    target.tvTermActive = Utils.findRequiredViewAsType(source, R.id.tv_termActive, "field 'tvTermActive'", TextView.class);
    target.agentTermCount = Utils.findRequiredViewAsType(source, R.id.agentTermCount, "field 'agentTermCount'", TextView.class);
    target.tvTermActiveMonth = Utils.findRequiredViewAsType(source, R.id.tv_termActiveMonth, "field 'tvTermActiveMonth'", TextView.class);
    target.termActiveMonth = Utils.findRequiredViewAsType(source, R.id.termActiveMonth, "field 'termActiveMonth'", TextView.class);
    target.tvTermBind = Utils.findRequiredViewAsType(source, R.id.tv_termBind, "field 'tvTermBind'", TextView.class);
    target.agentActivateTermCount = Utils.findRequiredViewAsType(source, R.id.agentActivateTermCount, "field 'agentActivateTermCount'", TextView.class);
    target.tvTermBindMonth = Utils.findRequiredViewAsType(source, R.id.tv_termBindMonth, "field 'tvTermBindMonth'", TextView.class);
    target.agentBindTermCount = Utils.findRequiredViewAsType(source, R.id.agentBindTermCount, "field 'agentBindTermCount'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agentCount, "field 'tvAgentCount'", TextView.class);
    target.tvAgentMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_agentMonthCount, "field 'tvAgentMonthCount'", TextView.class);
    target.agentNotActivateCutMoneyTermCount = Utils.findRequiredViewAsType(source, R.id.agentNotActivateCutMoneyTermCount, "field 'agentNotActivateCutMoneyTermCount'", TextView.class);
    target.tvTradePerTerm = Utils.findRequiredViewAsType(source, R.id.tv_tradePerTerm, "field 'tvTradePerTerm'", TextView.class);
    target.tvTradeAmount = Utils.findRequiredViewAsType(source, R.id.tv_tradeAmount, "field 'tvTradeAmount'", TextView.class);
    target.tvTradeAmountMonth = Utils.findRequiredViewAsType(source, R.id.tv_tradeAmountMonth, "field 'tvTradeAmountMonth'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StatisticsActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgentName = null;
    target.tvTermCount = null;
    target.tvTermActive = null;
    target.agentTermCount = null;
    target.tvTermActiveMonth = null;
    target.termActiveMonth = null;
    target.tvTermBind = null;
    target.agentActivateTermCount = null;
    target.tvTermBindMonth = null;
    target.agentBindTermCount = null;
    target.tvAgentCount = null;
    target.tvAgentMonthCount = null;
    target.agentNotActivateCutMoneyTermCount = null;
    target.tvTradePerTerm = null;
    target.tvTradeAmount = null;
    target.tvTradeAmountMonth = null;
    target.llContent = null;

    // The listener is removed through the saved view because the activity's tvAgentName was
    // already nulled above.
    view7f0803bc.setOnClickListener(null);
    view7f0803bc = null;
  }
}
