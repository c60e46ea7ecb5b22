/*
 * Wires AddAgentActivity to its layout with ButterKnife. The constructor finds the four text
 * fields and the next button under the given root view and assigns them to the activity, and
 * unbind reverses that. The next button is kept in a field of this class so unbind can remove its
 * listener.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddAgentActivity_ViewBinding implements Unbinder {
  private AddAgentActivity target;

  private View view7f080484;

  public AddAgentActivity_ViewBinding(AddAgentActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentActivity_ViewBinding(final AddAgentActivity target, View source) {
    this.target = target;

    View view;
    target.etRegistPhone = Utils.findRequiredViewAsType(source, R.id.et_registPhone, "field 'etRegistPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etAgentName = Utils.findRequiredViewAsType(source, R.id.et_agentName, "field 'etAgentName'", EditText.class);
    target.etAgentShortName = Utils.findRequiredViewAsType(source, R.id.et_agentShortName, "field 'etAgentShortName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentActivity target = this.target;
    // A second unbind fails at once instead of doing nothing. Clearing target first marks the
    // binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegistPhone = null;
    target.etPassword = null;
    target.etAgentName = null;
    target.etAgentShortName = null;

    view7f080484.setOnClickListener(null);
    view7f080484 = null;
  }
}
