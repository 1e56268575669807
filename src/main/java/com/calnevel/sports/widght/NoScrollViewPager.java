/*
 * A ViewPager whose swiping is switched by isScroll: while it is false, touches are neither
 * intercepted nor used for paging, yet onTouchEvent still consumes them. isScroll starts false, so
 * paging by touch stays off until setScroll(true) is called.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the event, so it does not fall through to views behind the
        // pager.
        return true;
    }

    private boolean isScroll;

    //是否可以滑动
    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

}
