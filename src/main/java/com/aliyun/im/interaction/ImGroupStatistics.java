/*
 * Counters for one group: page views, an online count, and message totals keyed by string.
 */
package com.aliyun.im.interaction;

import java.util.HashMap;

/** 群统计信息 */
public final class ImGroupStatistics {
    /**
     * 访问量
     */
    public int pv;
    /**
     * Starts at 0 in the no-argument form, like pv.
     */
    public int onlineCount;
    /**
     * 消息总量
     */
    public HashMap<String, Integer> msgAmount;

    /**
     * msgAmount stays null unless it is passed to the full constructor.
     */
    public ImGroupStatistics() {
        this.pv = 0;
        this.onlineCount = 0;
    }

    public ImGroupStatistics(int pv, int onlineCount, HashMap<String, Integer> msgAmount) {
        this.pv = pv;
        this.onlineCount = onlineCount;
        this.msgAmount = msgAmount;
    }

    public HashMap<String, Integer> getMsgAmount() {
        return msgAmount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }

    @Override
    public String toString() {
        return "ImGroupStatistics{" + "pv=" + pv + "," + "onlineCount=" + onlineCount + "," + "msgAmount=" + msgAmount + "}";
    }
}
