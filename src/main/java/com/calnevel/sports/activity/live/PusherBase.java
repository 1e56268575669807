/*
 * Wraps a live-stream pusher around a camera preview and one streaming session. The constructor
 * builds a single push config, chooses placeholder image paths by preview orientation, adds fixed
 * bitrate and retry settings, initialises the pusher and starts the preview on the given
 * SurfaceView. startPush then sets the resolution on that same config, initialises the pusher
 * again and begins pushing to a URL with a logging listener attached. destroy stops the push,
 * stops the preview and releases the pusher. Calls are expected in the order: construct,
 * startPush, destroy.
 */
package com.calnevel.sports.activity.live;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushInfoListener;
import com.alivc.live.pusher.AlivcLivePushStatsInfo;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.AlivcPreviewDisplayMode;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.alivc.live.pusher.WaterMarkInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * <p/>
 * 类描述：流程 ①开启摄像头预览 ②开始推流 ③销毁
 */
public class PusherBase {

    private final static String TAG = "PusherBase";
    /**
     * Created in the constructor, used by every method and released in destroy.
     */
    private AlivcLivePusher mAlivcLivePusher;
    private Context mContext;
    private SurfaceView mPreviewSurfaceView;
    private Application mApplication;
    /**
     * One config instance is changed by the constructor, getPushConfig and startPush, and the same
     * object is passed to both init calls.
     */
    private AlivcLivePushConfig mAlivcLivePushConfig;
    private ArrayList<WaterMarkInfo> mWaterMarkInfos = new ArrayList<>();

    /** 当前分辨率，默认540P */
    private AlivcResolutionEnum mDefinition = AlivcResolutionEnum.RESOLUTION_540P;
    /**
     * startPush reads this field, while getPushConfig reads mDefinition. Nothing in this class
     * reassigns either one, so both init calls use 540P.
     */
    private AlivcResolutionEnum mCurrentResolution = AlivcResolutionEnum.RESOLUTION_540P;

    //构造函数，创建Live
    public PusherBase(final SurfaceView surfaceView, Context context, Application application) {
        mPreviewSurfaceView = surfaceView;
        mAlivcLivePusher = new AlivcLivePusher();
        Log.d(TAG, "PusherBase: AlivcLivePusher  ");
        mContext = context;
        mAlivcLivePushConfig = new AlivcLivePushConfig();
        mApplication = application;
        //本地图片地址
        if (mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT.getOrientation() || mAlivcLivePushConfig.getPreviewOrientation() == AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_LEFT.getOrientation()) {//横屏
            mAlivcLivePushConfig.setNetworkPoorPushImage(mContext.getFilesDir().getPath() + File.separator + "alivc_resource/poor_network_land.png");
            mAlivcLivePushConfig.setPausePushImage(mContext.getFilesDir().getPath() + File.separator + "alivc_resource/background_push_land.png");
        } else {
            mAlivcLivePushConfig.setNetworkPoorPushImage(mContext.getFilesDir().getPath() + File.separator + "alivc_resource/poor_network.png");
            mAlivcLivePushConfig.setPausePushImage(mContext.getFilesDir().getPath() + File.separator + "alivc_resource/background_push.png");

        }
        AlivcLivePushConfig.setMediaProjectionPermissionResultData(null);

        if (mAlivcLivePushConfig != null) {
            // Set before init, so the aspect-fill mode is part of the config the pusher receives.
            mAlivcLivePushConfig.setPreviewDisplayMode(AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL);
        }
        // getPushConfig writes resolution, bitrates and retry settings into mAlivcLivePushConfig
        // and returns that same object, so init sees every setting made above.
        mAlivcLivePusher.init(mApplication, getPushConfig());
        try {
            mAlivcLivePusher.startPreview(surfaceView);

            Log.d(TAG, "PusherBase: set preview surface view");
        } catch (Exception e) {
            Log.e(TAG, "Error starting preview", e);
        }

    }

    // 开启推流
    private void startPushStream(final String str) {
        try {
            mAlivcLivePusher.startPush(str);
        } catch (Exception e) {
            Log.e(TAG, "Failed to start push", e);
        }
        // Only push started, resumed, stopped, restarted and first frame pushed produce log lines;
        // the other callbacks do nothing.
        mAlivcLivePusher.setLivePushInfoListener(new AlivcLivePushInfoListener() {
            @Override
            public void onPreviewStarted(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPreviewStopped(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushStarted(AlivcLivePusher alivcLivePusher) {
                Log.d(TAG, "Push started");
            }

            @Override
            public void onPushPaused(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onPushResumed(AlivcLivePusher alivcLivePusher) {
                Log.d(TAG, "Push resumed");
            }

            @Override
            public void onPushStopped(AlivcLivePusher alivcLivePusher) {
                Log.d(TAG, "Push stopped");
            }

            @Override
            public void onPushRestarted(AlivcLivePusher alivcLivePusher) {
                Log.d(TAG, "Push restarted");

            }

            @Override
            public void onFirstFramePreviewed(AlivcLivePusher alivcLivePusher) {

            }

            @Override
            public void onDropFrame(AlivcLivePusher alivcLivePusher, int i, int i1) {

            }

            @Override
            public void onAdjustBitrate(AlivcLivePusher alivcLivePusher, int i, int i1) {

            }

            @Override
            public void onAdjustFps(AlivcLivePusher alivcLivePusher, int i, int i1) {

            }

            @Override
            public void onPushStatistics(AlivcLivePusher alivcLivePusher, AlivcLivePushStatsInfo alivcLivePushStatsInfo) {

            }

            @Override
            public void onFirstFramePushed(AlivcLivePusher alivcLivePusher) {
                Log.d(TAG, "First frame pushed");
            }
        });
    }

    /**
     * Stops pushing before stopping the preview, then releases the pusher.
     */
    public void destroy() {
        if (mAlivcLivePusher != null) {
            mAlivcLivePusher.stopPush();
            mAlivcLivePusher.stopPreview();
            mAlivcLivePusher.destroy();
        }
    }

    private void checkModelAndRun(final Runnable r) {
        r.run();
    }


    public void startPush(String pushUrl) {
        ArrayList<WaterMarkInfo> mWaterMarkInfos = new ArrayList<>();
        // With the default 540P the else branch runs and sets RESOLUTION_540P. A self-defined
        // value is also written unchanged, so the config always ends up holding
        // mCurrentResolution.
        if (mCurrentResolution == AlivcResolutionEnum.RESOLUTION_SELF_DEFINE) {
            mAlivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_SELF_DEFINE);
        } else {
            mAlivcLivePushConfig.setResolution(mCurrentResolution);
        }
        // Initialises again with the updated config before the stream starts, so the new
        // resolution is in effect when pushing begins.
        mAlivcLivePusher.init(mApplication, mAlivcLivePushConfig);

        startPushStream(pushUrl);
    }


    private AlivcLivePushConfig getPushConfig() {
        mAlivcLivePushConfig.setResolution(mDefinition);
        // Video starts at 1400 and may range from a floor of 600 up to a target of 1400. Audio is
        // set to 64000.
        mAlivcLivePushConfig.setInitialVideoBitrate(1400);
        mAlivcLivePushConfig.setAudioBitRate(64000);
        //最小码率
        mAlivcLivePushConfig.setMinVideoBitrate(600);
        //最大码率
        mAlivcLivePushConfig.setTargetVideoBitrate(1400);
        //重连次数与间隔
        mAlivcLivePushConfig.setConnectRetryCount(5);
        // The connection is retried up to 5 times, 1000 apart, as set by the two lines above.
        mAlivcLivePushConfig.setConnectRetryInterval(1000);
        return mAlivcLivePushConfig;
    }
}
