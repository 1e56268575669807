/*
 * Draws a stamp inside the padded area. An outer ring, a thinner inner ring and centred bold text
 * are all drawn in mColor, and everything is rotated ROTATION degrees about the centre. Every size
 * is derived from the smaller side of the content area, so the stamp scales with the view. The
 * text and colour come from XML attributes or the setters, and each setter triggers a redraw.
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

/**
 * 印章: a ring with a thinner inner ring, the text (★红★, ★黑★, 失效 ...) in the middle, all in one colour and
 * turned like a stamp pressed at a slant.
 */
public class StampView extends View {
    /**
     * A negative angle turns the stamp counter-clockwise.
     */
    private static final float ROTATION = -20f;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColor = Color.parseColor("#F03C3A");
    private String mStampText = "";

    public StampView(Context context) {
        this(context, null);
    }

    public StampView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Reads the colour and text attributes, keeping the defaults when they are absent,
            // then recycles the TypedArray.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StampView);
            mColor = a.getColor(R.styleable.StampView_color, mColor);
            String text = a.getString(R.styleable.StampView_stampText);
            if (text != null) {
                mStampText = text;
            }
            a.recycle();
        }
        mRingPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
    }

    public void setStampText(String stampText) {
        // null is stored as an empty string, so the length check in onDraw never sees null.
        mStampText = stampText == null ? "" : stampText;
        invalidate();
    }

    public String getStampText() {
        return mStampText;
    }

    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        setColor(Color.parseColor(color));
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    public int getColor() {
        return mColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // For a 200x120 content area the size is 120, which gives an outer stroke of 6 and a
        // radius of 54. The inner ring then has radius 42 and a stroke of 3.
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        float outerStroke = size / 20;
        // The stroke is centred on the circle's path, so its outer edge sits at size/2 - stroke/2,
        // just inside the view.
        float radius = size / 2 - outerStroke;

        canvas.save();
        canvas.rotate(ROTATION, cx, cy);

        mRingPaint.setColor(mColor);
        mRingPaint.setStrokeWidth(outerStroke);
        canvas.drawCircle(cx, cy, radius, mRingPaint);
        mRingPaint.setStrokeWidth(outerStroke / 2);
        canvas.drawCircle(cx, cy, radius - outerStroke * 2, mRingPaint);

        if (mStampText.length() > 0) {
            mTextPaint.setColor(mColor);
            // A quarter of the size, for example 30 px when size is 120.
            float textSize = size / 4;
            mTextPaint.setTextSize(textSize);
            // shrink long texts so that they stay inside the inner ring
            float maxWidth = (radius - outerStroke * 3) * 2;
            // With size 120 the limit is (54 - 18) * 2 = 72, so text 90 px wide at size 30 is
            // scaled by 72/90 down to 24 px.
            float textWidth = mTextPaint.measureText(mStampText);
            if (textWidth > maxWidth) {
                mTextPaint.setTextSize(textSize * maxWidth / textWidth);
            }
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // ascent is negative and descent positive, so this baseline puts the middle of the
            // glyph box at cy.
            float baseline = cy - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mStampText, cx, baseline, mTextPaint);
        }
        canvas.restore();
    }
}
