/*
 * Uploads either a local file or an in-memory byte array to Aliyun OSS through one process-wide
 * instance, and reports the outcome on the main thread. A caller calls initOss with STS keys,
 * which builds a client against the current ENDPOINT, then sets a listener, then calls one of the
 * uploadFile overloads. Both overloads build a PutObjectRequest and hand it to upload, which calls
 * the client from the latest initOss directly. upload captures the client and the listener when it
 * starts, so a later initOss or setOnUploadFile does not redirect a result that is still pending.
 */
package com.torlaBex.shande.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 阿里云 OSS 文件上传。每次上传前用服务器给的临时密钥（getBucketInfo）调用 initOss，
 * 上传结果通过 OnUploadFile 在主线程回调。
 */
public class AliYunOssUploadOrDownFileConfig {

    /**
     * OSS 地址。是一个设置：默认指向本机，可用系统属性 shande.ossEndpoint 改写，测试里直接赋值。
     * 每次 initOss 时读取。
     */
    public static String ENDPOINT = System.getProperty("shande.ossEndpoint", "http://127.0.0.1:8080/");

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AliYunOssUploadOrDownFileConfig instance;

    private final Context context;
    /**
     * Bound to the main looper, so results that OSS delivers on its own threads reach the listener
     * on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OSS oss;
    private OnUploadFile onUploadFile;

    private AliYunOssUploadOrDownFileConfig(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads calling it first at the same time still create only one
     * instance. The application context is stored rather than the caller's context, so the
     * singleton does not keep an activity alive.
     */
    public static synchronized AliYunOssUploadOrDownFileConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AliYunOssUploadOrDownFileConfig(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 用 STS 临时密钥创建客户端
     */
    public void initOss(String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        // Replaces any earlier client; uploads already started keep the client they captured in
        // upload.
        oss = new OSSClient(context, ENDPOINT, credentialProvider);
    }

    /**
     * 单例共用一个监听，后设置的生效，所以要在 uploadFile 之前设置
     */
    public void setOnUploadFile(OnUploadFile onUploadFile) {
        this.onUploadFile = onUploadFile;
    }

    /**
     * 上传本地文件
     */
    public void uploadFile(String bucketName, String objectKey, String localFilePath) {
        upload(new PutObjectRequest(bucketName, objectKey, localFilePath));
    }

    /**
     * 上传内存中的数据（如签名图片）
     */
    public void uploadFile(String bucketName, String objectKey, byte[] data) {
        upload(new PutObjectRequest(bucketName, objectKey, data));
    }

    private void upload(PutObjectRequest request) {
        // 上传开始时的监听收到这次的结果
        OnUploadFile listener = onUploadFile;
        // Kept as a local so the callback presigns the URL with the same client that performed the
        // put.
        OSS client = oss;
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result) {
                // Builds the URL from the bucket and key of the finished request on the OSS
                // callback thread, then only the listener call is posted to the main thread.
                String url = client.presignPublicObjectURL(putObjectRequest.getBucketName(), putObjectRequest.getObjectKey());
                handler.post(() -> listener.onUploadFileSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                String message;
                // A ServiceException takes precedence, giving its error code and raw message
                // joined by a space; otherwise the ClientException's message is used, and the
                // listener gets an empty string when neither is present.
                if (serviceException != null) {
                    message = serviceException.getErrorCode() + " " + serviceException.getRawMessage();
                } else if (clientException != null) {
                    message = clientException.getMessage();
                } else {
                    message = "";
                }
                handler.post(() -> listener.onUploadFileFailed(message));
            }
        });
    }

    public interface OnUploadFile {
        void onUploadFileSuccess(String url);

        void onUploadFileFailed(String message);
    }
}
