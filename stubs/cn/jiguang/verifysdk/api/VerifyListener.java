// Stand-in for JVerification (JiGuang one-click login SDK, a closed sign-in service): the answer to loginAuth
// (code 6000 with a login token on success).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String token, String operator, JSONObject extra);
}
