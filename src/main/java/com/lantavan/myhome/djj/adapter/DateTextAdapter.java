/*
 * A wheel adapter that reports zero items, returns null for any item and returns 0 for any index
 * lookup; the Context argument is ignored.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;

public class DateTextAdapter implements WheelAdapter {
    public DateTextAdapter(Context context) {
    }

    @Override
    public int getItemsCount() {
        return 0;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public int indexOf(Object o) {
        return 0;
    }
}
