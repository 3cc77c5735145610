/*
 * Lists the user's parking records and filters them locally by a search term. Each
 * ParkRecordPresenter reply reaches GetParkRecord, which stores the rows in getParkRecordData and
 * hands them to recordAdapter. searchParkRecordList filters only that stored list and never the
 * server, so it sees whatever the latest successful load returned. Pull-to-refresh and the reload
 * button both re-request the full list, and reload also clears the search box.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.CheckParkingRecordBean;
import com.lantavan.myhome.databinding.ActivityParkRecordBinding;
import com.lantavan.myhome.databinding.IncludeParkRecordTitleBinding;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.ParkRecordPresenter;
import com.lantavan.myhome.ui.adapter.ParkRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParkRecordActivity extends MvpBaseActivity<ActivityParkRecordBinding> implements View.OnClickListener {

    private ParkRecordAdapter recordAdapter;
    private ParkRecordPresenter recordPresenter;
    private IncludeParkRecordTitleBinding titleBinding;
    /**
     * Local copy of the last loaded records. The adapter receives either this list or a filtered
     * subset of it.
     */
    private List<CheckParkingRecordBean.QueryResultDITO.ListDITO> getParkRecordData;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ParkRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The title bar is an included layout, so it is bound from the root view to reach the
        // search box and reload button.
        titleBinding = IncludeParkRecordTitleBinding.bind(binding.getRoot());
        titleBinding.parkRecordReload.setOnClickListener(this);
        recordAdapter = new ParkRecordAdapter(R.layout.item_park_record);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.parkRecordRv.setLayoutManager(gridLayoutManager);
        binding.parkRecordRv.setAdapter(recordAdapter);
    }

    @Override
    protected void initData() {
        // Starts empty, so a search before the first reply finds no rows instead of failing on a
        // null list.
        getParkRecordData = new ArrayList<>();
        recordPresenter = new ParkRecordPresenter(new GetParkRecord());
        show();
        recordPresenter.request();

        binding.parkRefresh.setOnRefreshListener(refreshLayout -> {
            recordPresenter.request();
            // The refresh indicator stops right after the request is sent, not when the reply
            // arrives.
            binding.parkRefresh.finishRefresh();
        });

        titleBinding.parkRecordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled, and blank input after trimming is consumed
                // without searching. Any other action returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = v.getText().toString().trim();
                    if (text.length() != 0) {
                        searchParkRecordList(text);
                        return true;
                    } else {
                        return true;
                    }
                }

                return false;
            }
        });
    }

    public void searchParkRecordList(String text) {
        List<CheckParkingRecordBean.QueryResultDITO.ListDITO> nData = new ArrayList<>();
        nData.clear();
        if (getParkRecordData.size() > 0) {
            for (int i = 0; i < getParkRecordData.size(); i++) {
                // The four fields are joined with no separator, so a query can match across a
                // boundary. For example, a card type ending in "A" and a plate starting with "B1"
                // match "AB1".
                String content = getParkRecordData.get(i).getParkingCardType()
                        + getParkRecordData.get(i).getLicensePlateNumber()
                        + getParkRecordData.get(i).getParkingName()
                        + getParkRecordData.get(i).getPaymentTime();
                // The query and the joined fields are both upper-cased, so matching ignores case.
                if (content.toUpperCase().contains(text.toUpperCase())) {
                    nData.add(getParkRecordData.get(i));
                }
            }
            // Matches replace the adapter contents. With no match the adapter keeps its old rows,
            // but the list is hidden behind the no-data view.
            if (nData.size() > 0) {
                recordAdapter.setNewData(nData);
                binding.parkRefresh.setVisibility(View.VISIBLE);
                binding.recordNoData.setVisibility(View.GONE);
            } else {
                toast("无法查询到该条记录。");
                binding.parkRefresh.setVisibility(View.GONE);
                binding.recordNoData.setVisibility(View.VISIBLE);
            }
        } else {
            toast("无法查询到该条记录。");
            binding.parkRefresh.setVisibility(View.GONE);
            binding.recordNoData.setVisibility(View.VISIBLE);
        }
    }

    //清空搜索并重新加载
    public void parkRecordReload() {
        show();
        titleBinding.parkRecordEdit.setText("");
        // The next reply restores the full list, undoing any filtered view left by the cleared
        // search.
        titleBinding.parkRecordEdit.clearFocus();
        recordPresenter.request();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.parkRecordReload:
                parkRecordReload();
                break;
        }
    }

    private class GetParkRecord implements ICoreInfo {

        @Override
        public void onSuccess(BaseData baseData) {
            dismiss();
            CheckParkingRecordBean bean = (CheckParkingRecordBean) baseData;
            // A reply is used only when isSuccess holds and the code is 10000; anything else just
            // shows the server message.
            if (bean.isSuccess() && bean.getCode() == 10000) {
                // A zero total resets the cache and shows the no-data view without touching the
                // adapter, so old rows stay behind the hidden list.
                if (bean.getQueryResult().getTotal() == 0) {
                    getParkRecordData = new ArrayList<>();
                    binding.parkRefresh.setVisibility(View.GONE);
                    binding.recordNoData.setVisibility(View.VISIBLE);
                    return;
                }
                // Replaced with the returned list. A zero total empties it, so later searches
                // find nothing.
                getParkRecordData = bean.getQueryResult().getList();
                binding.parkRefresh.setVisibility(View.VISIBLE);
                binding.recordNoData.setVisibility(View.GONE);
                recordAdapter.setNewData(bean.getQueryResult().getList());
            } else {
                toast(bean.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException e) {
            dismiss();
            toast("网络超时");
        }
    }
}
