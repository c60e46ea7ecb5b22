/*
 * Lets a merchant replace the settlement bank card by uploading a card photo, having the server
 * read the card number from it, and submitting the new card details. requestData stores upload
 * credentials in ossBean, and uploadImg refuses to start without them. A successful upload sets
 * bankImg, and next() will not submit until bankImg is set. The head-office and branch fields are
 * filled only by the LineBankBean.DataBean event subscriber. After a successful submit, a
 * RefreshMerchantBankEvent is posted on the EventBus and the screen finishes.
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
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeMerchantBankActivity extends BaseTitleActivity {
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
               @BindView(R.id.tv_next)
    ShapeTextView tvNext;
               @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
               @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;


    /**
     * Object key of the uploaded card photo. It stays empty until an upload succeeds, and next()
     * stops with a toast while it is empty.
     */
    private String bankImg="";
    /**
     * Upload credentials, bucket name and directory from requestData. It stays null until that
     * request's onResult runs, and until then uploadImg shows a toast and does nothing else.
     */
    private OssBean.DataBean ossBean;

    /**
     * Runs on the main thread for each posted LineBankBean.DataBean. The null check skips the
     * update once unbind() has cleared the views. The name goes to the head-office field and the
     * code goes to the detail field; next() sends that code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        if (tvBankHeadOffice == null) {
            return;
        }
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(dataBean.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_merchant_bank;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "修改结算卡";
    }

    /**
     * Posts an empty body and keeps only the data part of the reply. If onResult never runs,
     * ossBean stays null and every later upload attempt is refused.
     */
    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context
                , OssBean.class) {
            @Override
            public void onResult(Object response) {
                OssBean ossBean = (OssBean) response;
                ChangeMerchantBankActivity.this.ossBean = ossBean.getData();
            }
        });
    }

    /**
     * The checks run in this order: photo uploaded, card number, phone, head office, branch code.
     * The first check that fails stops the submit. The request carries the phone, bankImg, the
     * stored merchant id, the card number and the branch code shown in tvBankDetail.
     */
    @OnClick(R.id.tv_next)
    void next() {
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
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankDetail)) {
            return;
        }
        // The loading indicator is paired with hideLoading in responseEnd below, not in onResult.
        showLoading();
        HttpUtil.doPost(Constants.Url.updateMerchantH5, new HttpRequestBody.ChangeMerchantBankBody(getEditTextString(etPhone), bankImg, SP.getMerchantInfo().getMerchantId(), getEditTextString(etBankNo), getEditTextString(tvBankDetail)), new HttpResponse(context) {
            @Override
            public void onResult(Object response) {
                TipsUtils.showSuccess(ChangeMerchantBankActivity.this.context, "修改成功");
                // Subscribers to RefreshMerchantBankEvent are notified before finish() closes this
                // screen.
                EventBus.getDefault().post(new RefreshMerchantBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });

    }


    @OnClick({R.id.iv_pic, R.id.ll_upload})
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
                // Only the first selected item is used. An empty result leaves the screen
                // unchanged and shows no loading indicator.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // The loading indicator stays up through both the upload and the card lookup.
                    // It is hidden on upload failure or when getBankInfo's request ends.
                    showLoading();
                    AliYunOssUploadOrDownFileConfig ossUpload = AliYunOssUploadOrDownFileConfig.getInstance(ChangeMerchantBankActivity.this.context);
                    ossUpload.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // Each upload gets a new object name: the server-given directory, then a
                    // random value, then ".jpg".
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    // 文件上传监听器
                    ossUpload.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String requestId) {
                            // bankImg is assigned the new key here, before the card lookup request
                            // is sent, so next() sees a photo as uploaded from this point on.
                            getBankInfo(localMedia, bankImg = objectKey);
                        }

                        @Override
                        public void onUploadFileFailed(String failedMessage) {
                            LogUtils.e(failedMessage);
                            ToastUtils.showShort("图片上传失败" + failedMessage);
                            hideLoading();
                        }
                    });
                    // The compressed copy is uploaded, and getBankInfo later shows that same path
                    // in ivPic.
                    String path = localMedia.getCompressPath();
                    //开始上传图片，结果在上面的监听中回调
                    ossUpload.uploadFile(ossBean.getBucketName(), objectKey, path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sends the uploaded object key to the server to read the card. Only on success does it fill
     * the card number field and show the local photo in ivPic.
     */
    private void getBankInfo(LocalMedia localMedia, String objectKey) {
        HttpRequestBody.IdPicBody idPicBody = new HttpRequestBody.IdPicBody();
        idPicBody.setBankCardPic(objectKey);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, idPicBody, new HttpResponse(context, IdCardInfoBean.class) {

            @Override
            public void onResult(Object response) {
                IdCardInfoBean.DataBean dataBean = ((IdCardInfoBean) response).getData();
                etBankNo.setText(dataBean.getCardNumber());
                ImageUtil.loadNormal(ChangeMerchantBankActivity.this.context, localMedia.getCompressPath(), ivPic);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });

    }

    /**
     * Nothing here reads a result back. tvBankHeadOffice and tvBankDetail change only in the event
     * subscriber above.
     */
    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        IntentManager.goLineBankActivity(context, 3);
    }

}
