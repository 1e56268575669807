// Stand-in for Aliyun's player SDK (AliyunPlayer, a closed renderer): playback information given to
// IPlayer.OnInfoListener.
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;
    private final String extraMsg;

    public InfoBean(InfoCode code, long extraValue, String extraMsg) {
        this.code = code;
        this.extraValue = extraValue;
        this.extraMsg = extraMsg;
    }

    public InfoCode getCode() {
        return code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public String getExtraMsg() {
        return extraMsg;
    }
}
