/*
 * Turns InfoModel lists into parallel lists of names and ids for a two-level choice. getInfoA
 * fills the top-level lists, and getCity fills the second-level lists for one key of a map. One
 * lazily created instance holds all four lists.
 */
package com.lantavan.myhome.djj.utils;

import com.lantavan.myhome.djj.entitys.InfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoModelUtil {

    public static InfoModelUtil model;
    private ArrayList<String> infoA_list = new ArrayList<String>();
    private ArrayList<String> infoB_list = new ArrayList<String>();
    public ArrayList<String> infoA_list_code = new ArrayList<String>();
    public ArrayList<String> infoB_list_code = new ArrayList<String>();

    private InfoModelUtil() {
    }


    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static InfoModelUtil getSingleton() {
        if(model==null){
            model = new InfoModelUtil();
        }
        return model;
    }


    /**
     * Returns the internal list itself, so the next call clears and refills the list that earlier
     * callers still hold. infoA_list_code.get(i) is the id for name i.
     */
    public ArrayList<String> getInfoA(List<InfoModel> response) {
        int count = 0;
        if (infoA_list_code.size() > 0) {
            infoA_list_code.clear();
        }
        if (infoA_list.size() > 0) {
            infoA_list.clear();
        }
        for (count = 0; count < response.size(); count++) {
            // 取得省份（即A节点）
            String provinceName = response.get(count).getName();
            infoA_list.add(provinceName);
            infoA_list_code.add(response.get(count).getId());
        }
        return infoA_list;
    }

    /**
     * infoA must be a key of response: otherwise get returns null and the loop throws. As with
     * getInfoA, the returned list is the same object on every call.
     */
    public ArrayList<String> getCity(HashMap<String, List<InfoModel>> response, String infoA) {
        int count = 0;
        if (infoB_list_code.size() > 0) {
            infoB_list_code.clear();
        }
        if (infoB_list.size() > 0) {
            infoB_list.clear();
        }
        ArrayList<String> city = new ArrayList<String>();
        // 取得该省的城市名（实体①的子实体B）
        List<InfoModel> infoB = response.get(infoA);
        for (count = 0; count < infoB.size(); count++) {
            infoB_list.add(infoB.get(count).getName());
            infoB_list_code.add(infoB.get(count).getId());
        }
        return infoB_list;
    }
}
