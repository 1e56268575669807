/*
 * Binds each match-event record to one list row, using the record's type code to pick what the row
 * shows and its position value to send details to the home column (1), the guest column (2) or
 * neither. convert first resets the recycled row. A switch then either writes a fixed label into
 * the central time text and hides both columns, or builds one small icon-and-text line per detail
 * through addHomeView or addAwayView and shows the minute with a trailing apostrophe. The two
 * builders mirror each other and share dpToPx for sizes and displayFromWeb for loading icons
 * through Glide. Records with a type code the switch does not list collapse the whole row.
 */
package com.calnevel.sports.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.ImportantEventListBean;

import java.util.List;

/**
 * Declares no fields of its own, so every row is rebuilt from scratch from its record on each
 * bind. The list data and its order come entirely from the caller through BaseQuickAdapter.
 */
public class ImportantEventListAdapter extends BaseQuickAdapter<ImportantEventListBean.DataBean, BaseViewHolder> {

    /**
     * The row layout passed here must contain ll_event_item, ll_home_team_event,
     * ll_guest_team_event and tv_event_time, because convert looks up all four by id on every
     * bind.
     */
    public ImportantEventListAdapter(int layoutResId, List<ImportantEventListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each visible row, often with a view holder that earlier showed a different
     * record. The method therefore first undoes anything a previous bind left behind, then sets
     * visibility from position, and finally lets the type switch override or fill the columns.
     */
    @Override
    protected void convert(BaseViewHolder helper, ImportantEventListBean.DataBean item) {
        LinearLayout eventItem = helper.getView(R.id.ll_event_item);
        LinearLayout homeTeamEvent = helper.getView(R.id.ll_home_team_event);
        LinearLayout guestTeamEvent = helper.getView(R.id.ll_guest_team_event);
        TextView eventTime = helper.getView(R.id.tv_event_time);
        // Must be reset on every bind, because the default branch below sets the row to GONE and a
        // recycled holder would otherwise stay hidden for a valid record.
        eventItem.setVisibility(View.VISIBLE);
        // Both columns receive lines through addView, so without clearing them a recycled row
        // would pile the new lines on top of the previous record's lines.
        homeTeamEvent.removeAllViews();
        guestTeamEvent.removeAllViews();

        // INVISIBLE rather than GONE keeps the unused column's space, so the time text keeps its
        // place whichever side holds the event. Any position other than 1 or 2 leaves both columns
        // hidden.
        if (item.position == 1) {
            homeTeamEvent.setVisibility(View.VISIBLE);
            guestTeamEvent.setVisibility(View.INVISIBLE);
        } else if (item.position == 2) {
            homeTeamEvent.setVisibility(View.INVISIBLE);
            guestTeamEvent.setVisibility(View.VISIBLE);
        } else {
            homeTeamEvent.setVisibility(View.INVISIBLE);
            guestTeamEvent.setVisibility(View.INVISIBLE);
        }

        // 详解消息类型
        switch (item.type) {

            /*
            比赛开始
            type : 10
             */
            case 10:
                // The fixed-label cases hide both columns again, which overrides the position
                // choice above. A record with position 1 or 2 therefore still shows only the
                // label.
                eventTime.setText("比赛开始");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
             半场比分
             type : 13
             */
            case 13:
                // The label is followed by both scores, e.g. home_score 2 and away_score 1 give
                // the label followed by "2-1".
                eventTime.setText("半场比分" + item.home_score + "-" + item.away_score);
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            中场
            type : 11
             */
            case 11:
                eventTime.setText("中场");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            结束
            type : 12
             */
            case 12:
                eventTime.setText("结束");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            黄牌
            type : 3
             */
            case 3:
                // Card-style layout: one line with icon and main text style for the player, then,
                // only when reason_type is non-empty, a second line with a hidden icon and the
                // smaller grey style.
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addHomeView(homeTeamEvent, 0, 0, item.match_img, item.reason_type);
                    // The minute is shown with an apostrophe appended, e.g. time 45 becomes "45'".
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addAwayView(guestTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else {
                    // With no side to draw on, the central text shows a fixed label instead of the
                    // minute.
                    eventTime.setText("黄牌");
                }
                break;

            /*
            红牌
            type : 4
             */
            case 4:
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addHomeView(homeTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addAwayView(guestTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("红牌");
                }
                break;

            // Builds the same lines as types 3 and 4. The only difference is that an unsided
            // record still shows its minute rather than a label.
            case 15:
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addHomeView(homeTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addAwayView(guestTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText(item.time + "'");
                }
                break;

            // Goal-style layout, repeated for types 7, 8, 1, 29 and 2. The lines are appended in
            // this order: the score line, then the scorer line, then up to two assist lines that
            // use match_zg_img as their icon.
            case 6:
                if (item.position == 1) {
                    // The score line passes an empty url with showIcon 0, so its icon slot stays
                    // hidden but still reserves its width; the text uses the main style.
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    // When player_name is empty, a fixed text replaces the name, so the scorer
                    // line is always present.
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    // Each assist name is checked on its own, so a record can add zero, one or two
                    // assist lines.
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    // An unsided record of this type shows only the minute.
                    eventTime.setText(item.time + "'");
                }
                break;

            /*
            点球
            type : 8
             */
            case 8:
                // Same lines as type 6. An unsided record shows a fixed label instead of the
                // minute.
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("点球");
                }

                break;

            // Same as type 6 in every branch, including the minute-only text for an unsided
            // record.
            case 7:
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText(item.time + "'");
                }

                break;

            /*
            换人
            type : 9
             */
            case 9:
                // Two lines: one with match_hs_img and in_player_name, then one with match_hx_img
                // and out_player_name. Neither name is checked for emptiness, so both lines are
                // always added, possibly with blank text. An optional reason line follows.
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 1, 1, item.match_hs_img, item.in_player_name);
                    addHomeView(homeTeamEvent, 1, 1, item.match_hx_img, item.out_player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addHomeView(homeTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 1, 1, item.match_hs_img, item.in_player_name);
                    addAwayView(guestTeamEvent, 1, 1, item.match_hx_img, item.out_player_name);
                    if (!TextUtils.isEmpty(item.reason_type))
                        addAwayView(guestTeamEvent, 0, 0, item.match_img, item.reason_type);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("换人");
                }
                break;

            /*
            进球
            type : 1
             */
            case 1:
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("进球");
                }
                break;

            /*
            VAR
            type : 28
             */
            case 28:
                // Both lines here are optional. If var_reason and var_result are both empty, the
                // chosen column stays visible but holds no lines, and only the minute shows.
                if (item.position == 1) {
                    if (!TextUtils.isEmpty(item.var_reason))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.var_reason);
                    if (!TextUtils.isEmpty(item.var_result))
                        addHomeView(homeTeamEvent, 0, 0, item.match_img, item.var_result);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    if (!TextUtils.isEmpty(item.var_reason))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.var_reason);
                    if (!TextUtils.isEmpty(item.var_result))
                        addAwayView(guestTeamEvent, 0, 0, item.match_img, item.var_result);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("VAR");
                }
                break;

            /*
            点球大战结束
            type : 27
             */
            case 27:
                eventTime.setText("点球大战结束");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            点球大战
            type : 29
             */
            case 29:
                // Same goal-style lines as type 6. An unsided record shows a fixed label.
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("点球大战");
                }
                break;

            /*
            加时赛结束
            26
             */
            case 26:
                eventTime.setText("加时赛结束");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            伤停补时
            type : 19
             */
            case 19:
                eventTime.setText("伤停补时");
                homeTeamEvent.setVisibility(View.INVISIBLE);
                guestTeamEvent.setVisibility(View.INVISIBLE);
                break;

            /*
            角球
            type : 2
             */
            case 2:
                // Same goal-style lines as type 6, including the score line and the fixed fallback
                // text for an empty player_name. An unsided record shows a fixed label.
                if (item.position == 1) {
                    addHomeView(homeTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addHomeView(homeTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addHomeView(homeTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else if (item.position == 2) {
                    addAwayView(guestTeamEvent, 0, 1, "", item.home_score + "-" + item.away_score);
                    if (TextUtils.isEmpty(item.player_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, "进球");
                    else
                        addAwayView(guestTeamEvent, 1, 1, item.match_img, item.player_name);
                    if (!TextUtils.isEmpty(item.assist1_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist1_name);
                    if (!TextUtils.isEmpty(item.assist2_name))
                        addAwayView(guestTeamEvent, 1, 1, item.match_zg_img, item.assist2_name);
                    eventTime.setText(item.time + "'");
                } else {
                    eventTime.setText("角球");
                }
                break;
            // Any type code not listed above removes the whole row from the layout, and the
            // visibility reset at the top of convert brings it back on the next bind.
            default:
                eventItem.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 添加主队事件视图
     *
     * @param llParent  父布局
     * @param showIcon  为 0 时隐藏图标
     * @param textStyle 为 1 时使用主文字样式，否则使用次要样式
     * @param url       图标地址
     * @param edgName   显示文字
     */
    private void addHomeView(LinearLayout llParent, int showIcon, final int textStyle, String url, String edgName) {
        // Each call builds one fresh line: a RelativeLayout wrapper with 8dp side margins that
        // holds a 12dp icon and a text. Nothing is reused between calls, which is why convert must
        // clear the column first.
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(8), 0, dpToPx(8), 0);
        relativeLayout.setLayoutParams(params);

        ImageView imageView = new ImageView(mContext);
        // Generated ids are needed because the text's LEFT_OF rule points at the icon by id.
        // Without an id, the rule would have nothing to anchor to.
        imageView.setId(View.generateViewId());
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(dpToPx(12), dpToPx(12));
        // The icon sits at the end edge and is centred vertically, so on the home side the icon
        // lies next to the central time column.
        ivParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        ivParams.addRule(RelativeLayout.CENTER_VERTICAL);

        imageView.setLayoutParams(ivParams);
        displayFromWeb(url, imageView);

        TextView textView = new TextView(mContext);
        textView.setId(View.generateViewId());
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Placing the text to the left of the icon, with right-aligned gravity, makes home lines
        // read towards the centre.
        textViewParams.addRule(RelativeLayout.LEFT_OF, imageView.getId());
        textViewParams.setMargins(dpToPx(6), 0, dpToPx(6), 0);
        textView.setLayoutParams(textViewParams);
        textView.setGravity(Gravity.RIGHT);
        textView.setText(edgName);

        // setTextSize with a plain number uses sp units. Style 1 gives dark grey text at 12sp; any
        // other value gives lighter grey text at 10sp.
        if (textStyle == 1) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(12);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(10);
        }


        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);

        // INVISIBLE keeps the 12dp icon width even when hidden, so text on iconless lines lines up
        // with text on lines that show an icon. The icon load in displayFromWeb still runs either
        // way.
        if (showIcon == 0) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        // Lines appear in the column in the order convert calls this method.
        llParent.addView(relativeLayout);

    }


    /**
     * 添加客队事件视图
     *
     * @param llParent  父布局
     * @param showIcon  为 0 时隐藏图标
     * @param textStyle 为 1 时使用主文字样式，否则使用次要样式
     * @param url       图标地址
     * @param edgName   显示文字
     */
    private void addAwayView(LinearLayout llParent, int showIcon, final int textStyle, String url, String edgName) {
        // Mirror of addHomeView for the guest column, with the same sizes, margins, styles and
        // icon handling. Only the side the icon sits on and the text alignment differ.
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(dpToPx(8), 0, dpToPx(8), 0);
        relativeLayout.setLayoutParams(params);

        ImageView imageView = new ImageView(mContext);
        imageView.setId(View.generateViewId());
        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(dpToPx(12), dpToPx(12));
        // The icon is pinned to the start edge, so on the guest side it also sits next to the
        // central time column.
        ivParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        ivParams.addRule(RelativeLayout.CENTER_VERTICAL);

        imageView.setLayoutParams(ivParams);
        displayFromWeb(url, imageView);

        TextView textView = new TextView(mContext);
        textView.setId(View.generateViewId());
        RelativeLayout.LayoutParams textViewParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The text follows the icon to its right. No gravity is set, so it keeps the TextView
        // default alignment instead of the right alignment used on the home side.
        textViewParams.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
        textViewParams.setMargins(dpToPx(6), 0, dpToPx(6), 0);
        textView.setLayoutParams(textViewParams);
        // edgName is set as given, so an empty or null name produces a line with no visible text.
        textView.setText(edgName);

        if (textStyle == 1) {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(12);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(10);
        }


        relativeLayout.addView(imageView);
        relativeLayout.addView(textView);

        if (showIcon == 0) {
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }

        llParent.addView(relativeLayout);

    }

    /**
     * dp 转换 px
     */
    private int dpToPx(int num) {
        // Multiplies by the screen density and rounds to the nearest pixel. For example, at
        // density 2.75, 8dp gives 22px, 12dp gives 33px, and 6dp gives 16.5, which rounds to 17px.
        return Math.round(num * mContext.getResources().getDisplayMetrics().density);
    }


    /**
     * 显示网络图片
     */
    public void displayFromWeb(String url, ImageView imageView) {
        // Glide.with ties the request to mContext's lifecycle. skipMemoryCache means every bind
        // fetches the icon again instead of taking it from memory, dontAnimate shows it without a
        // fade, centerCrop fills the 12dp square, and a failed or unusable url shows the launcher
        // icon instead.
        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .dontAnimate()
                .centerCrop()
                .error(R.mipmap.ic_launcher)
                .into(imageView);
    }

}
