/*
 * Offers an app update described by an UpdateBean.DataBean. processingLogic compares the offered
 * version with the installed one and decides whether the user may skip it. The update button asks
 * for storage permission, downloads the APK to external storage, and checks that it carries this
 * app's package name and signing certificates before launching the installer. A flag shared by the
 * click path and the download callbacks keeps a second tap from starting a parallel download.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.UpdateBean;
import com.simple.library.base.BaseDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import okhttp3.Call;

public class UpdateDialog extends BaseDialog {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.rv_info)
    TextView rvInfo;
    private final UpdateBean.DataBean updateBean;

    /**
     * Set when a download starts and cleared in onAfter, which runs after the error or response
     * callback.
     */
    private boolean isDownloading = false;

    public UpdateDialog(Context context, UpdateBean.DataBean updateBean) {
        super(context);
        this.updateBean = updateBean;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void processingLogic() {
        String newVersionName = updateBean.getVersion();
        String oldVersionName = AppUtils.getAppVersionName();
        LogUtils.e(newVersionName, oldVersionName);

        // Both version names need at least two dot-separated parts. Only the first two parts are
        // compared, as strings.
        String[] newVersionNames = newVersionName.split("\\.");
        String[] oldVersionNames = oldVersionName.split("\\.");

        // Example: offered "2.3.1" against installed "2.3.0" match on "2" and "3", so cancel shows
        // and back-key cancel is allowed. "2.4.0" against "2.3.5" differ in the second part, so
        // cancel is hidden and the dialog cannot be cancelled.
        if (newVersionNames[0].equals(oldVersionNames[0]) && newVersionNames[1].equals(oldVersionNames[1])) {//主次版本号相同时允许取消
            ivCancel.setVisibility(View.VISIBLE);
            ivUpdate.setVisibility(View.VISIBLE);
            setCancelable(true);
        } else {
            ivCancel.setVisibility(View.GONE);
            ivUpdate.setVisibility(View.VISIBLE);
            setCancelable(false);
        }
        tvVersion.setText("V" + newVersionName);
        rvInfo.setText(updateBean.getDescription());
    }

    @OnClick({R.id.iv_cancel, R.id.iv_update})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.iv_update:
                // The download starts only after the storage group is granted. On denial a toast
                // is shown and the dialog stays open.
                PermissionUtils.permissionGroup("STORAGE").callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        downloadFile();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShort("请开启权限");
                    }
                }).request();
                break;
        }

    }


    private void downloadFile() {
        ToastUtils.showShort("下载中，请稍后。。。");
        if (isDownloading) return;
        isDownloading = true;

        OkHttpUtils.get()
                .url(updateBean.getAppUrl())
                .build()
                .execute(new FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(),
                        "卡多付" + updateBean.getVersion() + ".apk") {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        LogUtils.e(e.toString());
                        ToastUtils.showShort("下载失败，请重试");
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        try {

                            LogUtils.e(response.getAbsolutePath());
                            // A file that fails the check is deleted, so the installer is never
                            // launched on it.
                            if (!isSignedLikeThisApp(response)) {
                                ToastUtils.showShort("安装包校验失败");
                                response.delete();
                                return;
                            }
                            Intent intent = IntentUtils.getInstallAppIntent(response);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            LogUtils.e(e.toString());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        // Clearing the flag here lets a failed or finished download be retried
                        // from the update button.
                        isDownloading = false;
                    }
                });
    }

    /**
     * Returns true only when all of these hold: the archive parses, it declares this app's package
     * name, it carries at least one signature, and its signature set equals the installed app's.
     * Comparing as sets ignores order. Missing installed package info also gives false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
