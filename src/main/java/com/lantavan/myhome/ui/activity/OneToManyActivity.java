/*
 * Shows a device list passed in through the Intent, narrowed to one device kind, and opens a bill
 * screen when a row is tapped. initData reads the extras, filters the list by type and installs a
 * tap listener that calls getBillPayMent. That request's first record opens BillActivity, unless
 * its status is 1 or there are no records, in which case getBill runs. getBill either swaps the
 * tap listener so that rows index into its bill list, or offers prepayment through PayActivity.
 * tappedPosition carries the first tap's row from the tap listener to the later getBill reply.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseHomeActivity;
import com.lantavan.myhome.bean.BillListBean;
import com.lantavan.myhome.bean.BillPayMentBean;
import com.lantavan.myhome.bean.MoreBean;
import com.lantavan.myhome.bean.TestBean;
import com.lantavan.myhome.djj.adapter.OneToManyAdapter;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OneToManyActivity extends BaseHomeActivity {
    @BindView(R.id.manyRv)
    RecyclerView mManyRv;
    /**
     * Replaced wholesale in initData by the Intent's "list" extra; the adapter then shows a
     * filtered copy, not this list itself.
     */
    private List<MoreBean> mMoreBeans = new ArrayList<>();
    private OneToManyAdapter manyAdapter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    private String type;//电 水 暖
    /**
     * Read from the "acType" extra; initData calls equals on it, so an absent extra throws a
     * NullPointerException there.
     */
    private String acType;
    private String name;
    /**
     * Sent to the getbill service as text through getBill; defaults to 0 when the extra is absent.
     */
    private int itemid;
    /**
     * Payment status of the first record in the last billpayment reply; the value 1 sends the tap
     * on to getBill instead of opening BillActivity.
     */
    private int status;
    /**
     * The only argument of the billpayment request; defaults to 0 when the extra is absent.
     */
    private int bindStatus;
    /**
     * Row of the tap that started the current billpayment request, read again when the getBill
     * reply arrives so that the same row picks a bill.
     */
    private int tappedPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_onetomany;
    }

    @Override
    protected void initView() {

        mTitle.setText("设备列表");
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager managers = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mManyRv.setLayoutManager(managers);
        // The adapter starts empty and initData dereferences it, so initView has to run before
        // initData.
        manyAdapter = new OneToManyAdapter(R.layout.item_onetomany);
        mManyRv.setAdapter(manyAdapter);
    }

    @Override
    protected void initData() {
        // getSerializableExtra returns null when "list" is absent; a type matching one of the
        // cases below then throws on size().
        mMoreBeans = (List<MoreBean>) getIntent().getSerializableExtra("list");
        type = getIntent().getStringExtra("type");
        acType = getIntent().getStringExtra("acType");
        name = getIntent().getStringExtra("name");
        itemid = getIntent().getIntExtra("itemid", 0);
        bindStatus = getIntent().getIntExtra("bindStatus", 0);
        // Shows the full list first; it stays on screen only when type matches none of the cases
        // below.
        manyAdapter.setNewData(mMoreBeans);

        // Both branches apply the same filter: "电" keeps entries with type 3, "水" type 2, "暖气"
        // type 1. Each kept entry is a new MoreBean holding only deviceName, id, name and type.
        // Example: entry types [3, 1, 3] with type "电" give two rows, copies of entries 0 and 2. A
        // null type makes the string switch throw.
        if (acType.equals("1")) {
            switch (type) {
                case "电":
                    List<MoreBean> moreBeans = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 3) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans);
                    break;
                case "水":
                    List<MoreBean> moreBeans2 = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 2) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans2.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans2);
                    break;
                case "暖气":
                    List<MoreBean> moreBeans3 = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 1) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans3.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans3);
                    break;
            }
        } else {
            switch (type) {
                case "电":
                    List<MoreBean> moreBeans = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 3) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans);
                    break;
                case "水":
                    List<MoreBean> moreBeans2 = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 2) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans2.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans2);
                    break;
                case "暖气":
                    List<MoreBean> moreBeans3 = new ArrayList<>();
                    for (int i = 0; i < mMoreBeans.size(); i++) {
                        if (mMoreBeans.get(i).getType() == 1) {
                            MoreBean moreBean = new MoreBean();
                            moreBean.setDeviceName(mMoreBeans.get(i).getDeviceName());
                            moreBean.setId(mMoreBeans.get(i).getId());
                            moreBean.setName(mMoreBeans.get(i).getName());
                            moreBean.setType(mMoreBeans.get(i).getType());
                            moreBeans3.add(moreBean);
                        }
                    }
                    manyAdapter.setNewData(moreBeans3);
                    break;
            }
        }
        // The tapped position is only kept to pick a bill later. Every row starts the same lookup
        // with the itemid, name and bindStatus from the Intent, and getBill may later replace this
        // listener.
        manyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                tappedPosition = position;
                getBillPayMent(itemid, name, bindStatus);
            }
        });


    }


    /**
     * Asks the billpayment service about bindStatus and routes on the first record of the reply.
     * itemise and name are not sent; they are only passed on to getBill. When isSuccess is false
     * nothing happens, so the tap has no visible result.
     */
    private void getBillPayMent(int itemise, String name, int bindStatus) {

        RetrofitClient.client().billpayment(bindStatus).enqueue(new BaseRetrofitCallback<BillPayMentBean>() {

            @Override
            public void onSuccess(Call<BillPayMentBean> call, BillPayMentBean response) {
                if (response.isSuccess()) {
                    // The reported total decides: 0 skips the record check and goes straight to
                    // getBill.
                    if (response.getQueryResult().getTotal() > 0) {
                        // Only the first record in the list is examined.
                        status = response.getQueryResult().getList().get(0).getBillPaymentStatus();
                        String itemsName = response.getQueryResult().getList().get(0).getItemsName();
                        int itemsId = response.getQueryResult().getList().get(0).getItemsId();
                        // Any status other than 1 opens BillActivity with this record. pay_mode
                        // carries the record's itemsName, and numeric fields are turned into
                        // strings by prefixing "".
                        if (status != 1) {
                            Intent intent = new Intent(OneToManyActivity.this, BillActivity.class);
                            intent.putExtra("pay_mode", itemsName);
                            // pay_itemid is set only on this path; bills opened through start do
                            // not carry it.
                            intent.putExtra("pay_itemid",itemsId);
                            intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                            intent.putExtra("bill_amount", "" + response.getQueryResult().getList().get(0).getBillAmount());
                            intent.putExtra("bill_endtime", "" + response.getQueryResult().getList().get(0).getBillEndTime());
                            intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                            intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                            intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                            intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                            intent.putExtra("bill_fifference", "" + response.getQueryResult().getList().get(0).getDifference());
                            intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                            intent.putExtra("bill_itemsname", "" + response.getQueryResult().getList().get(0).getItemsName());
                            intent.putExtra("bill_lastquantity", "" + response.getQueryResult().getList().get(0).getLastQuantity());
                            intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                            intent.putExtra("bill_thisquantity", "" + response.getQueryResult().getList().get(0).getThisQuantity());
                            startActivity(intent);
                        } else if (status == 1) {
                            getBill(itemise, name);
                        }
                    } else {
                        // No billpayment records, so the bill list for itemid is fetched instead.
                        getBill(itemise, name);
                    }
                }
            }
        });


    }

    /**
     * MODE is the itemid from the Intent, sent as a decimal string. A positive total routes taps
     * into the returned bill list; otherwise the user is offered prepayment. A reply whose
     * isSuccess is false does nothing.
     */
    private void getBill(int MODE, String name) {
        RetrofitClient.client().getbill(MODE + "").enqueue(new BaseRetrofitCallback<BillListBean>() {
            @Override
            public void onSuccess(Call<BillListBean> call, BillListBean response) {

                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        // When bills exist, this swaps the row click listener and opens the bill for
                        // the current tap. From the next tap on, the row's position picks the bill
                        // from this response, a row beyond the bill list opens nothing, and taps no
                        // longer call getBillPayMent.
                        manyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                                // The bound check keeps get(position) inside the list: with 2
                                // bills, tapping the third row (position 2) opens nothing.
                                if (position < response.getQueryResult().getList().size()) {
                                    start(response, name, position);
                                }
                            }
                        });
                        // Uses the row recorded by the tap that started this chain, so that tap
                        // still opens a bill when its row lies within the list; for example,
                        // tappedPosition 0 with one bill opens bill 0.
                        if (tappedPosition < response.getQueryResult().getList().size()) {
                            start(response, name, tappedPosition);
                        }
                    } else {
                        // Shown when no bills exist. The row listener stays as set in initData, so
                        // the next tap repeats the billpayment lookup.
                        new XPopup.Builder(OneToManyActivity.this)
                                .asConfirm("温馨提示", "账单已结清，是否预付费?",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                Intent intent = new Intent(OneToManyActivity.this, PayActivity.class);
                                                // Here pay_mode is the int MODE, whereas the
                                                // BillActivity intents send pay_mode as a String.
                                                intent.putExtra("pay_mode", MODE);
                                                intent.putExtra("pay_name", name);
                                                intent.putExtra("bill_type", "自定");
                                                startActivity(intent);
                                            }
                                        }).show();
                    }
                }
            }
        });
    }

    /**
     * Opens BillActivity for the bill at position in response; both callers keep position below
     * the list size. pay_mode is the Intent's name, the same for every row, and numeric fields
     * become strings through "" +.
     */
    private void start(BillListBean response, String name, int position) {
        Intent intent = new Intent(OneToManyActivity.this, BillActivity.class);
        intent.putExtra("pay_mode", name);
        intent.putExtra("bill_address", response.getQueryResult().getList().get(position).getAddress());
        intent.putExtra("bill_endtime", "" + response.getQueryResult().getList().get(position).getBillEndTime());
        intent.putExtra("bill_amount", "" + response.getQueryResult().getList().get(position).getBillAmount());
        intent.putExtra("bill_lable", response.getQueryResult().getList().get(position).getBillLabel());
        intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(position).getBillPaymentDeadline());
        intent.putExtra("bill_starttime", response.getQueryResult().getList().get(position).getBillStartTime());
        intent.putExtra("bill_createdate", response.getQueryResult().getList().get(position).getCreateDate());
        intent.putExtra("bill_fifference", "" + response.getQueryResult().getList().get(position).getDifference());
        intent.putExtra("bill_id", response.getQueryResult().getList().get(position).getId());
        intent.putExtra("bill_itemsname", "" + response.getQueryResult().getList().get(position).getItemsName());
        intent.putExtra("bill_lastquantity", "" + response.getQueryResult().getList().get(position).getLastQuantity());
        intent.putExtra("bill_notebill", response.getQueryResult().getList().get(position).getNoteBill());
        intent.putExtra("bill_thisquantity", "" + response.getQueryResult().getList().get(position).getThisQuantity());
        startActivity(intent);
    }

    /**
     * Returns a new list of ten TestBean objects built with the no-argument constructor.
     */
    private List<TestBean> mTestBeanList() {
        List<TestBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new TestBean());
        }
        return list;
    }
}
