/*
 * Binds the share popup, exposing its LinearLayout root and ten children: a cancel TextView, main
 * and QR-code ImageViews, four LinearLayout action rows, and brand, main title and subtitle
 * TextViews. Either inflate overload inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the ten children one after another under a single labeled
 * block, so the first null result skips straight to the throw. That failure names the missing ID,
 * and no partly filled binding ever exists.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupWxMockShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * The four action rows (save image, share, share to Wx, share to Wx line) are LinearLayouts,
   * typed so callers need no cast.
   */
  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxLine;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The eleven arguments are stored as given; bind has already rejected a null for any of them.
   */
  private LayoutPopupWxMockShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView ivMain, @NonNull ImageView ivQrcode, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llShareWxLine, @NonNull TextView tvBrand, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivMain = ivMain;
    this.ivQrcode = ivQrcode;
    this.llSaveImg = llSaveImg;
    this.llShare = llShare;
    this.llShareWx = llShareWx;
    this.llShareWxLine = llShareWxLine;
    this.tvBrand = tvBrand;
    this.tvMainTitle = tvMainTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWxMockShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must place in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWxMockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.layout_popup_wx_mock_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWxMockShareBinding bind(@NonNull View rootView) {
    // Holds the most recently requested ID, so the error after a break names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // The row lookups run in the order save image, share, share to Wx, share to Wx line; if
      // ll_share and ll_share_wx were both absent, the error would name ll_share.
      id = R.id.ll_save_img;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      // The three trailing TextView lookups come last, so they are reached only when all seven
      // views before them exist.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a layout whose root is another ViewGroup throws
      // ClassCastException here.
      return new LayoutPopupWxMockShareBinding((LinearLayout) rootView, btnCancel, ivMain, ivQrcode,
          llSaveImg, llShare, llShareWx, llShareWxLine, tvBrand, tvMainTitle, tvSubtitle);
    }
    // For example, if iv_qrcode is absent, btn_cancel and iv_main have been found, id holds
    // R.id.iv_qrcode, and the message ends in its resource name, id/iv_qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
