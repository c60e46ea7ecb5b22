/*
 * Runs the screen that collects the bank card photo, account number, bank name and branch bank,
 * and writes each value into the shared StaticConstant.addAgentBody so later screens and a return
 * visit see the same data. requestData fetches OSS bucket credentials and restores earlier input.
 * Picking a photo uploads it to OSS under a random key, then posts that key for card recognition,
 * which fills the account and name fields. The branch bank arrives as an EventBus event after the
 * list screen opened by lineBank(). commit opens the fourth add-agent screen only when the image
 * key and the three text fields are non-empty.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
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

public class AddAgentThreeActivity extends BaseTitleActivity {

    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    /**
     * Branch bank code, set from the selection event or restored from addAgentBody.getLinkNo in
     * requestData.
     */
    private String lineBankCode;
    /**
     * Bucket info from getBucketInfo. It stays null until that request succeeds, and uploadImg
     * refuses to open the gallery while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * OSS key of the uploaded card image. An empty string means no upload yet, which commit checks
     * first; it is restored from addAgentBody only when a local preview path was saved too.
     */
    private String bankImg="";

    private static final int BANK_IMG = 2;

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_three;
    }

    @Override
    public String title() {
        return "实名认证（个人）";
    }

    /**
     * Receives the branch the user picked on the line-bank screen. The null check returns early
     * once unbind has cleared the views, so a late event does not touch a torn-down layout. The
     * code goes to tvBankDetail and to addAgentBody's link number, the name to the head-office
     * label and the link number name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        if (tvBankHeadOffice == null) return;
        lineBankCode = dataBean.getCode();
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(lineBankCode);
        StaticConstant.addAgentBody.setLinkNo(lineBankCode);
        StaticConstant.addAgentBody.setLinkNoName(dataBean.getName());
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Each edit mirrors the field into addAgentBody, so the shared body holds what is on
        // screen; setText calls made after this point fire these watchers too.
        etBankAccount.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.addAgentBody.setBankAccount(s.toString());
            }
        });
        etBankName.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.addAgentBody.setBankName(s.toString());
            }
        });
    }


    @Override
    public void requestData() {
        // Asynchronous: ossBean is filled only when the response arrives, so an upload tapped
        // before then is rejected in uploadImg.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(),

                new HttpResponse(context, OssBean.class) {
                    @Override
                    public void onResult(Object response) {
                        OssBean ossBean = (OssBean) response;
                        AddAgentThreeActivity.this.ossBean = ossBean.getData();
                    }
                });

        // Restores earlier values from the shared body so returning to this screen shows previous
        // input.
        etBankAccount.setText(StaticConstant.addAgentBody.getBankAccount());
        etBankName.setText(StaticConstant.addAgentBody.getBankName());
        tvBankHeadOffice.setText(StaticConstant.addAgentBody.getLinkNoName());
        tvBankDetail.setText(StaticConstant.addAgentBody.getLinkNo());
        lineBankCode = StaticConstant.addAgentBody.getLinkNo();

        // The key is restored only when a local preview path exists, because that path is what
        // ivBank shows; with only a key saved, bankImg stays empty and commit asks for a new
        // upload.
        String bankImg = StaticConstant.addAgentBody.getBankCardPicLocal();
        if (!TextUtils.isEmpty(bankImg)){
            ImageUtil.loadNormal(context,bankImg,ivBank);
            this.bankImg = StaticConstant.addAgentBody.getBankCardPic();
        }


    }


    @OnClick(R.id.ll_upload)
    void uploadBank() {
        uploadImg();
    }



    /**
     * Opens the branch bank list; the choice comes back through the
     * lineBank(LineBankBean.DataBean) subscriber, not through this method.
     */
    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        IntentManager.goLineBankActivity(context, 1);
    }

    @OnClick(R.id.tv_next)
    void commit() {
        if (TextUtils.isEmpty(bankImg)){
            ToastUtils.showShort("请上传银行卡正面");
            return;
        }
        if (InputTipsUtils.textEmpty(etBankName))return;
        if (InputTipsUtils.textEmpty(etBankAccount))return;
        if (InputTipsUtils.textEmpty(tvBankHeadOffice))return;
        IntentManager.goAddAgentFourActivity(context);
    }

    /**
     * Sequence: gallery result, showLoading, OSS upload, then on success getBankInfo, whose
     * responseEnd hides the loading; on upload failure the loading is hidden directly.
     */
    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing, so no loading indicator is left showing.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);


                            showLoading();

                            AliYunOssUploadOrDownFileConfig downFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                            // Credentials and security token from the latest bucket-info response
                            // are applied before every upload.
                            downFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());

                            // Key inside the bucket's directory, e.g. dir "d/" and random "123"
                            // give "d/123.jpg".
                            String fileName = ossBean.getDir() + Util.getRandom() + ".jpg";
                            downFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                                @Override
                                public void onUploadFileSuccess(String url) {

                                    // bankImg and the key in addAgentBody are set as soon as
                                    // the upload succeeds, before recognition.
                                    bankImg=fileName;
                                    StaticConstant.addAgentBody.setBankCardPic(fileName);
                                    // The stored key is fileName, not the url passed to this
                                    // callback.
                                    getBankInfo(localMedia, fileName);
                                }

                                @Override
                                public void onUploadFileFailed(String message) {
                                    LogUtils.e(message);
                                    ToastUtils.showShort("图片上传失败"+message);
                                    hideLoading();
                                }
                            });

                            // Uploads the compressed copy; the same path is later saved as the
                            // local preview.
                            String imagePath = localMedia.getCompressPath();
                            downFileConfig.uploadFile(ossBean.getBucketName(),
                                    fileName, imagePath);

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    /**
     * Sends the uploaded key for bank card recognition and fills the account and name fields from
     * the result. The bank name field's watcher also copies the name into addAgentBody.
     */
    private void getBankInfo(LocalMedia localPath, String upload) {
        HttpRequestBody.IdPicBody idPicBody = new HttpRequestBody.IdPicBody();
            idPicBody.setBankCardPic(upload);
        HttpUtil.doPost(Constants.Url.getBankCardVo, idPicBody,
                new HttpResponse(context, IdCardInfoBean.class) {
                    @Override
                    public void onResult(Object response) {

                        IdCardInfoBean idCardInfoBean = (IdCardInfoBean) response;
                        IdCardInfoBean.DataBean dataBean = idCardInfoBean.getData();
                        // Setting the account text fires the account watcher, which is how the
                        // recognized number reaches addAgentBody.
                        etBankAccount.setText(dataBean.getCardNumber());
                        etBankName.setText(dataBean.getBankName());

                        StaticConstant.addAgentBody.setBankName(dataBean.getBankName());
                        // Key and local path are saved together so requestData can restore both
                        // the preview and bankImg on a return visit.
                        StaticConstant.addAgentBody.setBankCardPic(upload);
                        StaticConstant.addAgentBody.setBankCardPicLocal(localPath.getCompressPath());
                        ImageUtil.loadNormal(context, localPath.getCompressPath(), ivBank);

                    }

                    // Hides the loading opened in uploadImg when the recognition call ends;
                    // bankImg keeps the uploaded key whatever the recognition outcome.
                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }

                });
    }
}
