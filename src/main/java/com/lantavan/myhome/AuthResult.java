/*
 * Parses the map returned by an authorization call into four strings. resultStatus is copied
 * directly from the map. The other three are pulled from the "result" entry by splitting on '&'
 * and then '='. Any field not found stays null.
 */
package com.lantavan.myhome;

import java.util.Map;

/**
 * 支付宝授权结果 (AuthTask.authV2 的返回). result is "k=v&k=v..." with success, result_code
 * ("200" on success), auth_code and user_id.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=', so "auth_code=a=b" gives the value "a=b". A pair without
            // '=' is skipped, and a repeated key keeps its last value.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // With removeBrackets, a value such as "\"xyz\"" becomes xyz. A lone quote, of length
            // 1, is left as it is.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
