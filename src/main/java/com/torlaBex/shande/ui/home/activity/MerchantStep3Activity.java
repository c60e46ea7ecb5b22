/*
 * Third onboarding step, for the bank card: it takes the AddMerchantBody built in step 2 and loads
 * upload credentials. It uploads a bank card photo to OSS and sends the object name for
 * recognition, which fills the card number field. A bank picked on another screen arrives through
 * an event-bus subscriber and supplies the code sent as screenNo. next() checks the image, card
 * number and phone, adds them to the same body, and moves on to step 4.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torlaBex.shande.bean.LineBankBean;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡选择
 */
public class MerchantStep3Activity extends BaseTitleActivity {

    /**
     * Injected views; only those used below are read, and the subscriber treats a null
     * tvBankHeadOffice as views not bound.
     */
    @BindView(R.id.tv_step1)
    TextView tvStep1;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.tv_step4)
    TextView tvStep4;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.ll_number)
    ShapeLinearLayout llNumber;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    /**
     * Null until getBucketInfo replies; uploadImg refuses to run without it.
     */
    private OssBean.DataBean ossBean;
    /**
     * Object name of the uploaded card photo; it is set as soon as the upload succeeds, before
     * recognition.
     */
    private String bankImg = "";
    /**
     * Code of the last bank delivered to lineBank; it stays null if none arrives and is sent as
     * screenNo.
     */
    private String lineBankCode;
    /**
     * The body received from step 2; next() adds bank data to this same object and passes it on.
     */
    private AddMerchantBody body;

    /**
     * Runs on the main thread for each posted LineBankBean.DataBean; a later event replaces the
     * earlier bank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        // Skips the event when the views are not bound, since the setText calls below would
        // otherwise fail.
        if (tvBankHeadOffice == null) {
            return;
        }
        lineBankCode = dataBean.getCode();
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(dataBean.getCode());
    }

    @Override
    public void requestData() {
        // If the extra is missing, the method returns before the bucket request, so ossBean stays
        // null and uploads are refused.
        body = (AddMerchantBody) getIntent().getSerializableExtra("body");
        if (body == null) {
            return;
        }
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
        return R.layout.activity_merchant_step3;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks stop at the first gap: image, then card number, then phone. The bank code is not
        // checked.
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        if (InputTipsUtils.textEmpty(etBankNo)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        //卡号
        body.setBankNo(getEditTextString(etBankNo));
        //预留手机号
        body.setPhone(getEditTextString(etPhone));
        //银行卡图片
        body.setCardInfoUrl(bankImg);
        body.setScreenNo(lineBankCode);
        IntentManager.goMerchantInfoStep4Activity(context,body);
    }

    @OnClick(R.id.ll_upload)
    public void linkCode() {
        // Opens the bank list with the argument 1, passed as-is; the choice comes back through
        // lineBank.
        IntentManager.goLineBankActivity(context,1);
    }

    /**
     * Tapping the card picture or the bank row starts the same upload.
     */
    @OnClick({R.id.iv_pic, R.id.ll_bank})
    public void onViewClicked() {
        uploadImg();
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Single selection, with 3 passed as-is as the fourth argument.
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    LocalMedia media = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(),
                            ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    String nameStr = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String imageUrl) {
                            // bankImg is saved before recognition, so a failed recognition still
                            // lets next() pass the image check.
                            bankImg = nameStr;
                            getBankInfo(media, nameStr);
                        }

                        @Override
                        public void onUploadFileFailed(String error) {
                            LogUtils.e(error);
                            ToastUtils.showShort("图片上传失败" + error);
                            hideLoading();
                        }
                    });
                    String compressPath = media.getCompressPath();
                    // Uploads the compressed copy under dir + random + ".jpg", the same name used
                    // for recognition.
                    aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), nameStr, compressPath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 识别银行卡信息
     */
    private void getBankInfo(LocalMedia media, String nameStr) {
        // Reuses the ID picture request type with only the bank card field set, and parses the
        // reply as IdCardInfoBean.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(nameStr);
        HttpUtil.doPost(Constants.Url.getBankCardVo, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object entity) {
                IdCardInfoBean bean = (IdCardInfoBean) entity;
                IdCardInfoBean.DataBean data = bean.getData();
                // Overwrites any card number the user already typed.
                etBankNo.setText(data.getCardNumber());
                ImageUtil.loadNormal(context, media.getCompressPath(), ivPic);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading indicator that uploadImg showed before the upload started.
                hideLoading();
            }
        });
    }
}
