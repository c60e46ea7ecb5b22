/*
 * First step of merchant onboarding: it collects both sides of an ID card plus the holder's name
 * and ID number, then hands them to the next screen. requestData fetches OSS upload settings into
 * ossBean, and picking an image only works once that has arrived. Each picked photo is uploaded to
 * OSS under a random name, and that object name is then posted to an ID-card recognition endpoint.
 * A successful recognition stores the object name and trade number for that side, and the front
 * side also autofills the text fields. The next button checks all four inputs and packs them into
 * an AddMerchantBody for BalanceInfoActivity.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AddMerchantBody;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

public class AuthInfoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_step1)
    TextView tvStep1;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_trueName)
    EditText etTrueName;
    @BindView(R.id.et_credentialCode)
    EditText etCredentialCode;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    /**
     * Selects which side is being handled; uploadImg maps it to 1 for the front or 2 for the back
     * as the fourth gallery argument, and getIdCardInfo switches on it.
     */
    private static final int ID_CARD_BACK = 0;
    private static final int ID_CARD_FRONT = 1;

    /**
     * Filled asynchronously by requestData; while it is still null (request pending or failed),
     * uploadImg only shows a toast.
     */
    private OssBean.DataBean ossBean;
    /**
     * backImg and frontImg hold OSS object names, not local paths, and are set only after
     * recognition succeeds, so an empty string means that side is not accepted yet, which the next
     * button checks.
     */
    private String backImg = "";
    private String frontImg = "";
    // 身份证交易号
    private String idCardHeadTradeNo = "";
    /**
     * Trade numbers from recognition of each side, forwarded into AddMerchantBody; they stay empty
     * until that side's recognition succeeds.
     */
    private String idCardCountryTradeNo = "";

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // 获取oss上传信息
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object o) {
                // The local variable shadows the field, so the assignment has to go through
                // AuthInfoActivity.this.
                OssBean ossBean = (OssBean) o;
                AuthInfoActivity.this.ossBean = ossBean.getData();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_auth_info;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @OnClick({R.id.iv_id_front, R.id.iv_id_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_id_front:
                // 上传身份证正面
                uploadImg(ID_CARD_FRONT);
                break;
            case R.id.iv_id_back:
                // 上传身份证反面
                uploadImg(ID_CARD_BACK);
                break;
            case R.id.tv_next:
                // Checks run in order (front image, back image, name, ID number), and the first
                // failure stops the step without building the body.
                if (TextUtils.isEmpty(frontImg)) {
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImg)) {
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }
                if (InputTipsUtils.textEmpty(etTrueName)) return;
                if (InputTipsUtils.textEmpty(etCredentialCode)) return;
                AddMerchantBody body = new AddMerchantBody();
                body.setIdCardPicHead(frontImg);
                body.setIdCardPicCountry(backImg);
                // Name and ID number are read from the fields at click time, so edits made after
                // autofill are what gets sent.
                body.setName(getEditTextString(etTrueName));
                body.setIdCardNo(getEditTextString(etCredentialCode));
                body.setIdCardHeadTradeNo(idCardHeadTradeNo);
                body.setIdCardCountryTradeNo(idCardCountryTradeNo);
                IntentManager.goBalanceInfoActivity(context, body);
                break;
        }
    }

    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, type == ID_CARD_FRONT ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used; an empty result does nothing and never
                // shows the loading indicator.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);

                    // The loading indicator is hidden either in onUploadFileFailed or when the
                    // recognition request ends.
                    showLoading();
                    // 初始化上传
                    AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The shared OSS helper is re-initialised with the server-supplied credentials
                    // on every upload, and its listener is replaced before uploadFile so callbacks
                    // reach this call.
                    aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());

                    // If getDir returned "a/" and getRandom gave 123, the object name would be
                    // "a/123.jpg"; this same name later becomes frontImg or backImg.
                    String fileName = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // 获取身份证信息
                            getIdCardInfo(type, localMedia, fileName);
                        }

                        @Override
                        public void onUploadFileFailed(String eCode) {
                            LogUtils.e(eCode);
                            ToastUtils.showShort("图片上传失败" + eCode);
                            hideLoading();
                        }
                    });
                    // 图片地址
                    String img;
                    // The compressed copy is uploaded, and the same path is shown in the ImageView
                    // after recognition.
                    img = localMedia.getCompressPath();
                    aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), fileName, img);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取身份证信息
     */
    private void getIdCardInfo(int type, LocalMedia localMedia, String imgUrl) {
        // Only the field for the side being processed is set in the request.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (type == ID_CARD_FRONT) {
            body.setIdCardPicHead(imgUrl);
        } else {
            body.setIdCardPicCountry(imgUrl);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object responseData) {
                IdCardInfoBean.DataBean data = ((IdCardInfoBean) responseData).getData();
                // State changes only here, so a failed recognition leaves the earlier image, trade
                // number and preview of that side unchanged.
                switch (type) {
                    case ID_CARD_BACK:
                        backImg = imgUrl;
                        idCardCountryTradeNo = data.getOutTradeNo();
                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdBack);
                        break;
                    case ID_CARD_FRONT:
                        // Front recognition overwrites whatever the user had typed in the name and
                        // ID number fields.
                        frontImg = imgUrl;
                        // 填写姓名
                        etTrueName.setText(data.getTrueName());
                        idCardHeadTradeNo = data.getOutTradeNo();

                        // 填写身份证号
                        etCredentialCode.setText(data.getCredentialCode());
                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivIdFront);
                        break;
                }
            }

            @Override
            public void responseEnd() {
                // The loading indicator is hidden here after the parent handling has run.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
