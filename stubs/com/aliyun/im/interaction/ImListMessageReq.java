// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

public final class ImListMessageReq {
    public String groupId;
    public int pageNum;
    public int pageSize;

    public ImListMessageReq() {
        this.groupId = "";
        this.pageNum = 1;
        this.pageSize = 20;
    }

    public ImListMessageReq(String groupId, int pageNum, int pageSize) {
        this.groupId = groupId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        return "ImListMessageReq{" + "groupId=" + groupId + "," + "pageNum=" + pageNum + "," + "pageSize=" + pageSize + "}";
    }
}
