/*
 * Extends ExpandableListView so that expanding a group fades its child rows in.
 * expandGroupWithAnimation marks the group on the adapter. The adapter's final getChildView then
 * applies a 200 ms alpha fade to each child view built for the marked group, and clears the mark
 * once the last child has been produced. Subclass adapters implement getRealChildView and
 * getRealChildrenCount instead of the usual methods. Collapsing calls collapseGroup with no fade.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose groups open and close with a short fade of their rows. Its adapter
 * supplies the child rows through getRealChildView / getRealChildrenCount.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    /**
     * Fade length in milliseconds.
     */
    private static final int DURATION = 200;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean expandGroupWithAnimation(int groupPos) {
        AnimatedExpandableListAdapter adapter = adapter();
        if (adapter != null) {
            // Set before expandGroup so the child views built for this expansion see the mark.
            // With an adapter of another type, the group expands without a fade.
            adapter.animateGroup = groupPos;
        }
        return expandGroup(groupPos);
    }

    public boolean collapseGroupWithAnimation(int groupPos) {
        return collapseGroup(groupPos);
    }

    private AnimatedExpandableListAdapter adapter() {
        // Null unless the current adapter is an AnimatedExpandableListAdapter.
        return getExpandableListAdapter() instanceof AnimatedExpandableListAdapter ? (AnimatedExpandableListAdapter) getExpandableListAdapter() : null;
    }

    public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * -1 means that no group is marked.
         */
        private int animateGroup = -1;

        public abstract View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

        public abstract int getRealChildrenCount(int groupPosition);

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View view = getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
            // Each row built for the marked group fades in until the last one clears the mark;
            // rows of other groups are returned untouched.
            if (groupPosition == animateGroup) {
                AlphaAnimation fade = new AlphaAnimation(0f, 1f);
                fade.setDuration(DURATION);
                view.startAnimation(fade);
                // Clearing the mark here stops later scrolls or redraws of the same group from
                // fading again.
                if (isLastChild) {
                    animateGroup = -1;
                }
            }
            return view;
        }

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getRealChildrenCount(groupPosition);
        }
    }
}
