/*
 * Runs the screen that gathers both sides of an ID card, the legal name, legal ID and legal phone
 * fields, and the card's validity dates, mirroring each value into the shared
 * StaticConstant.addAgentBody. requestData fetches OSS bucket credentials and restores earlier
 * input. Tapping either card image uploads a picked photo to OSS, then posts its key for
 * recognition: the front fills name and ID number, the back fills the validity dates. Two date
 * pickers set the dates by hand. commit opens AddAgentThreeActivity only when both image keys and
 * all five text fields are non-empty.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.IdCardInfoBean;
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

public class AddAgentTwoActivity extends BaseTitleActivity {
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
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

    /**
     * Pickers built once in processingLogic and shown by the two date labels' click handlers.
     */
    private TimePickerView idCardStart;
    private TimePickerView idCardEnd;

    /**
     * Null until getBucketInfo answers; uploadImg refuses to pick an image before that.
     */
    private OssBean.DataBean ossBean;
    /**
     * Side codes passed from the click handlers through uploadImg to getIdCardInfo; the upload
     * callback switches on them.
     */
    private static final int ID_CARD_BACK = 0;
    private static final int ID_CARD_FRONT = 1;

    /**
     * OSS keys of the uploaded sides; an empty string means not uploaded, which commit checks
     * before the text fields.
     */
    private String backImg="";
    private String frontImg="";

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_two;
    }

    @Override
    public String title() {
        return "添加代理商";
    }


    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The picked date is formatted with pattern yyyy-MM-dd, so the label and the body hold the
        // same string.
        idCardStart = new TimePickerBuilder(context, (date, v) -> {
            tvLegalIdStartTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            StaticConstant.addAgentBody.setIdCardValidityPeroidStart(TimeUtils.date2String(date, "yyyy-MM-dd"));
        }).build();
        // The cancel button marks the ID card as valid long-term
        idCardEnd = new TimePickerBuilder(context, (date, v) -> {
            tvLegalIdEndTime.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            StaticConstant.addAgentBody.setIdCardValidityPeroidEnd(TimeUtils.date2String(date, "yyyy-MM-dd"));
        })
                .setCancelText("长期")
                .addOnCancelClickListener(v -> {
                    // The fixed end date goes to both the label and the body, just as a picked
                    // date would.
                    tvLegalIdEndTime.setText("2099-12-31");
                    StaticConstant.addAgentBody.setIdCardValidityPeroidEnd("2099-12-31");
                })
                .build();
        // Watchers mirror each field into addAgentBody, so recognition results written with
        // setText are stored the same way as typing.
        etLegal.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.addAgentBody.setLegalName(s.toString());
            }
        });

        etLegalId.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.addAgentBody.setLegalId(s.toString());
            }
        });

        etLegalPhone.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.addAgentBody.setLegalPhone(s.toString());
            }
        });
    }

    @Override
    public void requestData() {
        // Asynchronous; ossBean stays null until this answers.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(),

                new HttpResponse(context, OssBean.class) {
                    @Override
                    public void onResult(Object response) {
                        OssBean ossBean = (OssBean) response;
                        AddAgentTwoActivity.this.ossBean = ossBean.getData();
                    }
                });

        // Restores earlier input from the shared body for a return visit.
        etLegal.setText(StaticConstant.addAgentBody.getLegalName());
        etLegalId.setText(StaticConstant.addAgentBody.getLegalId());
        etLegalPhone.setText(StaticConstant.addAgentBody.getLegalPhone());
        tvLegalIdStartTime.setText(StaticConstant.addAgentBody.getIdCardValidityPeroidStart());
        tvLegalIdEndTime.setText(StaticConstant.addAgentBody.getIdCardValidityPeroidEnd());

        // Each key is restored only when its local preview path also exists; otherwise that key
        // stays empty and commit asks for that side again.
        String idFront = StaticConstant.addAgentBody.getIdCardPicHeadLocal();
        if (!TextUtils.isEmpty(idFront)){
            ImageUtil.loadNormal(context,idFront,ivIdFront);
            frontImg = StaticConstant.addAgentBody.getIdCardPicHead();
        }
        String idBack = StaticConstant.addAgentBody.getIdCardPicCountryLocal();
        if (!TextUtils.isEmpty(idBack)){
            backImg=StaticConstant.addAgentBody.getIdCardPicCountry();
            ImageUtil.loadNormal(context,idBack,ivIdBack);
        }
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

    @OnClick(R.id.tv_next)
    void commit() {
        if (TextUtils.isEmpty(frontImg)){
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
       if (TextUtils.isEmpty(backImg)){
           ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (InputTipsUtils.textEmpty(etLegal))return;
        if (InputTipsUtils.textEmpty(etLegalId))return;
        if (InputTipsUtils.textEmpty(etLegalPhone))return;
        if (InputTipsUtils.textEmpty(tvLegalIdStartTime))return;
        if (InputTipsUtils.textEmpty(tvLegalIdEndTime))return;
        IntentManager.goAddAgentThreeActivity(context);
    }

    /**
     * The parameter holds a side code and shadows the frontImg field, so inside the callbacks the
     * field is reached as AddAgentTwoActivity.this.frontImg.
     */
    private void uploadImg(int frontImg) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }

       // Fourth gallery argument: side code 1 gives 1, code 0 gives 2, any other code gives 3.
       PictureSelectorUtils.openGallery(this, 1, false, frontImg==1?1:frontImg==0?2:3,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result does nothing and shows no loading.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);


                            showLoading();

                            AliYunOssUploadOrDownFileConfig downFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                            // Credentials and security token from the bucket-info response are
                            // applied before each upload.
                            downFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());

                            // Random key in the bucket's directory, e.g. dir "d/" plus random
                            // "123" gives "d/123.jpg".
                            String fileName = ossBean.getDir() + Util.getRandom() + ".jpg";
                            downFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                                @Override
                                public void onUploadFileSuccess(String url) {
                                    // The side's key is stored before recognition, so commit
                                    // accepts that side even when recognition returns nothing
                                    // useful.
                                    switch (frontImg){
                                        case ID_CARD_BACK:

                                            backImg=fileName;
                                            getIdCardInfo(ID_CARD_BACK, localMedia, fileName);
                                            break;
                                        case ID_CARD_FRONT:

                                            AddAgentTwoActivity.this.frontImg=fileName;
                                            getIdCardInfo(ID_CARD_FRONT, localMedia, fileName);
                                            break;
                                    }

                                }

                                @Override
                                public void onUploadFileFailed(String message) {
                                    // Failure hides the loading at once, since no recognition call
                                    // follows.
                                    LogUtils.e(message);
                                    ToastUtils.showShort("图片上传失败"+message);
                                    hideLoading();
                                }
                            });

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
     * Writes the key into addAgentBody before the request, then posts it for recognition: the
     * front code uses the head fields, any other code the country fields.
     */
    private void getIdCardInfo(int frontImg, LocalMedia localPath, String upload) {
        HttpRequestBody.IdPicBody idPicBody = new HttpRequestBody.IdPicBody();
        if (frontImg == ID_CARD_FRONT) {
            idPicBody.setIdCardPicHead(upload);
            StaticConstant.addAgentBody.setIdCardPicHead(upload);
        } else {
                idPicBody.setIdCardPicCountry(upload);
            StaticConstant.addAgentBody.setIdCardPicCountry(upload);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVo, idPicBody,
                new HttpResponse(context, IdCardInfoBean.class) {
                    @Override
                    public void onResult(Object response) {

                        IdCardInfoBean idCardInfoBean = (IdCardInfoBean) response;
                        IdCardInfoBean.DataBean dataBean = idCardInfoBean.getData();
                        // The front side fills name and ID number via setText, which their
                        // watchers copy into addAgentBody; the preview path is saved so
                        // requestData can restore the image.
                        if (frontImg == ID_CARD_FRONT) {
                            etLegal.setText(dataBean.getTrueName());
                            etLegalId.setText(dataBean.getCredentialCode());

                            StaticConstant.addAgentBody.setIdCardPicHead(AddAgentTwoActivity.this.frontImg);
                            StaticConstant.addAgentBody.setIdCardPicHeadLocal(localPath.getCompressPath());
                            ImageUtil.loadNormal(context, localPath.getCompressPath(), ivIdFront);

                        } else {
                            // The back side fills the validity dates; the labels have no watcher,
                            // so the dates are also written into addAgentBody explicitly.
                            tvLegalIdStartTime.setText(dataBean.getIdCardValidityPeroidStart());
                            tvLegalIdEndTime.setText(dataBean.getIdCardValidityPeroidEnd());

                            StaticConstant.addAgentBody.setIdCardPicCountry(backImg);
                            StaticConstant.addAgentBody.setIdCardPicCountryLocal(localPath.getCompressPath());
                            StaticConstant.addAgentBody.setIdCardValidityPeroidStart(dataBean.getIdCardValidityPeroidStart());
                            StaticConstant.addAgentBody.setIdCardValidityPeroidEnd(dataBean.getIdCardValidityPeroidEnd());
                            ImageUtil.loadNormal(context, localPath.getCompressPath(), ivIdBack);
                        }

                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }

                });
    }

}
