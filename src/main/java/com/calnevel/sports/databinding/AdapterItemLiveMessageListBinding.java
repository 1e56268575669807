/*
 * Binds a list-item layout whose root is a FrameLayout holding a LinearLayout container and a name
 * text view. inflate builds the layout and passes its root to bind. bind finds both children by id
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemLiveMessageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llUserComment;

  @NonNull
  public final TextView textName;

  private AdapterItemLiveMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llUserComment, @NonNull TextView textName) {
    this.rootView = rootView;
    this.llUserComment = llUserComment;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLiveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLiveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root, not parent, is returned; attaching is done
    // separately when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_live_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLiveMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_user_comment;
      LinearLayout llUserComment = ViewBindings.findChildViewById(rootView, id);
      if (llUserComment == null) {
        break missingId;
      }

      // Looked up only after ll_user_comment was found, so if both views are absent, the message
      // names ll_user_comment.
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root cast here is to FrameLayout, matching getRoot's return type; a root of any other
      // class throws ClassCastException.
      return new AdapterItemLiveMessageListBinding((FrameLayout) rootView, llUserComment,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
