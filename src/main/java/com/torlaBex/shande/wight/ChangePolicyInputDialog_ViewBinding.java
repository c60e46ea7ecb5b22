/*
 * Generated ButterKnife binder for ChangePolicyInputDialog. It fills the dialog's four display and
 * input fields from the window's view tree. Clicks on tv_cancel and tv_sure go through debouncing
 * listeners to onViewClicked. unbind() reverses all of this exactly once.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class ChangePolicyInputDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and the first unbind() call.
   */
  private ChangePolicyInputDialog target;

  /**
   * Cancel and sure have no dialog field, so the binder holds them itself in order to detach their
   * listeners later.
   */
  private View tvCancelView;

  private View tvSureView;

  public ChangePolicyInputDialog_ViewBinding(ChangePolicyInputDialog target) {
    // Searches the dialog window's decor view, so the layout must already be installed in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePolicyInputDialog_ViewBinding(final ChangePolicyInputDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if its id is absent or the view has the wrong
    // type, so a layout change fails at binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Both buttons share onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePolicyInputDialog target = this.target;
    // A second unbind() fails here instead of dereferencing the already-cleared button fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.etContent = null;

    // Detaching the listeners breaks the link from the buttons back to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
