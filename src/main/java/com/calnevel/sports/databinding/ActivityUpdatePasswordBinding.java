/*
 * Binds the password-update layout to nineteen typed child views plus a RelativeLayout root.
 * inflate builds R.layout.activity_update_password and hands the tree to bind. bind looks up every
 * child by id in a fixed order and builds the binding only when all of them exist. The children
 * include seven EditText inputs, two image views, four linear layouts and several text views. A
 * missing id stops bind with a NullPointerException naming it, so a returned binding never has a
 * null field.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  /**
   * editConfirmPassword and editConfirmPassword2 have distinct ids, as do editNewPassword and
   * editNewPassword2. The 2 is part of each resource name, so each pair is two separate views.
   */
  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editConfirmPassword2;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewPassword2;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editUpdateCode;

  @NonNull
  public final ImageView ivBindPhoneTag1;

  @NonNull
  public final ImageView ivBindPhoneTag2;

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

  /**
   * Typed as EditText, while the settings binding declares its tv_user_phone as a TextView. The
   * same id refers to views of different classes in the two layouts, and each binding casts to its
   * own type.
   */
  @NonNull
  public final EditText tvUserPhone;

  /**
   * Takes the nineteen children in the order bind finds them. Many arguments share a type, so
   * swapping two of the same type would still compile; the argument order must be kept matching
   * the field order by hand.
   */
  private ActivityUpdatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGetCode, @NonNull TextView btnSubmit,
      @NonNull EditText editConfirmPassword, @NonNull EditText editConfirmPassword2,
      @NonNull EditText editNewPassword, @NonNull EditText editNewPassword2,
      @NonNull EditText editOldPassword, @NonNull EditText editUpdateCode,
      @NonNull ImageView ivBindPhoneTag1, @NonNull ImageView ivBindPhoneTag2,
      @NonNull LinearLayout llChoosePassword, @NonNull LinearLayout llChoosePhone,
      @NonNull LinearLayout llPasswordEdit, @NonNull LinearLayout llPhoneEdit,
      @NonNull TextView tvPasswordContent, @NonNull TextView tvPasswordTitle,
      @NonNull TextView tvPhoneContent, @NonNull TextView tvPhoneTitle,
      @NonNull EditText tvUserPhone) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editConfirmPassword = editConfirmPassword;
    this.editConfirmPassword2 = editConfirmPassword2;
    this.editNewPassword = editNewPassword;
    this.editNewPassword2 = editNewPassword2;
    this.editOldPassword = editOldPassword;
    this.editUpdateCode = editUpdateCode;
    this.ivBindPhoneTag1 = ivBindPhoneTag1;
    this.ivBindPhoneTag2 = ivBindPhoneTag2;
    this.llChoosePassword = llChoosePassword;
    this.llChoosePhone = llChoosePhone;
    this.llPasswordEdit = llPasswordEdit;
    this.llPhoneEdit = llPhoneEdit;
    this.tvPasswordContent = tvPasswordContent;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. Attaching to parent
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Must live outside the labeled block so its last value survives the break into the error
    // path.
    int id;
    // Nineteen lookups in field order, and the first to return null breaks out. For example, if
    // edit_update_code is missing, the seven lookups before it succeed, id is left at
    // R.id.edit_update_code, and the remaining eleven are never tried.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password2;
      EditText editConfirmPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword2 == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password2;
      EditText editNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword2 == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      EditText editOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_update_code;
      EditText editUpdateCode = ViewBindings.findChildViewById(rootView, id);
      if (editUpdateCode == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone_tag1;
      ImageView ivBindPhoneTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneTag1 == null) {
        break missingId;
      }

      id = R.id.iv_bind_phone_tag2;
      ImageView ivBindPhoneTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhoneTag2 == null) {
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

      id = R.id.tv_user_phone;
      // The result is assigned to an EditText, so a view of another class under tv_user_phone
      // fails with ClassCastException rather than the missing-id exception.
      EditText tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after every child has been found.
      return new ActivityUpdatePasswordBinding((RelativeLayout) rootView, btnGetCode, btnSubmit,
          editConfirmPassword, editConfirmPassword2, editNewPassword, editNewPassword2,
          editOldPassword, editUpdateCode, ivBindPhoneTag1, ivBindPhoneTag2, llChoosePassword,
          llChoosePhone, llPasswordEdit, llPhoneEdit, tvPasswordContent, tvPasswordTitle,
          tvPhoneContent, tvPhoneTitle, tvUserPhone);
    }
    // getResourceName resolves the numeric id through the root's resources, giving the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
