/*
 * Shows the signed-in agent's profile and three account balances, and sends each menu tap to
 * another screen or to a confirm dialog. Views are bound before processingLogic wires the
 * SuperTextView rows to onClickListener. requestData sends two independent POSTs: the first fills
 * the name, phone, invite code and real-name status and keeps the returned record in agentVo, and
 * the second fills the balances. EventBus refresh events re-run requestData while the fragment is
 * registered between onStart and onDestroy. The logout and exit dialogs both clear stored user
 * data, open the login screen and finish the host Activity.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AccountBean;
import com.torlaBex.shande.bean.AgentInfoBean;
import com.torlaBex.shande.event.RefreshAgentMineEvent;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.LoginBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements SuperTextView.OnSuperTextViewClickListener{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_recommend_code)
    TextView tvRecommendCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_withdraw_history)
    TextView tvWithdrawHistory;
    @BindView(R.id.fenrun)
    TextView fenrun;
    @BindView(R.id.tv_fenrun)
    TextView tvFenrun;
    @BindView(R.id.fanxian)
    TextView fanxian;
    @BindView(R.id.tv_fanxian)
    TextView tvFanxian;
    @BindView(R.id.fuwufei)
    TextView fuwufei;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.cl_wallet)
    ShapeConstraintLayout clWallet;
    @BindView(R.id.tv_mine_app)
    TextView tvMineApp;
    @BindView(R.id.tv_mine_policy)
    SuperTextView tvMinePolicy;
    @BindView(R.id.tv_real_name)
    SuperTextView tvRealName;
    @BindView(R.id.tv_bank_manage)
    SuperTextView tvBankManage;
    @BindView(R.id.tv_business_sign)
    SuperTextView tvBusinessSign;
    @BindView(R.id.tv_authorization)
    SuperTextView tvAuthorization;
    @BindView(R.id.tv_invite_friend)
    SuperTextView tvInviteFriend;
    @BindView(R.id.tv_online_service)
    SuperTextView tvOnlineService;
    @BindView(R.id.tv_bill_manage)
    SuperTextView tvBillManage;
    @BindView(R.id.tv_pwd)
    SuperTextView tvPwd;
    @BindView(R.id.tv_logout)
    SuperTextView tvLogout;
    @BindView(R.id.tv_about_us)
    SuperTextView tvAboutUs;

    /**
     * Stays null until the first agent-info response arrives, so the real-name branch of
     * onClickListener guards against null before reading it.
     */
    private LoginBean.DataBean.AgentVoBean agentVo;
    @Override
    protected int layoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Registration happens on every onStart, so the isRegistered check stops a second register
     * call from throwing when the fragment is started again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering only here means events still reach the fragment while it is stopped but not
     * yet destroyed; the guard keeps this from failing if registration never happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Both subscribers run on the main thread, which lets requestData's callbacks update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshReal(RefreshRealEvent event) {
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentMineEvent event) {
        requestData();
    }

    /**
     * Adds top margin equal to the status bar height to the title, then makes this fragment the
     * click listener for every SuperTextView row.
     */
    @Override
    protected void processingLogic(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(tvTitle);
        tvMinePolicy.setOnSuperTextViewClickListener(this);
        tvRealName.setOnSuperTextViewClickListener(this);
        tvAuthorization.setOnSuperTextViewClickListener(this);
        tvBankManage.setOnSuperTextViewClickListener(this);
        tvBusinessSign.setOnSuperTextViewClickListener(this);
        tvInviteFriend.setOnSuperTextViewClickListener(this);
        tvOnlineService.setOnSuperTextViewClickListener(this);
        tvBillManage.setOnSuperTextViewClickListener(this);
        tvLogout.setOnSuperTextViewClickListener(this);
        tvAboutUs.setOnSuperTextViewClickListener(this);
        tvPwd.setOnSuperTextViewClickListener(this);

        // Shows the logout row only when SP.isCheck() returns true, and hides it otherwise.
        tvLogout.setVisibility(SP.isCheck()?View.VISIBLE:View.GONE);
    }

    /**
     * The two requests are not chained, so their callbacks can run in either order, and each one
     * updates only its own views.
     */
    @Override
    protected void requestData() {
        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, AgentInfoBean.class) {
            @Override
            public void onResult(Object o) {
                // HttpResponse is used raw here, so the result arrives as Object and has to be
                // cast to the class passed to the constructor.
                AgentInfoBean bean = (AgentInfoBean) o;
                agentVo = bean.getData();

                tvNickname.setText(agentVo.getAgentName());
                tvPhone.setText(agentVo.getRegistPhone());
                // The prefix is part of the displayed text, so anything that reads tvRecommendCode
                // back gets prefix and code together.
                tvRecommendCode.setText("邀请码  "+agentVo.getInviteCode());

                String isReal = agentVo.getAgentStatusStr();
                tvRealName.setRightString(isReal);

                // Stores the same record through SP, so other screens can read the latest agent
                // info after each refresh.
                SP.saveUserInfo(agentVo);
            }
        });

        // The typed HttpResponse delivers an AccountBean directly, and the three amounts are shown
        // as the strings the server returns.
        HttpUtil.doPost(Constants.Url.getAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AccountBean>(context,AccountBean.class) {
            @Override
            public void onResult(AccountBean bean) {
                AccountBean.DataBean data = bean.getData();

                tvFenrun.setText(data.getShareMoney());
                tvFanxian.setText(data.getReturnMoney());
                tvFuwufei.setText(data.getServiceMoney());
            }
        });
    }

    /**
     * The dialog appears only after CALL_PHONE is granted, because PhoneUtils.call dials straight
     * away instead of opening the dialer; on denial only a toast is shown.
     */
    @OnClick(R.id.iv_kf)
    void kf(){
        //申请拨打电话权限
        requestPermission(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

                SureCancelDialog dialog = new SureCancelDialog(context,"提醒","是否拨打客服电话？") {
                    @Override
                    public void onSureClick() {
                        PhoneUtils.call("4000000000");
                        dismiss();
                    }
                };
                dialog.show();
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("权限已被拒绝，请手动开启");
            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * Dispatches on the row's view id; every branch except logout and real name just opens another
     * screen.
     */
    @Override
    public void onClickListener(SuperTextView view) {
        switch (view.getId()){
            case R.id.tv_about_us:
                //关于我们
                IntentManager.goAboutUsActivity(context);
                break;
            case R.id.tv_authorization:
                //授权证书
                IntentManager.goCertificateActivity(context);
                break;
            case R.id.tv_bank_manage:
                //绑卡解绑
                IntentManager.goBankManageActivity(context);
                break;
            case R.id.tv_bill_manage:
                //账单管理
                IntentManager.goBillManageActivity(context);
                break;
            case R.id.tv_business_sign:
                //商户签到
                IntentManager.goSignActivity(context);
                break;

            case R.id.tv_invite_friend:
                //APP分享
                IntentManager.goSharePosterActivity(context);
                break;
            case R.id.tv_logout:
                //注销
                SureCancelDialog dialog1 = new SureCancelDialog(context,"提醒","是否确实注销?") {
                    @Override
                    public void onSureClick() {
                        // User data is cleared before the login screen opens, and the host
                        // Activity is finished so pressing back cannot return to this signed-in
                        // screen; casting context to Activity assumes the fragment's context is an
                        // Activity.
                        SP.clearUserSharedPreferences();
                        ToastUtils.showShort("已收到您的申请，审核后将对您账户进行注销。");
                        IntentManager.goLoginActivity(context);
                        ((Activity)context).finish();
                    }
                };
                dialog1.show();
                break;
            case R.id.tv_mine_policy:
                //政策公告
                IntentManager.goPolicyListActivity(context);
                break;
            case R.id.tv_online_service:
                //问答平台
                IntentManager.goQuestionAnswerActivity(context);
                break;
            case R.id.tv_pwd:
                //修改密码
                IntentManager.goChangePwdActivity(context,2);
                break;
            // Real-name verification opens for exactly two combinations, isReal "0" with
            // agentStatus "2" or isReal "1" with agentStatus "4"; every other pair only shows a
            // toast. For example, isReal "1" with status "2" takes the toast branch.
            case R.id.tv_real_name:
                if (agentVo == null) break;
                String agentStatus = agentVo.getAgentStatus();
                String isReal = agentVo.getIsReal();
                if (isReal.equals("0") && agentStatus.equals("2")){
                    //进行实名
                    IntentManager.goRealNameActivity(context);
                }else if (isReal.equals("1") && agentStatus.equals("4")){
                    //进行实名
                    IntentManager.goRealNameActivity(context);
                }else {
                    ToastUtils.showShort("已认证");
                }
                break;
        }
    }

    /**
     * The label and the amount view both open record type 1 and pass the amount text currently
     * shown; returnMoney and serviceMoney do the same with types 2 and 3.
     */
    @OnClick({R.id.tv_fenrun,R.id.fenrun})
    void shareMoney(){
        IntentManager.goAccountRecordActivity(context,1,tvFenrun.getText().toString());
    }

    @OnClick({R.id.tv_fanxian,R.id.fanxian})
    void returnMoney(){
        IntentManager.goAccountRecordActivity(context,2,tvFanxian.getText().toString());
    }

    @OnClick({R.id.tv_fuwufei,R.id.fuwufei})
    void serviceMoney(){
        IntentManager.goAccountRecordActivity(context,3,tvFuwufei.getText().toString());
    }

    @OnClick(R.id.tv_withdraw_history)
    void withdrawHistory(){
        IntentManager.goWithdrawRecordActivity(context);
    }


    /**
     * Follows the same steps as the logout row's confirm action, without its toast.
     */
    @OnClick(R.id.btn_exit)
    void exit(){
        SureCancelDialog dialog = new SureCancelDialog(context,"提醒","是否退出登录？") {
            @Override
            public void onSureClick() {
                SP.clearUserSharedPreferences();
                IntentManager.goLoginActivity(context);
                ((Activity)context).finish();
            }
        };
        dialog.show();
    }

    /**
     * Copies whatever tvRecommendCode currently displays, as set by requestData.
     */
    @OnClick(R.id.tv_copy)
    void copy(){
        Util.copyContent(context,tvRecommendCode.getText().toString());
    }
}
