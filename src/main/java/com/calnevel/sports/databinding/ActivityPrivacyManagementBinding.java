/*
 * Binds the privacy management layout: a RelativeLayout root whose two RelativeLayouts and two
 * TextViews bind fetches by id. Both inflate overloads route through bind. A layout missing any of
 * the four ids therefore fails at inflation with a NullPointerException naming that id, not later
 * when a field is used.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityPrivacyManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOpenAlbum;

  @NonNull
  public final RelativeLayout rlOpenCamera;

  @NonNull
  public final TextView tvAlbumStatus;

  @NonNull
  public final TextView tvCameraStatus;

  private ActivityPrivacyManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOpenAlbum, @NonNull RelativeLayout rlOpenCamera,
      @NonNull TextView tvAlbumStatus, @NonNull TextView tvCameraStatus) {
    this.rootView = rootView;
    this.rlOpenAlbum = rlOpenAlbum;
    this.rlOpenCamera = rlOpenCamera;
    this.tvAlbumStatus = tvAlbumStatus;
    this.tvCameraStatus = tvCameraStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root fitting layout params without attaching it; addView below
    // attaches it only when asked. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: rl_open_album, rl_open_camera, tv_album_status,
    // tv_camera_status. If both status TextViews were missing, only tv_album_status is reported,
    // because the block breaks at the first null.
    missingId: {
      id = R.id.rl_open_album;
      RelativeLayout rlOpenAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenAlbum == null) {
        break missingId;
      }

      id = R.id.rl_open_camera;
      RelativeLayout rlOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenCamera == null) {
        break missingId;
      }

      id = R.id.tv_album_status;
      TextView tvAlbumStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumStatus == null) {
        break missingId;
      }

      id = R.id.tv_camera_status;
      TextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all four lookups have passed.
      return new ActivityPrivacyManagementBinding((RelativeLayout) rootView, rlOpenAlbum,
          rlOpenCamera, tvAlbumStatus, tvCameraStatus);
    }
    // id still holds the failed lookup's id, and getResourceName gives its full name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
