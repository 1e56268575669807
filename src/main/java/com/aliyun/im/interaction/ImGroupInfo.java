/*
 * Snapshot of one group: its id, name, meta string, creation time, owner and admin ids, plus
 * nested statistics and mute status. It is carried inside ImJoinGroupRsp, and every field is a
 * public value that the getters return unchanged.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImGroupInfo {
    /**
     * 群组 id
     */
    public String groupId;
    /**
     * 群名称
     */
    public String groupName;
    /**
     * 群 meta 信息
     */
    public String groupMeta;
    /**
     * 创建时间戳
     */
    public long createTime;
    /**
     * 群主用户 id
     */
    public String creator;
    /**
     * 群管理员 id
     * 管理员用户 id
     */
    public ArrayList<String> admins;
    /**
     * 群统计信息
     */
    public ImGroupStatistics statistics;
    /**
     * 群禁言信息
     */
    public ImGroupMuteStatus muteStatus;

    /**
     * Fills only the strings and the time; admins, statistics and muteStatus stay null, so readers
     * must check them before use.
     */
    public ImGroupInfo() {
        this.groupId = "";
        this.groupName = "";
        this.groupMeta = "";
        this.createTime = 0;
        this.creator = "";
    }

    /**
     * The list and the nested objects are stored by reference, not copied.
     */
    public ImGroupInfo(String groupId, String groupName, String groupMeta, long createTime, String creator, ArrayList<String> admins, ImGroupStatistics statistics, ImGroupMuteStatus muteStatus) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupMeta = groupMeta;
        this.createTime = createTime;
        this.creator = creator;
        this.admins = admins;
        this.statistics = statistics;
        this.muteStatus = muteStatus;
    }

    public ArrayList<String> getAdmins() {
        return admins;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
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

    public ImGroupMuteStatus getMuteStatus() {
        return muteStatus;
    }

    public ImGroupStatistics getStatistics() {
        return statistics;
    }

    @Override
    public String toString() {
        // Concatenation prints each nested object through its own toString, and prints "null" for
        // fields that were never set.
        return "ImGroupInfo{" + "groupId=" + groupId + "," + "groupName=" + groupName + "," + "groupMeta=" + groupMeta + "," + "createTime=" + createTime + "," + "creator=" + creator + "," + "admins=" + admins + "," + "statistics=" + statistics + "," + "muteStatus=" + muteStatus + "}";
    }
}
