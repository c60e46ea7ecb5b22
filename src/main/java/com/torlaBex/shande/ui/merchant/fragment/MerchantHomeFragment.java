/*
 * Merchant home screen. requestData sends four independent requests: notices for the marquee and a
 * possible notice dialog, the money totals, the banner images, and the merchant record whose
 * status gates the feature tiles. Until the merchant record arrives, status is "", and any tile
 * click with a status other than "4" opens a step-tips dialog. The dialog's face check runs
 * getFace, then the face SDK login, then the verification page, then getCheckResult, which calls
 * requestData again. The EventBus registration lasts from onStart to onDestroy, so a
 * RefreshMerchantHomeEvent reloads all four requests.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AdvertBean;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.bean.MerchantBean;
import com.torlaBex.shande.bean.MerchantTradeBean;
import com.torlaBex.shande.bean.NoticeListBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.AuthBankDialog;
import com.torlaBex.shande.wight.NoticeDialog;
import com.torlaBex.shande.wight.StepTipsDialog;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantHomeFragment extends BaseFragment {
    private static final String TAG = "MerchantHomeFragment";
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @BindView(R.id.ll_marquee)
    ShapeLinearLayout llMarquee;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.cl_info)
    ConstraintLayout clInfo;
    @BindView(R.id.today_amount)
    TextView todayAmount;
    @BindView(R.id.today_earnings)
    TextView todayEarnings;
    @BindView(R.id.cl_terminal)
    ConstraintLayout clTerminal;
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;

    /**
     * Merchant status from the most recent merchant request. It is "" until that request returns,
     * so a tile tapped earlier opens the step dialog. Only "4" opens the tiles.
     */
    private String status = "";

    /**
     * EventBus
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts again, and EventBus rejects a second
        // registration of the same subscriber, so this check keeps it to one. The registration
        // lasts until onDestroy, not onStop, so events posted while the fragment is stopped still
        // reload it.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the unregister call in case registration never happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the reload on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchant(RefreshMerchantHomeEvent event) {
        requestData();
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    protected void processingLogic(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);

        // Every marquee line opens the same notice list, and the clicked position is ignored.
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                IntentManager.goNoticeListActivity(context);
            }
        });

    }

    @Override
    protected void requestData() {

        //公告
        HttpUtil.doPost(Constants.Url.merchantQueryNoticeAdvert, new HttpRequestBody.PageBody(1, 20), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean bean) {
                List<NoticeListBean.DataBean> data = bean.getData();
                // Only the first notice can trigger the dialog, and whether it shows is left to
                // SP.showNotice for its advert id. The id is saved afterwards whether or not the
                // dialog was shown.
                if (data.size() > 0) {
                    NoticeListBean.DataBean noticeBean = data.get(0);
                    String advertId = noticeBean.getAdvertId();
                    if (SP.showNotice(advertId)) {
                        NoticeDialog dialog = new NoticeDialog(context, noticeBean);
                        dialog.show();
                    }
                    SP.saveNoticeId(advertId);
                }

                // Each notice name is added in server order, so marquee line i matches notice i.
                List<String> advertis = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    advertis.add(data.get(i).getName());
                }
                marqueeView.startWithList(advertis);
            }
        });


        //今日营收
        HttpUtil.doPost(Constants.Url.getMerchantTradeMoney, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
            @Override
            public void onResult(MerchantTradeBean bean) {
                MerchantTradeBean.DataBean dataBean = bean.getData();
                tvTodayAmount.setText(dataBean.getTodayMoney());
                // The second label is filled with the month total from the same response.
                tvTodayEarnings.setText(dataBean.getMonthMoney());
            }
        });


        //图片
        HttpUtil.doPost(Constants.Url.merchantQueryAdvert, new HttpRequestBody.CountBody(), new HttpResponse<AdvertBean>(context, AdvertBean.class) {
            @Override
            public void onResult(AdvertBean bean) {
                List<AdvertBean.DataBean> data = bean.getData();
                // The old banners are cleared first, so a reload replaces them instead of adding
                // duplicates.
                llBanner.removeAllViews();
                for (int i = 0; i < data.size(); i++) {
                    AdvertBean.DataBean dataBean = data.get(i);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageUtil.loadNormal(context, dataBean.getPicShow(), imageView);
                    llBanner.addView(imageView);

                    // The params are read after addView because LinearLayout attaches default
                    // LayoutParams during addView. Before that, getLayoutParams would return null.
                    // They are then set to full width, 127dp high, with an 8dp gap below.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    params.height = ConvertUtils.dp2px(127);
                    params.bottomMargin = ConvertUtils.dp2px(8);
                    // Each lambda captures its own dataBean, so each banner opens its own advert
                    // id.
                    imageView.setOnClickListener(v -> IntentManager.goWebActivityData(context, dataBean.getAdvertId()));

                }
            }
        });


        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantBean>(context, MerchantBean.class) {
            @Override
            public void onResult(MerchantBean bean) {
                LoginMerchantBean.DataBean.MerchantVoBean vo = bean.getData();
                // The merchant info is cached and status is updated here. onViewClicked later
                // reads status to decide whether the tiles open.
                SP.saveMerchantInfo(vo);
                status = vo.getStatus();

                // A value of "1" shows the bank authorization dialog each time this request
                // succeeds.
                if (vo.getDebitBulletBoxType().equals("1")) {
                    new AuthBankDialog(context).show();
                }
            }
        });

    }

    @OnClick({R.id.cl_info, R.id.cl_terminal, R.id.cl_record, R.id.cl_fast})
    public void onViewClicked(View v) {
        // Every tile is blocked until status is "4". The step dialog receives the current status
        // instead.
        if (!status.equals("4")) {
            // The anonymous subclass sends the dialog's face check into getFace.
            StepTipsDialog dialog = new StepTipsDialog(context, status) {
                @Override
                public void checkFace() {
                    getFace();
                }
            };
            dialog.show();
            return;
        }

        // Each tile id opens its own screen. The ids match the four listed in the @OnClick
        // annotation, so no other case can arrive.
        switch (v.getId()) {
            case R.id.cl_info:
                IntentManager.goBasicInfoActivity(context);
                break;
            case R.id.cl_record:
                IntentManager.goWholesaleRealActivity(context);
                break;
            case R.id.cl_terminal:
                IntentManager.goMerchantTerminalActivity(context);
                break;
            case R.id.cl_fast:
                IntentManager.goFastPayActivity(context);
                break;
        }
    }

    /**
     * 获取人脸信息
     */
    private void getFace() {
        // The loading indicator is hidden in responseEnd, so it closes whether or not the face
        // data request succeeds.
        showLoading();
        HttpUtil.doPost(Constants.Url.getMerchantFaceVo, new HttpRequestBody.EmptyBody(), new HttpResponse<CheckMerSelfBean>(context, CheckMerSelfBean.class) {
            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }

            @Override
            public void onResult(CheckMerSelfBean bean) {
                CheckMerSelfBean.DataBean data = bean.getData();
                Bundle bundle = new Bundle();
                // The verification input comes from the server response: face id, trade number,
                // app id, version, nonce, user id and signature. It is set to GRADE mode along
                // with a licence string.
                WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(data.getFaceId(), data.getTradeNo(), data.getAppId(), data.getVersion(), data.getNonce(), data.getUserId(), data.getOpenApiSign(),
                        FaceVerifyStatus.Mode.GRADE, "YOUR_KEY_LICENCE"
                );

                LogUtils.e(TAG, "openCloudFaceService");
                // The SDK reads its parameters from this bundle under the "inputData" key.
                bundle.putSerializable("inputData", inputData);
                //设置为标准模式的录像视频
                bundle.putBoolean("recordWillVideo", true);
                //用户动作一致性校验时设置成true
                bundle.putBoolean("checkWillVideo", true);
                //设为false关闭刷脸sdk的log输出
                bundle.putBoolean("isEnableLog", false);

                LogUtils.e(TAG, "WbCloudFaceVerifySdk initWillSdk");
                //-----------------   初始化刷脸SDK  ------------------
                WbCloudFaceVerifySdk.getInstance().initSdk(
                        context,
                        bundle,
                        new WbCloudFaceVerifyLoginListener() {
                            @Override
                            public void onLoginSuccess() {
                                Log.i(TAG, "onLoginSuccess");
                                //登录成功后，拉起刷脸SDK验证页面
                                WbCloudFaceVerifySdk.getInstance()
                                        .startWbFaceVerifySdk(
                                                context,
                                                new WbCloudFaceVerifyResultListener() {
                                                    @Override
                                                    public void onFinish(WbFaceVerifyResult result) {
                                                        // A null result and a failed result are both only
                                                        // logged or shown as a toast. Success is reported
                                                        // through getCheckResult, which reloads the page.
                                                        if (result != null) {
                                                            if (result.isSuccess()) {
                                                                LogUtils.e(TAG, "意愿性刷脸成功!" + result.toString());
                                                                getCheckResult();
                                                            } else {
                                                                LogUtils.e(TAG, "意愿性刷脸失败!" + result.toString());
                                                                WbFaceError error = result.getError();
                                                                String s = "意愿性失败:" + result.toString();
                                                                if (error != null) {
                                                                    LogUtils.e(TAG, "失败详情：" + "domain=" + error.getDomain()
                                                                            + " ;code= " + error.getCode()
                                                                            + " ;desc=" + error.getDesc()
                                                                            + ";reason=" + error.getReason());
                                                                    Toast.makeText(context, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                                                } else {
                                                                    Log.e(TAG, "sdk返回error为空！");
                                                                }
                                                            }
                                                        } else {
                                                            Log.e(TAG, "sdk返回结果为空！");
                                                        }
                                                        LogUtils.e(TAG, "更新userId");
                                                        // The SDK is released after every finish, whatever
                                                        // the outcome, so the next getFace starts with a
                                                        // fresh initSdk.
                                                        WbCloudFaceVerifySdk.getInstance().release(); // 释放
                                                    }
                                                });
                            }

                            @Override
                            public void onLoginFailed(WbFaceError e) {
                                // By this point the loading indicator is already hidden, because
                                // responseEnd ran when the face data arrived. Login failures only
                                // show a message.
                                Log.i(TAG, "onLoginFailed!");
                                //登录失败，回调失败信息
                                if (e != null) {
                                    LogUtils.e(TAG, "登录失败！" + "domain=" + e.getDomain() + " ;code= " + e.getCode() + " ;desc=" + e.getDesc() + ";reason=" + e.getReason());
                                    //区分传入参数有误与其他登录失败
                                    if (e.getDomain().equals("WBFaceErrorDomainParams")) {
                                        Toast.makeText(context, "传入参数有误！" + e.getDesc(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "登录刷脸sdk失败！" + e.getDesc(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 抓取授权结果
     */
    private void getCheckResult() {
        showLoading();
        // No bean class is given, so the response body is not parsed into a type. Only a
        // successful result matters here.
        HttpUtil.doPost(Constants.Url.getMerchantFaceResult, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {
            @Override
            public void onResult(Object bean) {
                TipsUtils.showSuccess(context, "人脸识别成功");
                // Reloading runs the merchant request again, which can update status so that the
                // tiles open.
                requestData();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
