/*
 * Shows the share records of one household as a pull-to-refresh list and lets the user open,
 * unshare or delete each record. A refresh queries the records for the hmId and type taken from
 * the intent, then sends one pay-item-name request per record. Each record is added to the shared
 * mList only when its names come back, and the list is pushed to the adapter each time. Row taps
 * go through onItemChildClick: the cancel control opens a popup whose actions call the unshare or
 * delete endpoints and reload on success. The row body opens HouseShareDetailsActivity, and a
 * RESULT_OK return from it triggers another reload.
 */
package com.lantavan.myhome.ui.activity.community;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.HouseShareRecordResponse;
import com.lantavan.myhome.bean.ListBean;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.HouseShareRecordAdapter;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.bean.PayItemNameResponse;
import com.lantavan.myhome.ui.dialog.AttachPopHouseRecordDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Acts as the adapter's child-click listener, so taps on child views of a row, such as the cancel
 * control and the row container, arrive in onItemChildClick.
 */
public class HouseShareRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.house_record_rv)
    RecyclerView houseRecordRv;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced by a new list when a load succeeds and then filled by that load's per-row name
     * callbacks.
     */
    private List<ListBean> mList;
    private HouseShareRecordAdapter mRecordAdapter;
    /**
     * Popup for the most recent cancel click; its network callbacks read this field when they
     * finish, so they dismiss whichever popup was opened last.
     */
    private AttachPopHouseRecordDialog.Builder builder;
    private AttachPopHouseRecordDialog.Builder builder1;
    /**
     * Household id and record type from the launching intent, reused for every reload; each is 0
     * when its extra is missing.
     */
    private long houseShareRecrodHmidParam;
    private int houseShareRecrodTypeParam;
    private ChatMsgDao chatMsgDao;


    /**
     * Starts mList empty so it is non-null before the first successful load replaces it.
     */
    public HouseShareRecordActivity() {
        mList = new ArrayList<ListBean>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_houseshare_record;
    }

    @Override
    protected void initView() {
        initTransBar();

        // Read once here; pull-to-refresh and the reload after the details screen both reuse these
        // values.
        houseShareRecrodHmidParam = getIntent().getLongExtra("HouseShareRecrodHmidParam", 0);
        houseShareRecrodTypeParam = getIntent().getIntExtra("HouseShareRecrodTypeParam", 0);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        houseRecordRv.setLayoutManager(linearLayoutManager);

        mRecordAdapter = new HouseShareRecordAdapter(this, R.layout.item_houseshare_record);
        //设置空页面
        View viewEmpty = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        // The adapter shows this view whenever its data is empty, for example after a successful
        // load that returns zero records.
        mRecordAdapter.setEmptyView(viewEmpty);
        houseRecordRv.setAdapter(mRecordAdapter);

        mRecordAdapter.setOnItemChildClickListener(this);
        // Pull-to-refresh reloads with the intent parameters. finishRefresh runs right after the
        // request is queued, so the refresh header closes before data arrives and the loading
        // dialog from getHouseShareRecordData covers the wait.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getHouseShareRecordData(houseShareRecrodHmidParam, houseShareRecrodTypeParam);
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void initData() {
        // Only pull-to-refresh is enabled; the query takes no page arguments. autoRefresh fires
        // the listener set in initView, so the first load takes the same path as a manual pull.
        refreshLayout.setEnableLoadMore(false);
        //自动刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // These values are read from the clicked row now and captured by the popup and network
        // callbacks, so a later reload doesn't change which record those callbacks act on.
        List<ListBean> data = adapter.getData();
        int hmId = data.get(position).getHmId();
        int type = data.get(position).getType();
        int id = data.get(position).getId();
        int isDelete = data.get(position).getIsDelete();
        ListBean row = data.get(position);
        switch (view.getId()) {
            case R.id.item_cancel_tv:


                // A new popup is built on each click with the row's isDelete flag; onCancelShare
                // unshares at once, while onDeleteShare first asks for confirmation.
                builder = new AttachPopHouseRecordDialog.Builder(this, isDelete, new AttachPopHouseRecordDialog.Builder.OnListener() {
                    @Override
                    public void onCancelShare() {
                        // The unshare call uses hmId, type and userId captured when the row was
                        // clicked.
                        RetrofitClient.client().surrogateAccountUnbundle(hmId, type, row.getUserId())
                                .enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                    @Override
                                    public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                                        // A null response does nothing, leaving the popup open
                                        // with no message; a failed result shows the server
                                        // message and also keeps the popup open.
                                        if (null != response) {
                                            if (response.isSuccess()) {
                                                ToastUtils.show("取消分享成功！");
                                                // On success the whole query reruns through
                                                // autoRefresh.
                                                refreshLayout.autoRefresh();
                                                builder.dismiss();

                                            } else {
                                                ToastUtils.show(response.getMessage());
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        super.onFailure(call, t);
                                        ToastUtils.show("解绑失败,请检查网络状况！");
                                    }
                                });
                    }


                    @Override
                    public void onDeleteShare() {
                        // The confirmation dialog can be closed only with its buttons, because
                        // cancelling by touching outside or by the back key is turned off.
                        new MessageDialog.Builder(HouseShareRecordActivity.this).setTitle("提示")
                                .setMessage("确定要删除该条数据吗?")
                                // 确定按钮文本
                                .setConfirm("确定")
                                .setCancel("取消")
                                .setCanceledOnTouchOutside(false).setCancelable(false)
                                .setListener(new MessageDialog.OnListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Deletes by the record id rather than by hmId and type.
                                        // Success reloads the list and closes the popup, a failed
                                        // result only closes the popup, and a network failure
                                        // leaves it open.
                                        RetrofitClient.client().deleteHouseShareRecord(id).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                            @Override
                                            public void onSuccess(Call<BaseResponse> call, BaseResponse response) {
                                                if (null != response) {
                                                    if (response.isSuccess()) {
                                                        toast("删除成功！");
                                                        refreshLayout.autoRefresh();
                                                        builder.dismiss();
                                                    } else {
                                                        toast("删除失败！");
                                                        builder.dismiss();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                                toast("删除失败！");
                                                super.onFailure(call, t);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();

                    }
                });
                // Anchors the popup under the tapped view, shifted 50 to the left.
                builder.setXOffset(-50).showAsDropDown(view);
                break;
            case R.id.item_ll:
                Intent intent = new Intent(this, HouseShareDetailsActivity.class);
                // fromPage carries this screen's class name; the remaining extras are the clicked
                // row's fields.
                intent.putExtra("fromPage", "HouseShareRecordActivity");
                intent.putExtra("id", id);
                intent.putExtra("type", type);
                intent.putExtra("hmId", hmId);
                intent.putExtra("receiver", data.get(position).getUserId());
                intent.putExtra("endDate", data.get(position).getEndDate());
                // payNameItems carries the resolved names; payItems carries the raw pay item ids.
                intent.putExtra("payNameItems", data.get(position).getPayItemsName());
                intent.putExtra("payItems", data.get(position).getPayItems());
                intent.putExtra("isDelete", isDelete);
                // createDate is parsed into a date and formatted again before it is sent as
                // shareTime.
                intent.putExtra("shareTime", DateUtils.formatDate(DateUtils.strFormatDate(data.get(position).getCreateDate())));
                // Request code 3255 is matched in onActivityResult, which reloads the list when
                // the details screen returns RESULT_OK.
                startActivityForResult(intent, 3255);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as RESULT_CANCELED when the user backs out, leaves the list as it
        // is.
        if (resultCode == Activity.RESULT_OK && requestCode == 3255) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取分享记录数据
     */
    private void getHouseShareRecordData(long houseShareRecrodHmidParam, int houseShareRecrodTypeParam) {
        // Both response paths below close this loading dialog.
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().queryHouseShareRecrod(houseShareRecrodHmidParam, houseShareRecrodTypeParam)
                .enqueue(new BaseRetrofitCallback<HouseShareRecordResponse>() {
                    @Override
                    public void onSuccess(Call<HouseShareRecordResponse> call, HouseShareRecordResponse response) {
                        if (null != response) {
                            if (response.isSuccess()) {
                                // The old rows are dropped here by starting a new list. Adapter
                                // contents change only on the setNewData calls below.
                                List<ListBean> rows = new ArrayList<ListBean>();
                                mList = rows;
                                // If queryResult is null, the adapter is not updated and keeps
                                // showing the previous rows, even though mList is now empty.
                                if (null != response.getQueryResult()) {
                                    if (response.getQueryResult().getList().size() > 0) {
                                        // Sends one getPayItemName request per record. Rows are
                                        // appended in the order those responses arrive, which need
                                        // not match the order the server returned.
                                        for (int i = 0; i < response.getQueryResult().getList().size(); i++) {
                                            HouseShareRecordResponse.QueryResultBean.ListBean listBean = response.getQueryResult().getList().get(i);
                                            // payItems is a comma-separated id string; for example
                                            // "3,5" becomes ["3", "5"] for the name lookup.
                                            String[] payItemIds = listBean.getPayItems().split(",");
                                            RetrofitClient.client().getPayItemName(payItemIds).enqueue(new BaseRetrofitCallback<PayItemNameResponse>() {
                                                @Override
                                                public void onSuccess(Call<PayItemNameResponse> call, PayItemNameResponse response) {
                                                    // Drops a response that belongs to an earlier load.
                                                    // Each load's callbacks capture their own rows list,
                                                    // and a newer successful load has already pointed
                                                    // mList at a different list. For example, after two
                                                    // quick refreshes, late name responses from the
                                                    // first load are dropped instead of being mixed into
                                                    // the second load's rows.
                                                    if (rows != mList) {
                                                        return;
                                                    }
                                                    // Copies the record's fields into the ListBean row
                                                    // type that the adapter displays, because the
                                                    // response item is a different class.
                                                    ListBean listBeanSon = new ListBean();
                                                    listBeanSon.setHmId(listBean.getHmId());
                                                    listBeanSon.setCreateDate(listBean.getCreateDate());
                                                    listBeanSon.setEndDate(listBean.getEndDate());
                                                    listBeanSon.setHouseholdMessage(listBean.getHouseholdMessage());
                                                    listBeanSon.setId(listBean.getId());
                                                    listBeanSon.setType(listBean.getType());
                                                    listBeanSon.setUserId(listBean.getUserId());
                                                    listBeanSon.setPayItems(listBean.getPayItems());
                                                    listBeanSon.setIsDelete(listBean.getIsDelete());

                                                    StringBuilder payItemsName = new StringBuilder();
                                                    // Joins the returned names with commas and no
                                                    // trailing comma; for example, the names Water and
                                                    // Power give "Water,Power". Here response is the
                                                    // name response, which shadows the outer record
                                                    // response.
                                                    for (int j = 0; j < response.getQueryResult().getList().size(); j++) {
                                                        if (j == response.getQueryResult().getList().size() - 1) {
                                                            payItemsName.append(response.getQueryResult().getList().get(j));
                                                        } else {
                                                            payItemsName.append(response.getQueryResult().getList().get(j)).append(',');
                                                        }
                                                    }
                                                    listBeanSon.setPayItemsName(payItemsName.toString());
                                                    // Each arrival appends one row and hands the whole
                                                    // list to the adapter again, so the list grows one
                                                    // row at a time as the name lookups finish.
                                                    mList.add(listBeanSon);
                                                    mRecordAdapter.setNewData(mList);
                                                }
                                            });
                                        }
                                    } else {
                                        // With zero records, the empty list goes to the adapter,
                                        // which then shows the empty view.
                                        mRecordAdapter.setNewData(mList);
                                    }
                                }

                            } else {
                                toast(response.getMessage());
                            }
                        }
                        // Closes the loading dialog as soon as the record query answers, before
                        // the per-row name requests have finished.
                        DialogUtils.dismiss();
                    }

                    @Override
                    public void onFailure(Call<HouseShareRecordResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        // The exception message is appended to the toast text.
                        toast("数据加载失败！" + t.getMessage());
                        DialogUtils.dismiss();
                    }
                });
    }
}
