/*
 * Draws a vertical wheel of strings, with the selected index in the middle row and its neighbours
 * above and below, and turns vertical drags into index changes. Drag distance builds up in offset.
 * Once it passes half a row, the selection steps by one and offset moves back by a row, so the
 * text slides smoothly while selected jumps in whole items. The listener's selecting is called on
 * each step during a drag, and endSelect on lift or cancel with the final index.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A vertical wheel of text items. Dragging moves the items past the centre row; the item in the
 * centre row is the selected one, and the listener hears every change while dragging and the
 * final choice when the finger lifts.
 */
public class ScrollerNumberPicker extends View {
    /**
     * Rows that fit the default height; onDraw also draws one extra row beyond each edge.
     */
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<String> data = new ArrayList<>();
    /**
     * Index into data of the centre item; setData resets it to 0 when data is empty.
     */
    private int selected;
    /**
     * Pixel shift of all rows from their resting place during a drag; it is reset to 0 on release.
     */
    private float offset;
    private float lastY;
    private OnSelectListener onSelectListener;
    /**
     * When true, indexes wrap past both ends instead of stopping at the first and last item.
     */
    protected boolean cyclic;
    protected String label;

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    public ScrollerNumberPicker(Context context) {
        super(context);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(ArrayList<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Clamps the old selection to the new list; for example, selected 7 with 3 items gives 2.
        selected = Math.min(selected, Math.max(0, data.size() - 1));
        invalidate();
    }

    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return selected < data.size() ? data.get(selected) : "";
    }

    public int getListSize() {
        return data.size();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    protected float textSize() {
        return 16 * getResources().getDisplayMetrics().scaledDensity;
    }

    private float rowHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height (200 dp) unless the parent's height spec says otherwise.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = data.size();
        float row = rowHeight();
        float centre = getHeight() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        // k runs from -3 to 3: the two rows on each side of the centre plus one partly hidden row
        // each way.
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1; k++) {
            int i = selected + k;
            if (cyclic && n > 0) {
                // The double modulo keeps the index non-negative; for example, i = -1 with n = 10
                // gives 9.
                i = ((i % n) + n) % n;
            } else if (i < 0 || i >= n) {
                continue;
            }
            String text = data.get(i) + (k == 0 && label != null ? label : "");
            paint.setTextSize(k == 0 ? textSize() * 1.2f : textSize());
            paint.setColor(k == 0 ? 0xFF00C3B7 : 0xFF999999);
            float y = centre + k * row + offset;
            // Subtracting the midpoint of ascent and descent centres the text vertically on y.
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(0xFFD8D8D8);
        canvas.drawLine(0, centre - row / 2, getWidth(), centre - row / 2, paint);
        canvas.drawLine(0, centre + row / 2, getWidth(), centre + row / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = data.size();
        if (n == 0) {
            return super.onTouchEvent(event);
        }
        float row = rowHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int before = selected;
                // For example, with a 40 px row and an offset of 50, there is one step back to the
                // previous item and the offset becomes 10. Without cyclic, the loops stop at the
                // ends, so the offset can exceed half a row there.
                while (offset > row / 2 && (cyclic || selected > 0)) {
                    selected = (selected - 1 + n) % n;
                    offset -= row;
                }
                while (offset < -row / 2 && (cyclic || selected < n - 1)) {
                    selected = (selected + 1) % n;
                    offset += row;
                }
                if (before != selected && onSelectListener != null) {
                    onSelectListener.selecting(selected, getSelectedText());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps the wheel back so the selected item sits exactly in the centre row.
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
