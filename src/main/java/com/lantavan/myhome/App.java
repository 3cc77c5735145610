package com.lantavan.myhome;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lantavan.myhome.constants.HttpConstants;

/**
 * 应用基类: 全局 Context, Bugly 的 AppId, 极光推送地址
 */
public class App extends Application {

    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    /**
     * Setting "myhome.server" (a system property, e.g. http://127.0.0.1:41234): when present, every
     * server host of the app (HttpConstants, GlobalApi) is pointed at that address.
     */
    public static final String SERVER_SETTING = "myhome.server";

    public static Context mContext;

    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mContext = getApplicationContext();
        HttpConstants.baseUrl = host(HttpConstants.baseUrl);
        HttpConstants.imgUrl = host(HttpConstants.imgUrl);
        HttpConstants.fileUrl = host(HttpConstants.fileUrl);
        // 全局的刷新头 (SmartRefreshLayout.autoRefresh() does nothing without one)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new BezierRadarHeader(context));
    }

    /**
     * The url with its scheme and host replaced by the "myhome.server" setting, or unchanged
     * when the setting is absent.
     */
    public static String host(String url) {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        return url.replaceFirst("^[a-z]+://[^/]+", server.replaceAll("/+$", ""));
    }

    /**
     * 极光推送的设备地址(RegistrationID)
     */
    public static String jPushAddress() {
        return JPushInterface.getRegistrationID(mContext);
    }
}
