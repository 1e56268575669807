/*
 * Turns the fragment_match_schedule_category layout into typed references to its root LinearLayout
 * and three children: a MagicIndicator, an ImageView and a ViewPager. inflate builds the tree and
 * passes the root to bind, which resolves each child by id and throws NullPointerException naming
 * the first one absent. The private constructor only stores what bind found.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMatchScheduleCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator categoryMagicIndicator;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMatchScheduleCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator categoryMagicIndicator, @NonNull ImageView ivSelectDate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.categoryMagicIndicator = categoryMagicIndicator;
    this.ivSelectDate = ivSelectDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchScheduleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root is returned; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_match_schedule_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchScheduleCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.category_magic_indicator;
      MagicIndicator categoryMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (categoryMagicIndicator == null) {
        break missingId;
      }

      id = R.id.iv_select_date;
      ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups; a root of another type throws
      // ClassCastException here.
      return new FragmentMatchScheduleCategoryBinding((LinearLayout) rootView,
          categoryMagicIndicator, ivSelectDate, viewPager);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
