// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImQueryGroupRsp {
    public ImGroupInfo groupInfo;

    public ImQueryGroupRsp() {
    }

    public ImQueryGroupRsp(ImGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public ImGroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public String toString() {
        return "ImQueryGroupRsp{" + "groupInfo=" + groupInfo + "}";
    }
}
