/*
 * Binds the RelativeLayout-rooted activity_set_password layout to a TextView named btnSubmit and
 * two EditText fields. Callers inflate through either inflate overload, both ending in bind, which
 * checks the three ids in order and throws naming the first one that is missing.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editSetConfirmPassword;

  @NonNull
  public final EditText editSetPassword;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editSetConfirmPassword, @NonNull EditText editSetPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editSetConfirmPassword = editSetConfirmPassword;
    this.editSetPassword = editSetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own root; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If btn_submit is found but edit_set_confirm_password is not, id is left at
      // R.id.edit_set_confirm_password and edit_set_password is never looked up.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_set_confirm_password;
      EditText editSetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editSetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_set_password;
      EditText editSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (editSetPassword == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ActivitySetPasswordBinding((RelativeLayout) rootView, btnSubmit,
          editSetConfirmPassword, editSetPassword);
    }
    // Turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
