/*
 * Collects a name, ID number, card number and phone, submits them to signContract and closes the
 * screen on success. The card number can also be filled from a photo. requestData first loads
 * storage credentials into ossBean. The scan button then picks an image and uploads it under a
 * random key, and getBankInfo sends that key to getBankCardVoByMer and writes the recognised
 * number into etBankNo. Until requestData succeeds, ossBean is null and scanning only shows a
 * toast.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

public class WholesaleRealActivity extends BaseTitleActivity {
    @BindView(R.id.tv_trueName)
    EditText tvTrueName;
    @BindView(R.id.tv_credentialCode)
    EditText tvCredentialCode;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Credentials, bucket name and directory returned by getBucketInfoByMer; null until that
     * request succeeds.
     */
    private OssBean.DataBean ossBean;
    /**
     * Object key of the last uploaded card image; empty until an upload succeeds.
     */
    private String bankImg = "";

    @Override
    public int layoutID() {
        return R.layout.activity_wholesale_real;
    }

    @Override
    public String title() {
        return "磁条卡认证";
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object t) {
                OssBean bean = (OssBean) t;
                ossBean = bean.getData();
            }
        });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_next)
    void next() {
        // The checks run in form order and return at the first empty field, so no request is sent
        // until all four fields hold text.
        if (InputTipsUtils.textEmpty(tvTrueName)) return;

        if (InputTipsUtils.textEmpty(tvCredentialCode)) return;

        if (InputTipsUtils.textEmpty(etBankNo)) return;

        if (InputTipsUtils.textEmpty(etPhone)) return;

        showLoading();
        // The body takes card number, phone, ID number and name in that positional order, which
        // differs from the order of the checks above.
        HttpUtil.doPost(Constants.Url.signContract, new HttpRequestBody.SignContractBody(getEditTextString(etBankNo), getEditTextString(etPhone), getEditTextString(tvCredentialCode), getEditTextString(tvTrueName)), new HttpResponse(context) {
            @Override
            public void onResult(Object t) {
                TipsUtils.showSuccess(WholesaleRealActivity.this.context, "认证成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading indicator shown just before the request.
                hideLoading();
            }
        });
    }


    @OnClick({R.id.iv_scan})
    public void onViewClicked() {
        uploadImg();
    }


    private void uploadImg() {

        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The key is built before the upload and captured by the callback, so the
                    // success handler knows where the file went without reading the returned url.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // The key, not the url passed in, is what the server receives for
                            // recognition. The loading indicator stays up until getBankInfo's
                            // request ends.
                            bankImg = objectKey;
                            getBankInfo(bankImg);
                        }

                        @Override
                        public void onUploadFileFailed(String failed) {
                            LogUtils.e(failed);
                            ToastUtils.showShort("图片上传失败" + failed);
                            // The chain stops on this path, so the indicator has to be hidden
                            // here.
                            hideLoading();
                        }
                    });
                    String compressPath = localMedia.getCompressPath();
                    instance.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
                }

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks the server to read the uploaded card image by its object key. Only the card number
     * field is filled from the result.
     */
    private void getBankInfo(String bankPicPath){
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(bankPicPath);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object t) {
                IdCardInfoBean bean = (IdCardInfoBean) t;
                IdCardInfoBean.DataBean data = bean.getData();
                etBankNo.setText(data.getCardNumber());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
