package com.calnevel.sports.bean;

/**
 * 直播间 IM 自定义消息内容（以 JSON 字符串放在消息 data 中）
 * type: 55555 当前比分 66666 推荐方案 77777 购买方案 88888 弹幕 99999 关注/进入直播间
 */
public class ImLiveSendMsgBean {
    public int type;
    /** 推荐方案时为方案 ID */
    public String scheme_id;
    public String msg;
    /** 当前比分消息的比赛信息（JSON 字符串） */
    public String matchInfo;

    public ImLiveSendMsgBean(int type, String scheme_id, String msg) {
        this.type = type;
        this.scheme_id = scheme_id;
        this.msg = msg;
    }
}
