/*
 * Binds the settings screen layout to typed fields. Both inflate methods build the view tree from
 * R.layout.activity_setting and then hand its root to bind. bind finds each required child by id,
 * casts the root to ScrollView and passes everything to the private constructor. A caller can also
 * call bind directly on a tree it already has, and the same lookups then run. If any of the
 * fifteen required children is missing, bind throws a NullPointerException that names the first
 * missing id, so a binding object exists only once every one of those views was found.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlMatchSet;

  @NonNull
  public final RelativeLayout rlPushSet;

  @NonNull
  public final RelativeLayout rlSetPassword;

  @NonNull
  public final RelativeLayout rlSetPayPassword;

  @NonNull
  public final RelativeLayout rlSetPhone;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvRealNameStatus;

  @NonNull
  public final TextView tvSetPasswordStatus;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvWxBindStatus;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull TextView btnLogout,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlAuthentication,
      @NonNull RelativeLayout rlBindWechat, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlMatchSet, @NonNull RelativeLayout rlPushSet,
      @NonNull RelativeLayout rlSetPassword, @NonNull RelativeLayout rlSetPayPassword,
      @NonNull RelativeLayout rlSetPhone, @NonNull TextView tvCacheSize,
      @NonNull TextView tvRealNameStatus, @NonNull TextView tvSetPasswordStatus,
      @NonNull TextView tvUserPhone, @NonNull TextView tvWxBindStatus) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.rlAboutUs = rlAboutUs;
    this.rlAuthentication = rlAuthentication;
    this.rlBindWechat = rlBindWechat;
    this.rlClearCache = rlClearCache;
    this.rlMatchSet = rlMatchSet;
    this.rlPushSet = rlPushSet;
    this.rlSetPassword = rlSetPassword;
    this.rlSetPayPassword = rlSetPayPassword;
    this.rlSetPhone = rlSetPhone;
    this.tvCacheSize = tvCacheSize;
    this.tvRealNameStatus = tvRealNameStatus;
    this.tvSetPasswordStatus = tvSetPasswordStatus;
    this.tvUserPhone = tvUserPhone;
    this.tvWxBindStatus = tvWxBindStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the returned root
   * belongs to no parent and the caller must attach it.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs. Attaching happens in the next step, only when
    // asked.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // The labeled block gives one shared error exit: any lookup that returns null breaks to the
    // code below, and only the final return leaves with a binding. Lookups run in field order, so
    // the error names the first gap. For example, if rl_about_us and rl_clear_cache are both
    // absent, the break happens at the second lookup and only rl_about_us is reported.
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than taking the missing-id path.
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_authentication;
      RelativeLayout rlAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthentication == null) {
        break missingId;
      }

      id = R.id.rl_bind_wechat;
      RelativeLayout rlBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWechat == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_match_set;
      RelativeLayout rlMatchSet = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchSet == null) {
        break missingId;
      }

      id = R.id.rl_push_set;
      RelativeLayout rlPushSet = ViewBindings.findChildViewById(rootView, id);
      if (rlPushSet == null) {
        break missingId;
      }

      id = R.id.rl_set_password;
      RelativeLayout rlSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPassword == null) {
        break missingId;
      }

      id = R.id.rl_set_pay_password;
      RelativeLayout rlSetPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPayPassword == null) {
        break missingId;
      }

      id = R.id.rl_set_phone;
      RelativeLayout rlSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_real_name_status;
      TextView tvRealNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameStatus == null) {
        break missingId;
      }

      id = R.id.tv_set_password_status;
      TextView tvSetPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPasswordStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx_bind_status;
      TextView tvWxBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBindStatus == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a root that is not a
      // ScrollView throws ClassCastException here instead of the missing-id exception.
      return new ActivitySettingBinding((ScrollView) rootView, btnLogout, rlAboutUs,
          rlAuthentication, rlBindWechat, rlClearCache, rlMatchSet, rlPushSet, rlSetPassword,
          rlSetPayPassword, rlSetPhone, tvCacheSize, tvRealNameStatus, tvSetPasswordStatus,
          tvUserPhone, tvWxBindStatus);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
