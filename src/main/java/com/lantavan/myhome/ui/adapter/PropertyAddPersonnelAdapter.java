/*
 * Lists a department's positions by group name. A tap on position_ll goes through the adapter's
 * child-click mechanism. The edit and delete buttons in each row's swipe menu instead call the
 * listener set through setOnClickListener, passing the row's SwipeLayout together with its
 * position.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.SelectEmployeeByDeptBean;
import com.lantavan.myhome.ui.view.SwipeLayout;

/**
 * Positions of a department. Tapping a row (position_ll) chooses it; its swipe menu edits or
 * deletes the position.
 */
public class PropertyAddPersonnelAdapter extends BaseQuickAdapter<SelectEmployeeByDeptBean.DataDTO, BaseViewHolder> {

    /**
     * Callbacks for the swipe menu; both receive the row's SwipeLayout and its layout position at
     * the time of the tap.
     */
    public interface onClickItemChildListener {
        void onEdit(SwipeLayout layout, int position);

        void onDelete(SwipeLayout layout, int position);
    }

    /**
     * Stays null until setOnClickListener is called, and edit or delete taps before then are
     * ignored.
     */
    private onClickItemChildListener listener;

    public PropertyAddPersonnelAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    public void setOnClickListener(onClickItemChildListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectEmployeeByDeptBean.DataDTO item) {
        helper.setText(R.id.position_name, item.getGroupName())
                .addOnClickListener(R.id.position_ll);
        // Read again on each bind, and both click listeners are replaced each time, so the
        // captured layout always belongs to the holder being bound.
        SwipeLayout swipe = helper.getView(R.id.position_swipe);
        helper.getView(R.id.position_edit).setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not bind time, so it reflects any moves
                // since the row was bound. Because it is a layout position, it also counts any
                // header views.
                listener.onEdit(swipe, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.position_delete).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(swipe, helper.getLayoutPosition());
            }
        });
    }
}
