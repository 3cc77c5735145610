/*
 * Builds the picker dialog in code, with no layout file. show stacks a cancel row, a search box,
 * the optional located-city row, a relocate row and a scrolling list of province headers and
 * cities from allCities. Every choosing click sets a shared picked flag before it dismisses, which
 * lets the single dismiss listener tell a choice from a cancel. The located city is read when show
 * builds its rows, so setLocatedCity must come first. The listener field is read at each click.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker: the located city on top (tap to take it, "重新定位" to locate again), a search box
 * (confirming it reports the typed name) and the city list grouped by province. Any choice
 * closes the picker; closing it otherwise reports onCancel.
 */
public class CityPicker {
    /** province:city,city;... */
    private static final String CITIES = "山西省:太原市,大同市,阳泉市,长治市,晋城市,朔州市,晋中市,运城市,忻州市,临汾市,吕梁市;"
            + "北京市:北京市;天津市:天津市;上海市:上海市;重庆市:重庆市;河北省:石家庄市;河南省:郑州市;陕西省:西安市;"
            + "内蒙古自治区:呼和浩特市;山东省:济南市;江苏省:南京市;浙江省:杭州市;广东省:广州市,深圳市";
    private final Fragment mFragment;
    private LocatedCity mLocatedCity;
    private OnPickListener mListener;

    private CityPicker(Fragment fragment) {
        mFragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        mLocatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Each city gets the province before the colon, an empty pinyin (so its section is "#") and a
     * null code. List order follows the string, which keeps each province's cities together.
     */
    public static List<City> allCities() {
        List<City> list = new ArrayList<>();
        for (String province : CITIES.split(";")) {
            String[] p = province.split(":");
            for (String name : p[1].split(",")) {
                list.add(new City(name, p[0], "", null));
            }
        }
        return list;
    }

    public Dialog show() {
        Context context = mFragment.requireContext();
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        // This is a one-element array because the lambdas cannot assign a local variable.
        boolean[] picked = {false};
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView cancel = row(context, "取消");
        // cancel() also dismisses the dialog, and with picked still false the dismiss listener
        // reports onCancel.
        cancel.setOnClickListener(v -> dialog.cancel());
        root.addView(cancel);
        EditText search = new EditText(context);
        search.setHint("输入城市名");
        search.setSingleLine();
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener((v, actionId, event) -> {
            String name = search.getText().toString().trim();
            // An empty or blank entry is consumed without closing the dialog.
            if (TextUtils.isEmpty(name)) {
                return true;
            }
            picked[0] = true;
            dialog.dismiss();
            if (mListener != null) mListener.onSearch(name);
            return true;
        });
        root.addView(search);
        if (mLocatedCity != null) {
            TextView located = row(context, "定位城市: " + mLocatedCity.getName());
            located.setOnClickListener(v -> {
                picked[0] = true;
                dialog.dismiss();
                if (mListener != null) mListener.onLocation(mLocatedCity.getName());
            });
            root.addView(located);
        }
        TextView locate = row(context, "重新定位");
        // Relocating leaves the dialog open and picked unchanged.
        locate.setOnClickListener(v -> {
            if (mListener != null) mListener.onLocate();
        });
        root.addView(locate);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        List<City> cities = allCities();
        String province = null;
        for (int i = 0; i < cities.size(); i++) {
            City city = cities.get(i);
            // A header is added whenever the province differs from the previous city's. The header
            // is disabled and has no click listener.
            if (!city.getProvince().equals(province)) {
                province = city.getProvince();
                TextView header = row(context, province);
                header.setEnabled(false);
                list.addView(header);
            }
            // The position is the index in allCities, which counts cities but not headers. 大同市 is
            // 1, and 北京市, after 山西省's eleven cities, is 11.
            final int position = i;
            TextView item = row(context, "    " + city.getName());
            item.setOnClickListener(v -> {
                picked[0] = true;
                dialog.dismiss();
                if (mListener != null) mListener.onPick(position, city);
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll);
        dialog.setContentView(root);
        // This runs on every close (a choice, the cancel row or the back key) and reads the flag
        // that the choosing clicks set.
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && mListener != null) mListener.onCancel();
        });
        dialog.show();
        return dialog;
    }

    private static TextView row(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // This is 12 dp in pixels, for example 24 px at density 2.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
