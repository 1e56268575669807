/*
 * Shrinks the source bitmap by the sampling factor onto a pooled ARGB_8888 bitmap, then blurs it
 * with three rounds of a one-dimensional box blur, first along rows and then along columns, which
 * together approximate a Gaussian blur. transform draws the shrunk image, copies its pixels into
 * an int array, passes that array and a scratch array back and forth through boxBlur, and writes
 * the result back into the same bitmap. equals, hashCode and updateDiskCacheKey all depend on both
 * radius and sampling, so Glide keeps a separately cached result for each setting.
 */
package com.calnevel.sports.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊背景：先按 sampling 缩小，再做半径 radius 的模糊（三次盒式模糊近似高斯）
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Prefix of the disk cache key and part of the hash, so that this transformation's cached
     * results stay apart from those of other transformations.
     */
    private static final String ID = "com.calnevel.sports.utils.glide.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Clamped to at least 1 so the divisions in transform never divide by zero; a sampling of
        // 0 or less acts as 1.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division clamped to 1: a 100x50 source with sampling 4 gives 25x12, and a
        // 3-pixel side with sampling 4 gives 1, not 0.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The scale makes the full-size source, drawn at 0,0, land shrunk inside the small bitmap;
        // FILTER_BITMAP_FLAG smooths that downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Three passes of radius r approximate one blur of the full radius: radius 25 gives r = 8,
        // and radius 2 or less gives 1 rather than 0.
        int r = Math.max(1, radius / 3);
        int[] tmp = new int[pixels.length];
        // Each round blurs rows from pixels into tmp, then blurs columns from tmp back into
        // pixels, so the finished result is in pixels when the loop ends.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, tmp, width, height, r, true);
            boxBlur(tmp, pixels, width, height, r, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** 一维盒式模糊：horizontal 为 true 按行，否则按列 */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int len = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it: at i
                // = 0 with r = 2 the window is 0..2 and n is 3, not 5. n is never 0 because the
                // window always contains i.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    // Unsigned shift, so alpha values above 127 are not sign-extended into
                    // negative numbers.
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    n++;
                }
                // Each channel's mean is truncated by integer division, so each channel stays
                // within 0..255 and the bit shifts cannot overlap.
                int value = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
                if (horizontal) {
                    out[line * width + i] = value;
                } else {
                    out[i * width + line] = value;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Mixes the fixed ID with both parameters, so that instances equal under equals share a
        // hash.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the ID followed by radius and sampling as decimal text, which gives a
        // distinct cached file for each setting.
        messageDigest.update((ID + radius + sampling).getBytes(StandardCharsets.UTF_8));
    }
}
