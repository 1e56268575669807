package com.calnevel.sports.widght.magicindicator;

import android.content.Context;
import android.text.Layout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title of more than one line (the schedule's "周一\n12-01" dates), in the normal colour or the selected
 * colour while its page is selected; the indicators wrap all its lines.
 */
public class CustomPagerTitleView extends SimplePagerTitleView {

    public CustomPagerTitleView(Context context) {
        super(context);
        setSingleLine(false);
        setMaxLines(2);
        setEllipsize(null);
    }

    private float textWidth() {
        Layout layout = getLayout();
        if (layout == null) {
            return getPaint().measureText(getText().toString());
        }
        float width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        return width;
    }

    private int textHeight() {
        Layout layout = getLayout();
        return layout == null ? getLineHeight() : layout.getHeight();
    }

    @Override
    public int getContentLeft() {
        return (int) (getLeft() + getWidth() / 2f - textWidth() / 2);
    }

    @Override
    public int getContentTop() {
        return getHeight() / 2 - textHeight() / 2;
    }

    @Override
    public int getContentRight() {
        return (int) (getLeft() + getWidth() / 2f + textWidth() / 2);
    }

    @Override
    public int getContentBottom() {
        return getHeight() / 2 + textHeight() / 2;
    }
}
