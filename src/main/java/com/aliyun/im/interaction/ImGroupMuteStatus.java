/*
 * Mute state of one group: whether all members are muted, which users are muted one by one, and a
 * white list of users. It appears as ImGroupInfo's muteStatus and in the onMuteChange listener
 * callback.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

/** 群禁言状态 */
public final class ImGroupMuteStatus {
    /**
     * 群组 id
     */
    public String groupId;
    /**
     * 是否全员禁言
     */
    public boolean muteAll;
    /**
     * 被禁言的用户列表
     */
    public ArrayList<String> muteUserList;
    /**
     * 白名单用户列表
     */
    public ArrayList<String> whiteUserList;

    /**
     * Both user lists stay null here, while groupId starts as an empty string.
     */
    public ImGroupMuteStatus() {
        this.groupId = "";
        this.muteAll = false;
    }

    public ImGroupMuteStatus(String groupId, boolean muteAll, ArrayList<String> muteUserList, ArrayList<String> whiteUserList) {
        this.groupId = groupId;
        this.muteAll = muteAll;
        this.muteUserList = muteUserList;
        this.whiteUserList = whiteUserList;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }

    public ArrayList<String> getWhiteUserList() {
        return whiteUserList;
    }

    @Override
    public String toString() {
        return "ImGroupMuteStatus{" + "groupId=" + groupId + "," + "muteAll=" + muteAll + "," + "muteUserList=" + muteUserList + "," + "whiteUserList=" + whiteUserList + "}";
    }
}
