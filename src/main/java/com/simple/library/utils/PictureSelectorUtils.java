/*
 * Configures PictureSelector for image-only picks, single mode when maxSelect is 1 and multiple
 * mode otherwise, with Glide loading previews and JpegCompressEngine producing the files. The
 * compressor opens each picked uri three times through the content resolver. The first pass reads
 * the bounds, the second decodes with power-of-two subsampling and the third reads the EXIF
 * rotation. It then scales and rotates in one matrix pass and writes a JPEG under
 * cacheDir/compress. A picture that fails gets a null path in the callback, and the rest of the
 * batch continues.
 */
package com.simple.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks pictures from the gallery. Every picked image is compressed to a JPEG in the cache
 * folder, so the listener reads the file to upload or show from LocalMedia.getCompressPath().
 */
public class PictureSelectorUtils {

    /**
     * Pixel limit for the long side of each written image.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0 to 100 scale.
     */
    private static final int QUALITY = 80;

    /**
     * @param maxSelect  最多选几张（单选为 1）
     * @param flag       调用方都传 false，相册不因它而不同
     * @param selectType 1 身份证正面，2 身份证反面，3 其他；相册不因它而不同
     */
    public static void openGallery(Context context, int maxSelect, boolean flag, int selectType,
                                   OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setCompressEngine(new JpegCompressEngine())
                .setSelectionMode(maxSelect == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSelect)
                .forResult(listener);
    }

    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers decode as 180 px square bitmaps and grid cells as 200 px squares, which
            // keeps thumbnails small in memory.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Scales each image down to at most MAX_SIDE pixels on its long side, turns it upright by its
     * EXIF orientation and writes it as a JPEG. The key handed back is the path PictureSelector
     * knows the picture by: the content uri itself, or the file path.
     */
    private static class JpegCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            for (Uri uri : source) {
                String key = "content".equals(uri.getScheme()) ? uri.toString() : uri.getPath();
                // The callback fires even when compress returns null, so every picked uri gets an
                // answer.
                call.onCallback(key, compress(context, uri));
            }
        }

        private static String compress(Context context, Uri uri) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Fills only outWidth and outHeight, without allocating pixels.
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                int sample = 1;
                // For a 4000x3000 photo, 4000/2=2000 is at least 1280, so sample becomes 2;
                // 4000/4=1000 is below 1280, so the loop stops. If the bounds could not be read,
                // outWidth is -1 and sample stays 1.
                while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                    sample *= 2;
                }
                // Fresh options, so inJustDecodeBounds is false again and pixels are decoded.
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap;
                // A new stream is opened because the bounds pass consumed the first one.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) {
                    return null;
                }
                int degrees;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    degrees = new ExifInterface(in).getRotationDegrees();
                }
                // Subsampling only halves the size, so the long side can still be up to twice
                // MAX_SIDE; the 4000x3000 example decodes near 2000x1500.
                int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (degrees != 0 || longSide > MAX_SIDE) {
                    Matrix matrix = new Matrix();
                    if (longSide > MAX_SIDE) {
                        // For a 2000 px long side the scale is 0.64, which gives 1280x960.
                        float scale = (float) MAX_SIDE / longSide;
                        matrix.postScale(scale, scale);
                    }
                    matrix.postRotate(degrees);
                    // createBitmap positions the rotated result at the origin, and filtering is on
                    // for smooth scaling.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                File dir = new File(context.getCacheDir(), "compress");
                // The result of mkdirs is ignored; if the folder is missing, FileOutputStream
                // throws and the path becomes null.
                dir.mkdirs();
                // The time plus a random hex string keeps files from one batch distinct.
                File file = new File(dir, System.currentTimeMillis() + "_" + Util.getRandom() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                }
                return file.getAbsolutePath();
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
