// Stand-in for the Aliyun live-push SDK (closed, native engine not available): which camera the pusher captures.
package com.alivc.live.pusher;

import android.hardware.Camera;

public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK(Camera.CameraInfo.CAMERA_FACING_BACK),
    CAMERA_TYPE_FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT);

    private final int cameraId;

    AlivcLivePushCameraTypeEnum(int cameraId) {
        this.cameraId = cameraId;
    }

    public int getCameraId() {
        return cameraId;
    }
}
