// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImListHistoryMessageReq {
    public String groupId;
    public long beginTime;
    public long endTime;

    public ImListHistoryMessageReq() {
        this.groupId = "";
        this.beginTime = 0;
        this.endTime = 0;
    }

    public ImListHistoryMessageReq(String groupId, long beginTime, long endTime) {
        this.groupId = groupId;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "ImListHistoryMessageReq{" + "groupId=" + groupId + "," + "beginTime=" + beginTime + "," + "endTime=" + endTime + "}";
    }
}
