/*
 * A plain mutable description of one list row, covering its kind, layout, position, interaction
 * flags, background colour and RowContent items, with no logic beyond getters and setters.
 */
package com.lantavan.myhome.djj.adapter;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class ListRow {
    private int rowType;
    private int layout_id;
    private int index;
    private boolean isListViewChecked;
    private boolean selectable = true;//是否可点击的item
    private boolean isLongClicked;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * A row is white unless another colour is set.
     */
    private int backgroundColor = Color.WHITE;


    /**
     * Starts empty rather than null, so getRowContents can be iterated right away, and
     * setRowContents swaps in the caller's list.
     */
    private List<RowContent> rowContents = new ArrayList<RowContent>();

    public boolean isListViewChecked() {
        return isListViewChecked;
    }

    public void setListViewChecked(boolean isListViewChecked) {
        this.isListViewChecked = isListViewChecked;
    }

    public int getRowType() {
        return rowType;
    }

    public int getLayout_id() {
        return layout_id;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Returns the live list, so callers can add contents to it directly.
     */
    public List<RowContent> getRowContents() {
        return rowContents;
    }

    public int getIndex() {
        return index;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public void setLayout_id(int layout_id) {
        this.layout_id = layout_id;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setRowContents(List<RowContent> rowContents) {
        this.rowContents = rowContents;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isLongClicked() {
        return isLongClicked;
    }

    public void setLongClicked(boolean isLongClicked) {
        this.isLongClicked = isLongClicked;
    }
}
