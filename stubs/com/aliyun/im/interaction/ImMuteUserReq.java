// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImMuteUserReq {
    public String groupId;
    public ArrayList<String> userList;

    public ImMuteUserReq() {
        this.groupId = "";
        this.userList = new ArrayList<String>();
    }

    public ImMuteUserReq(String groupId, ArrayList<String> userList) {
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
        return "ImMuteUserReq{" + "groupId=" + groupId + "," + "userList=" + userList + "}";
    }
}
