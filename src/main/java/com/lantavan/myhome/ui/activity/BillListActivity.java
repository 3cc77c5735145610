/*
 * Shows several bills passed as a parcelable "DATA" list with their total, and sends them all to
 * PayActivity as one payment. initView sets up the RecyclerView, the adapter and the click
 * listeners. initData needs that adapter to exist already; it turns each bill into a Bill_ListBean
 * row, collects its label and adds its amount to the total. The pay button forwards every
 * collected label and the summed amount, and a row's toggle flips that row's open state.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.Bill_ListBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.databinding.ActivityBillListBinding;
import com.lantavan.myhome.ui.adapter.BillListAdapter;
import com.lantavan.myhome.ui.fragment.HomeFragment;
import com.lantavan.myhome.utils.GetDateUtils;

import java.util.ArrayList;
import java.util.List;

public class BillListActivity extends MvpBaseActivity<ActivityBillListBinding> implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private BillListAdapter billListAdapter;
    private ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO> getBillList = new ArrayList<>();
    /**
     * Holds the labels of every bill shown, in list order, and is sent to PayActivity as the
     * "DATA" string list.
     */
    private ArrayList<String> billLabelList = new ArrayList<>();
    /**
     * A running double sum of the bill amounts, shown and sent with two decimals; for example,
     * 12.5 and 30.25 give "42.75".
     */
    private double allBillAmount = 0;

    @Override
    protected void initData() {

        getBillList = getIntent().getExtras().getParcelableArrayList("DATA");
        // An empty list returns early, which leaves the adapter empty and the total text unset.
        if (getBillList != null && getBillList.size() == 0) {
            return;
        }
        List<Bill_ListBean> list = new ArrayList<>();
        for (int i = 0; i < getBillList.size(); i++) {

            billLabelList.add(getBillList.get(i).getBillLabel());

            String date = GetDateUtils.getYearDate(getBillList.get(i).getBillStartTime()) + "至" + GetDateUtils.getYearDate(getBillList.get(i).getBillEndTime());

            List<Bill_ListBean.RequestBean> listBeanList = new ArrayList<>();
            // Split shares are copied field by field into the row's own RequestBean type; a null
            // or empty share list gives an empty list.
            if (getBillList.get(i).getRequest() != null) {
                if (getBillList.get(i).getRequest().size() > 0) {
                    for (int j = 0; j < getBillList.get(i).getRequest().size(); j++) {
                        Bill_ListBean.RequestBean requestBean = new Bill_ListBean.RequestBean();

                        requestBean.setId(getBillList.get(i).getRequest().get(j).getId());
                        requestBean.setSplitName(getBillList.get(i).getRequest().get(j).getSplitName());
                        requestBean.setSplitProportion(getBillList.get(i).getRequest().get(j).getSplitProportion());

                        listBeanList.add(requestBean);
                    }

                }

            }

            String strs[] = GetDateUtils.getYearDate(getBillList.get(i).getCreateDate()).split("-");
            // A creation date that does not split into three parts ends the whole method, so later
            // bills, the adapter data and the total are never set.
            if (strs == null || strs.length < 3)
                return;
            String msg = "";
            // The meter text appears only when both the usage and the reading are non-zero. Both
            // values are divided by 10 and shown with two decimals, so a reading of 1234 shows as
            // 123.40 立方米.
            if (getBillList.get(i).getDifference() != 0 && getBillList.get(i).getThisQuantity() != 0) {
                double thisDegreeNumber = getBillList.get(i).getThisQuantity(); // 本次抄表读数
                double electricityConsumption = getBillList.get(i).getDifference(); // 本次用量
                msg = "本次抄表读数" + String.format("%.2f", thisDegreeNumber / 10) + "立方米\n本次用量" + String.format("%.2f", electricityConsumption / 10) + "立方米";
            }
            // Joins year, month and day with 年, 月 and 日 to form the row's heading.
            String view_1 = strs[0] + "年" + strs[1] + "月" + strs[2] + "日";
            list.add(new Bill_ListBean(view_1, getBillList.get(i).getBillAmount(), getBillList.get(i).getItemsName(),
                    getBillList.get(i).getAddress(), false, GetDateUtils.getYearDate(getBillList.get(i).getBillEndTime()),
                    GetDateUtils.getYearDate(getBillList.get(i).getCreateDate()), date, getBillList.get(i).getBillLabel(),
                    getBillList.get(i).getNoteBill(), getBillList.get(i).getSplitAccount(), "" + getBillList.get(i).getBillAmount(), msg, listBeanList));

            allBillAmount += getBillList.get(i).getBillAmount();
        }

        billListAdapter.setNewData(list);

        String aa = String.format("%.2f", allBillAmount);

        binding.billListMoney.setText("合计" + aa + "元");

    }

    @Override
    protected void initView() {


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Keeps up to 20 off-screen row views cached, so rows that scroll back into view are
        // reused without rebinding.
        binding.billListRv.setItemViewCacheSize(20);
        binding.billListRv.setLayoutManager(mLayoutManager);//设置布局管理器
        billListAdapter = new BillListAdapter(R.layout.item_bill_list_);

        binding.billListRv.setAdapter(billListAdapter);

        billListAdapter.setOnItemChildClickListener(this);
        binding.billListTop.setOnClickListener(this);
        binding.billListPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bill_list_top) {
            binding.billListRv.smoothScrollToPosition(0);
        } else if (id == R.id.bill_list_pay) {
            // 缴费
            if (getBillList.isEmpty()) {
                return;
            }

            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra("intent_type", 2);
            intent.putStringArrayListExtra("DATA", billLabelList);
            intent.putExtra("bill_amount", "" + String.format("%.2f", allBillAmount));
            // The item id and name sent to PayActivity come from the first bill only.
            intent.putExtra("pay_mode", getBillList.get(0).getItemsId());
            intent.putExtra("pay_name", getBillList.get(0).getItemsName());
            intent.putExtra("bill_cmid", HomeFragment.Balance_Cmid);
            intent.putExtra("bill_type", HomeFragment.Balance_Type);
            intent.putExtra("bill_community_type", HomeFragment.Balance_Type);
            intent.putExtra("PAY_HMID", HomeFragment.Balance_Hmid);

            startActivity(intent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bill_list_open_or_close) {

            // Flips the stored open flag and redraws only that row, so the state survives when its
            // view is recycled.
            billListAdapter.getData().get(position).setOpen(!billListAdapter.getData().get(position).isOpen());
            billListAdapter.notifyItemChanged(position);
        }
    }

}
