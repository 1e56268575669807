/*
 * Carries the id, name and free-form meta string of a group to create. Callers fill it in and pass
 * it to createGroup on ImGroupInterface.
 */
package com.aliyun.im.interaction;

public final class ImCreateGroupReq {
    /**
     * 群组 id
     */
    public String groupId;
    /**
     * 群组名称
     */
    public String groupName;
    /**
     * 自定义群组属性
     */
    public String groupMeta;

    /**
     * Every field defaults to an empty string, so none is null unless a caller sets it so later.
     */
    public ImCreateGroupReq() {
        this.groupId = "";
        this.groupName = "";
        this.groupMeta = "";
    }

    public ImCreateGroupReq(String groupId, String groupName, String groupMeta) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupMeta = groupMeta;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public String toString() {
        return "ImCreateGroupReq{" + "groupId=" + groupId + "," + "groupName=" + groupName + "," + "groupMeta=" + groupMeta + "}";
    }
}
