/*
 * Shows a bottom popup with a city picker and, on commit, passes the picked city string to the
 * callback given at construction. Municipality and special-region entries have their leading part
 * trimmed first, and cancel only dismisses the popup.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CityPicker;
import com.lantavan.myhome.djj.widget.PopWindowCity;

public class BindStatusDialog extends BottomPopupView implements View.OnClickListener {
    private CityPicker cityPicker;
    private PopWindowCity.PopWindowCityCallBack callback;

    public BindStatusDialog(@NonNull Context context, PopWindowCity.PopWindowCityCallBack callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        fillViews();
    }

    /**
     * Runs from onCreate, so the picker field stays null until the popup has been created.
     */
    private void fillViews() {
        cityPicker = (CityPicker) findViewById(R.id.ttcitypicker);
        findViewById(R.id.city_cancle).setOnClickListener(this);
        findViewById(R.id.city_commit).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city_commit:
                String s = cityPicker.getCity_string();
                // Municipalities and special administrative regions drop the leading province part
                if (s != null && (s.contains("直辖市") || s.contains("特别行政区"))) {
                    // Keeps the text after the first dash, for example "X-Y-Z" becomes "Y-Z". With
                    // no dash, indexOf gives -1, so the whole string is kept.
                    s = s.substring(s.indexOf("-") + 1, s.length());
                }
                callback.onResult(s);
                break;
            case R.id.city_cancle:
                dismiss();
                break;
            default:
                break;
        }

    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain ttcitypicker, city_cancle and city_commit, or the lookups in
        // fillViews return null and the listener setup throws.
        return R.layout.popwindow_city;
    }
}
