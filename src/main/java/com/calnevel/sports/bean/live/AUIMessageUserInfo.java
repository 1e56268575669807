package com.calnevel.sports.bean.live;

/**
 * The sender of a live-room chat message, read from the IM user and its userExtension JSON.
 */
public class AUIMessageUserInfo {

    public String userId;
    public String nickname;
    public String hdUserId;
    public boolean muted;
    public String identity;
    public String userExtension;
}
