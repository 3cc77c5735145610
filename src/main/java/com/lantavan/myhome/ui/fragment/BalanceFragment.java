/*
 * Shows a household's balances grouped by fee category in an always-expanded ExpandableListView
 * with pull-to-refresh. Loading is a two-step chain: getBalance fetches the balance query and
 * refills mAllList, then calls getFindMeterMoney. That step appends meter-money entries converted
 * to the same item type, sorts every item into up to six category lists and hands the non-empty
 * ones to BalanceMoneyAdapter. The loading dialog opened in getBalance is closed by whichever step
 * ends the chain. The groups and childs lists are shared with the adapter callbacks, which look up
 * the tapped item by group and child position to open the payment or details screen.
 */
package com.lantavan.myhome.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.bean.FindMeterMoneyBean;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.BalanceDetailsActivity;
import com.lantavan.myhome.ui.activity.PayActivity;
import com.lantavan.myhome.ui.adapter.BalanceAdapter;
import com.lantavan.myhome.ui.adapter.BalanceMoneyAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * @description:余额查询界面
 */
public class BalanceFragment extends BaseFragment implements OnRefreshListener, BalanceMoneyAdapter.OnExpandClickListener {

    /**
     * Inflated once and returned again on later onCreateView calls, so initView and the fields
     * below always refer to this single hierarchy.
     */
    private View mView;
    private ExpandableListView mBalanceElv;
    private SmartRefreshLayout balanceSmart;
    private ImageView mNoDataImg;

    /**
     * Refilled on each load: cleared when the balance response arrives, then extended with
     * meter-money entries before grouping.
     */
    private List<BalanceQueryBean.QueryResultBean.ListBeanX> mAllList = new ArrayList<>();  //存放所有的余额查询信息
    private BalanceAdapter mBalanceAdapter;  //余额查询列表适配器
    /**
     * Backs mBalanceElv; receives groups and childs through refresh and reports pay and details
     * taps back to this fragment.
     */
    private BalanceMoneyAdapter mMoneyAdapter;  //余额查询列表适配器

    /**
     * Index i names the bucket at childs index i; only non-empty buckets are added, in the fixed
     * order heating, water, electricity, property, gas, other.
     */
    private List<String> groups = new ArrayList<>();
    private List<List<BalanceQueryBean.QueryResultBean.ListBeanX>> childs = new ArrayList<>();

    private RelativeLayout head_bar;
    /**
     * Header background whose alpha is switched by the list's scroll position.
     */
    private View view_back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_balance, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before getBalance, because the network callbacks use balanceSmart,
        // mNoDataImg and the adapter that initView sets up.
        initView();
        getBalance();
    }

    private void initView() {
        mBalanceElv = mView.findViewById(R.id.balance_elv);
        mNoDataImg = mView.findViewById(R.id.nodata_img);
        head_bar = mView.findViewById(R.id.head_bar);
        view_back = mView.findViewById(R.id.view_back);
        balanceSmart = mView.findViewById(R.id.balance_smart);
        // Only pull-down refresh is used, since each load fetches the whole list.
        balanceSmart.setEnableLoadMore(false);
        balanceSmart.setOnRefreshListener(this);

        //返回键监听
        mView.findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });

        //拦截父条目点击，子列表始终保持展开
        mBalanceElv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                return true;
            }
        });

        //去掉前面默认的箭头
        mBalanceElv.setGroupIndicator(null);
        mMoneyAdapter = new BalanceMoneyAdapter();
        mBalanceElv.setAdapter(mMoneyAdapter);

        mBalanceElv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // At the top of the list the header background is fully transparent; once the
                // first visible row is anything but 0 it becomes opaque, with no gradual fade.
                if (firstVisibleItem == 0) {
                    view_back.setAlpha(0f);
                } else {
                    view_back.setAlpha(1f);
                }
            }
        });

        // Pay and details taps on child rows come back to onClickToPay and onClickToDetails.
        mMoneyAdapter.setOnChildListener(this);
    }

    /**
     * @Description: 余额查询
     */
    private void getBalance() {
        // The dialog stays open through both requests; it is closed on balance failure, on a
        // non-success balance response, or at the end of getFindMeterMoney.
        DialogUtils.initDialog(getContext(), "加载中..");
        RetrofitClient.client().thebalanceofquery(HomeFragment.Balance_Hmid, HomeFragment.Balance_Type).enqueue(new BaseRetrofitCallback<BalanceQueryBean>() {
            @Override
            public void onSuccess(Call<BalanceQueryBean> call, BalanceQueryBean response) {
                // Cleared before the success check so a refresh never duplicates earlier items; on
                // a non-success response the list stays empty but the screen is not redrawn.
                mAllList.clear();
                // Stops the pull-to-refresh spinner whether or not the response reported success.
                balanceSmart.finishRefresh();
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {   //若有余额查询信息
                        mAllList.addAll(response.getQueryResult().getList());
                    }
                    // Chained here rather than run in parallel, so meter entries are appended
                    // after the balance items and the grouping sees both; it runs even when the
                    // balance total is 0.
                    getFindMeterMoney();   //获取其他类型
                } else {
                    DialogUtils.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BalanceQueryBean> call, Throwable t) {
                super.onFailure(call, t);
                balanceSmart.finishRefresh();
                DialogUtils.dismiss();
            }
        });
    }

    //列表去重
    private List<String> removeRepeat(List<String> list) {
        // Removes later duplicates in place: for each i, j scans from the end down to i+1 and
        // deletes equal entries, so the first occurrence survives and order is kept. Walking j
        // downward keeps a removal from shifting indexes not yet checked. Example: [a, b, a, c, b]
        // becomes [a, b, c]. The passed list itself is modified and returned.
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if ((list.get(i)).equals(list.get(j))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * @Description: 余额查询-->获取其他类型
     */
    private void getFindMeterMoney() {
        // Runs only after a successful balance response; its results are added to mAllList, which
        // already holds that response's items.
        RetrofitClient.client().findmetermoney(HomeFragment.Balance_Hmid, HomeFragment.Balance_Type).enqueue(new BaseRetrofitCallback<FindMeterMoneyBean>() {
            @Override
            public void onSuccess(Call<FindMeterMoneyBean> call, FindMeterMoneyBean response) {
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        for (int i = 0; i < response.getQueryResult().getList().size(); i++) {
                            // Each meter entry is copied into the balance item type so both
                            // sources can be grouped and shown by the same adapter.
                            BalanceQueryBean.QueryResultBean.ListBeanX listBeanX = new BalanceQueryBean.QueryResultBean.ListBeanX();
                            listBeanX.setItemName(response.getQueryResult().getList().get(i).getItemName());
                            listBeanX.setDeviceName(response.getQueryResult().getList().get(i).getDeviceName());
                            listBeanX.setMoney(response.getQueryResult().getList().get(i).getMoney());
                            listBeanX.setItemId(response.getQueryResult().getList().get(i).getItemId());
                            listBeanX.setState(response.getQueryResult().getList().get(i).getState());
                            listBeanX.setDate(response.getQueryResult().getList().get(i).getCreateDate());
                            listBeanX.setType(3);//此接口没有费用类型，默认归为电费类型
                            String due_date = response.getQueryResult().getList().get(i).getCreateDate();
                            if (!TextUtils.isEmpty(due_date) && due_date != null) {
                                listBeanX.setDate(due_date);
                            }
                            mAllList.add(listBeanX);
                        }
                    }
                    // Empty after both requests: show the no-data image and hide the refresh
                    // layout.
                    if (mAllList.size() == 0) {
                        mNoDataImg.setVisibility(View.VISIBLE);
                        balanceSmart.setVisibility(View.GONE);
                    } else {
                        mNoDataImg.setVisibility(View.GONE);
                        balanceSmart.setVisibility(View.VISIBLE);
                        // Groups and childs are rebuilt from scratch on every load, replacing what
                        // the adapter was showing.
                        groups.clear();
                        childs.clear();
                        // One bucket per display category: childs0 heating, childs1 water, childs2
                        // electricity, childs3 property, childs4 gas, childs5 other.
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs0 = new ArrayList<>();
                        childs0.clear();
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs1 = new ArrayList<>();
                        childs1.clear();
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs2 = new ArrayList<>();
                        childs2.clear();
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs3 = new ArrayList<>();
                        childs3.clear();
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs4 = new ArrayList<>();
                        childs4.clear();
                        List<BalanceQueryBean.QueryResultBean.ListBeanX> childs5 = new ArrayList<>();
                        childs5.clear();
                        // Type decides the bucket: 1 heating, 2 or 4 water, 3 electricity
                        // (including every meter entry, forced to 3 above), 0 other. Any other
                        // type falls back to the item name: a name containing 物 goes to property,
                        // otherwise one containing 燃 goes to gas, and an item matching neither is
                        // not shown.
                        for (int i = 0; i < mAllList.size(); i++) {
                            if (mAllList.get(i).getType() == 1) {
                                //暖气
                                childs0.add(mAllList.get(i));
                            } else if (mAllList.get(i).getType() == 2 || mAllList.get(i).getType() == 4) {
                                //水费
                                childs1.add(mAllList.get(i));
                            } else if (mAllList.get(i).getType() == 3) {
                                //电费
                                childs2.add(mAllList.get(i));
                            } else if (mAllList.get(i).getType() == 0) {
                                //其他费用
                                childs5.add(mAllList.get(i));
                            } else {
                                if (mAllList.get(i).getItemName().contains("物")) {
                                    //物业费
                                    childs3.add(mAllList.get(i));
                                } else if (mAllList.get(i).getItemName().contains("燃")) {
                                    //燃气费
                                    childs4.add(mAllList.get(i));
                                }
                            }
                        }
                        // Groups are appended only when non-empty, so group positions shift.
                        // Example: items of types 3, 3 and 0 give groups [电费, 其他费用] with childs
                        // sizes [2, 1], putting electricity at group 0.
                        if (childs0.size() > 0) {
                            groups.add("暖气费");
                            childs.add(childs0);
                        }
                        if (childs1.size() > 0) {
                            groups.add("水费");
                            childs.add(childs1);
                        }
                        if (childs2.size() > 0) {
                            groups.add("电费");
                            childs.add(childs2);
                        }
                        if (childs3.size() > 0) {
                            groups.add("物业费");
                            childs.add(childs3);
                        }
                        if (childs4.size() > 0) {
                            groups.add("燃气费");
                            childs.add(childs4);
                        }
                        if (childs5.size() > 0) {
                            groups.add("其他费用");
                            childs.add(childs5);
                        }
                        // After refresh every group is expanded explicitly; together with the
                        // consumed group clicks this keeps all rows visible.
                        mMoneyAdapter.refresh(groups, childs);
                        for (int i = 0; i < mMoneyAdapter.getGroupCount(); i++) {
                            mBalanceElv.expandGroup(i);
                        }
                    }
                }
                // Closes the dialog whether or not the response reported success.
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<FindMeterMoneyBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down repeats the full two-step load; the spinner is stopped inside getBalance's
        // callbacks.
        getBalance();
    }

    @Override
    public void onClickToPay(int groupposition, int childPosition) {
        // Positions come from the adapter and are resolved against childs, the same lists passed
        // to mMoneyAdapter.refresh.
        Intent intent = new Intent(getContext(), PayActivity.class);
        intent.putExtra("PAY_HMID", HomeFragment.Balance_Hmid);
        intent.putExtra("pay_mode", childs.get(groupposition).get(childPosition).getItemId());
        intent.putExtra("pay_name", childs.get(groupposition).get(childPosition).getItemName());
        // bill_type is the same fixed literal for every payment started from this screen.
        intent.putExtra("bill_type", "自定");

        startActivity(intent);
    }

    @Override
    public void onClickToDetails(int groupPosition, int childPosition) {
        Intent intent = new Intent(getContext(), BalanceDetailsActivity.class);
        Bundle b = new Bundle();
        BalanceQueryBean.QueryResultBean.ListBeanX balanceResultBean = childs.get(groupPosition).get(childPosition);
        // The details screen receives a one-element list holding just the tapped item; ArrayList
        // is Serializable, and the cast relies on the item type being Serializable too.
        List<BalanceQueryBean.QueryResultBean.ListBeanX> tappedItems = new ArrayList<>();
        tappedItems.add(balanceResultBean);
        b.putSerializable("getList", (Serializable) tappedItems);
        // "pos" is the child's position within its group, not its index in tappedItems, which is
        // always 0.
        intent.putExtra("pos", childPosition);
        // pay_mode and pay_name carry the same item id and name that onClickToPay sends to
        // PayActivity.
        intent.putExtra("pay_mode", childs.get(groupPosition).get(childPosition).getItemId());
        intent.putExtra("pay_name", childs.get(groupPosition).get(childPosition).getItemName());
        intent.putExtras(b);
        startActivity(intent);
    }
}
