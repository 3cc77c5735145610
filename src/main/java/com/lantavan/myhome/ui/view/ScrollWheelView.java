/*
 * A vertical picker wheel that draws text items around a centre row and reports the item that
 * comes to rest there. The position is initPosition plus totalScrollY in pixels, with one item
 * every itemHeightOuter pixels. currentIndex rounds this to an item index, and onDraw draws rows
 * relative to that index. Drags change totalScrollY directly within bounds, while flings run an
 * InertiaTimerTask on a single-thread scheduled executor. The main-looper handler turns
 * MSG_INVALIDATE and MSG_SETTLE messages into invalidate and settle calls, and settle snaps to a
 * whole item, stores selectedIndex and calls the listener.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Vertical wheel of text items. The centre row is the selected item; dragging or flinging
 * (InertiaTimerTask) moves totalScrollY, and when the wheel stops it snaps to the nearest item
 * and reports it to the OnItemSelectedListener.
 */
public class ScrollWheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    /**
     * Rows that fit in the measured height; onDraw also draws one extra row above and below.
     */
    private static final int VISIBLE_ITEMS = 5;
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SETTLE = 2000;

    List<String> items = new ArrayList<>();
    int initPosition;
    /**
     * Pixel offset from initPosition. Positive values move toward later items, because dragging
     * the finger up adds to it.
     */
    int totalScrollY;
    float itemHeightOuter;
    boolean isLoop = false;
    private int selectedIndex;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Not final because onAttachedToWindow replaces it after it has been shut down.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private float lastY;

    /**
     * Bound to the main looper, so invalidate and settle run on the UI thread whichever thread
     * sends the message.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };

    public ScrollWheelView(Context context) {
        this(context, null);
    }

    public ScrollWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeightOuter = 40 * density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Any running inertia task is cancelled first so only one runs at a time. The new
                // task starts at once and repeats with 10 ms between runs, carrying the fling's
                // vertical velocity.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(ScrollWheelView.this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setItems(List<String> list, int position) {
        cancelFuture();
        // Copied so later changes to the caller's list don't reach the wheel; null becomes empty.
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Clamped into range. For an empty list, size - 1 is -1, the min gives -1 and the max
        // lifts it to 0.
        initPosition = Math.max(0, Math.min(position, items.size() - 1));
        selectedIndex = initPosition;
        // Reset so the centre row shows initPosition again.
        totalScrollY = 0;
        invalidate();
    }

    public String getSelectedItem() {
        // An empty wheel returns an empty string instead of throwing on get.
        return items.isEmpty() ? "" : items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) also interrupts the task if it is running at that moment.
            future.cancel(true);
            future = null;
        }
    }

    private int currentIndex() {
        // With itemHeightOuter 120, totalScrollY 250 and initPosition 3, the sum is 3 +
        // round(2.08) = 5, then clamped to the last index. An empty list yields 0, so callers
        // check for emptiness first.
        int index = initPosition + Math.round(totalScrollY / itemHeightOuter);
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    /** Snaps to the nearest item and reports it. */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        int index = currentIndex();
        // Aligns the scroll exactly to the chosen item so its row sits on the centre line.
        totalScrollY = (int) ((index - initPosition) * itemHeightOuter);
        invalidate();
        selectedIndex = index;
        if (listener != null) {
            listener.onItemSelected(index, items.get(index));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five items tall; at 40 dp per item that is 200 dp, unless the parent's spec limits it.
        int height = (int) (itemHeightOuter * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        // The remainder between the scroll and the nearest item: 250 - 2 * 120 = 10 px in the
        // example above. Rows are shifted up by it so motion looks continuous between snaps.
        float offset = totalScrollY - (currentIndex() - initPosition) * itemHeightOuter;
        int current = currentIndex();
        // Runs from -3 to 3: VISIBLE_ITEMS / 2 is 2, plus one spare row on each side so rows
        // sliding in at the edges are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = current + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeightOuter - offset;
            // Only the centre row is drawn dark; the others are grey.
            paint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the detector consumes a fling, this returns early, so the switch's settle on
        // ACTION_UP is skipped and the inertia task carries on the motion.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Keeps scrolling parents from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates, so the delta is unaffected by the view's own position.
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                // Bounds keep the centre between the first and last item. With initPosition 2, 6
                // items and 100 px rows, the range is -200..300.
                int top = (int) (-initPosition * itemHeightOuter);
                int bottom = (int) ((items.size() - 1 - initPosition) * itemHeightOuter);
                totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Both release and cancel snap to an item and report it.
                settle();
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        // Stops scheduled tasks when the view leaves the window.
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor rejects new tasks, so a fresh one is created when the view is
        // attached again.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }
}
