/*
 * Draws a bitmap stretched to its bounds and rotated about their centre by mDegrees. A
 * ValueAnimator runs from 0 to 360 over 1000 ms with a linear interpolator and repeats without
 * end. Each update stores the angle and asks for a redraw. start, stop and isRunning map onto that
 * animator, and stop also sets the image back upright.
 */
package com.calnevel.sports.widght;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The pull-to-refresh header's image, turning round its centre while started (one turn a second).
 */
public class ImageProgressDrawable extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Bitmap mBitmap;
    private final Rect mSrc;
    private final ValueAnimator mAnimator;
    private float mDegrees;

    public ImageProgressDrawable(Bitmap bitmap) {
        mBitmap = bitmap;
        // A null bitmap gives an empty source rectangle; draw returns before using it.
        mSrc = bitmap == null ? new Rect() : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDegrees = (float) animation.getAnimatedValue();
                // invalidateSelf goes through the Drawable's callback, so the rotation shows only
                // while the drawable is attached to a view.
                invalidateSelf();
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        canvas.save();
        // The rotation sits between save and restore, so it does not carry over to whatever the
        // canvas draws next.
        canvas.rotate(mDegrees, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawBitmap(mBitmap, mSrc, bounds, mPaint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means the drawable has no intrinsic size and fills whatever bounds it is given.
        return mBitmap == null ? -1 : mBitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap == null ? -1 : mBitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the bitmap may have transparent pixels and, once
        // rotated, leaves uncovered corners.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a repeated start from restarting the turn from 0.
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        // cancel stops the animation where it is; resetting the angle and redrawing leaves the
        // image upright.
        mAnimator.cancel();
        mDegrees = 0;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
