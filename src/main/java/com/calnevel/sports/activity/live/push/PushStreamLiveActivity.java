/*
 * Runs the anchor's side of a live broadcast: it pushes camera video with AlivcLivePusher and runs
 * the room's chat through the Aliyun IM group SDK. initData reads the push config and room data
 * from the intent, starts the camera preview when the surface is first created, and starts pushing
 * once onPreviewStarted fires; alongside that it registers IM listeners and joins the chat group,
 * after which group messages, deletions and member counts feed the scrolling message view and the
 * viewer count. Button taps send HTTP requests through the presenter, and viewSuccess and
 * viewFaild route each typed result into a popup or toast, chaining the viewer list, one user's
 * mute info and the mute request through the shared mute_user_* fields. onDestroy tears down the
 * pusher, closes the group and then logs out of IM.
 */
package com.calnevel.sports.activity.live.push;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushError;
import com.alivc.live.pusher.AlivcLivePushErrorListener;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushNetworkListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.SurfaceStatus;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.AliVCIMInterface;
import com.aliyun.im.AliVCIMMessageInterface;
import com.aliyun.im.interaction.ImCloseGroupReq;
import com.aliyun.im.interaction.ImCreateGroupReq;
import com.aliyun.im.interaction.ImCreateGroupRsp;
import com.aliyun.im.interaction.ImDeleteMessageReq;
import com.aliyun.im.interaction.ImGroupInfo;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImJoinGroupReq;
import com.aliyun.im.interaction.ImJoinGroupRsp;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImListRecentGroupUserRsp;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageLevel;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImSdkCallback;
import com.aliyun.im.interaction.ImSdkListener;
import com.aliyun.im.interaction.ImSdkValueCallback;
import com.aliyun.im.interaction.ImSendMessageToGroupReq;
import com.aliyun.im.interaction.ImSendMessageToGroupRsp;
import com.aliyun.im.interaction.ImTokenCallback;
import com.aliyun.im.interaction.ImUser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.LiveResultDataActivity;
import com.calnevel.sports.adapter.live.AutoScrollMessagesView;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.AnchorSaleSchemeListBean;
import com.calnevel.sports.bean.ImLiveSendMsgBean;
import com.calnevel.sports.bean.LiveOnlineUserInfoBean;
import com.calnevel.sports.bean.LiveUserOnlineListBean;
import com.calnevel.sports.bean.RealityLiveBean;
import com.calnevel.sports.bean.live.AUIMessageModel;
import com.calnevel.sports.bean.live.AUIMessageUserInfo;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.CircleTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.CommonDialog;
import com.calnevel.sports.widght.popup.LiveAnchorOnlinePeoplePopupView;
import com.calnevel.sports.widght.popup.LiveAnchorSchemePopupView;
import com.calnevel.sports.widght.popup.LiveAnthorDeleteMsgPopupView;
import com.calnevel.sports.widght.popup.LiveImPeopleMutePopupView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @description：推流播放
 */
public class PushStreamLiveActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View, ImMessageListener, ImGroupListener {

    /**
     * Camera preview target; the SurfaceHolder callback registered in initData starts the preview
     * the first time its surface exists.
     */
    @BindView(R.id.surface_view)
    SurfaceView surface_view;
    /**
     * Toggled between the enum's front and back camera IDs on each reverse-camera tap; it is only
     * read to choose the next value, since switchCamera takes no argument.
     */
    private int mCameraId = 1;
    /**
     * Tracks the surface lifecycle so that preview is started only on the very first creation
     * (UNINITED); a later recreation after DESTROYED just records RECREATED.
     */
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;
    /**
     * Created and initialised in initData, destroyed and set to null in onDestroy; every push
     * control and listener call goes through it in between.
     */
    private AlivcLivePusher mAlivcLivePusher;
    @BindView(R.id.iv_live_scheme)
    ImageView iv_live_scheme;
    @BindView(R.id.iv_live_stop)
    ImageView iv_live_stop;
    @BindView(R.id.iv_reverse_camera)
    ImageView iv_reverse_camera;
    @BindView(R.id.iv_live_pause)
    ImageView iv_live_pause;
    @BindView(R.id.rv_auto_scroll_view)
    AutoScrollMessagesView rv_auto_scroll_view;
    @BindView(R.id.ll_online_people)
    LinearLayout ll_online_people;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.iv_head_img)
    ImageView iv_head_img;
    @BindView(R.id.tv_current_live_people)
    TextView tv_current_live_people;

    /**
     * Keys read from the JSON in each sender's userExtension when a group message arrives;
     * MESSAGE_KEY_MUTED is read as a boolean, the other three as strings.
     */
    private static final String MESSAGE_KEY_USER_NICK = "nickname";
    private static final String MESSAGE_KEY_HB_USER_ID = "hdUserId";
    private static final String MESSAGE_KEY_MUTED = "muted";
    private static final String MESSAGE_IDENTITY = "identity";


    /**
     * False while pushing; flipped after each pause tap so the next tap makes the opposite call.
     */
    private boolean isPause;
    /**
     * pushUrl, group_id, anchor_id, liveScheduleId, live_room_id and expert_user_id are filled
     * once from the intent in initData; mute_user_id and mute_user_im_id are written when a user
     * is picked in the viewer list and read later when the mute popup submits, because the mute
     * info request sits between those two steps.
     */
    private String pushUrl, group_id, anchor_id, liveScheduleId, mute_user_id, mute_user_im_id, live_room_id, expert_user_id;
    //IM互动
    private AliVCIMInterface engine = AliVCIMEngine.instance();
    /**
     * Both set in initLiveIM; sendImMsg, deleteMsg, joinGroup and logoutIM all use them, so they
     * rely on initData having run.
     */
    private AliVCIMMessageInterface messageInterface;
    private AliVCIMGroupInterface groupInterface;
    private final HashMap<String, ImGroupMuteStatus> mGroupMuteStatus = new HashMap<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_push_stream_live;
    }

    @Override
    protected void initView() {
        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Fills the @BindView fields; until this runs they are null.
        ButterKnife.bind(this);

        setTranslucentStatus();
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        progressDialog.dismiss();

        // The push configuration arrives prebuilt from the launching screen as a Serializable
        // extra and is passed straight to init.
        AlivcLivePushConfig mAlivcLivePushConfig = (AlivcLivePushConfig) getIntent().getSerializableExtra("mAlivcLivePushConfig");

        mAlivcLivePusher = new AlivcLivePusher();
        mAlivcLivePusher.init(this, mAlivcLivePushConfig);

        // Holds both the push URL and the IM and room identifiers; its fields are dereferenced
        // directly, so the launching intent must carry this extra.
        RealityLiveBean.DataBean realityLiveBean = (RealityLiveBean.DataBean) getIntent().getSerializableExtra("realityLiveBean");
        //推流
        pushUrl = realityLiveBean.push_url_info.rts_url;
        //IM
        group_id = realityLiveBean.chatId;
        anchor_id = realityLiveBean.anchorId;
        liveScheduleId = realityLiveBean.liveScheduleId;
        live_room_id = realityLiveBean.live_room_id;
        expert_user_id = realityLiveBean.expert_user_id;
        tv_nick_name.setText(realityLiveBean.nickname);
        displayCircleFromWeb(realityLiveBean.expert_avatar, iv_head_img);

        // 设置SurfaceView相关参数
        surface_view.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Only the very first creation starts preview; the preview callback then starts
                // pushing, so the push begins only once the camera preview is running.
                if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                    // 首次启动
                    mSurfaceStatus = SurfaceStatus.CREATED;
                    //开始预览，预览开始后再推流
                    mAlivcLivePusher.startPreview(surface_view);

                } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                    // 切到后台、再回到前台
                    mSurfaceStatus = SurfaceStatus.RECREATED;

                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Any later surfaceCreated sees CHANGED or DESTROYED, never UNINITED, so preview
                // is not started a second time from here.
                mSurfaceStatus = SurfaceStatus.CHANGED;

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Marks the surface gone so the next surfaceCreated records RECREATED instead of
                // starting another preview.
                mSurfaceStatus = SurfaceStatus.DESTROYED;
            }
        });

        // Attaches the pusher listeners; onPreviewStarted among them is what calls startPush.
        initListener();

        initLiveIM();
    }


    //查询指定直播间直播列表
    private void requestLiveUserList() {
        // Parameters are kept in key order by the TreeMap; the reply arrives in viewSuccess as a
        // LiveUserOnlineListBean and opens the viewer list popup.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", liveScheduleId);//直播日程ID
        mPresenter.postPresenter(Api.LIVE_USER_LIST_URL, params, LiveUserOnlineListBean.class);
    }

    //查询指定用户禁言信息
    private void requestLiveUserInfo(String user_id) {
        // Second step of muting: the reply, a LiveOnlineUserInfoBean, opens mutePopup with that
        // user's current mute data.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", liveScheduleId);//直播日程ID
        params.put("user_id", user_id);//用户id
        mPresenter.postPresenter(Api.LIVE_USER_MUTE_INFO_URL, params, LiveOnlineUserInfoBean.class);
    }

    //用户禁言
    private void requestLiveUserMute(String muted_type, String muted_time_type, String user_id, String user_im_id) {
        // Final step of muting, using the IDs stored from the viewer list; the reply parses as a
        // plain BaseBean, so viewSuccess shows its msg, and a failure on this URL is the one
        // viewFaild turns into a toast.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", liveScheduleId);//直播日程ID
        params.put("live_room_id", live_room_id);//直播间ID
        params.put("muted_time_type", muted_time_type);//禁言时间
        params.put("muted_type", muted_type);//禁言类型
        params.put("user_id", user_id);//被禁言用户ID
        params.put("user_im_id", user_im_id);//被禁言用户im_id
        mPresenter.postPresenter(Api.USER_MUTE_URL, params, BaseBean.class);
    }

    //查询直播方案列表
    private void requestLiveAnchorSchemeList() {
        // The reply opens anchorSaleSchemeDialog, where choosing a scheme broadcasts it to the
        // chat group.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("live_schedule_id", liveScheduleId);//直播日程ID
        mPresenter.postPresenter(Api.ANCHOR_SALE_SCHEME_LIST_URL, params, AnchorSaleSchemeListBean.class);
    }

    //初始化IM
    private void initLiveIM() {
        //消息监听器
        messageInterface = engine.getMessageManager();
        // Registered on this activity, so onRecvGroupMessage and onDeleteGroupMessage are hooked
        // up before the join call is made.
        messageInterface.addMessageListener(this);

        //群组接口，监听群进入 解散;
        groupInterface = engine.getGroupManager();
        // Delivers onMemberChange, onExit, onMuteChange and onInfoChange to this activity.
        groupInterface.addGroupListener(this);

        //加入群组
        joinGroup();
    }

    //创建群组
    private void initCreateGroup() {
        // Builds a group with a fixed name and a JSON meta holding a single "desc" entry; the
        // callbacks only log the new group ID or the error code.
        ImCreateGroupReq req = new ImCreateGroupReq();
        req.groupName = "直播间123";

        Map<String, String> infoMap = new HashMap<>();
        infoMap.put("desc", "欢迎光临");
        req.groupMeta = new Gson().toJson(infoMap);

        groupInterface.createGroup(req, new ImSdkValueCallback<ImCreateGroupRsp>() {
            @Override
            public void onSuccess(ImCreateGroupRsp createGroupRsp) {
                Log.v("直播间弹幕IM", "Create Group Success:" + createGroupRsp.groupId);
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.v("直播间弹幕IM", "Create Group Failure:" + error.getCode());
            }
        });
    }

    //退出登录
    private void logoutIM() {
        // Logout is asynchronous; the listener removals below run right away without waiting for
        // its callback.
        engine.logout(new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] logout onSuccess: ");
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] logout onFailure: ");
            }
        });
        // Detaches this activity from both managers so no further messages or group events reach
        // it after teardown.
        messageInterface.removeMessageListener(this);
        groupInterface.removeGroupListener(this);
        engine.removeSdkListener(new ImSdkListener() {
            @Override
            public void onConnectSuccess() {
            }

            @Override
            public void onConnectFailed(com.aliyun.im.common.Error error) {
            }

            @Override
            public void onConnecting() {
            }

            @Override
            public void onReconnectSuccess(ArrayList<ImGroupInfo> arrayList) {
            }

            @Override
            public void onDisconnect(int i) {
            }

            @Override
            public void onTokenExpired(ImTokenCallback imTokenCallback) {
            }
        });
    }

    //加入群组  群ID
    private void joinGroup() {
        // Joins the group whose ID came from realityLiveBean.chatId.
        ImJoinGroupReq req = new ImJoinGroupReq();
        req.groupId = group_id;
        groupInterface.joinGroup(req, new ImSdkValueCallback<ImJoinGroupRsp>() {
            @Override
            public void onSuccess(ImJoinGroupRsp imJoinGroupRsp) {
                Log.i("直播间弹幕IM", "[Callback] 加入群组 onSuccess: " + group_id);
                // Seeds the viewer count from the join reply; onMemberChange replaces it
                // afterwards, and onlineUserListDialog reads this text back as its people count.
                tv_current_live_people.setText(imJoinGroupRsp.groupInfo.statistics.onlineCount + "");
                // Once joined, posts the room rules as a type 99999 message with an empty tag,
                // through the same send path as every other chat message.
                sendImMsg(99999, "", "欢迎来到直播间，直播内容和评论禁止政治、低俗色情、吸烟酗酒或发布虚假信息等内容，若有违反将禁播、封停账号。");
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] 加入群组 onFailure: " + error.toString());
            }
        });
    }

    //解散群组
    private void deleteGroup() {
        // Called from onDestroy; closes the whole group rather than just leaving it.
        ImCloseGroupReq req = new ImCloseGroupReq();
        req.groupId = group_id;
        groupInterface.closeGroup(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] closeGroup onSuccess: ");
                // Logout runs on both success and failure, so IM teardown does not depend on
                // whether the close worked.
                logoutIM();
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.i("直播间弹幕IM", "[Callback] closeGroup onFailure: " + error.toString());
                logoutIM();
            }
        });
    }

    //活跃人
    private void groupPeople() {
        ImListRecentGroupUserReq req = new ImListRecentGroupUserReq();
        req.groupId = group_id;
        groupInterface.listRecentGroupUser(req, new ImSdkValueCallback<ImListRecentGroupUserRsp>() {
            @Override
            public void onSuccess(ImListRecentGroupUserRsp imListRecentGroupUserRsp) {

            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {

            }
        });
    }

    //发送Im消息 消息类型  消息内容
    private void sendImMsg(int liveMsgType, String tag_id, String content) {
        // Every outgoing chat message goes through here at HIGH level, so the rules notice and
        // scheme recommendations share one format.
        ImSendMessageToGroupReq req = new ImSendMessageToGroupReq();

        req.level = ImMessageLevel.HIGH;
        req.type = liveMsgType;
        // The type is stored twice, in req.type and inside the JSON payload; onRecvGroupMessage
        // parses this same ImLiveSendMsgBean shape back out of message.data. For example
        // sendImMsg(66666, "12", text) sends type 66666 with data holding 66666, "12" and the
        // text.
        ImLiveSendMsgBean imLiveSendMsgBean = new ImLiveSendMsgBean(req.type, tag_id, content);
        req.data = new Gson().toJson(imLiveSendMsgBean);
        req.groupId = group_id;
        messageInterface.sendGroupMessage(req, new ImSdkValueCallback<ImSendMessageToGroupRsp>() {
            @Override
            public void onSuccess(ImSendMessageToGroupRsp imSendMessageToGroupRsp) {
                Log.v("直播间弹幕IM", "发送高优先级群消息成功" + imSendMessageToGroupRsp.getMessageId());
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.v("直播间弹幕IM", "发送高优先级群消息失败" + error.code);
            }
        });
    }

    //删除IM消息
    private void deleteMsg(String messageId) {
        // Deletes one message by ID within this group and reports the outcome in a toast; the
        // on-screen list changes only through the onDeleteGroupMessage callback.
        ImDeleteMessageReq req = new ImDeleteMessageReq();
        req.groupId = group_id;
        req.messageId = messageId;
        messageInterface.deleteMessage(req, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showShort("删除成功");
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                ToastUtil.showShort("删除失败");
            }
        });
    }

    //初始化推流监听器
    private void initListener() {
        // Taps on a message in the scrolling view report back here; only type 88888 opens the
        // delete confirmation, and every other type is ignored.
        rv_auto_scroll_view.onReportListener(new AutoScrollMessagesView.SetOnReportListener() {
            @Override
            public void confirm(String groupId, String senderId, String nickName, String messageId, int type) {
                //88888删除消息
                if (type == 88888) {
                    liveAnchorDeleteDialog(messageId);
                }
            }
        });

        // 设置直播推流错误事件监听
        mAlivcLivePusher.setLivePushErrorListener(new AlivcLivePushErrorListener() {
            @Override
            public void onSystemError(AlivcLivePusher pusher, AlivcLivePushError error) {
                // Both error callbacks only log, and only when an error object is present; neither
                // stops the push.
                if (error != null) {
                    Log.i("设置推流错误事件", error.getMsg());
                }
            }

            @Override
            public void onSDKError(AlivcLivePusher pusher, AlivcLivePushError error) {
                if (error != null) {
                    Log.i("设置推流错误事件", error.getMsg());
                }
            }
        });

        // 设置直播推流通知事件
        mAlivcLivePusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPreviewStarted");
                //开始推流
                mAlivcLivePusher.startPush(pushUrl);
            }

            @Override
            public void onPreviewStopped(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPreviewStopped");
            }

            // These state callbacks, like the frame, bitrate, fps and statistics ones below, only
            // log and change no state or UI.
            @Override
            public void onPushStarted(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPushStarted");
            }

            @Override
            public void onPushPaused(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPushPaused");
            }

            @Override
            public void onPushResumed(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPushResumed");
            }

            @Override
            public void onPushStopped(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPushStopped");
            }

            @Override
            public void onPushRestarted(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onPushRestarted");
            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onFirstFramePreviewed");
            }

            @Override
            public void onFirstFramePushed(AlivcLivePusher pusher) {
                Log.i("设置推流通知事件", "onFirstFramePushed");
            }

            @Override
            public void onDropFrame(AlivcLivePusher pusher, int countBef, int countAft) {
                Log.i("设置推流通知事件", "onDropFrame");
            }

            @Override
            public void onAdjustBitrate(AlivcLivePusher pusher, int curBr, int targetBr) {
                Log.i("设置推流通知事件", "onAdjustBitrate");
            }

            @Override
            public void onAdjustFps(AlivcLivePusher pusher, int curFps, int targetFps) {
                Log.i("设置推流通知事件", "onAdjustFps");
            }

            @Override
            public void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo) {
                Log.i("设置推流通知事件", "onPushStatistics");
            }

            @Override
            public void onSetLiveMixTranscodingConfig(AlivcLivePusher pusher, boolean result, String info) {
                // Keeps the base listener's handling before logging.
                super.onSetLiveMixTranscodingConfig(pusher, result, info);
                Log.i("设置推流通知事件", "onSetLiveMixTranscodingConfig");
            }
        });

        // 设置直播推流网络状态监听
        mAlivcLivePusher.setLivePushNetworkListener(new AlivcLivePushNetworkListener() {
            // Apart from reconnect failure and the URL-overdue callback, these network callbacks
            // only log.
            @Override
            public void onNetworkPoor(AlivcLivePusher pusher) {
                //网络差
                Log.i("设置推流通知事件", "onNetworkPoor");
            }

            @Override
            public void onNetworkRecovery(AlivcLivePusher pusher) {
                //网络恢复
                Log.i("设置推流通知事件", "onNetworkRecovery");
            }

            @Override
            public void onReconnectStart(AlivcLivePusher pusher) {
                //开始重连
                Log.i("设置推流通知事件", "onReconnectStart");
            }

            @Override
            public void onConnectionLost(AlivcLivePusher pusher) {
                //网络连接断开
                Log.i("设置推流通知事件", "onConnectionLost");
            }

            @Override
            public void onReconnectFail(AlivcLivePusher pusher) {
                //重连失败通知
                Log.i("设置推流通知事件", "onReconnectFail");
                // The toast is posted with runOnUiThread so it runs on the UI thread whichever
                // thread delivers this callback; finish then ends the activity, whose onDestroy
                // releases the pusher and closes the group.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort("重连失败，请检查网络后重试");
                    }
                });
                finish();
            }

            @Override
            public void onReconnectSucceed(AlivcLivePusher pusher) {
                //重连成功通知
                Log.i("设置推流通知事件", "onReconnectSucceed");
            }

            @Override
            public void onSendDataTimeout(AlivcLivePusher pusher) {
                //发送数据超时回调通知
                Log.i("设置推流通知事件", "onSendDataTimeout");
            }

            @Override
            public void onConnectFail(AlivcLivePusher pusher) {
                //首次连接失败回调
                Log.i("设置推流通知事件", "onConnectFail");
            }

            @Override
            public String onPushURLAuthenticationOverdue(AlivcLivePusher pusher) {
                //推流地址过期回调
                Log.i("设置推流通知事件", "onPushURLAuthenticationOverdue");
                // Returning null gives the pusher no replacement URL.
                return null;
            }

            @Override
            public void onSendMessage(AlivcLivePusher pusher) {
                //发送SEI消息回调
                Log.i("设置推流通知事件", "onSendMessage");
            }

            @Override
            public void onPacketsLost(AlivcLivePusher pusher) {
                //网络丢包增加时回调
                Log.i("设置推流通知事件", "onPacketsLost");
            }
        });
    }

    //删除弹幕
    private void liveAnchorDeleteDialog(String msg_id) {
        // Outside taps don't close this popup but the back key does; the message is deleted only
        // when the popup calls liveDelete.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)//点击空白处不关闭
                .dismissOnBackPressed(true)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveAnthorDeleteMsgPopupView(this,
                        new LiveAnthorDeleteMsgPopupView.CallBack() {
                            @Override
                            public void liveDelete() {
                                deleteMsg(msg_id);
                            }
                        }))
                .show();
    }


    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pusher teardown comes first; an IllegalStateException from destroy is printed, the field
        // is then left set, and teardown still moves on to the IM group.
        if (null != mAlivcLivePusher) {
            try {
                mAlivcLivePusher.destroy();
                mAlivcLivePusher = null;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        if (null != engine) {
            // Closes the chat group, whose callbacks then log out and detach the IM listeners.
            deleteGroup();
        }
    }

    /**
     * Empty body, so the back key never leaves the broadcast; ending it goes through the stop
     * button's confirmation.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick({R.id.iv_live_pause, R.id.iv_live_scheme, R.id.iv_reverse_camera, R.id.iv_live_stop, R.id.ll_online_people})
    void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reverse_camera:
                // Flips between the two enum IDs: starting from the front ID, one tap stores the
                // back ID and calls switchCamera, and a second tap stores the front ID again.
                if (mCameraId == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId()) {
                    mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK.getCameraId();
                } else {
                    mCameraId = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT.getCameraId();
                }
                mAlivcLivePusher.switchCamera();
                break;
            case R.id.ll_online_people:
                // When isCanClick() returns false the tap is dropped, with no progress dialog and
                // no request.
                if (!isCanClick()) {
                    return;
                }
                // Stays up until viewSuccess or viewFaild dismisses it.
                progressDialog.show();
                requestLiveUserList();
                break;
            case R.id.iv_live_stop:
                // Confirming opens the result screen for this schedule and finishes this one,
                // which runs the onDestroy teardown; cancelling only closes the dialog.
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setTitle("")
                        .setMessage("确定关闭直播间?")
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                commonDialog.dismiss();
                                startActivity(new Intent(PushStreamLiveActivity.this, LiveResultDataActivity.class)
                                        .putExtra("live_schedule_id", liveScheduleId));
                                finish();
                            }

                            @Override
                            public void onNegtiveClick() {
                                commonDialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.iv_live_pause:
                // With isPause false at the start, a tap pauses, shows the pause icon and sets
                // isPause true; the next tap resumes, shows the start icon and sets it back to
                // false.
                if (isPause) {
                    mAlivcLivePusher.resume();
                    iv_live_pause.setBackground(getResources().getDrawable(R.mipmap.icon_zbj_start));
                } else {
                    mAlivcLivePusher.pause();
                    iv_live_pause.setBackground(getResources().getDrawable(R.mipmap.icon_zbj_pause));
                }
                isPause = !isPause;
                break;
            case R.id.iv_live_scheme:
                //直播方案列表
                requestLiveAnchorSchemeList();
                break;
        }
    }

    //用户禁言弹窗
    private void mutePopup(LiveOnlineUserInfoBean.DataBean data) {
        // Shows the selected user's mute data; submitting sends the chosen mute type and duration
        // for the user held in mute_user_id and mute_user_im_id.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)//点击空白处不关闭
                .dismissOnBackPressed(true)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveImPeopleMutePopupView(this, data, new LiveImPeopleMutePopupView.CallBack() {
                    @Override
                    public void confirm() {
                    }

                    @Override
                    public void mutePeople(String muted_type, String muted_time_type) {
                        requestLiveUserMute(muted_type, muted_time_type, mute_user_id, mute_user_im_id);
                    }
                })).show();
    }

    //消息
    @Override
    public void onRecvC2cMessage(ImMessage message) {

    }

    @Override
    public void onRecvGroupMessage(ImMessage message, String groupId) {
        // Converts each incoming group message into the model the scroll view renders: IDs, level
        // and type are copied, the payload is parsed back into ImLiveSendMsgBean, and sender
        // fields come from the userExtension JSON.
        AUIMessageModel messageModel = new AUIMessageModel<>();
        messageModel.id = message.messageId;
        messageModel.groupId = message.groupId;
        messageModel.msgLevel = message.level.getValue();
        messageModel.type = message.type;
        messageModel.data = new Gson().fromJson(message.data, ImLiveSendMsgBean.class);
        AUIMessageUserInfo senderInfo = new AUIMessageUserInfo();
        senderInfo.userId = message.sender.userId;
        JSONObject userExtension = parseUserExtension(message.sender.userExtension);
        // A missing extension or key gives "" or false rather than null; for example an extension
        // of {"nickname":"A"} yields hdUserId "", muted false, identity "" and nickname "A".
        senderInfo.hdUserId = parseJsonObjectWithKey(userExtension, MESSAGE_KEY_HB_USER_ID);
        senderInfo.muted = parseJsonObjectWithKeyBoolean(userExtension, MESSAGE_KEY_MUTED);
        senderInfo.identity = parseJsonObjectWithKey(userExtension, MESSAGE_IDENTITY);
        // Messages whose sender ID equals anchor_id are shown under the fixed label 系统消息 (system
        // message) instead of the nickname from the extension.
        if (message.sender.userId.equals(anchor_id)) {
            senderInfo.nickname = "系统消息";
        } else {
            senderInfo.nickname = parseJsonObjectWithKey(userExtension, MESSAGE_KEY_USER_NICK);
        }
        senderInfo.userExtension = message.sender.userExtension;
        messageModel.senderInfo = senderInfo;
        Log.i("直播间弹幕IM", "收到的消息" + messageModel.toString());
        rv_auto_scroll_view.appendMessage(messageModel);
    }

    @Override
    public void onDeleteGroupMessage(String messageId, String groupId) {
        Log.i("直播间弹幕IM", "[Callback] onDeleteGroupMessage: " + messageId + ", " + groupId);
        // Removes the message with this ID from the scroll view when the SDK reports a deletion.
        rv_auto_scroll_view.deleteMessage(messageId);
    }

    /**
     * 解析 userExtension
     */
    private static JSONObject parseUserExtension(String userExtension) {
        // Null or empty text gives null, which both key helpers treat as no extension; any other
        // text goes to fastjson's JSON.parseObject.
        if (TextUtils.isEmpty(userExtension)) {
            return null;
        }

        return JSON.parseObject(userExtension);
    }


    /**
     * 解析 userExtension 并根据 key 获取
     */
    private static String parseJsonObjectWithKey(JSONObject userExtension, String key) {
        // Returns "" for a missing object or key, so callers never branch on absence.
        if (userExtension == null) {
            return "";
        }

        if (!userExtension.containsKey(key)) {
            return "";
        }

        return userExtension.getString(key);
    }

    /**
     * 解析 userExtension 并根据 key 获取
     */
    private static boolean parseJsonObjectWithKeyBoolean(JSONObject userExtension, String key) {
        // Same as the string helper but yields false for a missing object or key; a present value
        // goes through JSONObject.getBoolean.
        if (userExtension == null) {
            return false;
        }

        if (!userExtension.containsKey(key)) {
            return false;
        }

        return userExtension.getBoolean(key);
    }

    //群动态
    @Override
    public void onMemberChange(String groupId, int cnt, ArrayList<ImUser> joinUsers, ArrayList<ImUser> leaveUsers) {
        Log.i("直播间弹幕IM", "[Callback] onMemberChange: " + groupId + ", " + cnt);
        // Replaces the viewer count with cnt on each change event; the join and leave lists are
        // only logged.
        tv_current_live_people.setText(cnt + "");
        for (ImUser joinUser : joinUsers) {
            Log.i("直播间弹幕IM", "[Callback] onMemberChange: [join] " + joinUser);
        }
        for (ImUser leaveUser : leaveUsers) {
            Log.i("直播间弹幕IM", "[Callback] onMemberChange: [leave] " + leaveUser);
        }
    }

    @Override
    public void onExit(String groupId, int reason) {
        Log.i("直播间弹幕IM", "[Callback] onExit:主播 " + groupId + ", " + reason);
        // The group has exited for this client, so the broadcast screen closes; onDestroy still
        // runs its teardown.
        finish();
    }

    @Override
    public void onMuteChange(String groupId, ImGroupMuteStatus muteStatus) {
        // Mute and info changes are only logged.
        Log.i("直播间弹幕IM", "[Callback] onMuteChange: " + groupId + ", " + muteStatus);
    }

    @Override
    public void onInfoChange(String groupId, ImGroupInfoStatus infoStatus) {
        Log.i("直播间弹幕IM", "[Callback] onInfoChange: " + groupId + ", " + infoStatus);
    }

    //图片圆形加载
    public void displayCircleFromWeb(String url, ImageView imageView) {
        // Loads the avatar URL with a CircleTransform bitmap transform so it shows cropped to a
        // circle.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleTransform()))//圆形裁剪
                .into(imageView);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public void viewSuccess(Object result) {
        // Every reply dismisses the progress dialog first, then is routed by its class.
        progressDialog.dismiss();
        if (result instanceof LiveUserOnlineListBean) {
            List<LiveUserOnlineListBean.DataBean> data = ((LiveUserOnlineListBean) result).data;
            onlineUserListDialog(anchor_id, tv_current_live_people.getText().toString(), data);
        } else if (result instanceof AnchorSaleSchemeListBean) {
            anchorSaleSchemeDialog(((AnchorSaleSchemeListBean) result).data);
        } else if (result instanceof LiveOnlineUserInfoBean) {
            mutePopup(((LiveOnlineUserInfoBean) result).data);
        } else if (result instanceof BaseBean) {
            ToastUtil.showShort(((BaseBean) result).msg);
        }
    }

    @Override
    public void viewFaild(Object baseBean, String url) {
        // Failures show a toast only for the mute URL; any other failed request just closes the
        // progress dialog.
        progressDialog.dismiss();
        if (baseBean instanceof BaseBean) {
            BaseBean bean = (BaseBean) baseBean;
            if (url.equals(Api.USER_MUTE_URL)) {
                ToastUtil.showShort(bean.msg);
            }
        }
    }

    //在线观众列表
    private void onlineUserListDialog(String anchor_id, String people_number, List<LiveUserOnlineListBean.DataBean> data) {
        // Taps outside close this one, and people_number is the count text on screen at that
        // moment; picking a user to mute stores both IDs for the later mute call and fetches that
        // user's mute info.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)//点击空白处关闭
                .dismissOnBackPressed(true)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveAnchorOnlinePeoplePopupView(this, 1, anchor_id, people_number, data, new LiveAnchorOnlinePeoplePopupView.CallBack() {
                    @Override
                    public void confirm() {
                    }

                    @Override
                    public void mutePeople(String user_id, String user_im_id) {
                        mute_user_id = user_id;
                        mute_user_im_id = user_im_id;
                        requestLiveUserInfo(user_id);
                    }
                })).show();
    }

    //直播方案
    private void anchorSaleSchemeDialog(List<AnchorSaleSchemeListBean.DataBean> data) {
        // Choosing a scheme posts type 66666 with the scheme's tag_id and a fixed notice text to
        // the whole chat group.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)//点击空白处不关闭
                .dismissOnBackPressed(true)
                .isViewMode(true)
                .enableDrag(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(new LiveAnchorSchemePopupView(this, 1, null, data, new LiveAnchorSchemePopupView.CallBack() {
                    @Override
                    public void confirm(String tag_id) {
                        sendImMsg(66666, tag_id, "主播推荐了方案");
                    }
                })).show();
    }
}
