/*
 * Binds the fragment_noscheme_live layout, a LinearLayout root with ten children found by id:
 * TextViews, RelativeLayouts, an XBanner, a RecyclerView, a SmartRefreshLayout and a plain View.
 * inflate produces the root and passes it to bind, and bind is the only place that calls the
 * private constructor. bind checks the ids in field order and stops at the first one it cannot
 * find. It either returns a binding with every field set or throws with that id's resource name.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentNoschemeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final RelativeLayout btnUnfold;

  @NonNull
  public final XBanner homeSchemeBanner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlLiveMore;

  @NonNull
  public final RecyclerView rvWonderfulLiveList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvUnfoldStatus;

  @NonNull
  public final View vBar;

  /**
   * Private; it only stores references, and bind guarantees each argument is a found, non-null
   * view.
   */
  private FragmentNoschemeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHomeSearch, @NonNull RelativeLayout btnUnfold,
      @NonNull XBanner homeSchemeBanner, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlLiveMore, @NonNull RecyclerView rvWonderfulLiveList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMoreLive,
      @NonNull TextView tvUnfoldStatus, @NonNull View vBar) {
    this.rootView = rootView;
    this.btnHomeSearch = btnHomeSearch;
    this.btnUnfold = btnUnfold;
    this.homeSchemeBanner = homeSchemeBanner;
    this.rlBanner = rlBanner;
    this.rlLiveMore = rlLiveMore;
    this.rvWonderfulLiveList = rvWonderfulLiveList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreLive = tvMoreLive;
    this.tvUnfoldStatus = tvUnfoldStatus;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoschemeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoschemeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout root as the result so bind can cast it. Attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_noscheme_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoschemeLiveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    // The search order is btn_home_search, btn_unfold, home_scheme_banner, rl_banner,
    // rl_live_more, rv_wonderful_live_list, smart_refresh_layout, tv_more_live, tv_unfold_status,
    // vBar. If home_scheme_banner is missing, id is left as R.id.home_scheme_banner after two
    // successful lookups and the last seven are skipped.
    missingId: {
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
      // The result of findChildViewById is cast to XBanner on assignment, so a view of another
      // type under this id throws ClassCastException rather than taking the missing-view path.
      XBanner homeSchemeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSchemeBanner == null) {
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

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentNoschemeLiveBinding((LinearLayout) rootView, btnHomeSearch, btnUnfold,
          homeSchemeBanner, rlBanner, rlLiveMore, rvWonderfulLiveList, smartRefreshLayout,
          tvMoreLive, tvUnfoldStatus, vBar);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
