/*
 * Join-group result holding the joined group's info; the no-argument form leaves groupInfo null.
 */
package com.aliyun.im.interaction;

public final class ImJoinGroupRsp {
    /**
     * 加入群组后返回的群基本信息
     */
    public ImGroupInfo groupInfo;

    public ImJoinGroupRsp() {
    }

    public ImJoinGroupRsp(ImGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public ImGroupInfo getGroupInfo() {
        return groupInfo;
    }

    @Override
    public String toString() {
        return "ImJoinGroupRsp{" + "groupInfo=" + groupInfo + "}";
    }
}
