/*
 * Binds the basketball live-list row layout adapter_item_match_bb_immediately to typed references
 * to its child views, so an adapter can set text, images and visibility without repeated id
 * lookups. Callers either inflate the layout through one of the two inflate methods, or pass an
 * existing row view to bind. Both paths end in bind, which looks up every required child by id and
 * throws with the name of the first one that is absent. Otherwise it passes all of them to the
 * private constructor. The resulting object only holds references: it keeps no other state and
 * does no work after construction.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * 篮球即时
 */
public final class AdapterItemMatchBbImmediatelyBinding implements ViewBinding {
    /**
     * The inflated row itself, cast to LinearLayout by bind; getRoot returns it, and the same
     * object is also exposed publicly as llItem.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is a child view that bind resolves from the id with the matching
     * snake_case name, for example btnMatchFollow from R.id.btn_match_follow. None is null once
     * construction succeeds, because bind throws instead of passing a missing view on.
     */
    @NonNull
    public final ImageView btnMatchFollow;

    @NonNull
    public final ImageView ivAwayTeamLogo;

    @NonNull
    public final ImageView ivFbLive;

    @NonNull
    public final ImageView ivHomeTeamLogo;

    @NonNull
    public final LinearLayout llAwayTeamNotStarted;

    @NonNull
    public final LinearLayout llAwayTeamScore;

    @NonNull
    public final LinearLayout llBcJqJf;

    @NonNull
    public final LinearLayout llHomeTeamNotStarted;

    @NonNull
    public final LinearLayout llHomeTeamScore;

    /**
     * Not found by a child lookup: bind assigns the root view here, so llItem and getRoot() refer
     * to the same LinearLayout, and changes made through either apply to the whole row.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvAlpha;

    @NonNull
    public final TextView tvAwayDxfNumber;

    @NonNull
    public final TextView tvAwayDxfX;

    @NonNull
    public final TextView tvAwayFirstBf;

    @NonNull
    public final TextView tvAwayFourthBf;

    @NonNull
    public final TextView tvAwayOvertimeBf;

    @NonNull
    public final TextView tvAwayRf;

    @NonNull
    public final TextView tvAwayRf2;

    @NonNull
    public final TextView tvAwayRfF;

    @NonNull
    public final TextView tvAwaySecondBf;

    @NonNull
    public final TextView tvAwayThirdBf;

    @NonNull
    public final TextView tvAwayTotalBf;

    @NonNull
    public final TextView tvFbComName;

    @NonNull
    public final TextView tvGuestTeamName;

    @NonNull
    public final TextView tvHomeDxfD;

    @NonNull
    public final TextView tvHomeDxfNumber;

    @NonNull
    public final TextView tvHomeFirstBf;

    @NonNull
    public final TextView tvHomeFourthBf;

    @NonNull
    public final TextView tvHomeOvertimeBf;

    @NonNull
    public final TextView tvHomeRf;

    @NonNull
    public final TextView tvHomeRf2;

    @NonNull
    public final TextView tvHomeRfS;

    @NonNull
    public final TextView tvHomeSecondBf;

    @NonNull
    public final TextView tvHomeTeamName;

    @NonNull
    public final TextView tvHomeThirdBf;

    @NonNull
    public final TextView tvHomeTotalBf;

    @NonNull
    public final TextView tvIntelligence;

    @NonNull
    public final TextView tvLineup;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvMatchStatus;

    @NonNull
    public final TextView tvMatchTimes;

    @NonNull
    public final TextView tvScheme;

    @NonNull
    public final TextView tvScoreDifference;

    @NonNull
    public final TextView tvScoreTotal;

    /**
     * Declared as a plain View, so whatever view class the layout uses under vw_line is accepted,
     * and only View methods are available on it without a cast.
     */
    @NonNull
    public final View vwLine;

    /**
     * Private, so that instances come only from bind after every child has been checked for null.
     * The parameter order must match the argument order in bind's return statement: many
     * neighbouring parameters share a type, so a swapped pair would still compile and silently
     * bind the wrong views.
     */
    private AdapterItemMatchBbImmediatelyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnMatchFollow, @NonNull ImageView ivAwayTeamLogo,
            @NonNull ImageView ivFbLive, @NonNull ImageView ivHomeTeamLogo,
            @NonNull LinearLayout llAwayTeamNotStarted, @NonNull LinearLayout llAwayTeamScore,
            @NonNull LinearLayout llBcJqJf, @NonNull LinearLayout llHomeTeamNotStarted,
            @NonNull LinearLayout llHomeTeamScore, @NonNull LinearLayout llItem,
            @NonNull TextView tvAlpha, @NonNull TextView tvAwayDxfNumber,
            @NonNull TextView tvAwayDxfX, @NonNull TextView tvAwayFirstBf,
            @NonNull TextView tvAwayFourthBf, @NonNull TextView tvAwayOvertimeBf,
            @NonNull TextView tvAwayRf, @NonNull TextView tvAwayRf2, @NonNull TextView tvAwayRfF,
            @NonNull TextView tvAwaySecondBf, @NonNull TextView tvAwayThirdBf,
            @NonNull TextView tvAwayTotalBf, @NonNull TextView tvFbComName,
            @NonNull TextView tvGuestTeamName, @NonNull TextView tvHomeDxfD,
            @NonNull TextView tvHomeDxfNumber, @NonNull TextView tvHomeFirstBf,
            @NonNull TextView tvHomeFourthBf, @NonNull TextView tvHomeOvertimeBf,
            @NonNull TextView tvHomeRf, @NonNull TextView tvHomeRf2, @NonNull TextView tvHomeRfS,
            @NonNull TextView tvHomeSecondBf, @NonNull TextView tvHomeTeamName,
            @NonNull TextView tvHomeThirdBf, @NonNull TextView tvHomeTotalBf,
            @NonNull TextView tvIntelligence, @NonNull TextView tvLineup, @NonNull TextView tvLive,
            @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchTimes,
            @NonNull TextView tvScheme, @NonNull TextView tvScoreDifference,
            @NonNull TextView tvScoreTotal, @NonNull View vwLine) {
        // Plain assignments with no copying or validation; the constructor relies on the null
        // checks already done in bind.
        this.rootView = rootView;
        this.btnMatchFollow = btnMatchFollow;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivFbLive = ivFbLive;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.llAwayTeamNotStarted = llAwayTeamNotStarted;
        this.llAwayTeamScore = llAwayTeamScore;
        this.llBcJqJf = llBcJqJf;
        this.llHomeTeamNotStarted = llHomeTeamNotStarted;
        this.llHomeTeamScore = llHomeTeamScore;
        this.llItem = llItem;
        this.tvAlpha = tvAlpha;
        this.tvAwayDxfNumber = tvAwayDxfNumber;
        this.tvAwayDxfX = tvAwayDxfX;
        this.tvAwayFirstBf = tvAwayFirstBf;
        this.tvAwayFourthBf = tvAwayFourthBf;
        this.tvAwayOvertimeBf = tvAwayOvertimeBf;
        this.tvAwayRf = tvAwayRf;
        this.tvAwayRf2 = tvAwayRf2;
        this.tvAwayRfF = tvAwayRfF;
        this.tvAwaySecondBf = tvAwaySecondBf;
        this.tvAwayThirdBf = tvAwayThirdBf;
        this.tvAwayTotalBf = tvAwayTotalBf;
        this.tvFbComName = tvFbComName;
        this.tvGuestTeamName = tvGuestTeamName;
        this.tvHomeDxfD = tvHomeDxfD;
        this.tvHomeDxfNumber = tvHomeDxfNumber;
        this.tvHomeFirstBf = tvHomeFirstBf;
        this.tvHomeFourthBf = tvHomeFourthBf;
        this.tvHomeOvertimeBf = tvHomeOvertimeBf;
        this.tvHomeRf = tvHomeRf;
        this.tvHomeRf2 = tvHomeRf2;
        this.tvHomeRfS = tvHomeRfS;
        this.tvHomeSecondBf = tvHomeSecondBf;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvHomeThirdBf = tvHomeThirdBf;
        this.tvHomeTotalBf = tvHomeTotalBf;
        this.tvIntelligence = tvIntelligence;
        this.tvLineup = tvLineup;
        this.tvLive = tvLive;
        this.tvMatchStatus = tvMatchStatus;
        this.tvMatchTimes = tvMatchTimes;
        this.tvScheme = tvScheme;
        this.tvScoreDifference = tvScoreDifference;
        this.tvScoreTotal = tvScoreTotal;
        this.vwLine = vwLine;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the row without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row's root layout attributes are not turned into
     * LayoutParams; the container the row is later added to has to supply or generate them.
     */
    @NonNull
    public static AdapterItemMatchBbImmediatelyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because parent.addView is then called on
     * it directly. With false, a non-null parent is still useful because it supplies the
     * LayoutParams type for the row.
     */
    @NonNull
    public static AdapterItemMatchBbImmediatelyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and leaves attaching to the explicit addView below. The
        // inflater still builds LayoutParams from the parent when one is given. Inflating with
        // attachToRoot true would return the parent instead of the row, and bind would then search
        // the wrong view.
        View root = inflater.inflate(R.layout.adapter_item_match_bb_immediately, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown while the
        // row is already inside parent.
        return bind(root);
    }

    /**
     * Works on any view built from this layout, such as a recycled row or one inflated elsewhere.
     * rootView must be a LinearLayout, or the casts below throw ClassCastException. Each lookup
     * searches only the descendants of rootView, never rootView itself.
     */
    @NonNull
    public static AdapterItemMatchBbImmediatelyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // The labeled block gives every failure one shared exit. Success returns from inside the
        // block, so the code after it runs only after a break, when id holds the id that was
        // assigned last.
        missingId: {
            // Each id is stored before its lookup rather than after, which is what makes a break
            // report the right view. Lookups run in this fixed order, so when several children are
            // missing only the first in this order is named; if btn_match_follow is absent, no
            // later id is reported even if it is also missing.
            id = R.id.btn_match_follow;
            ImageView btnMatchFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnMatchFollow == null) {
                break missingId;
            }

            id = R.id.iv_away_team_logo;
            ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAwayTeamLogo == null) {
                break missingId;
            }

            id = R.id.iv_fb_live;
            ImageView ivFbLive = ViewBindings.findChildViewById(rootView, id);
            if (ivFbLive == null) {
                break missingId;
            }

            id = R.id.iv_home_team_logo;
            ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamLogo == null) {
                break missingId;
            }

            id = R.id.ll_away_team_not_started;
            LinearLayout llAwayTeamNotStarted = ViewBindings.findChildViewById(rootView, id);
            if (llAwayTeamNotStarted == null) {
                break missingId;
            }

            id = R.id.ll_away_team_score;
            LinearLayout llAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (llAwayTeamScore == null) {
                break missingId;
            }

            id = R.id.ll_bc_jq_jf;
            LinearLayout llBcJqJf = ViewBindings.findChildViewById(rootView, id);
            if (llBcJqJf == null) {
                break missingId;
            }

            id = R.id.ll_home_team_not_started;
            LinearLayout llHomeTeamNotStarted = ViewBindings.findChildViewById(rootView, id);
            if (llHomeTeamNotStarted == null) {
                break missingId;
            }

            id = R.id.ll_home_team_score;
            LinearLayout llHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
            if (llHomeTeamScore == null) {
                break missingId;
            }

            // The root is used directly instead of being looked up, because the child search never
            // matches rootView itself. This cast fails with ClassCastException, not the
            // missing-view exception, when the root has a different type.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_alpha;
            TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
            if (tvAlpha == null) {
                break missingId;
            }

            id = R.id.tv_away_dxf_number;
            TextView tvAwayDxfNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayDxfNumber == null) {
                break missingId;
            }

            id = R.id.tv_away_dxf_x;
            TextView tvAwayDxfX = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayDxfX == null) {
                break missingId;
            }

            id = R.id.tv_away_first_bf;
            TextView tvAwayFirstBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayFirstBf == null) {
                break missingId;
            }

            id = R.id.tv_away_fourth_bf;
            TextView tvAwayFourthBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayFourthBf == null) {
                break missingId;
            }

            id = R.id.tv_away_overtime_bf;
            TextView tvAwayOvertimeBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayOvertimeBf == null) {
                break missingId;
            }

            id = R.id.tv_away_rf;
            TextView tvAwayRf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayRf == null) {
                break missingId;
            }

            id = R.id.tv_away_rf2;
            TextView tvAwayRf2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayRf2 == null) {
                break missingId;
            }

            id = R.id.tv_away_rf_f;
            TextView tvAwayRfF = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayRfF == null) {
                break missingId;
            }

            id = R.id.tv_away_second_bf;
            TextView tvAwaySecondBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwaySecondBf == null) {
                break missingId;
            }

            id = R.id.tv_away_third_bf;
            TextView tvAwayThirdBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayThirdBf == null) {
                break missingId;
            }

            id = R.id.tv_away_total_bf;
            TextView tvAwayTotalBf = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTotalBf == null) {
                break missingId;
            }

            id = R.id.tv_fb_com_name;
            TextView tvFbComName = ViewBindings.findChildViewById(rootView, id);
            if (tvFbComName == null) {
                break missingId;
            }

            id = R.id.tv_guest_team_name;
            TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTeamName == null) {
                break missingId;
            }

            id = R.id.tv_home_dxf_d;
            TextView tvHomeDxfD = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDxfD == null) {
                break missingId;
            }

            id = R.id.tv_home_dxf_number;
            TextView tvHomeDxfNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeDxfNumber == null) {
                break missingId;
            }

            id = R.id.tv_home_first_bf;
            TextView tvHomeFirstBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFirstBf == null) {
                break missingId;
            }

            id = R.id.tv_home_fourth_bf;
            TextView tvHomeFourthBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFourthBf == null) {
                break missingId;
            }

            id = R.id.tv_home_overtime_bf;
            TextView tvHomeOvertimeBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeOvertimeBf == null) {
                break missingId;
            }

            id = R.id.tv_home_rf;
            TextView tvHomeRf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRf == null) {
                break missingId;
            }

            id = R.id.tv_home_rf2;
            TextView tvHomeRf2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRf2 == null) {
                break missingId;
            }

            id = R.id.tv_home_rf_s;
            TextView tvHomeRfS = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRfS == null) {
                break missingId;
            }

            id = R.id.tv_home_second_bf;
            TextView tvHomeSecondBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeSecondBf == null) {
                break missingId;
            }

            id = R.id.tv_home_team_name;
            TextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeamName == null) {
                break missingId;
            }

            id = R.id.tv_home_third_bf;
            TextView tvHomeThirdBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeThirdBf == null) {
                break missingId;
            }

            id = R.id.tv_home_total_bf;
            TextView tvHomeTotalBf = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTotalBf == null) {
                break missingId;
            }

            id = R.id.tv_intelligence;
            TextView tvIntelligence = ViewBindings.findChildViewById(rootView, id);
            if (tvIntelligence == null) {
                break missingId;
            }

            id = R.id.tv_lineup;
            TextView tvLineup = ViewBindings.findChildViewById(rootView, id);
            if (tvLineup == null) {
                break missingId;
            }

            id = R.id.tv_live;
            TextView tvLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
                break missingId;
            }

            id = R.id.tv_match_status;
            TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatus == null) {
                break missingId;
            }

            id = R.id.tv_match_times;
            TextView tvMatchTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTimes == null) {
                break missingId;
            }

            id = R.id.tv_scheme;
            TextView tvScheme = ViewBindings.findChildViewById(rootView, id);
            if (tvScheme == null) {
                break missingId;
            }

            id = R.id.tv_score_difference;
            TextView tvScoreDifference = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreDifference == null) {
                break missingId;
            }

            id = R.id.tv_score_total;
            TextView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTotal == null) {
                break missingId;
            }

            // The last of the 44 lookups, so vw_line is reported only when every other required
            // child is present.
            id = R.id.vw_line;
            View vwLine = ViewBindings.findChildViewById(rootView, id);
            if (vwLine == null) {
                break missingId;
            }

            // Reached only when all 44 lookups succeeded. The root is cast again for the rootView
            // parameter and is also passed as llItem, so both constructor slots receive the same
            // object.
            return new AdapterItemMatchBbImmediatelyBinding((LinearLayout) rootView, btnMatchFollow,
                    ivAwayTeamLogo, ivFbLive, ivHomeTeamLogo, llAwayTeamNotStarted, llAwayTeamScore,
                    llBcJqJf, llHomeTeamNotStarted, llHomeTeamScore, llItem, tvAlpha,
                    tvAwayDxfNumber, tvAwayDxfX, tvAwayFirstBf, tvAwayFourthBf, tvAwayOvertimeBf,
                    tvAwayRf, tvAwayRf2, tvAwayRfF, tvAwaySecondBf, tvAwayThirdBf, tvAwayTotalBf,
                    tvFbComName, tvGuestTeamName, tvHomeDxfD, tvHomeDxfNumber, tvHomeFirstBf,
                    tvHomeFourthBf, tvHomeOvertimeBf, tvHomeRf, tvHomeRf2, tvHomeRfS, tvHomeSecondBf,
                    tvHomeTeamName, tvHomeThirdBf, tvHomeTotalBf, tvIntelligence, tvLineup, tvLive,
                    tvMatchStatus, tvMatchTimes, tvScheme, tvScoreDifference, tvScoreTotal, vwLine);
        }
        // getResourceName returns the full package:type/entry form, so a missing tv_live produces
        // a message that ends in id/tv_live rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly bound object.
        // Nothing is caught here, so the exception propagates to whichever code called inflate or
        // bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
