// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImModifyGroupReq {
    public String groupId;
    public String groupMeta;
    public ArrayList<String> admins;

    public ImModifyGroupReq() {
        this.groupId = "";
        this.groupMeta = "";
        this.admins = new ArrayList<String>();
    }

    public ImModifyGroupReq(String groupId, String groupMeta, ArrayList<String> admins) {
        this.groupId = groupId;
        this.groupMeta = groupMeta;
        this.admins = admins;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupMeta() {
        return groupMeta;
    }

    public ArrayList<String> getAdmins() {
        return admins;
    }

    @Override
    public String toString() {
        return "ImModifyGroupReq{" + "groupId=" + groupId + "," + "groupMeta=" + groupMeta + "," + "admins=" + admins + "}";
    }
}
