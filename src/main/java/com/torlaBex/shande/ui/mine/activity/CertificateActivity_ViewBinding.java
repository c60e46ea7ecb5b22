/*
 * Connects CertificateActivity's annotated fields to the views in its layout and routes
 * save-button clicks to save(). The constructor looks up each required view and assigns it into
 * the activity's package-visible fields. unbind undoes this: it clears those fields and detaches
 * the click listener. It may run only once per binding.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so a second unbind can be detected.
   */
  private CertificateActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View tvSaveView;

  @UiThread
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    // For an activity, the window's decor view is the root that all view ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.tvTextOne = Utils.findRequiredViewAsType(source, R.id.tv_text_one, "field 'tvTextOne'", TextView.class);
    target.tvTextTwo = Utils.findRequiredViewAsType(source, R.id.tv_text_two, "field 'tvTextTwo'", TextView.class);
    target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.reLayout = Utils.findRequiredViewAsType(source, R.id.re_layout, "field 'reLayout'", RelativeLayout.class);
    // The save view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", ShapeTextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener drops a click that follows too closely after the previous one, so
    // rapid taps do not start several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextOne = null;
    target.tvTextTwo = null;
    target.liner = null;
    target.tvNumber = null;
    target.llCode = null;
    target.tvCompany = null;
    target.tvDate = null;
    target.reLayout = null;
    target.tvSave = null;

    // Detaching the listener drops its reference to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
