/*
 * Builds a list dialog on top of BaseDialog.Builder. The constructor inflates menu_dialog,
 * attaches a CenterListAdapter, and registers the cancel view so its clicks reach onClick. The
 * title is held in the builder and only applied in create, while the list data goes straight into
 * the adapter. A tap on an item first dismisses the dialog and then reports the item's position to
 * the listener.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.djj.bean.HomeIdBean;
import com.lantavan.myhome.ui.adapter.CenterListAdapter;

import java.util.List;

/**
 * 缴费项菜单: lists the sub-items of a pay category (CenterListAdapter rows); tapping one closes
 * the dialog and reports its position, "取消" only closes it.
 */
public class MenuDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        /**
         * Created once in the constructor, so setList can fill it before or after create.
         */
        private final CenterListAdapter mAdapter;
        private OnListener mListener;
        /**
         * Held here because the dialog object only exists once create runs.
         */
        private CharSequence mTitle;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.menu_dialog);
            setAnimStyle(R.style.ScaleAnimStyle);
            RecyclerView list = findViewById(R.id.rv_menu_list);
            list.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new CenterListAdapter(R.layout.item_center_list);
            // Dismiss runs before the callback, and getDialog() still returns the dismissed dialog
            // for the listener. With no listener set, a tap only closes the dialog.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                dismiss();
                if (mListener != null) {
                    mListener.onSelected(getDialog(), position);
                }
            });
            list.setAdapter(mAdapter);
            // Registering the cancel id sends its clicks to this builder's onClick.
            setOnClickListener(R.id.tv_menu_cancel);
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setList(List<HomeIdBean> data) {
            // setNewData replaces any earlier list instead of adding to it.
            mAdapter.setNewData(data);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // The base dialog is built first, then the stored title is applied; it is null if
            // setTitle was never called.
            BaseDialog dialog = super.create();
            dialog.setTitle(mTitle);
            return dialog;
        }

        @Override
        public void onClick(View v) {
            // Only the cancel view is handled, and it closes the dialog without calling the
            // listener.
            if (v.getId() == R.id.tv_menu_cancel) {
                dismiss();
            }
        }
    }

    /**
     * Gets the dismissed dialog and the index of the item that was tapped.
     */
    public interface OnListener {
        void onSelected(BaseDialog dialog, int position);
    }
}
