/*
 * Binds the home-scheme layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up the search button, the MagicIndicator, the
 * vBar view and the ViewPager by id, then wraps them with the root LinearLayout in one holder
 * whose fields cannot be reassigned. Callers reach the child views through the public fields and
 * the root through getRoot.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeSchemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHomeSearch;

  @NonNull
  public final MagicIndicator homeMagicIndiacator;

  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeSchemeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHomeSearch, @NonNull MagicIndicator homeMagicIndiacator, @NonNull View vBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnHomeSearch = btnHomeSearch;
    this.homeMagicIndiacator = homeMagicIndiacator;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds the root without parent layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params here and
    // the attach happens explicitly below. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSchemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves id naming exactly the missing view for the error below.
    missingId: {
      id = R.id.btn_home_search;
      TextView btnHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSearch == null) {
        break missingId;
      }

      id = R.id.home_magic_indiacator;
      MagicIndicator homeMagicIndiacator = ViewBindings.findChildViewById(rootView, id);
      if (homeMagicIndiacator == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentHomeSchemeBinding((LinearLayout) rootView, btnHomeSearch, homeMagicIndiacator, vBar, viewPager);
    }
    // Reached only through a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
