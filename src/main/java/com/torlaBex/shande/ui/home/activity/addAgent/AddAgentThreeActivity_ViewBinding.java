/*
 * Connects AddAgentThreeActivity's annotated fields and click handlers to its layout, and undoes
 * that in unbind. The constructor looks up each view by id in the source view (the window's decor
 * view by default), assigns it to the activity field and attaches click listeners that call
 * uploadBank, lineBank and commit. unbind may run once and leaves every bound field null.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AddAgentThreeActivity_ViewBinding implements Unbinder {
  private AddAgentThreeActivity target;

  /**
   * Views that carry listeners, kept so unbind can detach them.
   */
  private View llUploadView;

  private View tvBankHeadOfficeView;

  private View tvNextView;

  public AddAgentThreeActivity_ViewBinding(AddAgentThreeActivity target) {
    // The decor view contains the whole content layout, so every bound id can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentThreeActivity_ViewBinding(final AddAgentThreeActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, so a renamed id fails as the
    // screen opens rather than at first use.
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'uploadBank'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    llUploadView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so near-simultaneous clicks reach
    // uploadBank once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadBank();
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    tvBankHeadOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'commit'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentThreeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's own null checks, such as the one in its lineBank
    // subscriber, see that the views are gone.
    target.ivBank = null;
    target.llUpload = null;
    target.etBankAccount = null;
    target.etBankName = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvNext = null;

    // Detaching listeners drops the view references back to the activity.
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    tvBankHeadOfficeView.setOnClickListener(null);
    tvBankHeadOfficeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
