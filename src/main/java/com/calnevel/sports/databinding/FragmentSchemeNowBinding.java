/*
 * Binds the fragment_scheme_now layout to seven typed views under a RelativeLayout root. Several
 * of its ids, such as home_scheme_banner, hot_match_component, rv_expert_scheme_list and
 * smart_refresh_layout, also occur in the fragment_scheme binding. Each binding searches only
 * inside its own root, so the same id in two inflated layouts yields separate view objects.
 * inflate produces the tree and calls bind, which either returns a complete binding or throws.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.component.HotMatchComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentSchemeNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner homeSchemeBanner;

  @NonNull
  public final HotMatchComponent hotMatchComponent;

  @NonNull
  public final RecyclerView rvExpertSchemeList;

  /**
   * rvExpertSchemeList and rvSchemeList come from distinct ids, so an adapter set on one does not
   * reach the other.
   */
  @NonNull
  public final RecyclerView rvSchemeList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMoreExpert;

  @NonNull
  public final TextView tvRmzj;

  private FragmentSchemeNowBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner homeSchemeBanner, @NonNull HotMatchComponent hotMatchComponent,
      @NonNull RecyclerView rvExpertSchemeList, @NonNull RecyclerView rvSchemeList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMoreExpert,
      @NonNull TextView tvRmzj) {
    this.rootView = rootView;
    this.homeSchemeBanner = homeSchemeBanner;
    this.hotMatchComponent = hotMatchComponent;
    this.rvExpertSchemeList = rvExpertSchemeList;
    this.rvSchemeList = rvSchemeList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMoreExpert = tvMoreExpert;
    this.tvRmzj = tvRmzj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself rather than the parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_scheme_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeNowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the sequence with id still naming that
    // view. For example, a layout lacking both rv_scheme_list and tv_more_expert is reported as
    // missing rv_scheme_list only.
    missingId: {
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

      id = R.id.rv_expert_scheme_list;
      RecyclerView rvExpertSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertSchemeList == null) {
        break missingId;
      }

      id = R.id.rv_scheme_list;
      RecyclerView rvSchemeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeList == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentSchemeNowBinding((RelativeLayout) rootView, homeSchemeBanner,
          hotMatchComponent, rvExpertSchemeList, rvSchemeList, smartRefreshLayout, tvMoreExpert,
          tvRmzj);
    }
    // The message carries the full resource name of the first missing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
