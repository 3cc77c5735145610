/*
 * Wraps the caller's adapter so every row is a frame holding the caller's view, with a strip of
 * menu buttons laid out just past its right edge. Swiping a row scrolls the frame left to reveal
 * them. track() runs from both onInterceptTouchEvent and onTouchEvent. On down, it picks the
 * touched row and closes any other open row. On a mostly horizontal move past the touch slop, it
 * takes over and scrolls that row. On up, it snaps the row fully open or closed. Menus are rebuilt
 * through the menu creator on every getView.
 */
package com.lantavan.myhome.djj.widget.xlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

/**
 * A list whose rows slide left to reveal the buttons that the menu creator puts in each row's
 * SwipeMenu. A tap on such a button reports the row position and the button index.
 */
public class SwipeMenuListView extends ListView {
    /**
     * Minimum finger travel in pixels before a move counts as a swipe.
     */
    private final int touchSlop;
    private ISwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private MenuAdapter menuAdapter;
    /**
     * The row under the current gesture, or null when the touch is not on a menu row.
     */
    private MenuRow touchRow;
    /**
     * The row left open by the last swipe; it is closed when another row is touched.
     */
    private MenuRow openRow;
    private float downX;
    private float downY;
    /**
     * touchRow's scroll at ACTION_DOWN, so a drag on a row that is already open continues from its
     * open position.
     */
    private int startScroll;
    /**
     * Set once a gesture is claimed as a horizontal swipe; cleared on down and on up or cancel.
     */
    private boolean swiping;

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(ISwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    /** Builds every row's menu again, e.g. after the menu creator changed. */
    public void refreshDatas() {
        if (menuAdapter != null) {
            // Notifying the wrapper's observers makes the list call getView again, which asks the
            // creator for new menus.
            menuAdapter.observers.notifyChanged();
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The list only ever sees the wrapper; a null adapter clears both.
        menuAdapter = adapter == null ? null : new MenuAdapter(adapter);
        super.setAdapter(menuAdapter);
    }

    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                // Subtracting the first visible position turns the adapter position into a child
                // index. A miss, or an index out of range, gives a null child, and a header gives
                // a non-MenuRow child; both leave touchRow null.
                View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                touchRow = child instanceof MenuRow ? (MenuRow) child : null;
                startScroll = touchRow == null ? 0 : touchRow.getScrollX();
                // Only one row stays open: touching anywhere else snaps the previous one shut.
                if (openRow != null && openRow != touchRow) {
                    openRow.scrollTo(0, 0);
                    openRow = null;
                }
                // Down is never claimed, so the list still gets the start of taps and scrolls.
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                // A swipe starts only on a row with buttons, and only once horizontal travel
                // exceeds both the slop and the vertical travel. dx is positive when the finger
                // moves left.
                if (!swiping && touchRow != null && touchRow.menuWidth() > 0 && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                }
                if (swiping) {
                    // Clamped to the range 0 to menuWidth; for example, with a 240 px menu, a
                    // start of 0 and a dx of 300 give 240.
                    touchRow.scrollTo(Math.max(0, Math.min(touchRow.menuWidth(), (int) (startScroll + dx))), 0);
                }
                // Once swiping, every move is claimed, so the list does not scroll vertically
                // during the swipe.
                return swiping;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // The row opens past half the menu width; with a 240 px menu, a release at 130
                    // opens and a release at 100 closes.
                    boolean open = touchRow.getScrollX() > touchRow.menuWidth() / 2;
                    touchRow.scrollTo(open ? touchRow.menuWidth() : 0, 0);
                    openRow = open ? touchRow : null;
                    swiping = false;
                    return true;
                }
                return false;
            default:
                return swiping;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claiming here sends the rest of the gesture to this view's onTouchEvent instead of the
        // child row.
        return track(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (track(ev)) {
            // A copy marked ACTION_CANCEL lets ListView end its own press or scroll handling once
            // the swipe owns the gesture; the copy is recycled afterwards.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /** One row: the adapter's view, with the menu buttons laid out right of it. */
    private final class MenuRow extends FrameLayout {
        final View content;
        final LinearLayout menuView;

        MenuRow(View content) {
            super(SwipeMenuListView.this.getContext());
            this.content = content;
            menuView = new LinearLayout(getContext());
            // The content fills the row. The menu is placed by onLayout beyond the right edge and
            // shows only when the frame is scrolled.
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        void bind(final int position, final SwipeMenu menu) {
            // A recycled row may still be scrolled open, so binding closes it before new buttons
            // replace the old ones.
            scrollTo(0, 0);
            menuView.removeAllViews();
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.getTitle());
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
                button.setTextColor(item.getTitleColor());
                button.setBackground(item.getBackground());
                final int index = i;
                // position and menu are captured at bind time, so a tap reports the item this row
                // was last bound to.
                button.setOnClickListener(v -> {
                    scrollTo(0, 0);
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position, menu, index);
                    }
                });
                // The button width comes from the item, in pixels; the height fills the row.
                menuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), LayoutParams.MATCH_PARENT));
            }
        }

        int menuWidth() {
            // This is the width from the last layout, so it is 0 before the row has been laid out
            // and when the menu has no buttons.
            return menuView.getWidth();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int w = right - left;
            int h = bottom - top;
            content.layout(0, 0, w, h);
            // The width is unspecified so the buttons keep their own widths; the height is exactly
            // the row's.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            // Laid out from x = w, just outside the visible area; scrolling by the menu width
            // brings it fully into view.
            menuView.layout(w, 0, w + menuView.getMeasuredWidth(), h);
        }
    }

    /** Wraps the caller's adapter so that each row carries its menu. */
    private final class MenuAdapter implements WrapperListAdapter {
        final ListAdapter adapter;
        /**
         * The list registers here; relay feeds these observers from the wrapped adapter.
         */
        final android.database.DataSetObservable observers = new android.database.DataSetObservable();
        /**
         * Number of observers registered on the wrapper; relay stays attached to the wrapped
         * adapter while this is above 0.
         */
        private int registered;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Forwards change and invalidation events from the wrapped adapter to the list's
         * observers.
         */
        final DataSetObserver relay = new DataSetObserver() {
                @Override
                public void onChanged() {
                    observers.notifyChanged();
                }

                @Override
                public void onInvalidated() {
                    observers.notifyInvalidated();
                }
            };

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MenuRow row = convertView instanceof MenuRow ? (MenuRow) convertView : null;
            // The caller's adapter gets its own old view back out of the row, so its usual view
            // recycling keeps working.
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            // A new frame is built when there is no row to reuse or the adapter returned a
            // different view from the one the row holds.
            if (row == null || row.content != content) {
                row = new MenuRow(content);
            }
            // A fresh menu is built each time; the creator gets the view type and position, so
            // rows can have different buttons.
            SwipeMenu menu = new SwipeMenu();
            if (menuCreator != null) {
                menuCreator.create(menu, adapter.getItemViewType(position), position);
            }
            row.bind(position, menu);
            return row;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.registerObserver(observer);
            // relay is attached on the first observer and detached when the count returns to 0, so
            // it is registered only once however many observers there are.
            if (registered++ == 0) {
                adapter.registerDataSetObserver(relay);
            }
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.unregisterObserver(observer);
            if (--registered == 0) {
                adapter.unregisterDataSetObserver(relay);
            }
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
