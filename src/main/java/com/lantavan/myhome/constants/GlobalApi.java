/*
 * Holds the mall site's base address, bare host name and QR-code login address as string
 * constants.
 */
package com.lantavan.myhome.constants;

public class GlobalApi {

    //外界扫码登录

    public static final String SCAN_LOGIN = "http://test.mall.example/admin/Login/qrLogin?";

    //登陆商城

    public static final String SHOP_BASE_URL = "http://mall.example";

    public static final String SHOP_BASE_IP = "mall.example";
}
