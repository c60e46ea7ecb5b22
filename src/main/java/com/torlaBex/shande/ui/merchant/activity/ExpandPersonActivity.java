/*
 * Shows the referring agent's name and phone for the logged-in merchant, taken from the merchant
 * record cached by SP. The layout and title hooks feed the base activity, and requestData fills
 * the two text views that the view binding has already located.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

/**
 * 拓展人信息页面
 */

public class ExpandPersonActivity extends BaseTitleActivity {

  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_phone)
  TextView tvPhone;



  @Override
  public int layoutID() {
    return R.layout.activity_expand_person;
  }

  @Override
  public String title() {
    return "拓展人信息";
  }

  @Override
  public void requestData() {
    LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
    // With no cached merchant record, both views keep whatever text the layout gives them.
    if(merchantInfo == null){
      return;
    }
    tvName.setText(merchantInfo.getAgentName());
    tvPhone.setText(merchantInfo.getAgentPhone());
  }

  @Override
  public void processingLogic(Bundle savedInstanceState) {

  }

}
