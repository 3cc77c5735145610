/*
 * Finds the first IPv4 address that is not loopback on any network interface, in the order the
 * system lists them, and falls back to 127.0.0.1.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 本机 IPv4 地址 (the address a payment order records as its client IP)
 */
public class IPUtils {

    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // IPv6 addresses are skipped; with several interfaces up, enumeration order
                    // decides which address is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Returned both when nothing matches and when listing interfaces fails.
        return "127.0.0.1";
    }

    /**
     * The context is not used.
     */
    public static String getLocalIpAddress(Context context) {
        return getLocalIpAddress();
    }
}
