// Stand-in for MagicIndicator's WrapPagerIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators),
// written from the app's calls: a filled rounded rectangle round the current title's text (plus the
// paddings) that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    protected int mVerticalPadding;
    protected int mHorizontalPadding;
    protected int mFillColor;
    /** Corner radius; below zero, half the rectangle's height. */
    protected float mRoundRadius = -1;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mRect = new RectF();
    protected List<PositionData> mPositionDataList;
    protected int mPosition;
    protected float mPositionOffset;

    public WrapPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
        invalidate();
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
        invalidate();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        invalidate();
    }

    private static PositionData at(List<PositionData> list, int index) {
        return list.get(Math.min(Math.max(index, 0), list.size() - 1));
    }

    /** Puts into mRect the bounds to fill for the pager's current position; false when there are none. */
    protected boolean computeRect() {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return false;
        }
        PositionData current = at(mPositionDataList, mPosition);
        PositionData next = at(mPositionDataList, mPosition + 1);
        mRect.left = current.mContentLeft - mHorizontalPadding
                + (next.mContentLeft - current.mContentLeft) * mPositionOffset;
        mRect.top = current.mContentTop - mVerticalPadding;
        mRect.right = current.mContentRight + mHorizontalPadding
                + (next.mContentRight - current.mContentRight) * mPositionOffset;
        mRect.bottom = current.mContentBottom + mVerticalPadding;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!computeRect()) {
            return;
        }
        // mRoundRadius has no setter in this stub, so it stays at -1 and every corner radius is
        // half the rectangle's height. The library's setRoundRadius can fix a radius instead.
        float radius = mRoundRadius < 0 ? mRect.height() / 2 : mRoundRadius;
        mPaint.setColor(mFillColor);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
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
        invalidate();
    }
}
