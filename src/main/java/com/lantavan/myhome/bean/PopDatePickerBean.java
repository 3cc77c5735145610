/*
 * Keeps one shared instance that turns InfoModel lists into parallel lists of display names and
 * ids for building and unit pickers. Each getter clears its two lists and refills them, so the ids
 * in floor_list_code or unit_list_code line up index by index with the names just returned.
 */
package com.lantavan.myhome.bean;

import com.lantavan.myhome.djj.entitys.InfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PopDatePickerBean {
    public static PopDatePickerBean model;
    private ArrayList<String> floor_list = new ArrayList<>();
    private ArrayList<String> unit_list = new ArrayList<>();
    public ArrayList<String> floor_list_code = new ArrayList<>();
    public ArrayList<String> unit_list_code = new ArrayList<>();
    private PopDatePickerBean(){}
    public static PopDatePickerBean getSingleton(){
        if(model == null){
            model = new PopDatePickerBean();
        }
        return model;
    }

    /**
     * Returns the same list object on every call, so a list obtained earlier is emptied and
     * refilled too; source must be non-null. For example, two models named A and B with ids "1"
     * and "2" give names [A, B] and codes ["1", "2"].
     */
    public ArrayList<String> getFloorList(List<InfoModel> source){//获取楼栋列表

        if (floor_list_code.size()>0){
            floor_list_code.clear();
        }
        if (floor_list.size()>0){
            floor_list.clear();
        }
        for (int i = 0; i < source.size(); i++) {
            floor_list.add(source.get(i).getName());
            floor_list_code.add(source.get(i).getId());
        }
        return floor_list;
    }

    public ArrayList<String> getUnitList(HashMap<String,List<InfoModel>> source, String key){//获取单元列表

        if (unit_list_code.size()>0){
            unit_list_code.clear();
        }
        if (unit_list.size()>0){
            unit_list.clear();
        }
        ArrayList<String> listTemp = new ArrayList<>();
        // A missing key or an empty list leaves both unit lists empty rather than failing.
        List<InfoModel> infoModels = source.get(key);
        if (infoModels!=null&&infoModels.size()>0){
            for (int i = 0; i < infoModels.size(); i++) {
                unit_list.add(infoModels.get(i).getName());
                unit_list_code.add(infoModels.get(i).getId());
            }
        }
        return unit_list;
    }
}
