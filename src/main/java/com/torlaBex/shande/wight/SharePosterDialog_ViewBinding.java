/*
 * Connects SharePosterDialog's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id and assigns it to the dialog's field. It attaches click
 * listeners that call add, wx, circle, save and layout. unbind reverses this: it clears the fields
 * and listeners so the views no longer call into the dialog.
 */
package com.torlaBex.shande.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class SharePosterDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call therefore throws.
   */
  private SharePosterDialog target;

  /**
   * The views with click handlers are kept here so unbind can remove their listeners.
   */
  private View tvAddClickView;

  private View ivWxClickView;

  private View ivCircleClickView;

  private View tvSaveClickView;

  private View clLayoutClickView;

  public SharePosterDialog_ViewBinding(SharePosterDialog target) {
    // Without an explicit root, views are searched in the dialog window's decor view. The dialog's
    // content must already be set at this point.
    this(target, target.getWindow().getDecorView());
  }

  public SharePosterDialog_ViewBinding(final SharePosterDialog target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted text names the field in that error.
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'add'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    // ButterKnife's debouncing listener ignores repeated taps until the current click has been
    // handled. This keeps a fast double tap from sharing or saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'wx'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wx();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle' and method 'circle'");
    target.ivCircle = Utils.castView(view, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    ivCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.circle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'save'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", ShapeTextView.class);
    tvSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.clPoster = Utils.findRequiredViewAsType(source, R.id.cl_poster, "field 'clPoster'", ConstraintLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // cl_layout has no field. It is looked up only to attach the dismissing click handler.
    view = Utils.findRequiredView(source, R.id.cl_layout, "method 'layout'");
    clLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout();
      }
    });
  }

  @Override
  public void unbind() {
    SharePosterDialog target = this.target;
    // Rejects a repeated unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoster = null;
    target.tvAdd = null;
    target.ivWx = null;
    target.ivCircle = null;
    target.tvSave = null;
    target.ivShare = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvCode = null;
    target.ivCode = null;
    target.clPoster = null;
    target.group = null;

    // Removing the listeners drops each anonymous listener's reference to the dialog.
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    ivWxClickView.setOnClickListener(null);
    ivWxClickView = null;
    ivCircleClickView.setOnClickListener(null);
    ivCircleClickView = null;
    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
    clLayoutClickView.setOnClickListener(null);
    clLayoutClickView = null;
  }
}
