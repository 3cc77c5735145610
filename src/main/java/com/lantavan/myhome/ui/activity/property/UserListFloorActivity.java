/*
 * Shows the buildings of the chosen residential community in a pull-to-refresh list, and opens the
 * unit and household screen for a tapped building. initView puts the cached community name in the
 * header and wires up the adapter, the empty view and the refresh handler. Each onResume starts an
 * automatic refresh, whose handler calls initData. initData requests the building list from the
 * property service and replaces the adapter data on success. A tap parcels the chosen row into an
 * Intent under PAR_KEY.
 */
package com.lantavan.myhome.ui.activity.property;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.PropertyRetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.adapter.UserListFloorAdapter;
import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;

import retrofit2.Call;

/**
 * 物业服务：用户自主选择小区后，展示的楼栋列表
 */
public class UserListFloorActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.user_list_floor_tv)
    AppCompatTextView user_list_floor_tv;
    @BindView(R.id.user_list_rv)
    RecyclerView user_list_rv;
    @BindView(R.id.user_list_smart)
    SmartRefreshLayout user_list_smart;
    private UserListFloorAdapter floorAdapter;
    /**
     * Bundle key under which onItemClick stores the tapped building as a Parcelable; the screen
     * that receives it must read it with this same string.
     */
    public static final String PAR_KEY = "PropertyCellFloorInfoResponse.QueryResultDTO.ListDTO";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_list_floor;
    }

    @Override
    protected void initView() {
        this.initTransBar();
        String cellName = SpUtil.getString("CELL_NAME");
        // An empty or missing cached name shows the placeholder text instead of a blank header.
        user_list_floor_tv.setText(TextUtils.isEmpty(cellName) ? "暂无小区信息" : cellName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        user_list_rv.setLayoutManager(linearLayoutManager);
        floorAdapter = new UserListFloorAdapter(R.layout.item_user_lsit_floor);
        // Inflated without a parent; the adapter shows this view while its data list is empty,
        // which covers the first load and any response that never sets data.
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        floorAdapter.setEmptyView(inflate);
        user_list_rv.setAdapter(floorAdapter);
        floorAdapter.setOnItemClickListener(this);
        user_list_smart.setEnableLoadMore(false);
        user_list_smart.setOnRefreshListener(this);
        // On each refresh, initData enqueues the request and finishRefresh runs right away, so the
        // indicator stops before the response arrives and the rows change later in onSuccess.
        user_list_smart.setOnRefreshListener(refreshLayout -> {
            initData();
            refreshLayout.finishRefresh();

        });
    }

    @Override
    protected void initData() {
        SpUtil.getInt("CELL_ID");
        PropertyRetrofitClient.client().propertyFindByClientId()
                .enqueue(new BaseRetrofitCallback<PropertyCellFloorInfoNewResponse>() {
                    @Override
                    public void onSuccess(Call<PropertyCellFloorInfoNewResponse> call, PropertyCellFloorInfoNewResponse response) {
                        if (response != null) {
                            // Only code 10000 counts as success; any other code shows the server
                            // message when there is one and keeps the current rows.
                            if (response.getCode() == 10000) {
                                // A null result or list leaves the previous rows in place rather
                                // than clearing them.
                                if (response.getQueryResult() != null && response.getQueryResult().getList() != null) {
                                    floorAdapter.setNewData(response.getQueryResult().getList());
                                }
                            } else {
                                if (response.getMessage() != null)
                                    toast(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PropertyCellFloorInfoNewResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        toast("网络链接错误，请重试");
                    }
                });
    }

    /*
     * 自动刷新
     * */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the building list each time the screen becomes visible again, for example after
        // returning from the unit screen.
        user_list_smart.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        user_list_smart.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps when the adapter has no rows; otherwise position is used as a direct index
        // into the adapter data.
        if (adapter.getData() == null || adapter.getData().size() <= 0) return;
        PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO listDTO = (PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO) adapter.getData().get(position);
        if (listDTO == null) return;
        Intent intent = new Intent(this, UnitHouseholdsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PAR_KEY, listDTO);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
