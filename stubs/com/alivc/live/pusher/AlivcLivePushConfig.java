// Stand-in for the Aliyun live-push SDK (closed, native engine not available): the push settings that the app
// fills in and passes to AlivcLivePusher.init (and between screens, so Serializable).
package com.alivc.live.pusher;

import android.content.Intent;

import com.alivc.live.annotations.AlivcLiveMode;

import java.io.Serializable;

/**
 * In this stub the settings are only held: apart from resolution, preview orientation and camera
 * type, no setting has a getter, so nothing reads them back. The Aliyun SDK's class, by contrast,
 * offers getters for its settings, such as frame rate and the bitrates.
 */
public class AlivcLivePushConfig implements Serializable {

    private static Intent mediaProjectionPermissionResultData;

    private AlivcLiveMode livePushMode = AlivcLiveMode.AlivcLiveBasicMode;
    private AlivcResolutionEnum resolution = AlivcResolutionEnum.RESOLUTION_540P;
    private AlivcFpsEnum fps = AlivcFpsEnum.FPS_25;
    private AlivcVideoEncodeGopEnum videoEncodeGop = AlivcVideoEncodeGopEnum.GOP_TWO;
    private boolean enableBitrateControl = true;
    private int previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT.getOrientation();
    private AlivcAudioAACProfileEnum audioProfile = AlivcAudioAACProfileEnum.AAC_LC;
    private AlivcEncodeModeEnum videoEncodeMode = AlivcEncodeModeEnum.Encode_MODE_HARD;
    private AlivcEncodeModeEnum audioEncodeMode = AlivcEncodeModeEnum.Encode_MODE_SOFT;
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    private String pausePushImage = "";
    private String networkPoorPushImage = "";
    private AlivcQualityModeEnum qualityMode = AlivcQualityModeEnum.QM_CUSTOM;
    private int targetVideoBitrate;
    private int minVideoBitrate;
    private int initialVideoBitrate;
    private int audioBitRate;
    private AlivcPreviewDisplayMode previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL;
    private int connectRetryCount;
    private int connectRetryInterval;

    public static void setMediaProjectionPermissionResultData(Intent data) {
        mediaProjectionPermissionResultData = data;
    }

    public void setLivePushMode(AlivcLiveMode mode) {
        this.livePushMode = mode;
    }

    public void setResolution(AlivcResolutionEnum resolution) {
        this.resolution = resolution;
    }

    public AlivcResolutionEnum getResolution() {
        return resolution;
    }

    public void setFps(AlivcFpsEnum fps) {
        this.fps = fps;
    }

    public void setVideoEncodeGop(AlivcVideoEncodeGopEnum gop) {
        this.videoEncodeGop = gop;
    }

    public void setEnableBitrateControl(boolean enable) {
        this.enableBitrateControl = enable;
    }

    public void setPreviewOrientation(AlivcPreviewOrientationEnum orientation) {
        this.previewOrientation = orientation.getOrientation();
    }

    public int getPreviewOrientation() {
        return previewOrientation;
    }

    public void setAudioProfile(AlivcAudioAACProfileEnum profile) {
        this.audioProfile = profile;
    }

    public void setVideoEncodeMode(AlivcEncodeModeEnum mode) {
        this.videoEncodeMode = mode;
    }

    public void setAudioEncodeMode(AlivcEncodeModeEnum mode) {
        this.audioEncodeMode = mode;
    }

    public void setCameraType(AlivcLivePushCameraTypeEnum cameraType) {
        this.cameraType = cameraType;
    }

    public AlivcLivePushCameraTypeEnum getCameraType() {
        return cameraType;
    }

    public void setPausePushImage(String path) {
        this.pausePushImage = path;
    }

    public void setNetworkPoorPushImage(String path) {
        this.networkPoorPushImage = path;
    }

    public void setQualityMode(AlivcQualityModeEnum mode) {
        this.qualityMode = mode;
    }

    public void setTargetVideoBitrate(int bitrate) {
        this.targetVideoBitrate = bitrate;
    }

    public void setMinVideoBitrate(int bitrate) {
        this.minVideoBitrate = bitrate;
    }

    public void setInitialVideoBitrate(int bitrate) {
        this.initialVideoBitrate = bitrate;
    }

    public void setAudioBitRate(int bitrate) {
        this.audioBitRate = bitrate;
    }

    public void setPreviewDisplayMode(AlivcPreviewDisplayMode mode) {
        this.previewDisplayMode = mode;
    }

    public void setConnectRetryCount(int count) {
        this.connectRetryCount = count;
    }

    public void setConnectRetryInterval(int intervalMs) {
        this.connectRetryInterval = intervalMs;
    }
}
