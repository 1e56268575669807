/*
 * Holds typed references to the views of the activity_update_pay_password layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds nine required views under the root in a fixed order and stores them, with
 * the root, in final fields. If any of them cannot be found, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. The root must be
 * a RelativeLayout, because bind casts it to that type.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Instances come only from bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class ActivityUpdatePayPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llChoosePassword;

  @NonNull
  public final LinearLayout llChoosePhone;

  @NonNull
  public final LinearLayout llPasswordEdit;

  @NonNull
  public final LinearLayout llPhoneEdit;

  @NonNull
  public final TextView tvPasswordContent;

  @NonNull
  public final TextView tvPasswordTitle;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneTitle;

  private ActivityUpdatePayPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llChoosePassword,
      @NonNull LinearLayout llChoosePhone, @NonNull LinearLayout llPasswordEdit,
      @NonNull LinearLayout llPhoneEdit, @NonNull TextView tvPasswordContent,
      @NonNull TextView tvPasswordTitle, @NonNull TextView tvPhoneContent,
      @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llChoosePassword = llChoosePassword;
    this.llChoosePhone = llChoosePhone;
    this.llPasswordEdit = llPasswordEdit;
    this.llPhoneEdit = llPhoneEdit;
    this.tvPasswordContent = tvPasswordContent;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is attached nowhere,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Inflating with attach set would
    // return the parent, whereas here root stays the layout's own root view, which is what bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_pay_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePayPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id whose view
      // was not found.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_choose_password;
      LinearLayout llChoosePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePassword == null) {
        break missingId;
      }

      id = R.id.ll_choose_phone;
      LinearLayout llChoosePhone = ViewBindings.findChildViewById(rootView, id);
      if (llChoosePhone == null) {
        break missingId;
      }

      id = R.id.ll_password_edit;
      LinearLayout llPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_edit;
      LinearLayout llPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tv_password_content;
      TextView tvPasswordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      TextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityUpdatePayPasswordBinding((RelativeLayout) rootView, btnSubmit,
          llChoosePassword, llChoosePhone, llPasswordEdit, llPhoneEdit, tvPasswordContent,
          tvPasswordTitle, tvPhoneContent, tvPhoneTitle);
    }
    // Turns the numeric id into its full resource name so the message names the view; for example,
    // a layout lacking tv_phone_title yields a message ending in id/tv_phone_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
