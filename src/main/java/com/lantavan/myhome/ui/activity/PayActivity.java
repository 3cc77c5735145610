/*
 * Runs the payment screen for a household: it reads the bill or top-up details from the launching
 * Intent and builds one of two views. The first is a prepaid top-up form with six preset amount
 * buttons and a free amount field; the second is a fixed bill view with a read-only amount. It
 * asks the server which payment rows to show and which payment mode to use. When the top-up item
 * carries a surcharge ratio, every amount change recomputes the total and fetches split-account
 * rows for the list under the amount. The pay button validates the choice and dispatches on
 * method, payModel and mBill_type to a request method that obtains an order and hands it to the
 * Alipay, WeChat or CCB SDK. Alipay results return through PayHandler and CCB results through
 * listener, and success opens BillFinishActivity.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.hjq.bar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.BankPayAdvanceBean;
import com.lantavan.myhome.bean.BankPayBean;
import com.lantavan.myhome.bean.ChooseAmountBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.GetWxPayBean;
import com.lantavan.myhome.bean.PayOrderBean;
import com.lantavan.myhome.bean.PointBean;
import com.lantavan.myhome.bean.SplitAccountResponse;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.CheckRadioButton;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.BigDecimalUtils;
import com.lantavan.myhome.ui.adapter.ChooseAmountAdapter;
import com.lantavan.myhome.ui.adapter.PaymentListAdapter;
import com.lantavan.myhome.ui.bean.GetItemBalanceResponse;
import com.lantavan.myhome.ui.bean.H5PayResponse;
import com.lantavan.myhome.ui.bean.PayMethodResponse;
import com.lantavan.myhome.ui.bean.PaymentListBean;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.fragment.HomeFragment;
import com.lantavan.myhome.utils.MoneyValueFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One onClick serves every view registered in initView, so a new clickable view needs both a
 * setOnClickListener call there and a case in the switch.
 */
public class PayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Put in the what field of each Alipay result message sent to PayHandler.
     */
    private static final int SDK_PAY_FLAG = 111;
    /**
     * JSON media type used for every request body this class builds with RequestBody.create.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Free top-up amount field, limited to two decimals by MoneyValueFilter. A watcher on it
     * unchecks the presets and recomputes the total on every change.
     */
    EditText mGetMoneyEdit;
    private RadioButton mWx_rb;
    private RadioButton mAli_rb;
    LinearLayout mBilllay;
    LinearLayout mCustomlay;
    private LinearLayoutManager manager;
    RecyclerView mRecyclerView;
    RecyclerView mPayActRecyclerview;
    /**
     * Preset top-up buttons; onClick shows 50, 100, 200, 500, 1000 and 2000 in price_tv for them
     * in that order. Their text is parsed as a number later, so it must stay numeric.
     */
    CheckRadioButton pay_rb1, pay_rb2, pay_rb3, pay_rb4, pay_rb5, pay_rb6;
    LinearLayout pay_rg1, pay_rg2;
    TextView pay_text;
    TitleBar pay_title;
    /**
     * Total shown to the user. onClick reads it as the price for 分额 and as the fallback for 自定,
     * and getPointPaymentDetails2 parses it to compare with the server amount, so it must always
     * hold a parsable number.
     */
    private TextView price_tv;
    /**
     * Bill amount, made non-focusable in both bill views. It is the price when mBill_type is
     * neither 自定 nor 分额, and the base for the split rows in bill mode.
     */
    private EditText mPrice_et;
    private String mOrder_id;
    private String mHouse_id;
    /**
     * Decides both where the price comes from and which request onClick sends. 自定 is a free
     * top-up; 分额 is a top-up with surcharge, set by getPointPaymentDetails. Any other value is a
     * bill paid by billLabel.
     */
    private String mBill_type;
    private String money;
    /**
     * Starts from the pay_mode extra (-1 if absent) and is replaced by the id in the point details
     * response. It is sent as id by the prepayment requests and passed as pay_mode to
     * BillFinishActivity after an Alipay success.
     */
    private int itemId = 0;
    /**
     * Sent as hmid in the balance, point-detail and prepayment requests; 0 when the PAY_HMID extra
     * is missing.
     */
    private int hmid = 0;
    private String mName;
    private PaymentListAdapter mPaymentListAdapter;
    private LinearLayoutManager manager1;
    private ChooseAmountAdapter chooseAmountAdapter;
    private List<ChooseAmountBean> mChooseAmountBeans;
    /**
     * Rows shown by mPaymentListAdapter. It is cleared and rebuilt on each recomputation rather
     * than updated in place.
     */
    private List<PaymentListBean> list;
    /**
     * Holds the six preset buttons. Clicking one removes it and adds it back at the end, so after
     * any preset click the last element is the one clicked. The text watcher and the 分额 pay
     * branches depend on this order; with no click yet, pay_rb6 is last.
     */
    private List<CheckRadioButton> btnList = new ArrayList<>();
    /**
     * 1 when the is_split_account extra asks for split rows under the amount, -1 when the extra is
     * absent.
     */
    private int isSplitAccount = 0;
    /**
     * 1 and 2 select the two sets of request methods in onClick, and any other value makes onClick
     * toast and stop. It stays 1 unless getPayMethod gets a successful response.
     */
    private int payModel = 1;
    LinearLayout ccbl_ll;
    RadioButton ccbl_rb;
    /**
     * Split entries from the list extra; each entry's splitProportion multiplies the base amount
     * for its row.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> listExtra;
    /**
     * Upper bound on the surcharge. When the percentage surcharge exceeds it, billMoney is charged
     * in its place.
     */
    private double billMoney;
    private String name;
    private String tyingName;
    private int tyingid;
    private String billLabel;
    LinearLayout pay_act_pay_list_ll;
    /**
     * True only after getPointPaymentDetails found a secondary that compare accepts and a non-zero
     * primary. It switches setPaymentDetailsData to the surcharge calculation.
     */
    private boolean isPoints;
    private double tyingmoney;
    private int billCmid;
    private int billCommunityType;
    private boolean isFromBalanceAct;
    /**
     * Balance passed by the balance screen in pay_balance. It is shown directly instead of being
     * requested.
     */
    private double payBlance;
    private double allMoney;
    LinearLayout balanceLl;
    TextView balanceTv;
    TextView balanceAmountTv;
    private DecimalFormat decimalFormat;
    /**
     * Bill numbers from the DATA extra when intent_type is 2, and may be null if that extra is
     * missing. When non-empty, the prepayment methods that check it send advanceFeeType 2 with
     * these numbers; otherwise they send advanceFeeType 1.
     */
    private ArrayList<String> billLableList = new ArrayList<>();
    /**
     * Surcharge ratio, secondary divided by primary from the point details. For example, 5 over
     * 100 gives 0.05.
     */
    private double percentage = 0;
    private int getPrimary = 0;
    private String localIpAddress;
    private String localIpAddress1;
    /**
     * Base top-up amount without surcharge. It is taken from the free field or from the last
     * preset button just before getPointPaymentDetails2 is called.
     */
    private double ponitMoney = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTransBar();
        pay_title = findViewById(R.id.pay_title);

        mBilllay = findViewById(R.id.billlay);
        mCustomlay = findViewById(R.id.customlay);
        mGetMoneyEdit = findViewById(R.id.getMoneyEdit);
        pay_rb1 = findViewById(R.id.pay_rb1);
        pay_rb2 = findViewById(R.id.pay_rb2);
        pay_rb3 = findViewById(R.id.pay_rb3);
        pay_rb4 = findViewById(R.id.pay_rb4);
        pay_rb5 = findViewById(R.id.pay_rb5);
        pay_rb6 = findViewById(R.id.pay_rb6);
        pay_rg1 = findViewById(R.id.pay_rg1);
        pay_rg2 = findViewById(R.id.pay_rg2);
        ccbl_ll = findViewById(R.id.ccbl_ll);
        ccbl_rb = findViewById(R.id.ccbl_rb);
        pay_text = (TextView) findViewById(R.id.pay_text);
        pay_act_pay_list_ll = (LinearLayout) findViewById(R.id.pay_act_pay_list_ll);
        mRecyclerView = (RecyclerView) findViewById(R.id.pay_act_rv);
        balanceLl = (LinearLayout) findViewById(R.id.balance_ll);
        balanceTv = (TextView) findViewById(R.id.balance_tv);
        balanceAmountTv = (TextView) findViewById(R.id.balance_amount_tv);
        mPayActRecyclerview = findViewById(R.id.pay_act_recyclerview);

        localIpAddress = IPUtils.getLocalIpAddress();//获取手机ip
        localIpAddress1 = IPUtils.getLocalIpAddress();
        FinishActivityManager.getManager().addActivity(this);

        // intent_type chooses the setup below: 1 (the default) builds the top-up or bill view, and
        // 2 builds a bill view for bill numbers passed as a string list in DATA.
        int intent_type = getIntent().getIntExtra("intent_type", 1);

        if (intent_type == 2) {
            //处理 代缴费
            billLableList = getIntent().getStringArrayListExtra("DATA");
        }
        mHouse_id = getIntent().getStringExtra("householdID");
        money = getIntent().getStringExtra("bill_amount");
        itemId = getIntent().getIntExtra("pay_mode", -1);
        mBill_type = getIntent().getStringExtra("bill_type");
        mName = getIntent().getStringExtra("pay_name");
        billLabel = getIntent().getStringExtra("bill_lable");
        billCmid = getIntent().getIntExtra("bill_cmid", -1);
        billCommunityType = getIntent().getIntExtra("bill_community_type", -1);
        listExtra = getIntent().getExtras().getParcelableArrayList("list");
        isSplitAccount = getIntent().getIntExtra("is_split_account", -1);
        boolean isFromBalanceActivity = getIntent().getBooleanExtra("is_from_balance_act", false);
        isFromBalanceAct = getIntent().getBooleanExtra("is_from_balance_act", false);
        payBlance = getIntent().getDoubleExtra("pay_balance", 0.00);

        price_tv = (TextView) findViewById(R.id.price_tv);
        mPrice_et = (EditText) findViewById(R.id.price_et);
        mGetMoneyEdit.setOnClickListener(this);
        list = new ArrayList<>();
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mPaymentListAdapter = new PaymentListAdapter(this, R.layout.bill_act_list_item);
        mRecyclerView.setAdapter(mPaymentListAdapter);
        // A missing bill_amount shows 0.00 in both amount views. onClick then rejects it, because
        // 0.00 is not above zero.
        if (!TextUtils.isEmpty(money)) {
            price_tv.setText(money);
            mPrice_et.setText(money);
        } else {
            price_tv.setText("0.00");
            mPrice_et.setText("0.00");

        }

        mAli_rb = findViewById(R.id.ali_rb);
        mWx_rb = findViewById(R.id.wx_rb);

        findViewById(R.id.pay_btn).setOnClickListener(this);
        findViewById(R.id.wx_ll).setOnClickListener(this);
        findViewById(R.id.ali_ll).setOnClickListener(this);

        pay_rb1.setOnClickListener(this);
        pay_rb2.setOnClickListener(this);
        pay_rb3.setOnClickListener(this);
        pay_rb4.setOnClickListener(this);
        pay_rb5.setOnClickListener(this);
        pay_rb6.setOnClickListener(this);
        ccbl_ll.setOnClickListener(this);
        ccbl_rb.setOnClickListener(this);

        mAli_rb.setOnClickListener(this);
        mWx_rb.setOnClickListener(this);
        btnList.add(pay_rb1);
        btnList.add(pay_rb2);
        btnList.add(pay_rb3);
        btnList.add(pay_rb4);
        btnList.add(pay_rb5);
        btnList.add(pay_rb6);

        // Two decimals with at least one integer digit, so 210.5 prints as 210.50 and 0.5 as 0.50.
        decimalFormat = new DecimalFormat("#0.00");

        // The split list section is visible from the start only when split rows are expected.
        // setPaymentDetailsData may show it later in surcharge mode.
        if (isSplitAccount == 1) {
            pay_act_pay_list_ll.setVisibility(View.VISIBLE);
        } else {
            pay_act_pay_list_ll.setVisibility(View.GONE);
        }
        hmid = getIntent().getIntExtra("PAY_HMID", 0);

        balanceAmountTv.setText("0.00");
        if (intent_type == 1) {
            // A 自定 item is a top-up. It shows the balance row, both preset rows and the free
            // field, and then asks getPointPaymentDetails whether a surcharge applies.
            if ("自定".equals(mBill_type)) {
                pay_text.setText("充值金额");
                balanceLl.setVisibility(View.VISIBLE);

                pay_rg1.setVisibility(View.VISIBLE);
                pay_rg2.setVisibility(View.VISIBLE);

                // Coming from the balance screen, the passed balance is rounded to two decimals
                // and shown without a request. Otherwise the balance is fetched for itemId and
                // hmid.
                if (isFromBalanceActivity) {
                    balanceTv.setText("剩余" + mName + ":");
                    String money = BigDecimalUtils.round(payBlance + "", 2);
                    balanceAmountTv.setText(money + "元");
                } else {
                    //请求余额
                    RetrofitClient.client().getItemBalance(itemId, hmid)
                            .enqueue(new BaseRetrofitCallback<GetItemBalanceResponse>() {
                                @Override
                                public void onSuccess(Call<GetItemBalanceResponse> call, GetItemBalanceResponse response) {
                                    if (response.isSuccess()) {
                                        GetItemBalanceResponse.EquipmentBalanceResultBean result = response.getEquipmentBalanceResult();
                                        if (result != null) {
                                            balanceTv.setText("剩余" + mName + ":");
                                            String money = BigDecimalUtils.round(result.getMoney() + "", 2);
                                            balanceAmountTv.setText(money + "元");
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<GetItemBalanceResponse> call, Throwable t) {
                                    super.onFailure(call, t);
                                    toast("网络请求数据失败，请检查网络连接！");
                                }
                            });
                }

                pay_title.setTitle("预付费");
                mCustomlay.setVisibility(View.VISIBLE);
                mBilllay.setVisibility(View.GONE);
                int i = getIntent().getIntExtra("PAY_TYPE", 0);
                // Called with money 0 and the PAY_TYPE extra (0 if absent). Its callback may
                // switch mBill_type to 分额 and set isPoints and the surcharge fields, then runs the
                // first setPaymentDetailsData.
                getPointPaymentDetails(hmid, itemId, 0, i);

                // Restricts the free field to two decimal places. The watcher below still handles
                // a lone dot.
                mGetMoneyEdit.setFilters(new InputFilter[]{new MoneyValueFilter().setDigits(2)});

                // 金额变化监听器
                mGetMoneyEdit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // With text present, a lone dot is rewritten to 0., which re-enters this
                        // watcher with two characters. Then every preset is unchecked and the
                        // total is recomputed from the typed text.
                        if (editable.length() > 0) {
                            if (editable.length() == 1 && ".".equals(editable.toString())) {
                                mGetMoneyEdit.setText("0.");
                            }

                            for (CheckRadioButton button : btnList) {
                                button.setChecked(false);
                                button.clearFocus();
                            }

                            setPaymentDetailsData(false, null);
                        } else {
                            // Empty text follows a preset click, which checks its button before
                            // clearing the field. The checked preset then drives the total; with
                            // none checked, the total stays 0.00.
                            price_tv.setText("0.00");

                            for (CheckRadioButton button : btnList) {
                                if (!button.isChecked()) {
                                    price_tv.setText("0.00");
                                } else {
                                    setPaymentDetailsData(true, button);
                                }
                            }
                            // The last element is the latest preset click. If it is unchecked, the
                            // total is recomputed from the empty field, which reads as 0.00 and so
                            // ends at 0.00.
                            if (!btnList.get(btnList.size() - 1).isChecked()) {
                                setPaymentDetailsData(false, null);
                            }
                        }
                    }
                });
            } else {

                // Bill mode shows the item name over a read-only amount and hides both preset
                // rows, so only the bill amount can be paid.
                pay_text.setText(mName);
                balanceLl.setVisibility(View.GONE);
                pay_title.setTitle("账单支付");
                mPrice_et.setFocusable(false);
                mPrice_et.setFocusableInTouchMode(false);
                mCustomlay.setVisibility(View.GONE);
                mBilllay.setVisibility(View.VISIBLE);
                pay_rg1.setVisibility(View.GONE);
                pay_rg2.setVisibility(View.GONE);
                //判断是否由分账
                if (isSplitAccount == 1) {
                    // Each split row gets the bill amount times its splitProportion. For example,
                    // 100.00 at 0.3 gives 30.00. Names are wrapped in asterisks, as in every row
                    // built in this class.
                    listExtra = getIntent().getExtras().getParcelableArrayList("list");
                    if (listExtra != null) {
                        //初始化
                        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        // A new layout manager and adapter replace the ones set earlier, so
                        // mPaymentListAdapter now points at the adapter that shows these rows.
                        mRecyclerView.setLayoutManager(manager);
                        mPaymentListAdapter = new PaymentListAdapter(this, R.layout.bill_act_list_item);
                        mRecyclerView.setAdapter(mPaymentListAdapter);
                        for (int i = 0; i < listExtra.size(); i++) {
                            PaymentListBean bean = new PaymentListBean();
                            bean.setPaymentName("*" + listExtra.get(i).getSplitName() + "*");
                            bean.setPaymentAmount(BigDecimalUtils.mul(mPrice_et.getText().toString(), listExtra.get(i).getSplitProportion() + "", 2));
                            list.add(bean);
                        }
                        mPaymentListAdapter.setNewData(list);
                    }
                }
            }

            // getPayMethod is skipped only when bill_cmid and bill_community_type are both missing
            // (-1). In that case payModel stays 1 and the payment rows keep their layout
            // visibility.
            if (!(billCmid == -1 && billCommunityType == -1)) {
                //获取支付方式
                getPayMethod(billCmid, billCommunityType);
            }
        } else if (intent_type == 2) {  //处理代缴费
            // Setting mBill_type to 自定 sends onClick to the prepayment requests. preWxPay,
            // preBankPay and the mode 2 prepayment methods then send the DATA bill numbers with
            // advanceFeeType 2. The free field is hidden and empty, so the price falls back to
            // price_tv, which holds bill_amount.
            mBill_type = "自定";
            pay_text.setText(mName);
            balanceLl.setVisibility(View.GONE);
            pay_title.setTitle("账单支付");
            mPrice_et.setFocusable(false);
            mPrice_et.setFocusableInTouchMode(false);
            mCustomlay.setVisibility(View.GONE);
            mBilllay.setVisibility(View.VISIBLE);
            mPayActRecyclerview.setVisibility(View.GONE);
            pay_rg1.setVisibility(View.GONE);
            pay_rg2.setVisibility(View.GONE);
            if (!(billCmid == -1 && billCommunityType == -1)) {
                //获取支付方式
                getPayMethod(billCmid, billCommunityType);
            }
        }
    }

    /**
     * Recomputes price_tv and the split rows from a preset button's text when isButton is true,
     * otherwise from the free field; empty text counts as 0.00. With isPoints it adds the capped
     * surcharge and fetches split settings for tyingid asynchronously. Without it, it shows the
     * amount as entered and, when isSplitAccount is 1, splits it by the listExtra proportions.
     */
    private void setPaymentDetailsData(boolean isButton, CheckRadioButton button) {
        price_tv.setText("0.00");

        // Surcharge mode always shows the list, because the surcharge itself is listed as one or
        // more rows.
        if (isPoints) {
            pay_act_pay_list_ll.setVisibility(View.VISIBLE);

            double aDouble;
            if (isButton) {
                // Double.parseDouble needs numeric text here; an empty button text becomes 0.00
                // before parsing.
                aDouble = Double.parseDouble("".equals(button.getText().toString()) ? "0.00" : button.getText().toString());
            } else {
                aDouble = Double.parseDouble("".equals(mGetMoneyEdit.getText().toString()) ? "0.00" : mGetMoneyEdit.getText().toString());
            }

            // 按比例增收的费用
            double tyingMoney = percentage * aDouble;

            double add;

            // The surcharge is capped at billMoney. With percentage 0.05 and 200 entered,
            // tyingMoney is 10, so a billMoney of 30 gives 210 and a billMoney of 6 gives 206.
            if (this.billMoney >= tyingMoney) {
                add = aDouble + tyingMoney;
            } else {
                add = this.billMoney + aDouble;
            }

            // Cleared here and again inside each response, so a response that arrives after later
            // edits rebuilds the rows instead of appending to older ones.
            list.clear();
            if (isSplitAccount == 1) {
                listExtra = getIntent().getExtras().getParcelableArrayList("list");
                if (listExtra != null) {

                    // Copied into an effectively final local so the callback can read it. Despite
                    // the name, it holds the uncapped surcharge, not the total.
                    double finalAdd = tyingMoney;
                    // The split settings of the surcharge item decide whether the surcharge shows
                    // as one tyingName row or is split across the returned responsList entries. A
                    // failed or empty response leaves the list cleared.
                    RetrofitClient.client().getSplitAccountApi(tyingid)
                            .enqueue(new BaseRetrofitCallback<SplitAccountResponse>() {
                                @Override
                                public void onSuccess(Call<SplitAccountResponse> call, SplitAccountResponse response) {
                                    if (response != null) {
                                        if (response.isSuccess() && !response.getQueryResult().getList().isEmpty()) {
                                            // This local shadows the field, which is why the rows
                                            // are written through PayActivity.this.list below.
                                            List<SplitAccountResponse.QueryResultBean.ListBean> list = response.getQueryResult().getList();

                                            SplitAccountResponse.QueryResultBean.ListBean listBean = list.get(0);
                                            if (listBean != null) {
                                                PayActivity.this.list.clear();
                                                // With splitAccount 1, the entered amount is split
                                                // by the listExtra proportions and the capped
                                                // surcharge by each responsList proportion. For
                                                // example, a surcharge of 10 at 0.4 shows as 4.
                                                if (listBean.getSplitAccount() == 1) {    //需要展示数据
                                                    for (int i = 0; i < listExtra.size(); i++) {
                                                        PaymentListBean bean = new PaymentListBean();
                                                        bean.setPaymentName("*" + listExtra.get(i).getSplitName() + "*");
                                                        bean.setPaymentAmount(BigDecimalUtils.mul(aDouble + "", listExtra.get(i).getSplitProportion() + "", 2));
                                                        PayActivity.this.list.add(bean);
                                                    }
                                                    for (int i = 0; i < listBean.getResponsList().size(); i++) {
                                                        PaymentListBean bean = new PaymentListBean();
                                                        bean.setPaymentName("*" + listBean.getResponsList().get(i).getSplitName() + "*");
                                                        if (billMoney >= finalAdd) {
                                                            bean.setPaymentAmount(BigDecimalUtils.mul(finalAdd + "", listBean.getResponsList().get(i).getSplitProportion() + "", 2));
                                                        } else {
                                                            bean.setPaymentAmount(BigDecimalUtils.mul(billMoney + "", listBean.getResponsList().get(i).getSplitProportion() + "", 2));
                                                        }
                                                        PayActivity.this.list.add(bean);
                                                    }
                                                    mPaymentListAdapter.setNewData(PayActivity.this.list);
                                                } else {   //不需要展示
                                                    // Without surcharge splitting, the entered amount is
                                                    // still split by listExtra, followed by one
                                                    // tyingName row carrying the capped surcharge
                                                    // rounded to two decimals.
                                                    for (int i = 0; i < listExtra.size(); i++) {
                                                        PaymentListBean bean = new PaymentListBean();
                                                        bean.setPaymentName("*" + listExtra.get(i).getSplitName() + "*");
                                                        bean.setPaymentAmount(BigDecimalUtils.mul(aDouble + "", listExtra.get(i).getSplitProportion() + "", 2));
                                                        PayActivity.this.list.add(bean);
                                                    }
                                                    PaymentListBean bean = new PaymentListBean();
                                                    bean.setPaymentName("*" + tyingName + "*");
                                                    if (billMoney >= finalAdd) {
                                                        bean.setPaymentAmount(BigDecimalUtils.round(finalAdd + "", 2));
                                                    } else {
                                                        bean.setPaymentAmount(BigDecimalUtils.round(billMoney + "", 2));
                                                    }
                                                    PayActivity.this.list.add(bean);
                                                    mPaymentListAdapter.setNewData(PayActivity.this.list);
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<SplitAccountResponse> call, Throwable t) {
                                    super.onFailure(call, t);
                                }
                            });
                }
            } else {
                //获取分账信息
                double finalAdd = tyingMoney;
                // Kept for the callback. Without listExtra splitting, the first row is the item
                // name with the whole entered amount, followed by surcharge rows chosen as in the
                // branch above.
                double finalCustomMoney = aDouble;
                RetrofitClient.client().getSplitAccountApi(tyingid)
                        .enqueue(new BaseRetrofitCallback<SplitAccountResponse>() {
                            @Override
                            public void onSuccess(Call<SplitAccountResponse> call, SplitAccountResponse response) {
                                if (response != null) {
                                    if (response.isSuccess() && !response.getQueryResult().getList().isEmpty()) {
                                        List<SplitAccountResponse.QueryResultBean.ListBean> list = response.getQueryResult().getList();

                                        SplitAccountResponse.QueryResultBean.ListBean listBean = list.get(0);
                                        if (listBean != null) {
                                            PayActivity.this.list.clear();
                                            // splitAccount 1 spreads the capped surcharge over the
                                            // responsList proportions; any other value shows it as
                                            // one tyingName row.
                                            if (listBean.getSplitAccount() == 1) {  //分账接口返回1
                                                PaymentListBean bean1 = new PaymentListBean();
                                                bean1.setPaymentName("*" + name + "*");
                                                bean1.setPaymentAmount(BigDecimalUtils.round(finalCustomMoney + "", 2));
                                                PayActivity.this.list.add(bean1);

                                                for (int i = 0; i < listBean.getResponsList().size(); i++) {
                                                    PaymentListBean bean = new PaymentListBean();
                                                    bean.setPaymentName("*" + listBean.getResponsList().get(i).getSplitName() + "*");
                                                    if (billMoney >= finalAdd) {
                                                        bean.setPaymentAmount(BigDecimalUtils.mul(finalAdd + "", listBean.getResponsList().get(i).getSplitProportion() + "", 2));
                                                    } else {
                                                        bean.setPaymentAmount(BigDecimalUtils.mul(billMoney + "", listBean.getResponsList().get(i).getSplitProportion() + "", 2));
                                                    }
                                                    PayActivity.this.list.add(bean);
                                                }
                                                mPaymentListAdapter.setNewData(PayActivity.this.list);
                                            } else {  //分账接口返回0
                                                PaymentListBean bean2 = new PaymentListBean();
                                                bean2.setPaymentName("*" + name + "*");
                                                bean2.setPaymentAmount(BigDecimalUtils.round(finalCustomMoney + "", 2));
                                                PayActivity.this.list.add(bean2);

                                                PaymentListBean bean = new PaymentListBean();
                                                bean.setPaymentName("*" + tyingName + "*");
                                                if (billMoney >= finalAdd) {
                                                    bean.setPaymentAmount(BigDecimalUtils.round(finalAdd + "", 2));
                                                } else {
                                                    bean.setPaymentAmount(BigDecimalUtils.round(billMoney + "", 2));
                                                }
                                                PayActivity.this.list.add(bean);
                                                mPaymentListAdapter.setNewData(PayActivity.this.list);
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<SplitAccountResponse> call, Throwable t) {
                                super.onFailure(call, t);
                            }
                        });
            }
            // Set at once, before either response arrives. The rows follow later and never change
            // price_tv.
            price_tv.setText(decimalFormat.format(add));

        } else {
            // Without a surcharge the list is hidden, unless the split branch below shows it
            // again.
            pay_act_pay_list_ll.setVisibility(View.GONE);

            double aDouble = 0;
            if (isButton) {
                aDouble = Double.parseDouble("".equals(button.getText().toString()) ? "0.00" : button.getText().toString());
            } else {
                aDouble = Double.parseDouble("".equals(mGetMoneyEdit.getText().toString()) ? "0.00" : mGetMoneyEdit.getText().toString());
            }
            list.clear();
            // Split rows reuse the listExtra proportions on the entered amount, rebuilt on every
            // change.
            if (isSplitAccount == 1) {
                pay_act_pay_list_ll.setVisibility(View.VISIBLE);
                listExtra = getIntent().getExtras().getParcelableArrayList("list");
                if (listExtra != null) {
                    for (int i = 0; i < listExtra.size(); i++) {
                        PaymentListBean bean = new PaymentListBean();
                        bean.setPaymentName("*" + listExtra.get(i).getSplitName() + "*");
                        bean.setPaymentAmount(BigDecimalUtils.mul(aDouble + "", listExtra.get(i).getSplitProportion() + "", 2));
                        list.add(bean);
                    }
                    mPaymentListAdapter.setNewData(list);
                }
            }

            // Shows the raw text rather than the formatted value, so 50 stays 50 and 12.5 stays
            // 12.5.
            if (isButton) {
                price_tv.setText("".equals(button.getText().toString()) ? "0.00" : button.getText().toString());
            } else {
                price_tv.setText("".equals(mGetMoneyEdit.getText().toString()) ? "0.00" : mGetMoneyEdit.getText().toString());
            }
        }
    }


    /**
     * 获取支付方式
     */
    private void getPayMethod(int cmid, int communityType) {
        // Asks which payment rows to show for the community type and cmid. A failed request leaves
        // payModel and every row as they were.
        RetrofitClient.client().getPayMethod(communityType, cmid)
                .enqueue(new BaseRetrofitCallback<PayMethodResponse>() {
                    @Override
                    public void onSuccess(Call<PayMethodResponse> call, PayMethodResponse response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // getModes becomes payModel, which selects between the two request
                                // sets in onClick.
                                payModel = response.getPayModesAndMethods().getModes();

                                // For each of getCcbPay, getAliPay and getWxpay, a value of 2
                                // makes its row visible and any other value hides it.
                                if (response.getPayModesAndMethods().getCcbPay() == 2) {
                                    ccbl_ll.setVisibility(View.VISIBLE);
                                } else {
                                    ccbl_ll.setVisibility(View.GONE);
                                }

                                if (response.getPayModesAndMethods().getAliPay() == 2) {
                                    findViewById(R.id.ali_ll).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.ali_ll).setVisibility(View.GONE);
                                }
                                if (response.getPayModesAndMethods().getWxpay() == 2) {
                                    findViewById(R.id.wx_ll).setVisibility(View.VISIBLE);
                                } else {
                                    findViewById(R.id.wx_ll).setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PayMethodResponse> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }


    private void getPointPaymentDetails(int hmid, int id, double money, int type) {
        // Posts hmid, id, money and type as JSON to paymentdetails behind a loading dialog, and
        // reads the surcharge settings from getPoinResult.
        DialogUtils.initDialog(mContext, "加载中..");

        Map<String, Object> params = new HashMap<>();
        params.put("hmid", hmid);
        params.put("id", id);
        params.put("money", money);
        params.put("type", type);
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());
        Log.e("LPW", "RequestBody=>" + new JSONObject(params).toString());
        RetrofitClient.client().paymentdetails(body)
                .enqueue(new BaseRetrofitCallback<PointBean>() {
                    @Override
                    public void onSuccess(Call<PointBean> call, PointBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            if (response.getPoinResult() != null) {

                                // A null secondary stops here. The dialog is already closed,
                                // isPoints and mBill_type are unchanged, and no total is computed.
                                if (response.getPoinResult().getSecondary() == null) return;

                                // Once compare returns true, mBill_type becomes 分额 even when
                                // primary is 0. isPoints is set only for a non-zero primary, so a
                                // zero primary gives the plain total with 分额 routing.
                                if (BigDecimalUtils.compare(response.getPoinResult().getSecondary() + "", "0.000")) { // 比较大小

                                    mBill_type = "分额";
                                    if (response.getPoinResult().getPrimary() != 0) {

                                        getPrimary = response.getPoinResult().getPrimary();
                                        // The ratio is divided with 4 as the scale argument and
                                        // shown times 100 in the notice. For example, a secondary
                                        // of 5 and a primary of 100 give 0.05, which the notice
                                        // shows as 5 percent.
                                        String temp = BigDecimalUtils.div(response.getPoinResult().getSecondary() + "", response.getPoinResult().getPrimary() + "", 4);
                                        percentage = new BigDecimal(BigDecimalUtils.div(response.getPoinResult().getSecondary() + "", response.getPoinResult().getPrimary() + "", 4)).doubleValue();
                                        pay_text.setText("充值金额");

                                        name = response.getPoinResult().getName();
                                        tyingName = response.getPoinResult().getTyingName();
                                        billMoney = response.getPoinResult().getBillMoney();
                                        tyingmoney = response.getPoinResult().getTyingmoney();
                                        // itemId and tyingid are replaced by this response, so
                                        // later prepayment requests and the split lookup use the
                                        // server's ids.
                                        itemId = response.getPoinResult().getId();
                                        tyingid = response.getPoinResult().getTyingid();
                                        temp = BigDecimalUtils.mul(temp, "100", 3);
                                        // The notice cannot be closed by touching outside it.
                                        // Confirming keeps the screen, and cancelling finishes the
                                        // activity.
                                        MessageDialog.Builder builder = new MessageDialog.Builder(PayActivity.this).setTitle("温馨提示")
                                                .setMessage("有" + tyingName + "欠费,将会增收预付金额的" + temp + "%作为" + tyingName + "费用")
                                                .setCanceledOnTouchOutside(false).setCancelable(false)
                                                .setListener(new MessageDialog.OnListener() {
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        finishActivity();
                                                    }
                                                });
                                        builder.show();
                                        // Set before the setPaymentDetailsData call below, so the
                                        // first total already includes the surcharge.
                                        isPoints = true;
                                    }
                                } else {
                                    isPoints = false;
                                }
                                setPaymentDetailsData(false, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PointBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("加载失败");

                    }
                });

    }


    private void getPointPaymentDetails2(int hmid, int id, double money, int type) {
        // Re-posts the point details with the base amount and HomeFragment.Balance_Type. It starts
        // the payment only when the server's amount equals the total in price_tv, so the user pays
        // only if the displayed surcharge agrees with the server.
        DialogUtils.initDialog(mContext, "加载中..");

        Map<String, Object> params = new HashMap<>();
        params.put("hmid", hmid);
        params.put("id", id);
        params.put("money", money);
        params.put("type", type);
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        RetrofitClient.client().paymentdetails(body)
                .enqueue(new BaseRetrofitCallback<PointBean>() {
                    @Override
                    public void onSuccess(Call<PointBean> call, PointBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            if (response.getPoinResult() != null) {

                                if (response.getPoinResult().getSecondary() == null) return;

                                // When compare rejects the secondary or the primary is 0, the
                                // dialog closes but no payment starts and no message is shown.
                                if (BigDecimalUtils.compare(response.getPoinResult().getSecondary() + "", "0.000")) { // 比较大小

                                    if (response.getPoinResult().getPrimary() != 0) {
                                        allMoney = response.getPoinResult().getAmount();

                                        // price_tv must hold a number. The comparison is an exact
                                        // double match, so a total of 210.00 matches an amount of
                                        // 210.0.
                                        double tempValue = Double.parseDouble(price_tv.getText().toString());

                                        if (response.getPoinResult().getAmount() == tempValue) {

                                            // The amount handed on is money, the base amount
                                            // without surcharge. Mode 1 uses getWingPay, preWxPay
                                            // or preBankPay, and any other mode uses the H5 and
                                            // CCB prepayment methods.
                                            if (payModel == 1) {
                                                if (mAli_rb.isChecked()) {
                                                    getWingPay(itemId, money + "");
                                                } else if (mWx_rb.isChecked()) {
                                                    preWxPay(money + "");
                                                } else if (ccbl_rb.isChecked()) {
                                                    preBankPay(money + "");
                                                }
                                            } else {
                                                if (mAli_rb.isChecked()) {
                                                    getH5AliPayPrepayment(id, money + "", hmid, localIpAddress);
                                                } else if (mWx_rb.isChecked()) {
                                                    getH5WeChatPrepaidPay(itemId, money + "", hmid, localIpAddress);
                                                } else if (ccbl_rb.isChecked()) {
                                                    getCCBPrepaidPay(itemId, money + "", hmid, localIpAddress);
                                                }
                                            }
                                        } else {
                                            toast("请重新输入金额~");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PointBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("加载失败");
                    }
                });
    }

    /**
     * Receives the Alipay result map from the pay threads. The no-argument Handler binds to the
     * Looper of the creating thread, and runOnUiThread keeps the toasts and navigation on the UI
     * thread.
     */
    class PayHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            // msg.obj is the Map returned by PayTask.payV2; PayResult wraps it to read the result
            // status.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String result = payResult.getResultStatus();

                    // 9000 opens BillFinishActivity with itemId as pay_mode and closes this
                    // screen. 4000, 6002 and 6001 toast and close the dialog. Any other status
                    // leaves the screen and dialog as they are.
                    if (TextUtils.equals(result, "9000")) {
                        DialogUtils.dismiss();
                        toast("订单支付成功");

                        Intent intent = new Intent(PayActivity.this, BillFinishActivity.class);
                        intent.putExtra("pay_mode", itemId);
                        startActivityFinish(intent);
                    } else if (TextUtils.equals(result, "4000")) {
                        toast("订单支付失败");
                        DialogUtils.dismiss();
                    } else if (TextUtils.equals(result, "6002")) {
                        toast("网络连接出错");
                        DialogUtils.dismiss();
                    } else if ("6001".equals(payResult.getResultStatus())) {
                        toast("已取消付款");
                        DialogUtils.dismiss();
                    }
                }
            });

        }
    }

    @Override
    public void onClick(View view) {
        // The price is fixed before the switch. For 自定 it is the free field, or price_tv when the
        // field is empty; for 分额 it is price_tv with its surcharge; otherwise it is the bill
        // amount in mPrice_et.
        String price;

        if ("自定".equals(mBill_type)) {
            price = !TextUtils.isEmpty(mGetMoneyEdit.getText().toString()) ? mGetMoneyEdit.getText().toString() : price_tv.getText().toString();
        } else if ("分额".equals(mBill_type)) {
            price = price_tv.getText().toString();
        } else {
            price = mPrice_et.getText().toString();
        }

        switch (view.getId()) {
            case R.id.pay_rb1:
                // Each preset case hides the keyboard, unchecks the other five, moves itself to
                // the end of btnList and checks itself. Only then does it clear the free field, so
                // the watcher sees this button checked.
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb1);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb1);
                pay_rb1.setChecked(true);
                // The fixed text shows at once. Where the watcher is attached, clearing the field
                // can run setPaymentDetailsData, which rewrites price_tv from the button text and
                // adds the surcharge if any.
                price_tv.setText("50");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            case R.id.pay_rb2:
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb2);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb2);
                pay_rb2.setChecked(true);
                price_tv.setText("100");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            case R.id.pay_rb3:
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb3);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb3);
                pay_rb3.setChecked(true);
                price_tv.setText("200");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            case R.id.pay_rb4:
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb4);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb4);
                pay_rb4.setChecked(true);
                price_tv.setText("500");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            case R.id.pay_rb5:
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb5);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb5);
                pay_rb5.setChecked(true);
                price_tv.setText("1000");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            case R.id.pay_rb6:
                TTLiveUtils.hideSoftInputView(this);
                btnList.remove(pay_rb6);

                for (CheckRadioButton button : btnList) {
                    button.setChecked(false);
                }
                btnList.add(pay_rb6);
                pay_rb6.setChecked(true);
                price_tv.setText("2000");
                mGetMoneyEdit.setText("");
                mGetMoneyEdit.clearFocus();
                break;
            // The three method rows act as one radio group: tapping a row or its button checks it
            // and unchecks the other two.
            case R.id.wx_ll:
            case R.id.wx_rb:
                mWx_rb.setChecked(true);
                mAli_rb.setChecked(false);
                ccbl_rb.setChecked(false);
                break;
            case R.id.ali_ll:
            case R.id.ali_rb:
                mAli_rb.setChecked(true);
                mWx_rb.setChecked(false);
                ccbl_rb.setChecked(false);
                break;
            case R.id.ccbl_rb:
            case R.id.ccbl_ll:
                ccbl_rb.setChecked(true);
                mWx_rb.setChecked(false);
                mAli_rb.setChecked(false);
                break;
            case R.id.getMoneyEdit:
                // Tapping the field makes it focusable and focused again. Preset clicks take this
                // focus away with clearFocus.
                mGetMoneyEdit.setFocusableInTouchMode(true);
                mGetMoneyEdit.setFocusable(true);
                mGetMoneyEdit.requestFocus();
                break;
            case R.id.pay_btn:
                // Checks run in order: a method must be chosen, and the price must be non-empty
                // and above zero. Float.parseFloat throws on text that is not a number.
                if (!mAli_rb.isChecked() && !mWx_rb.isChecked() && !ccbl_rb.isChecked()) {
                    toast("请选择支付方式!");
                } else if (TextUtils.isEmpty(price)) {
                    toast("金额不能为空!");
                } else if (Float.parseFloat(price) <= 0) {
                    toast("金额不能小于0!");
                } else {
                    // Closed by the callback of the request that follows, or right away in
                    // branches that dismiss before their request.
                    DialogUtils.initDialog(this, "加载中");
                    if (mAli_rb.isChecked()) {
                        switch (payModel) {
                            case 1:
                                if ("自定".equals(mBill_type)) {
                                    getWingPay(itemId, price);
                                } else if ("分额".equals(mBill_type)) {

                                    // For 分额 the base amount is the typed text if any. Otherwise
                                    // the loop leaves ponitMoney at the text of the last btnList
                                    // element, the latest preset clicked, or pay_rb6 if none was
                                    // clicked.
                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    // getPointPaymentDetails2 checks the total with the server and
                                    // then starts the Alipay, WeChat or CCB request itself.
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);

                                } else {
                                    // For a bill, the order is fetched by billLabel. aliPay opens
                                    // its own loading dialog on top of this one.
                                    aliPay();
                                }
                                break;
                            case 2:
                                if ("自定".equals(mBill_type)) {
                                    DialogUtils.dismiss();
                                    getH5AliPayPrepayment(itemId, price, hmid, localIpAddress1);
                                } else if ("分额".equals(mBill_type)) {
                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);
                                } else {
                                    DialogUtils.dismiss();
                                    // Mode 2 bill payment fetches the Alipay order for billLabel
                                    // through payH5Bill.
                                    payH5Bill(billLabel);
                                }
                                break;
                            default:
                                // A payModel other than 1 or 2 closes the dialog and refuses to
                                // pay.
                                DialogUtils.dismiss();
                                toast("不支持的支付模式！");
                                break;
                        }
                    } else if (mWx_rb.isChecked()) {
                        // WeChat follows the same routing. Mode 1 uses preWxPay,
                        // getPointPaymentDetails2 or wxPay; mode 2 uses getH5WeChatPrepaidPay,
                        // getPointPaymentDetails2 or getH5WxBillPay.
                        switch (payModel) {
                            case 1:
                                if ("自定".equals(mBill_type)) {
                                    preWxPay(price);
                                } else if ("分额".equals(mBill_type)) {

                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);

                                } else {
                                    wxPay();
                                }
                                break;
                            case 2:
                                if ("自定".equals(mBill_type)) {
                                    getH5WeChatPrepaidPay(itemId, price, hmid, localIpAddress1);
                                } else if ("分额".equals(mBill_type)) {

                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);

                                } else {
                                    getH5WxBillPay(billLabel);
                                }
                                break;
                            default:
                                DialogUtils.dismiss();
                                toast("不支持的支付模式！");
                                break;
                        }
                    } else if (ccbl_rb.isChecked()) {
                        // CCB follows the same routing. Mode 1 uses preBankPay,
                        // getPointPaymentDetails2 or bankPay; mode 2 uses getCCBPrepaidPay,
                        // getPointPaymentDetails2 or getCCBBillPay.
                        switch (payModel) {
                            case 1:
                                if ("自定".equals(mBill_type)) {
                                    preBankPay(price);
                                } else if ("分额".equals(mBill_type)) {

                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);

                                } else {
                                    bankPay();
                                }
                                break;
                            case 2:
                                if ("自定".equals(mBill_type)) {
                                    getCCBPrepaidPay(itemId, price, hmid, localIpAddress1);
                                } else if ("分额".equals(mBill_type)) {

                                    if (!TextUtils.isEmpty(mGetMoneyEdit.getText().toString())) {
                                        ponitMoney = Double.parseDouble(mGetMoneyEdit.getText().toString());
                                    } else {
                                        for (int i = 0; i < btnList.size(); i++) {
                                            ponitMoney = Double.parseDouble(btnList.get(i).getText().toString());
                                        }
                                    }
                                    getPointPaymentDetails2(hmid, itemId, Double.parseDouble(ponitMoney + ""), HomeFragment.Balance_Type);

                                } else {
                                    getCCBBillPay(billLabel);
                                }
                                break;
                            default:
                                DialogUtils.dismiss();
                                toast("不支持的支付模式！");
                                break;
                        }
                    }
                }
                break;
        }

    }

    /**
     * CCB 代缴费
     */
    private void getCCBBillPay(String bill_lable) {
        // Posts the bill label and local IP to getCCBBillPayApi. A successful response's paybank
        // string goes unchanged to ccbPay, and a failed one has its message toasted.
        Map<String, Object> params = new HashMap<>();
        params.put("id", bill_lable);
        params.put("ip", localIpAddress);
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        RetrofitClient.client().getCCBBillPayApi(body)
                .enqueue(new BaseRetrofitCallback<H5PayResponse>() {
                    @Override
                    public void onSuccess(Call<H5PayResponse> call, H5PayResponse response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            ccbPay(response.getPaybank());
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<H5PayResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });
    }


    /**
     * ccb预付费用
     *
     * @param itemId            缴费项目ID
     * @param billPayTotalPrice 缴费金额
     */
    private void getCCBPrepaidPay(int itemId, String billPayTotalPrice, int mHmid, String mLocalIpAddress) {
        Map<String, Object> params = new HashMap<>();
        // billNumbers comes from parsing the list's toString form as a JSON array. If that throws,
        // the trace is printed and the key is put with a null value.
        if (billLableList != null && billLableList.size() > 0) {
            JSONArray arr_company_id = null;
            try {
                arr_company_id = new JSONArray(billLableList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("advanceFeeType", 2);
            params.put("billNumbers", arr_company_id);
        } else {
            params.put("advanceFeeType", 1);
        }
        params.put("deviceType", "android");
        params.put("hmid", mHmid);
        params.put("id", itemId);
        params.put("ip", localIpAddress);
        params.put("money", billPayTotalPrice);
        // deviceType is always android and version carries the app's version name, as in the other
        // prepayment bodies.
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        RetrofitClient.client().getCCBPrepaidPayApi(body)
                .enqueue(new BaseRetrofitCallback<H5PayResponse>() {
                    @Override
                    public void onSuccess(Call<H5PayResponse> call, H5PayResponse response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            // The paybank string from a successful response is the whole input for
                            // ccbPay.
                            ccbPay(response.getPaybank());
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<H5PayResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });
    }


    /**
     * h5缴费记录调起微信支付
     *
     * @param billLable 缴费项目ID
     */
    private void getH5WxBillPay(String billLable) {
        // Fetches WeChat payment parameters for the bill label and IP by query. It then sends a
        // PayReq built from the returned map.
        RetrofitClient.client().getH5ChatBillPayApi(billLable, localIpAddress)
                .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                    @Override
                    public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {  //成功

                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";
                            request.partnerId = response.getMap().getPartnerid();
                            request.prepayId = response.getMap().getPrepayid();
                            // Sign=WXPay is the fixed package value the WeChat app payment request
                            // takes. The other fields come from the server so that the signature
                            // matches.
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = response.getMap().getNoncestr();
                            request.timeStamp = response.getMap().getTimestamp();
                            request.sign = response.getMap().getSign();
                            request.extData = "pay"; // optional
                            // sendReq only hands the request to WeChat. No result listener is set
                            // in this class, so nothing here reacts to the WeChat outcome.
                            msgApi.sendReq(request);
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetWxPayBean> call, Throwable t) {
                        DialogUtils.dismiss();
                        super.onFailure(call, t);
                    }
                });
    }


    /**
     * 微信预付费用
     *
     * @param itemId            缴费项目ID
     * @param billPayTotalPrice 缴费金额
     */
    private void getH5WeChatPrepaidPay(int itemId, String billPayTotalPrice, int mHmid, String mLocalIpAddress) {
        // Builds the same body as getCCBPrepaidPay but posts it to getH5WeChatPrepaidPayApi. A
        // successful response's map fills the PayReq sent to WeChat.
        Map<String, Object> params = new HashMap<>();
        if (billLableList != null && billLableList.size() > 0) {
            JSONArray arr_company_id = null;
            try {
                arr_company_id = new JSONArray(billLableList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("advanceFeeType", 2);
            params.put("billNumbers", arr_company_id);
        } else {
            params.put("advanceFeeType", 1);
        }
        params.put("deviceType", "android");
        params.put("hmid", mHmid);
        params.put("id", itemId);
        params.put("ip", localIpAddress);
        params.put("money", billPayTotalPrice);
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        Log.e("LPW", "getH5WeChatPrepaidPay=>" + new JSONObject(params).toString());
        RetrofitClient.client().getH5WeChatPrepaidPayApi(body)
                .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                    @Override
                    public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {  //成功

                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";
                            request.partnerId = response.getMap().getPartnerid();
                            request.prepayId = response.getMap().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = response.getMap().getNoncestr();
                            request.timeStamp = response.getMap().getTimestamp();
                            request.sign = response.getMap().getSign();
                            request.extData = "pay"; // optional
                            msgApi.sendReq(request);
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetWxPayBean> call, Throwable t) {
                        DialogUtils.dismiss();
                        super.onFailure(call, t);
                    }
                });

    }


    /**
     * 代缴费接口
     */
    private void payH5Bill(String id) {

        //请求网络下
        RetrofitClient.client().getH5AliBillPay(id)
                .enqueue(new BaseRetrofitCallback<PayOrderBean>() {
                    // Gets an Alipay order string for the bill id. On success, payV2 runs on a new
                    // thread and its result map goes to PayHandler.
                    @Override
                    public void onSuccess(Call<PayOrderBean> call, PayOrderBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            mOrder_id = response.getOrderId();
                            // Created here, before the pay thread starts, so the thread has a
                            // handler to post its result to.
                            final PayHandler handler = new PayHandler();

                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.dismiss();
                                    PayTask alipay = new PayTask(PayActivity.this);
                                    Map<String, String> result = alipay.payV2(mOrder_id, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                }
                            };

// 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            toast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * h5支付宝预付费
     */
    private void getH5AliPayPrepayment(int itemId, String billPayTotalPrice, int mHmid, String mLocalIpAddress) {
        // Builds the same body as the other prepayment methods, except that id is sent as a string
        // and ip comes from the mLocalIpAddress argument.
        Map<String, Object> params = new HashMap<>();
        if (billLableList != null && billLableList.size() > 0) {
            JSONArray arr_company_id = null;
            try {
                arr_company_id = new JSONArray(billLableList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("advanceFeeType", 2);
            params.put("billNumbers", arr_company_id);
        } else {
            params.put("advanceFeeType", 1);
        }
        params.put("deviceType", "android");
        params.put("hmid", mHmid);
        params.put("id", itemId + "");
        params.put("ip", mLocalIpAddress);
        params.put("money", billPayTotalPrice);
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        Log.e("LPW", "HPAliPrepay=>" + new JSONObject(params).toString());
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        //请求网络下
        RetrofitClient.client().getH5AliPayPrepayment(body)
                .enqueue(new BaseRetrofitCallback<PayOrderBean>() {
                    @Override
                    public void onSuccess(Call<PayOrderBean> call, PayOrderBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            mOrder_id = response.getOrderId();
                            // As in payH5Bill, mOrder_id is set before the thread starts, because
                            // the thread reads it from the field.
                            final PayHandler handler = new PayHandler();

                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.dismiss();
                                    PayTask alipay = new PayTask(PayActivity.this);
                                    Map<String, String> result = alipay.payV2(mOrder_id, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                }
                            };

// 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            toast(response.getMessage());
                        }
                    }
                });
    }


    /**
     * 网络银行预付费接口
     *
     * @param billPayTotalPrice 缴费金额
     */
    private void preBankPay(String billPayTotalPrice) {
        // Mode 1 CCB prepayment using the itemId and hmid fields. On success the paybank string
        // goes to ccbPay; on failure a generic message is toasted.
        Map<String, Object> params = new HashMap<>();
        if (billLableList != null && billLableList.size() > 0) {
            JSONArray arr_company_id = null;
            try {
                arr_company_id = new JSONArray(billLableList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("advanceFeeType", 2);
            params.put("billNumbers", arr_company_id);
        } else {
            params.put("advanceFeeType", 1);
        }
        params.put("deviceType", "android");
        params.put("id", itemId);
        params.put("hmid", hmid);
        params.put("ip", localIpAddress);
        params.put("money", billPayTotalPrice);
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        RetrofitClient.client().bankPayadvance(body)
                .enqueue(new BaseRetrofitCallback<BankPayAdvanceBean>() {
                    @Override
                    public void onSuccess(Call<BankPayAdvanceBean> call, BankPayAdvanceBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            ccbPay(response.getPaybank());
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BankPayAdvanceBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("请求失败");
                    }
                });
    }

    private void bankPay() {
        // Bill payment through CCB for billLabel. The dialog is closed on every response path
        // before ccbPay runs or the error is toasted.
        Map<String, Object> params = new HashMap<>();
        params.put("id", billLabel);
        params.put("ip", localIpAddress);

        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());
        RetrofitClient.client().bankPay(body)
                .enqueue(new BaseRetrofitCallback<BankPayBean>() {
                    @Override
                    public void onSuccess(Call<BankPayBean> call, BankPayBean response) {
                        if (response.isSuccess()) {
                            DialogUtils.dismiss();
                            ccbPay(response.getPaybank());
                        } else {
                            DialogUtils.dismiss();
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BankPayBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });

    }

    /**
     * Handles the CCB platform result. Every entry is logged, an ERRMSG entry is toasted, and
     * SUCCESS equal to Y opens BillFinishActivity without a pay_mode extra.
     */
    CcbPayResultListener listener = new CcbPayResultListener() {
        @Override
        public void onSuccess(Map<String, String> params) {
            Log.e(TAG, "接口请求成功" + " -- onSuccess");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if ("ERRMSG".equals(entry.getKey())) {
                    toast(entry.getValue().toString());
                }

                // The check runs for each entry, so the result does not depend on the map's
                // iteration order.
                if ("SUCCESS".equals(entry.getKey()) && "Y".equals(entry.getValue())) {
                    toast("支付成功");
                    Intent intent = new Intent(PayActivity.this, BillFinishActivity.class);
                    startActivityFinish(intent);
                }
                Log.e(TAG, "key --" + entry.getKey() + "  value --" + entry.getValue());
            }
        }

        @Override
        public void onFailed(String msg) {
            // A failure is only logged, so the user sees no message for it.
            Log.e(TAG, "接口请求失败" + " -- onFailed" + msg);

        }
    };

    /**
     * Declared after listener, yet it is assigned by the time listener's callbacks read it,
     * because they run only after construction.
     */
    String TAG = "ccbPay";

    /**
     * 网右支付
     */
    private void ccbPay(String params) {

        // Builds a CCB payment from the server's params string. The platform chooses app or H5
        // payment and reports to listener.
        Platform platform = new CcbPayPlatform.Builder()
                .setActivity(PayActivity.this)
                .setListener(listener)
                .setParams(params)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY).build();
        // The loading dialog is closed before pay() starts the platform flow.
        DialogUtils.dismiss();
        platform.pay();

    }


    /**
     * 微信预付费
     *
     * @param billPayTotalPrice 缴费
     */
    private void preWxPay(String billPayTotalPrice) {
        // Mode 1 WeChat prepayment. It sends ip from localIpAddress1 and the hmid and itemId
        // fields, posts to getwxadpay, and on success sends the PayReq from the returned map.
        Map<String, Object> params = new HashMap<>();
        if (billLableList != null && billLableList.size() > 0) {
            JSONArray arr_company_id = null;
            try {
                arr_company_id = new JSONArray(billLableList.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.put("advanceFeeType", 2);
            params.put("billNumbers", arr_company_id);
        } else {
            params.put("advanceFeeType", 1);
        }
        params.put("deviceType", "android");
        params.put("hmid", hmid);
        params.put("id", itemId);
        params.put("ip", localIpAddress1);
        params.put("money", billPayTotalPrice);
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());

        RetrofitClient.client().getwxadpay(body)
                .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                    @Override
                    public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {  //成功

                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";
                            request.partnerId = response.getMap().getPartnerid();
                            request.prepayId = response.getMap().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = response.getMap().getNoncestr();
                            request.timeStamp = response.getMap().getTimestamp();
                            request.sign = response.getMap().getSign();
                            request.extData = "pay"; // optional
                            msgApi.sendReq(request);
                        } else {
                            toast(response.getMessage());
                        }
                    }
                });

    }

    // 微信支付
    private void wxPay() {

        // Looks up the IP again into a local that shadows the field, then asks getwxpay for the
        // bill's WeChat parameters.
        String localIpAddress = IPUtils.getLocalIpAddress();
        RetrofitClient.client().getwxpay(billLabel, localIpAddress)
                .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                    @Override
                    public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean response) {
                        if (response.isSuccess()) {  //成功
                            DialogUtils.dismiss();
                            final IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, "YOUR_WX_APP_ID");
                            PayReq request = new PayReq();
                            request.appId = "YOUR_WX_APP_ID";
                            request.partnerId = response.getMap().getPartnerid();
                            request.prepayId = response.getMap().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = response.getMap().getNoncestr();
                            request.timeStamp = response.getMap().getTimestamp();
                            request.sign = response.getMap().getSign();
                            request.extData = "pay"; // optional
                            msgApi.sendReq(request);
                        } else {
                            DialogUtils.dismiss();
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<GetWxPayBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });

    }

    // 支付宝支付
    /**
     * Alipay prepayment (payment mode 1): the order comes from wingpayment, then PayTask.
     */
    private void getWingPay(int itemId, String billPayTotalPrice) {
        // Always sends advanceFeeType 1 and no billNumbers, whatever billLableList holds. The hmid
        // comes from the field.
        Map<String, Object> params = new HashMap<>();
        params.put("advanceFeeType", 1);
        params.put("deviceType", "android");
        params.put("hmid", hmid);
        params.put("id", itemId);
        params.put("ip", localIpAddress);
        params.put("money", billPayTotalPrice);
        params.put("version", "" + Utils.getLocalVersionName(MyApplication.getIntance()));
        RequestBody body = RequestBody.create(mType, new JSONObject(params).toString());
        RetrofitClient.client().wingPayment(body)
                .enqueue(new BaseRetrofitCallback<PayOrderBean>() {
                    @Override
                    public void onSuccess(Call<PayOrderBean> call, PayOrderBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            mOrder_id = response.getOrderId();
                            final PayHandler handler = new PayHandler();
                            // payV2 runs on a new thread, not the callback thread, and the result
                            // map is posted to PayHandler.
                            new Thread(() -> {
                                Map<String, String> result = new PayTask(PayActivity.this).payV2(mOrder_id, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                handler.sendMessage(msg);
                            }).start();
                        } else {
                            toast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<PayOrderBean> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                    }
                });
    }

    private void aliPay() {

        // Opens its own loading dialog, asks getPay for the bill's Alipay order string, and runs
        // payV2 on a separate thread like the other Alipay paths.
        DialogUtils.initDialog(mContext, "请稍后...");
        RetrofitClient.client().getPay(billLabel)
                .enqueue(new BaseRetrofitCallback<PayOrderBean>() {
                    @Override
                    public void onSuccess(Call<PayOrderBean> call, PayOrderBean response) {
                        DialogUtils.dismiss();
                        if (response.isSuccess()) {
                            mOrder_id = response.getOrderId();
                            final PayHandler handler = new PayHandler();

                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.dismiss();
                                    PayTask alipay = new PayTask(PayActivity.this);
                                    Map<String, String> result = alipay.payV2(mOrder_id, true);

                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    handler.sendMessage(msg);
                                }
                            };

// 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            toast(response.getMessage());
                        }
                    }
                });
    }
}
