// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), written from the app's calls: the options that
// XPopup.Builder collects and hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public boolean isCenterHorizontal = false;
    public boolean isDestroyOnDismiss = false;
    public PopupAnimation popupAnimation;
    public View atView;
    public int offsetX;
    public int offsetY;
}
