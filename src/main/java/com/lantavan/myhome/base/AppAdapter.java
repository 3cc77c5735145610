/*
 * Holds the list passed to setData by reference and sends RecyclerView change notifications from
 * each method that changes it. A null list counts as empty.
 */
package com.lantavan.myhome.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 带数据列表的 RecyclerView 适配器
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataSet;
    }

    public T getItem(int position) {
        // Before setData or addItem, mDataSet is null and this call throws NullPointerException.
        return mDataSet.get(position);
    }

    public void addItem(T item) {
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        mDataSet.add(item);
        // The new item is last, so its position is size()-1, which is 0 for a list just created
        // above.
        notifyItemInserted(mDataSet.size() - 1);
    }

    public void clearData() {
        if (mDataSet != null) {
            mDataSet.clear();
            notifyDataSetChanged();
        }
    }
}
