/*
 * Screen for creating an invoice record. requestData asks the server for object-storage
 * credentials and keeps the data part in ossBean. Tapping the image or the upload button opens the
 * gallery, uploads the chosen picture's compressed file to the returned bucket, and stores the
 * object name in billImg. The confirm button checks the amount field and billImg, posts both to
 * the addBill endpoint, then posts RefreshBillEvent and closes. Uploading depends on requestData
 * having finished; until then ossBean is null and upload only shows a toast.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.event.RefreshBillEvent;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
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

/**
 * 添加发票
 */
public class AddBillActivity extends BaseTitleActivity {


    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_bill)
    ImageView ivBill;
    @BindView(R.id.tv_upload)
    ShapeTextView tvUpload;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    /**
     * Object key of the uploaded invoice image; it stays null until an upload succeeds, and sure
     * refuses to submit while it is empty.
     */
    private String billImg;

    @Override
    public void requestData() {
        // Sends an empty body; if this request fails, ossBean stays null and every upload attempt
        // is refused.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean ossBean) {
                AddBillActivity.this.ossBean = ossBean.getData();
            }
        });

    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_bill;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "新建发票";
    }

    @OnClick(R.id.tv_sure)
    void sure(){
        // Stops here when InputTipsUtils.textEmpty flags the amount field, before the image check
        // runs.
        if (InputTipsUtils.textEmpty(etMoney))return;
        if (TextUtils.isEmpty(billImg)){
            ToastUtils.showShort("请上传发票");
            return;
        }
        // Sends the object key and the raw amount text; the amount is not parsed here, so its
        // format is not checked on this side.
        HttpUtil.doPost(Constants.Url.addBill, new HttpRequestBody.AddBillBody(billImg,getEditTextString(etMoney)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                TipsUtils.showSuccess(context,"添加成功");
                // The event is posted before finish so that subscribers learn of the new record.
                EventBus.getDefault().post(new RefreshBillEvent());
                finish();
            }
        });
    }

    /**
     * Bucket name, directory and temporary credentials from requestData; null until that response
     * arrives.
     */
    private OssBean.DataBean  ossBean;
    /**
     * 上传发票
     */
    @OnClick({R.id.iv_bill, R.id.tv_upload})
    void upload() {
        if (ossBean==null){
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty result does nothing; only the first selected item is used.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);

                    showLoading();

                    AliYunOssUploadOrDownFileConfig aliYunUtils = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The client is set up with the current credentials on every upload, before
                    // the listener is registered and the file is sent.
                    aliYunUtils.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());


                    // The key is the server-given directory, then Util.getRandom, then ".jpg"; the
                    // same string is uploaded and later sent as billImg.
                    String name = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunUtils.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String response) {
                            // billImg changes only on success, so a failed upload leaves the
                            // earlier value, or null, in place.
                            billImg=name;
                            // The preview load is wrapped in runOnUiThread so the ImageView is
                            // touched on the main thread whatever thread delivers the callback.
                            runOnUiThread(() -> ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivBill));
                            hideLoading();
                        }

                        @Override
                        public void onUploadFileFailed(String message) {
                            hideLoading();
                            ToastUtils.showShort("图片上传失败" + message);
                        }
                    });
                    // The compressed path is both the uploaded file and the preview shown on
                    // success.
                    String path = localMedia.getCompressPath();
                    aliYunUtils.uploadFile(ossBean.getBucketName(), name, path);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


}
