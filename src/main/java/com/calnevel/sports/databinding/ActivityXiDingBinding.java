/*
 * Holds typed references to the views of the activity_xi_ding layout so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout from a
 * LayoutInflater and hands its root to bind. A caller can also pass an already inflated root
 * straight to bind. bind resolves sixty-seven child views by id in a fixed order, then runs the
 * private constructor, which only stores them. A lookup that returns null stops the whole bind
 * with a NullPointerException naming that id, and once built the binding holds only final
 * references.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * Implements ViewBinding, whose one method here is getRoot. Instances come only through the static
 * inflate and bind methods, because the constructor is private.
 */
public final class ActivityXiDingBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to NestedScrollView, so this is the exact
   * view given to bind or created by inflate, and getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Twenty-two ImageViews follow, suffixed 1 to 22 but declared in string order of their names (1,
   * 10 to 19, 2, 20 to 22, 3 to 9). The constructor and bind use the same order. Each is non-null
   * once a binding exists, because bind refuses to build one with any view missing.
   */
  @NonNull
  public final ImageView imgAvatarOff1;

  @NonNull
  public final ImageView imgAvatarOff10;

  @NonNull
  public final ImageView imgAvatarOff11;

  @NonNull
  public final ImageView imgAvatarOff12;

  @NonNull
  public final ImageView imgAvatarOff13;

  @NonNull
  public final ImageView imgAvatarOff14;

  @NonNull
  public final ImageView imgAvatarOff15;

  @NonNull
  public final ImageView imgAvatarOff16;

  @NonNull
  public final ImageView imgAvatarOff17;

  @NonNull
  public final ImageView imgAvatarOff18;

  @NonNull
  public final ImageView imgAvatarOff19;

  @NonNull
  public final ImageView imgAvatarOff2;

  @NonNull
  public final ImageView imgAvatarOff20;

  @NonNull
  public final ImageView imgAvatarOff21;

  @NonNull
  public final ImageView imgAvatarOff22;

  @NonNull
  public final ImageView imgAvatarOff3;

  @NonNull
  public final ImageView imgAvatarOff4;

  @NonNull
  public final ImageView imgAvatarOff5;

  @NonNull
  public final ImageView imgAvatarOff6;

  @NonNull
  public final ImageView imgAvatarOff7;

  @NonNull
  public final ImageView imgAvatarOff8;

  @NonNull
  public final ImageView imgAvatarOff9;

  /**
   * Twenty-two LinearLayouts with the same suffixes as the ImageViews and TextViews, so
   * llPlayerOff7, imgAvatarOff7 and tvNameOff7 share a number. Nothing in this class links them
   * beyond that shared suffix.
   */
  @NonNull
  public final LinearLayout llPlayerOff1;

  @NonNull
  public final LinearLayout llPlayerOff10;

  @NonNull
  public final LinearLayout llPlayerOff11;

  @NonNull
  public final LinearLayout llPlayerOff12;

  @NonNull
  public final LinearLayout llPlayerOff13;

  @NonNull
  public final LinearLayout llPlayerOff14;

  @NonNull
  public final LinearLayout llPlayerOff15;

  @NonNull
  public final LinearLayout llPlayerOff16;

  @NonNull
  public final LinearLayout llPlayerOff17;

  @NonNull
  public final LinearLayout llPlayerOff18;

  @NonNull
  public final LinearLayout llPlayerOff19;

  @NonNull
  public final LinearLayout llPlayerOff2;

  @NonNull
  public final LinearLayout llPlayerOff20;

  @NonNull
  public final LinearLayout llPlayerOff21;

  @NonNull
  public final LinearLayout llPlayerOff22;

  @NonNull
  public final LinearLayout llPlayerOff3;

  @NonNull
  public final LinearLayout llPlayerOff4;

  @NonNull
  public final LinearLayout llPlayerOff5;

  @NonNull
  public final LinearLayout llPlayerOff6;

  @NonNull
  public final LinearLayout llPlayerOff7;

  @NonNull
  public final LinearLayout llPlayerOff8;

  @NonNull
  public final LinearLayout llPlayerOff9;

  /**
   * The only RelativeLayout bound here. bind looks it up between the last LinearLayout and the
   * first TextView.
   */
  @NonNull
  public final RelativeLayout rlOfficial;

  /**
   * Twenty-two TextViews, completing the 67 bound children: 22 ImageViews, 22 LinearLayouts, one
   * RelativeLayout and these.
   */
  @NonNull
  public final TextView tvNameOff1;

  @NonNull
  public final TextView tvNameOff10;

  @NonNull
  public final TextView tvNameOff11;

  @NonNull
  public final TextView tvNameOff12;

  @NonNull
  public final TextView tvNameOff13;

  @NonNull
  public final TextView tvNameOff14;

  @NonNull
  public final TextView tvNameOff15;

  @NonNull
  public final TextView tvNameOff16;

  @NonNull
  public final TextView tvNameOff17;

  @NonNull
  public final TextView tvNameOff18;

  @NonNull
  public final TextView tvNameOff19;

  @NonNull
  public final TextView tvNameOff2;

  @NonNull
  public final TextView tvNameOff20;

  @NonNull
  public final TextView tvNameOff21;

  @NonNull
  public final TextView tvNameOff22;

  @NonNull
  public final TextView tvNameOff3;

  @NonNull
  public final TextView tvNameOff4;

  @NonNull
  public final TextView tvNameOff5;

  @NonNull
  public final TextView tvNameOff6;

  @NonNull
  public final TextView tvNameOff7;

  @NonNull
  public final TextView tvNameOff8;

  @NonNull
  public final TextView tvNameOff9;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null. The parameters must stay in this exact order because bind passes them by position.
   * Many of them share a type, so swapping two ImageView arguments would still compile and
   * silently bind the wrong views to the fields.
   */
  private ActivityXiDingBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgAvatarOff1,
      @NonNull ImageView imgAvatarOff10, @NonNull ImageView imgAvatarOff11,
      @NonNull ImageView imgAvatarOff12, @NonNull ImageView imgAvatarOff13,
      @NonNull ImageView imgAvatarOff14, @NonNull ImageView imgAvatarOff15,
      @NonNull ImageView imgAvatarOff16, @NonNull ImageView imgAvatarOff17,
      @NonNull ImageView imgAvatarOff18, @NonNull ImageView imgAvatarOff19,
      @NonNull ImageView imgAvatarOff2, @NonNull ImageView imgAvatarOff20,
      @NonNull ImageView imgAvatarOff21, @NonNull ImageView imgAvatarOff22,
      @NonNull ImageView imgAvatarOff3, @NonNull ImageView imgAvatarOff4,
      @NonNull ImageView imgAvatarOff5, @NonNull ImageView imgAvatarOff6,
      @NonNull ImageView imgAvatarOff7, @NonNull ImageView imgAvatarOff8,
      @NonNull ImageView imgAvatarOff9, @NonNull LinearLayout llPlayerOff1,
      @NonNull LinearLayout llPlayerOff10, @NonNull LinearLayout llPlayerOff11,
      @NonNull LinearLayout llPlayerOff12, @NonNull LinearLayout llPlayerOff13,
      @NonNull LinearLayout llPlayerOff14, @NonNull LinearLayout llPlayerOff15,
      @NonNull LinearLayout llPlayerOff16, @NonNull LinearLayout llPlayerOff17,
      @NonNull LinearLayout llPlayerOff18, @NonNull LinearLayout llPlayerOff19,
      @NonNull LinearLayout llPlayerOff2, @NonNull LinearLayout llPlayerOff20,
      @NonNull LinearLayout llPlayerOff21, @NonNull LinearLayout llPlayerOff22,
      @NonNull LinearLayout llPlayerOff3, @NonNull LinearLayout llPlayerOff4,
      @NonNull LinearLayout llPlayerOff5, @NonNull LinearLayout llPlayerOff6,
      @NonNull LinearLayout llPlayerOff7, @NonNull LinearLayout llPlayerOff8,
      @NonNull LinearLayout llPlayerOff9, @NonNull RelativeLayout rlOfficial,
      @NonNull TextView tvNameOff1, @NonNull TextView tvNameOff10, @NonNull TextView tvNameOff11,
      @NonNull TextView tvNameOff12, @NonNull TextView tvNameOff13, @NonNull TextView tvNameOff14,
      @NonNull TextView tvNameOff15, @NonNull TextView tvNameOff16, @NonNull TextView tvNameOff17,
      @NonNull TextView tvNameOff18, @NonNull TextView tvNameOff19, @NonNull TextView tvNameOff2,
      @NonNull TextView tvNameOff20, @NonNull TextView tvNameOff21, @NonNull TextView tvNameOff22,
      @NonNull TextView tvNameOff3, @NonNull TextView tvNameOff4, @NonNull TextView tvNameOff5,
      @NonNull TextView tvNameOff6, @NonNull TextView tvNameOff7, @NonNull TextView tvNameOff8,
      @NonNull TextView tvNameOff9) {
    // Plain assignments with no copying or checks. The views belong to the inflated hierarchy, and
    // this object only keeps references to them.
    this.rootView = rootView;
    this.imgAvatarOff1 = imgAvatarOff1;
    this.imgAvatarOff10 = imgAvatarOff10;
    this.imgAvatarOff11 = imgAvatarOff11;
    this.imgAvatarOff12 = imgAvatarOff12;
    this.imgAvatarOff13 = imgAvatarOff13;
    this.imgAvatarOff14 = imgAvatarOff14;
    this.imgAvatarOff15 = imgAvatarOff15;
    this.imgAvatarOff16 = imgAvatarOff16;
    this.imgAvatarOff17 = imgAvatarOff17;
    this.imgAvatarOff18 = imgAvatarOff18;
    this.imgAvatarOff19 = imgAvatarOff19;
    this.imgAvatarOff2 = imgAvatarOff2;
    this.imgAvatarOff20 = imgAvatarOff20;
    this.imgAvatarOff21 = imgAvatarOff21;
    this.imgAvatarOff22 = imgAvatarOff22;
    this.imgAvatarOff3 = imgAvatarOff3;
    this.imgAvatarOff4 = imgAvatarOff4;
    this.imgAvatarOff5 = imgAvatarOff5;
    this.imgAvatarOff6 = imgAvatarOff6;
    this.imgAvatarOff7 = imgAvatarOff7;
    this.imgAvatarOff8 = imgAvatarOff8;
    this.imgAvatarOff9 = imgAvatarOff9;
    this.llPlayerOff1 = llPlayerOff1;
    this.llPlayerOff10 = llPlayerOff10;
    this.llPlayerOff11 = llPlayerOff11;
    this.llPlayerOff12 = llPlayerOff12;
    this.llPlayerOff13 = llPlayerOff13;
    this.llPlayerOff14 = llPlayerOff14;
    this.llPlayerOff15 = llPlayerOff15;
    this.llPlayerOff16 = llPlayerOff16;
    this.llPlayerOff17 = llPlayerOff17;
    this.llPlayerOff18 = llPlayerOff18;
    this.llPlayerOff19 = llPlayerOff19;
    this.llPlayerOff2 = llPlayerOff2;
    this.llPlayerOff20 = llPlayerOff20;
    this.llPlayerOff21 = llPlayerOff21;
    this.llPlayerOff22 = llPlayerOff22;
    this.llPlayerOff3 = llPlayerOff3;
    this.llPlayerOff4 = llPlayerOff4;
    this.llPlayerOff5 = llPlayerOff5;
    this.llPlayerOff6 = llPlayerOff6;
    this.llPlayerOff7 = llPlayerOff7;
    this.llPlayerOff8 = llPlayerOff8;
    this.llPlayerOff9 = llPlayerOff9;
    // rlOfficial sits between the LinearLayouts and the TextViews in the parameter list, the field
    // list and the lookup order alike.
    this.rlOfficial = rlOfficial;
    this.tvNameOff1 = tvNameOff1;
    this.tvNameOff10 = tvNameOff10;
    this.tvNameOff11 = tvNameOff11;
    this.tvNameOff12 = tvNameOff12;
    this.tvNameOff13 = tvNameOff13;
    this.tvNameOff14 = tvNameOff14;
    this.tvNameOff15 = tvNameOff15;
    this.tvNameOff16 = tvNameOff16;
    this.tvNameOff17 = tvNameOff17;
    this.tvNameOff18 = tvNameOff18;
    this.tvNameOff19 = tvNameOff19;
    this.tvNameOff2 = tvNameOff2;
    this.tvNameOff20 = tvNameOff20;
    this.tvNameOff21 = tvNameOff21;
    this.tvNameOff22 = tvNameOff22;
    this.tvNameOff3 = tvNameOff3;
    this.tvNameOff4 = tvNameOff4;
    this.tvNameOff5 = tvNameOff5;
    this.tvNameOff6 = tvNameOff6;
    this.tvNameOff7 = tvNameOff7;
    this.tvNameOff8 = tvNameOff8;
    this.tvNameOff9 = tvNameOff9;
  }

  /**
   * The return type is narrowed to NestedScrollView, so callers can use its scrolling methods on
   * the result without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attachment. With no parent,
   * the root's own layout attributes have no container to be resolved against.
   */
  @NonNull
  public static ActivityXiDingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent may be null and only supplies layout params for
   * the inflated root.
   */
  @NonNull
  public static ActivityXiDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked for attachment.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the inflated root itself. Passing parent still lets the root's layout attributes
    // be read against it.
    View root = inflater.inflate(R.layout.activity_xi_ding, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent. This happens before bind runs, so if a required
      // view is missing, the root is already attached when the exception is thrown.
      parent.addView(root);
    }
    // The result is whatever bind builds, so the missing-view and cast failures described there
    // apply to both inflate overloads.
    return bind(root);
  }

  /**
   * Accepts any view already holding this layout, for example one inflated elsewhere. rootView
   * must be a NestedScrollView, because the final step casts it. A view of any other type raises
   * ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityXiDingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup leave early with a single break. The only normal
    // exit is the return at its end, so control reaches the code after the block only when some
    // view was not found.
    missingId: {
      // Lookups run in the same string order as the fields: image views, then linear layouts, then
      // the relative layout, then text views. Only the first missing view is reported. If
      // imgAvatarOff2 and tvNameOff5 were both absent, the exception would name imgAvatarOff2,
      // because image views are checked first.
      id = R.id.imgAvatarOff1;
      ImageView imgAvatarOff1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff1 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff10;
      ImageView imgAvatarOff10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff10 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff11;
      ImageView imgAvatarOff11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff11 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff12;
      ImageView imgAvatarOff12 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff12 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff13;
      ImageView imgAvatarOff13 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff13 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff14;
      ImageView imgAvatarOff14 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff14 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff15;
      ImageView imgAvatarOff15 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff15 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff16;
      ImageView imgAvatarOff16 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff16 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff17;
      ImageView imgAvatarOff17 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff17 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff18;
      ImageView imgAvatarOff18 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff18 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff19;
      ImageView imgAvatarOff19 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff19 == null) {
        break missingId;
      }

      // imgAvatarOff2 comes after imgAvatarOff19 because the names sort as strings, not numbers.
      // This order affects only which missing view gets reported first.
      id = R.id.imgAvatarOff2;
      ImageView imgAvatarOff2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff2 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff20;
      ImageView imgAvatarOff20 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff20 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff21;
      ImageView imgAvatarOff21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff21 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff22;
      ImageView imgAvatarOff22 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff22 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff3;
      ImageView imgAvatarOff3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff3 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff4;
      ImageView imgAvatarOff4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff4 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff5;
      ImageView imgAvatarOff5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff5 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff6;
      ImageView imgAvatarOff6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff6 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff7;
      ImageView imgAvatarOff7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff7 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff8;
      ImageView imgAvatarOff8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff8 == null) {
        break missingId;
      }

      id = R.id.imgAvatarOff9;
      ImageView imgAvatarOff9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOff9 == null) {
        break missingId;
      }

      // The LinearLayouts are checked from here. Reaching this line means all 22 ImageViews were
      // found.
      id = R.id.llPlayerOff1;
      LinearLayout llPlayerOff1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff1 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff10;
      LinearLayout llPlayerOff10 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff10 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff11;
      LinearLayout llPlayerOff11 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff11 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff12;
      LinearLayout llPlayerOff12 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff12 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff13;
      LinearLayout llPlayerOff13 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff13 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff14;
      LinearLayout llPlayerOff14 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff14 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff15;
      LinearLayout llPlayerOff15 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff15 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff16;
      LinearLayout llPlayerOff16 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff16 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff17;
      LinearLayout llPlayerOff17 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff17 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff18;
      LinearLayout llPlayerOff18 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff18 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff19;
      LinearLayout llPlayerOff19 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff19 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff2;
      LinearLayout llPlayerOff2 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff2 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff20;
      LinearLayout llPlayerOff20 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff20 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff21;
      LinearLayout llPlayerOff21 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff21 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff22;
      LinearLayout llPlayerOff22 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff22 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff3;
      LinearLayout llPlayerOff3 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff3 == null) {
        break missingId;
      }

      // Each assignment to id overwrites the previous one, so after a break, id holds exactly the
      // id whose lookup returned null.
      id = R.id.llPlayerOff4;
      LinearLayout llPlayerOff4 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff4 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff5;
      LinearLayout llPlayerOff5 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff5 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff6;
      LinearLayout llPlayerOff6 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff6 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff7;
      LinearLayout llPlayerOff7 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff7 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff8;
      LinearLayout llPlayerOff8 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff8 == null) {
        break missingId;
      }

      id = R.id.llPlayerOff9;
      LinearLayout llPlayerOff9 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerOff9 == null) {
        break missingId;
      }

      // A null here means every image view and linear layout was found but the RelativeLayout was
      // not, so the message names rlOfficial.
      id = R.id.rlOfficial;
      RelativeLayout rlOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficial == null) {
        break missingId;
      }

      // The TextViews are checked last. A failure among them is reported only after the 45 earlier
      // lookups have all succeeded.
      id = R.id.tvNameOff1;
      TextView tvNameOff1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff1 == null) {
        break missingId;
      }

      id = R.id.tvNameOff10;
      TextView tvNameOff10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff10 == null) {
        break missingId;
      }

      id = R.id.tvNameOff11;
      TextView tvNameOff11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff11 == null) {
        break missingId;
      }

      id = R.id.tvNameOff12;
      TextView tvNameOff12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff12 == null) {
        break missingId;
      }

      id = R.id.tvNameOff13;
      TextView tvNameOff13 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff13 == null) {
        break missingId;
      }

      id = R.id.tvNameOff14;
      TextView tvNameOff14 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff14 == null) {
        break missingId;
      }

      id = R.id.tvNameOff15;
      TextView tvNameOff15 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff15 == null) {
        break missingId;
      }

      id = R.id.tvNameOff16;
      TextView tvNameOff16 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff16 == null) {
        break missingId;
      }

      id = R.id.tvNameOff17;
      TextView tvNameOff17 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff17 == null) {
        break missingId;
      }

      id = R.id.tvNameOff18;
      TextView tvNameOff18 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff18 == null) {
        break missingId;
      }

      id = R.id.tvNameOff19;
      TextView tvNameOff19 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff19 == null) {
        break missingId;
      }

      id = R.id.tvNameOff2;
      TextView tvNameOff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff2 == null) {
        break missingId;
      }

      id = R.id.tvNameOff20;
      TextView tvNameOff20 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff20 == null) {
        break missingId;
      }

      id = R.id.tvNameOff21;
      TextView tvNameOff21 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff21 == null) {
        break missingId;
      }

      id = R.id.tvNameOff22;
      TextView tvNameOff22 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff22 == null) {
        break missingId;
      }

      id = R.id.tvNameOff3;
      TextView tvNameOff3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff3 == null) {
        break missingId;
      }

      id = R.id.tvNameOff4;
      TextView tvNameOff4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff4 == null) {
        break missingId;
      }

      id = R.id.tvNameOff5;
      TextView tvNameOff5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff5 == null) {
        break missingId;
      }

      id = R.id.tvNameOff6;
      TextView tvNameOff6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff6 == null) {
        break missingId;
      }

      id = R.id.tvNameOff7;
      TextView tvNameOff7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff7 == null) {
        break missingId;
      }

      id = R.id.tvNameOff8;
      TextView tvNameOff8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff8 == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, all 67 local variables are non-null and construction can
      // proceed.
      id = R.id.tvNameOff9;
      TextView tvNameOff9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOff9 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after every lookup. A wrong-typed root
      // that has all its children therefore fails with ClassCastException rather than the
      // missing-view message. Arguments go in the constructor's exact order.
      return new ActivityXiDingBinding((NestedScrollView) rootView, imgAvatarOff1, imgAvatarOff10,
          imgAvatarOff11, imgAvatarOff12, imgAvatarOff13, imgAvatarOff14, imgAvatarOff15,
          imgAvatarOff16, imgAvatarOff17, imgAvatarOff18, imgAvatarOff19, imgAvatarOff2,
          imgAvatarOff20, imgAvatarOff21, imgAvatarOff22, imgAvatarOff3, imgAvatarOff4,
          imgAvatarOff5, imgAvatarOff6, imgAvatarOff7, imgAvatarOff8, imgAvatarOff9, llPlayerOff1,
          llPlayerOff10, llPlayerOff11, llPlayerOff12, llPlayerOff13, llPlayerOff14, llPlayerOff15,
          llPlayerOff16, llPlayerOff17, llPlayerOff18, llPlayerOff19, llPlayerOff2, llPlayerOff20,
          llPlayerOff21, llPlayerOff22, llPlayerOff3, llPlayerOff4, llPlayerOff5, llPlayerOff6,
          llPlayerOff7, llPlayerOff8, llPlayerOff9, rlOfficial, tvNameOff1, tvNameOff10,
          tvNameOff11, tvNameOff12, tvNameOff13, tvNameOff14, tvNameOff15, tvNameOff16, tvNameOff17,
          tvNameOff18, tvNameOff19, tvNameOff2, tvNameOff20, tvNameOff21, tvNameOff22, tvNameOff3,
          tvNameOff4, tvNameOff5, tvNameOff6, tvNameOff7, tvNameOff8, tvNameOff9);
    }
    // Reached only through a break, so id is the one lookup that failed. getResourceName turns it
    // into the package:type/entry form, so for rlOfficial the message ends in :id/rlOfficial. It
    // throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
