/*
 * Shows a merchant's reduction-activity status for the previous and current rounds. requestData
 * posts to getReductionAmountVo and fills the views from the returned WealBean. Tapping tv_apply
 * posts applyReduction and, on success, calls requestData again, so the same rendering path
 * redraws the screen. The bound view fields are the only state, and WealActivity_ViewBinding sets
 * them before these methods touch them.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.WealBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class WealActivity extends BaseTitleActivity {
    @BindView(R.id.tv_apply)
    ShapeTextView tvApply;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.tv_lastTradeMoney)
    TextView tvLastTradeMoney;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_date_now)
    TextView tvDateNow;
    @BindView(R.id.tv_days_now)
    TextView tvDaysNow;
    @BindView(R.id.tv_reductionActivityAmount)
    TextView tvReductionActivityAmount;
    @BindView(R.id.tv_nowTSubTradeMoney)
    TextView tvNowTSubTradeMoney;
    @BindView(R.id.tv_status_now)
    TextView tvStatusNow;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_apply_gray)
    ShapeTextView tvApplyGray;
    @BindView(R.id.ll_last)
    LinearLayout llLast;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;

    @Override
    public int layoutID() {
        return R.layout.activity_weal;
    }

    @Override
    public String title() {
        return "福利活动";
    }

    /**
     * Builds the whole screen from one response. The previous-round block is hidden when there is
     * no last start date; otherwise its buttons, arrow and message follow lastStatus. The
     * current-round block is always filled.
     */
    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getReductionAmountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<WealBean>(context, WealBean.class) {
            @Override
            public void onResult(WealBean t) {

                WealBean.DataBean data = t.getData();
                String lastStartDate = data.getLastStartDate();
                // The outer container is made visible here, once a response has been parsed.
                llLayout.setVisibility(View.VISIBLE);
                if (Util.textEmpty(lastStartDate)) {
                    llLast.setVisibility(View.GONE);
                } else {
                    String lastStatus = data.getLastStatus();
                    // Only "1", "2" and "3" change the buttons, and any other value leaves their
                    // visibility and text as they were. The dates, days and amount below are still
                    // set either way.
                    switch (lastStatus) {
                        case "1":
                            // "1" shows the grey button with the apply label, hides the arrow and
                            // reports that the threshold was not reached, quoting
                            // reductionActivityAmount.
                            tvApplyGray.setVisibility(View.VISIBLE);
                            tvApply.setVisibility(View.GONE);
                            tvApplyGray.setText("申请减免");
                            ivRight.setVisibility(View.GONE);
                            tvStatus.setText("您未达标" + data.getReductionActivityAmount() + "元，不可以参与申请减免活动。");
                            break;
                        case "2":
                            tvApplyGray.setVisibility(View.GONE);
                            // "2" swaps in the tappable tv_apply and hides the grey one, which is
                            // what makes apply() reachable.
                            tvApply.setVisibility(View.VISIBLE);
                            ivRight.setVisibility(View.VISIBLE);
                            tvStatus.setText("您已刷满" + data.getReductionActivityAmount() + "元，可以参加下期申请减免活动。");
                            break;
                        case "3":
                            // "3" reuses the grey button, relabels it as already applied and keeps
                            // the arrow shown.
                            tvApplyGray.setVisibility(View.VISIBLE);
                            tvApply.setVisibility(View.GONE);
                            tvApplyGray.setText("已申请");
                            ivRight.setVisibility(View.VISIBLE);
                            tvStatus.setText("您已申请减免活动。");
                            break;
                    }
                    tvDate.setText(lastStartDate + "-" + data.getLastEndDate());
                    tvDays.setText("共计" + data.getReductionActivityDays() + "天");
                    tvLastTradeMoney.setText(data.getLastTradeMoney());
                }

                // This is a text comparison, so only exactly "0" selects the threshold-reached
                // message. Any other value, such as "120", is shown as the amount still to spend.
                if (data.getNowTSubTradeMoney().equals("0")) {
                    tvStatusNow.setText("您已刷满" + data.getReductionActivityAmount() + "元，可以参加下期申请减免活动。");
                } else {
                    tvStatusNow.setText("您再刷" + data.getNowTSubTradeMoney() + "元达标，可参加下期申请减免活动。");
                }
                //本次活动轮次
                tvDateNow.setText(data.getNowStartDate() + "-" + data.getNowEndDate());
                // Both rounds show the same reductionActivityDays value.
                tvDaysNow.setText("共计" + data.getReductionActivityDays() + "天");
                tvNowTSubTradeMoney.setText(data.getNowTradeMoney());
                tvReductionActivityAmount.setText(data.getReductionActivityAmount());
            }
        });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    /**
     * Posts applyReduction with an empty body. On success it shows a tip and reloads through
     * requestData, so the previous-round block reflects whatever status the server now returns.
     */
    @OnClick(R.id.tv_apply)
    void apply() {
        HttpUtil.doPost(Constants.Url.applyReduction, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {
            @Override
            public void onResult(Object t) {
                TipsUtils.showSuccess(WealActivity.this.context, "申请成功");
                requestData();
            }
        });
    }
}
