// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): WbCloudFaceVerifySdk. There is no camera
// or verification service here: login checks the InputData that the caller put in the Bundle under
// "inputData" (an empty faceId, orderNo, appId, nonce, userId or sign fails in the params domain),
// and a verification started after a login counts the face as shown and succeeds for that order.
// The key licence is taken as given.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The order of the last successful login, until release. */
    private String loggedInOrderNo;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        login(data, listener);
    }

    public void initWillSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        login(data, listener);
    }

    private void login(Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = (InputData) data.getSerializable("inputData");
        WbFaceError error = WbFaceError.firstEmptyParam("faceId", input.faceId, "orderNo", input.orderNo, "appId", input.appId,
                "nonce", input.nonce, "userId", input.userId, "sign", input.sign);
        if (error != null) {
            mainHandler.post(() -> listener.onLoginFailed(error));
            return;
        }
        loggedInOrderNo = input.orderNo;
        mainHandler.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        String orderNo = loggedInOrderNo;
        WbFaceVerifyResult result = orderNo == null
                ? new WbFaceVerifyResult(false, null, new WbFaceError("WBFaceErrorDomainNativeProcess", "NOT_LOGGED_IN", "未登录刷脸sdk", "请先调用initSdk"))
                : new WbFaceVerifyResult(true, orderNo, null);
        mainHandler.post(() -> listener.onFinish(result));
    }

    public void release() {
        loggedInOrderNo = null;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode mode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode mode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.mode = mode;
            this.keyLicence = keyLicence;
        }
    }
}
