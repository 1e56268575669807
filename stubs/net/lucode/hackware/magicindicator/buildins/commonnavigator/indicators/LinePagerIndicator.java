// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators),
// written from the app's calls (its MODE_* constants): a line at the bottom of CommonNavigator that
// follows the pager, as wide as the title (MODE_MATCH_EDGE), as its text (MODE_WRAP_CONTENT) or a
// fixed width centred under it (MODE_EXACTLY).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    protected int mMode = MODE_MATCH_EDGE;
    protected float mLineHeight;
    protected float mLineWidth;
    protected float mYOffset;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected List<PositionData> mPositionDataList;
    protected int mPosition;
    protected float mPositionOffset;
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.BLACK);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    private static PositionData at(List<PositionData> list, int index) {
        return list.get(Math.min(Math.max(index, 0), list.size() - 1));
    }

    private float left(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft;
            case MODE_EXACTLY:
                return data.horizontalCenter() - mLineWidth / 2;
            default:
                return data.mLeft;
        }
    }

    private float right(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight;
            case MODE_EXACTLY:
                return data.horizontalCenter() + mLineWidth / 2;
            default:
                return data.mRight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = at(mPositionDataList, mPosition);
        PositionData next = at(mPositionDataList, mPosition + 1);
        mLineRect.left = left(current) + (left(next) - left(current)) * mPositionOffset;
        mLineRect.right = right(current) + (right(next) - right(current)) * mPositionOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        // This stub draws square corners, and its line stays 3 dp high and 10 dp wide in
        // MODE_EXACTLY, with no x offset. The library draws with drawRoundRect and lets the
        // height, width, corner radius and offsets be set.
        canvas.drawRect(mLineRect, mPaint);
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
