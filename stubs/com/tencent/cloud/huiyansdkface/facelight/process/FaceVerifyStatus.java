// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): FaceVerifyStatus.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
