/*
 * Shows a centred toast built from the item_tips layout, with an icon and a message. showError and
 * showSuccess do the same as showTips, each with a fixed icon.
 */
package com.torlaBex.shande.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;

public class TipsUtils {

    /**
     * id is the image resource for the icon and goes straight to setImageResource; use this when
     * neither the error icon nor the success icon fits.
     */
    public static void showTips(Context context, String tips, int id){
        // The layout is inflated with no parent, so its root layout params are not applied, and a
        // new view is built on every call.
        View mView = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView imgIcon = (ImageView) mView.findViewById(R.id.img);
        imgIcon.setImageResource(id);
        TextView textView = (TextView) mView.findViewById(R.id.msg);
        textView.setText(tips);
        // make() starts a new toast on each call; CENTER with zero offsets puts it mid-screen, and
        // show(mView) displays the inflated view instead of plain text.
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(mView);
    }

    public static void showError(Context context, String msg){
        View mView = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView imgIcon = (ImageView) mView.findViewById(R.id.img);
        imgIcon.setImageResource(R.mipmap.icon_error);
        TextView textView = (TextView) mView.findViewById(R.id.msg);
        textView.setText(msg);
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(mView);
    }

    public static void showSuccess(Context context, String msg){
        View mView = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView imgIcon = (ImageView) mView.findViewById(R.id.img);
        imgIcon.setImageResource(R.mipmap.icon_transfer_success);
        TextView textView = (TextView) mView.findViewById(R.id.msg);
        textView.setText(msg);
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .show(mView);
    }
}
