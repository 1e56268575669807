/*
 * Gives typed, non-null references to the views of the activity_login layout, with a
 * RelativeLayout as the root. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up twenty-two child views by id in a fixed order and throws on the first one that is absent, so
 * a binding that is returned always holds every view. All fields are final and are set once, in
 * the private constructor.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires; the other views are
   * public fields so callers can use them directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChangeLogin;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editLoginCode;

  @NonNull
  public final EditText editLoginInvite;

  @NonNull
  public final EditText editLoginPassword;

  @NonNull
  public final EditText editLoginPhone;

  @NonNull
  public final ImageView ivLoginSelect;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llLoginSelect;

  @NonNull
  public final RelativeLayout rlLoginCode;

  @NonNull
  public final RelativeLayout rlLoginInvite;

  @NonNull
  public final RelativeLayout rlLoginPassword;

  @NonNull
  public final RelativeLayout rlLoginPasswordEdit;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvInviteLabel;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvYinsiAgreement;

  @NonNull
  public final TextView tvYonghuAgreement;

  /**
   * Private so that bind is the only way to build an instance, which means every field comes from
   * a lookup that succeeded.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChangeLogin,
      @NonNull TextView btnForget, @NonNull TextView btnGetCode, @NonNull TextView btnLogin,
      @NonNull EditText editLoginCode, @NonNull EditText editLoginInvite,
      @NonNull EditText editLoginPassword, @NonNull EditText editLoginPhone,
      @NonNull ImageView ivLoginSelect, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llLoginSelect, @NonNull RelativeLayout rlLoginCode,
      @NonNull RelativeLayout rlLoginInvite, @NonNull RelativeLayout rlLoginPassword,
      @NonNull RelativeLayout rlLoginPasswordEdit, @NonNull TextView tvCodeLabel,
      @NonNull TextView tvInviteLabel, @NonNull TextView tvLoginTitle,
      @NonNull TextView tvPasswordLabel, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvYinsiAgreement, @NonNull TextView tvYonghuAgreement) {
    this.rootView = rootView;
    this.btnChangeLogin = btnChangeLogin;
    this.btnForget = btnForget;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.editLoginCode = editLoginCode;
    this.editLoginInvite = editLoginInvite;
    this.editLoginPassword = editLoginPassword;
    this.editLoginPhone = editLoginPhone;
    this.ivLoginSelect = ivLoginSelect;
    this.ivWxLogin = ivWxLogin;
    this.llLoginSelect = llLoginSelect;
    this.rlLoginCode = rlLoginCode;
    this.rlLoginInvite = rlLoginInvite;
    this.rlLoginPassword = rlLoginPassword;
    this.rlLoginPasswordEdit = rlLoginPasswordEdit;
    this.tvCodeLabel = tvCodeLabel;
    this.tvInviteLabel = tvInviteLabel;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvYinsiAgreement = tvYinsiAgreement;
    this.tvYonghuAgreement = tvYonghuAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so it is the view to attach or show.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a parent and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams from it, and passing false keeps the
    // returned view the layout's own root; with true the inflater would return the parent, and
    // bind would then search inside the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was
    // missing; for example, if btn_login is absent, the first three lookups succeed, id is
    // R.id.btn_login, and no later view is searched.
    missingId: {
      id = R.id.btn_change_login;
      // findChildViewById searches the children of rootView and their descendants; the order of
      // the lookups only decides which id is reported when several views are absent.
      TextView btnChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLogin == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_login_code;
      EditText editLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (editLoginCode == null) {
        break missingId;
      }

      id = R.id.edit_login_invite;
      EditText editLoginInvite = ViewBindings.findChildViewById(rootView, id);
      if (editLoginInvite == null) {
        break missingId;
      }

      id = R.id.edit_login_password;
      EditText editLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_login_phone;
      EditText editLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_select;
      ImageView ivLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginSelect == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_select;
      LinearLayout llLoginSelect = ViewBindings.findChildViewById(rootView, id);
      if (llLoginSelect == null) {
        break missingId;
      }

      id = R.id.rl_login_code;
      RelativeLayout rlLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginCode == null) {
        break missingId;
      }

      id = R.id.rl_login_invite;
      RelativeLayout rlLoginInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginInvite == null) {
        break missingId;
      }

      id = R.id.rl_login_password;
      RelativeLayout rlLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPassword == null) {
        break missingId;
      }

      id = R.id.rl_login_password_edit;
      RelativeLayout rlLoginPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tv_code_label;
      TextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_invite_label;
      TextView tvInviteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteLabel == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_password_label;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_yinsi_agreement;
      TextView tvYinsiAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsiAgreement == null) {
        break missingId;
      }

      id = R.id.tv_yonghu_agreement;
      TextView tvYonghuAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvYonghuAgreement == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast throws a ClassCastException
      // unless the layout's root element is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnChangeLogin, btnForget,
          btnGetCode, btnLogin, editLoginCode, editLoginInvite, editLoginPassword, editLoginPhone,
          ivLoginSelect, ivWxLogin, llLoginSelect, rlLoginCode, rlLoginInvite, rlLoginPassword,
          rlLoginPasswordEdit, tvCodeLabel, tvInviteLabel, tvLoginTitle, tvPasswordLabel,
          tvPhoneLabel, tvYinsiAgreement, tvYonghuAgreement);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout lacks a required id, for example a
    // layout variant without btn_forget.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
