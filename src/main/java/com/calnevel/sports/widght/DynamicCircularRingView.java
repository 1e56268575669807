/*
 * Draws two arcs on one ring, the second starting where the first ends. Colors, fractions and
 * start angle are read from XML attributes in init and can be changed by setters, each of which
 * redraws. onDraw scales each fraction to degrees, so 0.25 and 0.5 fill a quarter and then a half
 * of the circle.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnevel.sports.R;

public class DynamicCircularRingView extends View {

    private Paint paint;
    private float progress1;
    private float progress2;
    private float strokeWidth;
    private int ringColor1;
    private int ringColor2;
    private float startAngle;

    public DynamicCircularRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Fixed stroke width in pixels; onDraw also subtracts half of it from the radius so the
        // stroke stays inside the view.
        strokeWidth = 20;


        // Defaults apply when an attribute is absent: red and blue, half the ring each, and -90
        // degrees, which is the top because Canvas angles run clockwise from three o'clock.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DynamicCircularRingView, 0, 0);
        try {
            ringColor1 = a.getColor(R.styleable.DynamicCircularRingView_ringColor1, Color.RED);
            ringColor2 = a.getColor(R.styleable.DynamicCircularRingView_ringColor2, Color.BLUE);
            progress1 = a.getFloat(R.styleable.DynamicCircularRingView_progress1, 0.5f);
            progress2 = a.getFloat(R.styleable.DynamicCircularRingView_progress2, 0.5f);
            startAngle = a.getFloat(R.styleable.DynamicCircularRingView_startAngle, -90f);
        } finally {
            // Recycling in finally releases the TypedArray even when a lookup throws.
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2;
        float centerY = height / 2;
        // The radius is half the shorter side less half the stroke: a 200x300 view gives 100 - 10
        // = 90.
        float radius = Math.min(centerX, centerY) - strokeWidth / 2;

        float progressAngle1 = progress1 * 360;
        float progressAngle2 = progress2 * 360;

        // Draw first progress
        paint.setColor(ringColor1);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, progressAngle1, false, paint);

        // Draw second progress
        float secondStartAngle = startAngle + progressAngle1;
        // secondStartAngle continues from the end of the first arc: start -90 with progress1 0.25
        // gives 90 degrees, so the second arc begins at 0.
        paint.setColor(ringColor2);
        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, secondStartAngle, progressAngle2, false, paint);
    }

    public void setProgress1(float progress1) {
        // Clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0; values read from XML in init are
        // not clamped.
        this.progress1 = Math.min(1, Math.max(0, progress1));
        invalidate();
    }

    public void setProgress2(float progress2) {
        this.progress2 = Math.min(1, Math.max(0, progress2));
        invalidate();
    }

    public void setColor1(int color1) {
        this.ringColor1 = color1;
        invalidate();
    }

    public void setColor2(int color2) {
        this.ringColor2 = color2;
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }
}
