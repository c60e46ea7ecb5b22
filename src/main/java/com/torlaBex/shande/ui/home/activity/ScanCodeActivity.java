/*
 * Scans a code with the camera and passes the text to the rest of the app. requestData asks for
 * the CAMERA permission and, once it is granted, puts a capture fragment into fl_scan with
 * analyzeCallback attached. A non-empty result is posted as a ScanCodeEvent and the screen closes.
 * An empty result or a failed decode shows a toast and leaves the scanning view open.
 */
package com.torlaBex.shande.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.simple.library.base.activity.BaseTitleActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanCodeActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_scan_code;
    }

    @Override
    public String title() {
        return "扫描";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        requestPermissions(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                CaptureFragment fragment = new CaptureFragment();
                fragment.setAnalyzeCallback(analyzeCallback);
                // replace rather than add, so a repeated grant leaves one capture fragment in the
                // container.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_scan, fragment).commit();
            }

            @Override
            public void onDenied() {

            }
        }, "CAMERA");
    }

    /**
     * A field initializer, so it exists before requestData runs even though it is declared below
     * it.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            //这里可以拿到扫描的信息
            LogUtils.e(result);
            // Empty text counts as a failure with the same toast as onAnalyzeFailed, and the
            // activity stays open.
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showShort("扫描失败");
                return;
            }
            // Posted before finish. Because post is not sticky, only subscribers registered at
            // this moment receive the text.
            EventBus.getDefault().post(new ScanCodeEvent(result));
            finish();
        }

        /**
         * 解析图像失败
         */
        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("扫描失败");
        }
    };
}
