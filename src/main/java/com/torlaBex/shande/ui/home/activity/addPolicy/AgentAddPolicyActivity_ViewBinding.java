/*
 * Connects an AgentAddPolicyActivity to its layout: the constructor finds each id under a root
 * view, stores the views in the activity's fields and routes clicks on two views to the activity's
 * single onViewClicked. unbind reverses that work and can run once per binding.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AgentAddPolicyActivity_ViewBinding implements Unbinder {
  private AgentAddPolicyActivity target;

  private View tvAgentPolicyIdView;

  private View tvNextView;

  public AgentAddPolicyActivity_ViewBinding(AgentAddPolicyActivity target) {
    // Searches from the window's decor view, so every id must be present somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AgentAddPolicyActivity_ViewBinding(final AgentAddPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId' and method 'onViewClicked'");
    target.tvAgentPolicyId = Utils.castView(view, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId'", TextView.class);
    // Kept because unbind nulls the activity's field and still needs this view to detach its
    // listener.
    tvAgentPolicyIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next has no field on the activity, so this local reference is the only handle unbind has
    // on it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgentAddPolicyActivity target = this.target;
    // A second call fails fast rather than touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPolicyName = null;
    target.tvAgentPolicyId = null;

    tvAgentPolicyIdView.setOnClickListener(null);
    tvAgentPolicyIdView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
