/*
 * Supplies a custom header for SmartRefreshLayout: an inflated layout with a text label and an
 * image whose drawable is an ImageProgressDrawable built from a bitmap. As the pull progresses,
 * the refresh layout calls onStateChanged, which starts the drawable and swaps the label. It then
 * calls onFinish, which stops the drawable and sets the delay before the header retracts. The
 * other callbacks are empty or return fixed values.
 */
package com.calnevel.sports.widght;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnevel.sports.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyRefreshHeader extends RelativeLayout implements RefreshHeader {
    private TextView textview;
    private ImageView iv_refresh_center;
    private ImageProgressDrawable mProgressDrawable;

    public MyRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    public MyRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Centers the inflated child inside this RelativeLayout.
        setGravity(Gravity.CENTER);
        // The bitmap is decoded on each construction, and the drawable built from it is kept in
        // mProgressDrawable so the state callbacks can start and stop it.
        Bitmap refreshBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.ic_refresh);
        mProgressDrawable = new ImageProgressDrawable(refreshBitmap);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);// 居中
        // Inflated with no parent so that the RelativeLayout params built above take effect when
        // the view is added.
        View view = View.inflate(context, R.layout.my_refresh_header, null);
        textview = (TextView) view.findViewById(R.id.textview);
        iv_refresh_center = (ImageView) view.findViewById(R.id.iv_refresh_center);
        iv_refresh_center.setImageDrawable(mProgressDrawable);
        addView(view, params);
    }

    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }


    @Override
    public boolean isSupportHorizontalDrag() {
        //是否支持横向拖动
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
        //startAnimator 开启动画
        // height 位移的高度
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Runs for both successful and failed refreshes, so the drawable is stopped either way.
        mProgressDrawable.stop();
        return 500;//延迟500毫秒之后再弹回
    }
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only None and PullDownToRefresh start the drawable, and the two share one branch; any
        // state not listed leaves the text and the drawable unchanged.
        switch (newState) {
            case None: // 默认状态( 2个都是这个状态 )
            case PullDownToRefresh: // 下拉可以刷新
                mProgressDrawable.start();
                textview.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh: // 松开立即刷新 ( 下拉到最大的时候 )
                textview.setText("松开立即刷新");
                break;
            case Refreshing: // 正在刷新中
                textview.setText("正在刷新数据");
                break;
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int extendHeight) {
        //释放的过程
    }


    //dp 转 px
    private int dp2px(Context context, float dp) {
        // applyDimension multiplies dp by the display density and the cast truncates, so 10.5 dp
        // at density 2 gives 21 and 3.3 dp at density 3 gives 9.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return px;

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
