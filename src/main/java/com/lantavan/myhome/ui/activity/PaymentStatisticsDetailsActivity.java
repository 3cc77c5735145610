/*
 * Lists the individual bills of one payment type, using the query that
 * PaymentStatisticsActivity.onItemClick puts in the intent. initData reads the extras, and any
 * missing integer (default −1) switches to the empty image without ever loading. Otherwise it
 * registers the refresh listener and starts a refresh, which posts the query as JSON. The empty
 * image covers an unsuccessful response, a zero total or a network failure. Any other successful
 * response fills the list.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.InformationPaymentStatisticsBean;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.adapter.PaymentStatisticsDetailsAdapter;

import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class PaymentStatisticsDetailsActivity extends BaseActivity {
    int dayOfYear;
    private PaymentStatisticsDetailsAdapter detailsAdapter;
    int hmid;
    int payTypeId;
    RecyclerView payment_statistics_details_rv;
    SmartRefreshLayout payment_statistics_details_smart;
    AppCompatImageView payment_statistics_emptyImg;
    int status;
    String time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_statistics_details;
    }

    @Override
    protected void initView() {
        initTransBar();
        this.payment_statistics_details_smart = (SmartRefreshLayout) findViewById(R.id.payment_statistics_details_smart);
        this.payment_statistics_details_rv = (RecyclerView) findViewById(R.id.payment_statistics_details_rv);
        this.payment_statistics_emptyImg = (AppCompatImageView) findViewById(R.id.payment_statistics_emptyImg);
        this.payment_statistics_details_smart.setEnableLoadMore(false);
        this.detailsAdapter = new PaymentStatisticsDetailsAdapter(R.layout.item_payment_statistics_details);
        this.payment_statistics_details_rv.setAdapter(this.detailsAdapter);
    }

    @Override
    protected void initData() {
        // −1 marks a missing extra for each integer field. The "month" string is not checked, so
        // it may be null.
        this.dayOfYear = getIntent().getIntExtra("dayOfyear", -1);
        this.hmid = getIntent().getIntExtra("hmId", -1);
        this.time = getIntent().getStringExtra("month");
        this.payTypeId = getIntent().getIntExtra("payTypeId", -1);
        this.status = getIntent().getIntExtra("status", -1);
        if (this.dayOfYear == -1) {
            emptyImg();
            return;
        }
        if (this.hmid == -1) {
            emptyImg();
            return;
        }
        if (this.payTypeId == -1) {
            emptyImg();
            return;
        }
        if (this.status == -1) {
            emptyImg();
            return;
        }
        // The listener is registered only after every check passes, so an incomplete query never
        // reaches the server.
        this.payment_statistics_details_smart.setOnRefreshListener(this::refreshData);
        this.payment_statistics_details_smart.autoRefresh();
    }

    private void refreshData(RefreshLayout refreshLayout) {
        getPaymentDetails();
    }

    /**
     * Hides the whole refresh layout, so pull-to-refresh is no longer reachable. Nothing in this
     * class shows it again.
     */
    private void emptyImg() {
        this.payment_statistics_emptyImg.setVisibility(View.VISIBLE);
        this.payment_statistics_details_smart.setVisibility(View.GONE);
    }

    private void getPaymentDetails() {
        // Uses the same keys as the statistics request, plus payTypeId.
        HashMap hashMap = new HashMap();
        hashMap.put("dayOfyear", this.dayOfYear);
        hashMap.put("hmId", this.hmid);
        hashMap.put("month", this.time);
        hashMap.put("payTypeId", this.payTypeId);
        hashMap.put("status", this.status);
        RequestBody body = RequestBody.create(WebApi.mType, new JSONObject(hashMap).toString());
        RetrofitClient.client().informationPaymentStatistics(body).enqueue(new BaseRetrofitCallback<InformationPaymentStatisticsBean>() {
            @Override
            public void onSuccess(Call<InformationPaymentStatisticsBean> call, InformationPaymentStatisticsBean data) {
                try {
                    // Any exception from stopping the spinner is caught and printed, so the
                    // response is still handled.
                    PaymentStatisticsDetailsActivity.this.payment_statistics_details_smart.finishRefresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!data.isSuccess()) {
                    PaymentStatisticsDetailsActivity.this.emptyImg();
                    PaymentStatisticsDetailsActivity.this.toast(data.getMessage());
                } else if (data.getQueryResult().getTotal() == 0) {
                    PaymentStatisticsDetailsActivity.this.emptyImg();
                } else {
                    PaymentStatisticsDetailsActivity.this.detailsAdapter.setNewData(data.getQueryResult().getList());
                }
            }

            @Override
            public void onFailure(Call<InformationPaymentStatisticsBean> call, Throwable t) {
                super.onFailure(call, t);
                // A failure stops the spinner, hides the list behind the empty image and shows a
                // network error toast.
                PaymentStatisticsDetailsActivity.this.payment_statistics_details_smart.finishRefresh();
                PaymentStatisticsDetailsActivity.this.emptyImg();
                PaymentStatisticsDetailsActivity.this.toast("网络错误");
            }
        });
    }
}
