// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager) IChildGravityResolver: vertical gravity of an item inside its row.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
