// Stand-in for the Sand face-will SDK (vendor AAR): LogUtil, its switchable log.
package com.sand.facebodywill.utils;

import android.util.Log;

public class LogUtil {

    private static boolean debug = true;

    public static void setDebug(boolean debug) {
        LogUtil.debug = debug;
    }

    public static void e(String msg) {
        if (debug) {
            Log.e("FaceWill", msg);
        }
    }
}
