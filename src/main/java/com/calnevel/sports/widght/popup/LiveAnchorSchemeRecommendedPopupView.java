/*
 * Shows a scheme recommendation as a bottom sheet, with single-match details instead of a match
 * list. onCreate looks up views in the layout named by getImplLayoutId and wires the close icon to
 * dismiss. It wires the item row to report the recommendation id, then fills the text views from
 * the bean's data fields. The constructor must receive a bean whose data is non-null and a
 * non-null callback, because onCreate and the row click read both without checks.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calnevel.sports.R;
import com.calnevel.sports.bean.AnchorSchemeRecommendBean;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveAnchorSchemeRecommendedPopupView extends BottomPopupView {
    private ImageView iv_close;
    private LinearLayout ll_scheme_item;
    private TextView tv_scheme_title,tv_event_type,tv_event_name,tv_home_team_name,tv_away_team_name,
            tv_play_type,tv_publish_date,tv_scheme_number;
    Context mContext;
    private CallBack mCallBack;
    private AnchorSchemeRecommendBean anchorSchemeRecommendBean;
    public LiveAnchorSchemeRecommendedPopupView(@NonNull Context context, AnchorSchemeRecommendBean mAnchorSchemeRecommendBean,CallBack callBack) {
        super(context);
        this.mContext = context;
        this.anchorSchemeRecommendBean = mAnchorSchemeRecommendBean;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        iv_close = (ImageView) findViewById(R.id.iv_close);
        ll_scheme_item = (LinearLayout) findViewById(R.id.ll_scheme_item);
        tv_scheme_title = (TextView) findViewById(R.id.tv_scheme_title);
        tv_event_type = (TextView) findViewById(R.id.tv_event_type);
        tv_event_name = (TextView) findViewById(R.id.tv_event_name);
        tv_home_team_name = (TextView) findViewById(R.id.tv_home_team_name);
        tv_away_team_name = (TextView) findViewById(R.id.tv_away_team_name);
        tv_play_type = (TextView) findViewById(R.id.tv_play_type);
        tv_publish_date = (TextView) findViewById(R.id.tv_publish_date);
        tv_scheme_number = (TextView) findViewById(R.id.tv_scheme_number);

        // Closing only dismisses; the callback is not told.
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ll_scheme_item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller gets recommendation_id before the popup closes, the same order as in
                // the bubble variant.
                mCallBack.confirm(anchorSchemeRecommendBean.data.recommendation_id);
                dismiss();
            }
        });
        // The title is built as "【game_type | play_type】recommendation_title". For example, types
        // "A" and "B" with title "T" read "【A | B】T".
        tv_scheme_title.setText("【"+anchorSchemeRecommendBean.data.game_type + " | " +anchorSchemeRecommendBean.data.play_type + "】" + anchorSchemeRecommendBean.data.recommendation_title);
        // expert_type sits in square brackets, followed by two spaces and match_time. For example,
        // "E" and "M" give "[E]  M".
        tv_event_type.setText("["+anchorSchemeRecommendBean.data.expert_type+"]  " + anchorSchemeRecommendBean.data.match_time);
        tv_event_name.setText(anchorSchemeRecommendBean.data.competition_name);
        tv_home_team_name.setText(anchorSchemeRecommendBean.data.home_team_name);
        tv_away_team_name.setText(anchorSchemeRecommendBean.data.away_team_name);
        // The play type line uses two spaces around the bar, unlike the single spaces inside the
        // title brackets.
        tv_play_type.setText(anchorSchemeRecommendBean.data.game_type + "  |  " +anchorSchemeRecommendBean.data.play_type);
        tv_publish_date.setText(anchorSchemeRecommendBean.data.create_time);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_anchor_scheme_recommended;
    }

    public interface CallBack{
        void confirm(String value);
    }
}
