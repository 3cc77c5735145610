// Stand-in for CalendarView (com.haibin.calendarview) CalendarView: a month grid with a selectable day, a selectable range and scheme marks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String WEEK = "日一二三四五六";
    private final Calendar today = new Calendar();
    private Calendar selected;
    /**
     * With no setRange call this stub counts every date from year 0 up to 9999-12-31 as in range,
     * while the library's own default range runs only from 1971 to 2055.
     */
    private int shownYear, shownMonth, minKey = 0, maxKey = 99991231;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = day(today.getYear(), today.getMonth(), today.getDay());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    private static int key(int y, int m, int d) {
        return y * 10000 + m * 100 + d;
    }

    private static int daysIn(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static int firstWeekday(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    private boolean inRange(int y, int m, int d) {
        int k = key(y, m, d);
        return k >= minKey && k <= maxKey;
    }

    private void showMonth(int y, int m) {
        if (y == shownYear && m == shownMonth) return;
        shownYear = y;
        shownMonth = m;
        invalidate();
        if (monthListener != null) monthListener.onMonthChange(y, m);
    }

    /** Shows the month of the given day and selects the day (clamped to the month). */
    public void scrollToCalendar(int year, int month, int day) {
        day = Math.min(day, daysIn(year, month));
        showMonth(year, month);
        select(day(year, month, day), false);
    }

    public void scrollToNext() {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear, m = shownMonth % 12 + 1;
        if (key(y, m, 1) <= maxKey) showMonth(y, m);
    }

    public void scrollToPre() {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear, m = shownMonth == 1 ? 12 : shownMonth - 1;
        if (key(y, m, daysIn(y, m)) >= minKey) showMonth(y, m);
    }

    private void select(Calendar c, boolean click) {
        if (!inRange(c.getYear(), c.getMonth(), c.getDay())) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(c, click);
    }

    private float cell() {
        return getWidth() / 7f;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int cellH = Math.min(w / 7, (int) (48 * getResources().getDisplayMetrics().density));
        setMeasuredDimension(w, resolveSize(cellH * 7, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = cell(), ch = getHeight() / 7f;
        paint.setTextSize(ch * .35f);
        for (int i = 0; i < 7; i++) {
            paint.setColor(0xFF999999);
            canvas.drawText(WEEK.substring(i, i + 1), cw * (i + .5f), ch * .6f, paint);
        }
        int first = firstWeekday(shownYear, shownMonth);
        for (int d = 1; d <= daysIn(shownYear, shownMonth); d++) {
            int cellIndex = first + d - 1;
            float cx = cw * (cellIndex % 7 + .5f), cy = ch * (cellIndex / 7 + 1.5f);
            boolean isSelected = selected.getYear() == shownYear && selected.getMonth() == shownMonth && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(0xFF00C3B7);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * .42f, paint);
            }
            paint.setColor(isSelected ? 0xFFFFFFFF : !inRange(shownYear, shownMonth, d) ? 0xFFCCCCCC : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy + paint.getTextSize() * .35f, paint);
            Calendar s = schemes.get(day(shownYear, shownMonth, d).toString());
            if (s != null) {
                paint.setColor(s.getSchemeColor());
                canvas.drawCircle(cx, cy + ch * .36f, ch * .05f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            int col = (int) (e.getX() / cell()), row = (int) (e.getY() / (getHeight() / 7f)) - 1;
            int d = row * 7 + col - firstWeekday(shownYear, shownMonth) + 1;
            if (row >= 0 && d >= 1 && d <= daysIn(shownYear, shownMonth)) select(day(shownYear, shownMonth, d), true);
        }
        return true;
    }
}
