/*
 * Keeps only the resultStatus entry of the payment result map. A null map, or one without that
 * key, leaves getResultStatus returning null.
 */
package com.lantavan.myhome;

import java.util.Map;

/**
 * 支付宝支付结果 (PayTask.payV2 的返回): resultStatus "9000" 为支付成功, "6001" 为用户取消
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
