// Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerView: a bottom dialog of date/time wheels kept inside the range; submit reports the date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder o;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6], lows = new int[6];
    private final Calendar start, end;

    public TimePickerView(TimePickerBuilder options) {
        o = options;
        Context c = o.context;
        // This stub shows the picker in a plain Android Dialog placed at the bottom of the window,
        // whereas the library by default adds its view to the activity's decor view and only uses
        // a dialog when asked to.
        dialog = new Dialog(c);
        Calendar now = o.date != null ? o.date : Calendar.getInstance();
        start = o.start != null ? o.start : new java.util.GregorianCalendar(1900, 0, 1);
        end = o.end != null ? o.end : new java.util.GregorianCalendar(2100, 11, 31);
        for (int i = 0; i < 6; i++) values[i] = now.get(FIELDS[i]) + (i == 1 ? 1 : 0);

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(o.titleBgColor);
        TextView cancel = text(c, o.cancelText, o.cancelColor, 16);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(c, o.titleText, o.titleColor, o.titleSize);
        TextView submit = text(c, o.submitText, o.submitColor, 16);
        submit.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            dialog.dismiss();
            if (o.listener != null) o.listener.onTimeSelect(picked.getTime(), v);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(c);
        row.setBackgroundColor(o.bgColor);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (!o.type[i]) continue;
            final int f = i;
            wheels[i] = new WheelView(c, null);
            wheels[i].setCyclic(false);
            wheels[i].setOnItemSelectedListener(index -> {
                values[f] = lows[f] + index;
                refresh(f + 1);
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (o.centerLabel && o.labels[i] != null) row.addView(text(c, o.labels[i], 0xFF2A2A2A, 16));
        }
        root.addView(row);
        refresh(0);

        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView text(Context c, String s, int color, int sp) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(sp);
        t.setGravity(Gravity.CENTER);
        int p = (int) (12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    /** Lowest and highest value of field f, given the fields before it and the range. */
    private int[] bounds(int f) {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < f && i < 3; i++) {
            atStart &= values[i] == start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            atEnd &= values[i] == end.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        switch (f) {
            case 0:
                return new int[]{start.get(Calendar.YEAR), end.get(Calendar.YEAR)};
            case 1:
                return new int[]{atStart ? start.get(Calendar.MONTH) + 1 : 1, atEnd ? end.get(Calendar.MONTH) + 1 : 12};
            case 2:
                Calendar m = new java.util.GregorianCalendar(values[0], values[1] - 1, 1);
                int max = m.getActualMaximum(Calendar.DAY_OF_MONTH);
                return new int[]{atStart ? start.get(Calendar.DAY_OF_MONTH) : 1, atEnd ? Math.min(max, end.get(Calendar.DAY_OF_MONTH)) : max};
            case 3:
                return new int[]{0, 23};
            default:
                return new int[]{0, 59};
        }
    }

    /** Clamps fields from..5 into their bounds and refills their wheels. */
    private void refresh(int from) {
        for (int f = from; f < 6; f++) {
            int[] b = bounds(f);
            values[f] = Math.max(b[0], Math.min(values[f], b[1]));
            lows[f] = b[0];
            if (wheels[f] == null) continue;
            List<String> items = new ArrayList<>();
            String suffix = !o.centerLabel && o.labels[f] != null ? o.labels[f] : "";
            for (int v = b[0]; v <= b[1]; v++) items.add(v + suffix);
            wheels[f].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[f].setCurrentItem(values[f] - b[0]);
        }
    }

    public void show() {
        dialog.show();
    }
}
