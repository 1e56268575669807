/*
 * Binds the layout adapter_item_match_bb_technical_statistics to typed references to a pair of
 * progress bars and three text views. Callers inflate it through one of the two inflate methods,
 * or pass an existing row to bind. Every path ends in bind, which checks each child in a fixed
 * order. bind either returns a fully populated binding or throws naming the first missing id.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

/**
 * 技术统计
 */
public final class AdapterItemMatchBbTechnicalStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressLeft;

    @NonNull
    public final ProgressBar progressRight;

    @NonNull
    public final TextView tvAwayLeft;

    @NonNull
    public final TextView tvHomeRight;

    @NonNull
    public final TextView tvTechName;

    /**
     * Private, so only bind can construct an instance, and only after every child has passed its
     * null check. The two ProgressBar and three TextView parameters must stay in the same order as
     * the arguments in bind.
     */
    private AdapterItemMatchBbTechnicalStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressLeft, @NonNull ProgressBar progressRight,
            @NonNull TextView tvAwayLeft, @NonNull TextView tvHomeRight,
            @NonNull TextView tvTechName) {
        this.rootView = rootView;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.tvAwayLeft = tvAwayLeft;
        this.tvHomeRight = tvHomeRight;
        this.tvTechName = tvTechName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemMatchBbTechnicalStatisticsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemMatchBbTechnicalStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned root is always the row itself, whatever
        // attachToParent is. attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.adapter_item_match_bb_technical_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemMatchBbTechnicalStatisticsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported in the exception below.
        int id;
        // A break leaves the block with id holding the failed lookup. Falling through to the end
        // of the block is impossible, because its last statement returns.
        missingId: {
            id = R.id.progress_left;
            ProgressBar progressLeft = ViewBindings.findChildViewById(rootView, id);
            if (progressLeft == null) {
                break missingId;
            }

            id = R.id.progress_right;
            ProgressBar progressRight = ViewBindings.findChildViewById(rootView, id);
            if (progressRight == null) {
                break missingId;
            }

            id = R.id.tv_away_left;
            TextView tvAwayLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayLeft == null) {
                break missingId;
            }

            id = R.id.tv_home_right;
            TextView tvHomeRight = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeRight == null) {
                break missingId;
            }

            id = R.id.tv_tech_name;
            TextView tvTechName = ViewBindings.findChildViewById(rootView, id);
            if (tvTechName == null) {
                break missingId;
            }

            // rootView is cast here after all five lookups have passed; a root that is not a
            // LinearLayout fails at this point with ClassCastException.
            return new AdapterItemMatchBbTechnicalStatisticsBinding((LinearLayout) rootView,
                    progressLeft, progressRight, tvAwayLeft, tvHomeRight, tvTechName);
        }
        // Reached only through a break. The resource name gives a readable id such as
        // id/tv_tech_name in the exception message, instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
