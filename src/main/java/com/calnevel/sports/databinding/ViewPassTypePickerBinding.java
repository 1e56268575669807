/*
 * Binds the view_pass_type_picker layout, whose LinearLayout root is exposed both as the root and
 * as llPassType, with a text view inside it. bind takes the root by cast and looks up only the
 * text view, so a missing tv_pass_type is the only missing-view failure.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ViewPassTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; assigned from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout llPassType;

  @NonNull
  public final TextView tvPassType;

  private ViewPassTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPassType, @NonNull TextView tvPassType) {
    this.rootView = rootView;
    this.llPassType = llPassType;
    this.tvPassType = tvPassType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pass_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassTypePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so llPassType is taken from rootView directly;
      // searching the children would not reach it.
      LinearLayout llPassType = (LinearLayout) rootView;

      id = R.id.tv_pass_type;
      TextView tvPassType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassType == null) {
        break missingId;
      }

      // The root is cast twice, here and above, and both casts yield the same LinearLayout.
      return new ViewPassTypePickerBinding((LinearLayout) rootView, llPassType, tvPassType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
