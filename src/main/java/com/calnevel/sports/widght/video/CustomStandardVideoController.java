package com.calnevel.sports.widght.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The standard controller plus swipes: a fling left, right, up or down over the video goes to the
 * onFingerListener (the playback screen turns to the expert's page, or to the next or previous video).
 */
public class CustomStandardVideoController extends StandardVideoController {
    /** Shortest fling, in dp, that counts as a swipe. */
    private static final int MIN_FLING_DP = 50;

    private onFingerListener mOnFingerListener;

    public CustomStandardVideoController(Context context) {
        super(context);
    }

    public CustomStandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomStandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFingerListener(onFingerListener onFingerListener) {
        mOnFingerListener = onFingerListener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mOnFingerListener != null && e1 != null && e2 != null) {
            float dx = e2.getX() - e1.getX();
            float dy = e2.getY() - e1.getY();
            float min = MIN_FLING_DP * getResources().getDisplayMetrics().density;
            if (Math.abs(dx) > Math.abs(dy)) {
                if (dx <= -min) {
                    mOnFingerListener.fingerLeft();
                } else if (dx >= min) {
                    mOnFingerListener.fingerRight();
                }
            } else {
                if (dy <= -min) {
                    mOnFingerListener.fingerUp();
                } else if (dy >= min) {
                    mOnFingerListener.fingerDown();
                }
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public interface onFingerListener {
        void fingerLeft();

        void fingerRight();

        void fingerUp();

        void fingerDown();
    }
}
