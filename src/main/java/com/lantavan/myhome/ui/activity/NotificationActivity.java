/*
 * Shows a paged list of notifications from `findAllUserId`. Pull-to-refresh resets to page 1 and
 * load-more asks for the next page. `getData` records the page and refresh counter when each
 * request starts, so it can drop responses that a later refresh has overtaken. Page 1 replaces the
 * list, later pages are appended, and an empty first page shows the no-data view. Tapping a row
 * marks it read through `UpdatePushId` if it is unread, then opens `NotificationDetailsActivity`
 * with the row's content, time and type.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.FindAllUserIdBean;
import com.lantavan.myhome.bean.UpdatePushBean;
import com.lantavan.myhome.databinding.ActivityNotificationBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.NotificationAdapter;

import retrofit2.Call;

public class NotificationActivity extends MvpBaseActivity<ActivityNotificationBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Created in `initView`; every response handler and the row click handler read and change its
     * data list.
     */
    private NotificationAdapter notificationAdapter;
    /**
     * Page number sent with the next `findAllUserId` request, starting at 1. `onRefresh`,
     * `onLoadMore` and the failure rollback in `getData` all change it.
     */
    int                         page = 1;
    /** Counts pull-to-refresh requests, so responses from before the latest refresh are ignored. */
    private int                 refreshCount;

    @Override
    protected void initView() {
        initTransBar();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.notiRv.setLayoutManager(linearLayoutManager);
        notificationAdapter = new NotificationAdapter(R.layout.item_notification);
        binding.notiRv.setAdapter(notificationAdapter);
        binding.notiSmart.setOnRefreshListener(this);
        binding.notiSmart.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // Wait dialog shown only for the first load; every branch of both response callbacks
        // dismisses it, so dismiss also runs after refresh and load-more requests.
        DialogUtils.initDialog(this,"请稍后...");
        getData();
    }

    private void getData(){
        // Both fields can change before the asynchronous response returns, so they are copied now.
        // For example, a load-more for page 3 followed by a refresh raises `refreshCount`, and the
        // page-3 response is then discarded.
        final int requestPage = page;
        final int requestRefresh = refreshCount;
        RetrofitClient.client().findAllUserId(page).enqueue(new BaseRetrofitCallback<FindAllUserIdBean>() {
            @Override
            public void onSuccess(Call<FindAllUserIdBean> call, FindAllUserIdBean bean) {
                if (requestRefresh != refreshCount){
                    DialogUtils.dismiss();
                    return;
                }
                if (bean.isSuccess()){
                    DialogUtils.dismiss();
                    // A non-empty list makes the list visible and hides the no-data view.
                    if (bean.getQueryResult().getList().size() > 0){
                        binding.notiNodata.setVisibility(View.GONE);
                        binding.notiSmart.setVisibility(View.VISIBLE);
                        // Page 1, as after a refresh, replaces the adapter contents; any later
                        // page is appended to what is already shown.
                        if (requestPage == 1){
                            notificationAdapter.setNewData(bean.getQueryResult().getList());
                        }else{
                            notificationAdapter.addData(bean.getQueryResult().getList());
                        }
                        // The listener is set again on each non-empty response. It reads the row
                        // from the adapter at click time, so it sees the list as it is when
                        // tapped.
                        notificationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Only unread rows (`states` false) send the mark-read request;
                                // the details screen opens at once without waiting for that
                                // request.
                                if (!notificationAdapter.getData().get(position).isStates()){
                                    haveRead(position,notificationAdapter.getData().get(position));
                                }
                                Intent intent = new Intent(NotificationActivity.this,NotificationDetailsActivity.class);
                                // These extra keys must match the ones
                                // `NotificationDetailsActivity` reads: `content`, `time` and
                                // `intent_type`.
                                intent.putExtra("content",notificationAdapter.getData().get(position).getContent());
                                intent.putExtra("time",notificationAdapter.getData().get(position).getCreatedate());
                                intent.putExtra("intent_type",notificationAdapter.getData().get(position).getType());
                                startActivity(intent);
                            }
                        });
                    }else{
                        // An empty later page leaves the shown rows unchanged; only an empty first
                        // page switches to the no-data view.
                        if (requestPage == 1 && bean.getQueryResult().getList().size() == 0){
                            binding.notiNodata.setVisibility(View.VISIBLE);
                            binding.notiSmart.setVisibility(View.GONE);
                        }
                    }
                }else{
                    DialogUtils.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FindAllUserIdBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                // Rolls back a failed load-more so the next attempt asks for the same page; for
                // example, a failed page 3 returns `page` to 2. A failed first page, or a request
                // overtaken by a refresh, leaves `page` alone.
                if (requestRefresh == refreshCount && requestPage > 1){
                    page--;
                }
            }
        });
    }

    private void haveRead(int p,FindAllUserIdBean.QueryResultBean.ListBean listBean){
        RetrofitClient.client().UpdatePushId(listBean.getId()).enqueue(new BaseRetrofitCallback<UpdatePushBean>() {
            @Override
            public void onSuccess(Call<UpdatePushBean> call, UpdatePushBean bean) {
                if (bean.isSuccess()){
                    // Replaces the clicked row with a copy whose states is true, then redraws only
                    // that row. The row is looked up again, since the list may have changed.
                    int index = notificationAdapter.getData().indexOf(listBean);
                    // No matching row is left, for example because a page-1 response replaced the
                    // data in the meantime, so there is nothing to redraw.
                    if (index < 0){
                        return;
                    }
                    FindAllUserIdBean.QueryResultBean.ListBean listBean1 = new FindAllUserIdBean.QueryResultBean.ListBean();
                    listBean1.setStates(true);
                    listBean1.setId(listBean.getId());
                    listBean1.setUserid(listBean.getUserid());
                    listBean1.setCreatedate(listBean.getCreatedate());
                    listBean1.setContent(listBean.getContent());
                    listBean1.setType(listBean.getType());
                    notificationAdapter.getData().set(index,listBean1);
                    notificationAdapter.notifyItemChanged(index);
                }
            }
        });
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset and the counter increment must happen before `getData`, which reads both when
        // it builds the request.
        page = 1;
        refreshCount++;
        getData();
        // Called right after the request is queued, so the refresh indicator stops without waiting
        // for the response.
        binding.notiSmart.finishRefresh(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request; it is rolled back on a failed request but
        // not on an empty result.
        page++;
        getData();
        // As in `onRefresh`, the indicator is finished straight away rather than when the page
        // arrives.
        binding.notiSmart.finishLoadMore(true);
    }
}
