/*
 * Shows hot football or basketball matches in a vertical list and steps it forward one item at a
 * time using a main-thread Handler loop. Touches that reach the list are consumed, so only the
 * loop and the alignment step move it. A data setter installs a new adapter, makes item clicks
 * open a details screen with the match id, and then posts a reset that jumps to the first item and
 * restarts the loop. Each tick reads the adapter's item count, moves currentPosition one step and
 * reschedules itself after scrollDelay; past the last item it waits another 500 ms and jumps back
 * to item 0. The isAutoScrolling flag keeps a single tick chain alive, and attaching to or
 * detaching from the window starts or stops it.
 */
package com.calnevel.sports.component;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.match.MatchBBDetailsActivity;
import com.calnevel.sports.activity.match.MatchFBDetailsActivity;
import com.calnevel.sports.adapter.HotMatchAdapter;
import com.calnevel.sports.adapter.HotMatchBBAdapter;
import com.calnevel.sports.bean.MatchBBImmediatelyListBean;
import com.calnevel.sports.bean.MatchFBImmediatelyListBean;

import java.util.List;

/**
 * 热门赛事组件
 * 自动轮播展示热门赛事的组件
 * 
 * 功能特性：
 * 1. 支持足球和篮球赛事数据展示
 * 2. 自动播放功能，支持自定义时间间隔
 * 3. 滚动停止后自动对齐到完整项目
 * 4. 循环播放，播放到最后一项后回到第一项
 * 
 * 使用方法：
 * 1. 在XML布局中引用组件
 * 2. 调用setFootballMatchData或setBasketballMatchData设置数据
 * 3. 组件会自动开始播放
 * 
 * 自动播放使用说明：
 * - 自动播放：默认5秒间隔，可通过setScrollInterval()方法设置
 * - 动态控制：调用setScrollInterval(8000)将间隔改为8秒
 * - 循环模式：自动循环播放，播放到最后一个后自动回到第一个
 * 
 * 注意事项：
 * - 组件会在onAttachedToWindow()时自动启动自动播放
 * - 组件会在onDetachedFromWindow()时自动停止自动播放
 */
public class HotMatchComponent extends LinearLayout {
    
    private TextView tvHotMatch;
    private RecyclerView rvHotMatch;
    /**
     * Only one of the two adapters is on the RecyclerView at a time; each data setter builds a
     * fresh one and replaces whatever the list held.
     */
    private HotMatchAdapter hotMatchAdapter;
    private HotMatchBBAdapter hotMatchBBAdapter;
    
    private LinearLayoutManager layoutManager;
    private Handler autoScrollHandler;
    /**
     * Set by whichever data setter ran last, even when that setter's list was null or empty and
     * the component was hidden.
     */
    private boolean isFootball = true;
    /**
     * Index of the item last placed at the top of the list. Each tick targets currentPosition + 1,
     * and a jump back to the start resets it to 0.
     */
    private int currentPosition = 0;
    /**
     * Milliseconds between ticks; the first tick after any start also waits the full value.
     */
    private long scrollDelay = 5000; // 5秒滚动间隔
    /**
     * True while a tick chain is scheduled. startAutoScroll returns early while it is set, and a
     * tick that finds it false ends without rescheduling.
     */
    private boolean isAutoScrolling = false;
    
    public HotMatchComponent(Context context) {
        super(context);
        init(context);
    }
    
    public HotMatchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    /**
     * 初始化组件
     * 加载布局、设置RecyclerView、配置自动播放功能
     */
    private void init(Context context) {
        // 直接添加XML布局
        LayoutInflater.from(context).inflate(R.layout.component_hot_match, this, true);
        
        tvHotMatch = findViewById(R.id.tv_hot_match);
        rvHotMatch = findViewById(R.id.rv_hot_match);
        
        // 设置垂直滑动布局管理器，支持自动播放
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHotMatch.setLayoutManager(layoutManager);
        
        // 防止手指滑动干扰自动播放，设置触摸事件拦截
        rvHotMatch.setOnTouchListener((v, event) -> {
            // 拦截所有触摸事件，防止手指滑动干扰自动播放
            return true;
        });
        
        // 初始化自动播放Handler
        autoScrollHandler = new Handler(Looper.getMainLooper());
        
        // 设置滑动监听器，滑动停止后自动对齐
        rvHotMatch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Alignment runs only once motion has fully stopped, not during dragging or
                // settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动结束后自动对齐到完整项目
                    alignItems();
                }
            }
        });
    }
    
    /**
     * 设置足球赛事数据
     * @param list 足球赛事数据列表
     */
    public void setFootballMatchData(List<MatchFBImmediatelyListBean.DataBean> list) {
        // The mode flag changes before the empty check, and the early return below touches neither
        // the adapter nor the tick chain.
        isFootball = true;
        if (list == null || list.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        
        setVisibility(View.VISIBLE);
        hotMatchAdapter = new HotMatchAdapter(R.layout.adapter_item_hot_match_new_list, list);
        rvHotMatch.setAdapter(hotMatchAdapter);
        
        // The position from the adapter indexes the same list this call received, and that item's
        // id is passed to the details screen under the key match_id.
        hotMatchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MatchFBDetailsActivity.class);
            intent.putExtra("match_id", list.get(position).id);
            getContext().startActivity(intent);
        });
        
        // 数据设置完成后，重新开始自动播放
        currentPosition = 0;
        // Posting delays the reset until the RecyclerView has had a chance to lay out the new
        // adapter. Stopping first clears the isAutoScrolling guard, so startAutoScroll schedules a
        // fresh tick a full interval later.
        rvHotMatch.post(() -> {
            // 确保从第一项开始播放
            layoutManager.scrollToPositionWithOffset(0, 0);
            
            // 停止当前播放并重新开始
            stopAutoScroll();
            startAutoScroll();
        });
    }
    
    /**
     * 设置篮球赛事数据
     * @param list 篮球赛事数据列表
     */
    public void setBasketballMatchData(List<MatchBBImmediatelyListBean.DataBean> list) {
        // Follows the same flow as the football setter, but uses the basketball adapter and opens
        // MatchBBDetailsActivity on click.
        isFootball = false;
        if (list == null || list.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        
        setVisibility(View.VISIBLE);
        hotMatchBBAdapter = new HotMatchBBAdapter(R.layout.adapter_item_hot_match_new_list, list);
        rvHotMatch.setAdapter(hotMatchBBAdapter);
        
        hotMatchBBAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MatchBBDetailsActivity.class);
            intent.putExtra("match_id", list.get(position).id);
            getContext().startActivity(intent);
        });
        
        // 数据设置完成后，重新开始自动播放
        currentPosition = 0;
        rvHotMatch.post(() -> {
            // 确保从第一项开始播放
            layoutManager.scrollToPositionWithOffset(0, 0);
            
            // 停止当前播放并重新开始
            stopAutoScroll();
            startAutoScroll();
        });
    }
    
    /**
     * 设置标题文本
     * @param title 标题内容
     */
    public void setTitle(String title) {
        tvHotMatch.setText(title);
    }
    
    /**
     * 获取当前是否为足球模式
     * @return true为足球模式，false为篮球模式
     */
    public boolean isFootball() {
        return isFootball;
    }
    
    /**
     * 设置自动滚动间隔时间
     * 支持在自动播放过程中动态修改时间间隔
     * 例如：调用setScrollInterval(8000)可将间隔改为8秒
     * 
     * @param interval 间隔时间（毫秒），必须大于0
     */
    public void setScrollInterval(long interval) {
        // Values of zero or less are ignored and leave the interval and loop as they are.
        // Otherwise the loop is restarted whether or not it was running, and the next tick comes
        // one full new interval later, e.g. 8000 ms after setScrollInterval(8000).
        if (interval > 0) {
            // 停止当前播放
            stopAutoScroll();
            this.scrollDelay = interval;
            // 使用新的间隔重新开始播放
            startAutoScroll();
        }
    }
    
    /**
     * 获取当前设置的自动滚动间隔时间
     * 
     * @return 自动滚动间隔时间（毫秒）
     */
    public long getScrollInterval() {
        return scrollDelay;
    }
    
    /**
     * 当组件附加到窗口时，自动开始自动播放
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Because of the isAutoScrolling guard, this adds no second chain if one is already
        // running.
        startAutoScroll();
    }
    
    /**
     * 当组件从窗口分离时，自动停止自动播放
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears pending ticks so nothing scrolls the list while it is detached.
        stopAutoScroll();
    }
    
    /**
     * 开始自动播放
     * 通过重复投递任务实现循环播放，到底部后回到顶部继续播放
     */
    private void startAutoScroll() {
        // Without this guard, repeated starts would queue parallel ticks and advance several items
        // per interval.
        if (isAutoScrolling) return;
        
        isAutoScrolling = true;
        autoScrollHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends the chain without rescheduling once playback has been stopped.
                if (!isAutoScrolling) return;
                
                // 获取当前数据总数
                int totalItems = rvHotMatch.getAdapter() != null ? rvHotMatch.getAdapter().getItemCount() : 0;
                // With zero or one item nothing moves, but the tick still reschedules, so
                // scrolling begins on its own once more items arrive.
                if (totalItems > 1) {
                    // Example with 3 items: from currentPosition 2 the target is 3, which is out
                    // of range. After a 500 ms pause, smoothScrollToNextItem(3) jumps to item 0,
                    // and the next tick comes scrollDelay later, so the wrap step takes
                    // scrollDelay + 500 ms.
                    int nextPosition = currentPosition + 1;
                    
                    // 如果到达最后一项，回到第一项实现循环
                    if (nextPosition >= totalItems) {
                        // 延迟后重置到顶部
                        autoScrollHandler.postDelayed(() -> {
                            smoothScrollToNextItem(nextPosition);
                            // Here this is the anonymous Runnable, not the lambda, so the same
                            // tick is posted again.
                            autoScrollHandler.postDelayed(this, scrollDelay);
                        }, 500); // 延迟后跳转
                        // Returning prevents a second post; the delayed block above does the
                        // rescheduling for this path.
                        return;
                    }
                    
                    smoothScrollToNextItem(nextPosition);
                }
                
                // 设置下一次循环
                autoScrollHandler.postDelayed(this, scrollDelay);
            }
        }, scrollDelay);
    }
    
    /**
     * 停止自动播放
     * 清除所有待执行的滚动任务
     */
    private void stopAutoScroll() {
        // Passing null drops every pending runnable on this Handler, including a waiting 500 ms
        // wrap-around step.
        isAutoScrolling = false;
        autoScrollHandler.removeCallbacksAndMessages(null);
    }
    
    /**
     * 滑动结束后自动对齐到完整项目
     * 确保滑动后不会停留在中间位置，而是对齐到某个项目的开头
     */
    private void alignItems() {
        // Offset is how far the first visible item's top sits above the list's top. Example: with
        // height 200 and top -120, offset 120 is greater than 100, so the next item is placed at
        // the top; with top -80 the same item is placed at the top again. The half is rounded down
        // by integer division.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem);
        
        // If no view is laid out for that position, nothing is adjusted.
        if (firstVisibleView != null) {
            int itemHeight = firstVisibleView.getHeight();
            int offset = Math.abs(firstVisibleView.getTop());
            
            // 如果滑动距离超过一半，则滚动到下一项；否则回到当前项
            if (offset > itemHeight / 2) {
                smoothScrollToNextItem(firstVisibleItem + 1);
            } else {
                smoothScrollToNextItem(firstVisibleItem);
            }
        }
    }
    
    /**
     * 滚动到指定项目
     * 处理边界情况，包括底部回到顶部
     * @param targetPosition 目标项目位置
     */
    private void smoothScrollToNextItem(int targetPosition) {
        // Moves in one jump by scrollToPositionWithOffset with offset 0, which puts the target's
        // top at the list's top, and records the target in currentPosition. With no adapter or no
        // items, it does nothing.
        int totalItems = rvHotMatch.getAdapter() != null ? rvHotMatch.getAdapter().getItemCount() : 0;
        if (totalItems > 0) {
            // 当到达底部时，直接回到顶部（第一个项目）
            if (targetPosition >= totalItems) {
                // 直接设置到第一个项目
                layoutManager.scrollToPositionWithOffset(0, 0);
                // The reset is posted, so currentPosition keeps its old value until this queued
                // runnable runs on the main thread.
                rvHotMatch.post(() -> currentPosition = 0);
            } else {
                // 直接定位到目标项目
                layoutManager.scrollToPositionWithOffset(targetPosition, 0);
                currentPosition = targetPosition;
            }
        }
    }
}
