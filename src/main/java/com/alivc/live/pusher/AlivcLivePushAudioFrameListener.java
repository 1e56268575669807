/*
 * Base class for audio frame observers: each callback receives a frame at one stage of the audio
 * path and returns false by default, so a subclass overrides only the stages it needs.
 */
package com.alivc.live.pusher;

/**
 * 设置音频帧的观察者.
 */
public abstract class AlivcLivePushAudioFrameListener {

        /**
         * 采集到的音频数据
         */
        public boolean onCapturedAudioFrame(AlivcLivePushAudioFrame frame){
                return false;
        }

        /**
         * 混合后的音频数据，包含采集到的麦克风数据、背景音乐、音效和远端用户音频
         */
        public boolean onMixedAllAudioFrame(AlivcLivePushAudioFrame frame){
                return false;
        }

        /**
         * 音频播放数据轮询获取，包括远端用户和背景音乐等人声音和音效。
         */
        public boolean onPlaybackAudioFrame(AlivcLivePushAudioFrame frame){
                return false;
        }
        /**
         * 实时获取各路原始远端播放音频数据(在 SDK 内部混音之前)
         */
        public boolean onPublishAudioFrame(AlivcLivePushAudioFrame frame){
                return false;
        }

        /**
         * 在原始音频数据发送给编码器编码前，向 SDK 提供处理后的音频数据。
         */
        public boolean onProcessCapturedAudioFrame(AlivcLivePushAudioFrame frame){
                // The default does not touch the frame; a subclass that processes captured audio
                // before encoding overrides this.
                return false;
        }
}
