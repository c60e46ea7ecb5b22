/*
 * Shows the app's name and version on a titled screen. processingLogic fills the two bound
 * TextViews from AppUtils, and requestData is empty, so the screen makes no network call.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.torlaBex.shande.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 关于我们：应用名称和版本
 */
public class AboutUsActivity extends BaseTitleActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    public int layoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    public String title() {
        return "关于我们";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        tvName.setText(AppUtils.getAppName());
        // The version name comes from the installed package. For example, "1.2.0" is shown as
        // "版本号：V1.2.0".
        tvVersion.setText("版本号：V" + AppUtils.getAppVersionName());
    }

    /**
     * Left empty because everything shown here is available locally.
     */
    @Override
    public void requestData() {

    }
}
