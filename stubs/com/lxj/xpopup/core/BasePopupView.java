// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), written from the app's calls: a full-screen
// FrameLayout that show() adds over the activity's window (its decor view), holding the layout of
// getImplLayoutId(); the first show() inflates it and calls onCreate(), every show() calls onShow().
// dismiss() removes it and calls onDismiss(). The builder's options are honoured simply: shadow
// background, dismiss on touch outside the content, dismiss on back.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo;
    /** The popup's content: the inflated getImplLayoutId() layout (or what wraps it). */
    protected View popupContentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Gravity of the content inside the full-screen popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Lets a popup put its content inside a container of its own. */
    protected View wrapImplView(View implView) {
        return implView;
    }

    /** Called after the popup has been laid out over the activity, to place the content. */
    protected void placeContent() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                View implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                ViewGroup.LayoutParams implParams = implView.getLayoutParams();
                popupContentView = wrapImplView(implView);
                LayoutParams params = popupContentView == implView && implParams instanceof LayoutParams
                        ? (LayoutParams) implParams
                        : new LayoutParams(implParams == null ? LayoutParams.WRAP_CONTENT : implParams.width,
                        implParams == null ? LayoutParams.WRAP_CONTENT : implParams.height);
                params.gravity = getContentGravity();
                addView(popupContentView, params);
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        showing = true;
        requestFocus();
        post(new Runnable() {
            @Override
            public void run() {
                if (showing) {
                    placeContent();
                }
            }
        });
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showing && popupInfo.isDismissOnTouchOutside
                && !isInContent(event.getX(), event.getY())) {
            dismiss();
        }
        return true;
    }

    private boolean isInContent(float x, float y) {
        if (popupContentView == null) {
            return false;
        }
        Rect rect = new Rect();
        popupContentView.getHitRect(rect);
        return rect.contains((int) x, (int) y);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
