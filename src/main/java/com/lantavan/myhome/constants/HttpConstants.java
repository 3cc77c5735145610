/*
 * Holds server addresses, numeric response codes, path pieces and a local storage directory as
 * static fields. The literal constants are fixed when compiled. MY_HOUSE_DIS is computed once at
 * class initialization from the external storage root plus a separator and MyHouse/, so a root of
 * R gives R/MyHouse/. The last group of URLs is non-final and can be replaced at run time.
 */
package com.lantavan.myhome.constants;

import android.os.Environment;

import java.io.File;

public class HttpConstants {
    // 登录LOGO
    public static final String LOGIN_LOGO = "myhousekeeper";
    // 默认密码
    public static final String THIRD_PWD = "customLoginPassWord";
    // 状态常量
    public static final int CODE_200 = 200;
    public static final int CODE_10003 = 10003;
    public static final int CODE_500 = 500;
    public static final int CODE_10000 = 10000;
    public final static int CODE_11111 = 11111;
    public final static int CODE_99996 = 99996;

    // 域名链接
    public final static String LOGIN_URL = "https://uc.example/";
    public static final String AVATAR_IMG_URL = "http://192.168.16.198/testmyhome/";

    // 扫描停车场二维码扫码支付连接
    public static final String parkScanPayCallBack = "https://admin.example/#/Paycallback?";
    public static final String scanParkPayUrl = "https://admin.example/#/stoppay?gid";
    public static final String MY_HOUSE_EXTERNAL = "MyHouse/";
    public static final String MY_HOUSE_EXTERNAL_IMAGE = "images/";
    public static final String MY_HOUSE_EXTERNAL_PDF = "我的管家PDF/";
    // 本地存储路径
    public static final String MY_HOUSE_DIS = Environment.getExternalStorageDirectory()
            .getPath()
            + File.separator
            + MY_HOUSE_EXTERNAL;
    public static String shareUrl = "http://home.example/help_share/?";//分享押金
    public static String baseUrl = "http://gw.example/";
    public static String imgUrl = "http://gw.example";
    /**
     * Concatenated once when the class initializes, so it is imgUrl followed by the financial show
     * path; assigning a new imgUrl later leaves this value unchanged.
     */
    public static String fileUrl = imgUrl+"/financial/financial/gs/upaccessory/show/";//文件地址
    public static String aliBillPayLink = "paycost/paycost/app/h5/alipay";//支付宝缴费
    /**
     * Same path as aliBillPayLink with a trailing slash added.
     */
    public static String aliBillPayLink1 = "paycost/paycost/app/h5/alipay/";//支付宝缴费
    public static String referer = "home.example://";//请求头
    public static String h5Referer = "http://home.example/";//请求h5请求头
    public static String shareMyHomeUrl = "http://home.example/down/#/download";

}
