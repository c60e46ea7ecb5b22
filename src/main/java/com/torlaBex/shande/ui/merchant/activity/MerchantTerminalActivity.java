/*
 * Shows details of the merchant's terminal, fetched in one server request, and lets the user copy
 * the serial number. requestData posts an empty body and writes each field of the response data
 * into its TextView. copy reads the serial back from the view, so it copies whatever is displayed
 * at that moment.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantTerminalBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class MerchantTerminalActivity extends BaseTitleActivity {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_copy)
    ShapeTextView tvCopy;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_brandName_modelName)
    TextView tvBrandNameModelName;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.tv_bindTime)
    TextView tvBindTime;
    @BindView(R.id.tv_activateTime)
    TextView tvActivateTime;

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_terminal;
    }

    @Override
    public String title() {
        return "我的终端";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // The typed response hands onResult the parsed MerchantTerminalBean directly, with no
        // cast.
        HttpUtil.doPost(Constants.Url.getMerchantTermVo, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTerminalBean>(context, MerchantTerminalBean.class) {
            @Override
            public void onResult(MerchantTerminalBean bean) {
                MerchantTerminalBean.DataBean data = bean.getData();

                tvType.setText(data.getType());
                tvTermSerialNo.setText(data.getTermSerialNo());
                tvAgentPolicyName.setText(data.getAgentPolicyName());
                // Brand and model are joined with a slash, so brand A and model B show as A/B.
                // Java string joining turns a null part into the text null.
                tvBrandNameModelName.setText(data.getBrandName() + "/" + data.getModelName());
                // The add-time view is filled from the agent entry time field.
                tvAddTime.setText(data.getAgentInTime());
                tvBindTime.setText(data.getBindTime());
                tvActivateTime.setText(data.getActivateTime());
            }
        });
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        // If the request has not answered yet, the view still holds its layout text, and that text
        // is what gets copied.
        Util.copyContent(context, getEditTextString(tvTermSerialNo));
    }
}
