/*
 * Lets the user replace a merchant's settlement bank card. It first fetches upload credentials for
 * object storage. The user then picks a card photo, which is uploaded to the bucket and sent for
 * card-number recognition, and the recognised number fills the card number field. The head office
 * and branch fields are filled by a LineBankBean event posted back from the bank picker.
 * Submitting checks that a photo was uploaded and that the four text fields are filled, posts the
 * change with the merchantId intent extra, broadcasts RefreshMerchantBankEvent and closes; ossBean
 * and bankImg carry state between these steps, so an upload can only start after requestData has
 * succeeded.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.event.RefreshMerchantBankEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改结算卡页面
 */
public class ChangeBankActivity extends BaseTitleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * Holds the upload credentials, bucket name and directory from getBucketInfo; it stays null
     * until that request returns, and uploadImg refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * Holds the object key of the uploaded card image, not a URL; it is empty until an upload
     * succeeds, and next() uses that emptiness to block submission.
     */
    private String bankImg = "";

    //选择总行成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean event) {
        // The view fields are set to null when the bindings are cleared, so without this check an
        // event delivered after that would throw.
        if (tvBankHeadOffice == null) { //此界面已销毁
            return;
        }
        // The picked bank's name goes to the head office field and its code to the branch field,
        // so the branch text that next() submits is this code.
        tvBankHeadOffice.setText(event.getName());
        tvBankDetail.setText(event.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_bank;
    }

    @Override
    public String title() {
        return "修改结算卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        //先获取Oss文件上传的信息
        HttpRequestBody.EmptyBody requestBody = new HttpRequestBody.EmptyBody();
        // The response is parsed as OssBean and only its data part is kept; ossBean is assigned
        // nowhere else.
        HttpUtil.doPost(Constants.Url.getBucketInfo, requestBody, new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object object) {
                OssBean bean = (OssBean) object;
                ossBean = bean.getData();
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void next() {
        //没有选取银行卡图片
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        //结算卡信息
        if (InputTipsUtils.textEmpty(etBankNo)) {
            return;
        }
        //手机号
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        //总行
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        //支行
        if (InputTipsUtils.textEmpty(tvBankDetail)) {
            return;
        }
        // The checks run in this order: image, card number, phone, head office, branch. The first
        // one that fails stops the submit and decides which prompt the user sees.
        showLoading();
        // The request carries the phone, the uploaded object key, the merchantId extra, the card
        // number and the branch text; merchantId is null if the launching intent did not set that
        // extra.
        HttpRequestBody.ChangeMerchantBankBody requestBody = new HttpRequestBody.ChangeMerchantBankBody(getEditTextString(etPhone), bankImg, getIntent().getStringExtra("merchantId"),
                getEditTextString(etBankNo), getEditTextString(tvBankDetail));
        HttpUtil.doPost(Constants.Url.updateMerchant, requestBody, new HttpResponse(context) {
            @Override
            public void onResult(Object object) {
                TipsUtils.showSuccess(context, "修改成功");
                // Posted before finish() so that screens listening for it can reload the
                // merchant's bank details.
                EventBus.getDefault().post(new RefreshMerchantBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the loading indicator that was shown just before the request was sent.
                hideLoading();
            }
        });
    }

    @OnClick({R.id.ll_upload, R.id.iv_pic})
    public void onViewClicked() {
        //上传图片
        uploadImg();
    }

    private void uploadImg() {
        // This depends on requestData's credential fetch having completed; a tap before that only
        // shows a prompt to leave and retry.
        if (null == ossBean) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used; an empty result does nothing and
                        // never shows the loading indicator.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            showLoading();
                            // The uploader is initialised with the current credentials from
                            // ossBean on every pick, just before the upload.
                            AliYunOssUploadOrDownFileConfig client = AliYunOssUploadOrDownFileConfig.getInstance(context);
                            String accessKeyId = ossBean.getAccessKeyId();
                            String accessKeySecret = ossBean.getAccessKeySecret();
                            String securityToken = ossBean.getSecurityToken();
                            client.initOss(accessKeyId, accessKeySecret, securityToken);
                            // The key is the server-given directory plus a random part and a
                            // suffix; for example, dir "a/" and random part "123" give
                            // "a/123.jpg". The same key is uploaded and later stored in bankImg.
                            String randomImgName = ossBean.getDir() + Util.getRandom() + ".jpg";
                            client.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                                @Override
                                public void onUploadFileSuccess(String url) {
                                    // bankImg is set before recognition runs, so submission is
                                    // unlocked even if the recognition request does not fill the
                                    // card number.
                                    bankImg = randomImgName;
                                    //上传成功  识别信息
                                    getBankInfo(localMedia, bankImg);
                                }

                                @Override
                                public void onUploadFileFailed(String message) {
                                    LogUtils.e(message);
                                    ToastUtils.showShort("图片上传失败" + message);
                                    // The failure path ends the loading started above; bankImg
                                    // keeps any key from an earlier successful upload.
                                    hideLoading();
                                }
                            });
                            // The compressed copy's path is what gets uploaded, and the same path
                            // is later shown in ivPic.
                            String path = localMedia.getCompressPath();
                            client.uploadFile(ossBean.getBucketName(), randomImgName, path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Sends the uploaded object key for card recognition. On success, the recognised number
     * overwrites etBankNo and the local image is shown as a preview. The loading started in
     * uploadImg is only ended in this request's responseEnd, so the indicator spans both the
     * upload and the recognition.
     */
    private void getBankInfo(LocalMedia localMedia, String url) {
        HttpRequestBody.IdPicBody requestBody = new HttpRequestBody.IdPicBody();
        requestBody.setBankCardPic(url);
        HttpUtil.doPost(Constants.Url.getBankCardVo, requestBody, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object object) {
                IdCardInfoBean bean = (IdCardInfoBean) object;
                IdCardInfoBean.DataBean data = bean.getData();
                etBankNo.setText(data.getCardNumber());
                ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivPic);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    //选择总行
    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        // Opens the bank picker; its choice comes back through the lineBank event handler above,
        // not through a result callback.
        IntentManager.goLineBankActivity(context, 1);
    }

}
