/*
 * Exposes the app's package name, version values and debug flag as hard-coded constants, so they
 * change only by editing this class.
 */
package com.lantavan.myhome.tool;

/**
 * Desc:应用信息配置
 */
public final class AppConfig {

    public static String getPackageName() {
        return "com.lantavan.myhome";
    }

    public static int getVersionCode() {
        return 42;
    }

    public static String getVersionName() {
        return "3.2.2";
    }

    public static boolean isDebug() {
        return false;
    }
}
