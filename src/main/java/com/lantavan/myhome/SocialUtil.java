/*
 * Builds one shared SocialHelper through its builder, with QQ, WeChat and Weibo app settings, and
 * exposes it through the enum's single constant.
 */
package com.lantavan.myhome;

import net.arvin.socialhelper.SocialHelper;

public enum SocialUtil {
    INSTANCE;

    public SocialHelper socialHelper = new SocialHelper.Builder()
            .setQqAppId("YOUR_QQ_APP_ID")
            .setWxAppId("YOUR_WX_APP_ID")
            .setWxAppSecret("YOUR_WX_APP_SECRET")
            .setWbAppId("wbAppId")
            .setWbRedirectUrl("wbRedirectUrl")
            .build();
}
