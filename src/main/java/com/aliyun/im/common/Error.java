package com.aliyun.im.common;

/** ImSdk 操作错误原因封装 */
public final class Error {
    /** 参数错误 参数或字段有误 或 不满足条件 */
    public static final int ERROR_INVALID_PARAM = 400;
    /** 权限错误 没有权限 或 不满足条件 */
    public static final int ERROR_NO_PERMISSION = 403;
    /** 审校失败 发言、发帖等内容不合规 */
    public static final int ERROR_AUDIT_FAIL = 406;
    /** 系统繁忙，请稍后重试 */
    public static final int ERROR_INTERNAL_BUSY = 412;
    /** 没有加入此群 */
    public static final int ERROR_GROUP_NOT_JOINED = 425;
    /** SDK 内部错误 */
    public static final int ERROR_INTERNALE_RROR = 500;
    /** 群不存在 */
    public static final int ERROR_GROUP_NOT_EXIST = 440;
    /** 群已经解散 */
    public static final int ERROR_GROUP_DELETED = 441;
    /** 群消息发送失败 */
    public static final int ERROR_SEDN_GROUP_MSG_FAIL = 442;
    /** 群成员人数达到最大 */
    public static final int ERROR_REACH_MAX = 443;
    /** 加入群失败 */
    public static final int ERROR_JOIN_GROUP_FAIL = 450;
    /** 无效状态: 如: 没登录 */
    public static final int ERROR_INVALID_STATE = 601;

    /**
     * 错误码 参见 Error.ERROR_* 中的取值
     */
    public int code;
    /**
     * 错误信息
     */
    public String msg;

    /**
     * Defaults to code 0 and an empty message; 0 is not one of the ERROR_* codes.
     */
    public Error() {
        this.code = 0;
        this.msg = "";
    }

    /**
     * Stores both values as given; a null msg prints as "null" in toString.
     */
    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Error{" + "code=" + code + "," + "msg=" + msg + "}";
    }
}
