/*
 * Base for every screen, fixing the order of startup work in onCreate. It sets the content, binds
 * views, registers with EventBus only when a @Subscribe method exists, then calls processingLogic
 * followed by requestData. onDestroy undoes registration, the loading dialog and the binding
 * before calling super. It also offers one reusable loading dialog and helpers for text and
 * permissions.
 */
package com.simple.library.base.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.simple.library.R;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 所有页面的基类：设置布局、绑定 ButterKnife、注册 EventBus，然后 processingLogic → requestData
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;
    private Unbinder unbinder;
    /**
     * The dialog is created on the first show and reused afterwards; onDestroy dismisses it and
     * sets it to null.
     */
    private Dialog loadingDialog;

    public abstract int layoutID();

    public abstract void processingLogic(Bundle savedInstanceState);

    public abstract void requestData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is assigned first so that subclass hooks called later in onCreate can use it.
        context = this;
        // Content must exist before binding, since the binding looks the views up in the window.
        initContentView();
        // The *_ViewBinding classes look the views up in the window's decor view.
        unbinder = ButterKnife.bind(this);
        // EventBus throws when a class without @Subscribe methods registers.
        if (hasSubscribeMethod()) {
            EventBus.getDefault().register(this);
        }
        // processingLogic runs before requestData, so views and listeners are set up before any
        // data request starts.
        processingLogic(savedInstanceState);
        requestData();
    }

    /**
     * 设置页面内容，带标题栏、列表等外框的基类在这里搭好自己的视图
     */
    protected void initContentView() {
        setContentView(layoutID());
    }

    private boolean hasSubscribeMethod() {
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The check is needed because registration in onCreate depends on hasSubscribeMethod.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The dialog is dismissed so that a showing one does not outlive the activity's window.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (unbinder != null) {
            // After unbinding, the bound view fields are cleared, so subclass code must not use
            // them past this point.
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    public void showLoading() {
        showLoadingDialog(false);
    }

    /**
     * 可以点返回键取消的加载框
     */
    public void showCancelableLoading() {
        showLoadingDialog(true);
    }

    private void showLoadingDialog(boolean cancelable) {
        // Showing a dialog on a finishing or destroyed activity fails, so the call is simply
        // dropped.
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.base_loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The cancelable flag is applied on every call, even when the dialog is already showing.
        loadingDialog.setCancelable(cancelable);
        // Touches outside never dismiss the dialog; only the back key can, and only in the
        // cancelable variant.
        loadingDialog.setCanceledOnTouchOutside(false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing if no dialog was ever created or it is already hidden. The dialog itself is
        // kept for reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public String getEditTextString(TextView textView) {
        // Returns the raw text without trimming.
        return textView.getText().toString();
    }

    /**
     * 申请权限，permissions 可以是权限组名（"STORAGE"、"CAMERA"）或 Manifest.permission 里的权限
     */
    public void requestPermissions(PermissionUtils.SimpleCallback callback, String... permissions) {
        PermissionUtils.permission(permissions).callback(callback).request();
    }
}
