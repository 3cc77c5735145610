/*
 * Shows the selected home's prepaid balances, grouped by fee type in a list whose groups are all
 * expanded. A pay tap passes promotion and arrears checks before the payment screen opens. Loading
 * chains two queries: the general balance query fills mAllList, then the meter-money query appends
 * electricity rows, sorts everything into the parallel groups and childs lists and hands them to
 * the adapter. Separately, the activity detail query records the promotion status and the activity
 * list, then fetches the bill whitelist that the pay flow reads. A pay tap runs checkedWhiteList,
 * then getPayMsg, then startToPay, and each step stops, redirects to another screen, or continues.
 * Home, community and type identifiers come from static fields on HomeFragment.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.FindMeterMoneyBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.SplitAccountResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.boost.BoostActivity;
import com.lantavan.myhome.ui.adapter.BalanceMoneyAdapter;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 余额查询
 */
public class BalanceActivity extends BaseActivity implements OnRefreshListener, BalanceMoneyAdapter.OnExpandClickListener {

    /**
     * Bound in initView. balanceSmart wraps the list and trades places with balanceNoData: each
     * load outcome below makes one of them visible and the other gone.
     */
    TitleBar balanceTitleBar;
    SmartRefreshLayout balanceSmart;
    ExpandableListView balanceElv;
    ImageView balanceNoData;

    /**
     * Group titles for the adapter. Index i here always labels childs.get(i), and every click
     * handler uses the adapter's group position as that index.
     */
    private List<String> groups = new ArrayList<>();
    private BalanceMoneyAdapter mMoneyAdapter;
    /**
     * Rows from both balance queries in arrival order: general rows first, then meter rows.
     * Cleared at the start of each getBalance success, so a refresh rebuilds the list instead of
     * appending to it.
     */
    private List<BalanceQueryBean.QueryResultBean.ListBeanX> mAllList = new ArrayList<>();
    /**
     * Rows for each group, added in step with groups. The click handlers read
     * childs.get(position).get(position_) to find the tapped row.
     */
    private List<List<BalanceQueryBean.QueryResultBean.ListBeanX>> childs = new ArrayList<>();
    /**
     * Activity state taken from entry 0 of the activity detail query. It stays -1 until that query
     * succeeds with a non-empty list. Only the value 2 lets the first whitelist dialog open the
     * boost screen.
     */
    int status = -1;
    /**
     * Only element 0 is read, by goBoostActivity. While this list is empty, boost navigation does
     * nothing.
     */
    List<ActivityDetailBean.QueryResultBean.ListBean> activityBeans = new ArrayList<>();

    /**
     * Split-account entries passed to PayActivity. Recreated on every pay tap, so entries from an
     * earlier tap are never carried into a new payment.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> listExtra;
    /**
     * Bills from the activity bill query. Empty until that query returns rows while the status is
     * 2. While it is empty, a pay tap goes straight to getPayMsg.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> isHaveWhiteList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    @Override
    protected void initView() {
        initTransBar();
        balanceTitleBar = findViewById(R.id.balance_title_bar);
        balanceSmart = findViewById(R.id.balance_smart);
        balanceElv = findViewById(R.id.balance_elv);
        balanceNoData = findViewById(R.id.balance_no_data);
        // Only pull-to-refresh is used; onRefresh reruns the balance chain.
        balanceSmart.setEnableLoadMore(false);
        balanceSmart.setOnRefreshListener(this);
        // Returning true consumes group clicks, so tapping a header never collapses it. Together
        // with expandGroup after each load, every group stays open.
        balanceElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        balanceElv.setGroupIndicator(null);
        mMoneyAdapter = new BalanceMoneyAdapter();
        balanceElv.setAdapter(mMoneyAdapter);
        // The adapter reports pay and detail taps through onClickToPay and onClickToDetails,
        // passing the group index and the child index.
        mMoneyAdapter.setOnChildListener(this);
    }


    @Override
    protected void initData() {
        // Both requests start together and can finish in either order. A pay tap made before the
        // whitelist arrives sees an empty isHaveWhiteList and skips the promotion prompts.
        getActivityDetail();
        getBalance();
    }

    private void getBalance() {
        // The loading dialog opened here stays up across both chained queries. It is dismissed in
        // getEleBalance's callbacks or in this query's failure path.
        DialogUtils.initDialog(this, "加载中..");
        RetrofitClient.client().thebalanceofquery(HomeFragment.Balance_Hmid, HomeFragment.Balance_Type)
                .enqueue(new BaseRetrofitCallback<BalanceQueryBean>() {
                    @Override
                    public void onSuccess(Call<BalanceQueryBean> call, BalanceQueryBean balanceQueryBean) {
                        // Cleared before adding so a pull-to-refresh does not duplicate rows. The
                        // refresh indicator is finished whatever the query reports.
                        mAllList.clear();
                        balanceSmart.finishRefresh();
                        // A failed or empty result here still continues to the meter query, so
                        // electricity rows can appear on their own.
                        if (balanceQueryBean.isSuccess()) {
                            if (balanceQueryBean.getQueryResult().getTotal() > 0) {
                                mAllList.addAll(balanceQueryBean.getQueryResult().getList());
                            }
                        }
                        // Grouping and display happen only after the meter rows arrive, so the
                        // list is never drawn with half the data.
                        getEleBalance();
                    }

                    @Override
                    public void onFailure(Call<BalanceQueryBean> call, Throwable t) {
                        // On network failure the meter query is never sent, and the empty view
                        // replaces the list.
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        balanceSmart.finishRefresh();
                        balanceNoData.setVisibility(View.VISIBLE);
                        balanceSmart.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Second half of the load chain, called only from getBalance's success path, so mAllList
     * already holds this refresh's general rows when it runs.
     */
    private void getEleBalance() {
        RetrofitClient.client().findmetermoney(HomeFragment.Balance_Hmid, HomeFragment.Balance_Type)
                .enqueue(new BaseRetrofitCallback<FindMeterMoneyBean>() {
                    @Override
                    public void onSuccess(Call<FindMeterMoneyBean> call, FindMeterMoneyBean bean) {
                        DialogUtils.dismiss();
                        if (bean.isSuccess()) {
                            if (bean.getQueryResult().getTotal() > 0) {
                                // Each meter entry becomes a balance row with typeName "电费", which
                                // puts it in the electricity group below. Its create date becomes
                                // the row date.
                                for (int i = 0; i < bean.getQueryResult().getList().size(); i++) {
                                    BalanceQueryBean.QueryResultBean.ListBeanX listBeanX = new BalanceQueryBean.QueryResultBean.ListBeanX();
                                    listBeanX.setItemName(bean.getQueryResult().getList().get(i).getItemName());
                                    listBeanX.setDeviceName(bean.getQueryResult().getList().get(i).getDeviceName());
                                    listBeanX.setMoney(bean.getQueryResult().getList().get(i).getMoney());
                                    listBeanX.setItemId(bean.getQueryResult().getList().get(i).getItemId());
                                    listBeanX.setState(bean.getQueryResult().getList().get(i).getState());
                                    listBeanX.setDate(bean.getQueryResult().getList().get(i).getCreateDate());
                                    listBeanX.setTypeName("电费");
                                    String createDate = bean.getQueryResult().getList().get(i).getCreateDate();
                                    if (!TextUtils.isEmpty(createDate) && createDate != null) {
                                        listBeanX.setDate(createDate);
                                    }
                                    mAllList.add(listBeanX);
                                }
                            }

                            // If both queries together produced no rows (for example, a general
                            // total of 0 and a meter total of 0), only the empty view is shown.
                            if (mAllList.size() == 0) {
                                balanceNoData.setVisibility(View.VISIBLE);
                                balanceSmart.setVisibility(View.GONE);
                            } else {
                                balanceNoData.setVisibility(View.GONE);
                                balanceSmart.setVisibility(View.VISIBLE);
                                // Reset before regrouping so a refresh does not leave stale or
                                // duplicate groups.
                                groups.clear();
                                childs.clear();
                                //暖气费
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data = new ArrayList<>();
                                data.clear();
                                //水费
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data1 = new ArrayList<>();
                                data1.clear();
                                //电费
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data2 = new ArrayList<>();
                                data2.clear();
                                //物业
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data3 = new ArrayList<>();
                                data3.clear();
                                //燃气
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data4 = new ArrayList<>();
                                data4.clear();
                                //更多
                                List<BalanceQueryBean.QueryResultBean.ListBeanX> data5 = new ArrayList<>();
                                data5.clear();
                                // Rows are sorted by substring tests in this order: typeName
                                // containing 暖气, 水费, 电费 or 更多, otherwise itemName containing 物业 or
                                // 燃气. The first match wins, so a typeName containing both 水费 and
                                // 电费 lands in water. A row that matches none of the six tests
                                // joins no group and is not shown; for example, typeName "其他" with
                                // itemName "停车费".
                                for (int j = 0; j < mAllList.size(); j++) {
                                    if (mAllList.get(j).getTypeName().contains("暖气")) {
                                        data.add(mAllList.get(j));
                                    } else if (mAllList.get(j).getTypeName().contains("水费")) {
                                        data1.add(mAllList.get(j));
                                    } else if (mAllList.get(j).getTypeName().contains("电费")) {
                                        data2.add(mAllList.get(j));
                                    } else if (mAllList.get(j).getTypeName().contains("更多")) {
                                        data5.add(mAllList.get(j));
                                    } else {
                                        if (mAllList.get(j).getItemName().contains("物业")) {
                                            data3.add(mAllList.get(j));
                                        } else if (mAllList.get(j).getItemName().contains("燃气")) {
                                            data4.add(mAllList.get(j));
                                        }
                                    }
                                }
                                // Only non-empty buckets become groups, always in this fixed
                                // order, and each title is added together with its rows. Example:
                                // with only water and property rows, groups is ["水费","物业费"], and
                                // group position 1 maps to the property rows.
                                if (data.size() > 0) {
                                    groups.add("暖气费");
                                    childs.add(data);
                                }
                                if (data1.size() > 0) {
                                    groups.add("水费");
                                    childs.add(data1);
                                }
                                if (data2.size() > 0) {
                                    groups.add("电费");
                                    childs.add(data2);
                                }
                                if (data3.size() > 0) {
                                    groups.add("物业费");
                                    childs.add(data3);
                                }
                                if (data4.size() > 0) {
                                    groups.add("燃气费");
                                    childs.add(data4);
                                }
                                if (data5.size() > 0) {
                                    groups.add("其他费用");
                                    childs.add(data5);
                                }
                                // Groups are expanded after refresh so that getGroupCount counts
                                // the new groups.
                                mMoneyAdapter.refresh(groups, childs);
                                for (int i = 0; i < mMoneyAdapter.getGroupCount(); i++) {
                                    //展开所有Group
                                    balanceElv.expandGroup(i);
                                }
                            }
                        } else {
                            // When the meter query reports failure, the empty view is shown even
                            // if the general query produced rows.
                            balanceNoData.setVisibility(View.VISIBLE);
                            balanceSmart.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<FindMeterMoneyBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        // Same outcome on network failure: the list is hidden whatever mAllList
                        // holds.
                        balanceNoData.setVisibility(View.VISIBLE);
                        balanceSmart.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only the balance chain reruns. The activity status and whitelist keep their values from
        // the first load.
        getBalance();
    }


    @Override
    public void onClickToPay(int position, int position_) {
        // A fresh list for each tap keeps split entries from the previous payment out of this one.
        listExtra = new ArrayList<>();
        checkedWhiteList(position, position_);
    }

    /**
     * Decides whether the promotion prompt comes before payment. position and position_ index
     * childs by group and by row.
     */
    private void checkedWhiteList(int position, int position_) {
        if (isHaveWhiteList.size() > 0) {
            List<ActivityBillBean.QueryResultBean.ListBean> listB = new ArrayList<>();
            listB.clear();
            int whiteListPos = -1;
            // The scan stops at the first bill whose isWhiteList is 2 and whose getNumberOf2 is
            // positive. Bills with isWhiteList 1 and a positive getNumberOf2 are collected only if
            // they come before that stop. Example: [A(1,3), B(2,1)] gives whiteListPos 1 and the
            // prompt names B. [A(1,3), C(1,0)] gives listB = [A] and the second prompt names A.
            for (int k = 0; k < isHaveWhiteList.size(); k++) {
                if (isHaveWhiteList.get(k).getIsWhiteList() == 2 && isHaveWhiteList.get(k).getNumberOf2() > 0) {
                    whiteListPos = k;
                    break;
                } else if (isHaveWhiteList.get(k).getIsWhiteList() == 1 && isHaveWhiteList.get(k).getNumberOf2() > 0) {
                    listB.add(isHaveWhiteList.get(k));
                }
            }

            // This dialog overrides only onConfirm and onGoPhone, so nothing here continues to the
            // payment check.
            if (whiteListPos != -1) {
                String itemName = isHaveWhiteList.get(whiteListPos).getItemName();
                String content = "有" + itemName + "待助力, 请前去助力";
                new MessageDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage(content)
                        .setConfirm("去助力")
                        .setCancel("取消")
                        .setPhone("如紧急预付费，请联系400-0000-000")
                        .setTitleViewColor(getResources().getColor(R.color.color_666666))
                        .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                        .setCancelViewColor(getResources().getColor(R.color.color_999999))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Status is read from the field when confirm is pressed. Any value
                                // other than 2 only shows a toast.
                                if (status == 2) {
                                    //跳转助力页面
                                    goBoostActivity();
                                } else {
                                    toast("活动暂未开启");
                                }
                            }

                            @Override
                            public void onGoPhone(BaseDialog dialog) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself.
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-0000-000"));//返回一个意图
                                startActivity(dialIntent);//锁定意图
                            }
                        })
                        .show();
            } else {
                // No type-2 bill was found. If type-1 bills were collected, the first one is
                // named, and ignoring the prompt still lets payment go ahead.
                if (listB.size() > 0) {
                    String itemName = listB.get(0).getItemName();
                    String content = "有" + itemName + "账单待助力,请前去助力";
                    new MessageDialog.Builder(this)
                            .setTitle("温馨提示")
                            .setMessage(content)
                            .setConfirm("确定")
                            .setCancel("忽略")
                            .setTitleViewColor(getResources().getColor(R.color.color_666666))
                            .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                            .setCancelViewColor(getResources().getColor(R.color.color_999999))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // goBoostActivity does not check status here, unlike the first
                                    // dialog.
                                    goBoostActivity();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    // After the user ignores the prompt, the tapped row goes on to
                                    // the arrears check.
                                    getPayMsg(childs.get(position).get(position_).getItemId(), HomeFragment.Balance_Hmid, position, position_);

                                }
                            }).show();
                } else {
                    // No whitelist prompt applies, so the arrears check runs at once.
                    getPayMsg(childs.get(position).get(position_).getItemId(), HomeFragment.Balance_Hmid, position, position_);
                }
            }
        } else {
            // An empty whitelist (not loaded, status not 2, or no rows) means no prompt.
            getPayMsg(childs.get(position).get(position_).getItemId(), HomeFragment.Balance_Hmid, position, position_);
        }
    }

    /**
     * Asks the server which bill has priority for this item. Every call site passes
     * HomeFragment.Balance_Hmid as the second argument, and only list element 0 of the answer is
     * used.
     */
    private void getPayMsg(int itemid, int child_id, int position, int position_) {
        DialogUtils.initDialog(mContext, "加载中..");
        RetrofitClient.client().getPayMsg(itemid, child_id).enqueue(new BaseRetrofitCallback<GetPayMsgBean>() {
            @Override
            public void onSuccess(Call<GetPayMsgBean> call, GetPayMsgBean bean) {
                DialogUtils.dismiss();
                if (bean.isSuccess()) {
                    // A null list returns after the dialog is dismissed, so the tap ends silently.
                    if (bean.getQueryResult().getList() == null) return;
                    if (bean.getQueryResult().getTotal() > 0) {
                        int theWeight = bean.getQueryResult().getList().get(0).getTheWeight();
                        int billPaymentStatus = bean.getQueryResult().getList().get(0).getBillPaymentStatus();
                        int itemsId = bean.getQueryResult().getList().get(0).getItemsId();
                        String itemsName = bean.getQueryResult().getList().get(0).getItemsName();
                        // Outcomes: theWeight 1 with billPaymentStatus 1 does nothing. theWeight
                        // 1, unpaid, with itemsId equal to the tapped item goes to startToPay.
                        // theWeight 1, unpaid, with a different item prompts the user to pay that
                        // item first. theWeight 2 goes to startToPay. Any other theWeight does
                        // nothing. A total of 0 goes to startToPay.
                        if (theWeight == 1) {
                            if (billPaymentStatus == 1) {
                                //子账单总状态已付
                            } else {
                                //子账单总状态未付
                                if (itemsId == itemid) {//用户点击的账单
                                    startToPay(position, position_);
                                } else {
                                    new MessageDialog.Builder(BalanceActivity.this).setTitle("温馨提示")
                                            .setMessage("有" + itemsName + "欠费,需要优先支付")
                                            .setConfirm("去支付").setCancel("取消")
                                            .setListener(new MessageDialog.OnListener() {
                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    // These extras describe the priority bill from list
                                                    // element 0, not the tapped row. The payment
                                                    // deadline is sent under both bill_paymentdeadline
                                                    // and BILL_TIMER, and the amount and end time become
                                                    // strings through concatenation with "".
                                                    Intent intent = new Intent(BalanceActivity.this, BillActivity.class);
                                                    intent.putExtra("pay_mode", itemsName);
                                                    intent.putExtra("pay_itemid", itemsId);
                                                    intent.putExtra("bill_address", bean.getQueryResult().getList().get(0).getAddress());
                                                    intent.putExtra("bill_amount", "" + bean.getQueryResult().getList().get(0).getBillAmount());
                                                    intent.putExtra("bill_endtime", "" + bean.getQueryResult().getList().get(0).getBillEndTime());
                                                    intent.putExtra("bill_lable", bean.getQueryResult().getList().get(0).getBillLabel());
                                                    intent.putExtra("bill_paymentdeadline", bean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                    intent.putExtra("BILL_TIMER", bean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                    intent.putExtra("bill_starttime", bean.getQueryResult().getList().get(0).getBillStartTime());
                                                    intent.putExtra("bill_createdate", bean.getQueryResult().getList().get(0).getCreateDate());
                                                    intent.putExtra("bill_id", bean.getQueryResult().getList().get(0).getId());
                                                    intent.putExtra("bill_itemsname", "" + bean.getQueryResult().getList().get(0).getItemsName());
                                                    intent.putExtra("bill_notebill", bean.getQueryResult().getList().get(0).getNoteBill());
                                                    intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                                                    intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                                                    intent.putExtra("is_split_account", bean.getQueryResult().getList().get(0).getSplitAccount());
                                                    // Reading lines are added only when both values are
                                                    // nonzero. Each is divided by 10 and formatted to
                                                    // two decimals; for example, thisQuantity 1234 and
                                                    // difference 56 give "本次抄表读数123.40立方米\n本次用量5.60立方米".
                                                    if (bean.getQueryResult().getList().get(0).getDifference() != 0 && bean.getQueryResult().getList().get(0).getThisQuantity() != 0) {
                                                        double thisQuantity = bean.getQueryResult().getList().get(0).getThisQuantity();
                                                        double difference = bean.getQueryResult().getList().get(0).getDifference();
                                                        intent.putExtra("detailsStr", "本次抄表读数" + String.format("%.2f", thisQuantity / 10) + "立方米\n本次用量" + String.format("%.2f", difference / 10) + "立方米");
                                                    }
                                                    // Converts the response's split entries into the
                                                    // FindListBean request type that BillActivity
                                                    // receives. The list is attached only when
                                                    // getSplitAccount is 1.
                                                    List<GetPayMsgBean.QueryResultDTO.ListDTO.RequestDTO> request = bean.getQueryResult().getList().get(0).getRequest();
                                                    List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> listBeans = new ArrayList<>();
                                                    for (int i = 0; i < request.size(); i++) {
                                                        FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean requestBean = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                                        requestBean.setId(request.get(i).getId());
                                                        requestBean.setSplitName(request.get(i).getSplitName());
                                                        requestBean.setSplitProportion(request.get(i).getSplitProportion());
                                                        listBeans.add(requestBean);
                                                    }
                                                    if (bean.getQueryResult().getList().get(0).getSplitAccount() == 1) {
                                                        Bundle bundle = new Bundle();
                                                        //压入数据
                                                        bundle.putParcelableArrayList("list", (ArrayList) listBeans);
                                                        intent.putExtras(bundle);
                                                    }
                                                    startActivity(intent);
                                                }
                                            }).show();
                                }
                            }
                        } else if (theWeight == 2) {
                            //子账单权重为2
                            startToPay(position, position_);
                        }
                    } else {
                        //子账单总账单数为0
                        startToPay(position, position_);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPayMsgBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                // On failure only a toast is shown, and payment is not attempted.
                toast("网络原因加载失败");
            }
        });
    }

    private void goBoostActivity() {
        // Uses activity element 0 only. This does nothing when the detail query has not yet filled
        // activityBeans.
        if (activityBeans.size() > 0) {
            Intent intent1 = new Intent(BalanceActivity.this, BoostActivity.class);
            intent1.putExtra("BOOST_ACTIVITY_NUMBER", activityBeans.get(0).getActivityNumber());
            intent1.putStringArrayListExtra("BOOST_ACTIVITY_COMPLETE", (ArrayList<String>) activityBeans.get(0).getComplete());
            intent1.putExtra("BOOST_ACTIVITY_INTRODUCE", activityBeans.get(0).getIntroduce());
            intent1.putExtra("BOOST_ACTIVITY_NAME", activityBeans.get(0).getName());
            intent1.putExtra("BOOST_ACTIVITY_RULES", activityBeans.get(0).getRules());
            intent1.putExtra("BOOST_ACTIVITY_SCHEDULE", activityBeans.get(0).getSchedule());
            intent1.putExtra("BOOST_ACTIVITY_STATUS", activityBeans.get(0).getActiveStatus());
            startActivity(intent1);
        }
    }

    private void getActivityDetail() {
        RetrofitClient.client().details().enqueue(new BaseRetrofitCallback<ActivityDetailBean>() {
            @Override
            public void onSuccess(Call<ActivityDetailBean> call, ActivityDetailBean bean) {
                if (bean != null) {
                    if (bean.isSuccess()) {
                        // Once getQueryResult is non-null, its list is read directly; the status
                        // and the activity list are set only when the list has entries.
                        if (bean.getQueryResult() != null && !bean.getQueryResult().getList().isEmpty()) {
                            activityBeans = bean.getQueryResult().getList();
                            //活动状态
                            status = bean.getQueryResult().getList().get(0).getActiveStatus();
                            String activityNumber = bean.getQueryResult().getList().get(0).getActivityNumber();
                            // The whitelist is requested only with a non-null activity number;
                            // otherwise isHaveWhiteList stays empty and no prompt ever appears.
                            if (activityNumber != null) {
                                //获取白名单
                                getActivityBillWhite(status, activityNumber);
                            }
                        }
                    } else {
                        if (bean.getMessage() != null) {
                            // The server message is shown only when the query reports failure and
                            // a message exists.
                            toast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityDetailBean> call, Throwable t) {
                super.onFailure(call, t);
                // This dismisses the shared loading dialog, which may be the one getBalance
                // opened, since both run at the same time.
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * The status parameter hides the field of the same name; the caller passes the value it just
     * stored there.
     */
    private void getActivityBillWhite(int status, String activityNumber) {
        RetrofitClient.client().activityBill(activityNumber).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean bean) {
                if (bean.isSuccess()) {
                    // A failure or a total of 0 leaves isHaveWhiteList as it was. A status other
                    // than 2 empties it, so no prompt appears.
                    if (bean.getQueryResult().getTotal() > 0) {
                        if (status == 2) {
                            // The field is replaced by the response's list rather than filled row
                            // by row.
                            isHaveWhiteList = bean.getQueryResult().getList();
                        } else {
                            isHaveWhiteList.clear();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityBillBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * Reads the split configuration for the tapped item and opens PayActivity with that row's id,
     * name and balance. Only list element 0 of the response is used.
     */
    private void startToPay(int position, int position_) {
        RetrofitClient.client().getSplitAccountApi(childs.get(position).get(position_).getItemId()).enqueue(new BaseRetrofitCallback<SplitAccountResponse>() {
            @Override
            public void onSuccess(Call<SplitAccountResponse> call, SplitAccountResponse response) {
                DialogUtils.dismiss();
                if (response != null) {
                    if (response.isSuccess() && !response.getQueryResult().getList().isEmpty()) {
                        SplitAccountResponse.QueryResultBean.ListBean listBean = response.getQueryResult().getList().get(0);
                        if (listBean != null) {
                            // Split account: the same extras as the other branch, plus the split
                            // entries.
                            if (listBean.getSplitAccount() == 1) {
                                //分割账号
                                Intent intent = new Intent(BalanceActivity.this, PayActivity.class);
                                intent.putExtra("PAY_HMID", HomeFragment.Balance_Hmid);
                                // pay_mode carries the item id, and PAY_TYPE repeats the value
                                // sent as bill_community_type.
                                intent.putExtra("pay_mode", childs.get(position).get(position_).getItemId());
                                intent.putExtra("pay_name", childs.get(position).get(position_).getItemName());
                                intent.putExtra("is_from_balance_act", true);
                                intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                                intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                                intent.putExtra("PAY_TYPE", HomeFragment.Balance_Type);
                                intent.putExtra("is_split_account", listBean.getSplitAccount());

                                // Appends to listExtra, which onClickToPay emptied for this tap,
                                // so the list holds only this item's entries.
                                for (int z = 0; z < listBean.getResponsList().size(); z++) {
                                    FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean requestBean = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                    requestBean.setId(listBean.getResponsList().get(z).getId());
                                    requestBean.setSplitName(listBean.getResponsList().get(z).getSplitName());
                                    requestBean.setSplitProportion(listBean.getResponsList().get(z).getSplitProportion());
                                    listExtra.add(requestBean);
                                }

                                intent.putParcelableArrayListExtra("list", listExtra);
                                // The balance is sent as a double via getMoney().doubleValue().
                                intent.putExtra("pay_balance", childs.get(position).get(position_).getMoney().doubleValue());
                                intent.putExtra("bill_type", "自定");
                                startActivity(intent);
                            } else {
                                //不分割账号
                                Intent intent = new Intent(BalanceActivity.this, PayActivity.class);
                                intent.putExtra("PAY_HMID", HomeFragment.Balance_Hmid);
                                intent.putExtra("pay_mode", childs.get(position).get(position_).getItemId());
                                intent.putExtra("pay_name", childs.get(position).get(position_).getItemName());
                                intent.putExtra("is_from_balance_act", true);
                                intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
                                intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
                                intent.putExtra("PAY_TYPE", HomeFragment.Balance_Type);
                                intent.putExtra("is_split_account", listBean.getSplitAccount());
                                intent.putExtra("pay_balance", childs.get(position).get(position_).getMoney().doubleValue());
                                intent.putExtra("bill_type", "自定");
                                startActivity(intent);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SplitAccountResponse> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    @Override
    public void onClickToDetails(int position, int position_) {
        // Sends the tapped row wrapped in a one-element list under "getList", plus its id, name
        // and balance as separate extras. ArrayList implements Serializable, which the cast relies
        // on.
        Intent intent = new Intent(this, BalanceDetailsActivity.class);
        Bundle bundle = new Bundle();
        BalanceQueryBean.QueryResultBean.ListBeanX listBeanX = childs.get(position).get(position_);
        List<BalanceQueryBean.QueryResultBean.ListBeanX> data = new ArrayList<>();
        data.add(listBeanX);
        bundle.putSerializable("getList", (Serializable) data);
        intent.putExtra("pay_mode", childs.get(position).get(position_).getItemId());
        intent.putExtra("pay_name", childs.get(position).get(position_).getItemName());
        intent.putExtra("pay_balance", childs.get(position).get(position_).getMoney().doubleValue());
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
