/*
 * Binds the activity_expert_ranking layout, whose root is a RelativeLayout, to an object exposing
 * its 7 id-bearing views as non-null fields. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the views one after another and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExpertRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mrTop;

  @NonNull
  public final MagicIndicator rankMagicIndicator;

  @NonNull
  public final SlidingTabLayout rankTypeTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExpertRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mrTop, @NonNull MagicIndicator rankMagicIndicator,
      @NonNull SlidingTabLayout rankTypeTab, @NonNull RelativeLayout rlBack, @NonNull View vBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mrTop = mrTop;
    this.rankMagicIndicator = rankMagicIndicator;
    this.rankTypeTab = rankTypeTab;
    this.rlBack = rlBack;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Hands back the same RelativeLayout that bind received, which is the view to put on screen.
    return rootView;
  }

  @NonNull
  public static ActivityExpertRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false yields the layout's own root carrying
    // the parent's layout params. The optional addView below then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Because id is set before every lookup, the value it holds when the block is left is the id
    // of the view that came back null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mr_top;
      RelativeLayout mrTop = ViewBindings.findChildViewById(rootView, id);
      if (mrTop == null) {
        break missingId;
      }

      id = R.id.rank_magic_indicator;
      MagicIndicator rankMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rankMagicIndicator == null) {
        break missingId;
      }

      id = R.id.rank_type_tab;
      SlidingTabLayout rankTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeTab == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.vBar;
      // vBar only has to exist: its type is plain View, so any view class in the layout satisfies
      // it.
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all 7 lookups found a view. The RelativeLayout cast fails with a
      // ClassCastException if the layout's root is some other class.
      return new ActivityExpertRankingBinding((RelativeLayout) rootView, ivBack, mrTop,
          rankMagicIndicator, rankTypeTab, rlBack, vBar, viewPager);
    }
    // Converts the failing id into its resource name, e.g. one ending in "id/mr_top" if mr_top was
    // absent, and throws it inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
