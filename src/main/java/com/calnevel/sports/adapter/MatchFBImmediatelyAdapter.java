/*
 * Binds one football match per row of a live-score list: team logos, live and follow icons,
 * scores, half-time and corner tallies, card counts, extra-time and penalty results, and a status
 * label. Rows whose status_id is 2 to 8 count as started and show scores, while other ids show a
 * grey text status and hidden scores. For status 2 and 4, startTimerUpdate posts a Runnable on a
 * main-thread Handler that advances the minute label once a minute. That Runnable is also stored
 * as the status view's tag and stops as soon as the tag changes, which is how convert and
 * onViewRecycled cancel it. A per-row attach listener restarts a blinking animation on every
 * attach to the window.
 */
package com.calnevel.sports.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.MatchFBImmediatelyListBean;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.textview.TypeFaceUtils;

import java.util.List;

public class MatchFBImmediatelyAdapter extends BaseQuickAdapter<MatchFBImmediatelyListBean.DataBean, BaseViewHolder> {
    /**
     * When true the date part of match_times is shown; when false the date view is made invisible
     * for values that contain a space.
     */
    private boolean isShowDateTime;
    /**
     * Corner counts for the row being bound, overwritten on each bind of a started match; a bean
     * value of "-1" is replaced by "0".
     */
    private String home_team_jq,away_team_jq;

    public MatchFBImmediatelyAdapter(int layoutResId, @Nullable List<MatchFBImmediatelyListBean.DataBean> data, boolean isShowDateTime) {
        super(layoutResId, data);
        this.isShowDateTime = isShowDateTime;
    }
    /**
     * 透明度1s闪动循环
     *
     */
    public void alpha(View view) {
        // Fades from fully transparent to opaque over one second, and a repeat count of -1
        // (infinite) repeats it forever, which gives the blink.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(1000);
        animation.setRepeatCount(-1);
        view.startAnimation(animation);
    }

    /**
     * Runs on every bind, including rebinds of recycled rows, so the else branches reset views to
     * clear what the previous item left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, MatchFBImmediatelyListBean.DataBean item) {
        LinearLayout llBcJqJf=helper.getView(R.id.ll_bc_jq_jf);
        // 开赛后显示的 半 角 红牌 黄牌
        TextView tvBcBf=helper.getView(R.id.tv_bc_bf);
        TextView tvJqBf=helper.getView(R.id.tv_jq_bf);
        TextView tvHomeYellowCard=helper.getView(R.id.tv_home_yellow_card);
        TextView tvHomeRedCard=helper.getView(R.id.tv_home_red_card);
        TextView tvAwayYellowCard=helper.getView(R.id.tv_away_yellow_card);
        TextView tvAwayRedCard=helper.getView(R.id.tv_away_red_card);
        TextView tvMainScore=helper.getView(R.id.tv_main_score);
        TextView tvKeScore=helper.getView(R.id.tv_ke_score);
        ImageView ivFbLive = helper.getView(R.id.iv_fb_live);
        TextView tvAlpha = helper.getView(R.id.tv_alpha);
        ImageView btnMatchFollow = helper.getView(R.id.btn_match_follow);
        ImageView ivHomeTeamLogo = helper.getView(R.id.iv_home_team_logo);
        ImageView ivAwayTeamLogo = helper.getView(R.id.iv_away_team_logo);
        TypeFaceUtils.setDinBoldItalic(mContext, tvMainScore);
        TypeFaceUtils.setDinBoldItalic(mContext, tvKeScore);
        TextView tvMatchStatus = helper.getView(R.id.tv_match_status);
        // Clearing the tag makes any minute Runnable still queued for this view stop at its next
        // run, because that Runnable only proceeds while it is the view's tag; status 2 and 4
        // below then install a new one.
        tvMatchStatus.setTag(null);
        TextView tvLive = helper.getView(R.id.tv_live);
        TextView tvLineup = helper.getView(R.id.tv_lineup);
        TextView tvIntelligence = helper.getView(R.id.tv_intelligence);
        TextView tvScheme = helper.getView(R.id.tv_scheme);
        LinearLayout llItem = helper.getView(R.id.ll_item);
        LinearLayout llJsDqResult = helper.getView(R.id.ll_js_dq_result);
        LinearLayout llMatchStatus = helper.getView(R.id.ll_match_status);
        TextView tvJsBf = helper.getView(R.id.tv_js_bf);
        TextView tvDqBf = helper.getView(R.id.tv_dq_bf);
        // The listener from the previous bind is kept in the row's tag and removed first, so
        // rebinding the same row does not pile up listeners that each restart the blink.
        View.OnAttachStateChangeListener attachListener =
                (View.OnAttachStateChangeListener) llItem.getTag();
        if (attachListener != null) {
            llItem.removeOnAttachStateChangeListener(attachListener);
        }
        View.OnAttachStateChangeListener listener =
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        alpha(tvAlpha);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {

                    }
                };
        // Stored as the tag so the next bind can find and remove it; on each attach it restarts
        // the blink on tvAlpha.
        llItem.addOnAttachStateChangeListener(listener);
        llItem.setTag(listener);
        // Chooses the live badge from the live string: "plive" and "slive" each get their own icon
        // and any other value gets the default one.
        if (item.live.equals("plive")){
            ivFbLive.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag5));
        }else if (item.live.equals("slive")){
            ivFbLive.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag4));
        }else {
            ivFbLive.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_fb_live_tag1));
        }
        // is_focus equal to 1 shows the selected follow icon and any other value the unselected
        // one; taps on this view reach the adapter's child-click listener through
        // addOnClickListener below.
        if (item.is_focus==1){
            btnMatchFollow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_collect_sel));
        }else {
            btnMatchFollow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_collect_nor));

        }
        displayCircleFromWeb(item.home_team.logo,ivHomeTeamLogo);
        displayCircleFromWeb(item.away_team.logo,ivAwayTeamLogo);
        //进球 角 黄牌 红牌
        if (item.status_id==2||item.status_id==3||item.status_id==4||item.status_id==5||item.status_id==6||item.status_id==7||item.status_id==8){
            // Status ids 2 through 8 are the started states, so scores are shown in red and the
            // status row is visible; id 8 (ended) then overrides some of this below.
            llMatchStatus.setVisibility(View.VISIBLE);
            tvMainScore.setVisibility(View.VISIBLE);
            tvKeScore.setVisibility(View.VISIBLE);
            tvMainScore.setTextColor(mContext.getResources().getColor(R.color.colorFF4037));
            tvKeScore.setTextColor(mContext.getResources().getColor(R.color.colorFF4037));
            //赛事比分
            tvMainScore.setText(item.home_team.cg_bf+"");
            tvKeScore.setText(item.away_team.cg_bf+"");
            //已结束
            if (item.status_id==8){
                // For an ended match the status row is hidden and each score is dark if that side
                // scored and grey if it is 0, so 2-0 shows the 2 dark and the 0 grey.
                llMatchStatus.setVisibility(View.GONE);
                tvMainScore.setTextColor(item.home_team.cg_bf>0?mContext.getResources().getColor(R.color.color21242C):mContext.getResources().getColor(R.color.colorBCBDBF));
                tvKeScore.setTextColor(item.away_team.cg_bf>0?mContext.getResources().getColor(R.color.color21242C):mContext.getResources().getColor(R.color.colorBCBDBF));
            }
            llBcJqJf.setVisibility(View.VISIBLE);
            if (item.home_team != null&& item.away_team!= null) {
                // Builds the half-time text from the two bc_bf values, so 1 and 0 give "半：1-0".
                tvBcBf.setText("半："+item.home_team.bc_bf+"-"+item.away_team.bc_bf);
            }else{
                tvBcBf.setVisibility(View.GONE);
            }
            // A corner count of "-1" is shown as 0, so "-1" and "3" give "角：0-3".
            if (item.home_team.jq.equals("-1")){
                home_team_jq="0";
            }else {
                home_team_jq=item.home_team.jq;
            }
            if (item.away_team.jq.equals("-1")){
                away_team_jq="0";
            }else {
                away_team_jq=item.away_team.jq;
            }
            tvJqBf.setText("角："+home_team_jq+"-"+away_team_jq);
        }else {
            // Not-started and stopped states keep the half/corner row's space (INVISIBLE) but hide
            // the scores and remove the status row.
            llBcJqJf.setVisibility(View.INVISIBLE);
            llMatchStatus.setVisibility(View.GONE);
            tvMainScore.setVisibility(View.INVISIBLE);
            tvKeScore.setVisibility(View.INVISIBLE);
        }
        if (item.status_id==2||item.status_id==3||item.status_id==4||item.status_id==5||item.status_id==6||item.status_id==7||item.status_id==8){
            // Status 2 and 4 show the running minute and start the per-minute counter, 3 shows the
            // half-time label, 5 to 7 show "90+" and 8 the ended label; 3, 5, 6, 7 and 8 start no
            // timer, so with the tag cleared above any earlier counter for this view does nothing
            // more.
            switch (item.status_id){
                case 2 :
                    tvMatchStatus.setText(item.first_half_time);
                    tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                    tvAlpha.setVisibility(View.VISIBLE);
                    // The adapter position keys the task map, so a rebind at the same position
                    // cancels the earlier task before a new one is posted.
                    startTimerUpdate(tvMatchStatus,item.first_half_time, 2,helper.getAbsoluteAdapterPosition());
                    break;
                case 3 :
                    tvMatchStatus.setText("中");
                    tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                    tvAlpha.setVisibility(View.VISIBLE);
                    break;
                case 4 :
                    tvMatchStatus.setText(item.second_half_time);
                    tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                    tvAlpha.setVisibility(View.VISIBLE);
                    startTimerUpdate(tvMatchStatus,item.second_half_time, 4,helper.getAbsoluteAdapterPosition());
                    break;
                case 5 :
                case 6 :
                case 7 :
                    tvAlpha.setVisibility(View.VISIBLE);
                    tvMatchStatus.setText("90+");
                    tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.colorEA4E4F));
                    break;
                case 8 :
                    tvMatchStatus.setText("已结束");
                    break;
                default :
                    break;
            }
        }else {
            // Non-running states hide the blink dot, grey the label and reset both scores to 0;
            // ids other than 1 and 9 to 13 leave the label text from the previous bind unchanged.
            tvAlpha.setVisibility(View.GONE);
            tvMatchStatus.setTextColor(mContext.getResources().getColor(R.color.color999999));
            tvMainScore.setText(0+"");
            tvKeScore.setText(0+"");
            switch (item.status_id){
                case 1 :
                    tvMatchStatus.setText("未开始");
                    break;
                case 9 :
                    tvMatchStatus.setText("推迟");
                    break;
                case 10 :
                    tvMatchStatus.setText("中断");
                    break;
                case 11 :
                    tvMatchStatus.setText("腰斩");
                    break;
                case 12 :
                    tvMatchStatus.setText("取消");
                    break;
                case 13 :
                    tvMatchStatus.setText("待定");
                    break;
                default :
                    break;
            }
        }
        //比赛赛事名字的颜色修改
        if (TextUtils.isEmpty(item.fb_com_color)){
            // Without a league colour the default grey is used; otherwise fb_com_color goes
            // through Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and
            // throws IllegalArgumentException for others.
            helper.setTextColor(R.id.tv_fb_com_name,mContext.getResources().getColor(R.color.color797C81));
        }else {
            helper.setTextColor(R.id.tv_fb_com_name,Color.parseColor(item.fb_com_color));
        }
        //加时赛点球
        if (item.overtime==1||item.penalty==1){
            // The extra-time/penalty row appears when either flag is 1, and each line inside shows
            // only for its own flag, so overtime 1 with penalty 0 gives just the "加时 [x-y]" line.
            llJsDqResult.setVisibility(View.VISIBLE);
            if (item.overtime==1){
                tvJsBf.setVisibility(View.VISIBLE);
                tvJsBf.setText("加时"+" ["+item.home_team.js_bf+"-"+item.away_team.js_bf+"]");
            }else {
                tvJsBf.setVisibility(View.GONE);

            }
            if (item.penalty==1){
                tvDqBf.setVisibility(View.VISIBLE);
                tvDqBf.setText("点球"+" ["+item.home_team.dq_bf+"-"+item.away_team.dq_bf+"]");
            }else {
                tvDqBf.setVisibility(View.GONE);
            }
        }else {
            llJsDqResult.setVisibility(View.GONE);
        }
        // Each of the four card counters is hidden when its count is 0 and otherwise shows the
        // count.
        if (item.home_team.yellow==0){
            tvHomeYellowCard.setVisibility(View.GONE);
        }else {
            tvHomeYellowCard.setVisibility(View.VISIBLE);
            tvHomeYellowCard.setText(String.valueOf(item.home_team.yellow));
        }
        if (item.home_team.red==0){
            tvHomeRedCard.setVisibility(View.GONE);
        }else {
            tvHomeRedCard.setVisibility(View.VISIBLE);
            tvHomeRedCard.setText(String.valueOf(item.home_team.red));
        }
        if (item.away_team.yellow==0){
            tvAwayYellowCard.setVisibility(View.GONE);
        }else {
            tvAwayYellowCard.setVisibility(View.VISIBLE);
            tvAwayYellowCard.setText(String.valueOf(item.away_team.yellow));
        }
        if (item.away_team.red==0){
            tvAwayRedCard.setVisibility(View.GONE);
        }else {
            tvAwayRedCard.setVisibility(View.VISIBLE);
            tvAwayRedCard.setText(String.valueOf(item.away_team.red));
        }

        // tv_match_date and tv_match_times both first receive the full match_times and are split
        // further down; setGone shows a view when its flag is true and sets it GONE otherwise, so
        // the live badge, lineup and scheme tags appear only for a value of 1.
        helper.setText(R.id.tv_fb_com_name,item.fb_com_name)
                .setText(R.id.tv_match_date,item.match_times)
                .setText(R.id.tv_match_times,item.match_times)
                .setGone(R.id.tv_live,item.is_live==1)
                .setGone(R.id.iv_fb_live,item.is_live==1)
                .setGone(R.id.tv_lineup,item.lineup==1)
                .setGone(R.id.tv_scheme,item.is_scheme==1)
                .setText(R.id.tv_scheme,"方案"+item.scheme_number)
                .setText(R.id.tv_home_team_name,item.home_team.name)
                .setText(R.id.tv_guest_team_name,item.away_team.name)
                .addOnClickListener(R.id.btn_match_follow)
        ;

        //处理时间
        if(item.match_times != null){
            // Splits on single spaces: the first piece goes to the date view, the second to the
            // time view, and any further pieces are dropped.
            String[] times = item.match_times.split(" ");
            if(times.length > 1){
                // setVisible(false) makes the date INVISIBLE rather than GONE, so the time keeps
                // its position when dates are off.
                helper.setVisible(R.id.tv_match_date,isShowDateTime);
                helper.setText(R.id.tv_match_date,times[0]);
                helper.setText(R.id.tv_match_times,times[1]);
            }else if(isShowDateTime){
                helper.setText(R.id.tv_match_date,item.match_times);
                helper.setText(R.id.tv_match_times,"");
            }
        }
    }
    /**
     * Bound to the main looper, so the minute Runnables run on the UI thread and can update the
     * TextView directly.
     */
    private Handler timeUpdateHandler = new Handler(Looper.getMainLooper());

    private Runnable timeUpdateRunnable;
    // 记录每个item当前任务，避免重复
    private final SparseArray<Runnable> timerTasks = new SparseArray<>();

    /**
     * Shows a match minute that counts up once a minute from the parsed start value, e.g. "23'" in
     * the first half shows 23 at once, then 24, 25 and so on every 60 s until 45 has been shown,
     * after which the task stops rescheduling; the second half caps at 90. The task is kept both
     * in timerTasks under the position and as the TextView's tag.
     */
    private void startTimerUpdate(TextView tv, String original, int statusId,int position) {
        // Apostrophes are stripped before parsing, and text that still is not an integer counts as
        // 0.
        int baseMinute = parseInt(original); // 提取原始分钟数

        // 移除旧任务
        Runnable old = timerTasks.get(position);
        // Cancels the pending task registered at this position before a new one is queued.
        if (old != null) timeUpdateHandler.removeCallbacks(old);

        // A one-element array lets the anonymous Runnable change the counter between runs.
        final int[] minCounter = {baseMinute};

        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Ends the chain once the view has been rebound or recycled, because both paths
                // replace or clear the tag.
                if (tv.getTag() != this) return;
                int maxMin = 0;
                // Ids other than 2 and 4 leave maxMin at 0, so only a counter of 0 would ever be
                // shown.
                switch (statusId) {
                    case 2: // 上半场
                        maxMin = 45;
                        break;
                    case 4: // 下半场
                        maxMin = 90;
                        break;
                    default:
                        break;
                }

                // The counter is shown and rescheduled only while it is at most maxMin, so a start
                // value already above the cap leaves the text set in convert as it is.
                if (minCounter[0] <= maxMin) {
                    tv.setText(String.valueOf(minCounter[0]));
                    minCounter[0]++;
                    timeUpdateHandler.postDelayed(this, 60000); // 每分钟执行一次
                }
            }
        };

        // The tag is set before posting so the first run passes the identity check.
        tv.setTag(task);
        timeUpdateHandler.post(task);
        timerTasks.put(position, task);
    }
    /**
     * Cancels and forgets the task stored for a position; does nothing if none is stored.
     */
    private void stopTimeUpdate(int position) {
        Runnable task = timerTasks.get(position);
        if (task != null) {
            timeUpdateHandler.removeCallbacks(task);
            timerTasks.delete(position);
        }
    }

    /**
     * Returns 0 for null or non-numeric input, since any exception is caught.
     */
    private int parseInt(String s) {
        try {
            return Integer.parseInt(s.replace("'", ""));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Clearing the tag stops a queued task at its next check, and the stored callback for the
     * holder's adapter position is then removed.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        View tvMatchStatus = holder.getView(R.id.tv_match_status);
        if (tvMatchStatus != null) {
            tvMatchStatus.setTag(null);
        }
        stopTimeUpdate(holder.getAdapterPosition());
    }

    /**
     * Loads the image at url with Glide, crops it round through CircleTransform and puts it into
     * the given view.
     */
    public void displayCircleFromWeb(String url, ImageView imageView){
        RequestOptions myOptions = new RequestOptions()
                .transform(new CircleTransform());
        Glide.with(mContext).load(url).apply(myOptions).into(imageView);
    }
}
