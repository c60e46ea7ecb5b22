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
     * The login error of both stand-in SDKs for an input field that is empty.
     */
    public static WbFaceError emptyParam(String field) {
        return new WbFaceError("WBFaceErrorDomainParams", "PARAMS_EMPTY", field + "为空", "传入参数" + field + "为空");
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
