/*
 * Binds the include_search layout, whose LinearLayout root holds a TextView, an EditText, an
 * ImageView and a RelativeLayout, to typed final fields. bind looks up the four child views by id
 * and reuses the root itself for rlColumnTop, so rootView and rlColumnTop are the same object.
 * inflate builds the tree and calls bind. A missing child stops bind with a NullPointerException
 * naming its id.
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

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The same object as rootView; it is taken from the root in bind, not looked up.
   */
  @NonNull
  public final LinearLayout rlColumnTop;

  private IncludeSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull EditText editSearch, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlColumnTop) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlColumnTop = rlColumnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Only the four child views are checked; rlColumnTop needs no check because it is the root
    // that was passed in.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup is made here: rlColumnTop is the root view itself, and the lookups above search
      // only below the root, so the root is cast and reused.
      LinearLayout rlColumnTop = (LinearLayout) rootView;

      // rootView and rlColumnTop receive the same cast, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new IncludeSearchBinding((LinearLayout) rootView, btnSearch, editSearch, ivBack,
          rlBack, rlColumnTop);
    }
    // If a lookup failed, id holds that view's id, for example R.id.edit_search when only
    // btn_search was found, and the name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
