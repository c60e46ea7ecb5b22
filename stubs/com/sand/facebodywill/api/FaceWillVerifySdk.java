// Stand-in for the Sand face-will SDK (vendor AAR): FaceWillVerifySdk. No face verification service is
// present, so the check always ends in the listener's onError; it never reports success.
package com.sand.facebodywill.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

public class FaceWillVerifySdk {

    public static void initSandFaceWillSdk(Context context, Bundle data, SandFaceWillListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError("NO_SERVICE", "人脸核身服务不可用：此为替身SDK，没有人脸核身服务"));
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
