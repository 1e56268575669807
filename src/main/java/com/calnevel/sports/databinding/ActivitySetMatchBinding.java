/*
 * Binds the views of the activity_set_match layout, whose root is a ScrollView, to typed fields so
 * callers reach them without their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated tree straight to
 * bind. bind looks up sixteen views by id in a fixed order and builds the object only when all of
 * them are found; otherwise it throws, naming the first id that was absent. The object keeps no
 * other state, and each field is set once in the private constructor.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.github.iielse.switchbutton.SwitchView;

/**
 * Holds final view references only, and an instance can come only from bind because the
 * constructor is private.
 */
public final class ActivitySetMatchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below points to the child view with the matching id in the layout, and bind
   * guarantees that none of them is null once the object exists.
   */
  @NonNull
  public final LinearLayout llAllMatch;

  @NonNull
  public final LinearLayout llFollowMatch;

  @NonNull
  public final RelativeLayout rlCancelGoalAudioSelect;

  @NonNull
  public final RelativeLayout rlGoalAwayAudioSelect;

  @NonNull
  public final RelativeLayout rlGoalHomeAudioSelect;

  @NonNull
  public final RelativeLayout rlGoalRedAudioSelect;

  /**
   * The four SwitchView fields come from the imported switch button library; this class only
   * stores them and reads no state from them.
   */
  @NonNull
  public final SwitchView switchButtonGoal2;

  @NonNull
  public final SwitchView switchButtonGoalAudio;

  @NonNull
  public final SwitchView switchButtonRed;

  @NonNull
  public final SwitchView switchButtonVibration;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final TextView tvCancelGoalAudioSelect;

  @NonNull
  public final TextView tvFollowMatch;

  @NonNull
  public final TextView tvGoalAwayAudioSelect;

  @NonNull
  public final TextView tvGoalHomeAudioSelect;

  @NonNull
  public final TextView tvGoalRedAudioSelect;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments arrive non-null.
   */
  private ActivitySetMatchBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llAllMatch,
      @NonNull LinearLayout llFollowMatch, @NonNull RelativeLayout rlCancelGoalAudioSelect,
      @NonNull RelativeLayout rlGoalAwayAudioSelect, @NonNull RelativeLayout rlGoalHomeAudioSelect,
      @NonNull RelativeLayout rlGoalRedAudioSelect, @NonNull SwitchView switchButtonGoal2,
      @NonNull SwitchView switchButtonGoalAudio, @NonNull SwitchView switchButtonRed,
      @NonNull SwitchView switchButtonVibration, @NonNull TextView tvAllMatch,
      @NonNull TextView tvCancelGoalAudioSelect, @NonNull TextView tvFollowMatch,
      @NonNull TextView tvGoalAwayAudioSelect, @NonNull TextView tvGoalHomeAudioSelect,
      @NonNull TextView tvGoalRedAudioSelect) {
    this.rootView = rootView;
    this.llAllMatch = llAllMatch;
    this.llFollowMatch = llFollowMatch;
    this.rlCancelGoalAudioSelect = rlCancelGoalAudioSelect;
    this.rlGoalAwayAudioSelect = rlGoalAwayAudioSelect;
    this.rlGoalHomeAudioSelect = rlGoalHomeAudioSelect;
    this.rlGoalRedAudioSelect = rlGoalRedAudioSelect;
    this.switchButtonGoal2 = switchButtonGoal2;
    this.switchButtonGoalAudio = switchButtonGoalAudio;
    this.switchButtonRed = switchButtonRed;
    this.switchButtonVibration = switchButtonVibration;
    this.tvAllMatch = tvAllMatch;
    this.tvCancelGoalAudioSelect = tvCancelGoalAudioSelect;
    this.tvFollowMatch = tvFollowMatch;
    this.tvGoalAwayAudioSelect = tvGoalAwayAudioSelect;
    this.tvGoalHomeAudioSelect = tvGoalHomeAudioSelect;
    this.tvGoalRedAudioSelect = tvGoalRedAudioSelect;
  }

  /**
   * Satisfies ViewBinding by handing back the layout's outermost view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySetMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout's own root rather than the
    // parent; the parent, when given, is used only to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_set_match, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's root; parent must be non-null
      // whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a ScrollView or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static ActivitySetMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break id still names the view that was
      // not found; if ll_all_match exists but ll_follow_match does not, the block exits with id
      // equal to R.id.ll_follow_match and the later fourteen lookups are skipped.
      id = R.id.ll_all_match;
      LinearLayout llAllMatch = ViewBindings.findChildViewById(rootView, id);
      if (llAllMatch == null) {
        break missingId;
      }

      id = R.id.ll_follow_match;
      LinearLayout llFollowMatch = ViewBindings.findChildViewById(rootView, id);
      if (llFollowMatch == null) {
        break missingId;
      }

      id = R.id.rl_cancel_goal_audio_select;
      RelativeLayout rlCancelGoalAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelGoalAudioSelect == null) {
        break missingId;
      }

      id = R.id.rl_goal_away_audio_select;
      RelativeLayout rlGoalAwayAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlGoalAwayAudioSelect == null) {
        break missingId;
      }

      id = R.id.rl_goal_home_audio_select;
      RelativeLayout rlGoalHomeAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlGoalHomeAudioSelect == null) {
        break missingId;
      }

      id = R.id.rl_goal_red_audio_select;
      RelativeLayout rlGoalRedAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlGoalRedAudioSelect == null) {
        break missingId;
      }

      id = R.id.switch_button_goal2;
      SwitchView switchButtonGoal2 = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonGoal2 == null) {
        break missingId;
      }

      id = R.id.switch_button_goal_audio;
      SwitchView switchButtonGoalAudio = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonGoalAudio == null) {
        break missingId;
      }

      id = R.id.switch_button_red;
      SwitchView switchButtonRed = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonRed == null) {
        break missingId;
      }

      id = R.id.switch_button_vibration;
      SwitchView switchButtonVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonVibration == null) {
        break missingId;
      }

      id = R.id.tv_all_match;
      TextView tvAllMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMatch == null) {
        break missingId;
      }

      id = R.id.tv_cancel_goal_audio_select;
      TextView tvCancelGoalAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGoalAudioSelect == null) {
        break missingId;
      }

      id = R.id.tv_follow_match;
      TextView tvFollowMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMatch == null) {
        break missingId;
      }

      id = R.id.tv_goal_away_audio_select;
      TextView tvGoalAwayAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAwayAudioSelect == null) {
        break missingId;
      }

      id = R.id.tv_goal_home_audio_select;
      TextView tvGoalHomeAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalHomeAudioSelect == null) {
        break missingId;
      }

      id = R.id.tv_goal_red_audio_select;
      TextView tvGoalRedAudioSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalRedAudioSelect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivitySetMatchBinding((ScrollView) rootView, llAllMatch, llFollowMatch,
          rlCancelGoalAudioSelect, rlGoalAwayAudioSelect, rlGoalHomeAudioSelect,
          rlGoalRedAudioSelect, switchButtonGoal2, switchButtonGoalAudio, switchButtonRed,
          switchButtonVibration, tvAllMatch, tvCancelGoalAudioSelect, tvFollowMatch,
          tvGoalAwayAudioSelect, tvGoalHomeAudioSelect, tvGoalRedAudioSelect);
    }
    // getResourceName turns the int id into its full resource name, in the package:type/entry
    // form, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view fail at bind time instead of at the
    // first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
