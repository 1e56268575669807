/*
 * Lets a user set up a live stream. The user picks a cover image, a title, a sport (FB or BB), a
 * play type, a live type and a match, then either starts broadcasting now or books a time. Launch
 * extras supply the schedule bean, the game-type lists and the live type; initData seeds the
 * selections from the first list entries and fetches an IM token. Starting now checks permissions,
 * logs in to IM with that token, sends the reality-live request and then opens
 * PushStreamLiveActivity with the push config built at startup. Booking sends the chosen time
 * instead and posts a refresh event on success. Server replies arrive in viewSuccess or viewFaild
 * and are told apart by bean class.
 */
package com.calnevel.sports.activity.live;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.activity.live.push.PushStreamLiveActivity;
import com.calnevel.sports.api.Api;
import com.calnevel.sports.base.BaseBean;
import com.calnevel.sports.base.BaseMVPActivity;
import com.calnevel.sports.bean.LiveImTokenBean;
import com.calnevel.sports.bean.MessageEventBean;
import com.calnevel.sports.bean.RealityLiveBean;
import com.calnevel.sports.bean.StartLiveBean;
import com.calnevel.sports.bean.UpdateHeadIconBean;
import com.calnevel.sports.bean.UploadImageBean;
import com.calnevel.sports.mvp.Contract;
import com.calnevel.sports.mvp.Presenter;
import com.calnevel.sports.utils.GlideEngine;
import com.calnevel.sports.utils.GlideRoundTransform;
import com.calnevel.sports.utils.ToastUtil;
import com.calnevel.sports.widght.popup.CustomAttachLiveGameTypePopup;
import com.calnevel.sports.widght.popup.CustomAttachLiveMatchSelectPopup;
import com.calnevel.sports.widght.popup.CustomAttachPopup;
import com.calnevel.sports.widght.popup.PermissionContentPopupView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class LiveCenterSelectTypeActivity extends BaseMVPActivity<Contract.View, Presenter> implements Contract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_column_title)
    TextView tv_column_title;
    @BindView(R.id.iv_column_right)
    ImageView iv_column_right;
    @BindView(R.id.tv_column_right)
    TextView tv_column_right;
    @BindView(R.id.rl_column_top)
    RelativeLayout rl_column_top;

    @BindView(R.id.iv_live_cover)
    ImageView iv_live_cover;
    @BindView(R.id.btn_editor_cover)
    TextView btn_editor_cover;
    @BindView(R.id.ll_live_cover)
    RelativeLayout ll_live_cover;
    @BindView(R.id.edit_live_title)
    EditText edit_live_title;
    @BindView(R.id.btn_select_game_type)
    TextView btn_select_game_type;
    @BindView(R.id.btn_select_play_type)
    TextView btn_select_play_type;
    @BindView(R.id.btn_select_live_type)
    TextView btn_select_live_type;
    @BindView(R.id.btn_select_live_subscribe)
    RelativeLayout btn_select_live_subscribe;
    @BindView(R.id.tv_select_live_subscribe)
    TextView tv_select_live_subscribe;
    @BindView(R.id.btn_select_live_now)
    TextView btn_select_live_now;
    @BindView(R.id.tv_select_live_subscribe_time)
    TextView tv_select_live_subscribe_time;
    @BindView(R.id.btn_open_live)
    TextView btn_open_live;
    @BindView(R.id.btn_subscribe_live)
    TextView btn_subscribe_live;
    @BindView(R.id.rl_select_match)
    LinearLayout rl_select_match;
    @BindView(R.id.btn_match_select_fb)
    TextView btn_match_select_fb;
    @BindView(R.id.btn_match_select_bb)
    TextView btn_match_select_bb;
    @BindView(R.id.tv_event_name)
    TextView tv_event_name;
    @BindView(R.id.tv_live_tag)
    TextView tv_live_tag;


    /**
     * URL of the current cover. It is seeded from the launch extra, replaced after a successful
     * cover upload, and sent as live_cover in both the live and booking requests.
     */
    private String live_cover;
    private String nick_name;

    /**
     * Local path of the last picked image, chosen in onActivityResult and uploaded straight after.
     */
    private String compressPath;
    /**
     * Filled by the token reply in viewSuccess; initIMLogin refuses to log in while this or its
     * data is null.
     */
    private LiveImTokenBean liveImTokenBean;

    /**
     * Booking time in yyyy-MM-dd HH:mm form, set only when a picker choice passes the ten-minute
     * check. While empty, the open button shows the picker instead of sending a booking.
     */
    private String selectedDate;

    /**
     * Holds the sport list and the FB and BB play-type lists from the launch extra; the default
     * selection and both selection popups read from it.
     */
    private StartLiveBean.DataBean.GameTypeBean gameTypeBean;
    /**
     * Sent as live_type. The launch extra overrides this default in initData, and a value of 2
     * there forces booking mode.
     */
    private String selectLiveType = "1"; //直播类型
    private String selectGameType = "FB"; //比赛类型  FB BB
    /**
     * Play-type key, sent as game_type; selectGameType goes out as expert_type.
     */
    private String selectMatchType = "101"; //选择玩法
    private String liveTimeType = "1"; //1为立即开播 2为预约
    /**
     * Empty or null means no match is chosen, which blocks both submit buttons. It is filled from
     * the match search result and cleared, together with the four fields below, whenever the sport
     * or play type changes.
     */
    private String match_id ;
    private String competition_id;
    private String match_event_name;
    private String home_team_name;
    private String away_team_name;
    /**
     * Built once in initLivePushConfig and passed as an Intent extra to the push activity after
     * the live request succeeds.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;

    @Override
    protected Presenter initPresenter() {
        return new Presenter();
    }

    @Override
    protected void initView() {
        // Binding must run before any bound view field is touched, including the title set next.
        ButterKnife.bind(this);
        setTranslucentStatus();
        setStatusBarFontDark(true);
        tv_column_title.setText("直播中心");
    }


    @Override
    protected void initData() {
        // Both extras are dereferenced without null checks, so the launching screen has to supply
        // them.
        StartLiveBean.DataBean.LiveScheduleBean liveScheduleBean = (StartLiveBean.DataBean.LiveScheduleBean) getIntent().getSerializableExtra("liveScheduleBean");
        live_cover = liveScheduleBean.live_cover;
        nick_name = liveScheduleBean.live_title;
        // Besides loading the image, this shows or hides the edit-cover label depending on whether
        // a cover URL exists.
        displayFromWeb(live_cover, iv_live_cover);

        gameTypeBean = (StartLiveBean.DataBean.GameTypeBean) getIntent().getSerializableExtra("gameTypeBean");
        // The default is the first sport entry and, for that sport, its first play type. If that
        // play list is empty, selectMatchType keeps its field default of 101.
        if (gameTypeBean.type.size()>0){
            selectGameType = gameTypeBean.type.get(0).key;
            btn_select_game_type.setText(gameTypeBean.type.get(0).value);
            if (selectGameType.equals("FB")){
                if (gameTypeBean.fb.size()>0){
                    selectMatchType = gameTypeBean.fb.get(0).key;
                    btn_select_play_type.setText(gameTypeBean.fb.get(0).value);
                }
            }else {
                if (gameTypeBean.bb.size()>0){
                    selectMatchType = gameTypeBean.bb.get(0).key;
                    btn_select_play_type.setText(gameTypeBean.bb.get(0).value);
                }
            }
        }

        // This extra replaces the field default, and equals is called on it directly, so it has to
        // be present.
        selectLiveType = getIntent().getStringExtra("selectLiveType");
        // Live type 2 switches the screen to booking only: the start-now button is hidden and
        // liveTimeType is preset, so the open button goes through the time picker.
        if (selectLiveType.equals("2")){
            liveTimeType = "2";
            btn_select_live_now.setVisibility(View.GONE);
            tv_live_tag.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString("注：赛事直播，请使用OBS进行播放，推流地址请到专家后台-直播管理查看");//红色字， 黑色字。
            // The span runs from index 24 to 33, end-exclusive, so characters 24 through 32 of the
            // notice are coloured; changing the notice text means moving these indices too.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorDB2B23)),24,33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_live_tag.setText(spannableString);
        }
        // The push config is built before the token request goes out; the token reply is only
        // stored and has no visible effect.
        initLivePushConfig();
        //拉IM token
        requestLiveIMToken();
    }

    /**
     * Settings are fixed, not user-chosen. The putExtra call in viewSuccess needs this config type
     * to be Serializable or Parcelable.
     */
    private void initLivePushConfig() {
        mAlivcLivePushConfig = new AlivcLivePushConfig();
        mAlivcLivePushConfig.setLivePushMode(AlivcLiveMode.AlivcLiveBasicMode);
        mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_540P);//设置推流分辨率
        mAlivcLivePushConfig.setFps(AlivcFpsEnum.FPS_25); //设置帧率
        mAlivcLivePushConfig.setVideoEncodeGop(AlivcVideoEncodeGopEnum.GOP_TWO); //设置关键帧间隔
        mAlivcLivePushConfig.setEnableBitrateControl(true); //开启码率控制
        mAlivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT);//竖屏预览
        mAlivcLivePushConfig.setAudioProfile(AlivcAudioAACProfileEnum.AAC_LC); //音频编码格式 AAC-LC
        mAlivcLivePushConfig.setVideoEncodeMode(AlivcEncodeModeEnum.Encode_MODE_HARD); //视频编码方式：硬编
        mAlivcLivePushConfig.setAudioEncodeMode(AlivcEncodeModeEnum.Encode_MODE_SOFT); //音频编码方式：软编
        mAlivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT);
        //将drawable中的图片复制到本地，作为URL传递给SDK
        //推流暂停时推这张图
        String pausePushImagePath = copyMipmapToFilesDir(R.mipmap.ic_live_error_bg, "ic_live_error_bg.png");
        //网络质量不好，推这个
        String networkPoorPushImagePath = copyMipmapToFilesDir(R.mipmap.ic_live_web_error_bg, "ic_live_web_error_bg.png");
        // The poor-network image is set inside the same check, so it is also skipped whenever the
        // pause-image copy returned null.
        if (pausePushImagePath != null){
            mAlivcLivePushConfig.setPausePushImage(pausePushImagePath);
            mAlivcLivePushConfig.setNetworkPoorPushImage(networkPoorPushImagePath);
        }
        // Start and target bitrates are both 1400 with a floor of 600, so the stream begins at its
        // target rate.
        mAlivcLivePushConfig.setQualityMode(AlivcQualityModeEnum.QM_CUSTOM);
        //目标码率
        mAlivcLivePushConfig.setTargetVideoBitrate(1400);
        //最小码率
        mAlivcLivePushConfig.setMinVideoBitrate(600);
        //起始码率
        mAlivcLivePushConfig.setInitialVideoBitrate(1400);
        mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);
    }

    @OnClick({R.id.rl_back, R.id.iv_live_cover, R.id.btn_select_game_type, R.id.btn_select_play_type,
            R.id.btn_select_live_type, R.id.btn_select_live_subscribe, R.id.btn_select_live_now,
            R.id.btn_open_live, R.id.btn_subscribe_live, R.id.rl_select_match, R.id.btn_match_select_fb, R.id.btn_match_select_bb})
    void onBindClick(View view) {
        // A new instance is made per click. Only some branches read it, to test already-granted
        // permissions without prompting.
        RxPermissions rxPermissions = new RxPermissions(this);
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_live_cover:
                // Branches wrapped in isCanClick run only when that base-class check passes.
                if (isCanClick()) {
                    // Either storage permission is enough to open the gallery here; otherwise the
                    // rationale popup is shown before the system request.
                    if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {//已有读写权限
                        initPictureSelect();
                    } else {
                        applyForPermission("picture");
                    }
                }
                break;
            case R.id.rl_select_match:
                if (isCanClick()) {
                    // Request code 123 ties the result to the match branch of onActivityResult.
                    // The current match fields and sport are passed along.
                    startActivityForResult(new Intent(this, LiveSearchSelectMatchActivity.class)
                            .putExtra("match_id",match_id)
                            .putExtra("game_type",selectGameType)
                            .putExtra("match_event_name",match_event_name)
                            .putExtra("home_team_name",home_team_name)
                            .putExtra("away_team_name",away_team_name),123);
                }
                break;
            case R.id.btn_match_select_fb:
                // The FB and BB cases mirror each other. Each resets both buttons' styling,
                // highlights the tapped one, and clears the chosen match only when the sport
                // actually changes, so retapping the active sport keeps the match.
                clearStatusMatchSelect();
                btn_match_select_fb.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                btn_match_select_fb.setTextColor(getResources().getColor(R.color.colorDB2B23));
                if (!selectGameType.equals("FB")){
                    match_id = "";
                    competition_id = "";
                    match_event_name = "";
                    home_team_name = "";
                    away_team_name = "";
                    tv_event_name.setText("选择赛事");
                }
                selectGameType = "FB";
                break;
            case R.id.btn_match_select_bb:
                clearStatusMatchSelect();
                btn_match_select_bb.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                btn_match_select_bb.setTextColor(getResources().getColor(R.color.colorDB2B23));
                if (!selectGameType.equals("BB")){
                    match_id = "";
                    competition_id = "";
                    match_event_name = "";
                    home_team_name = "";
                    away_team_name = "";
                    tv_event_name.setText("选择赛事");
                }
                selectGameType = "BB";
                break;
            case R.id.btn_select_game_type:
                // The popup reports the chosen sport key and label. A change of sport drops the
                // chosen match and resets the play type to the first entry for the new sport, the
                // same defaulting initData uses.
                new XPopup.Builder(this)
                        .offsetY(10)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .atView(btn_select_game_type)
                        .asCustom(new CustomAttachLiveGameTypePopup(this, selectGameType, gameTypeBean, new CustomAttachLiveGameTypePopup.CallBack() {
                            @Override
                            public void confirm(String key, String value) {
                                if (!selectGameType.equals(key)){
                                    match_id = "";
                                    competition_id = "";
                                    match_event_name = "";
                                    home_team_name = "";
                                    away_team_name = "";
                                    tv_event_name.setText("选择赛事");
                                }
                                selectGameType = key;
                                btn_select_game_type.setText(value);
                                // Any key other than FB falls through to the BB play list.
                                if (selectGameType.equals("FB")){
                                    if (gameTypeBean.fb.size()>0){
                                        selectMatchType = gameTypeBean.fb.get(0).key;
                                        btn_select_play_type.setText(gameTypeBean.fb.get(0).value);
                                    }
                                }else {
                                    if (gameTypeBean.bb.size()>0){
                                        selectMatchType = gameTypeBean.bb.get(0).key;
                                        btn_select_play_type.setText(gameTypeBean.bb.get(0).value);
                                    }
                                }
                            }
                        }))
                        .show();
                break;
            case R.id.btn_select_play_type:
                // A different play type also clears the match, so the open button demands a new
                // match before it will submit.
                new XPopup.Builder(this)
                        .offsetY(10)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .atView(btn_select_play_type)
                        .asCustom(new CustomAttachLiveMatchSelectPopup(this, selectMatchType, gameTypeBean,selectGameType, new CustomAttachLiveMatchSelectPopup.CallBack() {
                            @Override
                            public void confirm(String key, String value) {
                                if (!selectMatchType.equals(key)){
                                    match_id = "";
                                    competition_id = "";
                                    match_event_name = "";
                                    home_team_name = "";
                                    away_team_name = "";
                                    tv_event_name.setText("选择赛事");
                                }
                                selectMatchType = key;
                                btn_select_play_type.setText(value);
                            }
                        }))
                        .show();
                break;
            case R.id.btn_select_live_type:
                // Only the live type and its label change here; the booking-only mode set in
                // initData is left as it is.
                new XPopup.Builder(this)
                        .offsetY(10)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .atView(btn_select_live_type)
                        .asCustom(new CustomAttachPopup(this, selectLiveType, new CustomAttachPopup.CallBack() {
                            @Override
                            public void confirm(String key, String value) {
                                selectLiveType = key;
                                btn_select_live_type.setText(value);
                            }
                        }))
                        .show();
                break;
            case R.id.btn_select_live_subscribe:
                selectLiveTime();
                break;
            case R.id.btn_select_live_now:
                // Resets both timing choices to the neutral look, then highlights start-now.
                // selectedDate keeps its value but is ignored while liveTimeType is 1.
                clearStatusLiveTime();
                btn_select_live_now.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));
                btn_select_live_now.setTextColor(getResources().getColor(R.color.colorDB2B23));
                liveTimeType = "1";
                break;
            case R.id.btn_open_live:
                if (isCanClick()) {
                    // The title and then the match are checked, each returning early, so the user
                    // sees one prompt at a time.
                    if (TextUtils.isEmpty(edit_live_title.getText().toString())) {
                        ToastUtil.showShort("请输入直播标题");
                        return;
                    }
                    if (TextUtils.isEmpty(match_id)) {
                        ToastUtil.showShort("请选择赛事");
                        return;
                    }
                    // Start now needs all five permissions already granted. If any is missing, the
                    // rationale popup runs, and requestPermission continues to the IM login once
                    // the user grants them.
                    if (liveTimeType.equals("1")) {
                        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE) && rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {//已有相机、电话、录音和读写权限
                            progressDialog.show();
                            // The dialog opened here is closed by initIMLogin on a missing token
                            // or a login failure, or otherwise by viewSuccess or viewFaild after
                            // the live request.
                            initIMLogin();
                        } else {
                            applyForPermission("live");
                        }
                    } else {
                        // In booking mode with no time yet, the picker opens. A valid pick stores
                        // the time, and the next tap on this button sends the booking.
                        if (TextUtils.isEmpty(selectedDate)) {
                            selectLiveTime();
                        } else {
                            //预约直播
                            requestScheduleLive(selectedDate);
                        }
                    }
                }
                break;
            // Validates the same way as the open button but only opens the time picker; the
            // booking itself is sent from the open button once a time is stored.
            case R.id.btn_subscribe_live:
                if (isCanClick()) {
                    if (TextUtils.isEmpty(edit_live_title.getText().toString())) {
                        ToastUtil.showShort("请输入直播标题");
                        return;
                    }
                    if (TextUtils.isEmpty(match_id)) {
                        ToastUtil.showShort("请选择赛事");
                        return;
                    }
                    selectLiveTime();
                }
                break;
        }
    }

    /**
     * Resets both timing choices to the unselected look and hides the booked-time text; callers
     * then highlight the active choice.
     */
    private void clearStatusLiveTime() {
        btn_select_live_now.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        btn_select_live_subscribe.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));

        btn_select_live_now.setTextColor(getResources().getColor(R.color.color21242C));
        tv_select_live_subscribe.setTextColor(getResources().getColor(R.color.color21242C));

        tv_select_live_subscribe_time.setVisibility(View.GONE);
    }

    private void clearStatusMatchSelect() {
        btn_match_select_fb.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));
        btn_match_select_bb.setBackground(getResources().getDrawable(R.drawable.shape_f6f6f7_8dp));

        btn_match_select_fb.setTextColor(getResources().getColor(R.color.color21242C));
        btn_match_select_bb.setTextColor(getResources().getColor(R.color.color21242C));
    }

    /**
     * Shows a rationale popup that outside taps and back cannot dismiss; its confirm starts the
     * system request. Type picture asks for storage or media only, and any other type also asks
     * for camera, phone state and microphone.
     */
    private void applyForPermission(String type) {
        String permissionTitle;
        String permissionContent;
        if (type.equals("picture")) {
            permissionTitle = "”星辰竞技“想访问你的存储/相机权限";
            permissionContent = "请点击【下一步】并允许访问存储/相机权限，用户入驻申请上传凭证及修改头像等功能的使用";
        } else {
            permissionTitle = "”星辰竞技“想访问你的存储/相机/录音权限";
            permissionContent = "请点击【下一步】并允许访问存储/相机/录音权限，用户修改直播封面及真人直播等功能使用";
        }
        new XPopup.Builder(this).moveUpToKeyboard(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new PermissionContentPopupView(this, permissionTitle, permissionContent, new PermissionContentPopupView.CallBack() {
            @Override
            public void confirm() {
                if (type.equals("picture")) {
                    requestCameraPermission();
                } else {
                    requestPermission();
                }
            }
        })).show();
    }

    /**
     * The result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST, where one path
     * is picked and uploaded.
     */
    private void initPictureSelect() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())  //全部.PictureMimeType.ofAll()、照片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())  //图片加载引擎
                .setPictureUIStyle(PictureSelectorUIStyle.ofSelectTotalStyle())
                .maxSelectNum(9)// 最大选择数量
                .minSelectNum(1)// 最小选择数量
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .selectionMode(1)  //单选
                .isSingleDirectReturn(false)      //单选时是否选中后直接返回
                .isPreviewImage(true)  //是否可预览图片
                .isCamera(true) //是否显示拍照按钮
                .isEnableCrop(true)            //是否裁剪
                .freeStyleCropEnabled(true)   //裁剪框是否可拖拽
                .isCompress(true) //是否压缩
                .compressQuality(80)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    //上传图片
    private void requestUploadImage(File file) {
        // The reply is an UploadImageBean whose data is the uploaded image URL, which viewSuccess
        // then submits as the new cover.
        mPresenter.uploadAvatar(Api.UPLOAD_IMAGE_URL, file, UploadImageBean.class);
    }

    //提交直播封面到接口
    private void requestUpdateLiveCover(String icon) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("image_url", icon);//图片URL地址
        // The reply is parsed as UpdateHeadIconBean; its data becomes live_cover and is shown
        // again.
        mPresenter.postPresenter(Api.UPDATE_LIVE_COVER_URL, treeMap, UpdateHeadIconBean.class);
    }

    //拉IM token
    private void requestLiveIMToken() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The token reply is only stored; login happens later, when the user starts a live stream.
        treeMap.put("type","user");
        mPresenter.postPresenter(Api.LIVE_IM_TOKEN_URL, treeMap, LiveImTokenBean.class);
    }

    //申请直播
    private void requestRealityLive() {
        // A TreeMap keeps the keys sorted by name. game_type carries the play-type key and
        // expert_type carries the FB or BB sport.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("live_type", selectLiveType);
        treeMap.put("game_type", selectMatchType);
        treeMap.put("live_title", edit_live_title.getText().toString());
        treeMap.put("live_cover", live_cover);
        treeMap.put("competition_id", competition_id);
        treeMap.put("match_id", match_id);
        treeMap.put("expert_type", selectGameType);
        mPresenter.postPresenter(Api.REALITY_LIVE_URL, treeMap, RealityLiveBean.class);
    }

    //预约直播
    private void requestScheduleLive(String time) {
        // Sends the same fields as the live request plus time in yyyy-MM-dd HH:mm form. The reply
        // is parsed as a plain BaseBean, which viewSuccess treats as a successful booking.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("live_type", selectLiveType);
        treeMap.put("game_type", selectMatchType);
        treeMap.put("live_title", edit_live_title.getText().toString());
        treeMap.put("live_cover", live_cover);
        treeMap.put("competition_id", competition_id);
        treeMap.put("match_id", match_id);
        treeMap.put("time", time);
        treeMap.put("expert_type", selectGameType);
        mPresenter.postPresenter(Api.LIVE_SCHEDULE_URL, treeMap, BaseBean.class);
    }


    //预约直播时间
    private void selectLiveTime() {
        // 当前时间的Calendar
        Calendar currentCalendar = Calendar.getInstance();

        // 当前时间加上十分钟，作为可选的最早时间
        Calendar startDate = (Calendar) currentCalendar.clone();
        // The earliest allowed time is ten minutes from now and the latest is seven calendar days
        // ahead; both bounds feed setRangDate.
        startDate.add(Calendar.MINUTE, 10);

        // 7天后的日历实例
        Calendar sevenDaysLaterFromToday = (Calendar) currentCalendar.clone();
        sevenDaysLaterFromToday.add(Calendar.DAY_OF_MONTH, 7); // 使用DAY_OF_MONTH确保考虑到月份的变化


        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker limits the range, but the pick is checked again against startDate
                // with seconds and milliseconds zeroed on both sides. For example, if the picker
                // opened at 14:03:27, startDate becomes 14:13:27 and then 14:13:00, so 14:13 is
                // accepted and 14:12 is rejected.
                Calendar selectedCalendar = Calendar.getInstance();
                selectedCalendar.setTime(date);

                // 清零操作（秒和毫秒）
                clearMilliseconds(selectedCalendar);
                // This changes the captured startDate itself. Clearing it again on a later pick
                // gives the same result.
                clearMilliseconds(startDate);

                // 检查所选时间是否在有效范围内
                if (selectedCalendar.before(startDate)) {
                Toast.makeText(getApplicationContext(), "请选择在有效时间范围内的时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                selectedDate = dateFormat.format(date);
                clearStatusLiveTime();
                btn_select_live_subscribe.setBackground(getResources().getDrawable(R.drawable.shape_white_8dp_border_db2b23));

                tv_select_live_subscribe.setTextColor(getResources().getColor(R.color.colorDB2B23));

                // Only a valid pick switches to booking mode and shows the chosen time; a rejected
                // pick leaves the previous choice in place.
                liveTimeType = "2";

                tv_select_live_subscribe_time.setVisibility(View.VISIBLE);
                tv_select_live_subscribe_time.setText(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.color333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.color333333))//取消按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorWhite))//标题背景颜色
                .setBgColor(ContextCompat.getColor(this, R.color.colorWhite))//滚轮背景颜色

                .setDate(currentCalendar)
                .setRangDate(startDate, sevenDaysLaterFromToday)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Zeroes seconds and milliseconds in place, so before() compares at minute precision.
     */
    private static void clearMilliseconds(Calendar calendar) {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
    }


    /**
     * Formats with seconds, unlike the minute-precision booking format.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    /**
     * 存储/媒体权限
     */
    private void requestCameraPermission() {
        // The storage permissions depend on the SDK level: below 29, both read and write; 29 to
        // 32, read only; 33 and up, the three media permissions.
        RxPermissions rxPermissions = new RxPermissions(this);
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 29) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            if (Build.VERSION.SDK_INT < 33) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
                list.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        //一次申请多个权限

        rxPermissions.request(list.toArray(new String[0])).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // RxPermissions emits true for a combined request only when every permission in it
                // is granted. The gallery then opens after a one-second delay, through a Handler
                // on the current thread's looper.
                if (aBoolean) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            initPictureSelect();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showLong("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    /**
     * 存储、摄像头、电话及麦克风权限
     */
    private void requestPermission() {
        // Asks for the same storage list as requestCameraPermission, plus camera, phone state and
        // microphone for streaming.
        RxPermissions rxPermissions = new RxPermissions(this);
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 29) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            if (Build.VERSION.SDK_INT < 33) {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
                list.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        }

        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.READ_PHONE_STATE);
        list.add(Manifest.permission.RECORD_AUDIO);
        //一次申请多个权限

        rxPermissions.request(list.toArray(new String[0])).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // After a one-second delay it resumes the start-now path by showing the dialog
                    // and logging in to IM, so the open action continues without another tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.show();
                            initIMLogin();
                        }
                    }, 1000);

                } else {
                    ToastUtil.showLong("未授权权限，部分功能不能使用");
                }
            }
        });
    }

    /**
     * Copies a raw resource into the app files directory so the push SDK can be given a file path.
     * It returns that absolute path, or null after an IOException, and overwrites any existing
     * file with the same name.
     */
    private String copyMipmapToFilesDir(int drawableId, String fileName) {
        // 目标文件
        File outFile = new File(this.getFilesDir(), fileName);
        // The parent is the files directory itself; mkdirs covers the case where it does not exist
        // yet.
        File folder = outFile.getParentFile();
        if(!folder.exists()) {
            folder.mkdirs();
        }

        // 使用 try-with-resources 自动管理资源
        try (InputStream inputStream = getResources().openRawResource(drawableId);
             OutputStream outputStream = new FileOutputStream(outFile)) {

            // 创建一个缓存区
            byte[] buf = new byte[1024];
            int len;

            // 将资源中的数据写入目标文件
            while ((len = inputStream.read(buf)) > 0) {
                outputStream.write(buf, 0, len);
            }

            // 返回目标文件的绝对路径（在数据成功复制后）
            return outFile.getAbsolutePath();

        } catch (IOException e) {
            // 处理异常
            e.printStackTrace();
        }

        // 如果发生异常，则返回 null
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 123 is the match search result, and the picture result is matched by
        // PictureSelector's request code; both need RESULT_OK.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            // 获取选择赛事页返回的结果
            if (data != null) {
                String match_id = data.getStringExtra("match_id");
                String competition_id = data.getStringExtra("competition_id");
                String match_event_name = data.getStringExtra("match_event_name");
                String home_team_name = data.getStringExtra("home_team_name");
                String away_team_name = data.getStringExtra("away_team_name");
                // An empty match id only resets the label text; the match fields stored earlier
                // stay as they were.
                if (TextUtils.isEmpty(match_id)) {
                    tv_event_name.setText("请选择赛事");
                }else {
                    this.match_id = match_id;
                    this.competition_id = competition_id;
                    this.match_event_name = match_event_name;
                    this.home_team_name = home_team_name;
                    this.away_team_name = away_team_name;

                    // The label shows the two team names joined by VS, not the event name.
                    tv_event_name.setText(home_team_name + "  VS  " + away_team_name);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // The loop only logs each item. Afterwards compressPath holds the last item's path,
            // preferring the compressed path, then the cropped one, then the real one.
            for (LocalMedia media : selectList) {
                Log.i("图片上传地址", "是否压缩:" + media.isCompressed());
                Log.i("图片上传地址", "压缩:" + media.getCompressPath());
                Log.i("图片上传地址", "原图:" + media.getPath());
                Log.i("图片上传地址", "绝对路径:" + media.getRealPath());
                Log.i("图片上传地址", "是否裁剪:" + media.isCut());
                Log.i("图片上传地址", "裁剪:" + media.getCutPath());
                Log.i("图片上传地址", "是否开启原图:" + media.isOriginal());
                Log.i("图片上传地址", "原图路径:" + media.getOriginalPath());
                Log.i("图片上传地址", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i("图片上传地址", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i("图片上传地址", "Size: " + media.getSize());
                //压缩
                compressPath = media.isCompressed() ? media.getCompressPath() : (media.isCut() ? media.getCutPath() : media.getRealPath());
            }
            // The chosen file is uploaded at once, and its reply drives the cover update in
            // viewSuccess.
            File file = new File(compressPath);
            requestUploadImage(file);
        }
    }

    /**
     * Loads the cover and hides the edit label when there is no URL. It runs at startup and after
     * each cover update.
     */
    public void displayFromWeb(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            btn_editor_cover.setVisibility(View.GONE);
        } else {
            btn_editor_cover.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(url).skipMemoryCache(true) // true才会重新加载图片，否则还是响应加载之前的图片
                .dontAnimate()//去除加载过渡动画
                .centerCrop().transform(new GlideRoundTransform(8)).into(imageView);
    }

    /**
     * Constant 812, paired with isBaseOnWidth below, which returns false; both override the
     * supertype's sizing hooks.
     */
    @Override
    public float getSizeInDp() {
        return 812f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Override
    protected int initLayout() {
        // Layout resource whose ids must match the BindView fields.
        return R.layout.activity_live_center_select_type;
    }


    // 使用接口返回的鉴权信息登录IM
    private void initIMLogin() {
        // Without a stored token the login cannot be built. The dialog closes, the user is asked
        // to retry, and the token is fetched again so the next tap can go through.
        if (liveImTokenBean == null || liveImTokenBean.data == null) {
            progressDialog.dismiss();
            ToastUtil.showShort("请稍后重试");
            requestLiveIMToken();
            return;
        }
        ImLoginReq loginReq = new ImLoginReq();
        // The user id, the extension data (serialised to JSON with Gson) and the auth fields all
        // come from the token reply.
        loginReq.user.userId = liveImTokenBean.data.auth.user_id;
        Map<String, String> userExtension = new HashMap<>();
        loginReq.user.userExtension = new Gson().toJson(liveImTokenBean.data.auth.userExtension);
        loginReq.userAuth = new ImAuth(liveImTokenBean.data.auth.nonce, liveImTokenBean.data.auth.timestamp, liveImTokenBean.data.auth.role, liveImTokenBean.data.app_token);
        // On success the live request is sent, and the dialog stays open until its reply; on
        // failure the dialog closes with only a log entry.
        AliVCIMEngine.instance().login(loginReq, new ImSdkCallback() {
            @Override
            public void onSuccess() {
                Log.i("直播间弹幕IM", "[Callback] login onSuccess: " + liveImTokenBean.data.auth.user_id);
                requestRealityLive();
            }

            @Override
            public void onFailure(com.aliyun.im.common.Error error) {
                Log.e("直播间弹幕IM", "[Callback] login onFailure: " +  error);
                progressDialog.dismiss();
            }
        });

    }


    @Override
    public void viewSuccess(Object data) {
        // Every reply closes the progress dialog first, including the token reply that arrives at
        // startup.
        progressDialog.dismiss();
        // Replies are told apart by class. The BaseBean branch comes last, so the more specific
        // bean types are matched before it.
        if (data instanceof UploadImageBean) {
            requestUpdateLiveCover(((UploadImageBean) data).data);
        }  else if (data instanceof UpdateHeadIconBean) {
            UpdateHeadIconBean updateHeadIconBean = (UpdateHeadIconBean) data;
            ToastUtil.showShort(updateHeadIconBean.msg);
            live_cover = updateHeadIconBean.data;
            displayFromWeb(updateHeadIconBean.data, iv_live_cover);
        } else if (data instanceof LiveImTokenBean) {
            liveImTokenBean = (LiveImTokenBean) data;
        } else if (data instanceof RealityLiveBean) {
            RealityLiveBean realityLiveBean = (RealityLiveBean) data;
            // The push config and the live data from the reply go to the push activity, and this
            // screen finishes so that back does not return to setup.
            startActivity(new Intent(this, PushStreamLiveActivity.class)
                    .putExtra("mAlivcLivePushConfig",mAlivcLivePushConfig)
                    .putExtra("realityLiveBean",realityLiveBean.data));
            finish();
        } else if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            ToastUtil.showShort("预约成功");

            // Tells any EventBus subscribers to refresh their match list before this screen
            // closes.
            EventBus.getDefault().post(new MessageEventBean("match_list_refresh"));
            finish();
        }

    }

    @Override
    public void viewFaild(Object data, String code) {
        // A failure closes the dialog, and it shows the server message only when the reply is a
        // BaseBean.
        progressDialog.dismiss();
        if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            ToastUtil.showShort(baseBean.msg);
        }
    }
}
