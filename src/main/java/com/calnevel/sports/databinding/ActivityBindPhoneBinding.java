/*
 * Binds the activity_bind_phone layout: a LinearLayout root, get-code and login TextView buttons,
 * EditText fields for the code, invite and phone, and a title TextView. inflate builds the
 * hierarchy and passes it to bind, and bind can also wrap an existing view. bind resolves the six
 * ids in a fixed order and returns a binding only when every one is found; otherwise the first gap
 * is reported with a NullPointerException.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText editBindCode;

  @NonNull
  public final EditText editBindInvite;

  @NonNull
  public final EditText editBindPhone;

  @NonNull
  public final TextView tvLoginTitle;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGetCode,
      @NonNull TextView btnLogin, @NonNull EditText editBindCode,
      @NonNull EditText editBindInvite, @NonNull EditText editBindPhone,
      @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.editBindCode = editBindCode;
    this.editBindInvite = editBindInvite;
    this.editBindPhone = editBindPhone;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the add happens in the
    // next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_get_code, btn_login, edit_bind_code, edit_bind_invite,
    // edit_bind_phone, tv_login_title, and the first null breaks out of this block.
    missingId: {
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

      id = R.id.edit_bind_code;
      EditText editBindCode = ViewBindings.findChildViewById(rootView, id);
      if (editBindCode == null) {
        break missingId;
      }

      id = R.id.edit_bind_invite;
      EditText editBindInvite = ViewBindings.findChildViewById(rootView, id);
      if (editBindInvite == null) {
        break missingId;
      }

      id = R.id.edit_bind_phone;
      EditText editBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (editBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, btnGetCode, btnLogin,
          editBindCode, editBindInvite, editBindPhone, tvLoginTitle);
    }
    // Only the id held when the break happened is named, so later missing views show up only after
    // earlier ones exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
