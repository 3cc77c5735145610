// Stand-in for DslTabLayout (com.angcyo.tablayout) DslTabLayout: its child views are tabs in a row; a tap selects one, marked by an underline.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DslTabLayout extends LinearLayout {
    private final DslTabLayoutConfig config = new DslTabLayoutConfig();
    private final Paint indicator = new Paint();
    private int current = -1;
    private OnSelect pagerDelegate;

    /** How ViewPager2Delegate hears of every selection change. */
    public interface OnSelect {
        void onSelect(int index);
    }

    public void setPagerDelegate(OnSelect delegate) {
        pagerDelegate = delegate;
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        // The indicator colour, 3dp height and half-tab width are fixed in this stub; DslTabLayout
        // takes them from its tab_indicator attributes.
        indicator.setColor(0xFF00C3B7);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.width = 0;
        lp.weight = 1;
        final int index = indexOfChild(child);
        child.setOnClickListener(v -> setCurrentItem(index, true, true));
        if (current < 0) setCurrentItem(0, false, false);
    }

    public void configTabLayoutConfig(Function1<? super DslTabLayoutConfig, Unit> action) {
        action.invoke(config);
    }

    public int getCurrentItemIndex() {
        return current;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index == current || index < 0 || index >= getChildCount()) return;
        int from = current;
        current = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        invalidate();
        if (pagerDelegate != null) pagerDelegate.onSelect(index);
        if (notify && config.onSelectIndexChange != null) {
            config.onSelectIndexChange.invoke(from, Collections.singletonList(index), false, fromUser);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (current < 0 || current >= getChildCount()) return;
        View tab = getChildAt(current);
        float h = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tab.getLeft() + tab.getWidth() / 4f, getHeight() - h, tab.getRight() - tab.getWidth() / 4f, getHeight(), indicator);
    }
}
