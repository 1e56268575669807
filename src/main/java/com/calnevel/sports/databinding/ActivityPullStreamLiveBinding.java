/*
 * Binds the live pull-stream layout to typed fields: a RelativeLayout root containing a
 * SurfaceView, a DanmakuView, an AutoScrollMessagesView, an EditText, a RecyclerView, a ScrollView
 * and many image, text and layout views. Both inflate overloads load the layout and pass its root
 * to bind. bind performs thirty id lookups in a fixed order. It either builds the binding through
 * the private constructor or throws a NullPointerException naming the first missing id. The root
 * is exposed twice, through getRoot and as rlPageFather, and all thirty-one public fields are
 * final, so a binding never changes after creation.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityPullStreamLiveBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as rlPageFather.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final EditText editSendMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivLiveDan;

  @NonNull
  public final ImageView ivLiveMatch;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivSaleScheme;

  @NonNull
  public final LinearLayout llEditBg;

  @NonNull
  public final LinearLayout llHorizontalBg;

  @NonNull
  public final LinearLayout llHorizontalScheme;

  @NonNull
  public final LinearLayout llJianpan;

  @NonNull
  public final LinearLayout llOnlinePeople;

  @NonNull
  public final LinearLayout llSendMsg;

  @NonNull
  public final RelativeLayout rlAnchorInfo;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Unlike the other fields, rlPageFather is not found by id. bind casts the root to
   * RelativeLayout and stores it here, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlPageFather;

  @NonNull
  public final RelativeLayout rlSurfaceFather;

  /**
   * Declared with the custom AutoScrollMessagesView type, so bind's lookup at rv_auto_scroll_view
   * throws ClassCastException if the layout puts a view of another class at that id.
   */
  @NonNull
  public final AutoScrollMessagesView rvAutoScrollView;

  @NonNull
  public final RecyclerView rvHorizontalScheme;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TextView tvCurrentLivePeople;

  @NonNull
  public final TextView tvNickName;

  /**
   * vBar and the three vw fields after it are plain View, so the binding exposes only what View
   * itself offers on them, such as visibility and layout params.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vwHorizontalBg1;

  @NonNull
  public final View vwHorizontalBg2;

  @NonNull
  public final View vwVerticalTopBg;

  /**
   * Private, so bind is the only way to create an instance, and every argument arrives already
   * checked non-null. Arguments match by position, and seven adjacent ImageView parameters run
   * from ivBack to ivSaleScheme. Swapping two of them still compiles but wires the wrong views.
   */
  private ActivityPullStreamLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnFollow, @NonNull ImageView btnFullScreen, @NonNull EditText editSendMsg,
      @NonNull ImageView ivBack, @NonNull ImageView ivFinish, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivLiveDan, @NonNull ImageView ivLiveMatch, @NonNull ImageView ivLiveShare,
      @NonNull ImageView ivSaleScheme, @NonNull LinearLayout llEditBg,
      @NonNull LinearLayout llHorizontalBg, @NonNull LinearLayout llHorizontalScheme,
      @NonNull LinearLayout llJianpan, @NonNull LinearLayout llOnlinePeople,
      @NonNull LinearLayout llSendMsg, @NonNull RelativeLayout rlAnchorInfo,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlPageFather,
      @NonNull RelativeLayout rlSurfaceFather, @NonNull AutoScrollMessagesView rvAutoScrollView,
      @NonNull RecyclerView rvHorizontalScheme, @NonNull ScrollView scrollView,
      @NonNull SurfaceView surfaceView, @NonNull DanmakuView svDanmaku,
      @NonNull TextView tvCurrentLivePeople, @NonNull TextView tvNickName, @NonNull View vBar,
      @NonNull View vwHorizontalBg1, @NonNull View vwHorizontalBg2, @NonNull View vwVerticalTopBg) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnFullScreen = btnFullScreen;
    this.editSendMsg = editSendMsg;
    this.ivBack = ivBack;
    this.ivFinish = ivFinish;
    this.ivHeadImg = ivHeadImg;
    this.ivLiveDan = ivLiveDan;
    this.ivLiveMatch = ivLiveMatch;
    this.ivLiveShare = ivLiveShare;
    this.ivSaleScheme = ivSaleScheme;
    this.llEditBg = llEditBg;
    this.llHorizontalBg = llHorizontalBg;
    this.llHorizontalScheme = llHorizontalScheme;
    this.llJianpan = llJianpan;
    this.llOnlinePeople = llOnlinePeople;
    this.llSendMsg = llSendMsg;
    this.rlAnchorInfo = rlAnchorInfo;
    this.rlBack = rlBack;
    this.rlPageFather = rlPageFather;
    this.rlSurfaceFather = rlSurfaceFather;
    this.rvAutoScrollView = rvAutoScrollView;
    this.rvHorizontalScheme = rvHorizontalScheme;
    this.scrollView = scrollView;
    this.surfaceView = surfaceView;
    this.svDanmaku = svDanmaku;
    this.tvCurrentLivePeople = tvCurrentLivePeople;
    this.tvNickName = tvNickName;
    this.vBar = vBar;
    this.vwHorizontalBg1 = vwHorizontalBg1;
    this.vwHorizontalBg2 = vwHorizontalBg2;
    this.vwVerticalTopBg = vwVerticalTopBg;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout; the same object is also in
   * rlPageFather.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullStreamLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullStreamLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by addView below when
    // attachToParent is true. That branch throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_pull_stream_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullStreamLiveBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves the failing id in place. The
    // success path returns from inside the block, so the code after it runs only on a break.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById is generic: its result type comes from this variable, and the cast
      // happens at the assignment. A null result means no view with this id was found under the
      // root.
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_full_screen;
      ImageView btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.edit_send_msg;
      EditText editSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (editSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_live_dan;
      ImageView ivLiveDan = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveDan == null) {
        break missingId;
      }

      id = R.id.iv_live_match;
      ImageView ivLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveMatch == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_sale_scheme;
      ImageView ivSaleScheme = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleScheme == null) {
        break missingId;
      }

      id = R.id.ll_edit_bg;
      LinearLayout llEditBg = ViewBindings.findChildViewById(rootView, id);
      if (llEditBg == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_bg;
      LinearLayout llHorizontalBg = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalBg == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_scheme;
      LinearLayout llHorizontalScheme = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalScheme == null) {
        break missingId;
      }

      id = R.id.ll_jianpan;
      LinearLayout llJianpan = ViewBindings.findChildViewById(rootView, id);
      if (llJianpan == null) {
        break missingId;
      }

      id = R.id.ll_online_people;
      LinearLayout llOnlinePeople = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePeople == null) {
        break missingId;
      }

      id = R.id.ll_send_msg;
      LinearLayout llSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (llSendMsg == null) {
        break missingId;
      }

      id = R.id.rl_anchor_info;
      RelativeLayout rlAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorInfo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is used, so this step cannot break. A root
      // that is not a RelativeLayout throws ClassCastException here, after the first eighteen
      // lookups have succeeded.
      RelativeLayout rlPageFather = (RelativeLayout) rootView;

      id = R.id.rl_surface_father;
      RelativeLayout rlSurfaceFather = ViewBindings.findChildViewById(rootView, id);
      if (rlSurfaceFather == null) {
        break missingId;
      }

      id = R.id.rv_auto_scroll_view;
      AutoScrollMessagesView rvAutoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoScrollView == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_scheme;
      RecyclerView rvHorizontalScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontalScheme == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.sv_danmaku;
      // DanmakuView comes from the master.flame.danmaku library. As with the other typed lookups,
      // a view of another class at sv_danmaku throws ClassCastException on this assignment rather
      // than giving null.
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.tv_current_live_people;
      TextView tvCurrentLivePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLivePeople == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.vw_horizontal_bg1;
      View vwHorizontalBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vwHorizontalBg1 == null) {
        break missingId;
      }

      id = R.id.vw_horizontal_bg2;
      View vwHorizontalBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vwHorizontalBg2 == null) {
        break missingId;
      }

      id = R.id.vw_vertical_top_bg;
      View vwVerticalTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vwVerticalTopBg == null) {
        break missingId;
      }

      // Thirty-two arguments in the constructor's positional order. The first and the twentieth
      // are the same root object, once as rootView and once as rlPageFather.
      return new ActivityPullStreamLiveBinding((RelativeLayout) rootView, btnFollow, btnFullScreen,
          editSendMsg, ivBack, ivFinish, ivHeadImg, ivLiveDan, ivLiveMatch, ivLiveShare,
          ivSaleScheme, llEditBg, llHorizontalBg, llHorizontalScheme, llJianpan, llOnlinePeople,
          llSendMsg, rlAnchorInfo, rlBack, rlPageFather, rlSurfaceFather, rvAutoScrollView,
          rvHorizontalScheme, scrollView, surfaceView, svDanmaku, tvCurrentLivePeople, tvNickName,
          vBar, vwHorizontalBg1, vwHorizontalBg2, vwVerticalTopBg);
    }
    // Example: if the layout lacked vw_horizontal_bg2, the first twenty-eight lookups succeed and
    // id becomes R.id.vw_horizontal_bg2. The null then breaks out, and the message ends with that
    // id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
