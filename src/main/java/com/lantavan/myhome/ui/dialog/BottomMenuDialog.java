/*
 * Builds a dialog that lists menu entries, by default sliding from the bottom with a cancel line,
 * and reports the tapped entry. Entries given as resource ids, strings or a list all end in
 * setList(List), which hands them to an adapter and arms a one-shot layout listener. After the
 * next layout, that listener posts run, which caps the list height at three quarters of the screen
 * or resets it to wrap content. Taps on an entry or on cancel close the dialog unless auto-dismiss
 * was turned off, then call the listener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.AppAdapter;
import com.lantavan.myhome.base.BaseAdapter;
import com.lantavan.myhome.base.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 底部列表选择框
 */
public class BottomMenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements BaseAdapter.OnItemClickListener, Runnable, View.OnLayoutChangeListener {

        private final RecyclerView mRecyclerView;
        private final TextView mCancelView;
        private final MenuAdapter mAdapter;
        /**
         * True by default: every tap on an entry or on a registered view closes the dialog before
         * the callback.
         */
        private boolean mAutoDismiss = true;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.menu_dialog);
            setAnimStyle(R.style.BottomAnimStyle);
            mRecyclerView = findViewById(R.id.rv_menu_list);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            setOnClickListener(mCancelView);
            mAdapter = new MenuAdapter(getContext());
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        }

        @Override
        public Builder setGravity(int gravity) {
            switch (gravity) {
                case Gravity.CENTER:
                case Gravity.CENTER_VERTICAL:
                    setCancel((CharSequence) null);
                    setAnimStyle(R.style.ScaleAnimStyle);
                    break;
                default:
                    break;
            }
            return super.setGravity(gravity);
        }

        public Builder setList(int... ids) {
            // Resolves each id to its string now, so the adapter only sees text.
            List<Object> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setList(data);
        }

        public Builder setList(String... items) {
            // Arrays.asList wraps the array in a fixed-size list backed by it.
            return setList(Arrays.asList(items));
        }

        public Builder setList(List items) {
            mAdapter.setData(items);
            // Registered on every call so that a new list is measured again; onLayoutChange
            // unregisters it after one layout.
            mRecyclerView.addOnLayoutChangeListener(this);
            return this;
        }

        public Builder setCancel(int id) {
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setDrawable(int resId) {
            // Bounds are set explicitly because setCompoundDrawables draws nothing for a drawable
            // with empty bounds; the adapter shows it only when the list has exactly one entry.
            Drawable drawable = getResources().getDrawable(resId);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            mAdapter.setDrawable(drawable);
            return this;
        }
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
            // Only the cancel view triggers a callback; any other registered view just closes the
            // dialog when auto-dismiss is on.
            if (view == mCancelView) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            if (mAutoDismiss) {
                dismiss();
            }
            if (mListener != null) {
                // data is the adapter's item at that position, which is a string when the list was
                // set from ids or a string array.
                mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Removed first so that the height change made in run does not fire this again in a
            // loop; post defers run until the current layout pass has finished, so getHeight is
            // current.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            // 如果当前列表的高度大于屏幕高度的 x 分之 y 就限制 RecyclerView 的高度
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // Divides before multiplying, so any remainder is dropped: a 1000 pixel screen gives
            // 1000 / 4 = 250, times 3 = 750, and 1001 gives the same 750.
            final int maxHeight = getScreenHeight() / 4 * 3;
            // A list taller than the cap is fixed at the cap and scrolls, while a shorter one goes
            // back to wrap content, which undoes a cap left by an earlier, longer list; each
            // branch sets params only when the height actually changes.
            if (mRecyclerView.getHeight() > maxHeight) {
                if (layoutParams.height != maxHeight) {
                    layoutParams.height = maxHeight;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            } else {
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }

        private int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }

    /**
     * Shows any object by its toString, with a divider under every row except the last.
     */
    private static final class MenuAdapter extends AppAdapter<Object> {
        Drawable mDrawable;
        private MenuAdapter(Context context) {
            super(context);
        }

        public void setDrawable(Drawable drawable) {
            mDrawable = drawable;
        }

        @Override
        public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MenuAdapter.ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mTextView;
            private final View mLineView;

            ViewHolder() {
                super(R.layout.menu_item);
                mTextView = findViewById(R.id.tv_menu_text);
                mLineView = findViewById(R.id.v_menu_line);
            }

            @Override
            public void onBindView(int position) {
                mTextView.setText(getItem(position).toString());
                // Worked cases: a single entry gets the drawable and no divider, while with three
                // entries rows 0 and 1 show the divider and row 2 hides it.
                if(position == 0){
                    if(getItemCount() == 1){
                        mTextView.setCompoundDrawables(mDrawable,null,null,null);
                        mLineView.setVisibility(View.GONE);
                    }else{
                        mLineView.setVisibility(View.VISIBLE);
                    }
                }else if(position == getItemCount() - 1){
                    mLineView.setVisibility(View.GONE);
                }else{
                    mLineView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * onCancel defaults to a no-op, so only onSelected must be implemented.
     */
    public interface OnListener<T> {

        /**
         * 选择时回调
         *
         * @param position          选择位置
         * @param data              选择数据
         */
        void onSelected(BaseDialog dialog, int position, T data);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
