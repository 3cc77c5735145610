/*
 * Shows a list of City entries whose rows display the province text, and keeps the entry at index
 * 0 as the located city. updateLocateState swaps that entry and records whether the locate state
 * changed; the row is redrawn only while it is the first visible row, so a pending change stays
 * flagged until refreshLocationItem or a delayed check in scrollToSection redraws it.
 * setLayoutManager must be called before updating or scrolling.
 */
package com.zaaach.citypicker.adapter;

import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * c城市列表
 */
public class NewCityListAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
    /**
     * Last locate state passed to updateLocateState; starts at 0.
     */
    private int locateState;
    /**
     * True while a locate-state change has not yet been redrawn at row 0.
     */
    private boolean stateChanged;
    private LinearLayoutManager mLayoutManager;

    public NewCityListAdapter(int layoutResId, @Nullable List<City> data) {
        super(layoutResId, data);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    /**
     * Requires a non-empty list, since index 0 is removed and replaced, and a layout manager set
     * beforehand.
     */
    public void updateLocateState(LocatedCity city, int state) {
        mData.remove(0);
        mData.add(0, city);
        // Going from state 1 to 2 sets the flag; passing 2 again clears it even if a redraw is
        // still pending.
        stateChanged = locateState != state;
        locateState = state;
        refreshLocationItem();
    }

    public void refreshLocationItem() {
        // When row 0 is scrolled away the flag stays set, so a later call can still redraw it.
        if (stateChanged && mLayoutManager.findFirstVisibleItemPosition() == 0) {
            stateChanged = false;
            notifyItemChanged(0);
        }
    }

    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        int s = mData.size();
        for (int i = 0; i < s; i++) {
            // Only first characters are compared, so every item's section must be non-empty or
            // substring throws.
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0);
                    // The location section header may need a delayed refresh once scrolled into view
                    if (TextUtils.equals(section.substring(0, 1),"定")){
                        // The Handler binds to the calling thread's looper, so this must run on a
                        // looper thread such as the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    // Stops at the first match; without a layout manager the loop runs on but
                    // scrolls nothing.
                    return;
                }
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, City city) {
        holder.setText(R.id.cp_list_item_name,city.getProvince());
    }
}
