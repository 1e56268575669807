/*
 * Video controller component with no view that logs the player's state changes, visibility, lock
 * state and progress. attach keeps the ControlWrapper, which the play-state and progress callbacks
 * use to add duration, position, buffering, video size and network speed to the log. Before
 * attach, only the raw callback values are written.
 */
package com.calnevel.sports.utils.dkvideo;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;

import com.calnevel.sports.utils.LogUtil;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * 播放信息监控（调试用）：把播放器的状态变化和进度写进日志，不占界面
 */
public class PlayerMonitor implements IControlComponent {

    private ControlWrapper mControlWrapper;

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Nullable
    @Override
    public View getView() {
        // Without a view, the component adds nothing to the player's layout.
        return null;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        LogUtil.d("PlayerMonitor onVisibilityChanged: " + isVisible);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtil.d("PlayerMonitor onPlayStateChanged: " + playState);
        if (mControlWrapper != null) {
            // The size is logged only when the array holds both width and height.
            int[] size = mControlWrapper.getVideoSize();
            LogUtil.d("PlayerMonitor duration=" + mControlWrapper.getDuration()
                    + " position=" + mControlWrapper.getCurrentPosition()
                    + " buffered=" + mControlWrapper.getBufferedPercentage() + "%"
                    + (size != null && size.length > 1 ? " size=" + size[0] + "x" + size[1] : ""));
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        LogUtil.d("PlayerMonitor onPlayerStateChanged: " + playerState);
    }

    @Override
    public void setProgress(int duration, int position) {
        // Speed is appended only after attach.
        LogUtil.d("PlayerMonitor progress: " + position + "/" + duration
                + (mControlWrapper != null ? " speed=" + mControlWrapper.getTcpSpeed() : ""));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        LogUtil.d("PlayerMonitor onLockStateChanged: " + isLocked);
    }
}
