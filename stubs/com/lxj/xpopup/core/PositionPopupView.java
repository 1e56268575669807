// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup.core), written from the app's calls: a popup
// whose content sits at the builder's offsetX/offsetY from the top left of the screen (centred
// horizontally when isCenterHorizontal is set).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void placeContent() {
        if (popupContentView == null) {
            return;
        }
        float x = popupInfo.isCenterHorizontal ? (getWidth() - popupContentView.getWidth()) / 2f : 0;
        popupContentView.setTranslationX(x + popupInfo.offsetX);
        popupContentView.setTranslationY(popupInfo.offsetY);
    }
}
