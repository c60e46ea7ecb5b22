/*
 * Binds the publish-withdraw fragment's confirm view to sure() through a debounced click listener
 * and removes that listener on unbind; no view fields are assigned.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class PublishWithdrawFragment_ViewBinding implements Unbinder {
  private PublishWithdrawFragment target;

  private View sureView;

  public PublishWithdrawFragment_ViewBinding(final PublishWithdrawFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    PublishWithdrawFragment target = this.target;
    // Throws if already unbound, so clearing happens once; dropping the listener releases its hold
    // on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
