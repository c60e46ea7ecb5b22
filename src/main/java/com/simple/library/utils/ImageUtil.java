/*
 * Static helpers that load images with Glide into an ImageView, or fetch them as bitmaps to save
 * to disk. The rounded and circular loaders pair the main request with a thumbnail request from
 * the private transform helpers. That thumbnail shows the placeholder drawable already cut to the
 * final shape while the real image loads. load sizes the view's height to the bitmap's proportions
 * once the bitmap arrives. The two download methods fetch a bitmap, write it as JPEG and tell the
 * user through toasts. No state is kept between calls, so the methods can be called in any order.
 */
package com.simple.library.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.simple.library.R;
import com.simple.library.utils.GlideRoundedCornersTransform.CornerType;

/**
 * Holds no fields; each method builds and starts its own Glide request, and the request is tied to
 * the lifecycle of the context or view passed in.
 */
public class ImageUtil {
    /**
     * 加载圆角矩形图片
     */
    public static void loadRound(Context context, Object img, ImageView image, int round) {
        // round is passed unchanged to GlideRoundedCornersTransform as the radius for all four
        // corners.
        final RequestOptions options = new RequestOptions()
                .transform(new GlideRoundedCornersTransform(round, CornerType.ALL));
        // While the model loads, the thumbnail request shows the gray shape, centre-cropped and
        // rounded with the same radius, so the waiting state already has the final outline; the
        // placeholder and error states use the plain gray shape.
        Glide.with(context)
                .load(img)
                .centerCrop()
                .placeholder(R.drawable.shape_gray)
                .error(R.drawable.shape_gray)
                .thumbnail(loadRoundTransform(context, round))
                .thumbnail(loadRoundTransform(context, round))
                .apply(options)
                .into(image);
    }

    /**
     * 加载圆角矩形图片
     */
    public static void loadRound(Context context, String img, ImageView image, int round, int errorBg) {
        // errorBg is used as placeholder, error image and the source of the rounded thumbnail, so
        // this one resource id covers every state other than success.
        final RequestOptions options = new RequestOptions()
                .transform(new GlideRoundedCornersTransform(round, CornerType.ALL));
        Glide.with(context)
                .load(img)
                .centerCrop()
                .placeholder(errorBg)
                .error(errorBg)
                .thumbnail(loadRoundTransform(context, round, errorBg))
                .thumbnail(loadRoundTransform(context, round, errorBg))
                .apply(options)
                .into(image);

    }


    /**
     * 加载圆形头像
     */
    public static void loadCircle(Context context, String url, ImageView image) {
        // The default head icon serves as placeholder, as error image and, through
        // loadCircleTransform, as a circle-cropped thumbnail.
        final RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.mipmap.icon_head_default)
                .placeholder(R.mipmap.icon_head_default);
        // The thumbnail request is built from the ImageView's own context, not from the context
        // argument.
        Glide.with(context).load(url).apply(options).thumbnail(loadCircleTransform(image.getContext())).into(image);

    }

    /**
     * 加载圆形图片
     */
    public static void loadCircle(Context context, Object url, ImageView image, int placeholder) {
        // The caller's placeholder id fills all three roles: placeholder, error image and
        // circle-cropped thumbnail.
        final RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .error(placeholder)
                .placeholder(placeholder);
        Glide.with(context).load(url).apply(options).thumbnail(loadCircleTransform(image.getContext(), placeholder)).into(image);

    }

    /**
     * 加载圆形图片
     */
    public static void loadCircle(Context context, int url, ImageView image) {
        // Here url is a resource id. Errors and the placeholder show the gray shape, but the
        // thumbnail is still the circular default head icon, because that is what the one-argument
        // loadCircleTransform loads.
        final RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.drawable.shape_gray)
                .placeholder(R.drawable.shape_gray);
        Glide.with(context).load(url).apply(options).thumbnail(loadCircleTransform(image.getContext())).into(image);

    }

    public static void load(Context context, Object latestImg, ImageView img) {
        // override(1024) sets both the target width and the target height to 1024, so Glide
        // decodes the bitmap at about that size instead of at the ImageView's size.
        Glide.with(context)
                .asBitmap()
                .load(latestImg)
                .override(1024).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                int height = bitmap.getHeight();
                ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
                // Height = view width × bitmap height ÷ bitmap width; e.g. width 540, bitmap
                // height 800, bitmap width 1080 gives 400. The view must already have layout params with
                // an exact pixel width: MATCH_PARENT (-1) or WRAP_CONTENT (-2) give a negative
                // height.
                layoutParams.height = (int) (layoutParams.width * ((double) height / bitmap.getWidth()));

                // The height is changed on the params object the view already holds, before the
                // bitmap is set.
                img.setImageBitmap(bitmap);
            }

        });
    }

    /**
     * Differs from loadNormal only by centerCrop. fallback is shown when the model is null, error
     * when loading fails.
     */
    public static void loadNormalImage(Context context, String url, ImageView image) {
        // Glide.with throws when given a destroyed Activity; the catch prints the trace and the
        // call returns without an image.
        try {
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.shape_gray)
                    .placeholder(R.drawable.shape_gray)
                    .fallback(R.drawable.shape_gray)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片，失败显示占位图
     */
    public static void loadNormal(Context context, String url, ImageView image) {
        try {
            // Without centerCrop, the ImageView's own scaleType decides how the image fits.
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.shape_gray)
                    .placeholder(R.drawable.shape_gray)
                    .fallback(R.drawable.shape_gray)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片，失败显示占位图
     */
    public static void loadNormal(Context context, int resId, ImageView image) {
        try {
            Glide.with(context)
                    .load(resId)
                    .error(R.drawable.shape_gray)
                    .placeholder(R.drawable.shape_gray)
                    .fallback(R.drawable.shape_gray)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片，失败显示占位图
     */
    public static void loadNormal(View context, String url, ImageView imageView) {
        try {
            // Glide.with(View) ties the request to the fragment or activity that holds the view.
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.shape_gray)
                    .placeholder(R.drawable.shape_gray)
                    .fallback(R.drawable.shape_gray)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片，失败显示占位图
     */
    public static void loadNormalImage(Context context, int url, ImageView image) {
        try {
            // url is a resource id here; it is loaded and centre-cropped, with the gray shape for
            // every failure state.
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.shape_gray)
                    .placeholder(R.drawable.shape_gray)
                    .fallback(R.drawable.shape_gray)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片，失败显示占位图
     */
    public static void loadNormalImage(Context context, String url, ImageView image, int errorBg) {
        try {
            // Same as the String overload, except that the caller's errorBg replaces the gray
            // shape for the error, placeholder and fallback states.
            Glide.with(context)
                    .load(url)
                    .centerCrop()
                    .error(errorBg)
                    .placeholder(errorBg)
                    .fallback(errorBg)
                    .into(image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a thumbnail request, not a started load; it is only used when passed to thumbnail()
     * on a main request.
     */
    private static RequestBuilder<Drawable> loadCircleTransform(Context context) {
        return Glide.with(context).load(R.mipmap.icon_head_default).apply(new RequestOptions().centerCrop().transform(
                new CircleCrop()));
    }

    private static RequestBuilder<Drawable> loadCircleTransform(Context context, int placeholder) {
        return Glide.with(context).load(placeholder).apply(new RequestOptions().centerCrop().transform(
                new CircleCrop()));
    }

    /**
     * Takes round as a float; callers pass their int radius, which widens without loss for normal
     * radius values.
     */
    private static RequestBuilder<Drawable> loadRoundTransform(Context context, float round) {
        return Glide.with(context).load(R.drawable.shape_gray).apply(new RequestOptions().centerCrop().transform(
                new GlideRoundedCornersTransform(round, CornerType.ALL)));
    }

    private static RequestBuilder<Drawable> loadRoundTransform(Context context, float round, int placeholder) {
        return Glide.with(context).load(placeholder).apply(new RequestOptions().centerCrop().transform(
                new GlideRoundedCornersTransform(round, CornerType.ALL)));
    }

    /**
     * 把目标图片保存到相册
     *
     * @param context  上下文
     * @param imageUrl 要保存的图片uri
     */
    public static void downloadImg2Album(Context context, Object imageUrl) {
        // The toast is shown before the load starts. Only onResourceReady is overridden, so a load
        // that fails shows no second toast.
        ToastUtils.showShort("下载中。。。");
        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap is compressed as JPEG into the device gallery through the utilcode
                // library.
                ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort("下载完成，请到相册中查看");
            }
        });
    }

    /**
     * 把目标图片保存到指定路径
     *
     * @param context  上下文
     * @param imageUrl 要保存的图片uri
     * @param path     保存的文件路径
     */
    public static void downloadImg(Context context, Object imageUrl, String path) {
        ToastUtils.showShort("下载中。。。");
        Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Writes the bitmap as JPEG to the caller's file path; path is used exactly as
                // given.
                ImageUtils.save(resource, path, Bitmap.CompressFormat.JPEG);
                ToastUtils.showShort("下载完成，请到目录中查看");
            }
        });
    }

}
