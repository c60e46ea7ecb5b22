/*
 * Second onboarding step, for ID cards: on start it fetches upload credentials, bucket and
 * directory, then lets the user pick a photo of either side of the card. Each photo is uploaded to
 * OSS under a random object name, and that name is sent to the server for recognition. A
 * successful front-side recognition fills the name and ID number fields. next() checks that both
 * sides and both fields are present, then copies everything into an AddMerchantBody for the next
 * screen. Uploads depend on ossBean, which stays null until the bucket request returns.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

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

/**
 * 身份证上传
 */
public class MerchantStep2Activity extends BaseTitleActivity {
    /**
     * These views are injected by MerchantStep2Activity_ViewBinding, which is why they are
     * package-private rather than private; unbind sets them back to null.
     */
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
     * Set only in the getBucketInfo reply; while it is null, uploadImg shows a toast instead of
     * opening the gallery.
     */
    private OssBean.DataBean ossBean;
    /**
     * The side code travels from the click handlers through uploadImg into getIdCardInfo, where it
     * picks the request field, the preview view and which fields are filled.
     */
    private static final int ID_CARD_BACK = 0;//身份证背面标识
    private static final int ID_CARD_FRONT = 1;//身份证正面标识
    /**
     * Each holds the object name of a side that was both uploaded and recognized; an empty value
     * means that side is not done, and next() blocks on it.
     */
    private String backImg = "";//身份证背面
    private String frontImg = "";//身份证正面
    private String merchantId;//商户id（上一个界面传入）
    /**
     * Trade numbers returned by recognition for each side, passed on unchanged in the body; they
     * stay empty until recognition succeeds.
     */
    private String idCardHeadTradeNo = "";
    private String idCardCountryTradeNo = "";

    @Override
    public void requestData() {
        // Read from the intent without checking; a missing extra leaves it null, and null is what
        // goes into the body.
        merchantId = getIntent().getStringExtra("merchantId");
        // An empty request body is enough here; each reply replaces ossBean.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object entity) {
                OssBean bean = (OssBean) entity;
                ossBean = bean.getData();
            }
        });
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    protected int getBgColor() {
        return Color.parseColor("#eff0f4");
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step2;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    /**
     * 身份证正面点击
     */
    @OnClick(R.id.iv_id_front)
    void idCardFront() {
        uploadImg(ID_CARD_FRONT);
    }

    /**
     * 身份证反面点击
     */
    @OnClick(R.id.iv_id_back)
    void idCardBack() {
        uploadImg(ID_CARD_BACK);
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks run in screen order and stop at the first gap, so only one prompt shows at a
        // time; a true result from InputTipsUtils.textEmpty also returns without navigating.
        if (TextUtils.isEmpty(frontImg)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (InputTipsUtils.textEmpty(etTrueName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etCredentialCode)) {
            return;
        }
        // The body carries OSS object names, not local file paths; MerchantStep3Activity reads an
        // AddMerchantBody from its "body" extra and adds the bank data.
        AddMerchantBody body = new AddMerchantBody();
        body.setIdCardPicHead(frontImg);//身份证正面
        body.setIdCardPicCountry(backImg);//身份证反面
        body.setName(getEditTextString(etTrueName));//真实姓名
        body.setIdCardNo(getEditTextString(etCredentialCode));//身份证号码
        body.setMerchantId(merchantId);//商户id（上一个页面传入）
        body.setIdCardHeadTradeNo(idCardHeadTradeNo);//身份证正面外部交易号
        body.setIdCardCountryTradeNo(idCardCountryTradeNo);//身份证反面外部交易号
        //跳转到下一个界面
        IntentManager.goMerchantStep3Activity(context,body);
    }

    /**
     * 上传图片
     *
     * @param type 正面或者反面
     */
    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Single selection; the fourth argument is 1 for the front and 2 for the back, passed
        // as-is to PictureSelectorUtils.
        PictureSelectorUtils.openGallery(this, 1, false, type == ID_CARD_FRONT ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing, so no loading indicator is shown and earlier
                // images are kept.
                if (result.size() > 0) {
                    LocalMedia media = result.get(0);
                    // The loading indicator covers both the upload and the recognition request; it
                    // is hidden on upload failure or in getIdCardInfo's responseEnd.
                    showLoading();
                    AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The shared instance gets the credentials from ossBean before every upload.
                    aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(),
                            ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The object name is the directory plus a random part plus ".jpg", e.g.
                    // "idcard/" and 4821 give "idcard/4821.jpg". The same name is sent for
                    // recognition and later stored in the body.
                    String nameStr = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String imageUrl) {
                            // The returned URL is ignored; recognition and the body both use the
                            // object name.
                            getIdCardInfo(type, media, nameStr);
                        }

                        @Override
                        public void onUploadFileFailed(String error) {
                            LogUtils.e(error);
                            ToastUtils.showShort("图片上传失败" + error);
                            hideLoading();
                        }
                    });
                    // The compressed copy is what gets uploaded, and the preview later loads the
                    // same path.
                    String compressPath = media.getCompressPath();
                    aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), nameStr, compressPath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 识别身份证信息
     */
    private void getIdCardInfo(int type, LocalMedia media, String nameStr) {
        // Only the field for this side is set, so the server is asked about one image per request.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (type == ID_CARD_FRONT) {
            body.setIdCardPicHead(nameStr);
        } else {
            body.setIdCardPicCountry(nameStr);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVo, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object entity) {
                IdCardInfoBean bean = (IdCardInfoBean) entity;
                IdCardInfoBean.DataBean data = bean.getData();
                // Fields change only here, so a failed recognition leaves that side's earlier
                // values in place. The front result overwrites anything typed into the name and ID
                // number fields; the back keeps only its trade number and preview.
                switch (type) {
                    case ID_CARD_FRONT:
                        frontImg = nameStr;
                        etTrueName.setText(data.getTrueName());//姓名
                        idCardHeadTradeNo = data.getOutTradeNo();
                        etCredentialCode.setText(data.getCredentialCode());//身份证号码
                        ImageUtil.loadNormal(context, media.getCompressPath(), ivIdFront);
                        break;
                    case ID_CARD_BACK:
                        backImg = nameStr;
                        idCardCountryTradeNo = data.getOutTradeNo();
                        ImageUtil.loadNormal(context, media.getCompressPath(), ivIdBack);
                        break;
                }
            }

            @Override
            public void responseEnd() {
                // The base handling runs first, then the loading indicator that uploadImg showed
                // is hidden.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
