// Stand-in for the Sand face-will SDK (vendor AAR): SandFaceWillListener.
package com.sand.facebodywill.api;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface SandFaceWillListener {
    void onLoginSuccess();

    void onLoginError(String msg, WbFaceError error);

    void onFaceVerifyFinish(String msg, WbFaceVerifyResult result);

    void onFaceVerifyResult(String msg);

    void onError(String code, String msg);
}
