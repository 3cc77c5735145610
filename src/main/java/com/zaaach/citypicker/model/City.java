package com.zaaach.citypicker.model;

import android.text.TextUtils;

/**
 * A city of the picker: name, province, pinyin (its first letter is the list section) and code.
 */
public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * "A".."Z" from the pinyin; pinyin that is itself a section title (e.g. "定位城市") is returned
     * whole; anything else is "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String c = pinyin.substring(0, 1);
        if (c.matches("[a-zA-Z]")) {
            return c.toUpperCase();
        }
        return "定".equals(c) ? pinyin : "#";
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
