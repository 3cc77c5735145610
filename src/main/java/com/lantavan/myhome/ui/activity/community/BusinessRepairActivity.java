/*
 * Shows the user's repair records in a paged, pull-to-refresh list and lets the user accept,
 * resend or delete a record. getRepairRecord loads the page held in page. For page 1 it replaces
 * the adapter data, and for later pages it appends. onResume, onRefresh and a successful delete
 * reset page to 1 first, while onLoadMore advances it. Row actions call server endpoints and then
 * patch the row at the clicked position. A broadcast receiver registered in onResume also patches
 * a row's status when another screen sends a withdraw broadcast. A bottom bar slides away when a
 * downward scroll stops at the last row.
 */
package com.lantavan.myhome.ui.activity.community;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.RepairAcceptanceBean;
import com.lantavan.myhome.bean.RepairRecordBean;
import com.lantavan.myhome.bean.RepairsDeleteBean;
import com.lantavan.myhome.bean.RepairsDetailsBean;
import com.lantavan.myhome.bean.SubmitRepairBean;
import com.lantavan.myhome.constants.HomeConstants;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.RepairRecordAdapter;
import com.lantavan.myhome.ui.dialog.AcceptDialog;
import com.lantavan.myhome.ui.view.MarqueeTextView;
import com.lantavan.myhome.utils.GetDateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The activity acts as its own row-child click, load-more and refresh listener; all three are
 * attached in initData.
 */
public class BusinessRepairActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.business_no_data)
    ImageView businessNoData;
    @BindView(R.id.business_rv)
    RecyclerView businessRv;
    @BindView(R.id.business_tv)
    MarqueeTextView businessTv;
    @BindView(R.id.business_bottom_lin)
    LinearLayout businessBottomLin;
    @BindView(R.id.business_smart)
    SmartRefreshLayout businessSmart;
    @BindView(R.id.business_phone)
    TextView businessPhone;
    private List<RepairRecordBean.QueryResultBean.ListBean> mRepairBeans = new ArrayList<>();
    private RepairRecordAdapter mBusinessAdapter;
    private TranslateAnimation translateAniHide;
    private TranslateAnimation translateAniShow;
    /**
     * The 1-based page number sent to repairRecord; it also decides whether a response replaces or
     * extends the list.
     */
    private int page = 1;
    /**
     * Content type for the JSON request body built in reSubmitRepair.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Registered in onResume, and unregistered on the next resume and in onDestroy, so only one
     * instance is registered at a time.
     */
    private RefreshReceiver mRefreshReceiver;
    private IntentFilter filter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business;
    }

    @Override
    protected void initView() {
        initTransBar();
    }

    @Override
    protected void initData() {
        // Falls back to a default hotline when the stored number is empty or contains the text
        // "null". The resulting number is shown both in the phone field and in the scrolling
        // notice.
        if (TextUtils.isEmpty(HomeConstants.C_PHONE) || HomeConstants.C_PHONE == null || HomeConstants.C_PHONE.contains("null")) {
            HomeConstants.C_PHONE = "400-000-0000";
        }
        businessPhone.setText("" + HomeConstants.C_PHONE);
        businessTv.setText("物业在线处理报修时间为每日08:00-20:00，其它时间段请拨打客服热线" + HomeConstants.C_PHONE + "进行报修。");
        mBusinessAdapter = new RepairRecordAdapter(R.layout.item_business);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        businessRv.setLayoutManager(manager);
        businessRv.setAdapter(mBusinessAdapter);
        // Queues the first page load before the listeners and the scroll behavior are set up.
        getRepairRecord();
        businessSmart.setOnRefreshListener(this);
        businessSmart.setOnLoadMoreListener(this);
        mBusinessAdapter.setOnItemChildClickListener(this);
        // The animations must exist before the scroll listener can start them.
        translateAnimation();
        buttonTranslate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drops the receiver from the previous resume, so repeated resumes never leave two
        // receivers registered.
        if (mRefreshReceiver != null) {
            unregisterReceiver(mRefreshReceiver);
        }
        mRefreshReceiver = new RefreshReceiver();
        filter = new IntentFilter("repairWithdraw");
        registerReceiver(mRefreshReceiver, filter);
        // Every resume reloads from page 1, so changes made on other screens show up when the user
        // returns.
        page = 1;
        getRepairRecord();
    }

    private void getRepairRecord() {
        RetrofitClient.client().repairRecord("" + page).enqueue(new BaseRetrofitCallback<RepairRecordBean>() {
            @Override
            public void onSuccess(Call<RepairRecordBean> call, RepairRecordBean response) {
                // A non-success response leaves the list and the views as they are.
                if (response.isSuccess()) {
                    // A missing result or a total of zero shows the empty image. A positive total
                    // with an empty list changes nothing, so a page past the end keeps the rows
                    // already shown.
                    if (response.getQueryResult() != null && response.getQueryResult().getTotal() > 0) {
                        if (response.getQueryResult() != null && response.getQueryResult().getList().size() > 0) {
                            businessSmart.setVisibility(View.VISIBLE);
                            businessNoData.setVisibility(View.GONE);
                            // Page 1 replaces the rows, as after a refresh; page 3 appends its
                            // rows to those of pages 1 and 2.
                            if (page == 1) {
                                mBusinessAdapter.setNewData(response.getQueryResult().getList());
                            } else {
                                mBusinessAdapter.addData(response.getQueryResult().getList());
                            }
                        }
                    } else {
                        businessSmart.setVisibility(View.GONE);
                        businessNoData.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RepairRecordBean> call, Throwable t) {
                super.onFailure(call, t);
                // Any network failure hides the list and shows the empty image, even when rows
                // were already loaded.
                businessSmart.setVisibility(View.GONE);
                businessNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void buttonTranslate() {
        // Hides the bottom bar when a downward scroll stops at the last row, and shows it again
        // when scrolling stops anywhere else.
        businessRv.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // The direction of the most recent scroll step. It is true only when the last dy was
            // positive, meaning the user scrolled toward the end of the list.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // 判断是否滚动到底部
                    if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                        // The visibility checks keep the animation from replaying when the bar is
                        // already in the wanted state.
                        if (businessBottomLin.getVisibility() == View.VISIBLE) {
                            businessBottomLin.startAnimation(translateAniHide);
                            businessBottomLin.setVisibility(View.GONE);
                        }
                    } else {
                        if (businessBottomLin.getVisibility() == View.GONE) {
                            businessBottomLin.startAnimation(translateAniShow);
                            businessBottomLin.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    /**
     * Both animations move only along Y, by the view's own height. Show goes from one height below
     * to the view's resting place, and hide does the reverse. Each lasts 1000 ms.
     */
    private void translateAnimation() {
        translateAniShow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(1000);
        translateAniHide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(1000);

    }

    @OnClick({R.id.business_phone_rela, R.id.business_send_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.business_phone_rela:
                if (TextUtils.isEmpty(HomeConstants.C_PHONE)) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + HomeConstants.C_PHONE));
                startActivity(intent);
                break;
            case R.id.business_send_rela:
                Intent intent1 = new Intent(this, RepairActivity.class);
                // repairType 1 is read by RepairActivity.
                intent1.putExtra("repairType", 1);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // The position is captured when the button is tapped and used again when the dialog is
        // confirmed, so the row at that index is the one sent for acceptance.
        if (id == R.id.item_accept) {
            new AcceptDialog.Builder(this)
                    .setListener(new AcceptDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            repairAcceptance(mBusinessAdapter.getData().get(position).getId(), position);
                        }
                    }).show();
        } else if (id == R.id.item_rela) {
            // Opens the detail screen with the row's fields and its position. intent_type 1 is
            // sent along, and a result carrying intent_type 2 comes back to onActivityResult to
            // delete the row.
            Intent intent = new Intent(this, RepairDetailsActivity.class);
            intent.putExtra("DETAILS_ID", mBusinessAdapter.getData().get(position).getId());
            intent.putExtra("DETAILS_LABEL", mBusinessAdapter.getData().get(position).getWorkOrderNumber());
            intent.putExtra("DETAILS_ITEMS_NAME", mBusinessAdapter.getData().get(position).getRepairsName());
            intent.putExtra("DETAILS_CONTRACT", mBusinessAdapter.getData().get(position).getName());
            intent.putExtra("DETAILS_CONTRACT_PHONE", mBusinessAdapter.getData().get(position).getPhone());
            intent.putExtra("DETAILS_ADDRESS", mBusinessAdapter.getData().get(position).getRepairsAddress());
            // An empty change time is sent as an empty string instead of being formatted.
            intent.putExtra("DETAILS_TIME", !TextUtils.isEmpty(mBusinessAdapter.getData().get(position).getChangeTime()) ? GetDateUtils.getAllDate(mBusinessAdapter.getData().get(position).getChangeTime()) : "");
            intent.putExtra("DETAILS_PROCESS_STATUS", mBusinessAdapter.getData().get(position).getProcessingStatus());
            intent.putExtra("position", position);
            intent.putExtra("intent_type", 1);
            // Request code 1002 is the only one onActivityResult handles.
            startActivityForResult(intent, 1002);
        } else if (id == R.id.item_resend) {
            // Resend first fetches the full record, then resubmits it from the success path of
            // getRepairsDetails.
            getRepairsDetails(mBusinessAdapter.getData().get(position).getId(), position);
        }
    }

    /**
     * 获取报修详情后重新派单
     */
    private void getRepairsDetails(int id, int position) {
        // This dialog is dismissed here on failure or a non-success response. On success,
        // reSubmitRepair's callbacks call dismiss.
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().repairsDetails("" + id).enqueue(new BaseRetrofitCallback<RepairsDetailsBean>() {
            @Override
            public void onSuccess(Call<RepairsDetailsBean> call, RepairsDetailsBean response) {
                if (response.isSuccess()) {
                    // The record's fields are copied into a new submission together with the same
                    // id and the clicked position.
                    RepairsDetailsBean.ResponseBean body = response.getResponse();
                    reSubmitRepair(body.getFileId(), id,
                            body.getName(), body.getPhone(),
                            body.getRepairsAddress(), body.getRepairsDescribe(),
                            body.getRepairsEndTime(), body.getRepairsName(),
                            body.getRepairsStartTime(), position);
                } else {
                    DialogUtils.dismiss();
                }
            }

            @Override
            public void onFailure(Call<RepairsDetailsBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络超时");
            }
        });
    }

    /**
     * 重新派单
     */
    private void reSubmitRepair(List<String> fileId, int id, String name, String phone, String repairsAddress, String repairsDescribe, String repairsEndTime, String repairsName, String repairsStartTime, int position) {
        // Opens a second loading dialog; both the success and the failure callbacks dismiss it.
        DialogUtils.initDialog(this, "请稍后");
        Map<String, Object> map = new HashMap<>();
        if (fileId != null) {
            // The list goes out as a JSON array of its strings instead of a quoted string. A null
            // or empty list leaves the key out, and the request is still sent.
            if (fileId.size() > 0) {
                map.put("fileId", new JSONArray(fileId));
            }
        }
        // Values keep their Java types, so id is written as a JSON number and the text fields as
        // JSON strings.
        map.put("id", id);
        map.put("name", name);
        map.put("phone", phone);
        map.put("repairsAddress", repairsAddress);
        map.put("repairsDescribe", repairsDescribe);
        map.put("repairsEndTime", repairsEndTime);
        map.put("repairsName", repairsName);
        map.put("repairsStartTime", repairsStartTime);
        RequestBody body = RequestBody.create(mType, new JSONObject(map).toString());
        RetrofitClient.client().submitRepair(body).enqueue(new BaseRetrofitCallback<SubmitRepairBean>() {
            @Override
            public void onSuccess(Call<SubmitRepairBean> call, SubmitRepairBean response) {
                DialogUtils.dismiss();
                // The server's message is shown whatever the outcome.
                toast(response.getMessage());
                if (response.isSuccess()) {
                    // Status 1 is written into the row locally on success, so the row redraws
                    // without reloading the list.
                    mBusinessAdapter.getData().get(position).setProcessingStatus(1);
                    mBusinessAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onFailure(Call<SubmitRepairBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络超时");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                // Starting at 0 means a missing result Intent never reaches the getIntExtra calls
                // below.
                int ResultType = 0;
                if (data != null) {
                    ResultType = data.getIntExtra("intent_type", -1);
                }
                if (ResultType == 2) {
                    final int position = data.getIntExtra("position", -1);
                    final int id = data.getIntExtra("id", -1);
                    //删除报修 准备刷新数据
                    if (position != -1) {
                        // The id defaults to -1 when it is missing; only the position is checked
                        // before the delete request is sent.
                        repairsDelete(id, position);
                    }
                }
            }
        }
    }

    /**
     * Deletes a record on the server. On success it drops the row locally and reloads the first
     * page; on failure it only shows a toast.
     */
    private void repairsDelete(int id, int position) {
        RetrofitClient.client().repairsDelete("" + id).enqueue(new BaseRetrofitCallback<RepairsDeleteBean>() {
            @Override
            public void onSuccess(Call<RepairsDeleteBean> call, RepairsDeleteBean response) {
                if (response.isSuccess()) {
                    toast(response.getMessage());
                    // The row is removed by its stored position first, and then the list is
                    // reloaded from page 1.
                    mBusinessAdapter.getData().remove(position);
                    mBusinessAdapter.notifyDataSetChanged();
                    page = 1;
                    getRepairRecord();
                }
            }

            @Override
            public void onFailure(Call<RepairsDeleteBean> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络超时");
            }
        });
    }

    private void repairAcceptance(int id, int position) {
        DialogUtils.initDialog(this, "请稍后");
        // Unlike the other requests here, the id is passed as an int rather than a string.
        RetrofitClient.client().acceptance(id).enqueue(new BaseRetrofitCallback<RepairAcceptanceBean>() {
            @Override
            public void onSuccess(Call<RepairAcceptanceBean> call, RepairAcceptanceBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    toast("验收成功");
                    // Status 5 is written into the row after a successful acceptance, and only
                    // that row is redrawn.
                    mBusinessAdapter.getData().get(position).setProcessingStatus(5);
                    mBusinessAdapter.notifyItemChanged(position);
                } else {
                    toast("验收失败");
                }
            }

            @Override
            public void onFailure(Call<RepairAcceptanceBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("请求超时");
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before loading. An empty or failed page still leaves it advanced
        // until a refresh or resume resets it to 1.
        page += 1;
        getRepairRecord();
        // The load-more indicator is finished as soon as the request is queued, without waiting
        // for its response.
        businessSmart.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getRepairRecord();
        // The refresh indicator is likewise finished before the page-1 response arrives.
        businessSmart.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onResume.
        unregisterReceiver(mRefreshReceiver);
    }

    /**
     * Receives "repairWithdraw" broadcasts and writes the given status into the row at the given
     * position, then redraws the whole list.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("repairWithdraw".equals(action)) {
                int status = intent.getIntExtra("status", -1);
                int position = intent.getIntExtra("position", -1);
                // Both extras must be present, since -1 marks a missing one.
                if (status != -1 && position != -1) {
                    mBusinessAdapter.getData().get(position).setProcessingStatus(status);
                    mBusinessAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
