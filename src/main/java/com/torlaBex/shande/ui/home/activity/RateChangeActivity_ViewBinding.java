/*
 * Connects RateChangeActivity's annotated fields to the views of its layout and wires the tv_sure
 * click to sure(). The constructor looks up each view by id under a root view and stores it on the
 * activity, failing at once if a required view is missing or has the wrong type. unbind reverses
 * this: it clears the activity's view fields and removes the click listener. It can run only once
 * per binder.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class RateChangeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the same activity. unbind sets it to null, which marks the binder as
   * spent.
   */
  private RateChangeActivity target;

  /**
   * Kept apart from target.tvSure so the listener can still be removed after the activity's field
   * is nulled.
   */
  private View tvSureView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the lookups below fail.
   */
  public RateChangeActivity_ViewBinding(RateChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateChangeActivity_ViewBinding(final RateChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source. The
    // description string names the field, so the failing binding can be found from the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", ShapeLinearLayout.class);
    target.etDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.et_defaultCloudRate, "field 'etDefaultCloudRate'", EditText.class);
    target.tvDefaultCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultCloudRate, "field 'tvDefaultCloudRate'", TextView.class);
    target.etDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.et_defaultDaiRate, "field 'etDefaultDaiRate'", EditText.class);
    target.tvDefaultDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultDaiRate, "field 'tvDefaultDaiRate'", TextView.class);
    target.etDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.et_defaultJieRate, "field 'etDefaultJieRate'", EditText.class);
    target.tvDefaultJieRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieRate, "field 'tvDefaultJieRate'", TextView.class);
    target.etDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.et_defaultJieTop, "field 'etDefaultJieTop'", EditText.class);
    target.tvDefaultJieTop = Utils.findRequiredViewAsType(source, R.id.tv_defaultJieTop, "field 'tvDefaultJieTop'", TextView.class);
    target.etDefaultWeiRate = Utils.findRequiredViewAsType(source, R.id.et_defaultWeiRate, "field 'etDefaultWeiRate'", EditText.class);
    target.tvDefaultWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultWeiRate, "field 'tvDefaultWeiRate'", TextView.class);
    target.etDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.et_defaultZfbRate, "field 'etDefaultZfbRate'", EditText.class);
    target.tvDefaultZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_defaultZfbRate, "field 'tvDefaultZfbRate'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    // tv_sure is fetched as a plain View first because it serves two bindings, the field and the
    // click method. castView then checks that it is a ShapeTextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a fast double tap calls sure() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // These fields are typed as View, so only presence is checked, not class.
    target.vDefaultCloudRate = Utils.findRequiredView(source, R.id.v_defaultCloudRate, "field 'vDefaultCloudRate'");
    target.vDefaultDaiRate = Utils.findRequiredView(source, R.id.v_defaultDaiRate, "field 'vDefaultDaiRate'");
    target.vDefaultJieRate = Utils.findRequiredView(source, R.id.v_defaultJieRate, "field 'vDefaultJieRate'");
    target.vDefaultJieTop = Utils.findRequiredView(source, R.id.v_defaultJieTop, "field 'vDefaultJieTop'");
    target.vDefaultWeiRate = Utils.findRequiredView(source, R.id.v_defaultWeiRate, "field 'vDefaultWeiRate'");
    target.vDefaultZfbRate = Utils.findRequiredView(source, R.id.v_defaultZfbRate, "field 'vDefaultZfbRate'");
    target.vExtMoney = Utils.findRequiredView(source, R.id.v_extMoney, "field 'vExtMoney'");
    target.llExtMoney = Utils.findRequiredView(source, R.id.ll_extMoney, "field 'llExtMoney'");
    target.lineExtMoney = Utils.findRequiredView(source, R.id.line_extMoney, "field 'lineExtMoney'");
  }

  @Override
  public void unbind() {
    RateChangeActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call hits the guard above.
    this.target = null;

    // After this, any code in the activity that touches these views sees null.
    target.tvName = null;
    target.tvPhone = null;
    target.llTop = null;
    target.etDefaultCloudRate = null;
    target.tvDefaultCloudRate = null;
    target.etDefaultDaiRate = null;
    target.tvDefaultDaiRate = null;
    target.etDefaultJieRate = null;
    target.tvDefaultJieRate = null;
    target.etDefaultJieTop = null;
    target.tvDefaultJieTop = null;
    target.etDefaultWeiRate = null;
    target.tvDefaultWeiRate = null;
    target.etDefaultZfbRate = null;
    target.tvDefaultZfbRate = null;
    target.etExtMoney = null;
    target.tvExtMoney = null;
    target.tvSure = null;
    target.clBottom = null;
    target.vDefaultCloudRate = null;
    target.vDefaultDaiRate = null;
    target.vDefaultJieRate = null;
    target.vDefaultJieTop = null;
    target.vDefaultWeiRate = null;
    target.vDefaultZfbRate = null;
    target.vExtMoney = null;
    target.llExtMoney = null;
    target.lineExtMoney = null;

    // Removes the click listener so the view no longer holds a reference back to the activity
    // through target.sure().
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
