/*
 * Plays recorded replays of live broadcasts and lets the viewer swipe between them. initData reads
 * the schedule and expert ids from the intent and requests the replay list; viewSuccess branches
 * on the response type. A list response fills playBackList, shows the first item's streamer name,
 * avatar and follow state, and plays its video_url; a details response plays the first playlist
 * URL; any other BaseBean is taken as a follow result and flips isFollow. Vertical swipes move
 * videoIndex through playBackList, release the player and rebuild the controller for the new URL,
 * and a left swipe opens the expert's home page. Whenever the chosen item has no URL, a "replay
 * not generated yet" toast appears and the activity closes.
 */
package com.calnevel.sports.activity.live.playback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.login.LoginActivity;
import com.calnevel.sports.activity.mine.expert.ExpertHomeActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.GetLiveDetailsBean;
import com.calnevel.sports.bean.LivePlayBackFingerListBean;
import com.calnevel.sports.bean.LivePlayBackListBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.dkvideo.PlayerMonitor;
import com.calnevel.sports.widght.video.CustomStandardVideoController;
import com.calnevel.sports.widght.video.CustomVideoView;

import java.util.List;
import java.util.TreeMap;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * 直播回放
 */
public class PlayBackVideoActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.video_view)
    CustomVideoView mVideoView;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;

    @BindView(R.id.tv_expert_name)
    TextView tv_expert_name;

    @BindView(R.id.btn_follow)
    TextView btn_follow;

    private int page = 1;
    private int limit = 20;


    /**
     * Sent with both the list and the details requests.
     */
    private String live_schedule_id;  //该直播对应的唯一的标识


    /**
     * Comes from the intent but is overwritten by a details response; used for the left swipe, the
     * avatar click and the follow request.
     */
    private String expert_user_id;  //专家的唯一的标识

    /**
     * 1 means the caller was an expert page, so an avatar click closes this screen instead of
     * opening another expert home; defaults to 0.
     */
    private int is_expert_info;  //是否是专家详情跳转过来

    /**
     * Flipped locally after each follow response rather than re-read from the server.
     */
    private boolean isFollow;  //是否关注

    /**
     * Position in playBackList; reset to 0 on each list response and clamped by the swipe handlers
     * to the range 0 to size-1.
     */
    private int videoIndex;   //当前回放的索引

    /**
     * Null until the list response arrives; the swipe handlers index into it.
     */
    private List<LivePlayBackFingerListBean.DataBean> playBackList;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        iv_back.setBackground(getResources().getDrawable(R.mipmap.ic_back2));
    }

    @Override
    protected void initData() {
        live_schedule_id = getIntent().getStringExtra("live_schedule_id");
        expert_user_id = getIntent().getStringExtra("expert_user_id");
        is_expert_info = getIntent().getIntExtra("is_expert_info", 0);

        // Only the list request is sent at start, so its response decides what plays first.
        requestLivePlayBackListFinger();
    }

    /**
     * Builds a new controller with its components each time it runs; the swipe handlers release
     * the old player before calling it again.
     */
    private void initCreateDKVideo(String url) {

        //创建控制器
        final CustomStandardVideoController controller = new CustomStandardVideoController(this);

        controller.setEnableOrientation(false);


        // Up and down swipes step through playBackList; a left swipe opens the expert home page
        // for expert_user_id.
        controller.setOnFingerListener(new CustomStandardVideoController.onFingerListener() {
            @Override
            public void fingerLeft() {
                startActivity(new Intent(PlayBackVideoActivity.this, ExpertHomeActivity.class).putExtra("expert_user_id", expert_user_id));


            }

            @Override
            public void fingerRight() {


            }


            @Override
            public void fingerUp() {
                // Steps forward and clamps at the last item, for example with size 4 and index 3:
                // 4 becomes 3 again, so the last replay reloads.
                videoIndex++;
                if (videoIndex >= playBackList.size() - 1) {
                    videoIndex = playBackList.size() - 1;
                }
                // An empty URL does not skip to another item; it shows the toast and closes the
                // activity.
                if (!TextUtils.isEmpty(playBackList.get(videoIndex).video_url)) {
                    String url = playBackList.get(videoIndex).video_url;
                    if (mVideoView != null) {
                        mVideoView.release();
                    }
                    initCreateDKVideo(url);
                } else {
                    ToastUtil.showShort("回放还未生成");
                    finish();
                }


            }

            @Override
            public void fingerDown() {
                // Steps back and clamps at 0, so swiping down on the first item reloads it.
                videoIndex--;
                if (videoIndex <= 0) {
                    videoIndex = 0;
                }
                if (!TextUtils.isEmpty(playBackList.get(videoIndex).video_url)) {
                    String url = playBackList.get(videoIndex).video_url;
                    if (mVideoView != null) {
                        mVideoView.release();
                    }
                    initCreateDKVideo(url);
                } else {
                    ToastUtil.showShort("回放还未生成");
                    finish();
                }
            }
        });

        // The prepare, complete, error, title, on-demand control and gesture components are
        // attached to the one controller, then PlayerMonitor below.
        PrepareView prepareView = new PrepareView(PlayBackVideoActivity.this);  //准备播放界面
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));  //自动完成播放界面
        controller.addControlComponent(new ErrorView(this));  //错误界面
        TitleView titleView = new TitleView(this);  //标题栏
        controller.addControlComponent(titleView);
        controller.addControlComponent(new VodControlView(this));  //点播控制条
        controller.addControlComponent(new GestureView(this));  //滑动控制视图

        titleView.setTitle("直播回放");

        controller.addControlComponent(new PlayerMonitor());
        //设置控制器

        mVideoView.setVideoController(controller);

        //设置播放地址
        mVideoView.setUrl(url);
        //开始播放
        mVideoView.start();

    }

    private void requestGetLiveDetails() {
        // TreeMap keeps the request parameters ordered by key name.
        TreeMap<String, Object> hashMap = new TreeMap<>();
        hashMap.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.GET_LIVE_DETAILS_URL, hashMap, GetLiveDetailsBean.class);
    }

    private void requestLivePlayBackList() {
        TreeMap<String, Object> hashMap = new TreeMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        mPresenter.postPresenter(Api.LIVE_PLAY_BACK_URL, hashMap, LivePlayBackListBean.class);
    }


    private void requestLivePlayBackListFinger() {
        TreeMap<String, Object> hashMap = new TreeMap<>();
        hashMap.put("expert_user_id", expert_user_id);
        hashMap.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.LIVE_PLAY_BACK_LIST_URL, hashMap, LivePlayBackFingerListBean.class);
    }

    private void requestFocusExpert(String expert_user_id) {
        TreeMap<String, Object> hashMap = new TreeMap<>();
        hashMap.put("expert_user_id", expert_user_id);
        mPresenter.postPresenter(Api.FOCUS_EXPERT_URL, hashMap, BaseBean.class);
    }


    /**
     * Releases the player on pause only when the reported play state is 1; any other state is left
     * as it was.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView.getCurrentPlayState() == 1) {
            //释放数据
            mVideoView.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_play_back_video;
    }


    /**
     * onStop only pauses; onDestroy below pauses and then releases the player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.pause();
        mVideoView.release();
    }


    /**
     * The video view handles back first; the activity's default back runs only when it returns
     * false.
     */
    @Override
    public void onBackPressed() {
        if (!mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }


    /**
     * The two specific bean types are tested first, so only a response that is neither reaches the
     * follow branch.
     */
    @Override
    public void viewSuccess(Object t) {
        progressDialog.dismiss();
        if (t instanceof GetLiveDetailsBean) {
            GetLiveDetailsBean bean = (GetLiveDetailsBean) t;

            expert_user_id = bean.data.expert_user_id;

            tv_expert_name.setText(bean.data.nickname);
            displayCircleFromWeb(bean.data.expert_avatar, iv_head_img);

            isFollow = bean.data.is_concern;

            setFollowButtonState(isFollow);


            // A non-empty vod_id gates the read of vod_info.playlist.get(0); otherwise the toast
            // shows and the screen closes.
            if (!TextUtils.isEmpty(bean.data.vod_id)) {
                initCreateDKVideo(bean.data.vod_info.playlist.get(0).play_url);
            } else {
                ToastUtil.showShort("回放还未生成");
                finish();
            }
        } else if (t instanceof LivePlayBackFingerListBean) {
            playBackList = ((LivePlayBackFingerListBean) t).data;
            // An empty list plays nothing and shows no toast; the screen stays open.
            if (playBackList.size() > 0) {
                videoIndex = 0;
                tv_expert_name.setText(playBackList.get(0).steamer_nickname);
                displayCircleFromWeb(playBackList.get(0).steamer_expert_avatar, iv_head_img);

                isFollow = playBackList.get(0).is_concern;

                setFollowButtonState(isFollow);

                if (!TextUtils.isEmpty(playBackList.get(0).video_url)) {
                    initCreateDKVideo(playBackList.get(0).video_url);
                } else {
                    ToastUtil.showShort("回放还未生成");
                    finish();
                }
            }


        } else if (t instanceof BaseBean) {

            // Any follow response shows the server message and flips the current state, for
            // example unfollowed becomes followed.
            BaseBean baseBean = (BaseBean) t;
            ToastUtil.showShort(baseBean.msg);
            isFollow = !isFollow;
            setFollowButtonState(isFollow);

        }
    }


    /**
     * Followed gives the grey "已关注" style and hides the button; not followed gives the "+ 关注"
     * gradient style.
     */
    private void setFollowButtonState(boolean isFollow) {
        if (isFollow) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.colorBCBDBF));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_eeeeeeee_4dp));
            btn_follow.setVisibility(View.GONE);


        } else {
            btn_follow.setText("+ 关注");
            btn_follow.setTextColor(getResources().getColor(R.color.colorWhite));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_ff876b_db2b23_22dp));


        }
    }

    /**
     * Failures only dismiss the progress dialog.
     */
    @Override
    public void viewFaild(Object t, String errorMsg) {
        progressDialog.dismiss();

    }


    /**
     * One handler serves the back area, avatar and follow button, branching on the clicked view's
     * id.
     */
    @OnClick({R.id.rl_back, R.id.iv_head_img, R.id.btn_follow})
    void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:  //返回
                finish();
                break;
            case R.id.iv_head_img:  //专家头像
                if (is_expert_info == 1) {
                    finish();
                } else {
                    startActivity(new Intent(this, ExpertHomeActivity.class).putExtra("expert_user_id", expert_user_id));
                }
                break;
            case R.id.btn_follow: //关注
                // Following needs a login; without one the user is sent to LoginActivity and no
                // request is made.
                if (!isLoginStatus()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    requestFocusExpert(expert_user_id);

                }
                break;

        }
    }


    /* 加载圆形图片*/
    public void displayCircleFromWeb(String url, ImageView imageView) {
        // Loads the image from the URL into imageView, cropped to a circle by CircleTransform.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(new CircleTransform())).into(imageView);
    }
}
