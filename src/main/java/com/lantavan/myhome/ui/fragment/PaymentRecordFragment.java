/*
 * Shows a paged list of the user's payment records, with a total amount, a month or date-range
 * picker and a popup filter by bill type, fee type and amount. The view is inflated and wired in
 * initView, then initData loads page one and sets row clicks to open a detail screen. Data comes
 * from one of two paths: getList for the plain list, or getSearchList for the JSON filter held in
 * searchMap. Which path refresh and load-more call is chosen by searchTag. Both paths read the
 * shared page counter: page 1 replaces the adapter data and any later page appends to it.
 */
package com.lantavan.myhome.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HelpPageFindBean;
import com.lantavan.myhome.bean.PageFindBean;
import com.lantavan.myhome.bean.PaymentDetailBean;
import com.lantavan.myhome.djj.adapter.BillListAdapter;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.widget.CustomPartShadowPopupView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.DateActivity;
import com.lantavan.myhome.ui.activity.PaymentDetailsActivity;
import com.lantavan.myhome.ui.activity.boost.BoostPaymentRecordActivity;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class PaymentRecordFragment extends BaseFragment implements View.OnClickListener, CustomPartShadowPopupView.onSearchDetails, OnRefreshListener, OnLoadMoreListener {

    /**
     * Content type for the JSON body that getSearchList builds from searchMap.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    private View mView;
    private View view_fillter;
    private View view_back;
    private TextView mTv_filter;
    private TextView mTv_price;
    private TextView mTv_time;
    private RelativeLayout head_bar;
    private RecyclerView mBillRv;
    private BillListAdapter mBillListAdapter;
    private LinearLayout mLl_container;
    private ImageView mEmptyImg;
    private SmartRefreshLayout mSmartRefreshLayout;
    int mDistanceY;
    /**
     * One-based page number shared by both query paths; it is reset to 1 by every new filter,
     * refresh or reset, and only onLoadMore raises it.
     */
    private int page = 1;
    /**
     * When true, refresh and load-more re-run getSearchList with searchMap instead of calling
     * getList.
     */
    private boolean searchTag = false;
    private ShadowLayout payment_record_ll;
    private RelativeLayout pt_rl;

    /**
     * Filter sent as the JSON body of the conditional query; the date picker and the popup each
     * clear it before filling it, so a date choice and a popup filter never apply together.
     */
    private Map<String, Object> searchMap = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and cached, so a later call returns the same view with its
        // listeners and adapter already attached.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_paymentrecord, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because initData sets a listener on mBillListAdapter, which
        // initView creates.
        initView();
        initData();
    }

    private void initData() {
        // The loading dialog opened here is closed by getList's callback on success or failure.
        DialogUtils.initDialog(getContext(), "正在加载缴费记录,请稍等");
        getList();
        mBillListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaymentDetailBean.ResultsDITO resData = mBillListAdapter.getData().get(position);
            Intent intent = new Intent(getContext(), PaymentDetailsActivity.class);
            intent.putExtra("DETAILS_TYPE", resData.getPaymentType());
            // The four address parts are joined with no separator, so the detail screen receives a
            // single run-together string.
            intent.putExtra("DETAILS_NAME", resData.getCmName() + resData.getFloor() + resData.getUnit() + resData.getHmName());
            intent.putExtra("DETAILS_TIME", resData.getPayTime());
            intent.putExtra("CMNAME", resData.getCmName());
            if (!TextUtils.isEmpty(resData.getRemark())) {
                intent.putExtra("DETAILS_NOTE", resData.getRemark());
            }
            intent.putExtra("DETAILS_ITEMS_NAME", resData.getItemName());
            // Money and order values are turned into strings with an empty-string prefix, so the
            // detail screen reads them as string extras; a null value becomes the text "null".
            intent.putExtra("DETAILS_MONEY", "" + resData.getPayMoney());
            intent.putExtra("DETAILS_ORDER_ID", "" + resData.getOrders());
            intent.putExtra("DETAILS_ORDER_SELECT", resData.getPaymentMethods());
            // Start and end time extras are only added when the payment type lacks this character;
            // then a null time is sent as an empty string, so the detail screen always finds both
            // keys.
            if (!resData.getPaymentType().contains("预")) {
                if (resData.getStartTime() != null) {
                    intent.putExtra("DETAILS_START_TIME", resData.getStartTime());
                } else {
                    intent.putExtra("DETAILS_START_TIME", "");
                }
                if (resData.getEndTime() != null) {
                    intent.putExtra("DETAILS_END_TIME", resData.getEndTime());
                } else {
                    intent.putExtra("DETAILS_END_TIME", "");
                }
            }
            startActivity(intent);
        });
    }

    //查询缴费记录
    private void getList() {
        // Requests the unfiltered records for the current page; the reply decides both the list
        // contents and which of the list or the empty image is visible.
        RetrofitClient.client().getrecord(page).enqueue(new BaseRetrofitCallback<PaymentDetailBean>() {
            @Override
            public void onSuccess(Call<PaymentDetailBean> call, PaymentDetailBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    // With a positive total, page 1 replaces the adapter data and any later page
                    // appends, and the list views are shown.
                    if (response.getTotal() > 0) {
                        if (page == 1) {
                            mBillListAdapter.setNewData(response.getResults());
                        } else {
                            mBillListAdapter.addData(response.getResults());
                        }
                        pt_rl.setVisibility(View.VISIBLE);
                        mLl_container.setVisibility(View.VISIBLE);
                        mSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mEmptyImg.setVisibility(View.GONE);
                    } else {
                        // The empty image replaces the list only when page 1 reports zero records;
                        // an empty later page leaves what is already loaded on screen.
                        if (page == 1 && response.getTotal() == 0) {
                            mLl_container.setVisibility(View.GONE);
                            pt_rl.setVisibility(View.GONE);
                            mSmartRefreshLayout.setVisibility(View.GONE);
                            mEmptyImg.setVisibility(View.VISIBLE);
                        }
                    }
                    // The total label is refreshed on every successful reply, whatever the page or
                    // record count.
                    mTv_price.setText("¥ " + response.getBigDecimal() + "元");
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * Fetches the first record set and passes it, with the received records, to getHelpPageFind;
     * the dialog is closed only in the second callback, or here on failure.
     */
    private void getPageFind(List<PaymentDetailBean.ResultsDITO> resultsDITOS) {
        RetrofitClient.client().boostPagefind().enqueue(new BaseRetrofitCallback<PageFindBean>() {

            @Override
            public void onSuccess(Call<PageFindBean> call, PageFindBean response) {
                // Starts as an empty list, so an unsuccessful reply or a null result still reaches
                // the next request as a list it can take the size of.
                List<PageFindBean.BillResultsBean> data = new ArrayList<>();
                if (response.isSuccess()) {
                    if (response.getBillResults() != null) {
                        data = response.getBillResults();
                    }
                }
                getHelpPageFind(resultsDITOS, data);
            }

            @Override
            public void onFailure(Call<PageFindBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * 查询求助记录
     */
    private void getHelpPageFind(List<PaymentDetailBean.ResultsDITO> resultsDITOS, List<PageFindBean.BillResultsBean> data) {
        // Runs second in the chain begun by getPageFind, so it holds both result lists when it
        // decides what to show.
        RetrofitClient.client().boostHelpPagefind().enqueue(new BaseRetrofitCallback<HelpPageFindBean>() {

            @Override
            public void onSuccess(Call<HelpPageFindBean> call, HelpPageFindBean response) {
                DialogUtils.dismiss();
                List<HelpPageFindBean.BillResultsBean> helpData = new ArrayList<>();
                helpData.clear();
                if (response.isSuccess()) {
                    if (response.getBillResults() != null) {
                        helpData = response.getBillResults();
                    }
                }
                // Visibility follows the payment records passed in; an empty list on page 1
                // switches to the empty image, while on a later page the views stay as they are.
                if (resultsDITOS.size() > 0) {
                    mLl_container.setVisibility(View.VISIBLE);
                    pt_rl.setVisibility(View.VISIBLE);
                    mSmartRefreshLayout.setVisibility(View.VISIBLE);
                    mEmptyImg.setVisibility(View.GONE);
                } else {
                    if (page == 1) {
                        mLl_container.setVisibility(View.GONE);
                        pt_rl.setVisibility(View.GONE);
                        mSmartRefreshLayout.setVisibility(View.GONE);
                        mEmptyImg.setVisibility(View.VISIBLE);
                    }
                }
                // The entry to the other record screen is shown if either fetched list has at
                // least one entry and hidden when both are empty.
                if (helpData.size() > 0 || data.size() > 0) {
                    payment_record_ll.setVisibility(View.VISIBLE);
                } else {
                    payment_record_ll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<HelpPageFindBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    private void initView() {
        pt_rl = mView.findViewById(R.id.pt_rl);
        mBillRv = mView.findViewById(R.id.billRv);
        mTv_price = mView.findViewById(R.id.tv_price);
        mTv_filter = mView.findViewById(R.id.tv_filter);
        mSmartRefreshLayout = mView.findViewById(R.id.mSmartRefreshLayout);
        mLl_container = mView.findViewById(R.id.ll_container);
        mEmptyImg = mView.findViewById(R.id.emptyImg);
        mTv_time = mView.findViewById(R.id.record_tv_time);
        view_back = mView.findViewById(R.id.view_back);
        view_fillter = mView.findViewById(R.id.view_fillter);
        head_bar = mView.findViewById(R.id.head_bar);
        payment_record_ll = mView.findViewById(R.id.payment_record_ll);
        // The back icon closes the host activity rather than popping this fragment.
        mView.findViewById(R.id.back_img).setOnClickListener(v -> mActivity.finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBillRv.setLayoutManager(layoutManager);
        // The adapter is created here and set on the RecyclerView; initData and both query
        // callbacks read this field, so it must be set before any request finishes.
        mBillListAdapter = new BillListAdapter(R.layout.item_payment_record_billlist);
        mBillRv.setAdapter(mBillListAdapter);

        mTv_time.setOnClickListener(this);
        mTv_price.setOnClickListener(this);
        mTv_filter.setOnClickListener(this);
        // onClick handles the time label, the filter text and the record entry; the price label is
        // registered too but onClick has no case for it.
        payment_record_ll.setOnClickListener(this);

        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);

        /**
         * 为年月设置初始值
         */
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added; a value of 0 becomes month 1 in the
        // label.
        int month = calendar.get(Calendar.MONTH) + 1;

        mTv_time.setText(year + "年" + month + "月");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.record_tv_time:
                Intent dateintent = new Intent(getContext(), DateActivity.class);
                // Request code 1 is the one onActivityResult checks to read the picked date.
                startActivityForResult(dateintent, 1);
                break;
            case R.id.tv_filter:
                showPartShadow(view);
                break;
            case R.id.payment_record_ll:
                startActivity(BoostPaymentRecordActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned string longer than ten characters is taken as a custom range and anything
        // shorter as a single month; an empty string leaves the current filter unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Bundle b = data.getExtras();
            String str = b.getString("DATE");
            if (TextUtils.isEmpty(str)) {
                return;
            }
            searchTag = true;
            page = 1;
            // Clearing here drops any popup filter, so the date becomes the only condition of the
            // search.
            searchMap.clear();
            if (str.length() > 10) {
                /**
                 * 自定义时间
                 */
                String[] timear = str.split("//");
                String startime = timear[0];
                String endtime = timear[1];
                searchMap.put("startTime", startime);
                searchMap.put("endTime", endtime);
                mTv_time.setText(startime + "~" + endtime);
            } else {
                /**
                 * 按月份查询时间
                 */
                String dateString = str + "-01";
                searchMap.put("time", dateString);
                mTv_time.setText(str);
            }
            getSearchList(searchMap);
        }
    }

    private CustomPartShadowPopupView popupView;

    private void showPartShadow(View view) {
        // The popup is built once on first use and then reused, so it keeps its own state between
        // openings; the callbacks only call the default behaviour.
        if (popupView == null) {
            popupView = new CustomPartShadowPopupView(mContext, mActivity, this);
            XPopup.Builder builder = new XPopup.Builder(getContext())
                    .atView(view)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                        }
                    });
            builder.asCustom(popupView);
        }
        popupView.show();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page is reset before the request so the reply replaces the list instead of appending to
        // it.
        page = 1;
        if (searchTag) {
            getSearchList(searchMap);
        } else {
            getList();
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The time label goes back to the current month, unless the search still holds a month or
        // range picked in the date picker.
        if (!searchTag || !(searchMap.containsKey("time") || searchMap.containsKey("startTime"))) {
            mTv_time.setText(year + "年" + month + "月");
        }
        // The refresh indicator is closed right away instead of in the request callback, so it
        // does not wait for the reply.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page is raised before the request, so the callback sees a page above 1 and appends; like
        // refresh, the indicator is closed without waiting for the reply.
        page++;
        if (searchTag) {
            getSearchList(searchMap);
        } else {
            getList();
        }
        mSmartRefreshLayout.finishLoadMore(true);
    }

    //条件查询缴费记录
    private void getSearchList(Map<String, Object> map) {
        // The loading dialog opened here is closed by the callback below on success or failure.
        DialogUtils.initDialog(getContext(), "请稍后...");
        // The filter map becomes the JSON request body, with the page number passed as a separate
        // argument.
        JSONObject jsonObject = new JSONObject(map);
        RequestBody responseBody = RequestBody.create(mType, jsonObject.toString());
        RetrofitClient.client().conditionalPaging(responseBody, page).enqueue(new BaseRetrofitCallback<PaymentDetailBean>() {
            @Override
            public void onSuccess(Call<PaymentDetailBean> call, PaymentDetailBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    mTv_price.setText("¥ " + response.getBigDecimal() + "元");
                    // Data is shown only when the total is positive and this page returned rows;
                    // for a later page with no rows the loaded list stays.
                    if (response.getTotal() > 0 && response.getResults().size() > 0) {
                        if (page == 1) {
                            mBillListAdapter.setNewData(response.getResults());
                        } else {
                            mBillListAdapter.addData(response.getResults());
                        }
                        ViewUiUtils.setVisible(mLl_container, mSmartRefreshLayout, pt_rl);
                        ViewUiUtils.setGone(mEmptyImg);
                    } else {
                        if (page == 1 && response.getTotal() == 0) {
                            // On an empty first page of a search the container stays visible while
                            // the refresh layout is hidden and the empty image shown; getList
                            // hides the container in the same case.
                            ViewUiUtils.setVisible(mLl_container, mEmptyImg, pt_rl);
                            ViewUiUtils.setGone(mSmartRefreshLayout);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                // On failure a toast is shown and the empty image is made visible, while the list
                // that was loaded earlier is not hidden.
                toast("网络原因加载失败");
                ViewUiUtils.setVisible(mEmptyImg);
            }
        });
    }

    @Override
    public void getSearchStr(List<Map<String, Integer>> billType, List<Map<String, Integer>> feeType, String minStr, String maxStr) {
        // Scrolls the list back to the top before the new results replace it.
        mBillRv.smoothScrollToPosition(0);
        // When every popup field is empty the popup acts as a reset: search mode ends and the
        // unfiltered first page is reloaded.
        if (billType.size() == 0 && feeType.size() == 0 && TextUtils.isEmpty(minStr) && TextUtils.isEmpty(maxStr)) {
            /**
             * 重置
             */
            searchTag = false;
            page = 1;
            getList();
        } else {
            searchMap.clear();
            searchTag = true;
            // The money range is added only when both bounds are filled; Double.valueOf parses
            // them, so text that is not a number throws here.
            if (!TextUtils.isEmpty(minStr) && !TextUtils.isEmpty(maxStr)) {
                searchMap.put("startMoney", Double.valueOf(minStr));
                searchMap.put("endMoney", Double.valueOf(maxStr));
            }
            if (billType.size() > 0) {
                searchMap.put("list", billType);
            }
            if (feeType.size() > 0) {
                searchMap.put("itemIdList", feeType);
            }
            page = 1;
            // Page was reset to 1 just above, so the reply replaces the list rather than adding to
            // it.
            getSearchList(searchMap);
        }
    }

    @Override
    public void reset() {
        searchTag = false;
        page = 1;
        getList();
    }
}
