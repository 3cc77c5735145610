/*
 * Adapts a list of unit records to the string wheel by taking each record's title in order, so the
 * wheel's selected index is also the record's index in the list passed in.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollerNumberPicker filled with the units of a floor; it shows and reports each unit's title.
 */
public class ScrollerNumberPicker1 extends ScrollerNumberPicker {

    public ScrollerNumberPicker1(Context context) {
        super(context);
    }

    public ScrollerNumberPicker1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list must be non-null because it is iterated directly; the titles then go to the base
     * setData.
     */
    public void setData(List<PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO.ChildrenDTO> list) {
        ArrayList<String> titles = new ArrayList<>();
        for (PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO.ChildrenDTO item : list) {
            titles.add(item.getTitle());
        }
        setData(titles);
    }
}
