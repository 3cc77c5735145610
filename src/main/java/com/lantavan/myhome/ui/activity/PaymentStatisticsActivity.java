/*
 * Shows bill statistics for one house over a chosen month or year, plus the list of payment types
 * that house uses. The query lives in four fields (houseId, time, dayOfYear, status), and two
 * requests read them. Clicks, the date dialog callback and the address dialog callback change
 * those fields and then trigger a reload. Each refresh sends the statistics request and the
 * payment-type request independently. The statistics list shows at most three rows, with a toggle
 * to show all. Tapping a row opens PaymentStatisticsDetailsActivity with the same query plus that
 * row's pay type id.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.PaymentStatisticsBean;
import com.lantavan.myhome.bean.PaymentTypeBean;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.adapter.PaymentStatisticsAdapter;
import com.lantavan.myhome.ui.adapter.PaymentStatisticsItemAdapter;
import com.lantavan.myhome.ui.dialog.PaymentStatisticsAddressDialog;
import com.lantavan.myhome.ui.dialog.PaymentStatisticsTimeDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Acts as its own listener for view clicks, statistics row taps, the date dialog (onSelect) and
 * the address dialog (onSelectCallBack).
 */
public class PaymentStatisticsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, PaymentStatisticsTimeDialog.onSelectTimeListener, PaymentStatisticsAddressDialog.onSelectListCallBack {
    AppCompatTextView payment_statistics_address;
    AppCompatTextView payment_statistics_all_tv;
    AppCompatTextView payment_statistics_close_data;
    AppCompatTextView payment_statistics_date;
    RecyclerView payment_statistics_itemRv;
    AppCompatTextView payment_statistics_item_tv;
    AppCompatTextView payment_statistics_money;
    AppCompatTextView payment_statistics_more_data;
    AppCompatTextView payment_statistics_paid;
    AppCompatTextView payment_statistics_paidOut;
    AppCompatTextView payment_statistics_pendingPayment;
    SmartRefreshLayout payment_statistics_refresh;
    RecyclerView payment_statistics_rv;
    CardView payment_statistics_switch;
    AppCompatTextView payment_statistics_tv;
    AppCompatTextView payment_statistics_tv2;
    private PaymentStatisticsAdapter statisticsAdapter;
    private PaymentStatisticsItemAdapter statisticsItemAdapter;
    /**
     * paymentStatistics holds every row only when the last response had more than three, and stays
     * empty otherwise. threeList holds the rows shown collapsed: the first three, or all of them
     * when there are three or fewer.
     */
    ArrayList<PaymentStatisticsBean.ResponseDITO.RequestsDITO> paymentStatistics = new ArrayList<>();
    ArrayList<PaymentStatisticsBean.ResponseDITO.RequestsDITO> threeList = new ArrayList<>();
    private boolean isOpen = false;
    /**
     * Sent as "month". It is the first day of the selected period: year-MM-01 for a month query,
     * year-01-01 for a year query.
     */
    private String time = "";
    private int year = 0;
    private int month = 0;
    /**
     * 1 is set by the paidOut button, 2 by paid and 3 by pendingPayment. The button matching the
     * current value gets the 00c3b7 background.
     */
    private int status = 1;
    /**
     * 1 means a month query and 2 a whole-year query, as set by onSelect. It starts at 1 to match
     * the month query that initData builds.
     */
    private int dayOfYear = 1;
    private int houseId = 0;
    private ArrayList<HomeBindBean.QueryResultBean.ListBean> addressList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_statistics;
    }

    @Override
    protected void initView() {
        initTransBar();
        this.payment_statistics_address = (AppCompatTextView) findViewById(R.id.payment_statistics_address);
        this.payment_statistics_switch = (CardView) findViewById(R.id.payment_statistics_switch);
        this.payment_statistics_date = (AppCompatTextView) findViewById(R.id.payment_statistics_date);
        this.payment_statistics_paidOut = (AppCompatTextView) findViewById(R.id.payment_statistics_paidOut);
        this.payment_statistics_paid = (AppCompatTextView) findViewById(R.id.payment_statistics_paid);
        this.payment_statistics_pendingPayment = (AppCompatTextView) findViewById(R.id.payment_statistics_pendingPayment);
        this.payment_statistics_all_tv = (AppCompatTextView) findViewById(R.id.payment_statistics_all_tv);
        this.payment_statistics_money = (AppCompatTextView) findViewById(R.id.payment_statistics_money);
        this.payment_statistics_rv = (RecyclerView) findViewById(R.id.payment_statistics_rv);
        this.payment_statistics_more_data = (AppCompatTextView) findViewById(R.id.payment_statistics_more_data);
        this.payment_statistics_item_tv = (AppCompatTextView) findViewById(R.id.payment_statistics_item_tv);
        this.payment_statistics_itemRv = (RecyclerView) findViewById(R.id.payment_statistics_itemRv);
        this.payment_statistics_refresh = (SmartRefreshLayout) findViewById(R.id.payment_statistics_refresh);
        this.payment_statistics_close_data = (AppCompatTextView) findViewById(R.id.payment_statistics_close_data);
        this.payment_statistics_tv = (AppCompatTextView) findViewById(R.id.payment_statistics_tv);
        this.payment_statistics_tv2 = (AppCompatTextView) findViewById(R.id.payment_statistics_tv2);
        // Only pull-to-refresh reloads data; paging is turned off.
        this.payment_statistics_refresh.setEnableLoadMore(false);
        this.payment_statistics_switch.setOnClickListener(this);
        this.payment_statistics_date.setOnClickListener(this);
        this.payment_statistics_paidOut.setOnClickListener(this);
        this.payment_statistics_paid.setOnClickListener(this);
        this.payment_statistics_pendingPayment.setOnClickListener(this);
        this.payment_statistics_more_data.setOnClickListener(this);
        this.payment_statistics_close_data.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1.
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.payment_statistics_date.setText(this.year + "年" + this.month + "月");
        // Zero-pads the month to two digits. Month 3 gives "03" and time "<year>-03-01"; month 11
        // stays "11".
        String monthStr = "";
        if (this.month < 10) {
            monthStr = "0" + this.month;
        } else {
            monthStr = monthStr + this.month;
        }
        this.time = this.year + "-" + monthStr + "-01";
        // The house id starts from HomeFragment's static value and is replaced below when the
        // intent carries exactly one address.
        this.houseId = HomeFragment.Balance_Hmid;
        this.statisticsItemAdapter = new PaymentStatisticsItemAdapter(R.layout.item_payment_statistics_item);
        this.payment_statistics_itemRv.setAdapter(this.statisticsItemAdapter);
        this.statisticsAdapter = new PaymentStatisticsAdapter(R.layout.item_payment_statistics_class);
        this.statisticsAdapter.setOnItemClickListener(this);
        this.payment_statistics_rv.setAdapter(this.statisticsAdapter);
        // Each refresh, whether pulled or started by autoRefresh, calls refreshData, which reads
        // the query fields at that moment.
        this.payment_statistics_refresh.setOnRefreshListener(this::refreshData);
        this.payment_statistics_refresh.autoRefresh();
        // The address list comes from the "getAddressListData" extra. When it is null, the switch
        // and address label keep their layout defaults.
        this.addressList = getIntent().getExtras().getParcelableArrayList("getAddressListData");
        if (this.addressList == null) {
            return;
        }
        // With several addresses the switch is shown and the label shows the address whose hmid
        // equals houseId. If none matches, the label is set to an empty string.
        if (this.addressList.size() > 1) {
            this.payment_statistics_switch.setVisibility(View.VISIBLE);
            String addressName = "";
            for (int i = 0; i < this.addressList.size(); i++) {
                if (this.addressList.get(i).getHmid() == this.houseId) {
                    // Joins village, building, unit and door with no separator. selectAddress and
                    // onSelectCallBack build the same string, and onSelectCallBack relies on this
                    // to map a picked name back to an hmid.
                    addressName = this.addressList.get(i).getVillageName() + this.addressList.get(i).getBuildingNo() + this.addressList.get(i).getNameTheUnit() + this.addressList.get(i).getDoorNo();
                    break;
                }
            }
            this.payment_statistics_address.setText(addressName);
            return;
        }
        // With exactly one address, that address becomes the house and the switch is hidden. An
        // empty list changes nothing.
        if (this.addressList.size() == 1) {
            this.houseId = this.addressList.get(0).getHmid();
            this.payment_statistics_switch.setVisibility(View.GONE);
            this.payment_statistics_address.setText(this.addressList.get(0).getVillageName() + this.addressList.get(0).getBuildingNo() + this.addressList.get(0).getNameTheUnit() + this.addressList.get(0).getDoorNo());
        }
    }

    /**
     * Starts both requests without waiting on either. The spinner is stopped by the statistics
     * callback on success or failure, but by the type callback only on failure.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        getPaymentStatisticsData();
        getPaymentTypeData();
    }

    private void getPaymentStatisticsData() {
        // Hides both toggles and starts from fresh lists, so the response's rows are added to
        // empty lists rather than to the previous query's rows.
        this.payment_statistics_close_data.setVisibility(View.GONE);
        this.payment_statistics_more_data.setVisibility(View.GONE);
        this.threeList = new ArrayList<>();
        this.paymentStatistics = new ArrayList<>();
        // The JSON keys here are the same ones onItemClick passes as extras to the details screen.
        HashMap hashMap = new HashMap();
        hashMap.put("dayOfyear", this.dayOfYear);
        hashMap.put("hmId", this.houseId);
        hashMap.put("month", this.time);
        hashMap.put("status", this.status);
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(hashMap).toString());
        RetrofitClient.client().paymentStatistics(body).enqueue(new BaseRetrofitCallback<PaymentStatisticsBean>() {
            @Override
            public void onSuccess(Call<PaymentStatisticsBean> call, PaymentStatisticsBean data) {
                // Checks the layout for null before stopping the spinner.
                if (PaymentStatisticsActivity.this.payment_statistics_refresh != null) {
                    PaymentStatisticsActivity.this.payment_statistics_refresh.finishRefresh();
                }
                if (data.isSuccess()) {
                    // On success the summary texts and the "more" toggle are shown first. The
                    // branch below hides the toggle again when three or fewer rows come back.
                    ViewUiUtils.setVisible(PaymentStatisticsActivity.this.payment_statistics_tv2, PaymentStatisticsActivity.this.payment_statistics_all_tv, PaymentStatisticsActivity.this.payment_statistics_money, PaymentStatisticsActivity.this.payment_statistics_more_data);
                    PaymentStatisticsActivity.this.payment_statistics_tv.setText("已出分类账单");
                    PaymentStatisticsActivity.this.payment_statistics_all_tv.setText("共计" + data.getResponse().getNum() + "笔，合计");
                    PaymentStatisticsActivity.this.payment_statistics_money.setText("" + data.getResponse().getSum());
                    // For example, 5 rows put rows 0–2 in threeList, which is displayed, and all 5
                    // in paymentStatistics for the "more" toggle, which stays visible.
                    if (data.getResponse().getRequests().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            PaymentStatisticsActivity.this.threeList.add(data.getResponse().getRequests().get(i));
                        }
                        PaymentStatisticsActivity.this.statisticsAdapter.setNewData(PaymentStatisticsActivity.this.threeList);
                        PaymentStatisticsActivity.this.paymentStatistics.addAll(data.getResponse().getRequests());
                        return;
                    }
                    // With three or fewer rows (including none), no toggle is needed and every row
                    // is shown.
                    PaymentStatisticsActivity.this.payment_statistics_more_data.setVisibility(View.GONE);
                    PaymentStatisticsActivity.this.payment_statistics_close_data.setVisibility(View.GONE);
                    PaymentStatisticsActivity.this.threeList.addAll(data.getResponse().getRequests());
                    PaymentStatisticsActivity.this.statisticsAdapter.setNewData(PaymentStatisticsActivity.this.threeList);
                    return;
                }
                // On an unsuccessful response the list is cleared, the summary views and both
                // toggles are hidden, and the server's message is shown.
                PaymentStatisticsActivity.this.payment_statistics_tv.setText("暂无分类账单");
                PaymentStatisticsActivity.this.statisticsAdapter.setNewData(new ArrayList());
                ViewUiUtils.setGoneIn(PaymentStatisticsActivity.this.payment_statistics_tv2, PaymentStatisticsActivity.this.payment_statistics_all_tv, PaymentStatisticsActivity.this.payment_statistics_money, PaymentStatisticsActivity.this.payment_statistics_more_data, PaymentStatisticsActivity.this.payment_statistics_close_data);
                PaymentStatisticsActivity.this.toast(data.getMessage());
            }

            @Override
            public void onFailure(Call<PaymentStatisticsBean> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure stops the spinner and shows a toast but leaves the adapter's
                // current rows in place.
                PaymentStatisticsActivity.this.payment_statistics_refresh.finishRefresh();
                PaymentStatisticsActivity.this.toast("网络错误");
            }
        });
    }

    private void getPaymentTypeData() {
        // Sends only houseId, so changing the period or status does not change this result. The
        // status buttons do not re-request it.
        RetrofitClient.client().paymentype(this.houseId).enqueue(new BaseRetrofitCallback<PaymentTypeBean>() {
            @Override
            public void onSuccess(Call<PaymentTypeBean> call, PaymentTypeBean data) {
                if (data.isSuccess()) {
                    // A total of 0 sets the label to zero items and clears the list. A nonzero
                    // total with a null or empty list returns early and leaves the previous label
                    // and items in place.
                    if (data.getQueryResult().getTotal() == 0) {
                        PaymentStatisticsActivity.this.payment_statistics_item_tv.setText("我使用的(0)项");
                        PaymentStatisticsActivity.this.statisticsItemAdapter.setNewData(new ArrayList());
                        return;
                    } else if (data.getQueryResult().getList() == null || data.getQueryResult().getList().size() <= 0) {
                        return;
                    } else {
                        try {
                            // The count in the label comes from the list size, not from the total.
                            PaymentStatisticsActivity.this.payment_statistics_item_tv.setText("我使用的(" + data.getQueryResult().getList().size() + ")项");
                            PaymentStatisticsActivity.this.statisticsItemAdapter.setNewData(data.getQueryResult().getList());
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
                // Reached only when the response is unsuccessful; the message is shown and the
                // list is left as it was.
                PaymentStatisticsActivity.this.toast(data.getMessage());
            }

            @Override
            public void onFailure(Call<PaymentTypeBean> call, Throwable t) {
                super.onFailure(call, t);
                PaymentStatisticsActivity.this.payment_statistics_refresh.finishRefresh();
                PaymentStatisticsActivity.this.toast("网络错误");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.payment_statistics_switch) {
            // Changing the address is blocked while a refresh is running, so the query cannot
            // change mid-request. The status buttons have no such check.
            if (this.payment_statistics_refresh.isRefreshing()) {
                return;
            }
            selectAddress();
        } else if (id != R.id.payment_statistics_date) {
            switch (id) {
                // Collapses back to the first three rows.
                case R.id.payment_statistics_close_data:
                    this.payment_statistics_more_data.setVisibility(View.VISIBLE);
                    this.payment_statistics_close_data.setVisibility(View.GONE);
                    this.statisticsAdapter.setNewData(this.threeList);
                    return;
                // Expands to every row. This button is visible only when there were more than
                // three.
                case R.id.payment_statistics_more_data:
                    this.payment_statistics_more_data.setVisibility(View.GONE);
                    this.payment_statistics_close_data.setVisibility(View.VISIBLE);
                    this.statisticsAdapter.setNewData(this.paymentStatistics);
                    return;
                // Each status button stores its status, highlights itself, dims the other two and
                // reloads only the statistics. It calls the loader directly rather than through
                // autoRefresh, so it does not pull down the refresh spinner.
                case R.id.payment_statistics_paid:
                    this.status = 2;
                    this.payment_statistics_paidOut.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    this.payment_statistics_paid.setBackgroundResource(R.drawable.text_back_00c3b7_5ridus);
                    this.payment_statistics_pendingPayment.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    getPaymentStatisticsData();
                    return;
                case R.id.payment_statistics_paidOut:
                    this.status = 1;
                    this.payment_statistics_paidOut.setBackgroundResource(R.drawable.text_back_00c3b7_5ridus);
                    this.payment_statistics_paid.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    this.payment_statistics_pendingPayment.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    getPaymentStatisticsData();
                    return;
                case R.id.payment_statistics_pendingPayment:
                    this.status = 3;
                    this.payment_statistics_paidOut.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    this.payment_statistics_paid.setBackgroundResource(R.drawable.text_back_b6ed5a_5ridus);
                    this.payment_statistics_pendingPayment.setBackgroundResource(R.drawable.text_back_00c3b7_5ridus);
                    getPaymentStatisticsData();
                    return;
                default:
                    return;
            }
        } else if (!this.payment_statistics_refresh.isRefreshing()) {
            selectDate();
        }
    }

    private void selectDate() {
        // The dialog reports the chosen period to this activity through onSelect.
        BasePopupView popupView = new XPopup.Builder(this).asCustom(new PaymentStatisticsTimeDialog(this, this));
        popupView.show();
    }

    private void selectAddress() {
        if (this.addressList == null) {
            return;
        }
        // Builds the display names in list order using the same concatenation as initData.
        ArrayList addressNames = new ArrayList();
        for (int i = 0; i < this.addressList.size(); i++) {
            addressNames.add(this.addressList.get(i).getVillageName() + this.addressList.get(i).getBuildingNo() + this.addressList.get(i).getNameTheUnit() + this.addressList.get(i).getDoorNo());
        }
        BasePopupView view = new XPopup.Builder(this).asCustom(new PaymentStatisticsAddressDialog(this, addressNames, this));
        view.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            Intent intent = new Intent(this, PaymentStatisticsDetailsActivity.class);
            intent.putExtra("dayOfyear", this.dayOfYear);
            intent.putExtra("hmId", this.houseId);
            intent.putExtra("month", this.time);
            intent.putExtra("payTypeId", this.statisticsAdapter.getData().get(position).getPayTypeId());
            intent.putExtra("status", this.status);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSelect(String stringYear, String month, int dayOfYear) {
        this.dayOfYear = dayOfYear;
        if (this.dayOfYear == 1) {
            this.payment_statistics_date.setText(stringYear + "年" + month + "月");
            this.time = stringYear + "-" + month + "-01";
        } else if (this.dayOfYear == 2) {
            this.payment_statistics_date.setText(stringYear + "年");
            this.time = stringYear + "-01-01";
        }
        this.payment_statistics_refresh.autoRefresh();
    }

    @Override
    public void onSelectCallBack(String address, int item) {
        // An empty address list ignores the selection.
        if (this.addressList.size() == 0) {
            return;
        }
        this.payment_statistics_address.setText(address);
        // Maps the picked name back to a house by string equality, and the first match wins. If
        // nothing matches, the label changes but houseId keeps its old value.
        for (int i = 0; i < this.addressList.size(); i++) {
            String addressStr = this.addressList.get(i).getVillageName() + this.addressList.get(i).getBuildingNo() + this.addressList.get(i).getNameTheUnit() + this.addressList.get(i).getDoorNo();
            if (addressStr.equals(address)) {
                this.houseId = this.addressList.get(i).getHmid();
                break;
            }
        }
        // Reloads both the statistics and the payment types for the new house.
        this.payment_statistics_refresh.autoRefresh();
    }
}
