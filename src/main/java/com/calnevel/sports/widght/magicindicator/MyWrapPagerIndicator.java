package com.calnevel.sports.widght.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 * A WrapPagerIndicator that paints a drawable (e.g. a bordered rounded shape) round the current title instead of
 * a plain fill; without a drawable it fills like its base.
 */
public class MyWrapPagerIndicator extends WrapPagerIndicator {
    private Drawable mIndicatorDrawable;

    public MyWrapPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
        invalidate();
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable == null) {
            super.onDraw(canvas);
            return;
        }
        if (!computeRect()) {
            return;
        }
        mIndicatorDrawable.setBounds((int) mRect.left, (int) mRect.top, (int) mRect.right, (int) mRect.bottom);
        mIndicatorDrawable.draw(canvas);
    }
}
