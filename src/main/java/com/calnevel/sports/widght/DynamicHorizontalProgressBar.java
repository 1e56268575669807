/*
 * Draws a horizontal bar: a rounded background fill, a rounded border stroked over it, and two
 * adjacent progress segments inside the border, the second starting where the first ends. init
 * reads the attributes once. Setters change fields and call invalidate, so onDraw rebuilds every
 * rectangle from the current view size.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calnevel.sports.R;

public class DynamicHorizontalProgressBar extends View {

    private Paint paint;
    private int backgroundColor;
    private Paint backgroundPaint;

    private int progressColor1;
    private float progress1;
    private int progressColor2;
    private float progress2;
    private float cornerRadius;
    private float strokeWidth;
    private int borderColor;
    private float borderWidth;
    private Paint borderPaint;

    public DynamicHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 初始化 progress 的 Paint
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // 初始化 background 的 Paint
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        // 初始化边框的 Paint
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);

        // Defaults are a gray background, red and blue segments, a black border, half each for the
        // fractions, 20 px for corner radius and stroke width, and a 5 px border; getDimension
        // converts XML dimensions into pixels.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DynamicHorizontalProgressBar, 0, 0);
        try {
            // 从 XML 属性中获取背景颜色
            backgroundColor = a.getColor(R.styleable.DynamicHorizontalProgressBar_backgroundColor, Color.GRAY);

            // 从 XML 属性中获取 progress 的颜色和进度
            progressColor1 = a.getColor(R.styleable.DynamicHorizontalProgressBar_progressColor1, Color.RED);
            progressColor2 = a.getColor(R.styleable.DynamicHorizontalProgressBar_progressColor2, Color.BLUE);
            borderColor = a.getColor(R.styleable.DynamicHorizontalProgressBar_borderColor, Color.BLACK);
            progress1 = a.getFloat(R.styleable.DynamicHorizontalProgressBar_progressBar1, 0.5f);
            progress2 = a.getFloat(R.styleable.DynamicHorizontalProgressBar_progressBar2, 0.5f);

            // 从 XML 属性中获取圆角半径和线条宽度
            cornerRadius = a.getDimension(R.styleable.DynamicHorizontalProgressBar_cornerRadius, 20f);
            strokeWidth = a.getDimension(R.styleable.DynamicHorizontalProgressBar_strokeWidth, 20f);
            borderWidth = a.getDimension(R.styleable.DynamicHorizontalProgressBar_borderWidth, 5f);
        } finally {
            a.recycle();
        }
        // The border paint is set up only here and in setBorderColor; onDraw uses it as is, while
        // the background and progress colors are applied to their paints at every draw.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        // 绘制背景
        backgroundPaint.setColor(backgroundColor);
        // The background covers the whole view, and the border stroke is centered on the same
        // edge, so half the border width falls outside the view bounds.
        RectF backgroundRectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, backgroundPaint);

        canvas.drawRoundRect(backgroundRectF, cornerRadius, cornerRadius, borderPaint);

        // 绘制第一个 progress
        float adjustedWidth = (width - 2 * borderWidth); // 减去边框宽度后的可用宽度
        // Segment widths come from the space between the borders: a 300 px view with 5 px borders
        // gives 290, and progress1 at 0.4 makes the first segment 116 px.
        float progressWidth1 = adjustedWidth * progress1;
        float progressWidth2 = adjustedWidth * progress2;

        paint.setColor(progressColor1);
        // Segments are plain rectangles inset by the border width on every side, so their corners
        // stay square inside the rounded outline.
        RectF rectF1 = new RectF(borderWidth, borderWidth, borderWidth + progressWidth1, height - borderWidth);
        canvas.drawRect(rectF1, paint);

        // 绘制第二个 progress
        paint.setColor(progressColor2);
        // The second segment starts at the first one's right edge, and its right edge is capped at
        // the inner border: with 290 px available, 0.7 and 0.5 would reach 5+203+145 = 353, which
        // is clamped to 295.
        RectF rectF2 = new RectF(borderWidth + progressWidth1, borderWidth,
                Math.min(width - borderWidth, borderWidth + progressWidth1 + progressWidth2), height - borderWidth);
        canvas.drawRect(rectF2, paint);
    }

    public void setProgress1(float progress1) {
        // Clamped to 0..1 in the same way as the ring view; values read from XML are not clamped.
        this.progress1 = Math.min(1, Math.max(0, progress1));
        invalidate();
    }

    public void setProgress2(float progress2) {
        this.progress2 = Math.min(1, Math.max(0, progress2));
        invalidate();
    }

    public void setColor1(int color1) {
        this.progressColor1 = color1;
        invalidate();
    }

    public void setColor2(int color2) {
        this.progressColor2 = color2;
        invalidate();
    }

    /**
     * Overrides View.setBackgroundColor without calling super, so the color goes to the drawn
     * rounded background rather than to the view's background drawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        // The new color must also reach borderPaint because onDraw never reapplies borderColor.
        borderPaint.setColor(borderColor);
        invalidate();
    }
}
