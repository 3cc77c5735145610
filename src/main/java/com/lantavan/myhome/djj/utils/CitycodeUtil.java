package com.lantavan.myhome.djj.utils;

import com.lantavan.myhome.djj.entitys.CityinfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市选择数据: the names shown by the province and city wheels, and the ids at the same indexes.
 */
public class CitycodeUtil {

    private static CitycodeUtil sInstance;

    private final ArrayList<String> province_list_code = new ArrayList<>();
    private final ArrayList<String> city_list_code = new ArrayList<>();

    public static CitycodeUtil getSingleton() {
        if (sInstance == null) {
            sInstance = new CitycodeUtil();
        }
        return sInstance;
    }

    /** Province names; their ids go to getProvince_list_code() in the same order. */
    public ArrayList<String> getProvince(List<CityinfoModel> provinces) {
        ArrayList<String> names = new ArrayList<>();
        province_list_code.clear();
        for (CityinfoModel model : provinces) {
            names.add(model.getCity_name());
            province_list_code.add(model.getId());
        }
        return names;
    }

    /** City names of the province with this id; their ids go to getCity_list_code(). */
    public ArrayList<String> getCity(HashMap<String, List<CityinfoModel>> cityMap, String provinceCode) {
        ArrayList<String> names = new ArrayList<>();
        city_list_code.clear();
        List<CityinfoModel> cities = cityMap.get(provinceCode);
        if (cities != null) {
            for (CityinfoModel model : cities) {
                names.add(model.getCity_name());
                city_list_code.add(model.getId());
            }
        }
        return names;
    }

    public ArrayList<String> getProvince_list_code() {
        return province_list_code;
    }

    public ArrayList<String> getCity_list_code() {
        return city_list_code;
    }
}
