/*
 * Connects AddPolicyTwoActivity's annotated fields and click handlers to the views of its layout,
 * and undoes that in unbind. The constructor looks up each view under the given root and stores it
 * in the activity's field. For each of the four clickable views it also keeps a reference in a
 * private field, so unbind can remove that view's listener. Clicks on the term-type text call
 * termType, while the two toggles and the next button all go to onViewClicked, which tells them
 * apart by view id. unbind may be called only once; a second call throws.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddPolicyTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AddPolicyTwoActivity target;

  /**
   * Kept only so unbind can clear listeners: view7f0801b7 holds the auth reward toggle,
   * view7f080506 the term-type text, view7f0801dc the tel fee toggle and view7f080484 the next
   * button.
   */
  private View view7f0801b7;

  private View view7f080506;

  private View view7f0801dc;

  private View view7f080484;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public AddPolicyTwoActivity_ViewBinding(AddPolicyTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyTwoActivity_ViewBinding(final AddPolicyTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing under source. The description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_termType, "field 'tvTermType' and method 'termType'");
    target.tvTermType = Utils.castView(view, R.id.tv_termType, "field 'tvTermType'", TextView.class);
    view7f080506 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // opens the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termType();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_telFeeActivityType, "field 'ivTelFeeActivityType' and method 'onViewClicked'");
    target.ivTelFeeActivityType = Utils.castView(view, R.id.iv_telFeeActivityType, "field 'ivTelFeeActivityType'", ImageView.class);
    view7f0801dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daiAuthRewardType, "field 'ivDaiAuthRewardType' and method 'onViewClicked'");
    target.ivDaiAuthRewardType = Utils.castView(view, R.id.iv_daiAuthRewardType, "field 'ivDaiAuthRewardType'", ImageView.class);
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast to their field's type.
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.rlTelFeeActivityType = Utils.findRequiredViewAsType(source, R.id.rl_telFeeActivityType, "field 'rlTelFeeActivityType'", RelativeLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.etPlatRateShare = Utils.findRequiredViewAsType(source, R.id.et_platRateShare, "field 'etPlatRateShare'", EditText.class);
    target.rlPlatRateShare = Utils.findRequiredViewAsType(source, R.id.rl_platRateShare, "field 'rlPlatRateShare'", RelativeLayout.class);
    target.etPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.et_platExtMoneyShare, "field 'etPlatExtMoneyShare'", EditText.class);
    target.rlPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.rl_platExtMoneyShare, "field 'rlPlatExtMoneyShare'", RelativeLayout.class);
    target.etAgentRateShare = Utils.findRequiredViewAsType(source, R.id.et_agentRateShare, "field 'etAgentRateShare'", EditText.class);
    target.rlAgentRateShare = Utils.findRequiredViewAsType(source, R.id.rl_agentRateShare, "field 'rlAgentRateShare'", RelativeLayout.class);
    target.rlDaiAuthRewardType = Utils.findRequiredViewAsType(source, R.id.rl_daiAuthRewardType, "field 'rlDaiAuthRewardType'", RelativeLayout.class);
    target.llChange = Utils.findRequiredViewAsType(source, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.tvBindDay = Utils.findRequiredViewAsType(source, R.id.tv_bind_day, "field 'tvBindDay'", TextView.class);
    // The next button is bound for clicks only and gets no field in the activity.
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
    AddPolicyTwoActivity target = this.target;
    // Guards against unbinding twice. target is cleared before the fields so this check catches
    // the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTermType = null;
    target.ivTelFeeActivityType = null;
    target.ivDaiAuthRewardType = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.rlTelFeeActivityType = null;
    target.llLayout = null;
    target.etPlatRateShare = null;
    target.rlPlatRateShare = null;
    target.etPlatExtMoneyShare = null;
    target.rlPlatExtMoneyShare = null;
    target.etAgentRateShare = null;
    target.rlAgentRateShare = null;
    target.rlDaiAuthRewardType = null;
    target.llChange = null;
    target.llActivity = null;
    target.tvBindDay = null;

    // Removing the listeners means the views no longer call into the activity.
    view7f080506.setOnClickListener(null);
    view7f080506 = null;
    view7f0801dc.setOnClickListener(null);
    view7f0801dc = null;
    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
  }
}
