/*
 * Wraps the views of the activity_update_phone layout in typed final fields: a RelativeLayout
 * root, two TextViews, two EditTexts and one LinearLayout. The inflate overloads create the tree
 * and pass it to bind. bind looks up the five children in order and either returns a fully filled
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editNewCode;

  @NonNull
  public final EditText editNewPhone;

  @NonNull
  public final LinearLayout llPhoneEdit;

  private ActivityUpdatePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGetCode, @NonNull TextView btnSubmit, @NonNull EditText editNewCode,
      @NonNull EditText editNewPhone, @NonNull LinearLayout llPhoneEdit) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.editNewCode = editNewCode;
    this.editNewPhone = editNewPhone;
    this.llPhoneEdit = llPhoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_get_code is checked first, so when several ids are absent the error names this one.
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

      id = R.id.edit_new_code;
      EditText editNewCode = ViewBindings.findChildViewById(rootView, id);
      if (editNewCode == null) {
        break missingId;
      }

      id = R.id.edit_new_phone;
      EditText editNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (editNewPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone_edit;
      LinearLayout llPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneEdit == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityUpdatePhoneBinding((RelativeLayout) rootView, btnGetCode, btnSubmit,
          editNewCode, editNewPhone, llPhoneEdit);
    }
    // Converts the id saved before the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
