// Stand-in for switchbutton's com.github.iielse.switchbutton.SwitchView (no registry here serves it): an on/off
// switch View. A click first flips its state, then runs the click listener, which reads the new state with
// isOpened() (as the app's settings screens do); setOpened sets the state from the server's values.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {

    private boolean opened;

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
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }
}
