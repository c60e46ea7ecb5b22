/*
 * Application subclass whose onCreate runs at process start; it sets up ZXing display options and
 * turns off output from both LogUtil and LogUtils.
 */
package com.torlaBex.shande.utils;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.sand.facebodywill.utils.LogUtil;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ZXingLibrary.initDisplayOpinion(this);
        LogUtil.setDebug(false);
        LogUtils.getConfig().setLogSwitch(false);

    }

}
