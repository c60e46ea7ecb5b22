// Stand-in for the Sand face-will SDK (vendor AAR): FaceWillVerifySdk. There is no camera or
// verification service here: it checks the InputData that the caller put in the Bundle under
// "face_inputData" (an empty outTradeNo or appId fails login in the params domain); otherwise it
// logs in, counts the face as shown, finishes with a successful result and reports a result key
// derived from the order. The licence is taken as given.
package com.sand.facebodywill.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FaceWillVerifySdk {

    public static void initSandFaceWillSdk(Context context, Bundle data, SandFaceWillListener listener) {
        InputData input = (InputData) data.getSerializable("face_inputData");
        Handler handler = new Handler(Looper.getMainLooper());
        WbFaceError error = WbFaceError.firstEmptyParam("outTradeNo", input.outTradeNo, "appId", input.appId);
        if (error != null) {
            handler.post(() -> listener.onLoginError(error.getDesc(), error));
            return;
        }
        handler.post(() -> {
            listener.onLoginSuccess();
            listener.onFaceVerifyFinish(input.outTradeNo, new WbFaceVerifyResult(true, input.outTradeNo, null));
            listener.onFaceVerifyResult(UUID.nameUUIDFromBytes((input.appId + ":" + input.outTradeNo)
                    .getBytes(StandardCharsets.UTF_8)).toString());
        });
    }

    public static class InputData implements Serializable {
        public final String outTradeNo;
        public final String appId;
        public final String licence;

        public InputData(String outTradeNo, String appId, String licence) {
            this.outTradeNo = outTradeNo;
            this.appId = appId;
            this.licence = licence;
        }
    }
}
