/*
 * Holds typed references to the nine required views of the activity_search layout, whose root is a
 * LinearLayout. The inflate methods build the tree from R.layout.activity_search and pass its root
 * to bind, and bind can also be called on an existing tree. bind looks up each view by id in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * missing id.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAllDelete;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final LinearLayout llDeleteMenu;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * Typed as LinearLayout and looked up as one in bind, so the view with id rl_recent_search must
   * be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRecentSearch;

  @NonNull
  public final SlidingTabLayout searchTypeTab;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order in bind must match this list. The three TextView parameters (btnAllDelete,
   * btnConfirm, textDelete) and the three LinearLayout ones after rootView could be swapped
   * without a compile error.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAllDelete,
      @NonNull TextView btnConfirm, @NonNull TagFlowLayout historyFlowLayout,
      @NonNull LinearLayout llDeleteMenu, @NonNull LinearLayout llSearchResult,
      @NonNull LinearLayout rlRecentSearch, @NonNull SlidingTabLayout searchTypeTab,
      @NonNull TextView textDelete, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAllDelete = btnAllDelete;
    this.btnConfirm = btnConfirm;
    this.historyFlowLayout = historyFlowLayout;
    this.llDeleteMenu = llDeleteMenu;
    this.llSearchResult = llSearchResult;
    this.rlRecentSearch = rlRecentSearch;
    this.searchTypeTab = searchTypeTab;
    this.textDelete = textDelete;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_* attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies LayoutParams. When attachment is
    // requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides the message. With both view_pager and btn_confirm absent,
    // btn_confirm is reported because it is looked up second.
    missingId: {
      id = R.id.btn_all_delete;
      TextView btnAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAllDelete == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.history_flow_layout;
      // TagFlowLayout and SlidingTabLayout come from third-party libraries; a view with the right
      // id but another class fails at this assignment with ClassCastException.
      TagFlowLayout historyFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete_menu;
      LinearLayout llDeleteMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteMenu == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_recent_search;
      LinearLayout rlRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentSearch == null) {
        break missingId;
      }

      id = R.id.search_type_tab;
      SlidingTabLayout searchTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTypeTab == null) {
        break missingId;
      }

      id = R.id.text_delete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnAllDelete, btnConfirm,
          historyFlowLayout, llDeleteMenu, llSearchResult, rlRecentSearch, searchTypeTab,
          textDelete, viewPager);
    }
    // The id is turned into its resource name, such as <package>:id/view_pager, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
