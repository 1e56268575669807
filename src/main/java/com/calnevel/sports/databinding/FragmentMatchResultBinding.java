/*
 * Turns the fragment_match_result layout into typed references whose root is itself a
 * SmartRefreshLayout. inflate builds the tree and passes the root to bind, which resolves
 * thirty-five child views by id in a fixed order and throws NullPointerException naming the first
 * absent one. The private constructor stores them, with the root, in final public fields that
 * nothing in the class changes afterwards. The rootView and smartRefreshLayout fields end up
 * holding the same object.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;
import com.calnevel.sports.widght.DynamicCircularRingView;
import com.calnevel.sports.widght.DynamicHorizontalProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as SmartRefreshLayout; the same reference is exposed
   * publicly as smartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three ring views are separate children, each found by its own id, circular_ring_view1 to
   * circular_ring_view3.
   */
  @NonNull
  public final DynamicCircularRingView circularRingView1;

  @NonNull
  public final DynamicCircularRingView circularRingView2;

  @NonNull
  public final DynamicCircularRingView circularRingView3;

  /**
   * A FrameLayout child resolved like any other view; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as DynamicHorizontalProgressBar; a view with id horizontal_ring_view1 of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView1;

  @NonNull
  public final DynamicHorizontalProgressBar horizontalRingView2;

  /**
   * The three ImageView fields are found by id only; this class sets no image on them.
   */
  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivWeatherTag;

  /**
   * radioGroup and the three RadioButton fields below are each looked up from the root
   * independently, so bind does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbImportantEvent;

  @NonNull
  public final RadioButton rbTechnicalStatistics;

  @NonNull
  public final RadioButton rbWorldLive;

  @NonNull
  public final RelativeLayout rlWeatherModule;

  /**
   * Not found by lookup: bind assigns the root itself here, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The tvAway fields and the tvHome fields below form two parallel sets of nine TextViews with
   * matching suffixes, and bind checks all away ids before any home id.
   */
  @NonNull
  public final TextView tvAwayJg;

  @NonNull
  public final TextView tvAwayJq;

  @NonNull
  public final TextView tvAwayKq;

  @NonNull
  public final TextView tvAwayRedCard;

  @NonNull
  public final TextView tvAwaySp;

  @NonNull
  public final TextView tvAwaySz;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvAwayWxJg;

  @NonNull
  public final TextView tvAwayYellowCard;

  @NonNull
  public final TextView tvHomeJg;

  @NonNull
  public final TextView tvHomeJq;

  @NonNull
  public final TextView tvHomeKq;

  @NonNull
  public final TextView tvHomeRedCard;

  @NonNull
  public final TextView tvHomeSp;

  @NonNull
  public final TextView tvHomeSz;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvHomeWxJg;

  @NonNull
  public final TextView tvHomeYellowCard;

  /**
   * The three tvWeather TextViews are looked up last, so one of them is reported only when every
   * earlier view exists.
   */
  @NonNull
  public final TextView tvWeatherAirPressure;

  @NonNull
  public final TextView tvWeatherWendu;

  @NonNull
  public final TextView tvWeatherWindSpeed;

  /**
   * Private so every instance comes from bind; the parameter order matches the field declarations,
   * and swapping two same-typed arguments at the call site would still compile but store the wrong
   * views.
   */
  private FragmentMatchResultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DynamicCircularRingView circularRingView1,
      @NonNull DynamicCircularRingView circularRingView2,
      @NonNull DynamicCircularRingView circularRingView3, @NonNull FrameLayout fragmentContainer,
      @NonNull DynamicHorizontalProgressBar horizontalRingView1,
      @NonNull DynamicHorizontalProgressBar horizontalRingView2, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivWeatherTag,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbImportantEvent,
      @NonNull RadioButton rbTechnicalStatistics, @NonNull RadioButton rbWorldLive,
      @NonNull RelativeLayout rlWeatherModule, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAwayJg, @NonNull TextView tvAwayJq, @NonNull TextView tvAwayKq,
      @NonNull TextView tvAwayRedCard, @NonNull TextView tvAwaySp, @NonNull TextView tvAwaySz,
      @NonNull TextView tvAwayTeamName, @NonNull TextView tvAwayWxJg,
      @NonNull TextView tvAwayYellowCard, @NonNull TextView tvHomeJg, @NonNull TextView tvHomeJq,
      @NonNull TextView tvHomeKq, @NonNull TextView tvHomeRedCard, @NonNull TextView tvHomeSp,
      @NonNull TextView tvHomeSz, @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeWxJg,
      @NonNull TextView tvHomeYellowCard, @NonNull TextView tvWeatherAirPressure,
      @NonNull TextView tvWeatherWendu, @NonNull TextView tvWeatherWindSpeed) {
    this.rootView = rootView;
    this.circularRingView1 = circularRingView1;
    this.circularRingView2 = circularRingView2;
    this.circularRingView3 = circularRingView3;
    this.fragmentContainer = fragmentContainer;
    this.horizontalRingView1 = horizontalRingView1;
    this.horizontalRingView2 = horizontalRingView2;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivWeatherTag = ivWeatherTag;
    this.radioGroup = radioGroup;
    this.rbImportantEvent = rbImportantEvent;
    this.rbTechnicalStatistics = rbTechnicalStatistics;
    this.rbWorldLive = rbWorldLive;
    this.rlWeatherModule = rlWeatherModule;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAwayJg = tvAwayJg;
    this.tvAwayJq = tvAwayJq;
    this.tvAwayKq = tvAwayKq;
    this.tvAwayRedCard = tvAwayRedCard;
    this.tvAwaySp = tvAwaySp;
    this.tvAwaySz = tvAwaySz;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvAwayWxJg = tvAwayWxJg;
    this.tvAwayYellowCard = tvAwayYellowCard;
    this.tvHomeJg = tvHomeJg;
    this.tvHomeJq = tvHomeJq;
    this.tvHomeKq = tvHomeKq;
    this.tvHomeRedCard = tvHomeRedCard;
    this.tvHomeSp = tvHomeSp;
    this.tvHomeSz = tvHomeSz;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvHomeWxJg = tvHomeWxJg;
    this.tvHomeYellowCard = tvHomeYellowCard;
    this.tvWeatherAirPressure = tvWeatherAirPressure;
    this.tvWeatherWendu = tvWeatherWendu;
    this.tvWeatherWindSpeed = tvWeatherWindSpeed;
  }

  /**
   * Narrows the ViewBinding return type so callers get SmartRefreshLayout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent, while parent still
    // shapes the root's layout params; attachToParent true then requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_match_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchResultBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // circular_ring_view1 is checked first, so it is the name reported when the layout lacks
      // every child.
      id = R.id.circular_ring_view1;
      // findChildViewById searches the root's descendants; a match of another class fails the
      // assignment with ClassCastException rather than producing null.
      DynamicCircularRingView circularRingView1 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView1 == null) {
        break missingId;
      }

      id = R.id.circular_ring_view2;
      DynamicCircularRingView circularRingView2 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView2 == null) {
        break missingId;
      }

      id = R.id.circular_ring_view3;
      DynamicCircularRingView circularRingView3 = ViewBindings.findChildViewById(rootView, id);
      if (circularRingView3 == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view1;
      DynamicHorizontalProgressBar horizontalRingView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView1 == null) {
        break missingId;
      }

      id = R.id.horizontal_ring_view2;
      DynamicHorizontalProgressBar horizontalRingView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRingView2 == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather_tag;
      ImageView ivWeatherTag = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherTag == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_important_event;
      RadioButton rbImportantEvent = ViewBindings.findChildViewById(rootView, id);
      if (rbImportantEvent == null) {
        break missingId;
      }

      id = R.id.rb_technical_statistics;
      RadioButton rbTechnicalStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rbTechnicalStatistics == null) {
        break missingId;
      }

      id = R.id.rb_world_live;
      RadioButton rbWorldLive = ViewBindings.findChildViewById(rootView, id);
      if (rbWorldLive == null) {
        break missingId;
      }

      // rl_weather_module is the last id checked before the root cast; every lookup after it runs
      // only once the root's type has been confirmed.
      id = R.id.rl_weather_module;
      RelativeLayout rlWeatherModule = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherModule == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because findChildViewById searches only below
      // the root; a root that is not a SmartRefreshLayout throws ClassCastException at this point,
      // before any of the remaining TextView lookups.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_away_jg;
      TextView tvAwayJg = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayJg == null) {
        break missingId;
      }

      // Example: if tv_away_jq and tv_home_sp were both absent, the break comes at this check, so
      // only tv_away_jq is named.
      id = R.id.tv_away_jq;
      TextView tvAwayJq = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayJq == null) {
        break missingId;
      }

      id = R.id.tv_away_kq;
      TextView tvAwayKq = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayKq == null) {
        break missingId;
      }

      id = R.id.tv_away_red_card;
      TextView tvAwayRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRedCard == null) {
        break missingId;
      }

      id = R.id.tv_away_sp;
      TextView tvAwaySp = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySp == null) {
        break missingId;
      }

      id = R.id.tv_away_sz;
      TextView tvAwaySz = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaySz == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_away_wx_jg;
      TextView tvAwayWxJg = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWxJg == null) {
        break missingId;
      }

      id = R.id.tv_away_yellow_card;
      TextView tvAwayYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_home_jg;
      TextView tvHomeJg = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeJg == null) {
        break missingId;
      }

      id = R.id.tv_home_jq;
      TextView tvHomeJq = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeJq == null) {
        break missingId;
      }

      id = R.id.tv_home_kq;
      TextView tvHomeKq = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeKq == null) {
        break missingId;
      }

      id = R.id.tv_home_red_card;
      TextView tvHomeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedCard == null) {
        break missingId;
      }

      id = R.id.tv_home_sp;
      TextView tvHomeSp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSp == null) {
        break missingId;
      }

      id = R.id.tv_home_sz;
      TextView tvHomeSz = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSz == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_home_wx_jg;
      TextView tvHomeWxJg = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWxJg == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_card;
      TextView tvHomeYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowCard == null) {
        break missingId;
      }

      id = R.id.tv_weather_air_pressure;
      TextView tvWeatherAirPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherAirPressure == null) {
        break missingId;
      }

      id = R.id.tv_weather_wendu;
      TextView tvWeatherWendu = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWendu == null) {
        break missingId;
      }

      // The final lookup; passing it means all thirty-five children exist.
      id = R.id.tv_weather_wind_speed;
      TextView tvWeatherWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWindSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; this second root cast cannot fail since
      // the same cast already succeeded above.
      return new FragmentMatchResultBinding((SmartRefreshLayout) rootView, circularRingView1,
          circularRingView2, circularRingView3, fragmentContainer, horizontalRingView1,
          horizontalRingView2, ivAwayTeamLogo, ivHomeTeamLogo, ivWeatherTag, radioGroup,
          rbImportantEvent, rbTechnicalStatistics, rbWorldLive, rlWeatherModule, smartRefreshLayout,
          tvAwayJg, tvAwayJq, tvAwayKq, tvAwayRedCard, tvAwaySp, tvAwaySz, tvAwayTeamName,
          tvAwayWxJg, tvAwayYellowCard, tvHomeJg, tvHomeJq, tvHomeKq, tvHomeRedCard, tvHomeSp,
          tvHomeSz, tvHomeTeamName, tvHomeWxJg, tvHomeYellowCard, tvWeatherAirPressure,
          tvWeatherWendu, tvWeatherWindSpeed);
    }
    // getResourceName yields the package:type/entry form of the failing id, such as one ending in
    // id/tv_weather_wendu, and concat appends it to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
