// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview): a horizontal RecyclerView that snaps to one item at a time and reports scroll start / progress / end.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    private final PagerSnapHelper snap = new PagerSnapHelper();
    private final List<ScrollStateChangeListener<ViewHolder>> listeners = new ArrayList<>();
    private int current;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub lays out with a plain horizontal LinearLayoutManager snapped by a
        // PagerSnapHelper, and a layout manager set later replaces it. The library instead lays
        // out with its own layout manager and rejects any other one passed to setLayoutManager.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snap.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    for (ScrollStateChangeListener<ViewHolder> l : listeners) l.onScrollStart(findViewHolderForAdapterPosition(current), current);
                } else if (state == SCROLL_STATE_IDLE) {
                    View v = snap.findSnapView(getLayoutManager());
                    if (v == null) return;
                    current = getChildAdapterPosition(v);
                    for (ScrollStateChangeListener<ViewHolder> l : listeners) l.onScrollEnd(getChildViewHolder(v), current);
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                View v = snap.findSnapView(getLayoutManager());
                if (v == null || dx == 0) return;
                int next = getChildAdapterPosition(v);
                float progress = Math.min(1f, Math.abs((v.getLeft() + v.getWidth() / 2f) - getWidth() / 2f) / Math.max(1, v.getWidth()));
                for (ScrollStateChangeListener<ViewHolder> l : listeners) {
                    l.onScroll(dx > 0 ? -progress : progress, current, next, findViewHolderForAdapterPosition(current), getChildViewHolder(v));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        listeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    @Override
    public void scrollToPosition(int position) {
        current = position;
        super.scrollToPosition(position);
    }
}
