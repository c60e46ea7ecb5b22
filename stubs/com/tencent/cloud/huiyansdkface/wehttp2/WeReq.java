// Stand-in for the Tencent Cloud face SDK (WbCloudNormal wehttp2): WeReq, a request and its callback.
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.io.IOException;

public interface WeReq {

    enum ErrType {
        NETWORK
    }

    interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T t);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}
