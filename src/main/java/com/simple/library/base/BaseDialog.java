/*
 * Base for dialogs whose subclasses supply a layout id and setup logic. onCreate builds a window
 * with no title and a transparent background, placed by getGravity(). It then binds views and runs
 * processingLogic() last, so the bound views are ready when that logic runs.
 */
package com.simple.library.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * 弹框基类：第一次 show() 时设置布局、绑定 ButterKnife、调用 processingLogic()
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int layoutId();

    protected abstract void processingLogic();

    /**
     * Gravity.BOTTOM 的弹框占满屏幕宽度
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        Window window = getWindow();
        // The layout draws its own background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getGravity());
        // Only bottom-anchored dialogs stretch to full width; every other gravity keeps the
        // default dialog width.
        if (getGravity() == Gravity.BOTTOM) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Binding must follow setContentView, or the annotated views would not be found.
        ButterKnife.bind(this);
        processingLogic();
    }
}
