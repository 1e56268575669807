package com.calnevel.sports.widght.video;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The playback screen's player view (layout activity_play_back_video): dkplayer's VideoView, playing through
 * Android's MediaPlayer, whose controller is set by the screen.
 */
public class CustomVideoView extends VideoView {

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
