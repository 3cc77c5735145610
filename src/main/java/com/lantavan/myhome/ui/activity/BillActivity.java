/*
 * Shows the details of one bill that arrive as Intent extras and passes them on to PayActivity
 * when the pay button is pressed. initView reads every extra, cuts the time strings to their first
 * ten characters and fills the text views. For split-account bills it also fills a RecyclerView
 * with one row per share. initData only wires the pay button, which reuses the fields initView
 * stored. The activity adds itself to FinishActivityManager so a later screen can close it, and
 * onResume and onDestroy keep the static instance pointing at the page in front.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.WaterBillBean;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.tool.BigDecimalUtils;
import com.lantavan.myhome.ui.adapter.PaymentListAdapter;
import com.lantavan.myhome.ui.bean.PaymentListBean;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

public class BillActivity extends BaseActivity {
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Set in onResume, so it holds whichever BillActivity was resumed last; it is cleared in
     * onDestroy if it still refers to the destroyed activity.
     */
    public static BillActivity instance = null;
    /**
     * 基本布局相关
     */
    private TitleBar title_bar;
    private ImageView mStatus_iv;
    private int bill_id;
    private RecyclerView mRecyclerView;
    private List<PaymentListBean> list;
    private PaymentListAdapter mPaymentListAdapter;
    private String mMode; // 账单名称
    private String bill_address; // 地址
    private String bill_amount; // 收费金额
    private String bill_endtime; // 账单结束时间
    private String bill_lable; // 账单代码
    private String bill_starttime; // 账单开始时间
    private String billTimerStr; // 计费年份月份
    private String bill_paymentdeadline; // 最后缴费时间
    private String bill_notebill; // 账单说明
    private String bill_detailsStr;
    private String bill_createdate; // 账单生成时间
    /**
     * A value of 1 marks a bill shared among several payers. It turns on the split rows in
     * initView and the forwarding of the "list" extra in getPay. It defaults to -1 when the extra
     * is absent.
     */
    private int isSplitAccount; // 是否多账户支付
    /**
     * billCmid and billType default to -1 when their extras are absent and go to PayActivity
     * unchanged; billType is sent under both "bill_type" and "bill_community_type".
     */
    private int billCmid;
    private int billType;
    /**
     * Comes from the "pay_itemid" extra and goes out to PayActivity under "pay_mode", while the
     * incoming "pay_mode" string, mMode, goes out as "pay_name".
     */
    private int itemId; //缴费类型对应的id

    /*
     * 控件对象
     */
    private TextView mCode_tv; // 账单代码
    private TextView mLastPay_tv; // 缴费截止日期
    private TextView mBillId_tv;
    private TextView mStartTime_tv; // 收费时间
    private TextView mEndTime_tv;
    private TextView mCreateTime_tv; // 出账时间
    private TextView mBillName_tv; // 账单名称
    private TextView mUser_name_tv; // 用户名
    private TextView mBillNote_tv; // 账单说明

    private TextView bill_timer; // 账单时间
    private TextView mUser_money_text_tv; // 缴费总额
    private IntentFilter mIntentFilter;

    /*
     * 其他
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> listExtra;
    private WaterBillBean.OrderQueryResponseBean mResp;
    private TextView nametv;
    private String name;
    private String number;
    private TextView details_tv;
    private TextView details_tv_line;
    private LinearLayout details_ll;
    private LinearLayout itemLl;
    private TextView itemLineTv;
    int lineCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initView() {
        initTransBar();
        // Registering here lets BillFinishActivity close this screen with
        // FinishActivityManager.finishActivity(BillActivity.class) once a payment is done.
        FinishActivityManager.getManager().addActivity(this);

        title_bar = findViewById(R.id.title_bar);
        nametv = findViewById(R.id.nametv);
        bill_timer = findViewById(R.id.bill_timer);

        mCode_tv = findViewById(R.id.code_tv);

        mLastPay_tv = findViewById(R.id.lastPay_tv);
        mStartTime_tv = findViewById(R.id.startTime_tv);
        mCreateTime_tv = findViewById(R.id.createTime_tv);
        mBillName_tv = findViewById(R.id.billName_tv);
        mBillNote_tv = findViewById(R.id.billNote_tv);
        mRecyclerView = findViewById(R.id.bill_act_payment_list_rv);
        list = new ArrayList<>();
        itemLl = findViewById(R.id.item_ll);
        itemLineTv = findViewById(R.id.item_line_tv);

        mRecyclerView = findViewById(R.id.bill_act_payment_list_rv);

        details_tv = findViewById(R.id.details_tv);
        details_tv_line = findViewById(R.id.details_tv_line);
        details_ll = findViewById(R.id.details_ll);
        /*
         * 数据接收
         */
        Intent intent = getIntent();

        mMode = intent.getStringExtra("pay_mode");
        itemId = intent.getIntExtra("pay_itemid", -1);
        bill_address = intent.getStringExtra("bill_address");
        bill_amount = intent.getStringExtra("bill_amount");
        bill_endtime = intent.getStringExtra("bill_endtime");
        // Keeps only the first ten characters, the yyyy-MM-dd part of a longer timestamp. This
        // extra, like the start and creation times below, must be present and at least ten
        // characters long when substring runs.
        bill_endtime = bill_endtime.substring(0, 10);
        bill_lable = intent.getStringExtra("bill_lable");
        isSplitAccount = intent.getIntExtra("is_split_account", -1);
        Bundle args = intent.getExtras();
        // The split shares from the "list" extra are used twice: here to build the visible rows,
        // and in getPay to forward the same list to PayActivity.
        listExtra = args.getParcelableArrayList("list");

        bill_paymentdeadline = intent.getStringExtra("bill_paymentdeadline");
        billCmid = intent.getIntExtra("bill_cmid", -1);
        billType = intent.getIntExtra("bill_community_type", -1);
        bill_starttime = intent.getStringExtra("bill_starttime");
        bill_starttime = bill_starttime.substring(0, 10);
        bill_createdate = intent.getStringExtra("bill_createdate");
        bill_createdate = bill_createdate.substring(0, 10);
        bill_id = intent.getIntExtra("bill_id", 0);
        bill_detailsStr = intent.getStringExtra("detailsStr");
        bill_notebill = intent.getStringExtra("bill_notebill");
        list = new ArrayList<>();
        list.clear();

        //显示多账户布局适配器
        if (isSplitAccount == 1) {
            // For split bills the item section is shown, but rows and an adapter are only set up
            // when listExtra is non-null.
            itemLl.setVisibility(View.VISIBLE);
            if (listExtra != null) {
                LinearLayoutManager layout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                mRecyclerView.setLayoutManager(layout);//设置布局管理器
                mPaymentListAdapter = new PaymentListAdapter(this, R.layout.bill_act_list_item);
                mRecyclerView.setAdapter(mPaymentListAdapter);
                for (int i = 0; i < listExtra.size(); i++) {
                    PaymentListBean listBean = new PaymentListBean();
                    // Each row shows the split name wrapped in asterisks. Its amount is
                    // bill_amount times that share's proportion, computed by BigDecimalUtils.mul
                    // from their string forms with 2 as the last argument; for example, a total of
                    // "100" and a proportion of 0.25 give a product of 25.
                    listBean.setPaymentName("*" + listExtra.get(i).getSplitName() + "*");
                    listBean.setPaymentAmount(BigDecimalUtils.mul(bill_amount, listExtra.get(i).getSplitProportion() + "", 2));//item的比例 * 总金额
                    list.add(listBean);
                }
                // The full row list is handed to the adapter once, after the loop has built every
                // row.
                mPaymentListAdapter.setNewData(list);
            }
        } else {
            itemLl.setVisibility(View.GONE);
        }


        // Builds the billing month label. The date is split on "-", and its first two parts become
        // year + 年 + month + 月, so a yyyy-MM-dd string shows as yyyy年MM月 and the day is dropped.
        if (bill_createdate != null) {
            billTimerStr = bill_createdate;
            billTimerStr = billTimerStr.substring(0, 10);
            String studyDateStr = billTimerStr;
            String[] studyDateStrSplit = studyDateStr.split("-");
            studyDateStr = studyDateStrSplit[0] + "年" + studyDateStrSplit[1] + "月";
            billTimerStr = studyDateStr;
        } else {
            billTimerStr = "";
        }
        bill_timer.setText(billTimerStr);


        mUser_money_text_tv = findViewById(R.id.user_money_text_tv);
        TitleBar title = (TitleBar) findViewById(R.id.title_bar);
        // The title is the bill name followed by 账单, or only 账单 when no "pay_mode" extra was
        // given.
        title.setTitle((mMode != null ? mMode : "") + "账单");

        mUser_money_text_tv.setText(bill_amount);

        if (bill_address != null) {
            nametv.setText(bill_address);
        } else {
            nametv.setText("");
        }
        if (bill_lable != null) {
            mCode_tv.setText(bill_lable);
        } else {
            mCode_tv.setText("");
        }

        if (bill_paymentdeadline != null) {
            mLastPay_tv.setText(bill_paymentdeadline);
        } else {
            mLastPay_tv.setText("");
        }
        // The period shows as start 至 end and is left blank only when both ends are null.
        if (bill_starttime == null && bill_endtime == null) {
            mStartTime_tv.setText("");
        } else {
            mStartTime_tv.setText(bill_starttime + "至" + bill_endtime);
        }
        if (bill_createdate != null) {
            mCreateTime_tv.setText(bill_createdate);
        } else {
            mCreateTime_tv.setText("");
        }

        if (bill_notebill != null) {
            mBillNote_tv.setText(bill_notebill);
        } else {
            mBillNote_tv.setText("");
        }

        if (mMode != null) {
            mBillName_tv.setText(mMode);
        } else {
            mBillName_tv.setText("");
        }
        mUser_money_text_tv.setText(bill_amount);

        // When there is no details text, the text, its divider line and its container are hidden
        // together, so no empty block is left on screen.
        if (bill_detailsStr != null && !TextUtils.isEmpty(bill_detailsStr)) {
            details_tv.setText(bill_detailsStr);
        } else {
            details_tv.setVisibility(View.GONE);
            details_tv_line.setVisibility(View.GONE);
            details_ll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the instance in onResume keeps it on the page currently in front when more than
        // one BillActivity exists.
        instance = BillActivity.this;
    }


    @Override
    public void initData() {

        // The click handler reads the fields when it fires, so it depends on initView having
        // filled them first.
        findViewById(R.id.pay_btn).setOnClickListener(v -> {
            getPay(bill_lable, itemId, mMode, bill_amount);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check stops an older page that is being destroyed from clearing the
        // reference a newer page set in onResume.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * 跳转缴费页面
     */
    private void getPay(String billLabel, int payMode, String payName, String billAmount) {
        // An intent_type of 1 marks the single-bill path; BillListActivity sends 2 for several
        // bills.
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("intent_type", 1);
        intent.putExtra("bill_amount", billAmount);
        intent.putExtra("pay_mode", payMode);
        intent.putExtra("pay_name", payName);
        intent.putExtra("bill_lable", billLabel);
        intent.putExtra("bill_cmid", billCmid);
        intent.putExtra("bill_type", billType);
        intent.putExtra("bill_community_type", billType);
        intent.putExtra("is_split_account", isSplitAccount);
        // The house id comes from the static HomeFragment.Balance_Hmid, not from this bill's
        // extras.
        intent.putExtra("PAY_HMID", HomeFragment.Balance_Hmid);
        // The shares are forwarded only for split bills, under the same "list" key they arrived
        // with.
        if (isSplitAccount == 1) {
            if (listExtra != null) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("list", listExtra);
                intent.putExtras(args);
            }
        }
        startActivity(intent);

    }

}
