/*
 * Full-screen image viewer. openImg starts it with the image location in the "url" extra.
 * processingLogic makes a tap on the image close the screen, then requestData has Glide load the
 * extra into that same ImageView.
 */
package com.simple.library.base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.simple.library.R;

/**
 * 全屏看一张图片（网址或本地路径），点击关闭
 */
public class ImagePreviewActivity extends BaseActivity {

    public static void openImg(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // This key must match the one read in requestData().
        intent.putExtra("url", imageUrl);
        context.startActivity(intent);
    }

    @Override
    public int layoutID() {
        return R.layout.base_image_preview;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        findViewById(R.id.base_preview_image).setOnClickListener(v -> finish());
    }

    @Override
    public void requestData() {
        ImageView imageView = findViewById(R.id.base_preview_image);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(imageView);
    }
}
