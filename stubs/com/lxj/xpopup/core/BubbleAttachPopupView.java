// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup.core), written from the app's calls: an
// attach popup whose content sits in a rounded bubble of the colour set; the arrow's sizes are kept
// (the stand-in draws no arrow).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {

    /**
     * No corner radius is set, so corners are square; XPopup's bubble is rounded and draws the
     * arrow.
     */
    private final GradientDrawable bubble = new GradientDrawable();
    protected int arrowOffset;
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.setColor(Color.WHITE);
    }

    @Override
    protected View wrapImplView(View implView) {
        FrameLayout container = new FrameLayout(getContext());
        container.setBackground(bubble);
        container.addView(implView);
        return container;
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowOffset(int offset) {
        arrowOffset = offset;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }
}
