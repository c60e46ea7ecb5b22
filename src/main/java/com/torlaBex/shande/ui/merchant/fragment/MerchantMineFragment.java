/*
 * Shows the logged-in merchant's profile and sends taps on its rows to other screens, confirmation
 * dialogs or network calls. requestData fills the name, phone and merchant id from the merchant
 * record cached by SP. It shows the ll_active row only when that record's additionalType is "1".
 * Tapping that row starts a chain: a POST fetches check parameters, checkSelf hands them to the
 * face-will SDK, the SDK's onFaceVerifyResult callback calls getCheckResult, and that call's
 * success posts a RefreshMerchantHomeEvent and runs refreshMineInfo to re-cache the record and
 * recompute the row's visibility. The loading indicator is shown and hidden at several points
 * along this chain, not in one place.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeFrameLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.bean.MerchantBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.sand.facebodywill.api.FaceWillVerifySdk;
import com.sand.facebodywill.api.SandFaceWillListener;
import com.sand.facebodywill.utils.LogUtil;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import org.greenrobot.eventbus.EventBus;

public class MerchantMineFragment extends BaseFragment {


    /**
     * Used only by the Log.d call in checkSelf.
     */
    private static final String TAG = "MerchantHomeFragment";


    /**
     * The binding class assigns these view fields in its constructor and sets them back to null in
     * unbind, so they hold views only between those two calls.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.tv_id)
    TextView tvId;

    @BindView(R.id.tv_mine_app)
    TextView tvMineApp;
    @BindView(R.id.tv_info)
    SuperTextView tvInfo;
    @BindView(R.id.tv_mine_info)
    SuperTextView tvMineInfo;
    @BindView(R.id.tv_service_phone)
    SuperTextView tvServicePhone;
    @BindView(R.id.tv_problem)
    SuperTextView tvProblem;
    @BindView(R.id.tv_feedback)
    SuperTextView tvFeedback;
    @BindView(R.id.tv_about)
    SuperTextView tvAbout;
    @BindView(R.id.tv_exit)
    SuperTextView tvExit;
    @BindView(R.id.fl_logout)
    ShapeFrameLayout flLogout;
    @BindView(R.id.ll_active)
    LinearLayout llActive;

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_mine;
    }

    @Override
    protected void processingLogic(View view) {
        // Adds a top margin equal to the status bar height so the title bar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
    }

    @Override
    protected void requestData() {
        // With no cached merchant record the method returns early, and the text views keep
        // whatever the layout gave them.
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        if (merchantInfo == null) {
            return;
        }
        tvName.setText(merchantInfo.getName());
        tvPhone.setText(merchantInfo.getRegistPhone());
        tvId.setText(merchantInfo.getMerchantId());

        // Only the exact string "1" shows the row; any other additionalType hides it with GONE, so
        // it takes no space.
        llActive.setVisibility(merchantInfo.getAdditionalType().equals("1") ? View.VISIBLE : View.GONE);
    }


    /**
     * One handler serves all fourteen clickable ids; the binding class forwards each click here
     * through a debouncing listener.
     */
    @OnClick({R.id.tv_copy, R.id.tv_info, R.id.tv_mine_info, R.id.tv_service_phone, R.id.tv_weal, R.id.tv_problem,
            R.id.tv_about, R.id.tv_exit, R.id.tv_pay, R.id.tv_sign_info, R.id.tv_wallet, R.id.tv_setting, R.id.tv_logout, R.id.ll_active})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                // On confirm this clears the stored user preferences, opens the login screen and
                // finishes the host, which only works when context is an Activity because of the
                // cast.
                new SureCancelDialog(context, "提醒", "是否退出登录？") {
                    @Override
                    public void onSureClick() {
                        SP.clearUserSharedPreferences();
                        IntentManager.goLoginActivity(context);
                        ((Activity) context).finish();
                    }
                }.show();
                break;
            case R.id.tv_info:
                IntentManager.goExpandPersonActivity(context);
                break;
            case R.id.tv_mine_info:
                // A tap does nothing when no merchant record is cached; status "0" opens the
                // auth-info screen and any other status opens basic info.
                if (SP.getMerchantInfo() == null) {
                    break;
                }
                if (SP.getMerchantInfo().getStatus().equals("0")) {
                    IntentManager.goAuthInfoActivity(context);
                } else {
                    IntentManager.goBasicInfoActivity(context);
                }
                break;
            case R.id.tv_service_phone:
                // Asks for CALL_PHONE first, because PhoneUtils.call dials directly; the
                // confirmation dialog appears only after the permission is granted, and a denial
                // shows a toast.
                requestPermission(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        new SureCancelDialog(context, "提醒", "是否拨打客服电话？") {
                            @Override
                            public void onSureClick() {
                                PhoneUtils.call("4000000000");
                                dismiss();
                            }
                        }.show();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("权限已被拒绝，请手动开启");
                    }
                }, "android.permission.CALL_PHONE");
                break;
            case R.id.tv_problem:
                IntentManager.goQuestionAnswerActivity(context);
                break;
            case R.id.tv_about:
                IntentManager.goAboutUsActivity(context);
                break;
            case R.id.tv_logout:
                // Same sequence as the exit dialog (clear preferences, open login, finish the
                // activity), only with a different prompt.
                new SureCancelDialog(context, "提醒", "是否注销账户？") {
                    @Override
                    public void onSureClick() {
                        SP.clearUserSharedPreferences();
                        IntentManager.goLoginActivity(context);
                        ((Activity) context).finish();
                    }
                }.show();
                break;
            case R.id.tv_pay:
                //判断绑定状态
                if (SP.getMerchantInfo() == null || !SP.getMerchantInfo().getStatus().equals("4")) {
                    // Both a missing record and any status other than "4" end up here, and the pay
                    // screen stays closed.
                    ToastUtils.showShort("请完成终端绑定后签约");
                    return;
                }
                IntentManager.goFastPayActivity(context);
                break;
            case R.id.tv_sign_info:
                IntentManager.goSignInfoActivity(context);
                break;
            case R.id.tv_wallet:
                IntentManager.goWalletActivity(context);
                break;
            case R.id.tv_setting:
                IntentManager.goSettingActivity(context);
                break;
            case R.id.tv_weal:
                IntentManager.goWealActivity(context);
                break;
            case R.id.tv_copy:
                // Copies whatever tvId shows now, which requestData set from the cached
                // merchantId.
                Util.copyContent(context, tvId.getText().toString());
                break;
            case R.id.ll_active:
                // The indicator shown here is hidden later by the SDK's error and failure
                // callbacks or by getCheckResult, not by this request; on success the response
                // data goes to checkSelf.
                showLoading();
                HttpUtil.doPost(Constants.Url.getAdditionalCheckMerSelfVo, new HttpRequestBody.EmptyBody(), new HttpResponse<CheckMerSelfBean>(context, CheckMerSelfBean.class) {
                    @Override
                    public void onResult(CheckMerSelfBean bean) {
                        checkSelf(bean.getData());
                    }
                });
                break;
        }

    }

    /**
     * Fetches the merchant record again, replaces the cached copy and updates only the ll_active
     * visibility; the name, phone and id views are not refreshed here.
     */
    private void refreshMineInfo() {
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantBean>(context, MerchantBean.class) {
            @Override
            public void onResult(MerchantBean bean) {
                LoginMerchantBean.DataBean.MerchantVoBean data = bean.getData();
                SP.saveMerchantInfo(data);
                llActive.setVisibility(data.getAdditionalType().equals("1") ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Builds the SDK input from the server's outTradeNo and appId plus a fixed string, sets flags
     * to record the will video, check it and run in production mode, and starts the SDK against
     * the host activity.
     */
    private void checkSelf(CheckMerSelfBean.DataBean bean) {
        Bundle bundle = new Bundle();
        FaceWillVerifySdk.InputData inputData = new FaceWillVerifySdk.InputData(bean.getOutTradeNo(), bean.getAppId(),
                "U4YXuNchtL4M7hKTwqU2le14quwDzrH67Yy+HJM1agc4bJnJixSnnGMFrFsV3+St3PG8TbZqzUC63IZ8GHj8pmfqmxDdSt+xEJjOLDAVWoWqKnSX7Yd9Eg4ngl8HIKk0iD0WWOeWg5p+1Ss+cSYxm7kyTWRr/oyT3ncUchVTY+NxuOMZ9+3CBgme55BtVOLJi/8j7rRSEe1Y/uzDjo5XOHq0/NmpOC8ZKt+njB/NxJtFeGPYzbznCED6ioQx33HOOGl3IROQ0NN+JSy2Cr04X6mK4aNMZYQUs7Q5U0UzQkLE/bXfjHAwa4DkGX4gzJEEEhpNSQVIXA7F4qYB3xkXew==");

        // Logs the complete input, fixed string included, at error level.
        LogUtils.e(inputData.toString());

        bundle.putSerializable("face_inputData", inputData);
        bundle.putBoolean("face_recordWillVideo", true);
        bundle.putBoolean("face_checkWillVideo", true);
        bundle.putBoolean("face_isProduction", true);

        Log.d(TAG, "WbCloudFaceVerifySdk initWillSdk");
        // The login-error and onError callbacks hide the indicator and show a generic failure tip.
        // onLoginSuccess shows it again. onFaceVerifyResult moves on to the server step, and
        // onFaceVerifyFinish hides it only on failure or when the result is null.
        FaceWillVerifySdk.initSandFaceWillSdk(getActivity(), bundle, new SandFaceWillListener() {
            @Override
            public void onLoginSuccess() {
                showLoading();
                LogUtils.e("initSandFaceWillSdk", "onLoginSuccess");
            }

            @Override
            public void onLoginError(String desc, WbFaceError e) {
                LogUtils.e("initSandFaceWillSdk", "onLoginError");
                hideLoading();
                TipsUtils.showError(context, "核身失败");
                //登录失败信息回调
                if (e != null) {

                    LogUtil.e("登录失败！" + "domain=" + e.getDomain() + " ;code= " + e.getCode() + " ;desc=" + e.getDesc() + ";reason=" + e.getReason());

                    // Parameter-domain errors are logged separately from the others. Both paths
                    // only log; the user sees the generic tip shown above.
                    if (e.getDomain().equals("WBFaceErrorDomainParams")) {
                        //参数错误
                        LogUtil.e("传入参数有误！" + e.getDesc());
                    } else {
                        //其他错误
                        LogUtil.e("登录刷脸sdk失败！" + e.getDesc());
                    }
                } else {
                    LogUtil.e("sdk返回error为空！");
                }
            }

            @Override
            public void onFaceVerifyResult(String deviceKey) {
                //意愿性识别完成回调
                LogUtils.e("initSandFaceWillSdk", "onFaceVerifyResult");
                LogUtils.e("意愿性认证结果： " + deviceKey);

                // The server-side result query starts here, so a capture that never reaches this
                // callback never updates the merchant's state.
                getCheckResult();

            }

            @Override
            public void onError(String code, String msg) {
                hideLoading();
                TipsUtils.showError(context, "核身失败");

                LogUtils.e("initSandFaceWillSdk", "onError");
                LogUtils.e("错误码code= " + code + "\n msg=" + msg);
            }

            @Override
            public void onFaceVerifyFinish(String desc, WbFaceVerifyResult result) {
                //刷脸结果回调
                LogUtils.e("initSandFaceWillSdk", "onFaceVerifyFinish");
                if (result != null) {
                    // The success branch only logs and leaves the indicator on; the server step
                    // starts from onFaceVerifyResult, not from here.
                    if (result.isSuccess()) {
                        //刷脸成功
                        LogUtils.e("意愿性刷脸成功!" + result.toString());
                        String resultMsg = "意愿性成功 :" + result.toString();
                    } else {
                        hideLoading();
                        //刷脸失败
                        LogUtils.e("意愿性刷脸失败!" + result.toString());
                        WbFaceError error = result.getError();
                        String resultMsg = "意愿性失败:";
                        resultMsg += result.toString();

                        //失败原因
                        if (error != null) {
                            // Shows the SDK's own failure reason to the user, not the generic tip
                            // used for login errors.
                            TipsUtils.showError(context, error.getReason());
                            LogUtils.e("失败详情：" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                        } else {
                            LogUtils.e("sdk返回error为空！");
                        }
                    }
                } else {
                    hideLoading();
                    LogUtils.e("sdk返回结果为空！");
                }
            }
        });


    }

    /**
     * Shows the indicator again because it can be reached after a failure branch already hid it;
     * responseEnd hides it once the request ends, after the base behaviour runs.
     */
    private void getCheckResult() {
        showLoading();
        // Built without a bean class, so onResult receives an untyped Object, and the value is not
        // read.
        HttpUtil.doPost(Constants.Url.getAdditionalResult, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                TipsUtils.showSuccess(context, "活体补录成功");
                // Other screens subscribed to this event can refresh, while refreshMineInfo
                // updates this screen's cached record.
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                refreshMineInfo();

            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

}
