/*
 * Collects a bank card's number, CVN, expiry date, account, ID number and phone to sign the
 * merchant up for quick payment. requestData fetches upload credentials into ossBean, and the
 * camera button uses them to upload a card photo whose number and expiry the server then fills
 * into the form. The code button checks six fields, requests an SMS code and keeps the returned
 * orderId. The commit button sends that orderId with the entered code, so the two steps must run
 * in that order. Every edit re-runs afterTextChanged to decide whether the commit button shows.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.FastPayCodeBean;
import com.torlaBex.shande.bean.IdCardInfoBean;
import com.torlaBex.shande.bean.OssBean;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

/**
 * 快捷支付签约页面
 */

public class FastPayActivity extends BaseTitleActivity implements TextWatcher {

  @BindView(R.id.et_number)
  EditText etNumber;
  @BindView(R.id.iv_camera)
  ImageView ivCamera;
  @BindView(R.id.et_cvn)
  EditText etCvn;
  @BindView(R.id.et_date)
  EditText etDate;
  @BindView(R.id.et_account)
  EditText etAccount;
  @BindView(R.id.et_idNo)
  EditText etIdNo;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.et_code)
  EditText etCode;
  @BindView(R.id.tv_code)
  ShapeTextView tvCode;
  @BindView(R.id.tv_commit)
  ShapeTextView tvCommit;
  @BindView(R.id.tv_commit_enable)
  ShapeTextView tvCommitEnable;

  /**
   * Set only by a successful code request, and checked by the commit branch before anything is
   * sent.
   */
  private String orderId;
  /**
   * Upload credentials and bucket details from getBucketInfoByMer; null until that call succeeds,
   * which uploadImg checks first.
   */
  private OssBean.DataBean ossBean;

  @Override
  public int layoutID() {
    return R.layout.activity_fast_pay;
  }

  @Override
  public String title() {
    return "快捷支付签约";
  }

  @Override
  public void processingLogic(Bundle savedInstanceState) {

    // One watcher serves all seven fields, so an edit in any of them re-evaluates the commit
    // button.
    etNumber.addTextChangedListener(this);
    etCvn.addTextChangedListener(this);
    etAccount.addTextChangedListener(this);
    etCode.addTextChangedListener(this);
    etDate.addTextChangedListener(this);
    etIdNo.addTextChangedListener(this);
    etPhone.addTextChangedListener(this);

  }

  /**
   * Runs for 60 seconds in 1-second ticks after a code is sent and keeps the code button disabled.
   * With 42,300 ms left, integer division makes the label "42s".
   */
  CountDownTimer timer = new CountDownTimer(60000, 1000) {
    @Override
    public void onTick(long l) {

      tvCode.setEnabled(false);
      tvCode.setText(l / 1000 + "s");
    }

    @Override
    public void onFinish() {

      tvCode.setEnabled(true);
      tvCode.setText("重新获取");
    }
  };


  @Override
  public void requestData() {
    // Sends an empty body; only the inner data object is kept, for later photo uploads.
    HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(),
        new HttpResponse(context, OssBean.class) {
          @Override
          public void onResult(Object data) {
            OssBean ossBean = (OssBean) data;
            FastPayActivity.this.ossBean = ossBean.getData();
          }
        });


  }


  @OnClick({R.id.iv_camera, R.id.tv_code, R.id.tv_commit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_camera:
        uploadImg();
        break;

      // Each check stops at the first blank field. etCode is not required yet, because no code has
      // been sent.
      case R.id.tv_code:
        if (InputTipsUtils.textEmpty(etNumber)) {
          return;
        }
        if (InputTipsUtils.textEmpty(etCvn)) {
          return;
        }
        if (InputTipsUtils.textEmpty(etDate)) {
          return;
        }

        if (InputTipsUtils.textEmpty(etAccount)) {
          return;
        }
        if (InputTipsUtils.textEmpty(etIdNo)) {
          return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
          return;
        }
        showLoading();
        HttpUtil.doPost(Constants.Url.toSendCode,
            new HttpRequestBody.FastPayCodeBody(getEditTextString(etNumber), getEditTextString(etCvn),
                getEditTextString(etDate), getEditTextString(etIdNo), getEditTextString(etPhone),
                getEditTextString(etAccount)), new HttpResponse<FastPayCodeBean>(context,FastPayCodeBean.class) {
              @Override
              public void onResult(FastPayCodeBean data) {
                // The orderId ties this code request to the later commit. The countdown starts
                // only here, so an unsuccessful request leaves the button clickable.
                orderId = data.getData().getOrderId();
                timer.start();
              }

          @Override
          public void responseEnd(){
            super.responseEnd();
            hideLoading();
          }
            });
        break;

      case R.id.tv_commit:
        if (orderId == null) {
          ToastUtils.showShort("请先获取验证码");
          return;
        }
        // Sends only orderId and the SMS code. The card details went with the code request and are
        // not sent again here.
        HttpUtil.doPost(Constants.Url.merchantQuicklyPay,
            new HttpRequestBody.FastPayBody(orderId, getEditTextString(etCode)), new HttpResponse(context) {
              @Override
              public void onResult(Object data) {

                TipsUtils.showSuccess(context, "设置成功");
                finish();

              }
            });
        break;
    }

  }

  /**
   * Opens a picker, uploads the compressed file of the first chosen image under the bucket's dir
   * plus a random name, and on success hands the object key to getBankInfo. The loading shown
   * after picking is hidden on upload failure, or in the responseEnd of getBankInfo's request.
   */
  private void uploadImg() {
    if (ossBean == null) {
      ToastUtils.showShort("获取数据失败，请退出后重试");
      return;
    }
    PictureSelectorUtils.openGallery(context, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {

      @Override
      public void onResult(ArrayList<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        showLoading();
        AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig
            .getInstance(context);
        instance
            .initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(),
                ossBean.getSecurityToken());
        // Built once and captured as final, so the success callback passes getBankInfo the same
        // key that was uploaded.
        final String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
        // The listener is registered before uploadFile is called, so it is in place when the
        // upload reports back.
        instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
          @Override
          public void onUploadFileSuccess(String url) {
            getBankInfo(objectKey);
          }

          @Override
          public void onUploadFileFailed(String msg) {

            LogUtils.e(msg);
            ToastUtils.showShort("图片上传失败" + msg);
            hideLoading();
          }
        });
        String compressPath = localMedia.getCompressPath();
        instance.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
      }

      @Override
      public void onCancel() {
      }
    });
  }

  /**
   * Posts the uploaded object key to getBankCardVoByMer and fills only the card number and expiry
   * from the reply; the other fields are left for the user. These setText calls also trigger
   * afterTextChanged.
   */
  private void getBankInfo(String objectKey) {
    HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
    body.setBankCardPic(objectKey);
    HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse(context,IdCardInfoBean.class) {
      @Override
      public void onResult(Object data) {

        IdCardInfoBean bean = (IdCardInfoBean)data;
        IdCardInfoBean.DataBean dataBean = bean.getData();
        etNumber.setText(dataBean.getCardNumber());
        etDate.setText(dataBean.getValidDate());

      }
      @Override
      public void responseEnd(){
        super.responseEnd();
        hideLoading();
      }
    });

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // All seven values, including the SMS code, must be non-empty for the commit button to become
    // visible. Clearing any one of them hides it again with GONE, so it takes no space.
    String number = getEditTextString(etNumber);
    String cvn = getEditTextString(etCvn);
    String account = getEditTextString(etAccount);
    String code = getEditTextString(etCode);
    String date = getEditTextString(etDate);
    String idNo = getEditTextString(etIdNo);
    String phone = getEditTextString(etPhone);
    if (!TextUtils.isEmpty(number) && !TextUtils.isEmpty(cvn) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(code)
        && !TextUtils.isEmpty(date)&&!TextUtils.isEmpty(idNo)&&!TextUtils.isEmpty(phone)) {
      tvCommit.setVisibility(View.VISIBLE);
    } else {
      tvCommit.setVisibility(View.GONE);
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cancels the countdown so its ticks stop touching tvCode once the activity is destroyed.
    if (timer != null) {
      timer.cancel();
    }
  }
}
