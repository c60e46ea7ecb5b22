/*
 * Static helpers for random names, copying to the clipboard and null-or-empty text checks.
 */
package com.simple.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.UUID;

public class Util {

    /**
     * A fresh random name for each upload, used as ossBean.getDir() + getRandom() + ".jpg".
     */
    public static String getRandom() {
        // 32 lowercase hex characters: a random UUID with its four dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(Context context, String content) {
        // The clip is labelled "content" and replaces whatever the clipboard held; the toast then
        // confirms the copy.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content));
        ToastUtils.showShort("复制成功");
    }

    /**
     * True for null or "".
     */
    public static boolean textEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
