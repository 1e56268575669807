/*
 * Holds the four parts of an authentication token: the nonce, timestamp and role it was built
 * from, plus the token itself. All fields are public and can be changed, the getters only return
 * them, and toString joins all four into one line.
 */
package com.aliyun.im.interaction;

public final class ImAuth {
    /**
     * 生成鉴权 token 的随机串
     */
    public String nonce;
    /**
     * 生成鉴权 token 的时间戳
     */
    public long timestamp;
    /**
     * 生成鉴权 token  的角色
     */
    public String role;
    /**
     * 鉴权 token
     */
    public String token;

    /**
     * The no-argument form sets the strings to empty rather than null and the timestamp to zero.
     */
    public ImAuth() {
        this.nonce = "";
        this.timestamp = 0;
        this.role = "";
        this.token = "";
    }

    public ImAuth(String nonce, long timestamp, String role, String token) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.role = role;
        this.token = token;
    }

    public String getNonce() {
        return nonce;
    }

    public String getRole() {
        return role;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "ImAuth{" + "nonce=" + nonce + "," + "timestamp=" + timestamp + "," + "role=" + role + "," + "token=" + token + "}";
    }
}
