/*
 * Binds the activity_guide_page layout, rooted in a RelativeLayout, to an object exposing its
 * btnEnter, dotsLayout, skip and view_pager views. inflate builds the tree and delegates to bind,
 * which resolves the 4 views in order. bind constructs the binding only when all of them exist;
 * otherwise it throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEnter,
      @NonNull LinearLayout dotsLayout, @NonNull TextView skip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.dotsLayout = dotsLayout;
    this.skip = skip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and asking for it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block report which view was missing.
    missingId: {
      id = R.id.btnEnter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, btnEnter, dotsLayout, skip,
          viewPager);
    }
    // With skip absent, the block is left at the third step and the NullPointerException message
    // ends in "id/skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
