/*
 * Shows the user's avatar and nickname from shared preferences above a list of their houses, with
 * a header counting how many houses are paid. initView binds the views and wires the listeners,
 * and initData starts the first load by calling autoRefresh, whose refresh listener runs setData.
 * The bind card opens a code dialog; confirming registers the code and, on success, refreshes
 * again so the list reloads. Tapping a row or one of its child views opens the details screen with
 * that row. mList holds only the paid subset used for the count, while the adapter holds the full
 * list.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.HeatingServiceCodeDialog;
import com.lantavan.myhome.djj.widget.StopHeatingServiceDialog;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.adapter.HeatingServiceAdapter;
import com.lantavan.myhome.ui.bean.HeatingRegisterResponse;
import com.lantavan.myhome.ui.bean.HeatingServiceBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class HeatingService1Activity extends BaseActivity implements
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    CardView bindHeatingCodeCv;
    AppCompatImageView headViewCiv;
    TextView headViewUserNameTv;
    TextView headViewPaymentStatusTv;
    SmartRefreshLayout heatingService1ActSmartRefreshLayout;
    RecyclerView heatingService1ActRv;

    private HeatingServiceAdapter heatingServiceAdapter;
    /**
     * Rebuilt on every setData call with only the rows counted as paid. Its size becomes the first
     * number in the header text; it is never given to the adapter.
     */
    private List<HeatingServiceBean.DataDTO.ListDTO> mList = new ArrayList<>();

    @Override
    protected void initView() {
        initTransBar();

        headViewCiv = findViewById(R.id.head_view_civ);
        headViewUserNameTv = findViewById(R.id.head_view_user_name_tv);
        headViewPaymentStatusTv = findViewById(R.id.head_view_payment_status_tv);
        heatingService1ActSmartRefreshLayout = findViewById(R.id.heating_service1_act_smartRefreshLayout);
        heatingService1ActRv = findViewById(R.id.heating_service1_act_rv);
        bindHeatingCodeCv = findViewById(R.id.bind_heating_code_cv);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        heatingService1ActRv.setLayoutManager(manager);

        //适配器
        heatingServiceAdapter = new HeatingServiceAdapter(R.layout.heating_service_list_item_layout);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        String nickName = SpUtil.getString("homeNickName");
        String avatarUrl = SpUtil.getString("homeAvatar");
        //设置头像数据
        Glide.with(mContext).load(avatarUrl).placeholder(R.drawable.header_in_msg).
                into(headViewCiv);
        headViewUserNameTv.setText(nickName);
        // The empty view is shown whenever the adapter has no data, for example after the
        // zero-count branch in setData.
        heatingServiceAdapter.setEmptyView(view);
        heatingService1ActRv.setAdapter(heatingServiceAdapter);
        heatingServiceAdapter.setOnItemChildClickListener(this);
        heatingServiceAdapter.setOnItemClickListener(this);

        // finishRefresh runs right after the request is queued, so the spinner stops before the
        // response arrives; the header and list change later, inside the setData callback.
        heatingService1ActSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setData();
            heatingService1ActSmartRefreshLayout.finishRefresh();
        });
        heatingService1ActSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more is turned off in initData, so this listener only runs if that setting is
            // changed.
            heatingService1ActSmartRefreshLayout.finishLoadMoreWithNoMoreData();//设置为没有更多数据
        });

        bindHeatingCodeCv.setOnClickListener(v -> {
            //绑定供暖码的点击事件
            showFilterDialog(this);
        });
    }

    public void showFilterDialog(Activity activity) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .hasShadowBg(true)
                .asCustom(new HeatingServiceCodeDialog(activity, new HeatingServiceCodeDialog.OnClick() {

                    public void onConfirm(String text) {
                        // Every path out of the request (success with 200, success with another
                        // code, and failure) dismisses this loading dialog, so it does not stay on
                        // screen after the call ends.
                        DialogUtils.initDialog(HeatingService1Activity.this, "加载中..");
                        RetrofitClient.client().registerHeatingCode(text).enqueue(new BaseRetrofitCallback<HeatingRegisterResponse>() {
                            @Override
                            public void onSuccess(Call<HeatingRegisterResponse> call, HeatingRegisterResponse bean) {
                                if (bean.getCode() == 200) {
                                    //注册成功
                                    DialogUtils.dismiss();
                                    toast("注册成功!");
                                    // autoRefresh fires the refresh listener, which calls setData,
                                    // so the newly registered house shows up without the user
                                    // pulling to refresh.
                                    heatingService1ActSmartRefreshLayout.autoRefresh();
                                } else {
                                    DialogUtils.dismiss();
                                    toast(bean.getMsg());
                                }
                            }
                            @Override
                            public void onFailure(Call<HeatingRegisterResponse> call, Throwable t) {
                                super.onFailure(call, t);
                                DialogUtils.dismiss();
                                toast("注册失败!");
                            }
                        });

                    }

                    public void onCancel() {
                    }
                }))
                .show();
    }
    public void showStopHeatingDialog(Activity activity) {
        new XPopup.Builder(activity)
                .moveUpToKeyboard(false)
                .hasShadowBg(true)
                .asCustom(new StopHeatingServiceDialog(activity, new StopHeatingServiceDialog.OnClick() {

                    public void onConfirm() {

                    }
                    public void onCancel() {
                    }
                }))
                .show();
    }
    private void setData() {
        // Cleared before the request so the paid count does not build up across refreshes. If the
        // response is not 200 or the call fails, the list stays empty but the header keeps its
        // previous text.
        mList.clear();
        RetrofitClient.client().getHeatingServiceHouseInfo().enqueue(new BaseRetrofitCallback<HeatingServiceBean>() {
            @Override
            public void onSuccess(retrofit2.Call<HeatingServiceBean> call, HeatingServiceBean bean) {
                if (bean.getCode() == 200) {
                    // The server's count picks the branch and is the second number in the header,
                    // while the loop walks the actual list. For example, houses with statuses 1, 2
                    // and 5 and a count of 3 give "2/3".
                    if (bean.getData().getCount() > 0) {
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            //缴费状态为 1、4 或 5 的房屋计入已缴纳数
                            if (bean.getData().getList().get(i).getPaymentStatus() == 1 || bean.getData().getList().get(i).getPaymentStatus() == 4 || bean.getData().getList().get(i).getPaymentStatus() == 5) {
                                mList.add(bean.getData().getList().get(i));
                            }
                        }
                        headViewPaymentStatusTv.setText("房屋供暖费缴纳情况：" + mList.size() + "/" + bean.getData().getCount());
                        // The adapter gets the full list, including unpaid rows, not the filtered
                        // mList.
                        heatingServiceAdapter.setNewData(bean.getData().getList());
                    } else {
                        headViewPaymentStatusTv.setText("暂无房屋供暖费缴纳情况");
                        // An empty list makes the adapter show the empty view set in initView.
                        heatingServiceAdapter.setNewData(new ArrayList<>());
                        toast("暂无房屋数据");
                    }
                } else {
                    // When the code is not 200, the header and the adapter keep whatever they
                    // showed after the last successful load.
                    toast(bean.getMsg());
                }

            }
            @Override
            public void onFailure(Call<HeatingServiceBean> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void initData() {
        heatingService1ActSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载
        // The first load goes through the same refresh listener as pull-to-refresh, so it also
        // ends by calling setData.
        heatingService1ActSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is the full list from setNewData, not mList.
        List<HeatingServiceBean.DataDTO.ListDTO> bean = adapter.getData();
        Intent intent = new Intent(this, HeatingServiceDetailsActivity.class);
        Bundle args = new Bundle();
        // Child-view taps pass the row under the key "HeatingServiceBean", while row taps in
        // onItemClick use "HeatingServiceBean.DataDTO.ListDTO", so the details screen receives a
        // different extra key depending on where the user tapped.
        args.putParcelable("HeatingServiceBean", bean.get(position));
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<HeatingServiceBean.DataDTO.ListDTO> bean = adapter.getData();
        Intent intent = new Intent(this, HeatingServiceDetailsActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("HeatingServiceBean.DataDTO.ListDTO", bean.get(position));
        intent.putExtras(args);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_service1;
    }
}
