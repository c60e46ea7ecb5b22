/*
 * Loads one announcement by the "advertId" intent extra and shows its introduction text.
 * processingLogic does nothing, and requestData posts the ID to getAdvertVo and writes the result
 * into tvContent.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AdvertVoBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 公告 / 广告详情，按 "advertId" 加载
 */
public class AdvertDetailsActivity extends BaseTitleActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int layoutID() {
        return R.layout.activity_advert_details;
    }

    @Override
    public String title() {
        return "详情";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // getStringExtra returns null when the extra is absent, and that null goes into
        // AdvertIdBody unchanged.
        HttpUtil.doPost(Constants.Url.getAdvertVo, new HttpRequestBody.AdvertIdBody(getIntent().getStringExtra("advertId")), new HttpResponse<AdvertVoBean>(context, AdvertVoBean.class) {
            @Override
            public void onResult(AdvertVoBean bean) {
                // Only the introduction field of the reply is used, and it replaces any text
                // already in the view.
                tvContent.setText(bean.getData().getIntroduction());
            }
        });
    }
}
