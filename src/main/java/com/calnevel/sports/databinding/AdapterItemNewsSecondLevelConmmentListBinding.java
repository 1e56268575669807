/*
 * Binds the nine child views of the adapter_item_news_second_level_conmment_list layout to public
 * fields, under a LinearLayout root. Both inflate overloads inflate the layout unattached and pass
 * the root to bind. bind finds each view by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Instances come only from bind through the private constructor, which guarantees each of the nine
 * view fields is non-null.
 */
public final class AdapterItemNewsSecondLevelConmmentListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAllowRight;

  public final ImageView ivSecondLevelHead;

  public final ImageView ivSecondLevelZan;

  public final LinearLayout llSecondLevelZan;

  public final TextView tvSecondLevelCommend;

  public final TextView tvSecondLevelName;

  public final TextView tvSecondLevelSendTime;

  public final TextView tvSecondLevelToName;

  public final TextView tvSecondLevelZanCount;

  /**
   * Assigns the references as given. All null checks happen earlier, in bind.
   */
  private AdapterItemNewsSecondLevelConmmentListBinding(LinearLayout rootView,
      ImageView ivAllowRight, ImageView ivSecondLevelHead, ImageView ivSecondLevelZan,
      LinearLayout llSecondLevelZan, TextView tvSecondLevelCommend, TextView tvSecondLevelName,
      TextView tvSecondLevelSendTime, TextView tvSecondLevelToName,
      TextView tvSecondLevelZanCount) {
    this.rootView = rootView;
    this.ivAllowRight = ivAllowRight;
    this.ivSecondLevelHead = ivSecondLevelHead;
    this.ivSecondLevelZan = ivSecondLevelZan;
    this.llSecondLevelZan = llSecondLevelZan;
    this.tvSecondLevelCommend = tvSecondLevelCommend;
    this.tvSecondLevelName = tvSecondLevelName;
    this.tvSecondLevelSendTime = tvSecondLevelSendTime;
    this.tvSecondLevelToName = tvSecondLevelToName;
    this.tvSecondLevelZanCount = tvSecondLevelZanCount;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root keeps no container-derived layout params until something
   * adds it to a parent.
   */
  public static AdapterItemNewsSecondLevelConmmentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Calling with attachToParent true and a
   * null parent fails at addView.
   */
  public static AdapterItemNewsSecondLevelConmmentListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_news_second_level_conmment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only iv_second_level_zan is missing, the first two lookups succeed, id becomes
   * that id, the block is left, and the exception names it. The remaining six ids are never
   * checked.
   */
  public static AdapterItemNewsSecondLevelConmmentListBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.iv_allow_right;
      ImageView ivAllowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAllowRight == null) {
        break missingId;
      }

      id = R.id.iv_second_level_head;
      ImageView ivSecondLevelHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLevelHead == null) {
        break missingId;
      }

      id = R.id.iv_second_level_zan;
      ImageView ivSecondLevelZan = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLevelZan == null) {
        break missingId;
      }

      id = R.id.ll_second_level_zan;
      LinearLayout llSecondLevelZan = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLevelZan == null) {
        break missingId;
      }

      id = R.id.tv_second_level_commend;
      TextView tvSecondLevelCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelCommend == null) {
        break missingId;
      }

      id = R.id.tv_second_level_name;
      TextView tvSecondLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelName == null) {
        break missingId;
      }

      id = R.id.tv_second_level_send_time;
      TextView tvSecondLevelSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelSendTime == null) {
        break missingId;
      }

      id = R.id.tv_second_level_to_name;
      TextView tvSecondLevelToName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelToName == null) {
        break missingId;
      }

      id = R.id.tv_second_level_zan_count;
      TextView tvSecondLevelZanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLevelZanCount == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AdapterItemNewsSecondLevelConmmentListBinding((LinearLayout) rootView, ivAllowRight,
          ivSecondLevelHead, ivSecondLevelZan, llSecondLevelZan, tvSecondLevelCommend,
          tvSecondLevelName, tvSecondLevelSendTime, tvSecondLevelToName, tvSecondLevelZanCount);
    }
    // The message uses the resource name of the failed id rather than its integer value, so the
    // missing view can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
