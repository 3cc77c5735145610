// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout) TagFlowLayout: tags from a TagAdapter; a tap toggles a tag's selected state, up to the max count.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new LinkedHashSet<>();
    private int maxSelectCount = -1;
    private OnSelectListener listener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(this, i, adapter.getItem(i));
            final int pos = i;
            v.setOnClickListener(view -> toggle(pos));
            addView(v);
        }
    }

    /** At most this many tags may be selected; 1 makes a new tap replace the old selection; -1 means no limit. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void toggle(int pos) {
        if (selected.remove(pos)) {
            getChildAt(pos).setSelected(false);
        } else if (maxSelectCount == 1 && !selected.isEmpty()) {
            getChildAt(selected.iterator().next()).setSelected(false);
            selected.clear();
            selected.add(pos);
            getChildAt(pos).setSelected(true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(pos);
            getChildAt(pos).setSelected(true);
        } else {
            return;
        }
        if (listener != null) listener.onSelected(new LinkedHashSet<>(selected));
    }
}
