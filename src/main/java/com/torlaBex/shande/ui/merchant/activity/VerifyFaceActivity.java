/*
 * Runs a face check with a spoken-consent step. The user enters a name and an identity number,
 * these are checked locally, a face id is requested over HTTPS, and then the face-verify SDK
 * starts with that id. A button click shows a spinner and asks signUseCase for a sign. getFaceId,
 * startFaceIdNetwork and openCloudFaceService are public steps; each takes a value that it sends
 * as the sign. These steps share the appId, userId, nonce, orderNo, name, id and faceId fields, so
 * each step reads what earlier steps stored.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.utils.AppHandler;
import com.torlaBex.shande.utils.GetFaceId;
import com.torlaBex.shande.utils.IdentifyCardValidate;
import com.torlaBex.shande.utils.SignUseCase;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.wehttp2.WeLog;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

import java.io.IOException;
import java.security.SecureRandom;

public class VerifyFaceActivity extends AppCompatActivity {
    private static final String TAG = "VerifyFaceActivity";
    private static final int SETTING_ACTIVITY = 2;

    private String appId = "YOUR_APP_ID";
    /**
     * Starts tagged with the current time and is replaced after each SDK run finishes.
     */
    private String userId = "WbFaceVerifyAll" + System.currentTimeMillis();
    /**
     * Regenerated after each SDK run, so each run uses a fresh nonce.
     */
    private String nonce = createNonce();
    private String openApiSign;
    private String faceId;
    private String orderNo;
    private String name;
    private String id;

    private String keyLicence = "YOUR_KEY_LICENCE";

    private TextView sitEnv;

    private ImageView settingIv;
    private Button faceVerifyReflect;
    private EditText nameEt;
    private EditText idNoEt;
    private ProgressDialog progressDlg;
    private TextView info;

    /**
     * True from the SDK login call until login fails or the verify result arrives.
     */
    private boolean isFaceVerifyInService;
    /**
     * setListeners sets all of these to false. With isShowSuccess false, the success and failure
     * toasts are shown; the other flags go to the SDK as options.
     */
    private boolean isShowSuccess;
    private boolean isShowFail;
    private boolean isRecordVideo;
    private boolean isPlayVoice;
    private SignUseCase signUseCase;
    private AppHandler appHandler;
    private boolean isRecordWillVideo;
    private boolean isCheckWillVideo;

    /**
     * Shared HTTP client for the face-id request, configured once in initHttp.
     */
    private WeOkHttp myOkHttp = new WeOkHttp();

    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    /**
     * Appends 32 characters, each '0' plus a SecureRandom digit from 0 to 9, so the result is
     * always 32 decimal digits.
     */
    private static String createNonce() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            sb.append((char) ('0' + NONCE_RANDOM.nextInt(10)));
        }
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify);
        appHandler = new AppHandler(this);
        signUseCase = new SignUseCase(appHandler);

        // The intent must carry a CheckMerSelfBean.DataBean under "data". Without one the cast
        // yields null and getAppId throws.
        appId = ((CheckMerSelfBean.DataBean) getIntent().getSerializableExtra("data")).getAppId();
        // Views are found before setListeners uses them, and the HTTP client is configured before
        // any request can start.
        initViews();
        initHttp();
        setListeners();
    }

    private void initViews() {
        initProgress();
        faceVerifyReflect = findViewById(R.id.faceVerifyLight);
        nameEt = findViewById(R.id.et_name);
        idNoEt = findViewById(R.id.et_idNo);
        settingIv = findViewById(R.id.wbcf_demo_setting);
        sitEnv = findViewById(R.id.sit_env_logo);
        info = findViewById(R.id.test_msg);
    }

    private void initProgress() {
        // Dismisses any existing dialog before replacing it, so calling this again leaves no old
        // dialog on screen.
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
        // Below API 14 the dialog also forces an inverse background; otherwise both branches build
        // the same dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            progressDlg = new ProgressDialog(this);
        } else {
            progressDlg = new ProgressDialog(this);
            progressDlg.setInverseBackgroundForced(true);
        }
        progressDlg.setMessage("加载中...");
        progressDlg.setIndeterminate(true);
        // The dialog cannot be closed by back or by an outside touch. It stays until hideLoading
        // runs on a failure path or on SDK login success.
        progressDlg.setCancelable(false);
        progressDlg.setCanceledOnTouchOutside(false);
        progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     * Called on every error path and on SDK login success; dismissing a dialog that is not showing
     * has no effect.
     */
    public void hideLoading() {
        if (progressDlg != null) {
            progressDlg.dismiss();
        }
    }

    private void setListeners() {
        sitEnv.setText("Will-v2.0.0,Face-v5.0.0");
        isShowSuccess = false;
        isShowFail = false;
        isRecordVideo = false;
        isPlayVoice = false;
        isRecordWillVideo = false;
        isCheckWillVideo = false;
        settingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        faceVerifyReflect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner stays up through the sign request, the face-id request and the SDK
                // login; each failure path hides it.
                progressDlg.show();
                getSign(AppHandler.DATA_MODE_GRADE_FACEID);
            }
        });
    }

    private void initHttp() {
        // Sets all three timeout values to 20 and logs full request and response bodies.
        myOkHttp.config().timeout(20, 20, 20).log(WeLog.Level.BODY);
    }

    private void getSign(String faceRecogType) {
        LogUtils.e(TAG, "get Sign!" + faceRecogType);
        // Passes the current appId, userId and nonce, which the face-id request and the SDK input
        // later send again.
        signUseCase.execute(faceRecogType, this.appId, this.userId, this.nonce);
    }

    public void getFaceId(String faceRecogType) {
        LogUtils.e(TAG, "start getFaceId");
        // A new order number for each call, built from a fixed prefix and the current time in
        // milliseconds.
        this.orderNo = "testReflect" + System.currentTimeMillis();
        this.name = this.nameEt.getText().toString().trim();
        this.id = this.idNoEt.getText().toString().trim();
        LogUtils.e(TAG, "check name and id!");
        // An empty name or id stops the flow here with a toast and hides the spinner.
        if (name == null || name.length() == 0) {
            hideLoading();
            ToastUtils.showShort("用户姓名不能为空");
        } else if (id == null || id.length() == 0) {
            hideLoading();
            ToastUtils.showShort("用户证件号不能为空");
        } else if (id.contains("x")) {
            id = id.replace('x', 'X');
            IdentifyCardValidate idcard = new IdentifyCardValidate();
            String iDCard = idcard.validate_effective(id);
            if (iDCard.equals(id)) {
                LogUtils.e(TAG, "Param right!start get faceId!");
                startFaceIdNetwork(faceRecogType);
            } else {
                hideLoading();
                ToastUtils.showShort("用户证件号错误");
            }
        } else {
            IdentifyCardValidate idcard = new IdentifyCardValidate();
            String iDCard = idcard.validate_effective(id);
            if (iDCard.equals(id)) {
                LogUtils.e(TAG, "Param right!start get faceId!");
                startFaceIdNetwork(faceRecogType);
            } else {
                hideLoading();
                ToastUtils.showShort("用户证件号错误");
            }
        }
    }

    public void startFaceIdNetwork(final String faceRecogType) {
        LogUtils.e(TAG, "start getFaceId");
        //请求faceId
        GetFaceId.GetFaceIdParam getFaceIdParam = new GetFaceId.GetFaceIdParam();
        getFaceIdParam.orderNo = this.orderNo;
        getFaceIdParam.appId = this.appId;
        getFaceIdParam.version = "1.0.0";
        getFaceIdParam.userId = this.userId;
        getFaceIdParam.nonce = this.nonce;
        // The value passed in is sent as the sign.
        getFaceIdParam.sign = faceRecogType;
        getFaceIdParam.name = this.name;
        getFaceIdParam.idNo = this.id;

        {
            // Fixed live-check and consent options, plus one question with its expected spoken
            // answer.
            getFaceIdParam.liveService = "2";
            getFaceIdParam.willType = "0";
            getFaceIdParam.willLanguage = "0";
            WbFaceWillContent willContentEntity = new WbFaceWillContent();
            willContentEntity.id = "0";
            willContentEntity.question = "您好，为确保您本人操作，此次签约全程录音录像。请问您本次业务是本人自愿办理吗？请回答\"是的\"。";
            willContentEntity.answer = "是的";
            getFaceIdParam.willContentList = new WbFaceWillContent[]{willContentEntity};

        }

        //如果返回code不是0，则为异常。
        GetFaceId.requestExec(myOkHttp, "https://miniprogram-kyc.tencentcloudapi.com/api/server/getWillFaceId", getFaceIdParam, new WeReq.Callback<GetFaceId.GetFaceIdResponse>() {
            @Override
            public void onSuccess(WeReq req, GetFaceId.GetFaceIdResponse getFaceIdResponse) {
                // The response is accepted only with code "0" and a non-empty faceId. Every other
                // case hides the spinner, logs the reason and shows it in a toast.
                if (getFaceIdResponse != null) {
                    String code = getFaceIdResponse.code;
                    if (code.equals("0")) {
                        GetFaceId.Result faceId = getFaceIdResponse.result;
                        if (faceId != null) {
                            String faceIdStr = faceId.faceId;
                            if (!TextUtils.isEmpty(faceIdStr)) {
                                LogUtils.e(TAG, "faceId请求成功:" + faceIdStr);
                                VerifyFaceActivity.this.faceId = faceIdStr;
                                // On success the face id is stored, and a second sign of type
                                // "data_mode_grade" is requested with the same appId, userId and
                                // nonce.
                                getSign("data_mode_grade");
                            } else {
                                hideLoading();
                                LogUtils.e(TAG, "faceId为空");
                                ToastUtils.showShort("faceId为空");
                            }
                        } else {
                            hideLoading();
                            LogUtils.e(TAG, "faceId请求失败:getFaceIdResponse result is null.");
                            ToastUtils.showShort("faceId请求失败:getFaceIdResponse result is null.");
                        }
                    } else {
                        hideLoading();
                        LogUtils.e(TAG, "faceId请求失败:code=" + code + "msg=" + getFaceIdResponse.msg);
                        ToastUtils.showShort("faceId请求失败:code=" + code + "msg=" + getFaceIdResponse.msg);
                    }
                } else {
                    hideLoading();
                    LogUtils.e(TAG, "faceId请求失败:getFaceIdResponse is null.");
                    ToastUtils.showShort("faceId请求失败:getFaceIdResponse is null.");
                }
            }

            @Override
            public void onFailed(WeReq req, WeReq.ErrType errType, int code, String message, IOException e) {
                hideLoading();
                LogUtils.e(TAG, "faceId请求失败:code=" + code + ",message=" + message);
                ToastUtils.showShort("登录异常(faceId请求失败:code=" + code + ",message=" + message + ")");
            }

            @Override
            public void onStart(WeReq req) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Packs the stored faceId, orderNo, appId, nonce and userId, with the given sign, into the SDK
     * input. These fields must still hold the values used for the face-id request.
     */
    public void openCloudFaceService(String faceRecogType) {
        LogUtils.e(TAG, "openCloudFaceService");
        Bundle param = new Bundle();
        param.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(
                        this.faceId, // faceId
                        this.orderNo, // orderNo
                        this.appId, //应用APPID
                        "1.0.0", //版本
                        this.nonce,  //随机数
                        this.userId, //用户标识
                        faceRecogType, //sign
                        FaceVerifyStatus.Mode.GRADE, // 模式
                        keyLicence // 秘钥
                ));

        // The option flags come from the booleans set in setListeners, so all of them are false.
        param.putBoolean("videoUpload", isRecordVideo);
        param.putBoolean("playVoice", isPlayVoice);
        param.putString("customerTipsInLive", "仅供体验使用 请勿用于投产!");
        param.putString("customerTipsInUpload", "仅供体验使用 请勿用于投产!");
        param.putString("customerLongTip", "本demo提供的appId仅用于体验，实际生产请使用控制台给您分配的appId！");
        param.putBoolean("recordWillVideo", isRecordWillVideo);
        param.putBoolean("checkWillVideo", isCheckWillVideo);
        param.putBoolean("isEnableLog", false);
        LogUtils.e(TAG, "WbCloudFaceVerifySdk initWillSdk");
        // Marked in service before login starts; cleared when login fails or when the verify
        // result arrives.
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initWillSdk(this, param, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                LogUtils.e(TAG, "onLoginSuccess");
                hideLoading();
                // Verification starts only after the SDK login succeeds.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(VerifyFaceActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Text for the info view; it stays "default" when the SDK returns no
                        // result.
                        String warningTest = "default";
                        isFaceVerifyInService = false;
                        if (result != null) {
                            VerifyFaceActivity.this.goToResultPage(result);
                            if (result.isSuccess()) {
                                LogUtils.e(TAG, "意愿性刷脸成功!" + result.toString());
                                if (!isShowSuccess) {
                                    Toast.makeText(VerifyFaceActivity.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                }
                                warningTest = "意愿性成功 :" + result.toString();
                            } else {
                                LogUtils.e(TAG, "意愿性刷脸失败!" + result.toString());
                                WbFaceError error = result.getError();
                                warningTest = "意愿性失败:" + result.toString();
                                if (error != null) {
                                    LogUtils.e(TAG, "失败详情：domain=" + error.getDomain() + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                                    if (!isShowSuccess) {
                                        Toast.makeText(VerifyFaceActivity.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    LogUtils.e(TAG, "sdk返回error为空！");
                                }
                            }

                        } else {
                            LogUtils.e(TAG, "sdk返回结果为空！");
                        }

                        // updateResult posts to the UI thread, so this works on whichever thread
                        // the SDK calls back.
                        updateResult(warningTest);
                        // 每次结束后更新userId
                        LogUtils.e(TAG, "更新userId");
                        // A fresh userId and nonce for the next run; the next button press signs
                        // with them.
                        userId = "WbFaceVerifyREF" + System.currentTimeMillis();
                        nonce = createNonce();

                        // Because the SDK is released after each result, the next run must log in
                        // through initWillSdk again.
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                LogUtils.e(TAG, "onLoginFailed!");
                isFaceVerifyInService = false;
                hideLoading();
                if (error != null) {
                    LogUtils.e(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter errors get their own toast; every other domain gets the general
                    // login-failure toast.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(VerifyFaceActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(VerifyFaceActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LogUtils.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callable from any thread, because the text update is posted to the UI thread through
     * ThreadOperate.
     */
    private void updateResult(final String infoStr) {
        ThreadOperate.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                info.setText(infoStr);
            }
        });
    }

    /**
     * Only logs the success flag and the full result text.
     */
    private void goToResultPage(WbFaceVerifyResult result) {
        LogUtils.e(result.isSuccess());
        LogUtils.e(result.toString());
    }
}
