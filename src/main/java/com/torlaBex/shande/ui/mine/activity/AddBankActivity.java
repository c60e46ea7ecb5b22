/*
 * Lets an agent add or edit a private bank card. A card photo is picked and uploaded to Aliyun OSS
 * using credentials fetched in requestData. The object name of the upload is then sent for
 * recognition, which fills in the bank name and card number. A branch chosen on another screen
 * arrives through an EventBus subscriber. commit() checks that a photo was uploaded and every
 * field is filled, then posts an add or an update request, depending on whether a card was passed
 * in. On success it broadcasts RefreshBankEvent and closes.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshBankEvent;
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
 * 添加 / 修改代理商银行卡。带 "data"（BankListBean.DataBean）打开时修改这张卡，否则添加新卡。
 * 视图由 AddBankActivity_ViewBinding 绑定。
 */
public class AddBankActivity extends BaseTitleActivity {

    /**
     * These carry no binding annotations; the class comment names where they are assigned.
     */
    ImageView ivBank;
    LinearLayout llUpload;
    EditText etAccountHolder;
    EditText etBankName;
    EditText etBankCardNumber;
    EditText etReservedPhone;
    TextView tvBankHeadOffice;
    TextView tvBankDetail;
    ShapeTextView tvCommit;

    /**
     * 要修改的卡，添加时为 null
     */
    private BankListBean.DataBean data;
    /**
     * Holds the upload credentials, bucket name and directory from getBucketInfo. It stays null
     * until that request answers, and upload() will not start before then.
     */
    private OssBean.DataBean ossBean;
    /**
     * 上传成功的银行卡照片对象名
     */
    private String bankImg = "";

    //选择支行成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean event) {
        if (tvBankHeadOffice == null) { //此界面已销毁
            return;
        }
        // The name is only shown; commit() sends the code held in tvBankDetail, though both views
        // must be non-empty.
        tvBankHeadOffice.setText(event.getName());
        // 提交的是联行号
        tvBankDetail.setText(event.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_bank;
    }

    @Override
    public String title() {
        // data decides the mode everywhere: the title here, the prefill, the card id in the
        // request body, and the add or update URL in commit().
        data = (BankListBean.DataBean) getIntent().getSerializableExtra("data");
        return data == null ? "添加银行卡" : "修改银行卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the bank name and card number are prefilled; the holder, phone, branch and photo
        // must be given again.
        if (data != null) {
            etBankName.setText(data.getBankName());
            etBankCardNumber.setText(data.getBankCardNumber());
        }
    }

    @Override
    public void requestData() {
        //先获取Oss文件上传的信息
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean bean) {
                // Used for every later upload; a failed request leaves it null.
                ossBean = bean.getData();
            }
        });
    }

    //上传银行卡照片
    void upload() {
        if (null == ossBean) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; an empty result does nothing.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // The loading state covers both the upload and the recognition. It is
                            // hidden on upload failure or in the responseEnd of getBankInfo.
                            showLoading();
                            AliYunOssUploadOrDownFileConfig client = AliYunOssUploadOrDownFileConfig.getInstance(context);
                            // The client is set up again with the fetched temporary credentials on
                            // every pick.
                            client.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                            // The object name is the OSS dir plus a random part; for example, dir
                            // card/ and random 123 give card/123.jpg.
                            String randomImgName = ossBean.getDir() + Util.getRandom() + ".jpg";
                            client.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                                @Override
                                public void onUploadFileSuccess(String url) {
                                    // Stores the object name built above, not the url argument;
                                    // recognition and commit() both send this name.
                                    bankImg = randomImgName;
                                    //上传成功  识别信息
                                    getBankInfo(localMedia, bankImg);
                                }

                                @Override
                                public void onUploadFileFailed(String message) {
                                    LogUtils.e(message);
                                    ToastUtils.showShort("图片上传失败" + message);
                                    hideLoading();
                                }
                            });
                            // Uploads the compressed file, the same path that is later shown in
                            // ivBank.
                            client.uploadFile(ossBean.getBucketName(), randomImgName, localMedia.getCompressPath());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 识别银行卡，填入银行名称和卡号
     */
    private void getBankInfo(LocalMedia localMedia, String url) {
        // The request carries the uploaded object name as bankCardPic, not a local path.
        HttpRequestBody.IdPicBody requestBody = new HttpRequestBody.IdPicBody();
        requestBody.setBankCardPic(url);
        HttpUtil.doPost(Constants.Url.getBankCardVo, requestBody, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean bean) {
                IdCardInfoBean.DataBean info = bean.getData();
                // Recognised values overwrite anything already typed, and the photo preview is set
                // only when recognition succeeds.
                etBankName.setText(info.getBankName());
                etBankCardNumber.setText(info.getCardNumber());
                ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivBank);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the loading started in upload(). If recognition fails, bankImg is already
                // set, so the user can type the fields by hand and still submit.
                hideLoading();
            }
        });
    }

    //选择开户支行
    void lineBank() {
        // The lineBank(event) subscriber fills the branch name and code from a
        // LineBankBean.DataBean event.
        IntentManager.goLineBankActivity(context, 1);
    }

    void commit() {
        //没有上传银行卡照片
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        // The checks run in form order and stop at the first empty field.
        if (InputTipsUtils.textEmpty(etAccountHolder)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etBankName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etBankCardNumber)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etReservedPhone)) {
            return;
        }
        // Both branch views must be set, so choosing a branch is required.
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankDetail)) {
            return;
        }
        showLoading();
        // The card id is null when adding. The branch code from tvBankDetail is sent, but the name
        // in tvBankHeadOffice is not.
        HttpRequestBody.BankCardBody body = new HttpRequestBody.BankCardBody(
                data == null ? null : data.getAgentBankCardId(),
                getEditTextString(etAccountHolder), getEditTextString(etBankName), getEditTextString(etBankCardNumber),
                getEditTextString(etReservedPhone), bankImg, getEditTextString(tvBankDetail));
        // A null data selects the add URL, and a non-null one selects update; the success message
        // follows the same choice.
        HttpUtil.doPost(data == null ? Constants.Url.addPrivateAgentBankCard : Constants.Url.updatePrivateAgentBankCard, body, new HttpResponse(context) {
            @Override
            public void onResult(Object object) {
                TipsUtils.showSuccess(context, data == null ? "添加成功" : "修改成功");
                // 银行卡管理页面重新加载
                EventBus.getDefault().post(new RefreshBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Clears the loading state whatever the outcome, failure included.
                hideLoading();
            }
        });
    }
}
