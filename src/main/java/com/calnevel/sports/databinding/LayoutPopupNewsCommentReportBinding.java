/*
 * Binds the comment-report popup, exposing its LinearLayout root, a cancel TextView and a report
 * control. The inflate overloads pass the inflated root to bind, which resolves both children by
 * ID or throws a NullPointerException naming the one it failed to find.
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

public final class LayoutPopupNewsCommentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * The report control is a LinearLayout rather than a TextView, so callers get that type without
   * a cast.
   */
  @NonNull
  public final LinearLayout btnReport;

  private LayoutPopupNewsCommentReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout btnReport) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupNewsCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupNewsCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_popup_news_comment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupNewsCommentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_report;
      // The generic lookup takes its return type from this variable, so a view with this ID that
      // is not a LinearLayout would fail with a ClassCastException.
      LinearLayout btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      return new LayoutPopupNewsCommentReportBinding((LinearLayout) rootView, btnCancel, btnReport);
    }
    // id still holds whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
