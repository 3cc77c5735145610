/*
 * Shows a centred popup with a title and a vertical list of HomeIdBean rows, and reports the
 * tapped row's position to a caller-supplied listener. The title text and the list are stored by
 * setters and only applied to the views in onCreate, so the setters must be called before the
 * popup is created.
 */
package com.lantavan.myhome.ui.dialog;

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
import com.lantavan.myhome.djj.bean.HomeIdBean;
import com.lantavan.myhome.ui.adapter.CenterListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 一对多与多对一 选择使用弹出框
 */
public class CenterListDialog extends CenterPopupView {
    private TextView title;
    private String titleText;
    private RecyclerView mRecyclerView;
    /**
     * Starts as an empty list, so the adapter still gets a non-null list when setHomeBeans is
     * never called.
     */
    private List<HomeIdBean> mHomeIdBeans = new ArrayList<>();
    private CenterListAdapter mListAdapter;
    private onCenterLvClick mOnCenterLvClick;

    public void setOnCenterLvClick(onCenterLvClick onCenterLvClick) {
        mOnCenterLvClick = onCenterLvClick;
    }

    /**
     * Only the list held when onCreate runs is handed to the adapter, and calling this afterwards
     * does not refresh the shown rows.
     */
    public void setHomeBeans(List<HomeIdBean> beans) {
        mHomeIdBeans = beans;
    }

    public CenterListDialog(@NonNull Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.titleText = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerView = (RecyclerView) findViewById(R.id.manyRv);
        title = (TextView) findViewById(R.id.title);
        title.setText(titleText);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mListAdapter = new CenterListAdapter(R.layout.item_onetomany);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mListAdapter);
        // Binds the rows from whatever list the field holds at this moment.
        mListAdapter.setNewData(mHomeIdBeans);
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener is optional, and a tap with none set is ignored.
                if (mOnCenterLvClick != null) {
                    // Only the position is passed on, so the caller maps it back to the list it
                    // gave to setHomeBeans.
                    mOnCenterLvClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height, for example a 2000 px window gives 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_onetomany;
    }

    public interface onCenterLvClick {
        void onItemClick(int pos);
    }
}
