/*
 * Binds the views of the layout_popup_wx_share layout to typed fields: a cancel text view and two
 * linear layouts. Both inflate overloads inflate the layout and pass its root to bind, which finds
 * each child by id and builds the instance through the private constructor. bind also works on a
 * root inflated elsewhere. Fields are set once, so callers use them directly.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupWxShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxLine;

  private LayoutPopupWxShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout llShareWx, @NonNull LinearLayout llShareWxLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llShareWx = llShareWx;
    this.llShareWxLine = llShareWxLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWxShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_wx_line;
      LinearLayout llShareWxLine = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxLine == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
      return new LayoutPopupWxShareBinding((LinearLayout) rootView, btnCancel, llShareWx,
          llShareWxLine);
    }
    // id still holds the lookup that failed first. With both ll_share_wx and ll_share_wx_line
    // absent, the message names ll_share_wx, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
