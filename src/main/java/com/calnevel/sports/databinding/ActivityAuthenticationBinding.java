/*
 * Provides the activity_authentication layout's RelativeLayout root, the submit TextView and two
 * EditText fields for the real-name and ID inputs. Both inflate overloads end in bind, which
 * requires all three child ids and throws a NullPointerException naming the first missing one.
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

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editRealId;

  @NonNull
  public final EditText editRealName;

  private ActivityAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editRealId, @NonNull EditText editRealName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editRealId = editRealId;
    this.editRealName = editRealName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attachment happens below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is exited by break as soon as one of btn_submit, edit_real_id or
    // edit_real_name is not found.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_real_id;
      EditText editRealId = ViewBindings.findChildViewById(rootView, id);
      if (editRealId == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      EditText editRealName = ViewBindings.findChildViewById(rootView, id);
      if (editRealName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast expects a RelativeLayout root.
      return new ActivityAuthenticationBinding((RelativeLayout) rootView, btnSubmit, editRealId,
          editRealName);
    }
    // id at this point is the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
