package com.lantavan.myhome.tool.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantavan.myhome.App;

/**
 * SharedPreferences 存取. Values are kept as text, so a value put with one type reads back with
 * another (e.g. a numeric user_id through getString or getLong). Missing keys read as "", false,
 * -1 (int, long, float).
 */
public final class SpUtil {

    private static final String NAME = "myhome_sp";

    private static SharedPreferences sp() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        sp().edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    public static String getString(String key) {
        String value = sp().getString(key, null);
        return value == null ? "" : value;
    }

    public static boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public static int getInt(String key) {
        try {
            return Integer.parseInt(getString(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public static float getFloat(String key) {
        try {
            return Float.parseFloat(getString(key));
        } catch (NumberFormatException e) {
            return -1f;
        }
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
