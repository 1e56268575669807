// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core), written from the app's calls: a popup
// whose content sits just below the builder's atView (above it when there is no room below), moved by
// offsetX/offsetY, and centred on it when isCenterHorizontal is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void placeContent() {
        View atView = popupInfo.atView;
        if (popupContentView == null || atView == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int left = at[0] - self[0];
        int top = at[1] - self[1];
        float x = popupInfo.isCenterHorizontal
                ? left + (atView.getWidth() - popupContentView.getWidth()) / 2f
                : left;
        float y = top + atView.getHeight();
        if (y + popupContentView.getHeight() > getHeight() && top - popupContentView.getHeight() >= 0) {
            y = top - popupContentView.getHeight() - popupInfo.offsetY;
        } else {
            y += popupInfo.offsetY;
        }
        popupContentView.setTranslationX(x + popupInfo.offsetX);
        popupContentView.setTranslationY(y);
    }
}
