/*
 * Runs the streamer's live-center screen: it loads summary sales and viewing stats, the ban state
 * and the list of scheduled lives through the shared presenter, and every response comes back
 * through viewSuccess or viewFaild, which branch on the bean type. Starting a new live goes from
 * the ready button to a start-live request, then a type-picker popup, then
 * LiveCenterSelectTypeActivity. Starting a scheduled live from a list row goes through several
 * steps in order: IM token request, storage and media permissions, IM login, go-live request,
 * building the push config, and finally opening PushStreamLiveActivity. Each step's result is
 * parked in a field for the next step to read.
 */
package com.calnevel.sports.activity.live;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcAudioAACProfileEnum;
import com.alivc.live.pusher.AlivcEncodeModeEnum;
import com.alivc.live.pusher.AlivcFpsEnum;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcQualityModeEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.AlivcVideoEncodeGopEnum;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.push.PushStreamLiveActivity;
import com.calnevel.sports.adapter.LiveCenterListAdapter;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LiveCenterBean;
import com.calnevel.sports.bean.LiveImTokenBean;
import com.calnevel.sports.bean.LiveWonderFulListBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.RealityLiveBean;
import com.calnevel.sports.bean.StartLiveBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.utils.textview.TypeFaceUtils;
import com.calnevel.sports.widght.CommonDialog;
import com.calnevel.sports.widght.popup.LiveSelectPeopleOrMatchPopupView;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LiveCenterActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.btn_ready)
    LinearLayout btn_ready;
    @BindView(R.id.rv_live_center_list)
    RecyclerView rv_live_center_list;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.tv_gmv_count)
    TextView tv_gmv_count;
    @BindView(R.id.tv_gmv_average)
    TextView tv_gmv_average;
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;
    @BindView(R.id.tv_live_session)
    TextView tv_live_session;
    @BindView(R.id.tv_duration_average)
    TextView tv_duration_average;
    @BindView(R.id.tv_average_uv)
    TextView tv_average_uv;
    @BindView(R.id.tv_live_ban_title)
    TextView tv_live_ban_title;
    @BindView(R.id.ll_live_ban_content)
    LinearLayout ll_live_ban_content;
    @BindView(R.id.tv_ban_duration)
    TextView tv_ban_duration;
    @BindView(R.id.tv_ban_time)
    TextView tv_ban_time;
    @BindView(R.id.tv_ban_reason)
    TextView tv_ban_reason;
    @BindView(R.id.tv_ban_live_name)
    TextView tv_ban_live_name;
    /**
     * Created on the first list response and reused afterwards, so later refreshes only swap its
     * data.
     */
    private LiveCenterListAdapter liveCenterListAdapter;
    /**
     * Filled by the start-live response just before the type popup opens; the popup callback reads
     * its schedule and game type.
     */
    private StartLiveBean startLiveBean;
    /**
     * Filled by the IM token response; initIMLogin reads the user id, extension, nonce, timestamp,
     * role and app token from it.
     */
    private LiveImTokenBean liveImTokenBean;
    /**
     * Set when a row's start button is tapped and read only after IM login succeeds, so it must
     * still hold the tapped row's id at that point.
     */
    private String liveScheduleId;
    /**
     * Rebuilt by initLivePushConfig on each go-live success and handed to the push activity as an
     * intent extra.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;

    /**
     * Reloads the scheduled-live list when another screen posts "match_list_refresh"; all other
     * event names get only the base handling.
     */
    @Override
    public void onMessageEvent(MessageEventBean messageEvent) {
        super.onMessageEvent(messageEvent);
        switch (messageEvent.event_name) {
            case "match_list_refresh":
                requestLiveManagerList();
                break;
        }
    }

    /**
     * Returns 812 as the design size; because isBaseOnWidth returns false, this size is taken as a
     * height rather than a width.
     */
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
        return R.layout.activity_live_center;
    }

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("直播中心");
        // A one-span grid behaves as a vertical list; the decoration's true flag also adds spacing
        // along the outer edges.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        rv_live_center_list.setLayoutManager(gridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.hot_recyclerview_width);
        rv_live_center_list.addItemDecoration(new GridSpacingItemDecoration(1, spacing, true));
    }

    /**
     * Also reused as the pull-to-refresh action, so each refresh re-requests stats and list and
     * re-applies the refresh-layout settings and listener.
     */
    @Override
    protected void initData() {
        requestLiveCenter();
        requestLiveManagerList();
        swipe_refresh_layout.setRefreshing(false);
        swipe_refresh_layout.setEnabled(true);
        swipe_refresh_layout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light);
        swipe_refresh_layout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        // The spinner is stopped one second after initData is called, not when the responses
        // arrive, because both requests are asynchronous.
        swipe_refresh_layout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            initData();
            swipe_refresh_layout.setRefreshing(false);
        }, 1000));
    }

    private void requestLiveCenter() {
        mPresenter.postPresenter(Api.LIVE_CENTER_URL, LiveCenterBean.class);
    }

    private void requestStartLive() {
        mPresenter.postPresenter(Api.START_LIVE_URL, StartLiveBean.class);
    }

    private void requestLiveManagerList() {
        mPresenter.postPresenter(Api.LIVE_MANAGE_LIST_URL, LiveWonderFulListBean.class);
    }

    /**
     * Only the schedule id is sent; the reply is parsed as a plain BaseBean, which viewSuccess
     * treats as a successful cancel.
     */
    private void requestCancelLive(String live_schedule_id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("live_schedule_id", live_schedule_id);
        mPresenter.postPresenter(Api.CANCEL_LIVE_URL, treeMap, BaseBean.class);
    }

    /**
     * The "sys" type is the only parameter; the token bean it returns drives the IM login in
     * initIMLogin.
     */
    private void requestLiveIMToken() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", "sys");
        mPresenter.postPresenter(Api.LIVE_IM_TOKEN_URL, treeMap, LiveImTokenBean.class);
    }

    /**
     * The ready button shows the progress dialog before requesting; viewSuccess or viewFaild
     * dismisses it when the reply comes back. The button is disabled while the account is banned.
     */
    @OnClick({R.id.rl_back, R.id.btn_ready})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_ready:
                progressDialog.show();
                requestStartLive();
                break;
        }
    }

    @Override
    public void viewSuccess(Object obj) {
        // Dismissed for every response type, including list and stats replies that never showed
        // it.
        progressDialog.dismiss();
        if (obj instanceof LiveCenterBean) {
            LiveCenterBean liveCenterBean = (LiveCenterBean) obj;
            TypeFaceUtils.setDinBoldItalic(this, tv_gmv_count);
            TypeFaceUtils.setDinBoldItalic(this, tv_gmv_average);
            TypeFaceUtils.setDinBoldItalic(this, tv_total_order);
            TypeFaceUtils.setDinBoldItalic(this, tv_live_session);
            TypeFaceUtils.setDinBoldItalic(this, tv_duration_average);
            TypeFaceUtils.setDinBoldItalic(this, tv_average_uv);
            tv_gmv_count.setText(liveCenterBean.data.data.gmv_sum);
            tv_gmv_average.setText(liveCenterBean.data.data.gmv_average);
            tv_total_order.setText(liveCenterBean.data.data.order_sum);
            tv_live_session.setText(liveCenterBean.data.data.live_frequency);
            tv_duration_average.setText(liveCenterBean.data.data.average_times);
            tv_average_uv.setText(liveCenterBean.data.data.uv_average);
            // A banned account cannot press the ready button and sees the ban duration, start
            // time, reason and room name; otherwise the ban panel is hidden and the button is
            // re-enabled.
            if (liveCenterBean.data.is_ban) {
                btn_ready.setEnabled(false);
                tv_live_ban_title.setVisibility(View.GONE);
                ll_live_ban_content.setVisibility(View.VISIBLE);
                tv_ban_duration.setText("封禁时长：" + liveCenterBean.data.ban.ban_time);
                tv_ban_time.setText("封禁时间：" + liveCenterBean.data.ban.ban_begin);
                tv_ban_reason.setText("封禁原因：" + liveCenterBean.data.ban.ban_content);
                tv_ban_live_name.setText("封禁直播间：" + liveCenterBean.data.ban.ban_title);
            } else {
                tv_live_ban_title.setVisibility(View.GONE);
                ll_live_ban_content.setVisibility(View.GONE);
                btn_ready.setEnabled(true);
            }
        } else if (obj instanceof StartLiveBean) {
            startLiveBean = (StartLiveBean) obj;
            selectLiveType();
        } else if (obj instanceof LiveWonderFulListBean) {
            // This list is captured by the click listener below, and the listener is replaced on
            // every list response, so row positions always index the most recently loaded list.
            List<LiveWonderFulListBean.DataBean> liveList = ((LiveWonderFulListBean) obj).data;
            if (liveCenterListAdapter != null) {
                liveCenterListAdapter.setNewData(liveList);
            } else {
                liveCenterListAdapter = new LiveCenterListAdapter(R.layout.adapter_item_live_center_list, liveList);
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null);
                ((TextView)emptyView.findViewById(R.id.tv_content)).setText("暂无记录");
                liveCenterListAdapter.setEmptyView(emptyView);
                rv_live_center_list.setAdapter(liveCenterListAdapter);
            }
            liveCenterListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.btn_cancel_live:
                            CommonDialog commonDialog = new CommonDialog(LiveCenterActivity.this);
                            commonDialog.setTitle("").setMessage("确定取消本场直播?")
                                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            commonDialog.dismiss();
                                            // The id is looked up only when the user confirms,
                                            // from the list that was current when the listener was
                                            // set.
                                            requestCancelLive(liveList.get(position).live_schedule_id);
                                        }

                                        @Override
                                        public void onNegtiveClick() {
                                            commonDialog.dismiss();
                                        }
                                    }).show();
                            break;
                        case R.id.btn_start_live:
                            // The schedule id is stored first because the IM token reply, not this
                            // click, continues the flow. The list is refreshed at the same time.
                            liveScheduleId = liveList.get(position).live_schedule_id;
                            requestLiveIMToken();
                            requestLiveManagerList();
                            break;
                    }
                }
            });
        } else if (obj instanceof BaseBean) {
            // Reached only by objects that match none of the earlier type checks; the only request
            // here that expects a plain BaseBean is the cancel, so the toast reports a cancel and
            // the list is reloaded.
            BaseBean baseBean = (BaseBean) obj;
            ToastUtil.showShort("取消成功");
            requestLiveManagerList();
        } else if (obj instanceof LiveImTokenBean) {
            // The token is kept for initIMLogin, which runs only after the permission request
            // grants access.
            liveImTokenBean = (LiveImTokenBean) obj;
            requestPermission();
        } else if (obj instanceof RealityLiveBean) {
            RealityLiveBean realityLiveBean = (RealityLiveBean) obj;
            // The push config must exist before it is put into the intent, so it is built here,
            // right before starting the push screen together with the go-live data.
            initLivePushConfig();//初始化直播配置
            startActivity(new Intent(LiveCenterActivity.this, PushStreamLiveActivity.class)
                    .putExtra("mAlivcLivePushConfig", mAlivcLivePushConfig)
                    .putExtra("realityLiveBean", realityLiveBean.data));
        }
    }

    /**
     * Failures carry a message only when the object is a BaseBean; for anything else the dialog is
     * just closed and nothing is shown to the user.
     */
    @Override
    public void viewFaild(Object obj, String msg) {
        progressDialog.dismiss();
        if (obj instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) obj;
            ToastUtil.showShort(baseBean.msg);
        }
    }

    /**
     * Relies on startLiveBean, which is set just before this is called. The chosen type is
     * forwarded with the schedule and game-type data to the type-selection screen.
     */
    private void selectLiveType() {
        new XPopup.Builder(LiveCenterActivity.this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new LiveSelectPeopleOrMatchPopupView(LiveCenterActivity.this, new LiveSelectPeopleOrMatchPopupView.CallBack() {
                    @Override
                    public void selectLiveType(String type) {
                        startActivity(new Intent(LiveCenterActivity.this, LiveCenterSelectTypeActivity.class)
                                .putExtra("liveScheduleBean", startLiveBean.data.live_schedule)
                                .putExtra("gameTypeBean", startLiveBean.data.game_type)
                                .putExtra("selectLiveType", type));
                    }
                }))
                .show();
    }

    private void requestPermission() {
        RxPermissions permissions = new RxPermissions(this);
        List<String> permissionList = new ArrayList<>();
        // The permission set depends on the API level. Below Android 10 it asks for write and read
        // external storage. From 10 to 12 it asks for read storage only. From API 33 on, storage
        // permissions are replaced by the separate image, video and audio media permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else if (Build.VERSION.SDK_INT < 33) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        // RxPermissions emits a single true only when every requested permission is granted. Any
        // denial shows a toast and the live is not started.
        permissions.request(permissionList.toArray(new String[0]))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // After a one-second delay the progress dialog is shown and the IM login
                        // starts.
                        new Handler().postDelayed(() -> {
                            progressDialog.show();
                            initIMLogin();
                        }, 1000);
                    } else {
                        ToastUtil.showLong("未授权权限，部分功能不能使用");
                    }
                });
    }

    /**
     * Builds the login request from the token reply. The user extension is serialized to JSON, and
     * nonce, timestamp, role and app token form the ImAuth credentials.
     */
    private void initIMLogin() {
        ImLoginReq imLoginReq = new ImLoginReq();
        ImUser imUser = imLoginReq.user;
        imUser.userId = liveImTokenBean.data.auth.user_id;
        Map<String, String> userExtension = new HashMap<>();

        imUser.userExtension = new Gson().toJson(liveImTokenBean.data.auth.userExtension);

        ImAuth userAuth = new ImAuth(liveImTokenBean.data.auth.nonce, liveImTokenBean.data.auth.timestamp, liveImTokenBean.data.auth.role, liveImTokenBean.data.app_token);
        imLoginReq.userAuth = userAuth;


        // The go-live request is sent only after a successful login. A failed login logs the error
        // and closes the dialog, with no message shown to the user.
        AliVCIMEngine.instance().login(imLoginReq, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] login onSuccess: ");
                requestRealityLive(liveScheduleId);
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.e("直播间弹幕IM", "[Callback] login onFailure: " + error);
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Asks the server to open the stored schedule; the RealityLiveBean reply triggers the push
     * config and the push screen in viewSuccess.
     */
    private void requestRealityLive(String liveScheduleId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("live_schedule_id", liveScheduleId);
        mPresenter.postPresenter(Api.GO_LIVE_URL, treeMap, RealityLiveBean.class);
    }

    /**
     * 初始化推流配置
     */
    private void initLivePushConfig() {
        // Settings: 540p at 25 fps, portrait preview, front camera, hardware video encoding,
        // software AAC-LC audio, and a two-step keyframe interval with bitrate control turned on.
        mAlivcLivePushConfig = new AlivcLivePushConfig();

        //设置直播模式：基础模式
        mAlivcLivePushConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode);

        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);//设置推流分辨率

        mAlivcLivePushConfig.setFps(AlivcFpsEnum.FPS_25);//setFrameRate

        mAlivcLivePushConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO);//关键帧

        mAlivcLivePushConfig.setEnableBitrateControl(true);//setEnableAutoBitrate

        mAlivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);//预览方向

        mAlivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC);

        mAlivcLivePushConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_HARD);//硬编
        mAlivcLivePushConfig.setAudioEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT);//软编

        mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);//默认前置

        // The pusher takes file paths for its fallback images, so each bundled mipmap is first
        // copied out to a real file in app storage.
        String imagePath = copyMipmapToFilesDir(R.mipmap.ic_live_error_bg, "ic_live_error_bg.png");
        String networkPoorPushImagePath = copyMipmapToFilesDir(R.mipmap.ic_live_web_error_bg, "ic_live_web_error_bg.png");
        // The pause image is shown when the network or camera fails, and the poor-network image is
        // pushed while the connection is weak.
        if (imagePath != null) {
            mAlivcLivePushConfig.setPausePushImage(imagePath);//网络或者摄像头异常时候显示的图片
            mAlivcLivePushConfig.setNetworkPoorPushImage(networkPoorPushImagePath);//网络不好时推流的背景图
        }

        //质量模式
        mAlivcLivePushConfig.setQualityMode(AlivcQualityModeEnum.QM_CUSTOM);
        //目标码率
        mAlivcLivePushConfig.setTargetVideoBitrate(1400);
        //最小码率
        mAlivcLivePushConfig.setMinVideoBitrate(600);
        //初始码率
        mAlivcLivePushConfig.setInitialVideoBitrate(1400);
        //预览显示模式
        mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);
    }

    /**
     * Copies the resource's bytes to a file of the given name in the app files directory and
     * returns its absolute path, or null if reading or writing fails. An existing file with that
     * name is overwritten on each call.
     */
    private String copyMipmapToFilesDir(int resId, String fileName) {
        File outputFile = new File(this.getFilesDir(), fileName);

        // 确保目录存在
        File parentDir = outputFile.getParentFile();
        if (!parentDir.exists()) {
            parentDir.mkdirs(); // 创建目录
        }

        // Nested try-with-resources closes both streams on every path, including the early
        // returns.
        try (InputStream inputStream = this.getResources().openRawResource(resId)) {
            // 现在尝试写入文件
            try (OutputStream outputStream = new FileOutputStream(outputFile)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies in 1 KB chunks until read returns -1 at end of stream. For example, a
                // 2500-byte image takes three writes: 1024, 1024, then 452 bytes.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                return outputFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
