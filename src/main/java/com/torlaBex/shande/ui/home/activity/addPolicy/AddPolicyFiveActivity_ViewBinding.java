/*
 * Connects AddPolicyFiveActivity to its layout. The constructor looks up each view by id, casts it
 * to its field's type and assigns it into the activity. The three clickable views (the two
 * activity labels and tv_next) get debouncing listeners that forward to onViewClicked, and are
 * kept here so unbind can detach them. unbind nulls the activity's view fields and the listeners;
 * a second call throws.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AddPolicyFiveActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind sets it to null, and a null value makes the next
   * unbind throw.
   */
  private AddPolicyFiveActivity target;

  /**
   * Kept only so unbind can remove the listener; the same three-view pattern applies to
   * telFeeNoView and nextView.
   */
  private View serviceMoneyActivityNoView;

  private View telFeeNoView;

  private View nextView;

  public AddPolicyFiveActivity_ViewBinding(AddPolicyFiveActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content set by
    // the activity. The layout therefore has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPolicyFiveActivity_ViewBinding(final AddPolicyFiveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // is of a different type, so a renamed layout id fails at bind time rather than later.
    target.tvServiceMoneyCostMin = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMin, "field 'tvServiceMoneyCostMin'", TextView.class);
    target.tvServiceMoneyCostMax = Utils.findRequiredViewAsType(source, R.id.tv_serviceMoneyCostMax, "field 'tvServiceMoneyCostMax'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", ShapeLinearLayout.class);
    // Clickable views are found untyped first so that the same object can be cast into its field
    // and also stored for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyActivityNo' and method 'onViewClicked'");
    target.tvServiceMoneyActivityNo = Utils.castView(view, R.id.tv_serviceMoneyActivityNo, "field 'tvServiceMoneyActivityNo'", TextView.class);
    serviceMoneyActivityNoView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run. This keeps a fast double tap from calling onViewClicked twice, for example posting
    // the policy twice from tv_next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etServiceMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_serviceMoneyCost, "field 'etServiceMoneyCost'", EditText.class);
    target.tvTelFeeCostMin = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMin, "field 'tvTelFeeCostMin'", TextView.class);
    target.tvTelFeeCostMax = Utils.findRequiredViewAsType(source, R.id.tv_telFeeCostMax, "field 'tvTelFeeCostMax'", TextView.class);
    target.llTelFee = Utils.findRequiredViewAsType(source, R.id.ll_telFee, "field 'llTelFee'", ShapeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_telFeeNo, "field 'tvTelFeeNo' and method 'onViewClicked'");
    target.tvTelFeeNo = Utils.castView(view, R.id.tv_telFeeNo, "field 'tvTelFeeNo'", TextView.class);
    telFeeNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTelFeeCost = Utils.findRequiredViewAsType(source, R.id.et_telFeeCost, "field 'etTelFeeCost'", EditText.class);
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
    // tv_next is bound like the two pickers; onViewClicked tells the three apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlExtMoney = Utils.findRequiredViewAsType(source, R.id.rl_extMoney, "field 'rlExtMoney'", RelativeLayout.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPolicyFiveActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail immediately instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views; any later access to
    // these fields after unbind sees null.
    target.tvServiceMoneyCostMin = null;
    target.tvServiceMoneyCostMax = null;
    target.llService = null;
    target.tvServiceMoneyActivityNo = null;
    target.etServiceMoneyCost = null;
    target.tvTelFeeCostMin = null;
    target.tvTelFeeCostMax = null;
    target.llTelFee = null;
    target.tvTelFeeNo = null;
    target.etTelFeeCost = null;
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
    target.tvTelFeeActivityDays = null;

    // The listeners capture target, so removing them also drops the views' references back to the
    // activity.
    serviceMoneyActivityNoView.setOnClickListener(null);
    serviceMoneyActivityNoView = null;
    telFeeNoView.setOnClickListener(null);
    telFeeNoView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
