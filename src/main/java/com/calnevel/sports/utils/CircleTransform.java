/*
 * Glide transformation that takes the centre square of an image and paints it as a circle.
 * Equality, hash and disk cache key all come from one fixed ID, so every instance counts as the
 * same transformation for caching.
 */
package com.calnevel.sports.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形图片（取中间的正方形切成圆）
 */
public class CircleTransform extends BitmapTransformation {

    private static final String ID = "com.calnevel.sports.utils.CircleTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Side of the largest centred square: for 300x200 the side is 200, with x 50 and y 0.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        // The output size follows the source square, not outWidth and outHeight.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader fills the circle with the square's pixels; CLAMP only affects areas outside
        // the bitmap, which the circle never reaches.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        // A circle of radius size/2 centred in the square touches all four edges.
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The class has no settings, so any two instances are equal.
        return o instanceof CircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
