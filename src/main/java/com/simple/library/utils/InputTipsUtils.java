package com.simple.library.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Required-field checks for forms.
 */
public class InputTipsUtils {

    /**
     * True when the field holds no text (spaces alone count as empty). The field's hint, such as
     * "请输入手机号", is then shown as the tip.
     */
    public static boolean textEmpty(TextView textView) {
        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        CharSequence hint = textView.getHint();
        ToastUtils.showShort(TextUtils.isEmpty(hint) ? "请完善信息" : hint.toString());
        return true;
    }
}
