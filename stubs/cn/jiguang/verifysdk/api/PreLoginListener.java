// Stand-in for JVerification (JiGuang one-click login SDK, a closed sign-in service): the answer to preLogin.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String message, JSONObject extra);
}
