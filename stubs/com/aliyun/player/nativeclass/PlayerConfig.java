// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): the player's buffering settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mEnableSEI = false;
    public int mMaxDelayTime = 5000;
    public int mHighBufferDuration = 3000;
    public int mStartBufferDuration = 500;
}
