// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup.enums), written from the app's calls: the show
// animations the builder is given. The stand-in shows and hides popups without animating them.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromBottom,
    TranslateFromLeft
}
