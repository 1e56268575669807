/*
 * Copies three known keys from a string map into fields when constructed, ignores every other key,
 * and exposes the three values through getters.
 */
package com.calnevel.sports.bean;

import java.util.Map;

/**
 * Alipay's answer to PayTask.payV2: the map holds resultStatus ("9000" when paid), result and memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // Each entry is checked against the three key names, so a key that is absent leaves its
        // field null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
