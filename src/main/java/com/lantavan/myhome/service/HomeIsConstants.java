/*
 * Holds the intent action string HomeServiceProxy uses to start, stop and bind HomeService.
 */
package com.lantavan.myhome.service;

public class HomeIsConstants {
    public static String HOME_SERVICE = "com.lantavan.myhome.homeservice";
}
