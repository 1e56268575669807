/*
 * Binds the nickname-editing popup, holding the LinearLayout root, agree and decline TextViews, an
 * EditText for the nickname and an ImageView named ivClear. Inflation goes through bind, which
 * resolves the four children in order and throws on the first one missing. Fields are final, so a
 * fresh binding is needed for every inflated view tree.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class LayoutPopupUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnUnAgree;

  /**
   * An EditText, so callers can read or replace its text through the usual EditText API.
   */
  @NonNull
  public final EditText editNickname;

  /**
   * An ImageView, not a TextView; setting text on it would need another view.
   */
  @NonNull
  public final ImageView ivClear;

  private LayoutPopupUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgree, @NonNull TextView btnUnAgree, @NonNull EditText editNickname,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnUnAgree = btnUnAgree;
    this.editNickname = editNickname;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equal to inflate(inflater, null, false): no parent for layout params and no attachment.
   */
  @NonNull
  public static LayoutPopupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps attachment optional, but a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUpdateNicknameBinding bind(@NonNull View rootView) {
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

      // The lookup's type comes from this variable; a view with this ID that is not an EditText
      // would throw ClassCastException.
      id = R.id.edit_nickname;
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Every argument was checked for null above, which backs the @NonNull fields.
      return new LayoutPopupUpdateNicknameBinding((LinearLayout) rootView, btnAgree, btnUnAgree,
          editNickname, ivClear);
    }
    // The name lookup happens only here, so the success path never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
