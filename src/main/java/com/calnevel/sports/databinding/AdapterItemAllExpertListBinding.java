/*
 * Binds one row layout, adapter_item_all_expert_list, whose root is a LinearLayout, to fourteen
 * typed fields: TextViews, an ImageView, LinearLayouts, RelativeLayouts and two plain Views. The
 * root is exposed twice, as getRoot() and as llSchemeItem. inflate passes a parent only for layout
 * params. bind resolves the other thirteen ids in field order and throws a NullPointerException
 * naming the first one missing, so a returned binding has all fields set.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemAllExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout llContinuousRed;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llSchemeItem;

  @NonNull
  public final RelativeLayout rlExpertHead;

  @NonNull
  public final RelativeLayout rlIsLive;

  @NonNull
  public final TextView tvExpertFans;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvRedNumber1;

  @NonNull
  public final TextView tvRedNumber2;

  @NonNull
  public final TextView tvSchemeNum;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Typed only as View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View vwCircleLive;

  @NonNull
  public final View vwLine;

  private AdapterItemAllExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFollow, @NonNull ImageView headImg,
      @NonNull LinearLayout llContinuousRed, @NonNull LinearLayout llSchemeItem,
      @NonNull RelativeLayout rlExpertHead, @NonNull RelativeLayout rlIsLive,
      @NonNull TextView tvExpertFans, @NonNull TextView tvExpertName,
      @NonNull TextView tvRedNumber1, @NonNull TextView tvRedNumber2,
      @NonNull TextView tvSchemeNum, @NonNull TextView tvSchemeTitle, @NonNull View vwCircleLive,
      @NonNull View vwLine) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.headImg = headImg;
    this.llContinuousRed = llContinuousRed;
    this.llSchemeItem = llSchemeItem;
    this.rlExpertHead = rlExpertHead;
    this.rlIsLive = rlIsLive;
    this.tvExpertFans = tvExpertFans;
    this.tvExpertName = tvExpertName;
    this.tvRedNumber1 = tvRedNumber1;
    this.tvRedNumber2 = tvRedNumber2;
    this.tvSchemeNum = tvSchemeNum;
    this.tvSchemeTitle = tvSchemeTitle;
    this.vwCircleLive = vwCircleLive;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAllExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAllExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_item_all_expert_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAllExpertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries the id of the view that failed.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_continuous_red;
      LinearLayout llContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llContinuousRed == null) {
        break missingId;
      }

      // The root is cast directly instead of searched by id, so this step cannot break out. id
      // still holds ll_continuous_red here, which is harmless because it is reassigned before the
      // next break.
      LinearLayout llSchemeItem = (LinearLayout) rootView;

      id = R.id.rl_expert_head;
      RelativeLayout rlExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertHead == null) {
        break missingId;
      }

      id = R.id.rl_is_live;
      RelativeLayout rlIsLive = ViewBindings.findChildViewById(rootView, id);
      if (rlIsLive == null) {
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

      // tv_red_number1 and tv_red_number2 are separate ids and are checked one after the other.
      id = R.id.tv_red_number1;
      TextView tvRedNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_red_number2;
      TextView tvRedNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_scheme_num;
      TextView tvSchemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNum == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      // vw_circle_live and vw_line are looked up as plain View, so their concrete type is not
      // checked.
      id = R.id.vw_circle_live;
      View vwCircleLive = ViewBindings.findChildViewById(rootView, id);
      if (vwCircleLive == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as llSchemeItem; the cast needs it to be a
      // LinearLayout.
      return new AdapterItemAllExpertListBinding((LinearLayout) rootView, btnFollow, headImg,
          llContinuousRed, llSchemeItem, rlExpertHead, rlIsLive, tvExpertFans, tvExpertName,
          tvRedNumber1, tvRedNumber2, tvSchemeNum, tvSchemeTitle, vwCircleLive, vwLine);
    }
    // Names the first unresolved id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
