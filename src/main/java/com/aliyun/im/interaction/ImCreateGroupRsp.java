/*
 * Result delivered to the createGroup value callback: the group id, and whether that group already
 * existed.
 */
package com.aliyun.im.interaction;

public final class ImCreateGroupRsp {
    /**
     * 是否已经存在
     */
    public boolean alreadyExist;
    /**
     * 群组 id
     */
    public String groupId;

    /**
     * Defaults to a group that did not already exist, with an empty id.
     */
    public ImCreateGroupRsp() {
        this.alreadyExist = false;
        this.groupId = "";
    }

    public ImCreateGroupRsp(boolean alreadyExist, String groupId) {
        this.alreadyExist = alreadyExist;
        this.groupId = groupId;
    }

    public boolean getAlreadyExist() {
        return alreadyExist;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImCreateGroupRsp{" + "alreadyExist=" + alreadyExist + "," + "groupId=" + groupId + "}";
    }
}
