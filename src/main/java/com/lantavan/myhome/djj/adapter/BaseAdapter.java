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

    @Override
    public long getItemId(int position) {
        return position;
    }
}
