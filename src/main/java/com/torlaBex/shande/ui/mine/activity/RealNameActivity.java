/*
 * Collects an individual's real-name verification data, three photos and bank details, and submits
 * them in one request. requestData fetches temporary object-storage credentials into ossBean, and
 * uploadImg refuses to open the gallery until they exist. Each chosen photo is uploaded under a
 * random key, the key is kept in frontImg, backImg or bankImg, and the key is then posted to a
 * server lookup whose reply pre-fills related fields. commit checks every required value in a
 * fixed order, posts the form, broadcasts RefreshRealEvent and closes. The bank head office and
 * lineBankCode come from a LineBankBean.DataBean event.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.PickerViewUtils;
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
 * 实名认证
 */
public class RealNameActivity extends BaseTitleActivity {

    @BindView(R.id.et_short_name)
    EditText etShortName;
    @BindView(R.id.et_full_name)
    EditText etFullName;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    /**
     * Upload kinds passed to uploadImg and matched in its switch; getIdCardInfo is then called
     * with the same 1 or 0 to pick the card side.
     */
    private static final int ID_CARD_BACK = 0;
    private static final int ID_CARD_FRONT = 1;
    private static final int BANK_IMG = 2;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_legal)
    EditText etLegal;
    @BindView(R.id.et_legal_id)
    EditText etLegalId;
    @BindView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @BindView(R.id.tv_legal_id_start_time)
    TextView tvLegalIdStartTime;
    @BindView(R.id.tv_legal_id_end_time)
    TextView tvLegalIdEndTime;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.et_details_address)
    EditText etDetailsAddress;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;
    /**
     * Built once in processingLogic; the click handlers only call show, so they rely on
     * processingLogic having run first.
     */
    private TimePickerView idCardEnd;
    private TimePickerView idCardStart;
    /**
     * Credentials, bucket name and key prefix from requestData; null until that reply arrives, and
     * uploadImg turns away every upload while it is null.
     */
    private OssBean.DataBean ossBean;
    /**
     * Object keys of the uploaded photos; an empty string means not uploaded yet, which commit
     * tests with TextUtils.isEmpty. A key is stored as soon as its upload succeeds, before the
     * lookup reply, so a failed lookup still counts as uploaded.
     */
    private String backImg = "";//反面url
    private String frontImg = "";//正面url
    private String bankImg = "";//银行卡正面
    /**
     * Stays null until a bank event arrives, and is sent as it is in the commit body.
     */
    private String lineBankCode;//银行

    /**
     * Runs on the main thread when a LineBankBean.DataBean is posted. The null check skips the
     * event once unbind has cleared the views. The name goes to the head-office view, which commit
     * requires to be non-empty, and the code to both lineBankCode and the detail view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        if (tvBankHeadOffice == null)
            return;
        lineBankCode = dataBean.getCode();
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(dataBean.getCode());
    }

    @Override
    public String title() {
        return "实名认证（个人）";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_real_name;
    }

    @Override
    public void processingLogic(Bundle bundle) {
        // Each picker writes the chosen day into its text view as zero-padded year-month-day, and
        // commit sends that text as the validity start or end.
        idCardStart = new TimePickerBuilder(context, (date, v) -> {
            tvLegalIdStartTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
        }).build();
        idCardEnd = new TimePickerBuilder(context, (date, v) -> {
            tvLegalIdEndTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
        }).build();
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object response) {
                // The local shadows the field of the same name, so the assignment below needs the
                // qualified form to store only the inner data object.
                OssBean ossBean = (OssBean) response;
                RealNameActivity.this.ossBean = ossBean.getData();
            }
        });
    }

    @OnClick(R.id.iv_id_front)
    void idCardFront() {
        uploadImg(ID_CARD_FRONT);
    }

    @OnClick(R.id.iv_id_back)
    void idCardBack() {
        uploadImg(ID_CARD_BACK);
    }

    @OnClick(R.id.tv_legal_id_start_time)
    void idCardStart() {
        idCardStart.show();
    }

    @OnClick(R.id.tv_legal_id_end_time)
    void idCardEnd() {
        idCardEnd.show();
    }

    @OnClick(R.id.tv_pca)
    void pca() {
        PickerViewUtils.chooseArea(context, (province, city, district) -> {

        });
    }

    @OnClick(R.id.ll_upload)
    void uploadBank() {
        uploadImg(BANK_IMG);
    }

    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        IntentManager.goLineBankActivity(context, 1);
    }

    @OnClick(R.id.tv_commit)
    void commit() {
        // All values are read before any check, so what is sent is the text at the moment of the
        // tap; the date text views go through the same helper as the edit texts.
        String shortName = getEditTextString(etShortName);
        String fullName = getEditTextString(etFullName);
        String legal = getEditTextString(etLegal);
        String legalId = getEditTextString(etLegalId);
        String legalPhone = getEditTextString(etLegalPhone);
        String s_legal = getEditTextString(tvLegalIdStartTime);
        String e_legal = getEditTextString(tvLegalIdEndTime);
        String bankName = getEditTextString(etBankName);
        String bankAccount = getEditTextString(etBankAccount);
        // Each check returns at the first failure, so at most one prompt appears per tap; the
        // image checks test the stored keys rather than a view and show a toast of their own.
        if (InputTipsUtils.textEmpty(etShortName))
            return;
        if (InputTipsUtils.textEmpty(etFullName))
            return;
        if (TextUtils.isEmpty(frontImg)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (InputTipsUtils.textEmpty(etLegal))
            return;
        if (InputTipsUtils.textEmpty(etLegalId))
            return;
        if (InputTipsUtils.textEmpty(etLegalPhone))
            return;
        if (InputTipsUtils.textEmpty(tvLegalIdStartTime))
            return;
        if (InputTipsUtils.textEmpty(tvLegalIdEndTime))
            return;
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡正面");
            return;
        }
        if (InputTipsUtils.textEmpty(etBankName))
            return;
        if (InputTipsUtils.textEmpty(etBankAccount))
            return;
        if (InputTipsUtils.textEmpty(tvBankHeadOffice))
            return;
        // Loading is hidden in responseEnd; on success subscribers get RefreshRealEvent, a success
        // tip is shown and the screen finishes.
        showLoading();
        String url = Constants.Url.updateAgentReal;
        HttpRequestBody.AgentRealBody agentRealBody = new HttpRequestBody.AgentRealBody(fullName, shortName, bankAccount, bankImg, bankName,
                backImg, frontImg, e_legal, s_legal, legalId, legal, legalPhone, lineBankCode);
        HttpUtil.doPost(url, agentRealBody, new HttpResponse(context) {
            @Override
            public void onResult(Object response) {
                EventBus.getDefault().post(new RefreshRealEvent());
                TipsUtils.showSuccess(RealNameActivity.this.context, "提交成功");
                RealNameActivity.this.finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                RealNameActivity.this.hideLoading();
            }
        });
    }

    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Gallery mode follows the kind: front (1) gives 1, back (0) gives 2, and the bank card
        // (2) falls through to 3.
        int selectType = type == 1 ? 1 : type == 0 ? 2 : 3;
        PictureSelectorUtils.openGallery(this, 1, false, selectType,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used; an empty result, like onCancel,
                        // returns before showLoading, so there is no loading view to hide.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            showLoading();
                            AliYunOssUploadOrDownFileConfig aliYun = AliYunOssUploadOrDownFileConfig
                                    .getInstance(context);
                            aliYun.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(),
                                    ossBean.getSecurityToken());
                            // Key is the bucket directory, a random part and .jpg; with a dir of
                            // "agent/" and a random value of 42 it is "agent/42.jpg". This key,
                            // not the url given to the success callback, is what gets stored and
                            // later submitted.
                            String filePartPath = ossBean.getDir() + Util.getRandom() + ".jpg";
                            aliYun.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                                @Override
                                public void onUploadFileSuccess(String url) {
                                    // The assignment inside each call stores the key in the
                                    // matching field before the lookup starts; loading stays
                                    // visible until that lookup's responseEnd.
                                    switch (type) {
                                        case ID_CARD_FRONT:
                                            //识别身份证
                                            getIdCardInfo(1, localMedia, frontImg = filePartPath);
                                            break;
                                        case ID_CARD_BACK:
                                            getIdCardInfo(0, localMedia, backImg = filePartPath);
                                            break;
                                        case BANK_IMG:
                                            getBankInfo(localMedia, bankImg = filePartPath);
                                            break;
                                    }
                                }

                                @Override
                                public void onUploadFileFailed(String message) {
                                    LogUtils.e(message);
                                    ToastUtils.showShort("图片上传失败" + message);
                                    // Loading is hidden here because no lookup follows a failed
                                    // upload; the stored key is left as it was, so an earlier
                                    // successful upload still counts.
                                    hideLoading();
                                }
                            });
                            // The compressed file is uploaded, and the same compressed path is
                            // shown later in the preview.
                            String path = localMedia.getCompressPath();
                            aliYun.uploadFile(ossBean.getBucketName(), filePartPath, path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Type 1 sends the key as the head-side picture and fills the legal person's name and ID
     * number from the reply; any other value sends it as the country side and fills the validity
     * start and end. The preview is loaded only in onResult, so a failed lookup leaves the image
     * view unchanged.
     */
    private void getIdCardInfo(int type, LocalMedia localMedia, String imgUrl) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (type == 1)
            body.setIdCardPicHead(imgUrl);
        else
            body.setIdCardPicCountry(imgUrl);
        HttpUtil.doPost(Constants.Url.getIdCardInfoVo, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object response) {
                IdCardInfoBean idCardInfoBean = (IdCardInfoBean) response;
                IdCardInfoBean.DataBean bean = idCardInfoBean.getData();
                if (type == 1) {
                    etLegal.setText(bean.getTrueName());
                    etLegalId.setText(bean.getCredentialCode());
                    ImageUtil.loadNormal(RealNameActivity.this.context, localMedia.getCompressPath(), ivIdFront);
                } else {
                    tvLegalIdStartTime.setText(bean.getIdCardValidityPeroidStart());
                    tvLegalIdEndTime.setText(bean.getIdCardValidityPeroidEnd());
                    ImageUtil.loadNormal(RealNameActivity.this.context, localMedia.getCompressPath(), ivIdBack);
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                RealNameActivity.this.hideLoading();
            }
        });
    }

    /**
     * Same flow for the bank card: the key is sent as the bank card picture, and the reply, read
     * as IdCardInfoBean, fills bank name and card number before the preview is shown.
     */
    private void getBankInfo(LocalMedia localMedia, String imgUrl) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(imgUrl);
        HttpUtil.doPost(Constants.Url.getBankCardVo, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object response) {
                IdCardInfoBean idCardInfoBean = (IdCardInfoBean) response;
                IdCardInfoBean.DataBean bean = idCardInfoBean.getData();
                etBankName.setText(bean.getBankName());
                etBankAccount.setText(bean.getCardNumber());
                ImageUtil.loadNormal(RealNameActivity.this.context, localMedia.getCompressPath(), ivBank);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                RealNameActivity.this.hideLoading();
            }
        });
    }
}
