package com.calnevel.sports.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框: a row of cells, one per digit of the pay password; each typed digit shows as a dot in its
 * cell, never as text. The listener hears the password as it is typed.
 */
public class PwdEditText extends AppCompatEditText {
    private static final int PWD_LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private OnTextChangeListener mOnTextChangeListener;

    public PwdEditText(Context context) {
        this(context, null);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#E2E2E2"));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(Color.parseColor("#333333"));
    }

    public interface OnTextChangeListener {
        void onTextChange(String pwd);
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    /** Empties the cells (e.g. after a mismatch). */
    public void clearText() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // the view is built before its fields are set: the first call comes from the super constructor
        if (mOnTextChangeListener != null) {
            mOnTextChangeListener.onTextChange(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // keep the caret at the end: digits are typed and deleted only there
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = mBorderPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cell = Math.min(width / PWD_LENGTH, height);
        if (cell <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - cell * PWD_LENGTH) / 2;
        float top = getPaddingTop() + (height - cell) / 2;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PWD_LENGTH; i++) {
            mRect.set(left + i * cell + stroke / 2, top + stroke / 2,
                    left + (i + 1) * cell - stroke / 2, top + cell - stroke / 2);
            canvas.drawRect(mRect, mBorderPaint);
            if (i < length) {
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), cell / 8, mDotPaint);
            }
        }
    }
}
