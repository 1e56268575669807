/*
 * Binds the views of R.layout.activity_mock_betting_history_details to typed fields: two TextView
 * buttons, a nested IncludeTopBinding, a RecyclerView and seven more TextViews. inflate creates
 * the layout and passes its root to bind. bind looks the children up one at a time in a fixed
 * order and stops at the first one missing, throwing with its resource name. It builds the
 * instance only when all eleven are found, and callers then read the public fields.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class ActivityMockBettingHistoryDetailsBinding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot. It is typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnAgain and btnShare are declared as TextView, not Button, so the layout's btn_again and
   * btn_share views must be TextViews or subclasses of TextView.
   */
  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnShare;

  /**
   * A nested binding rather than a view; the views of rl_column_top are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeTopBinding rlColumnTop;

  @NonNull
  public final RecyclerView rvBetDetail;

  @NonNull
  public final TextView tvBetCount;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateValue;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPassWay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every one of the eleven lookups has returned non-null.
   */
  private ActivityMockBettingHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgain, @NonNull TextView btnShare, @NonNull IncludeTopBinding rlColumnTop, @NonNull RecyclerView rvBetDetail, @NonNull TextView tvBetCount, @NonNull TextView tvEstimate, @NonNull TextView tvEstimateValue, @NonNull TextView tvMultiple, @NonNull TextView tvNotice, @NonNull TextView tvPassWay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgain = btnAgain;
    this.btnShare = btnShare;
    this.rlColumnTop = rlColumnTop;
    this.rvBetDetail = rvBetDetail;
    this.tvBetCount = tvBetCount;
    this.tvEstimate = tvEstimate;
    this.tvEstimateValue = tvEstimateValue;
    this.tvMultiple = tvMultiple;
    this.tvNotice = tvNotice;
    this.tvPassWay = tvPassWay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockBettingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params from
    // this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockBettingHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so inflate returns the layout root rather than
    // parent while still using parent to build its layout params. The addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_mock_betting_history_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockBettingHistoryDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. When several views are missing, the first one in this order is the one reported.
    missingId: {
      id = R.id.btn_again;
      // findChildViewById is generic, so if the view with this id is not a TextView the assignment
      // throws ClassCastException instead of the missing-id error.
      TextView btnAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.rl_column_top;
      // Found as a plain View and then passed to IncludeTopBinding.bind, which does its own
      // lookups inside that view.
      View rlColumnTop = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnTop == null) {
        break missingId;
      }
      // Any exception thrown by IncludeTopBinding.bind is not caught here, so it passes straight
      // out of this method.
      IncludeTopBinding binding_rlColumnTop = IncludeTopBinding.bind(rlColumnTop);

      id = R.id.rv_bet_detail;
      RecyclerView rvBetDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvBetDetail == null) {
        break missingId;
      }

      id = R.id.tv_bet_count;
      TextView tvBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCount == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_estimate_value;
      TextView tvEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateValue == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_pass_way;
      TextView tvPassWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPassWay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMockBettingHistoryDetailsBinding((LinearLayout) rootView, btnAgain, btnShare, binding_rlColumnTop, rvBetDetail, tvBetCount, tvEstimate, tvEstimateValue, tvMultiple, tvNotice, tvPassWay, tvTitle);
    }
    // For example, if tv_pass_way is absent, the lookups before it have passed, id still holds
    // R.id.tv_pass_way, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets the exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
