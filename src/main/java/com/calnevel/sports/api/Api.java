/*
 * Holds the server base address and the relative request paths that screens pass to the presenter.
 * BASE_URL is read from the calnevel.api system property when the class loads, with a fallback
 * default. baseUrl makes sure it ends in a slash, so the paths, none of which start with one, join
 * with a single separator. Every path outside h5/agreement/ carries a v1 segment. SettingActivity
 * and SetSchemeFBPushActivity compare these constants with equals against the path given to
 * viewFaild, so each entry they test must stay distinct.
 */
package com.calnevel.sports.api;

/**
 * 接口地址：BASE_URL + 相对路径
 */
public class Api {

    /** 服务器地址（本机的后台服务），可用系统属性 calnevel.api 改写 */
    public static String BASE_URL = baseUrl(System.getProperty("calnevel.api", "http://127.0.0.1:8080/"));

    /** 请求成功的 code */
    public static final int SUCCESS_CODE = 200;

    /**
     * Appends a slash only when the argument lacks one: "abc" becomes "abc/" and "abc/" comes back
     * unchanged; extra trailing slashes are kept. A null argument throws NullPointerException, but
     * the BASE_URL initializer never passes null because getProperty has a default. BASE_URL is a
     * non-final static, so a later reassignment should also go through this method to keep the
     * trailing slash.
     */
    public static String baseUrl(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /******************************** 启动 / 版本 ********************************/
    public static final String APP_OPEN_ADS_URL = "app/v1/open/ads";                          //启动页配置
    public static final String APP_VERSION_UPDATE_URL = "app/v1/version/update";              //版本更新

    /******************************** 协议（网页） ********************************/
    public static final String YONG_HU_URL = "h5/agreement/user";                             //用户服务协议
    /**
     * Like the user agreement above, these point at pages under h5/agreement/; THREE_URL and
     * YOUNG_URL near the end of the class use the same prefix.
     */
    public static final String YIN_SI_URL = "h5/agreement/privacy";                           //隐私政策
    public static final String ZHU_XIAO_URL = "h5/agreement/logout";                          //注销协议
    public static final String ZMT_URL = "h5/agreement/we_media";                             //自媒体协议
    public static final String TOP_UP_URL = "h5/agreement/recharge";                          //充值协议

    /******************************** 登录 / 用户 ********************************/
    public static final String SEND_SMS_URL = "user/v1/sms/login";                            //登录验证码
    /**
     * Each login variant has its own path under user/v1/login/, while the SMS code requests sit
     * under user/v1/sms/. SEND_SMS_URL, BIND_PHONE_SMS_URL, FORGET_SEND_SMS_URL,
     * UPDATE_PASSWORD_SMS_URL, UPDATE_PHONE_SEND_SMS_URL and REPLACE_PHONE_SEND_SMS_URL all follow
     * that pattern.
     */
    public static final String LOGIN_CODE_URL = "user/v1/login/sms";                          //验证码登录
    public static final String LOGIN_PASSWORD_URL = "user/v1/login/password";                 //密码登录
    public static final String LOGIN_ONE_CLICK_URL = "user/v1/login/one_click";               //一键登录
    public static final String LOGIN_WX_URL = "user/v1/login/wx";                             //微信登录
    public static final String BIND_PHONE_SMS_URL = "user/v1/sms/bind_phone";                 //绑定手机验证码
    public static final String LOGIN_BIND_PHONE_URL = "user/v1/login/bind_phone";             //微信登录绑定手机
    public static final String FORGET_SEND_SMS_URL = "user/v1/sms/forget_password";           //忘记密码验证码
    public static final String FORGET_PASSWORD_URL = "user/v1/password/forget";               //忘记密码
    /**
     * SettingActivity posts this with an empty parameter map and parses the reply as UserInfoBean.
     * It requests it in initData, in onRestart and on the login and real-name refresh events.
     */
    public static final String USER_INFO_URL = "user/v1/info";                                //用户信息
    public static final String UPDATE_USER_NAME_URL = "user/v1/update/name";                  //修改昵称
    public static final String UPDATE_HEAD_ICON_URL = "user/v1/update/head_icon";             //修改头像
    /**
     * The only entry under common/v1/, unlike the user/v1/ paths around it.
     */
    public static final String UPLOAD_IMAGE_URL = "common/v1/upload/image";                   //上传图片
    public static final String UPDATE_PASSWORD_SMS_URL = "user/v1/sms/update_password";       //修改密码验证码
    public static final String UPDATE_CODE_PASSWORD_URL = "user/v1/password/update_by_code";  //验证码修改密码
    public static final String UPDATE_OLD_PASSWORD_URL = "user/v1/password/update_by_old";    //旧密码修改密码
    public static final String UPDATE_PHONE_SEND_SMS_URL = "user/v1/sms/update_phone";        //修改手机号验证码
    /**
     * phone/update and phone/replace are separate paths, each with its own SMS request;
     * REPLACE_PHONE_NUMBER_ID_CARD_URL is a third path for changing the phone.
     */
    public static final String UPDATE_PHONE_NUMBER_URL = "user/v1/phone/update";              //修改手机号
    public static final String REPLACE_PHONE_SEND_SMS_URL = "user/v1/sms/replace_phone";      //更换手机号验证码（新手机）
    public static final String REPLACE_PHONE_NUMBER_URL = "user/v1/phone/replace";            //更换手机号
    public static final String REPLACE_PHONE_NUMBER_ID_CARD_URL = "user/v1/phone/replace_by_id_card"; //身份证验证更换手机号
    public static final String REAL_NAME_URL = "user/v1/real_name/submit";                    //实名认证
    public static final String REAL_NAME_RESULT_URL = "user/v1/real_name/result";             //实名认证结果
    /**
     * Both sit under user/v1/logout/. LOGOUT_URL further down is the bare user/v1/logout that
     * SettingActivity posts to end the session, so the three differ only in their last segment.
     */
    public static final String LOGOUT_INFO_URL = "user/v1/logout/info";                       //注销条件
    public static final String SIGN_OUT_URL = "user/v1/logout/submit";                        //注销账号

    /******************************** 设置 / 推送 ********************************/
    public static final String MATCH_SETTING_URL = "user/v1/setting/match";                   //比赛设置
    /**
     * Each settings group has a read path and an update path formed by appending /update. The same
     * holds for the match push pairs here and the scheme push pairs further down.
     */
    public static final String UPDATE_MATCH_SETTING_URL = "user/v1/setting/match/update";     //修改比赛设置
    /**
     * The push status entry has no update partner in this class.
     */
    public static final String PUSH_SET_STATUS_URL = "user/v1/push/status";                   //推送设置状态
    public static final String PUSH_MATCH_FB_URL = "user/v1/push/match_fb";                   //足球比赛推送设置
    public static final String UPDATE_PUSH_MATCH_FB_URL = "user/v1/push/match_fb/update";     //修改足球比赛推送
    public static final String PUSH_MATCH_BB_URL = "user/v1/push/match_bb";                   //篮球比赛推送设置
    public static final String UPDATE_PUSH_MATCH_BB_URL = "user/v1/push/match_bb/update";     //修改篮球比赛推送

    /******************************** 钱包 / 订单 / 活动 ********************************/
    public static final String ACCOUNT_INFO_URL = "wallet/v1/account/info";                   //账户余额及记录
    /**
     * Wallet paths and order paths use separate prefixes; ORDER_PAY_URL and PAY_RESULT_URL both
     * sit under order/v1/pay.
     */
    public static final String RECHARGE_MENU_URL = "wallet/v1/recharge/menu";                 //充值金额列表
    public static final String ORDER_PAY_URL = "order/v1/pay";                                //支付订单
    /**
     * The name says details, but the path is order/v1/create.
     */
    public static final String SCHEME_ORDER_DETAILS_URL = "order/v1/create";                  //创建订单（方案/充值）
    public static final String ACTIVE_GET_COUPONS_URL = "activity/v1/coupon/receive";         //领取优惠券
    public static final String ACTIVE_SCHEME_URL = "activity/v1/scheme";                      //活动方案
    public static final String DAILY_ACTIVE_URL = "activity/v1/daily";                        //每日活动

    /******************************** 方案 / 专家 ********************************/
    public static final String BANNER_SCHEME_URL = "scheme/v1/banner";                        //方案页轮播
    /**
     * Listing, details and the three ranking boards share scheme/v1/; the boards differ only in
     * the segment after rank/.
     */
    public static final String SCHEME_LIST_URL = "scheme/v1/list";                            //方案列表
    public static final String SCHEME_DETAILS_URL = "scheme/v1/details";                      //方案详情
    public static final String SCHEME_EXPERT_LIST_URL = "scheme/v1/expert/list";              //专家列表
    public static final String SCHEME_RED_PLACARD_URL = "scheme/v1/rank/red";                 //连红榜
    public static final String SCHEME_HIT_PLACARD_URL = "scheme/v1/rank/hit";                 //命中榜
    public static final String SCHEME_HB_PLACARD_URL = "scheme/v1/rank/return";               //回报榜
    /**
     * Unlike the other entries, this name has no _URL suffix, but its value is a relative path
     * like the rest.
     */
    public static final String MOCK_BETTING_INFO = "scheme/v1/evaluator/get_match_info";      //模拟投注比赛
    public static final String EXPERT_INFO_URL = "expert/v1/info";                            //专家主页
    /**
     * The expert profile paths sit under expert/v1/info/, with category, football, basketball and
     * live-list variants.
     */
    public static final String EXPERT_INFO_TYPE_URL = "expert/v1/info/category";              //专家主页分类
    public static final String EXPERT_INFO_FB_SCHEME_URL = "expert/v1/info/fb_scheme";        //专家足球方案
    public static final String EXPERT_INFO_BB_SCHEME_URL = "expert/v1/info/bb_scheme";        //专家篮球方案
    public static final String EXPERT_INFO_LIVE_LIST_URL = "expert/v1/info/live_list";        //专家直播列表
    public static final String FOCUS_EXPERT_URL = "expert/v1/focus";                          //关注/取消关注专家
    public static final String MY_FOLLOW_EXPERT_URL = "expert/v1/focus/list";                 //我关注的专家
    public static final String EXPERT_SETTLED_STATUS_URL = "expert/v1/settled/status";        //专家入驻状态
    /**
     * Status, ID-card OCR and application share expert/v1/settled/.
     */
    public static final String EXPERT_SETTLED_OCR_URL = "expert/v1/settled/id_card_ocr";      //身份证识别
    public static final String EXPERT_SETTLED_URL = "expert/v1/settled/apply";                //专家入驻申请

    /******************************** 资讯 ********************************/
    public static final String NEWS_TYPE_LIST_URL = "news/v1/type/list";                      //资讯分类
    public static final String NEWS_LIST_URL = "news/v1/list";                                //资讯列表
    public static final String NEWS_DETAILS_URL = "news/v1/details";                          //资讯详情
    public static final String NEWS_SCHEME_URL = "news/v1/scheme";                            //资讯相关方案
    /**
     * The comment list, sending and liking share news/v1/comment/.
     */
    public static final String NEWS_COMMEND_URL = "news/v1/comment/list";                     //评论列表
    public static final String NEWS_SEND_COMMEND_URL = "news/v1/comment/send";                //发表评论
    public static final String NEWS_COMMEND_LIKE_URL = "news/v1/comment/like";                //评论点赞

    /******************************** 比赛：足球 ********************************/
    public static final String FB_IMRACE_URL = "match/v1/fb/immediately";                     //足球即时
    public static final String FB_RESULTS_URL = "match/v1/fb/results";                        //足球赛果
    /**
     * Focus lists are sport-specific (fb/focus_list, bb/focus_list), but following or unfollowing
     * a match uses the shared match/v1/focus path for both sports.
     */
    public static final String FB_FOCUS_URL = "match/v1/fb/focus_list";                       //足球关注列表
    public static final String FB_IS_FOCUS_URL = "match/v1/focus";                            //关注/取消关注比赛
    public static final String MATCH_SEARCH_FB_URL = "match/v1/fb/search";                    //搜索足球比赛
    public static final String FB_MATCH_INFO_URL = "match/v1/fb/info";                        //足球比赛详情
    public static final String FB_MATCH_LIVE_SOURCE_URL = "match/v1/fb/live_source";          //足球比赛直播源
    public static final String FB_MATCH_ENVIRONMEN_URL = "match/v1/fb/environment";           //比赛天气环境
    public static final String FB_MATCH_WORLD_LIVE_URL = "match/v1/fb/text_live";             //文字直播
    public static final String FB_MATCH_IMPORTANT_EVENT_URL = "match/v1/fb/important_event";  //重要事件
    /**
     * The lineup entries share fb/lineup/, and the analysis entries below share fb/data/.
     */
    public static final String FB_MATCH_TECHNICAL_STATISTICS_URL = "match/v1/fb/technical_statistics"; //技术统计
    public static final String FB_MATCH_LINEUP_INFO_URL = "match/v1/fb/lineup/info";          //阵容
    public static final String FB_MATCH_TB_LINEUP_INFO_URL = "match/v1/fb/lineup/substitute"; //替补阵容
    public static final String FB_MATCH_LINEUP_COUNT_URL = "match/v1/fb/lineup/count";        //阵容统计
    public static final String FB_MATCH_JQ_INFO_URL = "match/v1/fb/data/goal_distribution";   //进球分布
    public static final String FB_MATCH_JQ_RANK_URL = "match/v1/fb/data/points_rank";         //积分排名
    public static final String FB_MATCH_HALF_WINS_URL = "match/v1/fb/data/half_wins";         //半全场
    public static final String FB_MATCH_HISTORY_CLASHES_URL = "match/v1/fb/data/history_clashes";         //历史交锋
    public static final String FB_MATCH_HOME_RECENT_RECORD_URL = "match/v1/fb/data/home_recent_record";   //主队近期战绩
    public static final String FB_MATCH_AWAY_RECENT_RECORD_URL = "match/v1/fb/data/away_recent_record";   //客队近期战绩
    public static final String FB_MATCH_FUTURE_SCHEDULE_URL = "match/v1/fb/data/future_schedule";         //未来赛程

    /******************************** 比赛：篮球 ********************************/
    public static final String BB_IMRACE_URL = "match/v1/bb/immediately";                     //篮球即时
    /**
     * Basketball's schedule entry is declared here, while the football one, FB_SCHEDULE_URL, is
     * declared at the end of the class.
     */
    public static final String BB_SCHEDULE_URL = "match/v1/bb/schedule";                      //篮球赛程
    public static final String BB_RESULTS_URL = "match/v1/bb/results";                        //篮球赛果
    public static final String BB_FOCUS_URL = "match/v1/bb/focus_list";                       //篮球关注列表
    public static final String MATCH_SEARCH_BB_URL = "match/v1/bb/search";                    //搜索篮球比赛
    public static final String BB_MATCH_INFO_URL = "match/v1/bb/info";                        //篮球比赛详情
    public static final String BB_MATCH_LIVE_SOURCE_URL = "match/v1/bb/live_source";          //篮球比赛直播源
    public static final String BB_MATCH_WORLD_LIVE_URL = "match/v1/bb/text_live";             //篮球文字直播
    public static final String BB_MATCH_ANALYSIS_URL = "match/v1/bb/analysis";                //技术统计
    public static final String BB_MATCH_COUNT_URL = "match/v1/bb/count";                      //球队数据统计
    public static final String BB_MATCH_OPTIMUM_URL = "match/v1/bb/optimum";                  //最佳球员
    public static final String BB_MATCH_TREND_SCORE_URL = "match/v1/bb/trend_score";          //得分走势
    /**
     * The basketball data entries mirror the football ones under bb/data/: history clashes, home
     * and away records and future schedule, plus averages.
     */
    public static final String BB_MATCH_AVERAGES_PER_URL = "match/v1/bb/data/averages";       //场均数据对比
    public static final String BB_MATCH_HISTORY_CLASHES_URL = "match/v1/bb/data/history_clashes";         //历史交锋
    public static final String BB_MATCH_HOME_RECENT_RECORD_URL = "match/v1/bb/data/home_recent_record";   //主队近期战绩
    public static final String BB_MATCH_AWAY_RECENT_RECORD_URL = "match/v1/bb/data/away_recent_record";   //客队近期战绩
    public static final String BB_MATCH_FUTURE_SCHEDULE_URL = "match/v1/bb/data/future_schedule";         //未来赛程

    /******************************** 直播 ********************************/
    public static final String LIVE_BANNER_URL = "live/v1/banner";                            //直播页轮播
    /**
     * Exciting and wonderful lives use separate paths, live/v1/exciting and live/v1/wonderful.
     */
    public static final String LIVE_EXCITING_URL = "live/v1/exciting";                        //精彩直播（首页）
    public static final String LIVE_WONDERFUL_URL = "live/v1/wonderful";                      //精彩直播列表
    public static final String LIVE_TOP_LIST_URL = "live/v1/calendar/top";                    //直播日历顶部
    public static final String LIVE_SUBSCRIBE_URL = "live/v1/subscribe";                      //预约/取消预约直播
    /**
     * Shares the live/v1/subscribe prefix with the subscribe toggle above.
     */
    public static final String SUBSCRIBE_LIVE_DETAILS_INFO_URL = "live/v1/subscribe/info";    //未开播直播间信息
    public static final String GET_LIVE_DETAILS_URL = "live/v1/details";                      //直播间详情
    public static final String LIVE_IM_TOKEN_URL = "live/v1/im/token";                        //IM 登录凭证
    public static final String LIVE_USER_LIST_URL = "live/v1/user/list";                      //直播间在线用户
    public static final String LIVE_USER_MUTE_INFO_URL = "live/v1/user/mute_info";            //用户禁言信息
    public static final String USER_MUTE_URL = "live/v1/user/mute";                           //禁言用户
    public static final String LIVE_REPORT_URL = "live/v1/report";                            //举报
    public static final String LIVE_PLAY_BACK_URL = "live/v1/playback/list";                  //回放列表
    public static final String LIVE_PLAY_BACK_LIST_URL = "live/v1/playback/finger";           //回放片段
    public static final String ANCHOR_SALE_SCHEME_LIST_URL = "live/v1/anchor/sale_scheme";    //主播在售方案
    public static final String ANCHOR_SCHEME_RECOMMEND_URL = "live/v1/anchor/scheme_recommend"; //主播推荐方案
    public static final String ANCHOR_SELECT_MATCH_URL = "live/v1/anchor/select_match";       //主播选择比赛
    public static final String LIVE_CENTER_URL = "live/v1/center";                            //直播中心
    /**
     * The management paths share live/v1/center/; LIVE_CENTER_URL is that bare prefix itself.
     */
    public static final String LIVE_MANAGE_LIST_URL = "live/v1/center/manage_list";           //直播管理列表
    public static final String LIVE_SCHEDULE_URL = "live/v1/center/schedule";                 //预约开播
    public static final String REALITY_LIVE_URL = "live/v1/center/reality";                   //立即开播
    public static final String START_LIVE_URL = "live/v1/center/start_info";                  //开播选项
    /**
     * Going live has three entries: center/reality, center/start_info and center/go_live.
     */
    public static final String GO_LIVE_URL = "live/v1/center/go_live";                        //预约直播开播
    public static final String CANCEL_LIVE_URL = "live/v1/center/cancel";                     //取消直播
    public static final String UPDATE_LIVE_COVER_URL = "live/v1/center/update_cover";         //修改直播封面
    public static final String LIVE_FINISH_URL = "live/v1/finish";                            //直播结束数据

    /******************************** 我的：优惠券 / 方案 / 设置 ********************************/
    public static final String MY_COUPONS_LIST_URL = "wallet/v1/coupon/list";                 //我的优惠券（可使用/已失效，支付时选择）
    /**
     * PayResultActivity posts recommendation_id here and parses the reply as MyCouponsListBean,
     * showing its msg and any coupons in data.
     */
    public static final String PAY_RESULT_URL = "order/v1/pay/result";                        //支付结果（购买方案赠送的优惠券）
    public static final String MY_SCHEME_LIST_URL = "scheme/v1/my/list";                      //我的方案（已购买）
    /**
     * SettingActivity posts this with no parameter map and expects BaseBean. Its viewFaild
     * compares the path to this constant with equals, so both success and failure end in a local
     * logout.
     */
    public static final String LOGOUT_URL = "user/v1/logout";                                 //退出登录
    public static final String SET_PASSWORD_URL = "user/v1/password/set";                     //设置登录密码
    public static final String SET_PAY_PASSWORD_URL = "user/v1/pay_password/set";             //设置支付密码
    /**
     * SetSchemeFBPushActivity reads the switch flags here in initData and again after a failed
     * update.
     */
    public static final String PUSH_SCHEME_FB_URL = "user/v1/push/scheme_fb";                 //足球方案推送设置
    /**
     * Receives a single type parameter naming the tapped switch. A failure reported with this path
     * makes SetSchemeFBPushActivity reload PUSH_SCHEME_FB_URL.
     */
    public static final String UPDATE_PUSH_SCHEME_FB_URL = "user/v1/push/scheme_fb/update";   //修改足球方案推送
    /**
     * The basketball counterpart of the football scheme pair above, with the same /update suffix
     * for changes.
     */
    public static final String PUSH_SCHEME_BB_URL = "user/v1/push/scheme_bb";                 //篮球方案推送设置
    public static final String UPDATE_PUSH_SCHEME_BB_URL = "user/v1/push/scheme_bb/update";   //修改篮球方案推送
    /**
     * Same h5/agreement/ prefix as the agreement pages near the top.
     */
    public static final String THREE_URL = "h5/agreement/third_party";                        //第三方信息共享清单
    public static final String YOUNG_URL = "h5/agreement/young";                              //未成年人保护协议
    /**
     * Uses the match/v1/fb/ prefix of the football match group but is declared here.
     */
    public static final String FB_SCHEDULE_URL = "match/v1/fb/schedule";                      //足球赛程
}
