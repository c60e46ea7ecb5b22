/*
 * Last step of the add-agent form, covering the business license details, the address and two
 * pictures, all written into the shared StaticConstant.addAgentBody. requestData fetches
 * object-storage settings and refills the views from that body, so values entered earlier
 * reappear. Picking a picture uploads it under a random key. A license picture is then sent for
 * recognition, whose result fills the license number, validity dates and address, while a payment
 * picture is stored directly. next posts the whole body and, on success, closes the earlier
 * screens of the flow together with this one.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LicenseBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.PickerViewUtils;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

public class AddAgentFourActivity extends BaseTitleActivity {
    @BindView(R.id.iv_businessLicensePic)
    ImageView ivBusinessLicensePic;
    @BindView(R.id.ll_businessLicensePic_upload)
    LinearLayout llBusinessLicensePicUpload;
    @BindView(R.id.iv_paymentRecordPic)
    ImageView ivPaymentRecordPic;
    @BindView(R.id.ll_paymentRecordPic_upload)
    LinearLayout llPaymentRecordPicUpload;
    @BindView(R.id.et_businessLicenseNo)
    EditText etBusinessLicenseNo;
    @BindView(R.id.tv_businessLicenseStart)
    TextView tvBusinessLicenseStart;
    @BindView(R.id.tv_businessLicenseEnd)
    TextView tvBusinessLicenseEnd;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_addrDetail)
    EditText etAddrDetail;
    @BindView(R.id.ll_mcc)
    ShapeLinearLayout llMcc;

    /**
     * Slot selectors passed to uploadImg to decide which field an uploaded picture fills.
     */
    private static final int Business = 1;
    private static final int Payment = 2;

    /**
     * Date pickers for the license validity start and end. Each writes its chosen date as
     * yyyy-MM-dd to both the text view and the body.
     */
    private TimePickerView idCardStart;
    private TimePickerView idCardEnd;

    /**
     * Bucket, directory and credentials from getBucketInfo. It stays null until that response
     * arrives, and uploadImg refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;

    private String provinceName, cityName, areaName;

    //已上传图片的对象路径
    private String businessPic = "";
    private String paymentPic = "";

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_four;
    }

    @Override
    public String title() {
        return "新增代理商";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The watchers keep the body in step with the text. They also fire when setText is called
        // from code, as with the recognition result in getBankInfo, so those values reach the body
        // too.
        etBusinessLicenseNo.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setBusinessLicenseNo(editable.toString());
            }
        });
        etAddrDetail.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setAddressDetail(editable.toString());
            }
        });

        idCardStart = new TimePickerBuilder(context, (date, v) -> {
            tvBusinessLicenseStart.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            StaticConstant.addAgentBody.setBusinessLicenseStart(TimeUtils.date2String(date, "yyyy-MM-dd"));
        }).build();

        idCardEnd = new TimePickerBuilder(context, (date, v) -> {
            tvBusinessLicenseEnd.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
            StaticConstant.addAgentBody.setBusinessLicenseEnd(TimeUtils.date2String(date, "yyyy-MM-dd"));

        }).build();


    }

    @Override
    public void requestData() {

        // A picture chosen before this request answers is rejected by uploadImg with a toast.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object bean) {
               OssBean ossBeans =  (OssBean)bean;
               ossBean =  ossBeans.getData();
            }
        });


        etBusinessLicenseNo.setText(StaticConstant.addAgentBody.getBusinessLicenseNo());
        tvBusinessLicenseStart.setText(StaticConstant.addAgentBody.getBusinessLicenseStart());
        tvBusinessLicenseEnd.setText(StaticConstant.addAgentBody.getBusinessLicenseEnd());
        // The address line is rebuilt only when a province is set, in the same form pca writes.
        // For example, province A, city B and district C give A/B/C.
        if (!TextUtils.isEmpty(StaticConstant.addAgentBody.getProvince())) {
            tvAddress.setText(StaticConstant.addAgentBody.getProvince()+"/"+StaticConstant.addAgentBody.getCity()+"/"+StaticConstant.addAgentBody.getDistrict());
        }
        etAddrDetail.setText(StaticConstant.addAgentBody.getAddressDetail());

        String businessLicensePicLocal = StaticConstant.addAgentBody.getBusinessLicensePicLocal();
        // The preview uses the local compressed file recorded at upload time, and the remote
        // object key is restored into businessPic. Both are restored only when a local path
        // exists.
        if (!TextUtils.isEmpty(businessLicensePicLocal)) {
            ImageUtil.loadNormal(context, businessLicensePicLocal, ivBusinessLicensePic);
            businessPic = StaticConstant.addAgentBody.getBusinessLicensePic();
        }
        String paymentRecordPicLocal = StaticConstant.addAgentBody.getPaymentRecordPicLocal();
        if (!TextUtils.isEmpty(paymentRecordPicLocal)) {
            ImageUtil.loadNormal(context, paymentRecordPicLocal, ivPaymentRecordPic);
            paymentPic = StaticConstant.addAgentBody.getPaymentRecordPic();
        }


    }

    @OnClick(R.id.tv_businessLicenseStart)
    void idCardStart() {
        idCardStart.show();
    }

    @OnClick(R.id.tv_businessLicenseEnd)
    void idCardEnd() {
        idCardEnd.show();
    }

    @OnClick(R.id.tv_next)
    void next() {
        showLoading();
        // Sends the whole shared body, including the fields filled on the earlier screens, to the
        // addAgentTypeTwo endpoint.
        HttpUtil.doPost(Constants.Url.addAgentTypeTwo, StaticConstant.addAgentBody, new HttpResponse(context) {

            @Override
            public void onResult(Object bean) {
                // On success the three earlier screens of the flow are closed by class before this
                // one finishes.
                ActivityUtils.finishActivity(AddAgentActivity.class);
                ActivityUtils.finishActivity(AddAgentTwoActivity.class);
                ActivityUtils.finishActivity(AddAgentThreeActivity.class);
                TipsUtils.showSuccess(context, "添加成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });

    }

    @OnClick(R.id.tv_address)
    void pca() {
        // The three chosen names are stored separately in the body as province, city and district,
        // and are shown joined by slashes.
        PickerViewUtils.chooseArea(context, (province, city, area) -> {
            provinceName = province.getName();
            cityName = city.getName();
            areaName = area.getName();
            tvAddress.setText(provinceName+"/"+cityName+"/"+areaName);

            StaticConstant.addAgentBody.setProvince(provinceName);
            StaticConstant.addAgentBody.setCity(cityName);
            StaticConstant.addAgentBody.setDistrict(areaName);
        });
    }

    @OnClick({R.id.iv_businessLicensePic, R.id.ll_businessLicensePic_upload, R.id.iv_paymentRecordPic, R.id.ll_paymentRecordPic_upload})
    public void onViewClicked(View view) {
        // A slot's image and its upload area lead to the same upload, so either can be tapped to
        // pick or replace that slot's picture.
        switch (view.getId()) {
            case R.id.iv_businessLicensePic:
            case R.id.ll_businessLicensePic_upload:
                uploadImg(Business);
                break;
            case R.id.iv_paymentRecordPic:
            case R.id.ll_paymentRecordPic_upload:
                uploadImg(Payment);
                break;
        }
    }

    private void uploadImg(int type) {
        // Without the bucket info there is no directory or credentials to upload with, so the user
        // is told to leave and retry.
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used. An empty result does nothing and shows no
                // loading indicator.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);

                    showLoading();
                    AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());

                    // The key is the bucket directory plus a random part and a .jpg suffix. With
                    // directory agent/ and random value 123 it would be agent/123.jpg.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String putObjectResultCallbackUrl) {

                            // A license picture is stored in the body only after recognition
                            // answers in getBankInfo. The assignment inside the call also records
                            // the key in businessPic.
                            if (type == Business) {
                                //营业执照要根据图片内容获取信息
                                getBankInfo(localMedia,businessPic = objectKey);
                            } else {
                                // The body and preview updates for the payment picture are posted
                                // to the UI thread, and the loading indicator is hidden after
                                // them.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        StaticConstant.addAgentBody.setPaymentRecordPic(paymentPic = objectKey);
                                        StaticConstant.addAgentBody.setPaymentRecordPicLocal(localMedia.getCompressPath());
                                        ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivPaymentRecordPic);

                                        hideLoading();
                                    }
                                });
                            }

                        }

                        @Override
                        public void onUploadFileFailed(String putObjectRequestCallbackUrl) {
                            // On failure the callback's string is logged and appended to the
                            // toast, and the body keeps any earlier picture.
                            LogUtils.e(putObjectRequestCallbackUrl);
                            ToastUtils.showShort("图片上传失败" + putObjectRequestCallbackUrl);
                            hideLoading();
                        }
                    });

                    String compressPath = localMedia.getCompressPath();

                    // The compressed file is uploaded. The callback was registered above before
                    // this call, so it receives this upload's result.
                    instance.uploadFile(ossBean.getBucketName(), objectKey, compressPath);

                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void getBankInfo(LocalMedia localMedia ,String url) {
        HttpRequestBody.IdPicBody idPicBody = new HttpRequestBody.IdPicBody();
        idPicBody.setBusinessLicensePic(url);

        HttpUtil.doPost(Constants.Url.getLicenseVo, idPicBody, new HttpResponse<LicenseBean>(context, LicenseBean.class) {
            @Override
            public void onResult(LicenseBean  beans) {
                LicenseBean.DataBean  bean = beans.getData();
                // The recognized credit code becomes the license number. The validity dates are
                // stored exactly as returned, without the yyyy-MM-dd formatting the pickers apply.
                etBusinessLicenseNo.setText(bean.getCreditCode());
                StaticConstant.addAgentBody.setBusinessLicenseNo(bean.getCreditCode());
                StaticConstant.addAgentBody.setBusinessLicensePic(url);
                StaticConstant.addAgentBody.setBusinessLicensePicLocal(localMedia.getCompressPath());
                StaticConstant.addAgentBody.setBusinessLicenseStart(bean.getValidFromDate());
                StaticConstant.addAgentBody.setBusinessLicenseEnd(bean.getValidToDate());
                tvBusinessLicenseStart.setText(bean.getValidFromDate());
                tvBusinessLicenseEnd.setText(bean.getValidToDate());
                // The business address is set only through setText here. The address watcher then
                // copies it into the body's address detail.
                etAddrDetail.setText(bean.getBusinessAddress());

                ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivBusinessLicensePic);


            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading indicator started in uploadImg once recognition ends, so for
                // license pictures it covers both the upload and the recognition.
                hideLoading();
            }
        });
    }

}
