/*
 * A Glide transformation whose equals, hashCode and updateDiskCacheKey are all built from the same
 * radius and corner type. Glide's memory and disk caches therefore treat two instances with equal
 * settings as one, and treat a different radius as a separate entry.
 */
package com.simple.library.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops the image to the target size and rounds its corners. The radius is in dp.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    /**
     * Mixed into hashCode and the disk key so these keys differ from those of other
     * transformations.
     */
    private static final String ID = "com.simple.library.utils.GlideRoundedCornersTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    /**
     * The corner type only feeds equality and cache keys; transform draws all four corners
     * regardless.
     */
    public enum CornerType {
        ALL
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Uses the system density, not the context's; radius 8 at density 2.75 gives 22 px.
        int radiusPx = Math.round(radius * Resources.getSystem().getDisplayMetrics().density);
        Bitmap rounded = TransformationUtils.roundedCorners(pool, cropped, radiusPx);
        // The intermediate crop goes back to the pool unless it is the input, which Glide still
        // owns, or the bitmap being returned.
        if (cropped != toTransform && cropped != rounded) {
            pool.put(cropped);
        }
        return rounded;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        return radius == other.radius && cornerType == other.cornerType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 7 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the float radius, then four for the ordinal.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerType.ordinal()).array());
    }
}
