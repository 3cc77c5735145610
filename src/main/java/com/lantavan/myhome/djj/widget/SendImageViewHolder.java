/*
 * Inflates a row layout once and attaches this holder to it as the view tag, so a recycled row
 * gives back the same holder with its cached children. get() either builds a new holder or fetches
 * the tagged one and updates its position. The setters find children through getView, which caches
 * lookups by id, and return the holder so calls chain.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.image.ImageLoader;

import java.io.File;

/**
 * 选图列表的通用 ViewHolder：缓存行内的子 View，行布局复用时取回
 */
public class SendImageViewHolder {
    /**
     * Child views keyed by id, filled on first lookup.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    private SendImageViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mPosition = position;
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get() reads this tag back when the list passes the row as convertView.
        mConvertView.setTag(this);
    }

    public static SendImageViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new SendImageViewHolder(context, parent, layoutId, position);
        }
        SendImageViewHolder holder = (SendImageViewHolder) convertView.getTag();
        // The position is refreshed because a recycled row may now show a different item.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Repeated calls for the same id skip findViewById once the view is cached.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public SendImageViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public SendImageViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    /** 加载本地图片文件 */
    public SendImageViewHolder setImageByUrl(int viewId, String path) {
        ImageView view = getView(viewId);
        // path is a local file path; it is wrapped in a File before loading.
        ImageLoader.with(mConvertView.getContext()).load(new File(path)).into(view);
        return this;
    }
}
