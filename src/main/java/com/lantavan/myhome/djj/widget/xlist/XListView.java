/*
 * Adds a zero-height header row and resizes it from the finger's raw y movement while the list is
 * showing its first row. When pull refresh is on and nothing is refreshing, each downward move
 * grows the header by half the delta. On release, a header at least 60 dp tall stays at that
 * height and calls onRefresh until stopRefresh is called; otherwise it shrinks to zero. A release
 * after a net upward drag with the last item visible calls onLoadMore when loading is enabled.
 */
package com.lantavan.myhome.djj.widget.xlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that can be pulled down at its top to refresh and pulled up at its end to load more. A
 * header row grows with the pull and tells whether letting go refreshes; stopRefresh() hides it.
 */
public class XListView extends ListView {
    private final TextView header;
    /**
     * 60 dp in pixels: the header height at which a release triggers a refresh, and the height the
     * header holds while refreshing.
     */
    private final int threshold;
    private IXListViewListener listener;
    public boolean mEnablePullRefresh = true;
    private boolean pullLoadEnable;
    private boolean refreshing;
    /**
     * Raw y of the previous event, or -1 when no gesture is tracked.
     */
    private float lastY = -1;
    /**
     * Net vertical travel of the gesture; a negative value means the finger moved up overall.
     */
    private float pulled;
    private OnScrollListener scrollListener;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 0));
        // Added as a non-selectable header, so it is always position 0 of the list.
        addHeaderView(header, null, false);
        // the list keeps its own scroll listener and passes the events on to the screen's
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (scrollListener != null) {
                    scrollListener.onScroll(view, first, visible, total);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // The caller's listener is stored, not installed, so the internal listener stays in place
        // and forwards to it.
        scrollListener = l;
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Turning refresh off also ends any refresh in progress and hides the header.
            stopRefresh();
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void stopRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    private void setHeaderHeight(int height) {
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) header.getLayoutParams();
        lp.height = Math.max(0, height);
        header.setLayoutParams(lp);
        // For example, with a 120 px threshold, a height of 130 shows "release to refresh" and a
        // height of 100 shows "pull to refresh".
        header.setText(refreshing ? "正在加载..." : height >= threshold ? "松开刷新" : "下拉刷新");
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                pulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0) {
                    lastY = ev.getRawY();
                }
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                pulled += dy;
                // While the header is open it keeps following the finger even on upward moves, so
                // pushing back up shrinks it.
                if (mEnablePullRefresh && !refreshing && getFirstVisiblePosition() == 0
                        && (header.getHeight() > 0 || dy > 0)) {
                    // Half the finger's travel; for example, a 40 px move down adds 20 px to the
                    // header's current height.
                    setHeaderHeight((int) (header.getHeight() + dy / 2));
                    setSelection(0);
                    // The event is consumed, so ListView does not scroll the list during the pull.
                    return true;
                }
                break;
            default:
                // Every action other than down and move ends the tracked gesture.
                lastY = -1;
                if (mEnablePullRefresh && !refreshing && header.getHeight() >= threshold) {
                    refreshing = true;
                    setHeaderHeight(threshold);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else if (!refreshing) {
                    setHeaderHeight(0);
                }
                // pulled < 0 means the finger ended higher than it started; getCount includes the
                // header row.
                if (pullLoadEnable && pulled < 0 && getLastVisiblePosition() == getCount() - 1 && listener != null) {
                    listener.onLoadMore();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
