/*
 * Binds the single text view of the adapter_item_news_tag_list layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and then call bind. bind returns the binding if tv_news_details_tag is found and
 * otherwise throws a NullPointerException naming that id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class AdapterItemNewsTagListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvNewsDetailsTag;

  private AdapterItemNewsTagListBinding(LinearLayout rootView, TextView tvNewsDetailsTag) {
    this.rootView = rootView;
    this.tvNewsDetailsTag = tvNewsDetailsTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterItemNewsTagListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with addView
   * after inflating.
   */
  public static AdapterItemNewsTagListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_news_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the labeled block has a single exit to the error path. A root that is
   * not a LinearLayout fails at the cast instead.
   */
  public static AdapterItemNewsTagListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_news_details_tag;
      TextView tvNewsDetailsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetailsTag == null) {
        break missingId;
      }

      return new AdapterItemNewsTagListBinding((LinearLayout) rootView, tvNewsDetailsTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
