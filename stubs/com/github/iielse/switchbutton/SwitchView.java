// Stand-in for switchbutton's com.github.iielse.switchbutton.SwitchView (no registry here serves it): an on/off
// switch View. A click first flips its state, then runs the click listener, which reads the new state with
// isOpened() (as the app's settings screens do); setOpened sets the state from the server's values. It draws a
// plain rounded track, green when on and grey when off, with a white knob at the end of its state.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {

    private boolean opened;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        setSelected(opened);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(opened ? 0xFF4CD964 : 0xFFD7D9DD);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(opened ? w - r : r, r, r - 2 * getResources().getDisplayMetrics().density, paint);
    }

    @Override
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }
}
