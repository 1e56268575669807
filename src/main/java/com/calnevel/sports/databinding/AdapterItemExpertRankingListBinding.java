/*
 * Binds the expert ranking list item layout to typed fields, so a row can be filled without
 * searching for views each time. The inflate methods load adapter_item_expert_ranking_list and
 * pass the root to bind. bind finds thirteen children by id, reuses the root itself for
 * rlSchemeItem, and only then calls the private constructor. Any missing child makes bind throw,
 * so every field of a returned binding is set.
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

public final class AdapterItemExpertRankingListBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; bind casts to that type, so a different root
   * element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivHitTitle;

  @NonNull
  public final LinearLayout llHit;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeft2;

  /**
   * Holds the same object as rootView, not a separate child, so changes made through it affect the
   * whole item.
   */
  @NonNull
  public final RelativeLayout rlSchemeItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvExpertFans;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertRankNumber;

  @NonNull
  public final TextView tvHitContent;

  @NonNull
  public final TextView tvHitTitle;

  @NonNull
  public final TextView tvSchemeTitle;

  /**
   * Callers get instances only through bind, which has checked every view argument for null first.
   */
  private AdapterItemExpertRankingListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFollow, @NonNull ImageView headImg, @NonNull ImageView ivHitTitle,
      @NonNull LinearLayout llHit, @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeft2,
      @NonNull RelativeLayout rlSchemeItem, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvExpertFans, @NonNull TextView tvExpertName,
      @NonNull TextView tvExpertRankNumber, @NonNull TextView tvHitContent,
      @NonNull TextView tvHitTitle, @NonNull TextView tvSchemeTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.headImg = headImg;
    this.ivHitTitle = ivHitTitle;
    this.llHit = llHit;
    this.llLeft = llLeft;
    this.llLeft2 = llLeft2;
    this.rlSchemeItem = rlSchemeItem;
    this.rlTop = rlTop;
    this.tvExpertFans = tvExpertFans;
    this.tvExpertName = tvExpertName;
    this.tvExpertRankNumber = tvExpertRankNumber;
    this.tvHitContent = tvHitContent;
    this.tvHitTitle = tvHitTitle;
    this.tvSchemeTitle = tvSchemeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated detached and the layout gets no container to derive
   * its layout params from.
   */
  @NonNull
  public static AdapterItemExpertRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root itself after inflating with false; passing parent keeps the layout params
   * fitting that container even when not attaching. With attachToParent true, parent must not be
   * null.
   */
  @NonNull
  public static AdapterItemExpertRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_expert_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, leaving out rlSchemeItem; if btn_follow and
   * tv_scheme_title are both absent, only btn_follow appears in the error.
   */
  @NonNull
  public static AdapterItemExpertRankingListBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing child; its id is reported after the block.
    int id;
    missingId: {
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

      id = R.id.iv_hit_title;
      ImageView ivHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHitTitle == null) {
        break missingId;
      }

      id = R.id.ll_hit;
      LinearLayout llHit = ViewBindings.findChildViewById(rootView, id);
      if (llHit == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      LinearLayout llLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft2 == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so no lookup can fail for it; the cast runs after
      // the first six lookups, so a root of the wrong type fails here before rl_top is searched.
      RelativeLayout rlSchemeItem = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.tv_expert_rank_number;
      TextView tvExpertRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_hit_content;
      TextView tvHitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHitContent == null) {
        break missingId;
      }

      id = R.id.tv_hit_title;
      TextView tvHitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHitTitle == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root passed here and rlSchemeItem are the same view.
      return new AdapterItemExpertRankingListBinding((RelativeLayout) rootView, btnFollow, headImg,
          ivHitTitle, llHit, llLeft, llLeft2, rlSchemeItem, rlTop, tvExpertFans, tvExpertName,
          tvExpertRankNumber, tvHitContent, tvHitTitle, tvSchemeTitle);
    }
    // id is the id of the child last looked up, which is the missing one; getResourceName turns it
    // into readable package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps callers from ever receiving a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
