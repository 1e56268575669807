// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): kinds of playback information.
package com.aliyun.player.bean;

/**
 * Only CurrentPosition exists here; the player SDK's InfoCode also has other kinds, such as
 * BufferedPosition.
 */
public enum InfoCode {
    CurrentPosition
}
