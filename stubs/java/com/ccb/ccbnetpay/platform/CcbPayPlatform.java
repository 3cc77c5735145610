// Stand-in for the CCB pay SDK (com.ccb.ccbnetpay) CcbPayPlatform: the bank app is not available here, so every payment answers unpaid.
package com.ccb.ccbnetpay.platform;

import android.app.Activity;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class CcbPayPlatform extends Platform {
    private final Activity activity;
    private final CcbPayResultListener listener;

    private CcbPayPlatform(Builder b) {
        activity = b.activity;
        listener = b.listener;
    }

    @Override
    public void pay() {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("SUCCESS", "N");
        result.put("ERRMSG", "建行支付不可用，订单未支付");
        activity.runOnUiThread(() -> listener.onSuccess(result));
    }

    public static class Builder {
        private Activity activity;
        private CcbPayResultListener listener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        /** The order parameters; unused since the payment is never made. */
        public Builder setParams(String params) {
            return this;
        }

        public Builder setPayStyle(PayStyle style) {
            return this;
        }

        public Platform build() {
            return new CcbPayPlatform(this);
        }
    }
}
