/*
 * Holds typed references to the views of the adapter_item_news_scheme_list layout, whose root must
 * be a LinearLayout. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which looks up all twenty-five
 * child views by id and builds the binding only if every one is found. The object holds nothing
 * but those view references, so one instance stands for one inflated copy of the layout, and
 * getRoot returns the view to display.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * The constructor is private and bind is its only caller, so every public view field below is
 * non-null once an instance exists.
 */
public final class AdapterItemNewsSchemeListBinding implements ViewBinding {
  /**
   * This is the root view passed to bind. bind casts it to LinearLayout, so a root of another type
   * fails with ClassCastException before any binding is built.
   */
  private final LinearLayout rootView;

  public final ImageView headImg;

  public final LinearLayout llContinuousRed;

  public final LinearLayout llFlagDate;

  public final LinearLayout llMatchContinuousRed;

  public final LinearLayout llTenHit;

  /**
   * A nested list view. This binding only holds the reference and sets no adapter on it.
   */
  public final RecyclerView rvSchemeMatchList;

  public final TextView tvActiveName;

  public final TextView tvExpertName;

  public final TextView tvMatchRedNumber1;

  public final TextView tvMatchRedNumber2;

  public final TextView tvPlayType;

  public final TextView tvPublishDate;

  public final TextView tvPublishPeople;

  public final TextView tvRedNumber1;

  public final TextView tvRedNumber2;

  public final TextView tvRednessRatio;

  public final TextView tvSchemeMoney;

  public final TextView tvSchemeNumber;

  public final TextView tvSchemeOriginalMoney;

  public final TextView tvSchemeTitle;

  public final TextView tvTargetRate;

  public final TextView tvTargetTitle;

  public final TextView tvTenHit1;

  public final TextView tvTenHit2;

  public final View vwLine;

  /**
   * Stores the references from bind without checking them. The null checks live in bind, which is
   * why this constructor stays private.
   */
  private AdapterItemNewsSchemeListBinding(LinearLayout rootView, ImageView headImg,
      LinearLayout llContinuousRed, LinearLayout llFlagDate, LinearLayout llMatchContinuousRed,
      LinearLayout llTenHit, RecyclerView rvSchemeMatchList, TextView tvActiveName,
      TextView tvExpertName, TextView tvMatchRedNumber1, TextView tvMatchRedNumber2,
      TextView tvPlayType, TextView tvPublishDate, TextView tvPublishPeople, TextView tvRedNumber1,
      TextView tvRedNumber2, TextView tvRednessRatio, TextView tvSchemeMoney,
      TextView tvSchemeNumber, TextView tvSchemeOriginalMoney, TextView tvSchemeTitle,
      TextView tvTargetRate, TextView tvTargetTitle, TextView tvTenHit1, TextView tvTenHit2,
      View vwLine) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.llContinuousRed = llContinuousRed;
    this.llFlagDate = llFlagDate;
    this.llMatchContinuousRed = llMatchContinuousRed;
    this.llTenHit = llTenHit;
    this.rvSchemeMatchList = rvSchemeMatchList;
    this.tvActiveName = tvActiveName;
    this.tvExpertName = tvExpertName;
    this.tvMatchRedNumber1 = tvMatchRedNumber1;
    this.tvMatchRedNumber2 = tvMatchRedNumber2;
    this.tvPlayType = tvPlayType;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishPeople = tvPublishPeople;
    this.tvRedNumber1 = tvRedNumber1;
    this.tvRedNumber2 = tvRedNumber2;
    this.tvRednessRatio = tvRednessRatio;
    this.tvSchemeMoney = tvSchemeMoney;
    this.tvSchemeNumber = tvSchemeNumber;
    this.tvSchemeOriginalMoney = tvSchemeOriginalMoney;
    this.tvSchemeTitle = tvSchemeTitle;
    this.tvTargetRate = tvTargetRate;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTenHit1 = tvTenHit1;
    this.tvTenHit2 = tvTenHit2;
    this.vwLine = vwLine;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers get the layout type
   * without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent the inflater has no container to
   * build layout params from, so the root's layout size attributes have no effect until it is
   * added to one.
   */
  public static AdapterItemNewsSchemeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to resolve the root's layout params. Attaching is
   * done by the explicit addView below, so the method returns the inflated layout and not the
   * parent. If attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static AdapterItemNewsSchemeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_news_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one. If head_img and
   * ll_flag_date were both absent, only head_img would be named in the exception, and no later id
   * would be looked up.
   */
  public static AdapterItemNewsSchemeListBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path below,
    // skipping the constructor call. The block ends in a return, so the success path never reaches
    // the throw.
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ll_continuous_red;
      LinearLayout llContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llContinuousRed == null) {
        break missingId;
      }

      id = R.id.ll_flag_date;
      LinearLayout llFlagDate = ViewBindings.findChildViewById(rootView, id);
      if (llFlagDate == null) {
        break missingId;
      }

      id = R.id.ll_match_continuous_red;
      LinearLayout llMatchContinuousRed = ViewBindings.findChildViewById(rootView, id);
      if (llMatchContinuousRed == null) {
        break missingId;
      }

      id = R.id.ll_ten_hit;
      LinearLayout llTenHit = ViewBindings.findChildViewById(rootView, id);
      if (llTenHit == null) {
        break missingId;
      }

      id = R.id.rv_scheme_match_list;
      RecyclerView rvSchemeMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeMatchList == null) {
        break missingId;
      }

      id = R.id.tv_active_name;
      TextView tvActiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveName == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_match_red_number1;
      TextView tvMatchRedNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRedNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_match_red_number2;
      TextView tvMatchRedNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRedNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_publish_people;
      TextView tvPublishPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPeople == null) {
        break missingId;
      }

      id = R.id.tv_red_number1;
      TextView tvRedNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_red_number2;
      TextView tvRedNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_redness_ratio;
      TextView tvRednessRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRednessRatio == null) {
        break missingId;
      }

      id = R.id.tv_scheme_money;
      TextView tvSchemeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeMoney == null) {
        break missingId;
      }

      id = R.id.tv_scheme_number;
      TextView tvSchemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeNumber == null) {
        break missingId;
      }

      id = R.id.tv_scheme_original_money;
      TextView tvSchemeOriginalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeOriginalMoney == null) {
        break missingId;
      }

      id = R.id.tv_scheme_title;
      TextView tvSchemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeTitle == null) {
        break missingId;
      }

      id = R.id.tv_target_rate;
      TextView tvTargetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRate == null) {
        break missingId;
      }

      id = R.id.tv_target_title;
      TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_ten_hit1;
      TextView tvTenHit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHit1 == null) {
        break missingId;
      }

      id = R.id.tv_ten_hit2;
      TextView tvTenHit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTenHit2 == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast still requires rootView
      // itself to be a LinearLayout, which the lookups do not check.
      return new AdapterItemNewsSchemeListBinding((LinearLayout) rootView, headImg,
          llContinuousRed, llFlagDate, llMatchContinuousRed, llTenHit, rvSchemeMatchList,
          tvActiveName, tvExpertName, tvMatchRedNumber1, tvMatchRedNumber2, tvPlayType,
          tvPublishDate, tvPublishPeople, tvRedNumber1, tvRedNumber2, tvRednessRatio,
          tvSchemeMoney, tvSchemeNumber, tvSchemeOriginalMoney, tvSchemeTitle, tvTargetRate,
          tvTargetTitle, tvTenHit1, tvTenHit2, vwLine);
    }
    // At this point id still holds the resource id of the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name, for example one ending in id/ll_flag_date,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. No partial
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
