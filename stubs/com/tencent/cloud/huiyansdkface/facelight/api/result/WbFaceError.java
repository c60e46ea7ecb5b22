// Stand-in for the Tencent Cloud face SDK (WbCloudFaceLiveSdk): WbFaceError.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import android.text.TextUtils;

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
     * The login error of both stand-in SDKs for the first input field that is empty, given as
     * name, value, name, value...; null when none is.
     */
    public static WbFaceError firstEmptyParam(String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (TextUtils.isEmpty(namesAndValues[i + 1])) {
                String field = namesAndValues[i];
                return new WbFaceError("WBFaceErrorDomainParams", "PARAMS_EMPTY", field + "为空", "传入参数" + field + "为空");
            }
        }
        return null;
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
