package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters of the IM screens: the rows are the public list data (screens fill it
 * and call notifyDataSetChanged), one row per element.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {
    public List<T> data = new ArrayList<T>();
    protected Context mContext;
    protected LayoutInflater mInflater;

    public BaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /** The row's element */
    public T getItemAt(int position) {
        return data.get(position);
    }

    /** The elements at the given rows */
    public List<T> getItems(List<Integer> positions) {
        List<T> items = new ArrayList<T>();
        for (Integer p : positions) {
            items.add(data.get(p));
        }
        return items;
    }

    /** Starts the screen with the extras */
    protected void switchActivity(android.app.Activity from, Class<?> to, android.os.Bundle extras) {
        android.content.Intent intent = new android.content.Intent(from, to);
        if (extras != null) {
            intent.putExtras(extras);
        }
        from.startActivity(intent);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
