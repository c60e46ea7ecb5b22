/*
 * Connects MineFragment to its inflated layout: the constructor finds each required view by id,
 * casts it to the field's type, and stores it in the fragment. Views that have an @OnClick method
 * also get a click listener that calls that method. A reference to each of these clickable views
 * is kept here, so unbind can remove its listener and then clear both those references and the
 * fragment's view fields. unbind may be called only once per instance.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.shande.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses null to detect a second call.
   */
  private MineFragment target;

  /**
   * These references are kept only so unbind can detach the listeners; iv_kf and btn_exit have no
   * fragment field, so kfView and exitView are the only handles to them.
   */
  private View tvCopyView;

  private View tvWithdrawHistoryView;

  private View fenrunView;

  private View tvFenrunView;

  private View fanxianView;

  private View tvFanxianView;

  private View fuwufeiView;

  private View tvFuwufeiView;

  private View kfView;

  private View exitView;

  /**
   * Must run after the layout is inflated, because any missing id or wrong view type throws at
   * once, with the quoted description naming the field or method involved.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRecommendCode = Utils.findRequiredViewAsType(source, R.id.tv_recommend_code, "field 'tvRecommendCode'", TextView.class);
    // One local variable is reused for every clickable view, because each one needs both a field
    // cast and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call copy
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_history, "field 'tvWithdrawHistory' and method 'withdrawHistory'");
    target.tvWithdrawHistory = Utils.castView(view, R.id.tv_withdraw_history, "field 'tvWithdrawHistory'", TextView.class);
    tvWithdrawHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.fenrun, "field 'fenrun' and method 'shareMoney'");
    target.fenrun = Utils.castView(view, R.id.fenrun, "field 'fenrun'", TextView.class);
    fenrunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareMoney();
      }
    });
    // The label and the amount each get their own listener that calls the same method, which is
    // why shareMoney, returnMoney and serviceMoney are each bound to two views.
    view = Utils.findRequiredView(source, R.id.tv_fenrun, "field 'tvFenrun' and method 'shareMoney'");
    target.tvFenrun = Utils.castView(view, R.id.tv_fenrun, "field 'tvFenrun'", TextView.class);
    tvFenrunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fanxian, "field 'fanxian' and method 'returnMoney'");
    target.fanxian = Utils.castView(view, R.id.fanxian, "field 'fanxian'", TextView.class);
    fanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fanxian, "field 'tvFanxian' and method 'returnMoney'");
    target.tvFanxian = Utils.castView(view, R.id.tv_fanxian, "field 'tvFanxian'", TextView.class);
    tvFanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwufei, "field 'fuwufei' and method 'serviceMoney'");
    target.fuwufei = Utils.castView(view, R.id.fuwufei, "field 'fuwufei'", TextView.class);
    fuwufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuwufei, "field 'tvFuwufei' and method 'serviceMoney'");
    target.tvFuwufei = Utils.castView(view, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    tvFuwufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceMoney();
      }
    });
    // These views have no click handler here, so they are bound with the combined find-and-cast
    // call and no View reference is kept.
    target.clWallet = Utils.findRequiredViewAsType(source, R.id.cl_wallet, "field 'clWallet'", ShapeConstraintLayout.class);
    target.tvMineApp = Utils.findRequiredViewAsType(source, R.id.tv_mine_app, "field 'tvMineApp'", TextView.class);
    target.tvMinePolicy = Utils.findRequiredViewAsType(source, R.id.tv_mine_policy, "field 'tvMinePolicy'", SuperTextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", SuperTextView.class);
    target.tvBankManage = Utils.findRequiredViewAsType(source, R.id.tv_bank_manage, "field 'tvBankManage'", SuperTextView.class);
    target.tvBusinessSign = Utils.findRequiredViewAsType(source, R.id.tv_business_sign, "field 'tvBusinessSign'", SuperTextView.class);
    target.tvAuthorization = Utils.findRequiredViewAsType(source, R.id.tv_authorization, "field 'tvAuthorization'", SuperTextView.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, R.id.tv_invite_friend, "field 'tvInviteFriend'", SuperTextView.class);
    target.tvOnlineService = Utils.findRequiredViewAsType(source, R.id.tv_online_service, "field 'tvOnlineService'", SuperTextView.class);
    target.tvBillManage = Utils.findRequiredViewAsType(source, R.id.tv_bill_manage, "field 'tvBillManage'", SuperTextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", SuperTextView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", SuperTextView.class);
    target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", SuperTextView.class);
    // Only the handler is bound for this id; kf then asks for the call permission before showing
    // its dialog.
    view = Utils.findRequiredView(source, R.id.iv_kf, "method 'kf'");
    kfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kf();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'exit'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
  }

  /**
   * Clears the fragment's view fields so it no longer holds the destroyed layout, then removes
   * every listener this binding attached.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind call would dereference the listener views, which are already null; failing
    // here gives a clear message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.tvRecommendCode = null;
    target.tvCopy = null;
    target.tvWithdrawHistory = null;
    target.fenrun = null;
    target.tvFenrun = null;
    target.fanxian = null;
    target.tvFanxian = null;
    target.fuwufei = null;
    target.tvFuwufei = null;
    target.clWallet = null;
    target.tvMineApp = null;
    target.tvMinePolicy = null;
    target.tvRealName = null;
    target.tvBankManage = null;
    target.tvBusinessSign = null;
    target.tvAuthorization = null;
    target.tvInviteFriend = null;
    target.tvOnlineService = null;
    target.tvBillManage = null;
    target.tvPwd = null;
    target.tvLogout = null;
    target.tvAboutUs = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls back into the fragment.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvWithdrawHistoryView.setOnClickListener(null);
    tvWithdrawHistoryView = null;
    fenrunView.setOnClickListener(null);
    fenrunView = null;
    tvFenrunView.setOnClickListener(null);
    tvFenrunView = null;
    fanxianView.setOnClickListener(null);
    fanxianView = null;
    tvFanxianView.setOnClickListener(null);
    tvFanxianView = null;
    fuwufeiView.setOnClickListener(null);
    fuwufeiView = null;
    tvFuwufeiView.setOnClickListener(null);
    tvFuwufeiView = null;
    kfView.setOnClickListener(null);
    kfView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
