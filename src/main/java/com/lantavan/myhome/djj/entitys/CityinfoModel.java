/*
 * Plain holder for one place entry, a string id and a name, filled through setters and handed back
 * unchanged by getters.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 省/市条目 (city.json): id and name.
 */
public class CityinfoModel {

    private String id;
    /**
     * The field keeps its underscore, so its accessors are getCity_name and setCity_name.
     */
    private String city_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
