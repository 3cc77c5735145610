/*
 * Bottom popup that wraps a CityPicker and passes the chosen city string to a PopWindowCity
 * callback. onCreate wires the cancel and confirm buttons, and confirm trims the picked value
 * before passing it on.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CityPicker;
import com.lantavan.myhome.djj.widget.PopWindowCity;

public class CityDialog extends BottomPopupView implements View.OnClickListener {

    private CityPicker cityPicker;
    private PopWindowCity.PopWindowCityCallBack callback = null;

    public CityDialog(Context context, PopWindowCity.PopWindowCityCallBack callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        fillViews();
    }

    private void fillViews() {
        // The picker is looked up once here, and onClick reads it on confirm.
        cityPicker = (CityPicker) findViewById(R.id.ttcitypicker);
        findViewById(R.id.city_cancle).setOnClickListener(this);
        findViewById(R.id.city_commit).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.city_cancle:
                dismiss();
                break;
            case R.id.city_commit:
                String city = cityPicker.getCity_string();
                String pickedCity = city;
                // When the picked string contains 直辖市 or 特别行政区, everything up to and including the
                // first hyphen is dropped, so "P直辖市-C" becomes "C". With no hyphen, indexOf gives
                // -1, so the substring starts at 0 and the whole string is kept.
                if (pickedCity != null && (pickedCity.contains("直辖市") || pickedCity.contains("特别行政区"))) {
                    city = pickedCity.substring(pickedCity.indexOf("-") + 1, pickedCity.length());
                }
                // Confirm calls the callback but does not dismiss the popup; only cancel
                // dismisses.
                callback.onResult(city);
                break;

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_city;
    }
}
