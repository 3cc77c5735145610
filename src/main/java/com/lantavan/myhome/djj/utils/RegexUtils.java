/*
 * Checks mobile numbers, e-mail addresses and passwords with regular expressions; every check
 * returns false for null.
 */
package com.lantavan.myhome.djj.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /** 中国大陆手机号: 11 位, 1 开头, 第二位 3-9 */
    public static boolean checkMobile(String mobile) {
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /** 全部为数字 */
    public static boolean isNumeric(String text) {
        return text != null && Pattern.matches("^\\d+$", text);
    }

    /** 密码可用: 不是纯数字 */
    public static boolean checkPwd(String pwd) {
        // Rejects only all-digit passwords; an empty string passes, since \d+ needs at least one
        // digit.
        return pwd != null && !isNumeric(pwd);
    }

    /** 密码为纯数字 (不可用) */
    public static boolean checkPwd1(String pwd) {
        // true means all digits, the case checkPwd rejects.
        return isNumeric(pwd);
    }
}
