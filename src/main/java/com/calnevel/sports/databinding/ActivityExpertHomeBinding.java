/*
 * Wraps the activity_expert_home layout in one object that holds a typed, non-null reference to
 * each of its 24 id-bearing views, so callers reach them as fields instead of through repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * every view in a fixed order, then either calls the private constructor with all of them or
 * throws, naming the first one it could not find. Each binding points only at the views of the one
 * tree it was made from, and instances share no state.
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
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExpertHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the inflated root to that type;
   * callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so a binding never switches
   * to other views, even after its tree stops being shown.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollowTop;

  @NonNull
  public final TextView btnFree;

  @NonNull
  public final MagicIndicator detailsMagicIndiacator;

  @NonNull
  public final SlidingTabLayout detailsTypeTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpertHead;

  @NonNull
  public final ImageView ivExpertHeadBg;

  @NonNull
  public final ImageView ivExpertHeadTop;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlColumnTop;

  @NonNull
  public final RelativeLayout rlExpertInfo;

  @NonNull
  public final RelativeLayout rlIsLive;

  @NonNull
  public final RelativeLayout rlTabBg;

  @NonNull
  public final TextView tvExpertContent;

  @NonNull
  public final TextView tvExpertFans;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvExpertNameTop;

  @NonNull
  public final TextView tvExpertSchemeNum;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View vwCircleLive1;

  @NonNull
  public final View vwCircleLive2;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument in the same tree before this runs.
   */
  private ActivityExpertHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCharge, @NonNull TextView btnFollow,
      @NonNull TextView btnFollowTop, @NonNull TextView btnFree,
      @NonNull MagicIndicator detailsMagicIndiacator, @NonNull SlidingTabLayout detailsTypeTab,
      @NonNull ImageView ivBack, @NonNull ImageView ivExpertHead,
      @NonNull ImageView ivExpertHeadBg, @NonNull ImageView ivExpertHeadTop,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlColumnTop,
      @NonNull RelativeLayout rlExpertInfo, @NonNull RelativeLayout rlIsLive,
      @NonNull RelativeLayout rlTabBg, @NonNull TextView tvExpertContent,
      @NonNull TextView tvExpertFans, @NonNull TextView tvExpertName,
      @NonNull TextView tvExpertNameTop, @NonNull TextView tvExpertSchemeNum,
      @NonNull ViewPager viewPager, @NonNull View vwCircleLive1, @NonNull View vwCircleLive2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCharge = btnCharge;
    this.btnFollow = btnFollow;
    this.btnFollowTop = btnFollowTop;
    this.btnFree = btnFree;
    this.detailsMagicIndiacator = detailsMagicIndiacator;
    this.detailsTypeTab = detailsTypeTab;
    this.ivBack = ivBack;
    this.ivExpertHead = ivExpertHead;
    this.ivExpertHeadBg = ivExpertHeadBg;
    this.ivExpertHeadTop = ivExpertHeadTop;
    this.rlBack = rlBack;
    this.rlColumnTop = rlColumnTop;
    this.rlExpertInfo = rlExpertInfo;
    this.rlIsLive = rlIsLive;
    this.rlTabBg = rlTabBg;
    this.tvExpertContent = tvExpertContent;
    this.tvExpertFans = tvExpertFans;
    this.tvExpertName = tvExpertName;
    this.tvExpertNameTop = tvExpertNameTop;
    this.tvExpertSchemeNum = tvExpertSchemeNum;
    this.viewPager = viewPager;
    this.vwCircleLive1 = vwCircleLive1;
    this.vwCircleLive2 = vwCircleLive2;
  }

  /**
   * Returns the exact root passed to bind, typed as LinearLayout rather than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is attached nowhere, so the
   * caller must place it, e.g. with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attachment
    // is forced to false so that the layout's own root, not the parent, comes back and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_expert_home, parent, false);
    // Attaching is done by hand here, so a caller passing true must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Each step stores the R.id in id before the lookup. When a lookup returns null and the block
    // is left, id still names exactly that view, which the code after the block relies on.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. Its generic return type lets the result be assigned straight to
      // AppBarLayout.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported: if btn_charge and
      // btn_follow were both missing, the block is left at btn_charge and btn_follow is never
      // checked.
      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_follow_top;
      TextView btnFollowTop = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTop == null) {
        break missingId;
      }

      id = R.id.btn_free;
      TextView btnFree = ViewBindings.findChildViewById(rootView, id);
      if (btnFree == null) {
        break missingId;
      }

      id = R.id.details_magic_indiacator;
      MagicIndicator detailsMagicIndiacator = ViewBindings.findChildViewById(rootView, id);
      if (detailsMagicIndiacator == null) {
        break missingId;
      }

      id = R.id.details_type_tab;
      SlidingTabLayout detailsTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTypeTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expert_head;
      ImageView ivExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertHead == null) {
        break missingId;
      }

      id = R.id.iv_expert_head_bg;
      ImageView ivExpertHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_expert_head_top;
      ImageView ivExpertHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertHeadTop == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_column_top;
      RelativeLayout rlColumnTop = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnTop == null) {
        break missingId;
      }

      id = R.id.rl_expert_info;
      RelativeLayout rlExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertInfo == null) {
        break missingId;
      }

      id = R.id.rl_is_live;
      RelativeLayout rlIsLive = ViewBindings.findChildViewById(rootView, id);
      if (rlIsLive == null) {
        break missingId;
      }

      id = R.id.rl_tab_bg;
      RelativeLayout rlTabBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTabBg == null) {
        break missingId;
      }

      id = R.id.tv_expert_content;
      TextView tvExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertContent == null) {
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

      id = R.id.tv_expert_name_top;
      TextView tvExpertNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNameTop == null) {
        break missingId;
      }

      id = R.id.tv_expert_scheme_num;
      TextView tvExpertSchemeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSchemeNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The two vw_circle_live views are typed only as View, so the binding requires nothing of
      // them beyond being present.
      id = R.id.vw_circle_live1;
      View vwCircleLive1 = ViewBindings.findChildViewById(rootView, id);
      if (vwCircleLive1 == null) {
        break missingId;
      }

      id = R.id.vw_circle_live2;
      View vwCircleLive2 = ViewBindings.findChildViewById(rootView, id);
      if (vwCircleLive2 == null) {
        break missingId;
      }

      // Reached only if all 24 lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; a root of another class fails here with a ClassCastException instead of the
      // missing-view error.
      return new ActivityExpertHomeBinding((LinearLayout) rootView, appBarLayout, btnCharge,
          btnFollow, btnFollowTop, btnFree, detailsMagicIndiacator, detailsTypeTab, ivBack,
          ivExpertHead, ivExpertHeadBg, ivExpertHeadTop, rlBack, rlColumnTop, rlExpertInfo,
          rlIsLive, rlTabBg, tvExpertContent, tvExpertFans, tvExpertName, tvExpertNameTop,
          tvExpertSchemeNum, viewPager, vwCircleLive1, vwCircleLive2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing tv_expert_fans gives a message ending in "id/tv_expert_fans".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails at bind time rather than when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
