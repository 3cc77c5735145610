package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Callbacks of CityPicker.
 */
public interface OnPickListener {
    /** A city of the list was picked. */
    void onPick(int position, City data);

    /** The located city row was picked; name is the located city's name. */
    void onLocation(String name);

    /** Locating again was asked for. */
    void onLocate();

    /** The picker was closed without a choice. */
    void onCancel();

    /** A typed name was confirmed in the search box. */
    void onSearch(String name);
}
