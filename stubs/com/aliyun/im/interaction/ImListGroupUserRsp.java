// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

/**
 * Holds a list of users, a hasMore flag and a total; the no-argument constructor starts them as an
 * empty list, false and zero.
 */
public final class ImListGroupUserRsp {
    public ArrayList<ImUser> userList;
    public boolean hasMore;
    public int total;

    public ImListGroupUserRsp() {
        this.userList = new ArrayList<ImUser>();
        this.hasMore = false;
        this.total = 0;
    }

    public ImListGroupUserRsp(ArrayList<ImUser> userList, boolean hasMore, int total) {
        this.userList = userList;
        this.hasMore = hasMore;
        this.total = total;
    }

    public ArrayList<ImUser> getUserList() {
        return userList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{" + "userList=" + userList + "," + "hasMore=" + hasMore + "," + "total=" + total + "}";
    }
}
