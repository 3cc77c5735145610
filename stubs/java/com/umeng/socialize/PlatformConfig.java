// Stand-in for UMeng share (com.umeng.socialize) PlatformConfig: platform keys; unused since sign-in and share are refused.
package com.umeng.socialize;

public final class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setAlipay(String appId) {
    }
}
