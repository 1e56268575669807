/*
 * Binds the fragment_live layout, whose root is a RelativeLayout, to twenty-one typed child
 * fields. These cover the sport text views, a banner, a radio group and its buttons, tab layouts,
 * a refresh layout, a RecyclerView and two pagers. inflate creates the view tree from the layout
 * and hands its root to bind. bind searches for every child by ID in a fixed order and only then
 * calls the private constructor, so a binding exists only when all children were found. Callers
 * reach the views through the public final fields and the root through getRoot, and each reference
 * is set once and never reassigned.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBasketball;

  @NonNull
  public final TextView btnFootball;

  @NonNull
  public final TextView btnHomeSearch;

  /**
   * btnUnfold is typed as a RelativeLayout container, so callers get layout methods from it rather
   * than TextView methods.
   */
  @NonNull
  public final RelativeLayout btnUnfold;

  @NonNull
  public final XBanner homeSchemeBanner;

  @NonNull
  public final LinearLayout llSchemeContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllScheme;

  @NonNull
  public final RadioButton rbAnchorScheme;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlLiveMore;

  @NonNull
  public final RecyclerView rvWonderfulLiveList;

  @NonNull
  public final SlidingTabLayout schemeTypeTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tl1 and tl5 are both SegmentTabLayout instances, found under the separate IDs tl_1 and tl_5.
   */
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final SegmentTabLayout tl5;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvUnfoldStatus;

  /**
   * Declared as a plain View, so any widget type under the vBar ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is a classic androidx ViewPager, the same type as viewPager, bound from the
   * separate view_pager2 ID.
   */
  @NonNull
  public final ViewPager viewPager2;

  /**
   * Private, so the only way to obtain a binding is through bind, which supplies every argument
   * only after a non-null lookup.
   */
  private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBasketball,
      @NonNull TextView btnFootball, @NonNull TextView btnHomeSearch,
      @NonNull RelativeLayout btnUnfold, @NonNull XBanner homeSchemeBanner,
      @NonNull LinearLayout llSchemeContent, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAllScheme, @NonNull RadioButton rbAnchorScheme,
      @NonNull RelativeLayout rlBanner, @NonNull RelativeLayout rlLiveMore,
      @NonNull RecyclerView rvWonderfulLiveList, @NonNull SlidingTabLayout schemeTypeTab,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SegmentTabLayout tl1,
      @NonNull SegmentTabLayout tl5, @NonNull TextView tvMoreLive, @NonNull TextView tvUnfoldStatus,
      @NonNull View vBar, @NonNull ViewPager viewPager, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.btnBasketball = btnBasketball;
    this.btnFootball = btnFootball;
    this.btnHomeSearch = btnHomeSearch;
    this.btnUnfold = btnUnfold;
    this.homeSchemeBanner = homeSchemeBanner;
    this.llSchemeContent = llSchemeContent;
    this.radioGroup = radioGroup;
    this.rbAllScheme = rbAllScheme;
    this.rbAnchorScheme = rbAnchorScheme;
    this.rlBanner = rlBanner;
    this.rlLiveMore = rlLiveMore;
    this.rvWonderfulLiveList = rvWonderfulLiveList;
    this.schemeTypeTab = schemeTypeTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tl1 = tl1;
    this.tl5 = tl5;
    this.tvMoreLive = tvMoreLive;
    this.tvUnfoldStatus = tvUnfoldStatus;
    this.vBar = vBar;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. parent, when given, only supplies layout params. Attaching is done explicitly
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared exception code below.
    // Each view therefore needs only one check, and the success return sits at the end of the
    // block.
    missingId: {
      // The lookups run in this order, and the first absent ID stops the search. For example, if
      // radio_group is missing, the views from rb_all_scheme onward are never searched.
      id = R.id.btn_basketball;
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

      id = R.id.btn_unfold;
      RelativeLayout btnUnfold = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.home_scheme_banner;
      XBanner homeSchemeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSchemeBanner == null) {
        break missingId;
      }

      id = R.id.ll_scheme_content;
      LinearLayout llSchemeContent = ViewBindings.findChildViewById(rootView, id);
      if (llSchemeContent == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all_scheme;
      RadioButton rbAllScheme = ViewBindings.findChildViewById(rootView, id);
      if (rbAllScheme == null) {
        break missingId;
      }

      id = R.id.rb_anchor_scheme;
      RadioButton rbAnchorScheme = ViewBindings.findChildViewById(rootView, id);
      if (rbAnchorScheme == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_live_more;
      RelativeLayout rlLiveMore = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveMore == null) {
        break missingId;
      }

      id = R.id.rv_wonderful_live_list;
      RecyclerView rvWonderfulLiveList = ViewBindings.findChildViewById(rootView, id);
      if (rvWonderfulLiveList == null) {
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

      id = R.id.tl_1;
      SegmentTabLayout tl1 = ViewBindings.findChildViewById(rootView, id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tl_5;
      SegmentTabLayout tl5 = ViewBindings.findChildViewById(rootView, id);
      if (tl5 == null) {
        break missingId;
      }

      id = R.id.tv_more_live;
      TextView tvMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLive == null) {
        break missingId;
      }

      id = R.id.tv_unfold_status;
      TextView tvUnfoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfoldStatus == null) {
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

      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // All twenty-one children have been found at this point. The cast still assumes the layout
      // root is a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentLiveBinding((RelativeLayout) rootView, btnBasketball, btnFootball,
          btnHomeSearch, btnUnfold, homeSchemeBanner, llSchemeContent, radioGroup, rbAllScheme,
          rbAnchorScheme, rlBanner, rlLiveMore, rvWonderfulLiveList, schemeTypeTab,
          smartRefreshLayout, tl1, tl5, tvMoreLive, tvUnfoldStatus, vBar, viewPager, viewPager2);
    }
    // getResourceName turns the int ID into its package-qualified id/name form. For example, when
    // the second pager is absent, the message ends with id/view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
