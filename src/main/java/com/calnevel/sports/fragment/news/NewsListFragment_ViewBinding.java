/*
 * Sets the fragment's list and refresh-layout fields to the views with the matching ids in the
 * given root view, and sets them back to null on unbind.
 */
package com.calnevel.sports.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    this.target = target;

    // The field description is used in the error if the view is missing or has the wrong type.
    target.rv_news_list = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rv_news_list'", RecyclerView.class);
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smart_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // Unbind works only once; the target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_news_list = null;
    target.smart_refresh_layout = null;
  }
}
