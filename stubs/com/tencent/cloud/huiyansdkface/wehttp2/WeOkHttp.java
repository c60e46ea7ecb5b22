// Stand-in for the Tencent Cloud face SDK (WbCloudNormal wehttp2): WeOkHttp. No face verification service
// is present, so a request makes no network call and answers onStart, onFailed ("no service"), onFinish.
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class WeOkHttp {

    private final WeConfig config = new WeConfig();

    public WeConfig config() {
        return config;
    }

    /**
     * POSTs body as JSON to url and parses the reply into resultType, reporting through callback on
     * the main thread.
     */
    public <T> void post(String url, Object body, Class<T> resultType, WeReq.Callback<T> callback) {
        WeReq req = new WeReq() {
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(req);
            String msg = "人脸核身服务不可用（替身SDK）";
            callback.onFailed(req, WeReq.ErrType.NETWORK, -1, msg, new IOException(msg));
            callback.onFinish();
        });
    }
}
