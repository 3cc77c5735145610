/*
 * Reports whether a network is connected, reads the Wi-Fi MAC address and hands the local IP
 * lookup to IPUtils.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 网络状态
 */
public class NetUtils {

    /** 是否有可用网络 */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** WiFi 网卡 MAC 地址 */
    public static String getWifyMacAddr(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        // "" when the Wi-Fi service or its connection info is missing.
        return info == null ? "" : info.getMacAddress();
    }

    /** 本机 IP */
    public static String getMobileIP(Context context) {
        // The first IPv4 address that is not loopback, or 127.0.0.1.
        return IPUtils.getLocalIpAddress(context);
    }
}
