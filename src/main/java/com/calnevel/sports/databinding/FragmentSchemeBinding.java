/*
 * Wraps the fragment_scheme layout so callers reach its eighteen named child views through typed
 * final fields instead of repeated lookups. A caller either calls inflate, which builds the view
 * tree and passes its root to bind, or calls bind directly on a view that already holds this
 * layout. bind looks up each required view in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id. Once constructed, the object
 * holds no mutable state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.calnevel.sports.component.HotMatchComponent;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentSchemeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is typed RelativeLayout because bind casts the
   * view it receives to that type, so this layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, so a binding always
   * refers to the views found during its single bind call; a re-inflated tree needs a new binding.
   */
  @NonNull
  public final TextView btnBasketball;

  @NonNull
  public final TextView btnFootball;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final XBanner homeSchemeBanner;

  /**
   * HotMatchComponent is a view class of this app; bind only requires that a view with
   * hot_match_component exists below the root and can be assigned to this type.
   */
  @NonNull
  public final HotMatchComponent hotMatchComponent;

  @NonNull
  public final ImageView ivZjphb;

  @NonNull
  public final LinearLayout llExpertRank1;

  @NonNull
  public final LinearLayout llExpertRank2;

  @NonNull
  public final LinearLayout llExpertRank3;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvExpertSchemeList;

  @NonNull
  public final SlidingTabLayout schemeTypeTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SegmentTabLayout tl5;

  @NonNull
  public final TextView tvMoreExpert;

  @NonNull
  public final TextView tvRmzj;

  /**
   * Declared as plain View, so any view type carrying the vBar id is accepted here.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private FragmentSchemeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBasketball,
      @NonNull TextView btnFootball, @NonNull TextView btnHomeSearch,
      @NonNull XBanner homeSchemeBanner, @NonNull HotMatchComponent hotMatchComponent,
      @NonNull ImageView ivZjphb, @NonNull LinearLayout llExpertRank1,
      @NonNull LinearLayout llExpertRank2, @NonNull LinearLayout llExpertRank3,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvExpertSchemeList,
      @NonNull SlidingTabLayout schemeTypeTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SegmentTabLayout tl5, @NonNull TextView tvMoreExpert, @NonNull TextView tvRmzj,
      @NonNull View vBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBasketball = btnBasketball;
    this.btnFootball = btnFootball;
    this.btnHomeSearch = btnHomeSearch;
    this.homeSchemeBanner = homeSchemeBanner;
    this.hotMatchComponent = hotMatchComponent;
    this.ivZjphb = ivZjphb;
    this.llExpertRank1 = llExpertRank1;
    this.llExpertRank2 = llExpertRank2;
    this.llExpertRank3 = llExpertRank3;
    this.rlBanner = rlBanner;
    this.rvExpertSchemeList = rvExpertSchemeList;
    this.schemeTypeTab = schemeTypeTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tl5 = tl5;
    this.tvMoreExpert = tvMoreExpert;
    this.tvRmzj = tvRmzj;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root while inflate
    // still returns the layout root itself, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_scheme, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.btn_basketball;
      // findChildViewById searches below rootView and returns null when no view there has the id;
      // the assignment casts the result to the declared type.
      TextView btnBasketball = ViewBindings.findChildViewById(rootView, id);
      if (btnBasketball == null) {
        break missingId;
      }

      id = R.id.btn_football;
      TextView btnFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnFootball == null) {
        break missingId;
      }

      id = R.id.btn_home_search;
      TextView btnHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSearch == null) {
        break missingId;
      }

      id = R.id.home_scheme_banner;
      XBanner homeSchemeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSchemeBanner == null) {
        break missingId;
      }

      id = R.id.hot_match_component;
      HotMatchComponent hotMatchComponent = ViewBindings.findChildViewById(rootView, id);
      if (hotMatchComponent == null) {
        break missingId;
      }

      id = R.id.iv_zjphb;
      ImageView ivZjphb = ViewBindings.findChildViewById(rootView, id);
      if (ivZjphb == null) {
        break missingId;
      }

      id = R.id.ll_expert_rank1;
      LinearLayout llExpertRank1 = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRank1 == null) {
        break missingId;
      }

      id = R.id.ll_expert_rank2;
      LinearLayout llExpertRank2 = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRank2 == null) {
        break missingId;
      }

      id = R.id.ll_expert_rank3;
      LinearLayout llExpertRank3 = ViewBindings.findChildViewById(rootView, id);
      if (llExpertRank3 == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rv_expert_scheme_list;
      RecyclerView rvExpertSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertSchemeList == null) {
        break missingId;
      }

      id = R.id.scheme_type_tab;
      SlidingTabLayout schemeTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (schemeTypeTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_5;
      SegmentTabLayout tl5 = ViewBindings.findChildViewById(rootView, id);
      if (tl5 == null) {
        break missingId;
      }

      id = R.id.tv_more_expert;
      TextView tvMoreExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreExpert == null) {
        break missingId;
      }

      id = R.id.tv_rmzj;
      TextView tvRmzj = ViewBindings.findChildViewById(rootView, id);
      if (tvRmzj == null) {
        break missingId;
      }

      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast makes the root's type a requirement: a root that is not a RelativeLayout throws
      // ClassCastException here even if every child was found.
      return new FragmentSchemeBinding((RelativeLayout) rootView, btnBasketball, btnFootball,
          btnHomeSearch, homeSchemeBanner, hotMatchComponent, ivZjphb, llExpertRank1, llExpertRank2,
          llExpertRank3, rlBanner, rvExpertSchemeList, schemeTypeTab, smartRefreshLayout, tl5,
          tvMoreExpert, tvRmzj, vBar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // btn_basketball is found but btn_football is absent, id is R.id.btn_football and the message
    // ends in :id/btn_football.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so only the earliest missing view in the order above is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
