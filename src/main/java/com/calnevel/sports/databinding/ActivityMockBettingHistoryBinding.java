/*
 * Binds the views of R.layout.activity_mock_betting_history to typed fields. inflate creates the
 * layout and passes its root to bind. bind finds each required child by id and wraps the
 * rl_column_top view in IncludeTopBinding. It builds the instance only when every view is found;
 * otherwise it throws with the missing id's resource name. Callers then read the public fields and
 * getRoot.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMockBettingHistoryBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * Not a View but the nested binding built by IncludeTopBinding.bind over the view with id
   * rl_column_top.
   */
  @NonNull
  public final IncludeTopBinding rlColumnTop;

  @NonNull
  public final RecyclerView rvMockBettingHistory;

  @NonNull
  public final SmartRefreshLayout srlMockBettingHistory;

  /**
   * Private, so new instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityMockBettingHistoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flEmpty, @NonNull IncludeTopBinding rlColumnTop, @NonNull RecyclerView rvMockBettingHistory, @NonNull SmartRefreshLayout srlMockBettingHistory) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.rlColumnTop = rlColumnTop;
    this.rvMockBettingHistory = rvMockBettingHistory;
    this.srlMockBettingHistory = srlMockBettingHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so inflate returns the layout root rather than
    // parent while still using parent for the root's layout params. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_mock_betting_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMockBettingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup sets id first, so a break out of the block leaves id holding the
    // view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.rl_column_top;
      // Found first as a plain View because it is then wrapped by its own binding instead of being
      // stored directly.
      View rlColumnTop = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnTop == null) {
        break missingId;
      }
      // Any exception thrown by IncludeTopBinding.bind is not caught here, so it passes straight
      // out of this method.
      IncludeTopBinding binding_rlColumnTop = IncludeTopBinding.bind(rlColumnTop);

      id = R.id.rv_mock_betting_history;
      RecyclerView rvMockBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMockBettingHistory == null) {
        break missingId;
      }

      id = R.id.srl_mock_betting_history;
      SmartRefreshLayout srlMockBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (srlMockBettingHistory == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMockBettingHistoryBinding((LinearLayout) rootView, flEmpty, binding_rlColumnTop, rvMockBettingHistory, srlMockBettingHistory);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // srl_mock_betting_history is reported with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
