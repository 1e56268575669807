/*
 * Binds the user-agreement popup, holding its LinearLayout root, agree and decline TextViews, and
 * three TextViews for the agreement content, the privacy policy and the user agreement. Both
 * inflate overloads pass the inflated root to bind, which looks up these five children and either
 * returns the binding or throws a NullPointerException naming the missing ID. Apart from those
 * references, the class keeps no state.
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

public final class LayoutPopupUserAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnUnAgree;

  @NonNull
  public final TextView tvAgreeContent;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Only bind calls this, after confirming all five views exist.
   */
  private LayoutPopupUserAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnUnAgree, @NonNull TextView tvAgreeContent,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnUnAgree = btnUnAgree;
    this.tvAgreeContent = tvAgreeContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, root layout params are not generated from one and the view is not attached.
   */
  @NonNull
  public static LayoutPopupUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_popup_user_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUserAgreeBinding bind(@NonNull View rootView) {
    // Updated before each of the five lookups and read only on the failure path below.
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_un_agree;
      TextView btnUnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnUnAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_content;
      TextView tvAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeContent == null) {
        break missingId;
      }

      // Absent from a layout variant, this view would stop bind here, though btn_agree,
      // btn_un_agree and tv_agree_content were already found.
      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null; the root must be a LinearLayout.
      return new LayoutPopupUserAgreeBinding((LinearLayout) rootView, btnAgree, btnUnAgree,
          tvAgreeContent, tvPrivacyPolicy, tvUserAgreement);
    }
    // The message names only the first missing ID in lookup order, even when later views are
    // missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
