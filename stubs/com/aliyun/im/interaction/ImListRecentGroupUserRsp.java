// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListRecentGroupUserRsp {
    public ArrayList<ImUser> userList;
    public int total;

    public ImListRecentGroupUserRsp() {
        this.userList = new ArrayList<ImUser>();
        this.total = 0;
    }

    public ImListRecentGroupUserRsp(ArrayList<ImUser> userList, int total) {
        this.userList = userList;
        this.total = total;
    }

    public ArrayList<ImUser> getUserList() {
        return userList;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ImListRecentGroupUserRsp{" + "userList=" + userList + "," + "total=" + total + "}";
    }
}
