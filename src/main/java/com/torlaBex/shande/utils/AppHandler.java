/*
 * Carries the result of a signing step back to VerifyFaceActivity on the main thread.
 * sendSignSuccess and sendSignError pack their values into a Bundle on a WHAT_SIGN message and
 * post it to a Handler bound to the main Looper, so they can be called from a background thread.
 * handleMessage then dispatches. On success, the mode string decides whether the signature goes to
 * getFaceId or to openCloudFaceService. For any other arg1, it logs the code and message and hides
 * the loading view.
 */
package com.torlaBex.shande.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.torlaBex.shande.ui.merchant.activity.VerifyFaceActivity;

public class AppHandler {
    private static final int WHAT_SIGN = 1;

    //成功
    private static final int ARG1_SUCCESS = 1;
    //失败
    private static final int ARG1_FAILED = 2;

    //签名内容
    private static final String DATA_SIGN = "data_sign";
    //错误Code
    private static final String DATA_CODE = "data_code";
    //错误描述
    private static final String DATA_MSG = "data_msg";
    //验证方式
    private static final String DATA_MODE = "data_mode";

    //获取faceId
    public static final String DATA_MODE_GRADE_FACEID = "data_mode_grade_faceId";
    //打开云端人脸识别服务
    public static final String DATA_MODE_GRADE = "data_mode_grade";
    //数据异常
    public static final int ERROR_DATA = -100;
    //本地错误
    public static final int ERROR_LOCAL = -101;

    private VerifyFaceActivity activity;
    /**
     * Bound to the main Looper so the activity methods below run on the UI thread, whichever
     * thread sent the message.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SIGN:
                    switch (msg.arg1) {
                        case ARG1_SUCCESS:
                            String sign = msg.getData().getString(DATA_SIGN);
                            String mode = msg.getData().getString(DATA_MODE);
                            // Switching on a null mode throws NullPointerException, and a mode
                            // matching neither constant is ignored.
                            switch (mode) {
                                case DATA_MODE_GRADE_FACEID:
                                    activity.getFaceId(sign);
                                    break;
                                case DATA_MODE_GRADE:
                                    activity.openCloudFaceService(sign);
                                    break;
                                default:
                                    break;
                            }
                            break;

                        // Any arg1 other than ARG1_SUCCESS lands here, so ARG1_FAILED needs no
                        // case of its own; getInt yields 0 when DATA_CODE is absent.
                        default:
                            Log.e("AppHandler", "请求失败:[" + msg.getData().getInt(DATA_CODE) + "]," + msg.getData().getString(DATA_MSG));
                            activity.hideLoading();
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Every message this handler receives is delivered to the activity passed here.
     */
    public AppHandler(VerifyFaceActivity acitivy) {
        this.activity = acitivy;
    }

    public void sendSignError(int code, String msg) {
        Message message = new Message();
        message.what = WHAT_SIGN;
        message.arg1 = ARG1_FAILED;
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_CODE, code);
        bundle.putString(DATA_MSG, msg);
        message.setData(bundle);
        this.handler.sendMessage(message);
    }

    public void sendSignSuccess(String mode, String sign) {
        Message message = new Message();
        message.what = WHAT_SIGN;
        message.arg1 = ARG1_SUCCESS;
        Bundle bundle = new Bundle();
        bundle.putString(DATA_SIGN, sign);
        bundle.putString(DATA_MODE, mode);
        message.setData(bundle);
        this.handler.sendMessage(message);
    }
}
