/*
 * Collects a handwritten signature, uploads it as an image to object storage, then registers the
 * stored key with the server. requestData shows the agreement image and the current date and
 * fetches upload credentials into ossBean. The next button turns the drawing into a bitmap,
 * previews it, and uploads it under a random key inside the credential's directory. Only after a
 * successful upload does addMerchantPic send the key, refresh the merchant home screen, open
 * terminal binding and close this screen. The loading indicator opened before the upload is closed
 * on upload failure, on empty image data, or at the end of the server call.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.SignatureViewOther;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.Util;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MerchantSignActivity extends BaseTitleActivity {
    private static final int SIGN = 1;
    private static final int SIGN_BG = 2;

    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.svo_sign)
    SignatureViewOther signatureView;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_sign)
    ImageView ivSign;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Credentials, bucket and directory from the server. This is null until the request in
     * requestData answers, and uploadSign refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * Object key of the uploaded signature. It is set on the UI thread after a successful upload
     * and then sent by addMerchantPic.
     */
    private String signPicUrl = "";

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_sign;
    }

    @Override
    public String title() {
        return "用户注册协议";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        ImageUtil.load(context, R.raw.icon_user_agreement, ivUser);
        // The signing date comes from the device clock, formatted as yyyy-MM-dd.
        tvDate.setText(TimeUtils.date2String(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object o) {
                OssBean ossBean = (OssBean) o;
                MerchantSignActivity.this.ossBean = ossBean.getData();
            }
        });
    }

    @OnClick(R.id.tv_reset)
    void clean() {
        // Reset with nothing drawn only shows a prompt. Otherwise the canvas is cleared so the
        // merchant can sign again.
        if (signatureView.isBitmapEmpty()) {
            ToastUtils.showShort("请先签名");
            return;
        }
        signatureView.clearCanvas();
    }

    @OnClick(R.id.tv_next)
    void next() {
        if (signatureView.isBitmapEmpty()) {
            ToastUtils.showShort("请先签名");
            return;
        }
        // The bitmap is previewed in ivSign before uploading, so it stays visible even if the
        // upload fails.
        Bitmap bitmap = signatureView.getSignatureBitmap();
        ivSign.setImageBitmap(bitmap);
        // 上传签名
        uploadSign(bitmap);
    }

    private void uploadSign(Bitmap bitmap) {
        // Credentials arrive asynchronously. Tapping next before they load, or after that request
        // failed, ends here with a message asking the user to leave and retry.
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        showLoading();
        AliYunOssUploadOrDownFileConfig config = AliYunOssUploadOrDownFileConfig.getInstance(context);
        // The shared helper is re-initialised with the current temporary credentials before each
        // upload.
        config.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
        // The key is the server directory, then Util.getRandom(), then .jpg, joined with no
        // separator added. The directory value must therefore already end where the file name
        // should start.
        String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";

        // The listener is registered before uploadFile is called, so both callbacks are in place
        // when the upload starts.
        config.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String successFilePath) {
                // The success callback switches to the UI thread before storing the key and
                // starting the server call. The objectKey used is the one captured for this
                // upload.
                runOnUiThread(() -> {
                    signPicUrl = objectKey;
                    addMerchantPic();
                });
            }

            @Override
            public void onUploadFileFailed(String errorFilePath) {
                LogUtils.e(errorFilePath);
                ToastUtils.showShort("图片上传失败" + errorFilePath);
                hideLoading();
            }
        });

        // A null or empty byte array means the bitmap produced no image data. Nothing is uploaded
        // and loading is closed here.
        byte[] imageData = ImageUtils.bitmap2Bytes(bitmap);
        if (imageData != null && imageData.length > 0) {
            config.uploadFile(ossBean.getBucketName(), objectKey, imageData);
        } else {
            ToastUtils.showShort("提交失败");
            hideLoading();
        }
    }

    private void addMerchantPic() {
        // Posts the stored key. Loading stays on through this request and is closed in
        // responseEnd.
        HttpUtil.doPost(Constants.Url.addMerchantPicH5, new HttpRequestBody.AddMerchantPicBodyH5(signPicUrl), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // The home screen is told to refresh before this screen navigates away, so it can
                // reflect the new signature.
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                TipsUtils.showSuccess(context, "签名成功");
                IntentManager.goTerminalBindActivity(context);
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
