/*
 * Requests a faceId for face verification and hands back the parsed reply. GetFaceIdParam holds
 * the fields sent as the request body, and GetFaceIdResponse mirrors the reply, with the faceId
 * nested under its result. requestExec passes everything to the WeOkHttp client's post, and the
 * callback receives the outcome.
 */
package com.torlaBex.shande.utils;

import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

/**
 * 向人脸核身服务请求 faceId（意愿性核身）
 */
public class GetFaceId {

    public static class GetFaceIdParam {
        public String orderNo;
        public String appId;
        public String version;
        public String userId;
        public String nonce;
        public String sign;
        public String name;
        public String idNo;
        public String liveService;
        public String willType;
        public String willLanguage;
        /**
         * The list of WbFaceWillContent items sent along with the request.
         */
        public WbFaceWillContent[] willContentList;
    }

    public static class GetFaceIdResponse {
        // "0" 为成功
        public String code;
        public String msg;
        /**
         * Holds the faceId, which the caller reads as result.faceId once code is "0".
         */
        public Result result;
    }

    public static class Result {
        public String faceId;
    }

    /**
     * 以 JSON 提交 param，结果解析为 GetFaceIdResponse 后回调
     */
    public static void requestExec(WeOkHttp client, String url, GetFaceIdParam param, WeReq.Callback<GetFaceIdResponse> callback) {
        client.post(url, param, GetFaceIdResponse.class, callback);
    }
}
