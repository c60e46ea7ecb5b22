/*
 * Final step of adding a merchant. It collects three shop photos, a business-scope code, a
 * business name and an area, adds them to the request body passed from the previous screen, and
 * submits it. requestData fetches temporary object-storage credentials and the business-scope
 * tree; uploadImg needs those credentials, and the scope dialog shows that tree. On submit, the
 * chosen area is geocoded on a background thread, the request is then posted back on the main
 * thread, and success closes this screen and the two earlier steps.
 */
package com.torlaBex.shande.ui.home.activity;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.adapter.MccTreeAdapter;
import com.torlaBex.shande.bean.AddMerchantBody;
import com.torlaBex.shande.bean.MccListBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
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
import com.simple.library.wight.RecyclerViewNoSureDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述：商户入网
 */
public class MerchantInfoStep4Activity extends BaseTitleActivity {

    @BindView(R.id.ll_doorstepPicUrl)
    LinearLayout llDoorstepPicUrl;
    @BindView(R.id.iv_doorstepPicUrl)
    ImageView ivDoorstepPicUrl;
    @BindView(R.id.ll_cashierPicUrl)
    LinearLayout llCashierPicUrl;
    @BindView(R.id.iv_cashierPicUrl)
    ImageView ivCashierPicUrl;
    @BindView(R.id.ll_operatePicUrl)
    LinearLayout llOperatePicUrl;
    @BindView(R.id.iv_operatePicUrl)
    ImageView ivOperatePicUrl;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.tv_mcc)
    TextView tvMcc;
    @BindView(R.id.tv_businessName)
    EditText tvBusinessName;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.et_details)
    EditText etDetails;

    /**
     * Request body built by the earlier steps and read from the intent's "body" extra; this screen
     * only adds fields to it.
     */
    private AddMerchantBody body;
    /**
     * Storage object keys of the uploaded door, cashier and workplace photos. Each stays empty
     * until its upload succeeds and is sent as it stands on submit.
     */
    private String doorStepPic = "";
    private String cashierPic = "";
    private String operatePic = "";
    /**
     * Credentials and bucket details from getBucketInfo; null until that response arrives, and
     * uploadImg refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;

    private RecyclerViewNoSureDialog mccDialog;
    private MccTreeAdapter mccTreeAdapter;

    /**
     * Filled by the area picker: cityId is sent as the area code, and pca is the joined province,
     * city and area names.
     */
    private String cityId = "";
    private String pca = "";
    /**
     * Code of the picked business scope; empty means nothing is picked, which blocks submission.
     */
    private String mcc = "";

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Called when a scope entry is picked: its description is shown, its code is kept in mcc,
        // and the dialog closes.
        mccTreeAdapter = new MccTreeAdapter(dataBean -> {
            tvMcc.setText(dataBean.getMccInfo());
            mcc = dataBean.getMcc();
            mccDialog.dismiss();
        });
        mccTreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MccListBean.DataBean dataBean = mccTreeAdapter.getData().get(position);
            // Clicking a row's child view toggles whether its sub-entries are shown, then only
            // that row is redrawn.
            dataBean.setShowChild(!dataBean.isShowChild());
            mccTreeAdapter.notifyItemChanged(position);
        });
        mccDialog = new RecyclerViewNoSureDialog(context, "请选择经营范围", mccTreeAdapter);
    }

    @Override
    public void requestData() {
        body = (AddMerchantBody) getIntent().getSerializableExtra("body");
        // Without a body from the previous step, neither the credentials nor the scope list are
        // requested.
        if (null == body) {
            return;
        }
        // The two requests run independently; a photo tap before the first response gets the retry
        // toast from uploadImg.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object data) {
                OssBean bean = (OssBean) data;
                ossBean = bean.getData();
            }
        });
        HttpUtil.doPost(Constants.Url.getAllMccList, new HttpRequestBody.EmptyBody(), new HttpResponse(context, MccListBean.class) {
            @Override
            public void onResult(Object data) {
                MccListBean bean = (MccListBean) data;
                List<MccListBean.DataBean> list = bean.getData();
                mccTreeAdapter.setNewData(list);
            }
        });
    }

    @OnClick({R.id.ll_doorstepPicUrl, R.id.iv_doorstepPicUrl, R.id.ll_cashierPicUrl, R.id.iv_cashierPicUrl, R.id.ll_operatePicUrl, R.id.iv_operatePicUrl, R.id.tv_mcc, R.id.tv_pca, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_doorstepPicUrl:
            case R.id.iv_doorstepPicUrl:
                uploadImg(1);
                break;
            case R.id.ll_cashierPicUrl:
            case R.id.iv_cashierPicUrl:
                uploadImg(2);
                break;
            case R.id.ll_operatePicUrl:
            case R.id.iv_operatePicUrl:
                uploadImg(3);
                break;
            case R.id.tv_mcc:
                mccDialog.show();
                break;
            case R.id.tv_pca:
                PickerViewUtils.chooseArea(context, (province, city, area) -> {
                    cityId = city.getCityId();
                    pca = province.getName() + city.getName() + area.getName();
                    tvPca.setText(pca);
                });
                break;
            case R.id.tv_next:
                // Checks run in the order mcc, business name, area, details, and the first failure
                // stops submission.
                if(TextUtils.isEmpty(mcc)){
                    ToastUtils.showShort("请选择商户mcc");
                    return;
                }
                if (InputTipsUtils.textEmpty(tvBusinessName)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(tvPca)) {
                    return;
                }
                if (InputTipsUtils.textEmpty(etDetails)) {
                    return;
                }
                body.setMccNum(mcc);
                body.setBusinessName(getEditTextString(tvBusinessName));
                body.setDmAreaCode(cityId);
                // The stored address is the joined area names followed by the typed details, while
                // the geocoding below uses only the area names.
                body.setDmArea(pca + getEditTextString(etDetails));
                body.setDoorstepPicUrl(doorStepPic);
                body.setCashierPicUrl(cashierPic);
                body.setOperatePicUrl(operatePic);
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                showLoading();
                // getFromLocationName blocks while it looks up the address, so it runs off the
                // main thread; the loading indicator stays up until the submit request ends.
                new Thread(() -> {
                try {
                    List<Address> list = geocoder.getFromLocationName(pca, 1);
                    // With no match or an IOException, lonLat is left unset and the merchant is
                    // still submitted.
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);
                        double longitude = address.getLongitude();
                        double latitude = address.getLatitude();
                        // Stored as longitude then latitude, separated by a comma.
                        body.setLonLat(longitude + "," + latitude);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The submit request is posted from the main thread after the lookup finishes, so
                // lonLat is already set whenever a match was found.
                runOnUiThread(() ->
                HttpUtil.doPost(Constants.Url.addMerchant, body, new HttpResponse(context) {
                    @Override
                    public void onResult(Object data) {
                        TipsUtils.showSuccess(context, "认证成功");
                        // Success closes the two earlier step screens as well as this one, ending
                        // the whole flow.
                        ActivityUtils.finishActivity(MerchantStep2Activity.class);
                        ActivityUtils.finishActivity(MerchantStep3Activity.class);
                        MerchantInfoStep4Activity.this.finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                }));
                }).start();
                break;
        }
    }

    /**
     * type：1 门头照，2 收银台照，3 经营场所照
     */
    private void uploadImg(int type) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is uploaded; an empty result does nothing.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig uploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    uploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The key is the credential directory plus a random part plus ".jpg". The
                    // slot's field takes this key only after the upload succeeds, so a failed
                    // upload keeps the previous key.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    uploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String filepath) {
                            // Switches to the main thread before touching views and the key
                            // fields.
                            runOnUiThread(() -> {
                                hideLoading();
                                switch (type) {
                                    case 1:
                                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivDoorstepPicUrl);
                                        doorStepPic = objectKey;
                                        break;
                                    case 2:
                                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivCashierPicUrl);
                                        cashierPic = objectKey;
                                        break;
                                    case 3:
                                        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivOperatePicUrl);
                                        operatePic = objectKey;
                                        break;
                                }
                            });
                        }

                        @Override
                        public void onUploadFileFailed(String error) {
                            LogUtils.e(error);
                            ToastUtils.showShort("图片上传失败" + error);
                            hideLoading();
                        }
                    });
                    // The compressed file is uploaded, the same one shown as the preview.
                    String path = localMedia.getCompressPath();
                    uploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), objectKey, path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_info_step4;
    }
}
