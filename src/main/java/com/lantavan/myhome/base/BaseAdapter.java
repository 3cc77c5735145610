/*
 * Provides a RecyclerView adapter base whose inner, non-static ViewHolder reads the adapter's
 * context, attached RecyclerView and click listener. Binding goes from onBindViewHolder to each
 * holder's onBindView. Clicks on a holder's item view reach OnItemClickListener with the holder's
 * layout position. The listener must be set before holders are constructed, because a holder
 * registers itself as click handler only if a listener exists at that moment.
 */
package com.lantavan.myhome.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 适配器基类: 条目布局由 ViewHolder 给出, 支持条目点击
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so that ViewHolder(layoutId) can inflate against it as parent and clicks can pass
        // it to the listener; it is null before attachment and after detachment.
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // Inflates with the RecyclerView as parent but without attaching, so the root's layout
            // params are resolved for that parent; before the adapter is attached the parent is
            // null.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            if (mItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
        }

        public abstract void onBindView(int position);

        public View getItemView() {
            return itemView;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition returns -1 (NO_POSITION) while the layout is being recomputed, and
            // the upper bound rejects a position past the current item count; either case drops
            // the click.
            int position = getLayoutPosition();
            if (mItemClickListener != null && position >= 0 && position < getItemCount()) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    public interface OnItemClickListener {

        /**
         * 条目被点击
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
