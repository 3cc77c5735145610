/*
 * Supplies a wheel with consecutive integers as text, computing each item on demand instead of
 * storing them.
 */
package com.lantavan.myhome.djj.adapter;

import com.lantavan.myhome.djj.widget.WheelAdapter;

/**
 * WheelView items for the whole numbers from minValue to maxValue.
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        // Index 0 maps to minValue. An out-of-range index gives null; for example, index 12 on
        // 1..12.
        return index >= 0 && index < getItemsCount() ? Integer.toString(minValue + index) : null;
    }
}
