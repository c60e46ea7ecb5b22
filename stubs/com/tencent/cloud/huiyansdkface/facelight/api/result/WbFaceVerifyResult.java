// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): WbFaceVerifyResult.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {

    private final boolean success;
    private final String orderNo;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, String orderNo, WbFaceError error) {
        this.success = success;
        this.orderNo = orderNo;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{success=" + success + ", orderNo=" + orderNo + ", error=" + error + "}";
    }
}
