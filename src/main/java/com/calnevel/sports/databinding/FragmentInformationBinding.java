/*
 * Turns the fragment_information layout into a typed object whose final fields reference its root
 * LinearLayout and five required children. inflate builds the view tree and passes its root to
 * bind, which finds each child by ID and feeds them to the private constructor, so bind is the
 * only path to an instance. A layout lacking any of the children makes bind throw instead of
 * returning a partial binding.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final MagicIndicator categoryMagicIndicator;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHomeSearch, @NonNull MagicIndicator categoryMagicIndicator,
      @NonNull ImageView ivSearch, @NonNull View vBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnHomeSearch = btnHomeSearch;
    this.categoryMagicIndicator = categoryMagicIndicator;
    this.ivSearch = ivSearch;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still derives layout params from it, and the
    // inflater returns the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view not found. For
    // example, if btn_home_search exists but category_magic_indicator does not, the message names
    // category_magic_indicator and the later views are never searched.
    missingId: {
      id = R.id.btn_home_search;
      TextView btnHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSearch == null) {
        break missingId;
      }

      id = R.id.category_magic_indicator;
      MagicIndicator categoryMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (categoryMagicIndicator == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new FragmentInformationBinding((LinearLayout) rootView, btnHomeSearch,
          categoryMagicIndicator, ivSearch, vBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
