/*
 * A SmartRefreshLayout header that shows one centred line of text. The constructor adds the
 * TextView with its starting text. onStateChanged, called by the refresh layout, rewrites the text
 * for the pull, release-ready, refreshing and finished states and leaves it unchanged for any
 * other state.
 */
package com.lantavan.myhome.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the home page: a line of text that follows the refresh state.
 */
public class StoreHouseHeader extends SimpleComponent implements RefreshHeader {
    private final TextView title;

    public StoreHouseHeader(Context context) {
        this(context, null);
    }

    public StoreHouseHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText("下拉刷新");
        // 16 dp of top and bottom padding gives the header its height.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        // SimpleComponent is a RelativeLayout, so these are RelativeLayout params and the title
        // can be centred with a rule.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(title, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                title.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放立即刷新");
                break;
            case Refreshing:
                title.setText("正在刷新...");
                break;
            case RefreshFinish:
                title.setText("刷新完成");
                break;
            // Other states keep the last text; after RefreshFinish, for example, the line shows
            // 刷新完成 until the next pull.
            default:
                break;
        }
    }
}
