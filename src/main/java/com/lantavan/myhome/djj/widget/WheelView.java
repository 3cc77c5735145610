package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * A wheel picker fed by a WheelAdapter, optionally cyclic and with a label (such as "小时") after
 * the selected value. TEXT_SIZE, in pixels, overrides the default text size when set.
 */
public class WheelView extends ScrollerNumberPicker {
    public int TEXT_SIZE;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(WheelAdapter adapter) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            items.add(adapter.getItem(i));
        }
        setData(items);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCurrentItem(int index) {
        setDefault(index);
    }

    public int getCurrentItem() {
        return getSelected();
    }

    @Override
    protected float textSize() {
        return TEXT_SIZE > 0 ? TEXT_SIZE : super.textSize();
    }
}
