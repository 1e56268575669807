// Stands in for the missing part of Aliyun's IM SDK (com.aliyun.im.interaction, a djinni record), written from its callers.
package com.aliyun.im.interaction;

import java.util.ArrayList;

public final class ImListMuteUsersRsp {
    public boolean muteAll;
    public ArrayList<String> muteUserList;

    public ImListMuteUsersRsp() {
        this.muteAll = false;
        this.muteUserList = new ArrayList<String>();
    }

    public ImListMuteUsersRsp(boolean muteAll, ArrayList<String> muteUserList) {
        this.muteAll = muteAll;
        this.muteUserList = muteUserList;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersRsp{" + "muteAll=" + muteAll + "," + "muteUserList=" + muteUserList + "}";
    }
}
