/*
 * Shows the current score of a live match in a positioned popup. onCreate looks up the team views
 * in the layout from getImplLayoutId and applies the score font. It loads both team logos through
 * Glide and sets names and scores from the match bean. It then colours the two scores according to
 * the bean's position field. Tapping the row only dismisses the popup.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.live.ImLiveSendMatchInfoBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.lxj.xpopup.core.PositionPopupView;

public class LiveCurrentScorePopupView extends PositionPopupView {
    private ImageView iv_home_team_logo,iv_away_team_logo;
    private TextView tv_home_team_name,tv_home_team_score,tv_away_team_name,tv_away_team_score;
    private LinearLayout ll_scheme_item;

    Context mContext;
    private CallBack mCallBack;
    private ImLiveSendMatchInfoBean imLiveSendMatchInfoBean;

    public LiveCurrentScorePopupView(@NonNull Context context, ImLiveSendMatchInfoBean im, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.imLiveSendMatchInfoBean = im;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ll_scheme_item = (LinearLayout) findViewById(R.id.ll_scheme_item);
        iv_home_team_logo = (ImageView) findViewById(R.id.iv_home_team_logo);
        tv_home_team_name = (TextView) findViewById(R.id.tv_home_team_name);
        tv_home_team_score = (TextView) findViewById(R.id.tv_home_team_score);
        iv_away_team_logo = (ImageView) findViewById(R.id.iv_away_team_logo);
        tv_away_team_name = (TextView) findViewById(R.id.tv_away_team_name);
        tv_away_team_score = (TextView) findViewById(R.id.tv_away_team_score);

        // The font is set on both score views before their text, so each score is drawn in that
        // typeface from the start.
        TypeFaceUtils.setDinBoldItalic(mContext, tv_home_team_score);
        TypeFaceUtils.setDinBoldItalic(mContext, tv_away_team_score);

        // Each logo loads through displayCircleFromWeb, the helper below. Team names and scores
        // are set as plain strings straight from the bean.
        displayCircleFromWeb(imLiveSendMatchInfoBean.homeImg, iv_home_team_logo);
        tv_home_team_name.setText(imLiveSendMatchInfoBean.homeTeam);
        tv_home_team_score.setText(imLiveSendMatchInfoBean.homeScore);
        displayCircleFromWeb(imLiveSendMatchInfoBean.awayImg, iv_away_team_logo);
        tv_away_team_name.setText(imLiveSendMatchInfoBean.awayTeam);
        tv_away_team_score.setText(imLiveSendMatchInfoBean.awayScore);
        // Exactly "1" gives the home score colorDB2B23 and the away score color7E879D; any other
        // value swaps them. For example, position "2" marks the away score. position must be
        // non-null, since equals is called on it.
        if (imLiveSendMatchInfoBean.position.equals("1")) {
            tv_home_team_score.setTextColor(getResources().getColor(R.color.colorDB2B23));
            tv_away_team_score.setTextColor(getResources().getColor(R.color.color7E879D));
        } else {
            tv_home_team_score.setTextColor(getResources().getColor(R.color.color7E879D));
            tv_away_team_score.setTextColor(getResources().getColor(R.color.colorDB2B23));
        }

        ll_scheme_item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * 加载网络圆图
     */
    public void displayCircleFromWeb(String imageUrl, ImageView headImg) {
        // Glide is tied to the Context passed in, applies CircleTransform as a bitmap
        // transformation, and shows ic_head_img if the load fails.
        Glide.with(mContext).
                load(imageUrl).
                apply(RequestOptions.bitmapTransform(new CircleTransform())).
                error(R.mipmap.ic_head_img).into(headImg);

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_live_current_score;
    }

    public interface CallBack{
        void confirm(String value);
    }
}
