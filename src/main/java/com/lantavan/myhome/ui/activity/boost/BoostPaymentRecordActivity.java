/*
 * Shows the user's boost payment records in an expandable list with up to two groups, bills the
 * user started and bills the user helped pay, and opens the details screen for a tapped record.
 * initData starts getPageFind, whose success callback chains into getHelpPageFind. The second
 * callback fills the adapter and expands the groups, so one load always makes both requests in
 * that order. The groups and childs lists run in parallel, so groups.get(i) is the label for the
 * records in childs.get(i). A pull to refresh clears both lists and runs the same chain again.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HelpPageFindBean;
import com.lantavan.myhome.bean.PageFindBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.adapter.BoostPaymentRecordAdapter;
import com.lantavan.myhome.utils.GetDateUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BoostPaymentRecordActivity extends BaseActivity implements BoostPaymentRecordAdapter.OnClickListener, OnRefreshListener {
    @BindView(R.id.boost_record_elv)
    ExpandableListView boostRecordElv;
    @BindView(R.id.boost_record_refresh)
    SmartRefreshLayout boostRecordRefresh;
    private BoostPaymentRecordAdapter mRecordAdapter;
    /**
     * Holds the started-bill list from the latest response. On success it is replaced by the
     * response's own list object, and that same object is added to childs.
     */
    private List<PageFindBean.BillResultsBean> pageFindList = new ArrayList<>();
    /**
     * Group labels. Only groups with at least one record get added, so this holds zero, one or two
     * entries, and the started group always comes first when present.
     */
    private List<String> groups = new ArrayList<>();
    /**
     * Record lists, one per entry in groups and at the same index.
     */
    private List<List<PageFindBean.BillResultsBean>> childs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_payment_record;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Returning true consumes every group tap, so the user cannot collapse or expand a group.
        // The groups stay however getHelpPageFind left them.
        this.boostRecordElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        this.boostRecordElv.setGroupIndicator(null);
        this.mRecordAdapter = new BoostPaymentRecordAdapter();
        this.boostRecordElv.setAdapter(this.mRecordAdapter);
        this.mRecordAdapter.setListener(this);
        this.boostRecordRefresh.setOnRefreshListener(this);
        // Only pull to refresh is enabled, because each load fetches the full record lists in one
        // pass.
        this.boostRecordRefresh.setEnableLoadMore(false);
    }

    /**
     * Both lists are cleared before the request, so a refresh rebuilds the groups from scratch.
     * The loading dialog opened here stays up across both requests and is dismissed in
     * getHelpPageFind or in either failure callback.
     */
    private void getPageFind() {
        this.groups.clear();
        this.childs.clear();
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().boostPagefind().enqueue(new BaseRetrofitCallback<PageFindBean>() {
            @Override
            public void onSuccess(Call<PageFindBean> call, PageFindBean bean) {
                BoostPaymentRecordActivity.this.pageFindList.clear();
                if (bean.isSuccess() && bean.getBillResults() != null) {
                    BoostPaymentRecordActivity.this.pageFindList = bean.getBillResults();
                    // An empty started list adds no group, which shifts the helped group to index
                    // 0.
                    if (BoostPaymentRecordActivity.this.pageFindList.size() > 0) {
                        BoostPaymentRecordActivity.this.groups.add("我发起的");
                        BoostPaymentRecordActivity.this.childs.add(BoostPaymentRecordActivity.this.pageFindList);
                    }
                }
                // The help request runs after every successful response, even when the started
                // data was unsuccessful or null. This keeps the started group ahead of the helped
                // group.
                BoostPaymentRecordActivity.this.getHelpPageFind();
            }

            @Override
            public void onFailure(Call<PageFindBean> call, Throwable e) {
                // On failure the help request is never made and the adapter is not refreshed; the
                // user only gets the error toast.
                super.onFailure(call, e);
                DialogUtils.dismiss();
                BoostPaymentRecordActivity.this.toast("网络错误");
            }
        });
    }

    private void getHelpPageFind() {
        RetrofitClient.client().boostHelpPagefind().enqueue(new BaseRetrofitCallback<HelpPageFindBean>() {
            @Override
            public void onSuccess(Call<HelpPageFindBean> call, HelpPageFindBean bean) {
                DialogUtils.dismiss();
                if (bean.isSuccess()) {
                    if (bean.getBillResults() != null) {
                        // Each helped record is copied into the started-bill bean type so the
                        // adapter can render both groups with one record class. Only pay time,
                        // payment method, order, help amount and user name are carried over.
                        List<PageFindBean.BillResultsBean> childList = new ArrayList<>();
                        childList.clear();
                        for (int i = 0; i < bean.getBillResults().size(); i++) {
                            PageFindBean.BillResultsBean billResultsBean = new PageFindBean.BillResultsBean();
                            billResultsBean.setPayTime(bean.getBillResults().get(i).getPayTime());
                            billResultsBean.setPaymentMethods(bean.getBillResults().get(i).getPaymentMethods());
                            billResultsBean.setOrders(bean.getBillResults().get(i).getOrders());
                            billResultsBean.setHelpAmount(bean.getBillResults().get(i).getHelpAmount());
                            billResultsBean.setCmname(bean.getBillResults().get(i).getUserName());
                            // The single user id is wrapped in a one-element list to fit the
                            // bean's list field. The helped branch of onClickRecord reads it back
                            // with get(0).
                            List<Integer> userList = new ArrayList<>();
                            userList.add(Integer.valueOf(bean.getBillResults().get(i).getUserid()));
                            billResultsBean.setUserid(userList);
                            childList.add(billResultsBean);
                        }
                        if (bean.getBillResults().size() > 0) {
                            BoostPaymentRecordActivity.this.groups.add("我助力的");
                            BoostPaymentRecordActivity.this.childs.add(childList);
                        }
                    }
                }
                // The adapter is given the groups even when the help response is unsuccessful, so
                // the started bills still show.
                BoostPaymentRecordActivity.this.mRecordAdapter.refresh(BoostPaymentRecordActivity.this, BoostPaymentRecordActivity.this.groups, BoostPaymentRecordActivity.this.childs);
                // Every group is expanded here, because group taps are consumed and this is the
                // only place the children become visible.
                for (int i2 = 0; i2 < BoostPaymentRecordActivity.this.groups.size(); i2++) {
                    BoostPaymentRecordActivity.this.boostRecordElv.expandGroup(i2);
                }
            }

            @Override
            public void onFailure(Call<HelpPageFindBean> call, Throwable e) {
                super.onFailure(call, e);
                DialogUtils.dismiss();
                BoostPaymentRecordActivity.this.toast("网络错误");
            }
        });
    }

    @Override
    protected void initData() {
        getPageFind();
    }

    @Override
    public void onClickRecord(int groupPosition, int childPosition) {
        // The branch is chosen by the group's label, not its index, since the started group can be
        // missing. For example, with no started bills the helped group sits at index 0 and still
        // takes the second branch.
        if (this.groups.get(groupPosition).contains("我发起的")) {
            Intent intent = new Intent(this, BoostPaymentDetailsActivity.class);
            // Type 1 sends the full record: house text, all user ids, the year-style date, and
            // both the original and discount amounts.
            intent.putExtra("BOOST_RECORD_TYPE", 1);
            intent.putExtra("BOOST_BILL_NAME", this.childs.get(groupPosition).get(childPosition).getItemId());
            // Address and unit are joined with no separator between them.
            intent.putExtra("BOOST_BILL_HOUSE", this.childs.get(groupPosition).get(childPosition).getAddress() + this.childs.get(groupPosition).get(childPosition).getUnit());
            intent.putIntegerArrayListExtra("BOOST_BILL_AVATR", (ArrayList) this.childs.get(groupPosition).get(childPosition).getUserid());
            intent.putExtra("DETAILS_TIME", GetDateUtils.getYearDate(this.childs.get(groupPosition).get(childPosition).getPayTime()));
            intent.putExtra("BOOST_ACTIVITY_PAYTYPE", this.childs.get(groupPosition).get(childPosition).getPaymentMethods());
            intent.putExtra("orderId", this.childs.get(groupPosition).get(childPosition).getOrders());
            // The pattern "#0.00" always gives two decimals and keeps a leading zero, so 12.5
            // becomes "12.50" and 0.5 becomes "0.50".
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String originstr = decimalFormat.format(this.childs.get(groupPosition).get(childPosition).getTotalAmount());
            String discountstr = decimalFormat.format(this.childs.get(groupPosition).get(childPosition).getHelpAmount());
            intent.putExtra("BOOST_BILL_ORIGINAL_MONEY", originstr);
            intent.putExtra("BOOST_BILL_DISCOUNT_MONEY", discountstr);
            startActivity(intent);
            return;
        }
        // Type 2 is the helped record. It sends only the first user id, the discount amount, and
        // the month-style date, and sends no house or original amount.
        Intent intent = new Intent(this, BoostPaymentDetailsActivity.class);
        intent.putExtra("BOOST_RECORD_TYPE", 2);
        intent.putExtra("BOOST_BILL_AVATR", (Serializable) this.childs.get(groupPosition).get(childPosition).getUserid().get(0));
        intent.putExtra("BOOST_BILL_NAME", this.childs.get(groupPosition).get(childPosition).getItemId());
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String discountstr = decimalFormat.format(this.childs.get(groupPosition).get(childPosition).getHelpAmount());
        intent.putExtra("BOOST_BILL_DISCOUNT_MONEY", discountstr);
        intent.putExtra("BOOST_ACTIVITY_PAYTYPE", this.childs.get(groupPosition).get(childPosition).getPaymentMethods());
        intent.putExtra("DETAILS_TIME", GetDateUtils.getMonthDate(this.childs.get(groupPosition).get(childPosition).getPayTime()));
        intent.putExtra("orderId", this.childs.get(groupPosition).get(childPosition).getOrders());
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPageFind();
        // Finishing right away closes the pull indicator while the two requests are still running;
        // the loading dialog stands in as the progress shown.
        this.boostRecordRefresh.finishRefresh();
    }
}
