/*
 * Shows a recommended scheme in a bubble popup attached to another view. The constructor stores
 * the bean and the callback. onCreate styles the bubble, fills the title, play type and publish
 * date from the bean's data, and lists its matches. Tapping the item row reports the
 * recommendation id and closes the popup. getImplLayoutId names the layout that onCreate searches
 * with findViewById, so every id looked up there must exist in that layout.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.adapter.AnchorRecommedSchemeMatchTextListAdapter;
import com.calnevel.sports.bean.AnchorSchemeRecommendBean;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LiveAnchorSchemeRecommendedBubbleAttachPopup extends BubbleAttachPopupView {
    private ImageView iv_close;
    private LinearLayout ll_scheme_item;
    private TextView tv_scheme_title,tv_event_type,tv_event_name,tv_home_team_name,tv_away_team_name,
            tv_play_type,tv_publish_date,tv_scheme_number;
    private CallBack mCallBack;
    private AnchorSchemeRecommendBean anchorSchemeRecommendBean;
    private Context mContext;

    public LiveAnchorSchemeRecommendedBubbleAttachPopup(@NonNull Context context, AnchorSchemeRecommendBean mAnchorSchemeRecommendBean, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.anchorSchemeRecommendBean = mAnchorSchemeRecommendBean;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Bubble styling is set before any content is bound. Each dp size is converted to pixels
        // for the current screen density, and the arrow offset is a negative 5 dp.
        setBubbleBgColor(getResources().getColor(R.color.colorE0FFFFFF));
        setArrowOffset(XPopupUtils.dp2px(getContext(), -5));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));

        ll_scheme_item = (LinearLayout) findViewById(R.id.ll_scheme_item);
        tv_scheme_title = (TextView) findViewById(R.id.tv_scheme_title);
        tv_play_type = (TextView) findViewById(R.id.tv_play_type);
        tv_publish_date = (TextView) findViewById(R.id.tv_publish_date);
        tv_scheme_number = (TextView) findViewById(R.id.tv_scheme_number);

        RecyclerView rv_scheme_match_list = (RecyclerView) findViewById(R.id.rv_scheme_match_list);
        rv_scheme_match_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter reads data.match directly, so the bean and its data must be non-null by now.
        // Each match entry is drawn with adapter_item_anchor_scheme_text in a vertical list, the
        // default for LinearLayoutManager.
        AnchorRecommedSchemeMatchTextListAdapter adapter = new AnchorRecommedSchemeMatchTextListAdapter(R.layout.adapter_item_anchor_scheme_text, anchorSchemeRecommendBean.data.match);
        rv_scheme_match_list.setAdapter(adapter);

        ll_scheme_item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id reaches the caller before dismiss runs, so the receiver acts while the
                // popup is still showing. The callback is used without a null check.
                mCallBack.confirm(anchorSchemeRecommendBean.data.recommendation_id);
                dismiss();
            }
        });
        // Game type and play type go inside corner brackets ahead of the title. For example,
        // game_type "A", play_type "B" and title "T" give "【A | B】T". The next line repeats the
        // two types with two spaces on each side of the bar.
        tv_scheme_title.setText("【"+anchorSchemeRecommendBean.data.game_type + " | " +anchorSchemeRecommendBean.data.play_type + "】" + anchorSchemeRecommendBean.data.recommendation_title);
        tv_play_type.setText(anchorSchemeRecommendBean.data.game_type + "  |  " +anchorSchemeRecommendBean.data.play_type);
        tv_publish_date.setText(anchorSchemeRecommendBean.data.create_time);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_anchor_scheme_recommended_bubble_attach;
    }

    /**
     * Implemented by whoever opens the popup; confirm receives the tapped recommendation's id.
     */
    public interface CallBack{
        void confirm(String value);
    }
}
