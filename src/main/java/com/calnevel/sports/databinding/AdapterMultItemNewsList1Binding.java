/*
 * Wraps the adapter_mult_item_news_list1 layout: a LinearLayout root holding four TextViews for
 * content, pv, send time and top. inflate creates the tree and passes its root to bind, which
 * finds each TextView by ID in a fixed order. bind returns a binding only when all four exist, and
 * otherwise throws with the name of the first one missing. The same four IDs also appear in the
 * news_list2 binding, which adds an image.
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

import com.calnevel.sports.R;

public final class AdapterMultItemNewsList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsPv;

  @NonNull
  public final TextView tvNewsSendTime;

  @NonNull
  public final TextView tvNewsTop;

  /**
   * Private, so only bind can supply the views; every field is therefore non-null once a binding
   * exists.
   */
  private AdapterMultItemNewsList1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewsContent, @NonNull TextView tvNewsPv,
      @NonNull TextView tvNewsSendTime, @NonNull TextView tvNewsTop) {
    this.rootView = rootView;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsPv = tvNewsPv;
    this.tvNewsSendTime = tvNewsSendTime;
    this.tvNewsTop = tvNewsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMultItemNewsList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, which matters if this row
    // goes into a list that relies on them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMultItemNewsList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; if inflate attached it here, it would
    // return parent and the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.adapter_mult_item_news_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMultItemNewsList1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_news_content;
      TextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_news_pv;
      TextView tvNewsPv = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPv == null) {
        break missingId;
      }

      id = R.id.tv_news_send_time;
      TextView tvNewsSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSendTime == null) {
        break missingId;
      }

      // Last lookup: tv_news_top is checked only after the other three succeed, so it is named in
      // the error only when it alone is missing.
      id = R.id.tv_news_top;
      TextView tvNewsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTop == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new AdapterMultItemNewsList1Binding((LinearLayout) rootView, tvNewsContent, tvNewsPv,
          tvNewsSendTime, tvNewsTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
