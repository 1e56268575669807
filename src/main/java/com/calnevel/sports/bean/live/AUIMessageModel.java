package com.calnevel.sports.bean.live;

/**
 * One chat message of a live room, built from an IM message: data holds the parsed message body.
 */
public class AUIMessageModel<T> {

    public String id;
    public String groupId;
    public int msgLevel;
    public int type;
    public T data;
    public AUIMessageUserInfo senderInfo;
}
