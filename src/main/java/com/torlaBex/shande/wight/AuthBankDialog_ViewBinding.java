/*
 * Attaches debouncing click listeners from tv_next and tv_cancel to AuthBankDialog.onViewClicked,
 * and removes them on unbind. No dialog fields are assigned, because the dialog has no bound
 * fields.
 */
package com.torlaBex.shande.wight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AuthBankDialog_ViewBinding implements Unbinder {
  private AuthBankDialog target;

  private View tvNextView;
  private View tvCancelView;

  public AuthBankDialog_ViewBinding(AuthBankDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthBankDialog_ViewBinding(final AuthBankDialog target, View source) {
    this.target = target;

    View view;
    // The view is only looked up, not cast, because it serves just as a click source; the clicked
    // view is passed on so onViewClicked can branch on its id.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw; after that, the stored views lose their
    // listeners.
    AuthBankDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
