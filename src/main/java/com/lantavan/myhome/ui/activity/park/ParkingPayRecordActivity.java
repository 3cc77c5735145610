/*
 * Shows the user's parking payment records and lets them filter these records by a search term
 * without another request. ParkingPayRecordPresenter loads the list, and PayRecord caches it in
 * recordData and shows it in the adapter. A search runs searchRecordList over that cache. The
 * reload button clears the search and asks the server again. Pull-to-refresh only ends its
 * animation and sends no request.
 */
package com.lantavan.myhome.ui.activity.park;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.ParkingPaymentRecordsQueryBean;
import com.lantavan.myhome.databinding.ActivityParkingPayRecordBinding;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.ParkingPayRecordPresenter;
import com.lantavan.myhome.ui.adapter.ParkingPayRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParkingPayRecordActivity extends MvpBaseActivity<ActivityParkingPayRecordBinding> implements OnRefreshListener, View.OnClickListener {

    private ParkingPayRecordAdapter recordAdapter;
    private ParkingPayRecordPresenter parkingPayRecordPresenter;
    /**
     * Holds the last full list from the server; searches read this list and never change it, so
     * each new search covers every cached record.
     */
    private List<ParkingPaymentRecordsQueryBean.QueryResultDITO.ListDITO> recordData;

    @Override
    protected void initData() {

        recordData = new ArrayList<>();
        parkingPayRecordPresenter = new ParkingPayRecordPresenter(new PayRecord());
        show();
        parkingPayRecordPresenter.request();

        binding.parkingPayRecordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank query is consumed without changing the list, and returning true tells
                // the editor the search action was handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String name = v.getText().toString().trim();
                    if (name.length() == 0) {
                        return true;
                    }
                    searchRecordList(name);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Matches the query against plate, card name and parking name joined into one string, so a hit
     * may span two fields. The query and the joined fields are both upper-cased, so matching
     * ignores case.
     */
    public void searchRecordList(String name) {

        // Worked case: plate "AB123", card "Gold" and parking "North" join into "AB123GOLDNORTH",
        // so the query "3go" matches across the plate and the card.
        List<ParkingPaymentRecordsQueryBean.QueryResultDITO.ListDITO> list = new ArrayList<>();

        list.clear();
        if (recordData.size() > 0) {
            for (int i = 0; i < recordData.size(); i++) {
                String bean = recordData.get(i).getLicensePlateNumber() + recordData.get(i).getParkingCardName() + recordData.get(i).getParkingName();
                if (bean.toUpperCase().contains(name.toUpperCase())) {
                    list.add(recordData.get(i));
                }
            }
            // Matches replace the adapter's rows; with no match, the list is hidden and the
            // no-data view is shown instead.
            if (list.size() > 0) {
                recordAdapter.setNewData(list);
                binding.parkingPayRecordRefresh.setVisibility(View.VISIBLE);
                binding.parkingRecordNoData.setVisibility(View.GONE);
            } else {
                toast("无法查询到该条记录。");
                binding.parkingPayRecordRefresh.setVisibility(View.GONE);
                binding.parkingRecordNoData.setVisibility(View.VISIBLE);
            }
        } else {
            toast("无法查询到该条记录。");
            binding.parkingPayRecordRefresh.setVisibility(View.GONE);
            binding.parkingRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Clearing the text undoes a filter, and the new request replaces both the cache and the
        // adapter rows.
        if (v.getId() == R.id.parkingPayRecordReload) {
            binding.parkingPayRecordEdit.setText("");
            binding.parkingPayRecordEdit.clearFocus();
            show();
            parkingPayRecordPresenter.request();
        }
    }

    private class PayRecord implements ICoreInfo {

        @Override
        public void onSuccess(BaseData data) {

            dismiss();
            ParkingPaymentRecordsQueryBean recordsQueryBean = (ParkingPaymentRecordsQueryBean) data;
            // A reply counts as success only when isSuccess() is true and the code is 10000; any
            // other reply just shows the server message.
            if (recordsQueryBean.isSuccess() && recordsQueryBean.getCode() == 10000) {
                // An empty result hides the list and empties recordData; the adapter keeps its
                // rows.
                if (recordsQueryBean.getQueryResult().getTotal() == 0) {
                    recordData = new ArrayList<>();

                    binding.parkingPayRecordRefresh.setVisibility(View.GONE);
                    binding.parkingRecordNoData.setVisibility(View.VISIBLE);
                    return;
                }
                recordData = recordsQueryBean.getQueryResult().getList();
                binding.parkingPayRecordRefresh.setVisibility(View.VISIBLE);
                binding.parkingRecordNoData.setVisibility(View.GONE);
                recordAdapter.setNewData(recordsQueryBean.getQueryResult().getList());
            } else {

                toast(recordsQueryBean.getMessage());
            }
        }
    }

    @Override
    protected void initView() {

        recordAdapter = new ParkingPayRecordAdapter(R.layout.item_parking_pay_record);
        binding.parkingPayRecordRv.setAdapter(recordAdapter);

        binding.parkingPayRecordRefresh.setOnRefreshListener(this);
        binding.parkingPayRecordReload.setOnClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Ends the refresh animation at once; new data comes only from the reload button.
        binding.parkingPayRecordRefresh.finishRefresh();
    }
}
