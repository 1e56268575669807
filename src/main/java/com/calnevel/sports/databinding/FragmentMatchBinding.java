/*
 * Binds the fragment_match layout, whose root is a CoordinatorLayout, to four typed fields: a
 * TextView, a MagicIndicator, a plain View and a ViewPager. Both inflate overloads end in bind.
 * bind looks up each child by id and either returns a fully populated instance or throws, so code
 * holding a binding can use every field without null checks.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final MagicIndicator matchMagicIndiacator;

  /**
   * Typed only as View, so a widget of any type under id vBar satisfies the lookup. No cast to a
   * narrower type is made.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnHomeSearch, @NonNull MagicIndicator matchMagicIndiacator,
      @NonNull View vBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnHomeSearch = btnHomeSearch;
    this.matchMagicIndiacator = matchMagicIndiacator;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent fails there
    // and not inside the inflater.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four ids are checked in field order, and id keeps the current one. The exception after
    // the block therefore names the first view that is absent.
    missingId: {
      id = R.id.btn_home_search;
      TextView btnHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSearch == null) {
        break missingId;
      }

      id = R.id.match_magic_indiacator;
      MagicIndicator matchMagicIndiacator = ViewBindings.findChildViewById(rootView, id);
      if (matchMagicIndiacator == null) {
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout. It runs
      // only after all four lookups have succeeded.
      return new FragmentMatchBinding((CoordinatorLayout) rootView, btnHomeSearch,
          matchMagicIndiacator, vBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
