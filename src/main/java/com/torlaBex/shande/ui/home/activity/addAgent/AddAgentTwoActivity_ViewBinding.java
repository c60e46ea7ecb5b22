/*
 * Connects an AddAgentTwoActivity's views to its fields and click handlers, then disconnects them
 * on unbind. The constructor looks up each view by id under the source root, casts it into the
 * matching activity field, and attaches a DebouncingOnClickListener that calls the activity's
 * handler. Each clickable view is also kept in a field here so that unbind can later remove its
 * listener. unbind may run only once: it clears the activity's view fields and every listener, and
 * a second call throws.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AddAgentTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddAgentTwoActivity target;

  private View viewIvIdFront;

  private View viewIvIdBack;

  private View viewTvLegalIdStartTime;

  private View viewTvLegalIdEndTime;

  private View viewTvNext;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  public AddAgentTwoActivity_ViewBinding(AddAgentTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentTwoActivity_ViewBinding(final AddAgentTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string only names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    viewIvIdFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    viewIvIdBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardBack();
      }
    });
    // The three text inputs only fill fields and get no listener, so no View reference is kept for
    // them.
    target.etLegal = Utils.findRequiredViewAsType(source, R.id.et_legal, "field 'etLegal'", EditText.class);
    target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
    target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime' and method 'idCardStart'");
    target.tvLegalIdStartTime = Utils.castView(view, R.id.tv_legal_id_start_time, "field 'tvLegalIdStartTime'", TextView.class);
    viewTvLegalIdStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime' and method 'idCardEnd'");
    target.tvLegalIdEndTime = Utils.castView(view, R.id.tv_legal_id_end_time, "field 'tvLegalIdEndTime'", TextView.class);
    viewTvLegalIdEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardEnd();
      }
    });
    // The next button has no activity field; it is bound only so that a click calls commit.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'commit'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentTwoActivity target = this.target;
    // Guards against a second unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etLegal = null;
    target.etLegalId = null;
    target.etLegalPhone = null;
    target.tvLegalIdStartTime = null;
    target.tvLegalIdEndTime = null;

    // Removing each listener drops the anonymous listener, which holds the target activity, from
    // the view.
    viewIvIdFront.setOnClickListener(null);
    viewIvIdFront = null;
    viewIvIdBack.setOnClickListener(null);
    viewIvIdBack = null;
    viewTvLegalIdStartTime.setOnClickListener(null);
    viewTvLegalIdStartTime = null;
    viewTvLegalIdEndTime.setOnClickListener(null);
    viewTvLegalIdEndTime = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
