package com.lantavan.myhome.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for money fields: digits with one decimal point and at most {@link #setDigits}
 * digits after it. A leading "." becomes "0.".
 */
public class MoneyValueFilter implements InputFilter {

    private int digits = 2;

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + digits + "})?")) {
            return "";
        }
        if (result.startsWith(".") && dstart == 0 && source.toString().startsWith(".")) {
            return "0" + source.subSequence(start, end);
        }
        return null;
    }
}
