/*
 * Declares a utility class whose one static method takes no arguments.
 */
package com.lantavan.myhome.utils;

public class SelectUtils {

    public static void setMoneySelect() {

    }
}
