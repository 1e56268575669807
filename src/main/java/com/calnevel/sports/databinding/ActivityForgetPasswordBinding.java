/*
 * Binds the activity_forget_password layout, rooted in a ScrollView, to an object holding its 7
 * id-bearing views: four EditText fields and three TextViews. Callers go through inflate or bind.
 * bind checks the views in order, from btn_get_code to tv_login_title, and constructs the binding
 * only when every one is present; otherwise it throws with the name of the first absent id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Typed ScrollView to match the cast in bind; getRoot hands it out unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editForgetCode;

  @NonNull
  public final EditText editForgetConfirmPassword;

  @NonNull
  public final EditText editForgetNewPassword;

  @NonNull
  public final EditText editForgetPhone;

  @NonNull
  public final TextView tvLoginTitle;

  private ActivityForgetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnGetCode, @NonNull TextView btnSubmit, @NonNull EditText editForgetCode,
      @NonNull EditText editForgetConfirmPassword, @NonNull EditText editForgetNewPassword,
      @NonNull EditText editForgetPhone, @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editForgetCode = editForgetCode;
    this.editForgetConfirmPassword = editForgetConfirmPassword;
    this.editForgetNewPassword = editForgetNewPassword;
    this.editForgetPhone = editForgetPhone;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params, so placing
    // it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's root for bind; any
    // attaching happens through addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is updated ahead of each lookup, so leaving the block leaves it holding the id of the
    // view that was not found.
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

      // The assignment target fixes the expected class: a view with this id that is not an
      // EditText fails with a ClassCastException rather than a null.
      id = R.id.edit_forget_code;
      EditText editForgetCode = ViewBindings.findChildViewById(rootView, id);
      if (editForgetCode == null) {
        break missingId;
      }

      id = R.id.edit_forget_confirm_password;
      EditText editForgetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editForgetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_forget_new_password;
      EditText editForgetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editForgetNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_forget_phone;
      EditText editForgetPhone = ViewBindings.findChildViewById(rootView, id);
      if (editForgetPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // All 7 views were found; the ScrollView cast assumes the layout's root is a ScrollView.
      return new ActivityForgetPasswordBinding((ScrollView) rootView, btnGetCode, btnSubmit,
          editForgetCode, editForgetConfirmPassword, editForgetNewPassword, editForgetPhone,
          tvLoginTitle);
    }
    // If edit_forget_phone were missing, every earlier lookup succeeds, id holds its id, and the
    // message ends in "id/edit_forget_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
