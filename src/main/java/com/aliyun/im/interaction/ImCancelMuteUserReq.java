/*
 * Request naming one group and the users whose mute should be lifted in it. It holds public fields
 * with getters and a toString.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImCancelMuteUserReq {
    /**
     * 群组 id
     */
    public String groupId;
    /**
     * 要取消禁言的用户列表
     */
    public ArrayList<String> userList;

    /**
     * Starts with an empty list that is not null, so callers can add user ids to it directly.
     */
    public ImCancelMuteUserReq() {
        this.groupId = "";
        this.userList = new ArrayList<String>();
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show up here.
     */
    public ImCancelMuteUserReq(String groupId, ArrayList<String> userList) {
        this.groupId = groupId;
        this.userList = userList;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImCancelMuteUserReq{" + "groupId=" + groupId + "," + "userList=" + userList + "}";
    }
}
