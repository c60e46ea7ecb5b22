/*
 * Collects a merchant's business category (mcc), business name, area and street detail, plus three
 * photos uploaded to Aliyun OSS, and submits them with the request passed in. requestData reads
 * the AddMerchantBody from the intent, then fetches both the OSS credentials and the category
 * tree. onViewClicked opens the category dialog, the area picker or the gallery. On the next
 * button it validates the form, copies the stored fields into the body, geocodes the area on a
 * worker thread and posts the body to the server. Uploaded object keys and chosen codes wait in
 * fields until that submit.
 */
package com.torlaBex.shande.ui.merchant.activity;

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
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.PickerViewUtils;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.MccChildView;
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

import org.greenrobot.eventbus.EventBus;

public class MerchantInfoActivity extends BaseTitleActivity {


    @BindView(R.id.tv_step1)
    ImageView tvStep1;
    @BindView(R.id.tv_step2)
    ImageView tvStep2;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.tv_mcc)
    TextView tvMcc;
    @BindView(R.id.tv_businessName)
    EditText tvBusinessName;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.iv_doorstepPicUrl)
    ImageView ivDoorstepPicUrl;
    @BindView(R.id.ll_doorstepPicUrl)
    LinearLayout llDoorstepPicUrl;
    @BindView(R.id.iv_cashierPicUrl)
    ImageView ivCashierPicUrl;
    @BindView(R.id.ll_cashierPicUrl)
    LinearLayout llCashierPicUrl;
    @BindView(R.id.iv_operatePicUrl)
    ImageView ivOperatePicUrl;
    @BindView(R.id.et_details)
    EditText etDetails;
    @BindView(R.id.ll_operatePicUrl)
    LinearLayout llOperatePicUrl;

    /**
     * Object keys of the uploaded photos, empty until the matching upload succeeds; submit copies
     * them as they are, so a slot with no photo is sent as an empty string.
     */
    private String doorStepPic = "", cashierPic = "", operatePic = "";

    /**
     * cityId comes from the city chosen in the area picker; pca joins the province, city and area
     * names with no separator (names A, B, C give "ABC") and is used both for display and as the
     * geocoder query.
     */
    private String cityId = "", pca = "";
    /**
     * Code of the chosen leaf category; empty means nothing was chosen, which blocks submit.
     */
    private String mcc = "";

    private RecyclerViewNoSureDialog mccDialog;
    private MccTreeAdapter mccTreeAdapter;

    /**
     * Request received through the intent; this screen adds its own fields to it and submits it.
     */
    private AddMerchantBody body;

    /**
     * Holds the OSS credentials, bucket name and directory from the server; it is null until that
     * request succeeds, and uploadImg refuses to open the gallery while it is null.
     */
    private OssBean.DataBean ossBean;

    @Override
    public void requestData() {
        // Without a body there is nothing to submit, so neither request is sent and ossBean stays
        // null.
        body = (AddMerchantBody) getIntent().getSerializableExtra("body");
        if (body == null) return;
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean bean) {
                ossBean = bean.getData();
            }
        });

        HttpUtil.doPost(Constants.Url.getAllMccListByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<MccListBean>(context, MccListBean.class) {
            @Override
            public void onResult(MccListBean bean) {
                // Fills the category tree; mccTreeAdapter must already exist when this response
                // arrives, and processingLogic is where it is created.
                List<MccListBean.DataBean> data = bean.getData();
                mccTreeAdapter.setNewData(data);
            }
        });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Clicking a leaf category shows its description, stores its code for submit and closes
        // the dialog.
        mccTreeAdapter = new MccTreeAdapter(new MccChildView.OnItemChildClickListener() {
            @Override
            public void onItemClick(MccListBean.DataBean.ChildListBeanX bean) {
                tvMcc.setText(bean.getMccInfo());
                mcc = bean.getMcc();
                mccDialog.dismiss();
            }
        });
        // Clicking a top-level row flips whether its children are shown and redraws only that row.
        mccTreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MccListBean.DataBean bean = mccTreeAdapter.getData().get(position);
            bean.setShowChild(!bean.isShowChild());
            mccTreeAdapter.notifyItemChanged(position);
        });
        mccDialog = new RecyclerViewNoSureDialog(context, "请选择经营范围", mccTreeAdapter);
    }


    @Override
    public int layoutID() {
        return R.layout.activity_merchant_info;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @OnClick({R.id.tv_mcc, R.id.ll_doorstepPicUrl, R.id.iv_doorstepPicUrl, R.id.tv_pca, R.id.ll_cashierPicUrl, R.id.iv_cashierPicUrl, R.id.ll_operatePicUrl, R.id.iv_operatePicUrl, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mcc:
                mccDialog.show();
                break;
            case R.id.tv_pca:
                // Only this callback sets cityId and pca, and it sets both together, so they
                // always describe the same pick.
                PickerViewUtils.chooseArea(context, (province, city, area) -> {
                    cityId = city.getCityId();
                    pca = province.getName() + city.getName() + area.getName();
                    tvPca.setText(pca);
                });
                break;
            // The placeholder layout and the image view of each slot start the same upload; the
            // number 1, 2 or 3 tells the upload callback which field and view to fill.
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
            case R.id.tv_next:
                // Checks run in form order and stop at the first missing value; photos are not
                // checked.
                if (TextUtils.isEmpty(mcc)) {
                    ToastUtils.showShort("请选择商户mcc");
                    return;
                }
                if (InputTipsUtils.textEmpty(tvBusinessName))
                    return;
                if (InputTipsUtils.textEmpty(tvPca))
                    return;
                if (InputTipsUtils.textEmpty(etDetails))
                    return;
                body.setMccNum(mcc);
                body.setBusinessName(getEditTextString(tvBusinessName));
                body.setDmAreaCode(cityId);
                // The stored area joins the picked names with the typed detail, while the geocoder
                // below is queried with the picked names only.
                body.setDmArea(pca + getEditTextString(etDetails));
                body.setDoorstepPicUrl(doorStepPic);
                body.setCashierPicUrl(cashierPic);
                body.setOperatePicUrl(operatePic);
                // The loading view stays up until responseEnd of the submit request hides it.
                showLoading();
                // Geocoder lookups are blocking calls, so they run on a new thread; the HTTP call
                // and view work go back to the main thread through runOnUiThread.
                new Thread(() -> {
                try {
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    List<Address> fromLocationName = geocoder.getFromLocationName(pca, 1);
                    // At most one match is asked for; when none is found or the lookup throws,
                    // lonLat is not set and the submit still goes ahead.
                    if (fromLocationName != null && fromLocationName.size() > 0) {
                        Address address = fromLocationName.get(0);
                        double longitude = address.getLongitude();
                        double latitude = address.getLatitude();
                        body.setLonLat(longitude + "," + latitude);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() ->
                HttpUtil.doPost(Constants.Url.addMerchantH5, body, new HttpResponse(context) {
                    @Override
                    public void onResult(Object bean) {
                        TipsUtils.showSuccess(context, "认证成功");
                        ActivityUtils.finishActivity(AuthInfoActivity.class);
                        ActivityUtils.finishActivity(BalanceInfoActivity.class);
                        EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                        IntentManager.goMerchantSignActivity(context);
                        finish();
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

    private void uploadImg(final int type) {
        // Without credentials there is nothing to pass to initOss, so the user is told to retry
        // and the gallery is not opened.
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    final LocalMedia localMedia = result.get(0);
                    showLoading();
                    // The uploader is given the current credentials again before every upload.
                    AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The key is the server-given directory, a random part from Util.getRandom and
                    // ".jpg"; the same key is stored for the form once the upload succeeds.
                    final String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String mFilePath) {
                            // Touches views, so it runs on the main thread; the image shown is the
                            // local compressed file, not a download of the uploaded object.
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
                        public void onUploadFileFailed(String mErrorMsg) {
                            // On failure the slot keeps its previous key, so a photo uploaded
                            // earlier for it is still submitted.
                            LogUtils.e(mErrorMsg);
                            ToastUtils.showShort("图片上传失败" + mErrorMsg);
                            hideLoading();
                        }
                    });
                    // The compressed file is both what is uploaded and what the success callback
                    // displays.
                    String compressPath = localMedia.getCompressPath();
                    instance.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
                }
            }

            // Cancelling the gallery leaves the slot and its stored key unchanged.
            @Override
            public void onCancel() {

            }
        });
    }
}
