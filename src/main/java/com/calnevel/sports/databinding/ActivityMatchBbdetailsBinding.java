/*
 * Binds the activity_match_bbdetails layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The resulting object holds a final reference to
 * every looked-up view, plus the RelativeLayout root returned by getRoot. A binding exists only if
 * every lookup succeeds; the first missing id stops bind and raises an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.calnevel.sports.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds one reference per required view of the layout, each final and fixed at construction, so
 * callers read public fields instead of calling findViewById each time.
 */
public final class ActivityMatchBbdetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot for the ViewBinding
   * interface; bind casts it to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor, from a lookup that bind has
   * already checked against null; that check is what backs the NonNull annotations.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnLiveAnimation;

  @NonNull
  public final TextView btnLiveRebroadcast;

  @NonNull
  public final TextView btnLiveSMatch;

  @NonNull
  public final ImageView btnMatchFollow;

  @NonNull
  public final ImageView btnShare;

  /**
   * The tab strip type comes from the com.flyco.tablayout library, not the platform, so the layout
   * must declare that class for the lookup's cast to succeed.
   */
  @NonNull
  public final SlidingTabLayout detailsTypeTab;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivAwayTeamLogoTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColumnRight;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogoTop;

  @NonNull
  public final LinearLayout llCurrentScore;

  @NonNull
  public final LinearLayout llMatchLive;

  @NonNull
  public final LinearLayout llTeamContent;

  @NonNull
  public final LinearLayout llTeamMsg;

  @NonNull
  public final LinearLayout llTeamScore;

  @NonNull
  public final LinearLayout llTopLive;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlColumnTop;

  @NonNull
  public final RelativeLayout rlMatchTitle;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvAwayTeamName;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvHomeTeamName;

  @NonNull
  public final TextView tvMatchAwayTeamBf;

  @NonNull
  public final TextView tvMatchCgBf;

  @NonNull
  public final TextView tvMatchHomeTeamBf;

  @NonNull
  public final TextView tvMatchOtherBf;

  @NonNull
  public final TextView tvMatchOvertimeBf;

  @NonNull
  public final TextView tvMatchPenaltyBf;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchStatus2;

  @NonNull
  public final TextView tvMatchTimes;

  /**
   * This is the player view from the xyz.doikki.videoplayer library rather than
   * android.widget.VideoView; the layout must declare this class for bind to succeed.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared as a LinearLayout, so the view given the web_view id in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout webView;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null and of
   * the declared type; the parameter order must match the argument order in bind's return
   * statement.
   */
  private ActivityMatchBbdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnLiveAnimation,
      @NonNull TextView btnLiveRebroadcast, @NonNull TextView btnLiveSMatch,
      @NonNull ImageView btnMatchFollow, @NonNull ImageView btnShare,
      @NonNull SlidingTabLayout detailsTypeTab, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivAwayTeamLogoTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivColumnRight, @NonNull ImageView ivHomeTeamLogo,
      @NonNull ImageView ivHomeTeamLogoTop, @NonNull LinearLayout llCurrentScore,
      @NonNull LinearLayout llMatchLive, @NonNull LinearLayout llTeamContent,
      @NonNull LinearLayout llTeamMsg, @NonNull LinearLayout llTeamScore,
      @NonNull LinearLayout llTopLive, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlColumnTop, @NonNull RelativeLayout rlMatchTitle,
      @NonNull TextView tvAlpha, @NonNull TextView tvAwayTeamName,
      @NonNull TextView tvColumnTitle, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvHomeTeamName, @NonNull TextView tvMatchAwayTeamBf,
      @NonNull TextView tvMatchCgBf, @NonNull TextView tvMatchHomeTeamBf,
      @NonNull TextView tvMatchOtherBf, @NonNull TextView tvMatchOvertimeBf,
      @NonNull TextView tvMatchPenaltyBf, @NonNull TextView tvMatchStatus,
      @NonNull TextView tvMatchStatus2, @NonNull TextView tvMatchTimes,
      @NonNull VideoView videoView, @NonNull ViewPager viewPager, @NonNull LinearLayout webView) {
    // Plain field copies; no view is touched, measured or re-parented here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLiveAnimation = btnLiveAnimation;
    this.btnLiveRebroadcast = btnLiveRebroadcast;
    this.btnLiveSMatch = btnLiveSMatch;
    this.btnMatchFollow = btnMatchFollow;
    this.btnShare = btnShare;
    this.detailsTypeTab = detailsTypeTab;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivAwayTeamLogoTop = ivAwayTeamLogoTop;
    this.ivBack = ivBack;
    this.ivColumnRight = ivColumnRight;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivHomeTeamLogoTop = ivHomeTeamLogoTop;
    this.llCurrentScore = llCurrentScore;
    this.llMatchLive = llMatchLive;
    this.llTeamContent = llTeamContent;
    this.llTeamMsg = llTeamMsg;
    this.llTeamScore = llTeamScore;
    this.llTopLive = llTopLive;
    this.rlBack = rlBack;
    this.rlColumnTop = rlColumnTop;
    this.rlMatchTitle = rlMatchTitle;
    this.tvAlpha = tvAlpha;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvColumnTitle = tvColumnTitle;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchAwayTeamBf = tvMatchAwayTeamBf;
    this.tvMatchCgBf = tvMatchCgBf;
    this.tvMatchHomeTeamBf = tvMatchHomeTeamBf;
    this.tvMatchOtherBf = tvMatchOtherBf;
    this.tvMatchOvertimeBf = tvMatchOvertimeBf;
    this.tvMatchPenaltyBf = tvMatchPenaltyBf;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchStatus2 = tvMatchStatus2;
    this.tvMatchTimes = tvMatchTimes;
    this.videoView = videoView;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind. It is the view inflate produced, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root cannot be
   * resolved against a parent; this suits an activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityMatchBbdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBbdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent. A given parent still supplies LayoutParams for the root, and attachment, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_match_bbdetails, parent, false);
    // A true attachToParent calls addView on parent, so the caller must then pass a non-null
    // parent; the view is added before bind runs, so it stays attached even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup is delegated to bind, so inflate and bind fail in the same way when a view is
    // missing.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout and which contains every
   * required id. The lookups run in a fixed order and stop at the first one that returns null.
   */
  @NonNull
  public static ActivityMatchBbdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every successful path ends in the return inside this block; leaving it by break is the only
    // way to reach the exception after it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result is cast to the declared variable type, so a view of another class with this
      // id throws ClassCastException instead of yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // For example, if appBarLayout is absent, id still equals R.id.appBarLayout at the break and
      // none of the later lookups run.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_live_animation;
      TextView btnLiveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveAnimation == null) {
        break missingId;
      }

      id = R.id.btn_live_rebroadcast;
      TextView btnLiveRebroadcast = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveRebroadcast == null) {
        break missingId;
      }

      id = R.id.btn_live_s_match;
      TextView btnLiveSMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveSMatch == null) {
        break missingId;
      }

      id = R.id.btn_match_follow;
      ImageView btnMatchFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchFollow == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.details_type_tab;
      SlidingTabLayout detailsTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (detailsTypeTab == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo_top;
      ImageView ivAwayTeamLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogoTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column_right;
      ImageView ivColumnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnRight == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo_top;
      ImageView ivHomeTeamLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogoTop == null) {
        break missingId;
      }

      id = R.id.ll_current_score;
      LinearLayout llCurrentScore = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentScore == null) {
        break missingId;
      }

      id = R.id.ll_match_live;
      LinearLayout llMatchLive = ViewBindings.findChildViewById(rootView, id);
      if (llMatchLive == null) {
        break missingId;
      }

      id = R.id.ll_team_content;
      LinearLayout llTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (llTeamContent == null) {
        break missingId;
      }

      id = R.id.ll_team_msg;
      LinearLayout llTeamMsg = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMsg == null) {
        break missingId;
      }

      id = R.id.ll_team_score;
      LinearLayout llTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (llTeamScore == null) {
        break missingId;
      }

      id = R.id.ll_top_live;
      LinearLayout llTopLive = ViewBindings.findChildViewById(rootView, id);
      if (llTopLive == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_column_top;
      RelativeLayout rlColumnTop = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnTop == null) {
        break missingId;
      }

      id = R.id.rl_match_title;
      RelativeLayout rlMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_alpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      id = R.id.tv_away_team_name;
      TextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tv_column_title;
      TextView tvColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_home_team_name;
      TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tv_match_away_team_bf;
      TextView tvMatchAwayTeamBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAwayTeamBf == null) {
        break missingId;
      }

      id = R.id.tv_match_cg_bf;
      TextView tvMatchCgBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchCgBf == null) {
        break missingId;
      }

      id = R.id.tv_match_home_team_bf;
      TextView tvMatchHomeTeamBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchHomeTeamBf == null) {
        break missingId;
      }

      id = R.id.tv_match_other_bf;
      TextView tvMatchOtherBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOtherBf == null) {
        break missingId;
      }

      id = R.id.tv_match_overtime_bf;
      TextView tvMatchOvertimeBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchOvertimeBf == null) {
        break missingId;
      }

      id = R.id.tv_match_penalty_bf;
      TextView tvMatchPenaltyBf = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPenaltyBf == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_status2;
      TextView tvMatchStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_match_times;
      TextView tvMatchTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimes == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-nine child views were
      // found.
      id = R.id.web_view;
      LinearLayout webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityMatchBbdetailsBinding((RelativeLayout) rootView, appBarLayout,
          btnLiveAnimation, btnLiveRebroadcast, btnLiveSMatch, btnMatchFollow, btnShare,
          detailsTypeTab, ivAwayTeamLogo, ivAwayTeamLogoTop, ivBack, ivColumnRight, ivHomeTeamLogo,
          ivHomeTeamLogoTop, llCurrentScore, llMatchLive, llTeamContent, llTeamMsg, llTeamScore,
          llTopLive, rlBack, rlColumnTop, rlMatchTitle, tvAlpha, tvAwayTeamName, tvColumnTitle,
          tvCurrentStatus, tvHomeTeamName, tvMatchAwayTeamBf, tvMatchCgBf, tvMatchHomeTeamBf,
          tvMatchOtherBf, tvMatchOvertimeBf, tvMatchPenaltyBf, tvMatchStatus, tvMatchStatus2,
          tvMatchTimes, videoView, viewPager, webView);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_alpha gives a message ending in id/tv_alpha; an id unknown to these resources raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and inflate get either a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
