/*
 * Describes a change to a group's basic info: the group id with its latest meta string and admin
 * list. It holds public fields with getters and a toString.
 */
package com.aliyun.im.interaction;

import java.util.ArrayList;

/** 群组基本信息变化  */
public final class ImGroupInfoStatus {
    /**
     * 群组 id
     */
    public String groupId;
    /**
     * 最新的群 meta 信息
     */
    public String groupMeta;
    /**
     * 最新群管理员列表
     */
    public ArrayList<String> adminList;

    /**
     * Only the id and meta default to empty strings; adminList stays null.
     */
    public ImGroupInfoStatus() {
        this.groupId = "";
        this.groupMeta = "";
    }

    public ImGroupInfoStatus(String groupId, String groupMeta, ArrayList<String> adminList) {
        this.groupId = groupId;
        this.groupMeta = groupMeta;
        this.adminList = adminList;
    }

    public ArrayList<String> getAdminList() {
        return adminList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }

    @Override
    public String toString() {
        return "ImGroupInfoStatus{" + "groupId=" + groupId + "," + "groupMeta=" + groupMeta + "," + "adminList=" + adminList + "}";
    }
}
