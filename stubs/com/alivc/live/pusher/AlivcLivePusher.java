// Stand-in for the Aliyun live-push SDK's AlivcLivePusher (a camera, encoder and RTMP client whose native engine
// is not available). It keeps the pusher's state and calls the listeners the app set. Its licence check stays in
// force: init() and startPush() go through LiveLicenseManager, whose native verifier (BasicLivePusherJNI) always
// refuses here, so startPush() reports the refusal to AlivcLivePushErrorListener.onSDKError and does not push.
package com.alivc.live.pusher;

import android.content.Context;
import android.view.SurfaceView;

import com.alivc.live.biz.manager.LiveLicenseManager;
import com.alivc.live.biz.utils.StreamUrlUtils;

public class AlivcLivePusher {

    /** Error code for a push url that is no rtmp:// or artc:// url. */
    public static final int ERROR_INVALID_URL = -2;

    private enum State {IDLE, INITIALIZED, PREVIEWING, PUSHING, PAUSED, DESTROYED}

    private State state = State.IDLE;
    private Context context;
    private AlivcLivePushConfig config;
    private SurfaceView previewView;
    private AlivcLivePushCameraTypeEnum cameraType = AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    private String pushUrl;
    private AlivcLivePushInfoListener infoListener;
    private AlivcLivePushErrorListener errorListener;
    private AlivcLivePushNetworkListener networkListener;

    public void init(Context context, AlivcLivePushConfig config) {
        if (state == State.DESTROYED) {
            throw new IllegalStateException("init: the pusher was destroyed");
        }
        this.context = context;
        this.config = config != null ? config : new AlivcLivePushConfig();
        this.cameraType = this.config.getCameraType();
        if (!LiveLicenseManager.isRegistered()) {
            LiveLicenseManager.registerLicense();
        }
        LiveLicenseManager.verifyLicense();
        state = State.INITIALIZED;
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        this.infoListener = listener;
    }

    public void setLivePushErrorListener(AlivcLivePushErrorListener listener) {
        this.errorListener = listener;
    }

    /**
     * The listener is kept but never called here; the Aliyun SDK reports network events such as a
     * poor connection or a reconnect to it.
     */
    public void setLivePushNetworkListener(AlivcLivePushNetworkListener listener) {
        this.networkListener = listener;
    }

    /**
     * Only moves the state and calls onPreviewStarted: no camera is opened and nothing is drawn on
     * the view, whereas the Aliyun SDK shows the camera preview in it.
     */
    public void startPreview(SurfaceView surfaceView) {
        if (state != State.INITIALIZED) {
            throw new IllegalStateException("startPreview: state is " + state);
        }
        previewView = surfaceView;
        state = State.PREVIEWING;
        if (infoListener != null) {
            infoListener.onPreviewStarted(this);
        }
    }

    public void startPush(String url) {
        if (state != State.PREVIEWING && state != State.INITIALIZED) {
            throw new IllegalStateException("startPush: state is " + state);
        }
        if (!LiveLicenseManager.verifyLicense()) {
            LiveLicenseManager.LicenseResult result = LiveLicenseManager.getLastResult();
            reportSdkError(new AlivcLivePushError(result.resultCode, "License check failed: " + result.message));
            return;
        }
        if (!StreamUrlUtils.isStreamUrl(url)) {
            reportSdkError(new AlivcLivePushError(ERROR_INVALID_URL, "Invalid push url: " + url));
            return;
        }
        pushUrl = url;
        state = State.PUSHING;
        if (infoListener != null) {
            infoListener.onPushStarted(this);
        }
    }

    public void pause() {
        if (state != State.PUSHING) {
            return;
        }
        state = State.PAUSED;
        if (infoListener != null) {
            infoListener.onPushPaused(this);
        }
    }

    public void resume() {
        if (state != State.PAUSED) {
            return;
        }
        state = State.PUSHING;
        if (infoListener != null) {
            infoListener.onPushResumed(this);
        }
    }

    /**
     * Flips only the recorded camera type; the Aliyun SDK switches the device's camera.
     */
    public void switchCamera() {
        if (state == State.IDLE || state == State.DESTROYED) {
            return;
        }
        cameraType = cameraType == AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT
                ? AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK : AlivcLivePushCameraTypeEnum.CAMERA_TYPE_FRONT;
    }

    public void stopPush() {
        if (state != State.PUSHING && state != State.PAUSED) {
            return;
        }
        pushUrl = null;
        state = State.PREVIEWING;
        if (infoListener != null) {
            infoListener.onPushStopped(this);
        }
    }

    public void stopPreview() {
        if (state != State.PREVIEWING) {
            return;
        }
        previewView = null;
        state = State.INITIALIZED;
        if (infoListener != null) {
            infoListener.onPreviewStopped(this);
        }
    }

    public void destroy() {
        pushUrl = null;
        previewView = null;
        infoListener = null;
        errorListener = null;
        networkListener = null;
        context = null;
        state = State.DESTROYED;
    }

    private void reportSdkError(AlivcLivePushError error) {
        if (errorListener != null) {
            errorListener.onSDKError(this, error);
        }
    }
}
