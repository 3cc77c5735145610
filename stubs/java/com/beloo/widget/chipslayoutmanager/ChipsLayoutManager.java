// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager): a RecyclerView layout manager that flows items into rows, optionally scrolling vertically.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_DEFAULT = 1, STRATEGY_FILL_VIEW = 2;

    private int childGravity = Gravity.CENTER_VERTICAL, maxViewsInRow = Integer.MAX_VALUE, rowStrategy = STRATEGY_DEFAULT;
    private boolean scrollingEnabled = true, withLastRow;
    private IChildGravityResolver gravityResolver;
    private int scrollY, contentHeight;

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Rows run horizontally (the only orientation the app uses). */
        public Builder setOrientation(int orientation) {
            // The argument is ignored, so rows always run horizontally; ChipsLayoutManager given
            // VERTICAL lays items out in columns.
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            rowStrategy = strategy;
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            ChipsLayoutManager.this.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        // Every item is bound, added and laid out on each pass, with none recycled while off
        // screen; ChipsLayoutManager lays out only the items in view and recycles the rest while
        // scrolling.
        for (int i = 0; i < state.getItemCount(); i++) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int w = getDecoratedMeasuredWidth(v);
            if (!row.isEmpty() && (rowWidth + w > width || row.size() >= maxViewsInRow)) {
                top += layoutRow(row, rowWidth, width, top, false);
                row.clear();
                rowWidth = 0;
            }
            row.add(v);
            rowWidth += w;
        }
        if (!row.isEmpty()) top += layoutRow(row, rowWidth, width, top, true);
        contentHeight = top + getPaddingBottom();
        scrollY = Math.max(0, Math.min(scrollY, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollY);
    }

    /** Places one row at top; returns its height. */
    private int layoutRow(List<View> row, int rowWidth, int width, int top, boolean last) {
        int extra = rowStrategy == STRATEGY_FILL_VIEW && (!last || withLastRow) ? (width - rowWidth) / row.size() : 0;
        int height = 0;
        for (View v : row) height = Math.max(height, getDecoratedMeasuredHeight(v));
        int left = getPaddingLeft();
        for (View v : row) {
            if (extra > 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(v.getMeasuredWidth() + extra, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(v.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            int g = (gravityResolver != null ? gravityResolver.getItemGravity(getPosition(v)) : childGravity) & Gravity.VERTICAL_GRAVITY_MASK;
            int y = g == Gravity.TOP ? top : g == Gravity.BOTTOM ? top + height - h : top + (height - h) / 2;
            layoutDecoratedWithMargins(v, left, y, left + w, y + h);
            left += w;
        }
        return height;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollY + dy, contentHeight - getHeight()));
        int moved = target - scrollY;
        scrollY = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}
