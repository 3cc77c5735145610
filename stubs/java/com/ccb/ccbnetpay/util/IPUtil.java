// Stand-in for the CCB pay SDK (com.ccb.ccbnetpay) IPUtil: the device's IPv4 address from its network interfaces.
package com.ccb.ccbnetpay.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class IPUtil {
    public static String getIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    if (a instanceof Inet4Address && !a.isLoopbackAddress()) return a.getHostAddress();
                }
            }
        } catch (SocketException | RuntimeException ignored) {
        }
        return "127.0.0.1";
    }

    public static String getIPAddress() {
        return getIpAddress();
    }
}
