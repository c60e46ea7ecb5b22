// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): WbFaceError.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    /**
     * The error every call of the stand-in SDKs answers with.
     */
    public static WbFaceError noService() {
        return new WbFaceError("WBFaceErrorDomainLoginServer", "NO_SERVICE", "人脸核身服务不可用",
                "此为替身SDK，没有人脸核身服务");
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "WbFaceError{domain=" + domain + ", code=" + code + ", desc=" + desc + ", reason=" + reason + "}";
    }
}
