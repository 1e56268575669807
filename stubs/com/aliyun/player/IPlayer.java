// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): the player interface and its listeners.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * Declares the player calls and listeners the app uses; its scale modes stop at aspect fill, where
 * the library also offers fit and stretch.
 */
public interface IPlayer {

    enum ScaleMode {
        SCALE_ASPECT_FILL
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingEnd();

        void onLoadingProgress(int percent, float kbps);
    }

    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setScaleMode(ScaleMode mode);

    void setDataSource(UrlSource source);

    void setSurface(Surface surface);

    void surfaceChanged();

    void prepare();

    void start();

    void stop();

    void release();

    MediaInfo getMediaInfo();
}
