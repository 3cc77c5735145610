/*
 * Lets the user renew one parking month card, whose record id arrives as the "id" extra set by
 * start(). initData asks MonthCardRenewalQueryPresenter for the card, and MonthCardQuery fills the
 * detail rows, unit price and month limit from the first returned record. A text watcher turns the
 * typed month count into a total. The pay button checks the input and hands the same
 * getParameter() array to ParkingMonthCardRenewPresenter through one of three pay methods.
 * getParameter() reads queryBean, so paying needs a successful query that returned at least one
 * record.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.util.IPUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.GetWxPayBean;
import com.lantavan.myhome.bean.MonthCardRenewalQueryBean;
import com.lantavan.myhome.bean.ParkingRenewMsgBean;
import com.lantavan.myhome.bean.PayOrderBean;
import com.lantavan.myhome.bean.SuccessBean;
import com.lantavan.myhome.databinding.ActivityParkingRenewBinding;
import com.lantavan.myhome.databinding.IncludeParkingPayBinding;
import com.lantavan.myhome.databinding.IncludeParkingRenewMsgBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.presenter.MonthCardRenewalQueryPresenter;
import com.lantavan.myhome.presenter.ParkingMonthCardRenewPresenter;
import com.lantavan.myhome.ui.activity.BillFinishActivity;
import com.lantavan.myhome.ui.adapter.ParkingRenewMsgAdapter;
import com.lantavan.myhome.utils.GetDateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ParkingMonthRenewActivity extends MvpBaseActivity<ActivityParkingRenewBinding> {

    /**
     * Stays -1 when the intent has no "id" extra, and both initData and the pay button treat -1 as
     * bad data.
     */
    private int getRecordId;                                                                  //获取当前页面需要续费的ID
    private ParkingRenewMsgAdapter msgAdapter;                                              //配置该界面的RV所需要的Adapter
    private double unitPrice = 0.0;                                                           //该订单的每个月单价
    private double money = 0.0;                                                               //该订单总金额
    private int month;                                                                      //续费月数
    /**
     * Set from the first record's getCount(); it stays 0 until the query succeeds with at least
     * one record.
     */
    private int count;                                                                      //可以续费的最多数
    private MonthCardRenewalQueryBean queryBean;                                              //数据返回
    private IncludeParkingRenewMsgBinding msgBinding;
    private IncludeParkingPayBinding payBinding;
    private MonthCardRenewalQueryPresenter queryPresenter;

    public static void start(Context context, int id) {

        Intent intent = new Intent(context, ParkingMonthRenewActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

        // A missing extra ends the activity before any request is sent or listener is added.
        getRecordId = getIntent().getIntExtra("id", -1);
        if (getRecordId == -1) {
            toast("数据异常,请退出重试!");
            finish();
            return;
        }
        queryPresenter = new MonthCardRenewalQueryPresenter(new MonthCardQuery());
        show();
        queryPresenter.request(getRecordId);

        // Keeps money equal to typed months times unitPrice, for example 3 months at 150.0 gives
        // 450.0, shown as "￥450.00".
        msgBinding.renewMsgRenewMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the field leaves month and money at their last values, so the pay
                // button also checks for empty text.
                if (s.length() > 0) {
                    month = Integer.parseInt(s.toString());
                    money = month * unitPrice;
                    msgBinding.renewMsgMoney.setText("￥" + String.format("%.2f", money));
                    // Going over the limit only warns here; the total is still updated, and the
                    // pay button is what refuses the order.
                    if (month > count) {
                        toast("此卡最多只能购买" + count + "个月");
                    }
                }
            }
        });

    }

    /**
     * Receives the card query result; only the first list entry is used for the display rows, the
     * price and the month limit.
     */
    private class MonthCardQuery implements ICoreInfo {

        @Override
        public void onSuccess(BaseData data) {

            queryBean = (MonthCardRenewalQueryBean) data;
            dismiss();
            if (queryBean.isSuccess()) {

                // With no records the screen keeps its empty rows and count and unitPrice stay 0,
                // so any typed month exceeds the limit.
                if (queryBean.getQueryResult().getTotal() == 0) {

                    return;
                }

                // Five label/value rows are built in display order for ParkingRenewMsgAdapter:
                // parking lot, plate, card type, expiry date and monthly rate.
                List<ParkingRenewMsgBean> msgBeans = new ArrayList<>();

                msgBeans.clear();
                String date = GetDateUtils.getYearDate2(queryBean.getQueryResult().getList().get(0).getExpirationTime());
                msgBeans.add(new ParkingRenewMsgBean("停车场", queryBean.getQueryResult().getList().get(0).getParkingName()));
                msgBeans.add(new ParkingRenewMsgBean("车牌号", queryBean.getQueryResult().getList().get(0).getLicensePlateNumber()));
                msgBeans.add(new ParkingRenewMsgBean("月卡类型", queryBean.getQueryResult().getList().get(0).getParkCardName()));
                msgBeans.add(new ParkingRenewMsgBean("月卡到期时间", date));
                msgBeans.add(new ParkingRenewMsgBean("月卡收费标准", queryBean.getQueryResult().getList().get(0).getUnitPrice().doubleValue() + "/月"));
                unitPrice = queryBean.getQueryResult().getList().get(0).getUnitPrice().doubleValue();

                msgAdapter.setNewData(msgBeans);

                DecimalFormat df = new DecimalFormat("0.00");
                // Until the user types a month count, money holds one month's price rounded to two
                // decimals, for example 99.999 becomes 100.0.
                money = Double.parseDouble(df.format(queryBean.getQueryResult().getList().get(0).getUnitPrice().doubleValue()));
                msgBinding.renewMsgMoney.setText("￥" + queryBean.getQueryResult().getList().get(0).getUnitPrice() + "/月");
                msgBinding.renewMsgRenewTime.setText(date);
                count = queryBean.getQueryResult().getList().get(0).getCount();
            } else {

                // A reply that is not a success shows the server message and closes the screen; a
                // network failure below only shows a toast and leaves it open.
                toast(queryBean.getMessage());
                finish();
            }
        }

        @Override
        public void onFailure(ApiException e) {

            dismiss();
            toast("网络错误");
        }
    }

    @Override
    protected void initView() {

        msgBinding = IncludeParkingRenewMsgBinding.bind(binding.getRoot());
        payBinding = IncludeParkingPayBinding.bind(binding.getRoot());

        msgAdapter = new ParkingRenewMsgAdapter(R.layout.item_parking_renew_msg);
        msgBinding.renewMsgRv.setAdapter(msgAdapter);

        binding.parkingRenewPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order, so an over-limit count is reported before empty
                // input; if no pay option is checked, nothing happens.
                if (month > count) {
                    toast("此卡最多只能购买" + count + "个月");
                    return;
                }

                if (TextUtils.isEmpty(msgBinding.renewMsgRenewMonth.getText()) || month < 1) {
                    toast("请输入续费月数");
                    return;
                }

                if (getRecordId == -1) {
                    toast("数据异常,请退出重试!");
                    return;
                }
                if (payBinding.parkPayWx.isChecked()) {
                    wxPay();
                } else if (payBinding.parkPayZfb.isChecked()) {
                    aliPay();
                } else if (payBinding.parkPayYue.isChecked()) {
                    yuePay();
                }
            }
        });
    }

    /**
     * Builds the positional argument array shared by all three pay methods, using the typed month
     * count and the first queried record.
     */
    private Object[] getParameter() {

        int month = Integer.parseInt(msgBinding.renewMsgRenewMonth.getText().toString());
        // The new expiry is the current expiry moved forward by the typed number of months through
        // GetDateUtils.addMonth.
        String time = GetDateUtils.addMonth(queryBean.getQueryResult().getList().get(0).getExpirationTime(), month);
        int hmId = queryBean.getQueryResult().getList().get(0).getHmId();
        String ip = IPUtil.getIpAddress();
        String isAutoRenewal = queryBean.getQueryResult().getList().get(0).getIsAutoRenewal();
        String licensePlateNumber = queryBean.getQueryResult().getList().get(0).getLicensePlateNumber();
        Integer parkCardId = queryBean.getQueryResult().getList().get(0).getParkCardId();
        String parkCardName = queryBean.getQueryResult().getList().get(0).getParkCardName();
        Integer parkingId = queryBean.getQueryResult().getList().get(0).getParkingId();
        String parkingName = queryBean.getQueryResult().getList().get(0).getParkingName();
        Integer count = Integer.parseInt(Objects.requireNonNull(msgBinding.renewMsgRenewMonth.getText()).toString());
        // The order of the array elements is the contract with the presenter; money is the total
        // most recently set by the text watcher or the query.
        Object[] parameter = new Object[]{time, hmId, ip, isAutoRenewal, licensePlateNumber, money, count, parkCardId, parkCardName, parkingId, parkingName, 4, 2, queryBean.getQueryResult().getList().get(0).getExpirationTime()};
        return parameter;
    }

    //余额支付
    private void yuePay() {

        show();
        // Each pay method passes its own number to the presenter (1 WeChat, 2 Alipay, 3 balance)
        // and casts the reply to the bean it expects.
        new ParkingMonthCardRenewPresenter(new ICoreInfo() {
            @Override
            public void onSuccess(BaseData data) {

                dismiss();
                SuccessBean successBean = (SuccessBean) data;
                if (successBean.isSuccess()) {
                    startActivity(BillFinishActivity.class);
                    finish();
                } else {
                    toast(successBean.getMessage());
                }
            }
        }, 3).request(getParameter());
    }

    //阿里支付
    private void aliPay() {

        show();
        ParkingMonthCardRenewPresenter presenter = new ParkingMonthCardRenewPresenter(new ICoreInfo() {
            @Override
            public void onSuccess(BaseData aliBean) {

                dismiss();
                PayOrderBean payOrder = (PayOrderBean) aliBean;
                if (payOrder.isSuccess()) {
                    // The handler is created here, before the worker thread starts, so the result
                    // message goes back to this thread's looper.
                    PayHandler payHandler = new PayHandler();
                    // PayTask.payV2 waits for the Alipay payment to finish, so it runs on a new
                    // thread with the order string returned by the server.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            DialogUtils.dismiss();
                            PayTask aliPay = new PayTask(ParkingMonthRenewActivity.this);
                            Map<String, String> result = aliPay.payV2(payOrder.getOrderId(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    }).start();
                } else {

                    toast(payOrder.getMessage());
                }
            }
        }, 2);
        presenter.request(getParameter());
    }

    /**
     * Tags the message that carries the Alipay result map from the worker thread to PayHandler.
     */
    private static final int SDK_PAY_FLAG = 111;

    //使用Handle异步处理阿里支付
    private class PayHandler extends Handler {
        /**
         * Wraps the Alipay result map in PayResult and reacts on the UI thread to the result
         * status.
         */
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Only "9000" opens BillFinishActivity and closes this screen; "4000", "6002"
                    // and "6001" each show their own toast, and any other status shows nothing.
                    if (TextUtils.equals("9000", payResult.getResultStatus())) {

                        toast("订单支付成功");
                        startActivity(BillFinishActivity.class);
                        finish();
                    } else if (TextUtils.equals("4000", payResult.getResultStatus())) {
                        toast("订单支付失败");
                    } else if (TextUtils.equals("6002", payResult.getResultStatus())) {
                        toast("网络连接出错");
                    } else if (TextUtils.equals("6001", payResult.getResultStatus())) {
                        toast("已取消付款");
                    }
                }
            });
        }
    }

    //微信支付
    private void wxPay() {

        show();
        ParkingMonthCardRenewPresenter presenter = new ParkingMonthCardRenewPresenter(new ICoreInfo() {
            @Override
            public void onSuccess(BaseData data) {

                GetWxPayBean wxPayBean = (GetWxPayBean) data;
                dismiss();
                if (wxPayBean.isSuccess()) {
                    // The request is built from the partner id, prepay id, nonce, timestamp and
                    // signature that the server returned.
                    IWXAPI api = WXAPIFactory.createWXAPI(ParkingMonthRenewActivity.this, "YOUR_WECHAT_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = wxPayBean.getMap().getPartnerid();
                    request.prepayId = wxPayBean.getMap().getPrepayid();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = wxPayBean.getMap().getNoncestr();
                    request.timeStamp = wxPayBean.getMap().getTimestamp();
                    request.sign = wxPayBean.getMap().getSign();
                    request.extData = "pay";
                    // sendReq hands the payment to WeChat; this screen stays open and gets no
                    // result in this class.
                    api.sendReq(request);
                } else {

                    toast(wxPayBean.getMessage());
                }
            }
        }, 1);
        presenter.request(getParameter());
    }

}
