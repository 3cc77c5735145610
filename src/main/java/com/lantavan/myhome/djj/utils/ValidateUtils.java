/*
 * Declares an empty utility class with no declared members.
 */
package com.lantavan.myhome.djj.utils;

public class ValidateUtils {

}
