/*
 * Binds one live basketball match per list row from a DataBean: status_id chooses the status text,
 * its colour and which score or placeholder views show, and the bean also fills the handicap and
 * over/under columns, logos and quarter scores. For quarters in play, convert calls
 * startCountDown. That method posts a one-second ticking Runnable to a main-thread Handler and
 * stores it in countDownTasks under the row's adapter position. convert, startCountDown and
 * onViewRecycled each cancel the task stored at a position before it is replaced or the holder is
 * reused, so a position never keeps two ticking tasks. Each bind also adds an attach listener,
 * kept in the row's tag, that restarts the fade on tv_alpha whenever the row is attached to the
 * window.
 */
package com.calnevel.sports.adapter.basketball;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchBBImmediatelyListBean;
import com.calnevel.sports.utils.TimeUtils;

import java.util.List;

public class MatchBBImmediatelyAdapter extends BaseQuickAdapter<MatchBBImmediatelyListBean.DataBean, BaseViewHolder> {

    private String home_team_jq;
    private String away_team_jq;
    private Runnable countDownRunnable;
    /**
     * Bound to the main looper, so every posted tick runs on the UI thread and may write to views
     * directly.
     */
    private Handler countDownHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps an adapter position to the countdown task currently posted for that row; both convert
     * and startCountDown remove the old entry before a new one is stored.
     */
    private final SparseArray<Runnable> countDownTasks = new SparseArray<>();

    public MatchBBImmediatelyAdapter(int layoutResId, List<MatchBBImmediatelyListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Shows title followed by the remaining time in textView and counts it down once per second,
     * starting from sectionTime read as a whole number of seconds. For example, "125" starts at
     * 125. An empty or non-numeric value only shows title plus "00:00" and posts nothing. A
     * negative value parses, but its first tick fails the check below and never writes.
     */
    private void startCountDown(TextView textView, String sectionTime, String title, int position) {
        if (TextUtils.isEmpty(sectionTime)) {
            textView.setText(title + "00:00");
            return;
        }

        int initialSeconds;
        try {
            initialSeconds = Integer.parseInt(sectionTime);
        } catch (NumberFormatException e) {
            textView.setText(title + "00:00");
            return;
        }

        // Stops the earlier runnable for this position from posting its next tick; without this,
        // two counters would write to the row in turn.
        Runnable existingRunnable = countDownTasks.get(position);
        if (existingRunnable != null) {
            countDownHandler.removeCallbacks(existingRunnable);
        }

        // A one-element array lets the anonymous Runnable change the counter, since a captured
        // local must be effectively final.
        final int[] seconds = {initialSeconds};
        final Runnable countDownRunnable = new Runnable() {
            @Override
            public void run() {
                // Keeps ticking while the counter is zero or more. With sectionTime "2" the ticks
                // show 2, 1 and 0. The counter then drops to -1 and the next run reposts nothing,
                // so the timer ends by itself after showing zero.
                if (seconds[0] >= 0) {
                    String formattedTime = title + TimeUtils.convertSecondsToMinutesSeconds(seconds[0]);
                    textView.setText(formattedTime);
                    seconds[0]--;
                    // Reposting itself is the only thing that keeps the countdown alive, so
                    // removeCallbacks on this runnable stops it for good.
                    countDownHandler.postDelayed(this, 1000);
                }
            }
        };

        // post runs the first tick on the next main-loop pass rather than a second later,
        // overwriting the text convert has just set.
        countDownHandler.post(countDownRunnable);
        // Stored under the position so later binds and onViewRecycled can find and cancel it.
        countDownTasks.put(position, countDownRunnable);
    }

    /**
     * 为控件设置透明度变化动画
     *
     * @param view 需要执行动画的控件
     */
    public void alpha(View view) {
        //创建一个AlphaAnimation对象，参数从0到1，说明控件从隐藏到显示
        AlphaAnimation aplhaAnimation = new AlphaAnimation(0f, 1f);
        //设置时间为1s
        aplhaAnimation.setDuration(1000);
        //设置播放次数，-1代表无限次播放
        aplhaAnimation.setRepeatCount(-1);
        //开始播放动画
        view.startAnimation(aplhaAnimation);
    }

    /**
     * Runs on every bind, including when a recycled holder gets a new item, so each status branch
     * sets the visibility of every view it relies on.
     */
    @Override
    protected void convert(BaseViewHolder helper, MatchBBImmediatelyListBean.DataBean item) {

        // Shown only for quarters in play (status 2, 4, 6 and 8); its fading animation is started
        // by the attach listener below.
        TextView tv_alpha = helper.getView(R.id.tv_alpha);
        ImageView iv_fb_live = helper.getView(R.id.iv_fb_live);
        ImageView btn_match_follow = helper.getView(R.id.btn_match_follow);

        LinearLayout ll_home_team_score = helper.getView(R.id.ll_home_team_score);
        LinearLayout ll_away_team_score = helper.getView(R.id.ll_away_team_score);
        LinearLayout ll_home_team_not_started = helper.getView(R.id.ll_home_team_not_started);
        LinearLayout ll_away_team_not_started = helper.getView(R.id.ll_away_team_not_started);
        TextView tv_match_status = helper.getView(R.id.tv_match_status);
        ImageView iv_home_team_logo = helper.getView(R.id.iv_home_team_logo);
        ImageView iv_away_team_logo = helper.getView(R.id.iv_away_team_logo);

        TextView tv_home_rf = helper.getView(R.id.tv_home_rf);
        TextView tv_home_rf2 = helper.getView(R.id.tv_home_rf2);
        TextView tv_away_rf = helper.getView(R.id.tv_away_rf);
        TextView tv_away_rf2 = helper.getView(R.id.tv_away_rf2);
        TextView tv_score_difference = helper.getView(R.id.tv_score_difference);
        TextView tv_score_total = helper.getView(R.id.tv_score_total);
        TextView tv_away_overtime_bf = helper.getView(R.id.tv_away_overtime_bf);
        TextView tv_home_overtime_bf = helper.getView(R.id.tv_home_overtime_bf);

        LinearLayout ll_item = helper.getView(R.id.ll_item);
        // This adapter uses the row's tag to hold the attach listener from the holder's previous
        // bind; the cast assumes nothing else writes this tag.
        View.OnAttachStateChangeListener oldListener = (View.OnAttachStateChangeListener) ll_item.getTag();
        if (oldListener != null) {
            // 移除旧的 Listener 避免重复添加
            ll_item.removeOnAttachStateChangeListener(oldListener);
        }
        // Attaching happens each time the row comes onto the window, so the fade restarts from
        // fully transparent every time.
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // 视图被附加到窗口时调用
                alpha(tv_alpha);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        ll_item.addOnAttachStateChangeListener(listener);
        // Kept so that the next bind of this holder can find and remove it.
        ll_item.setTag(listener);


        // item.live must not be null, since equals is called on it. "plive" and "slive" each pick
        // their own tag image, and any other value falls back to ic_fb_live_tag1.
        if (item.live.equals("plive")) {
            iv_fb_live.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag5));
        } else if (item.live.equals("slive")) {
            iv_fb_live.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag4));
        } else {
            iv_fb_live.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag1));
        }

        // Hidden when is_focus is 1 and shown for any other value; taps on it are registered at
        // the end of convert.
        if (item.is_focus == 1) {
            btn_match_follow.setVisibility(View.GONE);
        } else {
            btn_match_follow.setVisibility(View.VISIBLE);
        }

        // Cancels any countdown left at this position by an earlier bind before the new status is
        // applied. Without this, a finished or not-started match would keep receiving ticking text
        // from a previous item.
        Runnable oldCountDown = countDownTasks.get(helper.getAdapterPosition());
        if (oldCountDown != null) {
            countDownHandler.removeCallbacks(oldCountDown);
            countDownTasks.delete(helper.getAdapterPosition());
        }

        // Status 1 and 11 to 15 show the not-started placeholders in place of score rows, and 2 to
        // 10 show the score rows. Only 2, 4, 6 and 8 start a countdown and show tv_alpha. Statuses
        // 2 to 9 colour the status red, while 1 and 10 to 15 use grey.
        switch (item.status_id) {
            case 1:
                //未开始
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                // INVISIBLE rather than GONE keeps the space of these two labels in the layout.
                tv_score_difference.setVisibility(View.INVISIBLE);
                tv_score_total.setVisibility(View.INVISIBLE);

                tv_match_status.setText("未");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 2:
                //第一节
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                // Shows the starting time at once through TimeUtils.parseSeconds; the countdown
                // posted next then rewrites it each second. If section_time is not a plain
                // integer, startCountDown replaces it with "第一节00:00".
                tv_match_status.setText("第一节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(item.section_time)));
                tv_alpha.setVisibility(View.VISIBLE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));

                // Uses the same adapter-position key as the cancellation above and onViewRecycled,
                // so these three stay consistent.
                startCountDown(tv_match_status, item.section_time, "第一节", helper.getAdapterPosition());
                break;

            case 3:
                //第一节 完
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第一节 完");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                break;


            case 4:
                //第二节
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第二节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(item.section_time)));
                tv_alpha.setVisibility(View.VISIBLE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));

                // Same countdown as the first quarter; only the title prefix differs.
                startCountDown(tv_match_status, item.section_time, "第二节", helper.getAdapterPosition());
                break;

            case 5:
                //第二节 完
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第二节 完");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                break;


            case 6:
                //第三节
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第三节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(item.section_time)));
                tv_alpha.setVisibility(View.VISIBLE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));

                startCountDown(tv_match_status, item.section_time, "第三节", helper.getAdapterPosition());
                break;

            case 7:
                //第三节 完
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第三节 完");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                break;

            case 8:
                //第四节
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("第四节" + TimeUtils.convertSecondsToMinutesSeconds(TimeUtils.parseSeconds(item.section_time)));
                tv_alpha.setVisibility(View.VISIBLE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));

                startCountDown(tv_match_status, item.section_time, "第四节", helper.getAdapterPosition());
                break;

            case 9:
                //加时
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("加时");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                break;

            case 10:
                //完场
                ll_home_team_not_started.setVisibility(View.GONE);
                ll_away_team_not_started.setVisibility(View.GONE);
                ll_home_team_score.setVisibility(View.VISIBLE);
                ll_away_team_score.setVisibility(View.VISIBLE);

                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("完场");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 11:
                //中断
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                // Unlike 12 to 15, this status hides the score rows but keeps the score difference
                // and total labels visible.
                tv_score_difference.setVisibility(View.VISIBLE);
                tv_score_total.setVisibility(View.VISIBLE);

                tv_match_status.setText("中断");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 12:
                //取消
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                tv_score_difference.setVisibility(View.INVISIBLE);
                tv_score_total.setVisibility(View.INVISIBLE);

                tv_match_status.setText("取消");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 13:
                //延期
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                tv_score_difference.setVisibility(View.INVISIBLE);
                tv_score_total.setVisibility(View.INVISIBLE);

                tv_match_status.setText("延期");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 14:
                //腰斩
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                tv_score_difference.setVisibility(View.INVISIBLE);
                tv_score_total.setVisibility(View.INVISIBLE);

                tv_match_status.setText("腰斩");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            case 15:
                //待定
                ll_home_team_not_started.setVisibility(View.VISIBLE);
                ll_away_team_not_started.setVisibility(View.VISIBLE);
                ll_home_team_score.setVisibility(View.GONE);
                ll_away_team_score.setVisibility(View.GONE);

                tv_score_difference.setVisibility(View.INVISIBLE);
                tv_score_total.setVisibility(View.INVISIBLE);

                tv_match_status.setText("待定");
                tv_alpha.setVisibility(View.GONE);
                tv_match_status.setTextColor(mContext.getResources().getColor(R.color.color999999));
                break;

            // Any other status_id sets no visibility, text or colour here, so those views keep
            // whatever this holder showed at its previous bind. The countdown for this position
            // has already been cancelled above.
            default:
                if (countDownRunnable != null) {
                    countDownHandler.removeCallbacks(countDownRunnable);
                }
                break;
        }

        // item.rf must not be null, since its fields are read directly. An rf_number_address of
        // "away" shows the away handicap pair, and any other non-empty value shows the home pair.
        // An empty or null value hides all four.
        if (!TextUtils.isEmpty(item.rf.rf_number_address)) {
            //rf dxf
            if (item.rf.rf_number_address.equals("away")) {
                tv_home_rf.setVisibility(View.INVISIBLE);
                tv_home_rf2.setVisibility(View.INVISIBLE);
                tv_away_rf.setVisibility(View.VISIBLE);
                tv_away_rf2.setVisibility(View.VISIBLE);
                tv_away_rf.setText(item.rf.rf_number);
                tv_away_rf2.setText(item.rf.rf_number);
            } else {
                tv_home_rf.setVisibility(View.VISIBLE);
                tv_home_rf2.setVisibility(View.VISIBLE);
                tv_away_rf.setVisibility(View.INVISIBLE);
                tv_away_rf2.setVisibility(View.INVISIBLE);
                tv_home_rf.setText(item.rf.rf_number);
                tv_home_rf2.setText(item.rf.rf_number);
            }
        } else {
            tv_home_rf.setVisibility(View.INVISIBLE);
            tv_home_rf2.setVisibility(View.INVISIBLE);
            tv_away_rf.setVisibility(View.INVISIBLE);
            tv_away_rf2.setVisibility(View.INVISIBLE);
        }

        // Shown only when is_over_time is 1. Otherwise INVISIBLE keeps the overtime cells' space
        // instead of collapsing them.
        if (item.is_over_time == 1) {
            tv_home_overtime_bf.setVisibility(View.VISIBLE);
            tv_away_overtime_bf.setVisibility(View.VISIBLE);
        } else {
            tv_home_overtime_bf.setVisibility(View.INVISIBLE);
            tv_away_overtime_bf.setVisibility(View.INVISIBLE);
        }

        // Logos load asynchronously through Glide. item.home_team and item.away_team must not be
        // null, because their fields are also read below.
        displayFromWeb(item.home_team.logo, iv_home_team_logo);
        displayFromWeb(item.away_team.logo, iv_away_team_logo);
        // setGone shows a view when its condition is true and sets it to GONE otherwise, so
        // is_live decides whether the live tag set above appears at all. The over/under labels get
        // the 大 or 小 prefix only when dxf_number is non-empty; "210.5" gives "大210.5" and
        // "小210.5", and empty gives "". addOnClickListener sends follow-button taps to the
        // adapter's item-child click listener.
        helper
                .setText(R.id.tv_fb_com_name, item.fb_com_name)//联赛赛事名字
                .setText(R.id.tv_match_times, item.match_times)//比分赛程时间
                .setGone(R.id.tv_live, item.is_live == 1)//直播
                .setGone(R.id.iv_fb_live, item.is_live == 1)//直播
                .setGone(R.id.tv_scheme, item.is_scheme == 1)//方案
                .setText(R.id.tv_scheme, "方案" + item.scheme_number)//方案
                .setText(R.id.tv_home_team_name, item.home_team.name)//主队名字
                .setText(R.id.tv_guest_team_name, item.away_team.name)//客队名字
                .setText(R.id.tv_home_first_bf, item.home_team.first_bf)//主队第一节比分
                .setText(R.id.tv_home_second_bf, item.home_team.second_bf)//主队第二节比分
                .setText(R.id.tv_home_third_bf, item.home_team.third_bf)//主队第三节比分
                .setText(R.id.tv_home_fourth_bf, item.home_team.fourth_bf)//主队第四节比分
                .setText(R.id.tv_home_overtime_bf, item.home_team.overtime_bf)//主队加时赛比分
                .setText(R.id.tv_home_total_bf, item.home_team.total)//主队总分
                .setText(R.id.tv_away_first_bf, item.away_team.first_bf)//客队第一节比分
                .setText(R.id.tv_away_second_bf, item.away_team.second_bf)//客队第二节比分
                .setText(R.id.tv_away_third_bf, item.away_team.third_bf)//客队第三节比分
                .setText(R.id.tv_away_fourth_bf, item.away_team.fourth_bf)//客队第四节比分
                .setText(R.id.tv_away_overtime_bf, item.away_team.overtime_bf)//客队加时赛比分
                .setText(R.id.tv_away_total_bf, item.away_team.total)//客队总分
                .setText(R.id.tv_home_rf_s, item.rf.rf_s) // 主队让分–盘面分数
                .setText(R.id.tv_home_dxf_number, TextUtils.isEmpty(item.dxf.dxf_number) ? "" : "大" + item.dxf.dxf_number)//大小分盘口
                .setText(R.id.tv_home_dxf_d, item.dxf.dxf_d) // 大分
                .setText(R.id.tv_away_rf_f, item.rf.rf_f) // 客队让分-盘面分数
                .setText(R.id.tv_away_dxf_number, !TextUtils.isEmpty(item.dxf.dxf_number) ? "小" + item.dxf.dxf_number : "")//大小分盘口
                .setText(R.id.tv_away_dxf_x, item.dxf.dxf_x) // 小分
                .setText(R.id.tv_score_difference, "分差" + item.score_difference)//分差
                .setText(R.id.tv_score_total, "总分" + item.score_total)//总分
                .addOnClickListener(R.id.btn_match_follow);//关注
    }

    /**
     * 把从服务器获取的图片显示在ImageView上
     */
    public void displayFromWeb(String url, ImageView imageView) {
        // skipMemoryCache makes each bind load the logo again from Glide's disk cache or the
        // network instead of memory. dontAnimate sets the image without a transition, and
        // centerCrop fills the view, cropping any overflow.
        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(true) //禁止Glide内存缓存
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Cancels the countdown stored under the holder's current adapter position before the view is
     * reused. If the holder has no position, RecyclerView reports -1 and no task is found under
     * it.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 当视图被回收时移除相关的倒计时任务
        int position = holder.getAdapterPosition();
        Runnable runnable = countDownTasks.get(position);
        if (runnable != null) {
            countDownHandler.removeCallbacks(runnable);
            countDownTasks.delete(position);
        }
    }

}
