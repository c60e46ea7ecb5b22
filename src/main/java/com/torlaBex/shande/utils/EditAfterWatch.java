/*
 * A TextWatcher whose before-change and on-change hooks do nothing, with afterTextChanged
 * redeclared abstract so that it is the only method a subclass has to write.
 */
package com.torlaBex.shande.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只关心输入完成后的文本变化，子类只需实现 afterTextChanged
 */
public abstract class EditAfterWatch implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
