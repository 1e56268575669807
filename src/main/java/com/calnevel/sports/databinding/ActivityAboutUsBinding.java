/*
 * Gives typed access to the activity_about_us layout: its root RelativeLayout, six RelativeLayout
 * rows and the app version TextView, all held as final fields. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or hand an existing view to bind. bind
 * looks up each id under the root in field order, and the first one not found stops the lookup
 * with a NullPointerException that names that resource.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llThreeAgreement;

  @NonNull
  public final RelativeLayout llYinsiAgreement;

  @NonNull
  public final RelativeLayout llYonghuAgreement;

  @NonNull
  public final RelativeLayout llYoungAgreement;

  @NonNull
  public final RelativeLayout rlPrivacyManage;

  @NonNull
  public final RelativeLayout rlSignOut;

  @NonNull
  public final TextView tvAppVersion;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llThreeAgreement, @NonNull RelativeLayout llYinsiAgreement,
      @NonNull RelativeLayout llYonghuAgreement, @NonNull RelativeLayout llYoungAgreement,
      @NonNull RelativeLayout rlPrivacyManage, @NonNull RelativeLayout rlSignOut,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.llThreeAgreement = llThreeAgreement;
    this.llYinsiAgreement = llYinsiAgreement;
    this.llYonghuAgreement = llYonghuAgreement;
    this.llYoungAgreement = llYoungAgreement;
    this.rlPrivacyManage = rlPrivacyManage;
    this.rlSignOut = rlSignOut;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false turns the XML layout_ attributes into layout
    // params for that parent, while adding the view is left to the next lines. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: any lookup that returns null breaks out, and
    // id still holds the id that failed.
    missingId: {
      id = R.id.ll_three_agreement;
      RelativeLayout llThreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llThreeAgreement == null) {
        break missingId;
      }

      id = R.id.ll_yinsi_agreement;
      RelativeLayout llYinsiAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llYinsiAgreement == null) {
        break missingId;
      }

      id = R.id.ll_yonghu_agreement;
      RelativeLayout llYonghuAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llYonghuAgreement == null) {
        break missingId;
      }

      id = R.id.ll_young_agreement;
      RelativeLayout llYoungAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llYoungAgreement == null) {
        break missingId;
      }

      id = R.id.rl_privacy_manage;
      RelativeLayout rlPrivacyManage = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyManage == null) {
        break missingId;
      }

      id = R.id.rl_sign_out;
      RelativeLayout rlSignOut = ViewBindings.findChildViewById(rootView, id);
      if (rlSignOut == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, llThreeAgreement,
          llYinsiAgreement, llYonghuAgreement, llYoungAgreement, rlPrivacyManage, rlSignOut,
          tvAppVersion);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
