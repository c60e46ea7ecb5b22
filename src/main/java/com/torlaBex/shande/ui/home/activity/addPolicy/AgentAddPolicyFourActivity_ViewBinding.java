/*
 * Connects AgentAddPolicyFourActivity to its layout: the constructor looks up each id under a root
 * view and stores the label, input, button and row views in the activity's fields, and unbind sets
 * them all back to null. Only tv_next gets a click listener, forwarding to the activity's
 * onViewClicked; its view is also held here so unbind can detach that listener. unbind can run
 * once per binding.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AgentAddPolicyFourActivity_ViewBinding implements Unbinder {
  private AgentAddPolicyFourActivity target;

  private View tvNextView;

  public AgentAddPolicyFourActivity_ViewBinding(AgentAddPolicyFourActivity target) {
    // Uses the decor view as the search root, so the ids may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AgentAddPolicyFourActivity_ViewBinding(final AgentAddPolicyFourActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description if the id is missing or the view is
    // not of the stated class, so a layout that drops or retypes a view fails at bind time.
    target.tvDaiRateMin = Utils.findRequiredViewAsType(source, R.id.tv_daiRateMin, "field 'tvDaiRateMin'", TextView.class);
    target.tvDaiRateMax = Utils.findRequiredViewAsType(source, R.id.tv_daiRateMax, "field 'tvDaiRateMax'", TextView.class);
    target.etDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.et_defaultDaiRate, "field 'etDefaultDaiRate'", EditText.class);
    target.tvJieRateMin = Utils.findRequiredViewAsType(source, R.id.tv_jieRateMin, "field 'tvJieRateMin'", TextView.class);
    target.tvJieRateMax = Utils.findRequiredViewAsType(source, R.id.tv_jieRateMax, "field 'tvJieRateMax'", TextView.class);
    target.etDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.et_defaultJieRate, "field 'etDefaultJieRate'", EditText.class);
    target.tvJieTopMin = Utils.findRequiredViewAsType(source, R.id.tv_jieTopMin, "field 'tvJieTopMin'", TextView.class);
    target.tvJieTopMax = Utils.findRequiredViewAsType(source, R.id.tv_jieTopMax, "field 'tvJieTopMax'", TextView.class);
    target.etDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.et_defaultJieTop, "field 'etDefaultJieTop'", EditText.class);
    target.tvZfbRateMin = Utils.findRequiredViewAsType(source, R.id.tv_zfbRateMin, "field 'tvZfbRateMin'", TextView.class);
    target.tvZfbRateMax = Utils.findRequiredViewAsType(source, R.id.tv_zfbRateMax, "field 'tvZfbRateMax'", TextView.class);
    target.etDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.et_defaultZfbRate, "field 'etDefaultZfbRate'", EditText.class);
    target.tvCloudRateMin = Utils.findRequiredViewAsType(source, R.id.tv_cloudRateMin, "field 'tvCloudRateMin'", TextView.class);
    target.tvCloudRateMax = Utils.findRequiredViewAsType(source, R.id.tv_cloudRateMax, "field 'tvCloudRateMax'", TextView.class);
    target.etDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.et_defaultCloudRate, "field 'etDefaultCloudRate'", EditText.class);
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    // One lookup serves both the tvNext field, after a cast to ShapeTextView, and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    // The debouncing listener drops a repeat tap that arrives in quick succession, which keeps a
    // fast double tap from posting the policy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_extMoney is the row whose visibility the activity reads to decide whether extra money
    // must be filled.
    target.rlExtMoney = Utils.findRequiredViewAsType(source, R.id.rl_extMoney, "field 'rlExtMoney'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AgentAddPolicyFourActivity target = this.target;
    // Calling unbind again throws instead of acting on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDaiRateMin = null;
    target.tvDaiRateMax = null;
    target.etDefaultDaiRate = null;
    target.tvJieRateMin = null;
    target.tvJieRateMax = null;
    target.etDefaultJieRate = null;
    target.tvJieTopMin = null;
    target.tvJieTopMax = null;
    target.etDefaultJieTop = null;
    target.tvZfbRateMin = null;
    target.tvZfbRateMax = null;
    target.etDefaultZfbRate = null;
    target.tvCloudRateMin = null;
    target.tvCloudRateMax = null;
    target.etDefaultCloudRate = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.etExtMoney = null;
    target.tvNext = null;
    target.rlExtMoney = null;

    // Detached through the kept reference, since target.tvNext was already nulled above.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
