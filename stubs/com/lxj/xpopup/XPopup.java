// Stand-in for XPopup's XPopup.Builder (com.lxj.xpopup), written from the app's calls: collects the
// options the app sets and gives them to the custom popup, whose show() puts it over the activity.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        /**
         * The context is ignored here, whereas the library's builder keeps it; show() then uses
         * the popup view's own context to find the activity.
         */
        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(Boolean isDismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = isDismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean isDismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasBlurBg(boolean hasBlurBg) {
            popupInfo.hasBlurBg = hasBlurBg;
            return this;
        }

        public Builder moveUpToKeyboard(Boolean isMoveUpToKeyboard) {
            popupInfo.isMoveUpToKeyboard = isMoveUpToKeyboard;
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            popupInfo.isViewMode = viewMode;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            popupInfo.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        /** The view an attach popup is shown next to. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
