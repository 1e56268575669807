// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer whose decoder and network engine are not
// available). It takes the source, checks that it can be opened (an http(s)://, rtmp:// or artc:// url whose host
// resolves) and drives the app's listeners on the main thread: loading, prepared and info, or an error for a source
// it cannot open. It renders nothing, so the stream's picture size is unknown (0 x 0).
package com.aliyun.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks only that the source's scheme is one of four and its host resolves, then reports loading,
 * prepared or an error on the main thread; unlike the library's player it decodes and renders
 * nothing, so the surface and scale mode are kept but unused and completion is never reported.
 */
public class AliPlayer implements IPlayer {

    private static final List<String> SCHEMES = Arrays.asList("http", "https", "rtmp", "artc");

    private enum State {IDLE, PREPARING, PREPARED, STARTED, STOPPED, ERROR, RELEASED}

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private State state = State.IDLE;
    private int generation = 0;
    private String traceId;
    private PlayerConfig config = new PlayerConfig();
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FILL;
    private UrlSource source;
    private Surface surface;
    private MediaInfo mediaInfo;
    private long startedAt;

    private OnErrorListener onErrorListener;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;

    AliPlayer(Context context) {
        this.context = context;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        this.scaleMode = mode;
    }

    @Override
    public void setDataSource(UrlSource source) {
        this.source = source;
        this.mediaInfo = null;
        this.state = State.IDLE;
        generation++;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Empty here, while the library's player updates its rendering for the changed surface.
     */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public void prepare() {
        if (state == State.RELEASED) {
            return;
        }
        final int myGeneration = ++generation;
        final String url = source != null ? source.getUri() : null;
        state = State.PREPARING;
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        new Thread(() -> {
            final ErrorInfo error = open(url);
            mainHandler.post(() -> {
                if (myGeneration != generation || state != State.PREPARING) {
                    return;
                }
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingEnd();
                }
                if (error != null) {
                    state = State.ERROR;
                    if (onErrorListener != null) {
                        onErrorListener.onError(error);
                    }
                    return;
                }
                // One track of 0 by 0, as nothing is decoded, where the library's player reports
                // the stream's real tracks.
                mediaInfo = new MediaInfo(Collections.singletonList(new TrackInfo(0, 0)));
                state = State.PREPARED;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            });
        }, "AliPlayer-prepare").start();
    }

    /** Checks that the source can be opened; answers the error, or null when it can. */
    private static ErrorInfo open(String url) {
        Uri uri = url == null ? null : Uri.parse(url.trim());
        String scheme = uri == null || uri.getScheme() == null ? null : uri.getScheme().toLowerCase();
        if (scheme == null || !SCHEMES.contains(scheme) || uri.getHost() == null || uri.getHost().isEmpty()) {
            return new ErrorInfo(ErrorCode.ERROR_UNSUPPORTED_URL, "Unsupported url", String.valueOf(url));
        }
        try {
            InetAddress.getAllByName(uri.getHost());
            return null;
        } catch (UnknownHostException e) {
            return new ErrorInfo(ErrorCode.ERROR_UNKNOWN_HOST, "Unknown host: " + uri.getHost(), url);
        }
    }

    /**
     * Plays nothing: each call only reports the time since the first start as the current
     * position, where the library's player begins playback.
     */
    @Override
    public void start() {
        if (state != State.PREPARED && state != State.STARTED) {
            return;
        }
        if (state == State.PREPARED) {
            startedAt = System.currentTimeMillis();
        }
        state = State.STARTED;
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition,
                    System.currentTimeMillis() - startedAt, ""));
        }
    }

    @Override
    public void stop() {
        if (state == State.RELEASED) {
            return;
        }
        generation++;
        state = State.STOPPED;
    }

    @Override
    public void release() {
        generation++;
        state = State.RELEASED;
        surface = null;
        onErrorListener = null;
        onPreparedListener = null;
        onCompletionListener = null;
        onInfoListener = null;
        onLoadingStatusListener = null;
    }

    @Override
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }
}
