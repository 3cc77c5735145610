/*
 * Shows a centred popup with a title above a vertical list of MoreBean rows, and reports the
 * position of the row the user taps. Callers must set the title, the list and the click listener
 * before the popup is built, because onCreate reads each of them once when it wires the
 * RecyclerView and adapter. The popup's height is capped at a fraction of the window height.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.MoreBean;
import com.lantavan.myhome.djj.adapter.OneToManyAdapter;

import java.util.ArrayList;
import java.util.List;

public class CenterListView extends CenterPopupView {
    private RecyclerView mRecyclerView;
    private OneToManyAdapter mOneToManyAdapter;
    /**
     * Starts as an empty list, so onCreate has a list to hand the adapter even when setMoreBeans
     * is never called.
     */
    private List<MoreBean> mMoreBeans = new ArrayList<>();
    private onCenterLvClick mOnCenterLvClick;
    private TextView title;
    private String titleText;

    public CenterListView(@NonNull Context context) {
        super(context);
    }

    public interface onCenterLvClick {
        void onItemClick(int position);
    }

    public void setOnCenterLvClick(onCenterLvClick onCenterLvClick) {
        this.mOnCenterLvClick = onCenterLvClick;
    }

    /**
     * Only takes effect if called before onCreate runs; a later call replaces the field, but the
     * adapter is never given the new list.
     */
    public void setMoreBeans(List<MoreBean> moreBeans) {
        mMoreBeans = moreBeans;
    }

    public void setTitle(String title) {
        this.titleText = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = findViewById(R.id.manyRv);
        title = findViewById(R.id.title);
        // The title is copied into the view only here, so setTitle after creation leaves the shown
        // text unchanged.
        title.setText(titleText);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mOneToManyAdapter = new OneToManyAdapter(R.layout.item_onetomany);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mOneToManyAdapter);
        mOneToManyAdapter.setNewData(mMoreBeans);
        mOneToManyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is forwarded unchanged, and taps are dropped when no
                // listener has been set.
                if (mOnCenterLvClick != null) {
                    mOnCenterLvClick.onItemClick(position);
                }
            }
        });
    }


    @Override
    protected int getMaxHeight() {
        // For example, an 1800 px tall window caps the popup at 1530 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_onetomany;
    }
}
