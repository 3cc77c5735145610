/*
 * Saves and reads the login name and password in shared preferences through SpUtil. On logout it
 * removes them together with the user id, name, token and other cached account keys.
 */
package com.lantavan.myhome.tool;

import android.text.TextUtils;

import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;

/**
 * SharedPreferences(SP)的取值,赋值,清除的操作工具类,对应用在SharedPreferences中的数据进行操作
 */

public class Sps_storage {

    private static final String NAME = "name";
    private static final String PASSWORD = "password";

    /**
     * 保存用户信息
     * @param name
     * @param password
     */
    public static void saveUserInfo(String name, String password) {
        // Nothing is saved unless both values are non-empty, so neither is ever written alone, and
        // a blank input never overwrites stored credentials.
        if (TextUtils.isEmpty(name)) return;
        if (TextUtils.isEmpty(password)) return;
        SpUtil.put(NAME, name);
        SpUtil.put(PASSWORD, password);
    }

    /**
     * The removed keys must match those written elsewhere; the token key comes from
     * LoginActivity.MYHOME_USER_TOKEN.
     */
    public static void clearAccount() {
        SpUtil.remove(NAME);
        SpUtil.remove(PASSWORD);
        SpUtil.remove("user_id");
        SpUtil.remove("user_name");
        SpUtil.remove(LoginActivity.MYHOME_USER_TOKEN);
        SpUtil.remove("LOGIN_NAME");
        SpUtil.remove("USER_TTNUM");
        SpUtil.remove("USER_ADDRESS");
    }

    public static String getName() {
        return SpUtil.getString(NAME);
    }
    public static String getPwd() {
        return SpUtil.getString(PASSWORD);
    }
}
