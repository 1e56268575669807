/*
 * Gives typed access to the views of the my_refresh_header layout, a RelativeLayout root holding
 * an image view and a text view. Inflating goes through bind, which resolves both children by id
 * under the root and then calls the private constructor. A missing child stops the build with an
 * exception instead of leaving a null field.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class MyRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefreshCenter;

  @NonNull
  public final TextView textview;

  private MyRefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefreshCenter, @NonNull TextView textview) {
    this.rootView = rootView;
    this.ivRefreshCenter = ivRefreshCenter;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. With the one-argument overload the parent is null,
    // so the root gets no parent layout parameters and stays detached.
    View root = inflater.inflate(R.layout.my_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRefreshHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_refresh_center;
      ImageView ivRefreshCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCenter == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException before the instance is built.
      return new MyRefreshHeaderBinding((RelativeLayout) rootView, ivRefreshCenter, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
