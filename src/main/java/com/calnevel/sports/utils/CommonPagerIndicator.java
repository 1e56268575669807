/*
 * Indicator view for a MagicIndicator navigator that draws one Drawable under the titles and
 * slides it as the pager scrolls. The navigator passes title positions through
 * onPositionDataProvide. Each onPageScrolled then blends the current and next title's edges into
 * mDrawLeft and mDrawRight and calls invalidate, and onDraw paints the drawable between them.
 * Nothing is drawn until position data has arrived and a scroll callback has set a positive width.
 * The setters only store values, so a change shows at the next scroll-driven redraw.
 */
package com.calnevel.sports.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * MagicIndicator 指示器：在选中标题下方画一张图片（Drawable），随页面滑动移动
 * mode：0 与标题等宽，1 与标题文字等宽，2 固定宽度 drawableWidth（居中）
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_WRAP_CONTENT or MODE_EXACTLY uses the full title edges.
     */
    private int mMode = MODE_MATCH_EDGE;
    private Drawable mIndicatorDrawable;
    /**
     * Read only in MODE_EXACTLY.
     */
    private int mDrawableWidth;
    /**
     * Used when above 0; otherwise the drawable's intrinsic height applies.
     */
    private int mDrawableHeight;
    /**
     * Gap between the bottom of the view and the bottom of the drawable.
     */
    private int mYOffset;
    /**
     * The start curve moves the left edge and the end curve moves the right edge, so different
     * curves make the indicator stretch and shrink as it moves.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();

    private List<PositionData> mPositionDataList;
    /**
     * Written by onPageScrolled and read by onDraw.
     */
    private float mDrawLeft;
    private float mDrawRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both edges start at 0, so the method returns here until the first scroll callback.
        if (mIndicatorDrawable == null || mDrawRight <= mDrawLeft) {
            return;
        }
        int bottom = getHeight() - mYOffset;
        // For example, view height 60, yOffset 4 and drawable height 6 give bounds from 50 to 56.
        int top = bottom - (mDrawableHeight > 0 ? mDrawableHeight : mIndicatorDrawable.getIntrinsicHeight());
        mIndicatorDrawable.setBounds((int) mDrawLeft, top, (int) mDrawRight, bottom);
        mIndicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = positionAt(position);
        // On the last page, positionAt clamps to the last index, so current and next are the same
        // title and the indicator stays still.
        PositionData next = positionAt(position + 1);
        float currentLeft = leftOf(current);
        float currentRight = rightOf(current);
        float nextLeft = leftOf(next);
        float nextRight = rightOf(next);
        // Linear example: current left 180, next left 380 and offset 0.5 give 280.
        mDrawLeft = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(positionOffset);
        mDrawRight = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    private PositionData positionAt(int index) {
        // Clamps the index into the list, so out-of-range positions reuse the first or last title.
        int last = mPositionDataList.size() - 1;
        return mPositionDataList.get(Math.max(0, Math.min(index, last)));
    }

    private float leftOf(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft;
            case MODE_EXACTLY:
                // Centres a strip drawableWidth wide in the title: a title from 100 to 300 with
                // width 40 gives 180 here and 220 in rightOf.
                return data.mLeft + (data.mRight - data.mLeft - mDrawableWidth) / 2f;
            default:
                return data.mLeft;
        }
    }

    private float rightOf(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.mLeft + (data.mRight - data.mLeft + mDrawableWidth) / 2f;
            default:
                return data.mRight;
        }
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setYOffset(int yOffset) {
        mYOffset = yOffset;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null resets to linear, so onPageScrolled never gets a null interpolator.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
