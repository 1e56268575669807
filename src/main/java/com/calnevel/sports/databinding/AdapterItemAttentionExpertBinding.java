/*
 * Holds typed references to the attention-expert row: a root LinearLayout, an ImageView, three
 * TextViews and one plain View field. Callers create it through inflate, which hands off to bind,
 * or call bind on a root that is already inflated. bind looks up the five children in order and
 * builds the holder only when all are present; otherwise it throws with the name of the first
 * missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemAttentionExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView tvExpertFans;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvSchemeTitle;

  @NonNull
  public final View zw;

  private AdapterItemAttentionExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headImg, @NonNull TextView tvExpertFans, @NonNull TextView tvExpertName,
      @NonNull TextView tvSchemeTitle, @NonNull View zw) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.tvExpertFans = tvExpertFans;
    this.tvExpertName = tvExpertName;
    this.tvSchemeTitle = tvSchemeTitle;
    this.zw = zw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAttentionExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the returned view as the row itself, which
    // bind requires. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_attention_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAttentionExpertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run from head_img first to zw last. The first null breaks here to the throw, so
    // only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.tv_expert_fans;
      TextView tvExpertFans = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertFans == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      id = R.id.zw;
      View zw = ViewBindings.findChildViewById(rootView, id);
      if (zw == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterItemAttentionExpertBinding((LinearLayout) rootView, headImg, tvExpertFans,
          tvExpertName, tvSchemeTitle, zw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
