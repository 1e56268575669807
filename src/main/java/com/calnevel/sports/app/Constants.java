package com.calnevel.sports.app;

/**
 * 全局常量与运行中共享的值
 */
public class Constants {

    /** EventBus 消息：模拟投注选中的玩法变化 */
    public static final String MOCK_BETTING_PLAY_TYPE = "mock_betting_play_type";

    /** 当前登录用户的昵称（个人中心取到用户信息后更新） */
    public static String USER_NICK_NAME = "";
}
