/*
 * Second onboarding step: it adds bank card data to the AddMerchantBody received from the previous
 * screen. requestData reads the body and then fetches OSS upload settings, which the card photo
 * upload needs. The uploaded object name goes to a bank-card recognition endpoint that autofills
 * the card number. The branch is picked on a separate screen opened by lineBank() and comes back
 * as an EventBus event handled by lineBank(bean). next() validates every field, writes them into
 * the same body and forwards it to the merchant info screen.
 */
package com.torlaBex.shande.ui.merchant.activity;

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

public class BalanceInfoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_step1)
    ImageView tvStep1;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_number)
    ShapeLinearLayout llNumber;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.ll_pca)
    LinearLayout llPca;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    private OssBean.DataBean ossBean;
    /**
     * Read from the intent extra "body"; if it is missing, requestData returns early and ossBean
     * is never fetched, so uploads are refused.
     */
    private AddMerchantBody body;
    /**
     * Set as soon as the upload succeeds, before recognition runs, so a finished upload passes
     * next()'s image check even if recognition then fails.
     */
    private String bankImg = "";
    /**
     * Stays null until a branch event arrives; next() refuses to continue without it.
     */
    private String lineBankCode;

    /**
     * Delivered on the main thread. It returns early once the views are cleared, for example after
     * unbind, and shows the branch code in tvBankDetail as well as storing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean bean) {
        if (tvBankHeadOffice == null) return;
        lineBankCode = bean.getCode();
        tvBankHeadOffice.setText(bean.getName());
        tvBankDetail.setText(bean.getCode());
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

        body = (AddMerchantBody) getIntent().getSerializableExtra("body");
        if (body == null) return;
        // 获取oss上传信息
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object o) {
                OssBean ossBean = (OssBean) o;
                BalanceInfoActivity.this.ossBean = ossBean.getData();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_balance_info;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        // Opens the branch picker; the chosen branch returns through the EventBus handler above.
        IntentManager.goLineBankActivity(context,3);
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks run in order (card image, card number, phone, selected head office, branch code),
        // and the first failure stops the step.
        if (TextUtils.isEmpty(bankImg)){
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        if (InputTipsUtils.textEmpty(etBankNo)) return;
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) return;
        if (TextUtils.isEmpty(lineBankCode)){
            ToastUtils.showShort("请选择所属支行");
            return;
        }
        // Fills in the same body object carried over from the ID step, so the earlier ID fields
        // travel on with these bank fields.
        body.setBankNo(getEditTextString(etBankNo));
        body.setPhone(getEditTextString(etPhone));
        body.setCardInfoUrl(bankImg);
        body.setScreenNo(lineBankCode);
        IntentManager.goMerchantInfoActivity(context,body);
    }

    /**
     * Both the upload area and the preview image open the picker, so tapping the preview replaces
     * the card photo.
     */
    @OnClick({R.id.ll_upload, R.id.iv_pic})
    public void onViewClicked() {
        uploadImg();
    }

    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Same flow as the ID upload, but with 3 as the fourth gallery argument and a single image
        // slot.
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);

                    showLoading();
                    // 初始化上传
                    AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());

                    String fileName = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // 获取银行卡信息
                            getBankInfo(localMedia, bankImg = fileName);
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
     * 获取银行卡信息
     */
    private void getBankInfo(LocalMedia localMedia, String imgUrl) {
        // Only the bank card picture is set in this request.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(imgUrl);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object responseData) {
                IdCardInfoBean.DataBean data = ((IdCardInfoBean) responseData).getData();
                // 填写银行卡号
                etBankNo.setText(data.getCardNumber());
                ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivPic);
            }

            @Override
            public void responseEnd() {
                // Hides the loading indicator that uploadImg showed before the upload.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
