/*
 * A magicindicator tab title that keeps the base class's colour blending and changes its text size
 * in sp when its page is selected or deselected. The size switches at once and is not blended.
 * Both sizes default to 16, so nothing changes until a setter gives them different values.
 */
package com.calnevel.sports.widght.magicindicator;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title whose colour blends like ColorTransitionPagerTitleView's and whose text size (sp) is the selected
 * size while its page is selected and the normal size otherwise.
 */
public class CustomColorTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mNormalTextSize = 16;
    private float mSelectedTextSize = 16;

    public CustomColorTransitionPagerTitleView(Context context) {
        super(context);
        // Starts at the normal size, since a new title is not yet selected.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // Applied after super, which handles the colour; the size jumps to the selected size
        // without animation.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mNormalTextSize);
    }

    public float getNormalTextSize() {
        return mNormalTextSize;
    }

    public void setNormalTextSize(float normalTextSize) {
        mNormalTextSize = normalTextSize;
        // Applied at once, which assumes the title is currently unselected; setSelectedTextSize
        // only stores its value, which takes effect at the next onSelected.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    public float getSelectedTextSize() {
        return mSelectedTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        mSelectedTextSize = selectedTextSize;
    }
}
