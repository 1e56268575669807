/*
 * Glide transformation that first centre-crops to the requested size through CenterCrop, then
 * redraws the result with rounded corners. The corner radius is fixed in pixels when the object is
 * built. Equality, hash and disk cache key all include the radius, so images with different radii
 * are cached separately.
 */
package com.calnevel.sports.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角图片（先居中裁剪，再切圆角），圆角单位 dp
 */
public class GlideRoundTransform extends CenterCrop {

    private static final String ID = "com.calnevel.sports.utils.GlideRoundTransform";

    /**
     * Corner radius in pixels.
     */
    private final float radius;

    public GlideRoundTransform() {
        // Default corner of 4 dp.
        this(4);
    }

    public GlideRoundTransform(int dp) {
        // Converts dp to px with the system display density: 4 dp at density 3 gives 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // super.transform does the centre crop to outWidth by outHeight.
        Bitmap cropped = super.transform(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The rounded rectangle covers the whole cropped bitmap, so only the corners change.
        canvas.drawRoundRect(new RectF(0f, 0f, cropped.getWidth(), cropped.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Same class and same radius means the same transformation.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
