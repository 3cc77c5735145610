/*
 * Generic base for list adapters whose rows are built through SendImageViewHolder. getView obtains
 * a holder for the position, hands it and the item to the subclass's convert, then returns the
 * holder's view. The data list and item layout id are fixed at construction, and the count and
 * items are read straight from that list.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavan.myhome.djj.widget.SendImageViewHolder;

import java.util.List;

public abstract  class SendImageCommonAdapter<T> extends android.widget.BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    protected final int mItemLayoutId;

    public SendImageCommonAdapter(Context context, List<T> mDatas, int itemLayoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mDatas = mDatas;
        mItemLayoutId = itemLayoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * getViewHolder runs before convert, so convert always receives a holder tied to a view,
     * whether new or recycled.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SendImageViewHolder viewHolder = getViewHolder(position, convertView,parent);
        convert(viewHolder, getItem(position));
        return viewHolder.getConvertView();
    }

    /**
     * Subclasses bind one item into the holder's views here. Because views are recycled, every
     * view that may change must be set on every call.
     */
    public abstract void convert(SendImageViewHolder helper, T item);

    private SendImageViewHolder getViewHolder(int position, View convertView, ViewGroup parent)
    {
        // Passes the layout id and position so that SendImageViewHolder.get can either inflate a
        // new row or reuse convertView.
        return SendImageViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
    }
}
