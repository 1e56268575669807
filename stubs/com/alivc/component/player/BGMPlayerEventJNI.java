// Stand-in for the Aliyun live-push SDK's background-music event bridge (its native mixer is not available): it
// keeps the listener handle and the last state, progress and error that the music player reports.
package com.alivc.component.player;

public class BGMPlayerEventJNI {

    private static long listenerHandler;
    private static int state;
    private static long progressMs;
    private static int lastErrorCode;
    private static String lastErrorMsg = "";

    public static synchronized void setListenerHandler(long handler) {
        listenerHandler = handler;
    }

    public static synchronized void onStateChangedEvent(int newState) {
        state = newState;
    }

    public static synchronized void onPlayProgressEvent(long ptsMs) {
        progressMs = ptsMs;
    }

    public static synchronized void onErrorEvent(int code, String msg, String extra) {
        lastErrorCode = code;
        lastErrorMsg = msg;
    }

    /** PCM frames would go to the native mixer, which is not available: they are dropped. */
    public static void onRenderAudioFrameEvent(byte[][] data, long ptsUs, int planes, int samples, int channels,
                                               int sampleRate) {
    }
}
