/*
 * Shows the fee of a bill passed in through the launching Intent and lets the user pay it by one
 * of three channels: the bank SDK CcbPayPlatform, WeChat or Alipay. initView reads the
 * ScanPayBillResponse extra and the device's local IP, which the pay methods later use. Tapping a
 * row or its radio button checks that channel alone, and the pay button validates the shown amount
 * and dispatches to the checked channel. Each channel first asks the backend through
 * RetrofitClient for channel-specific payment data keyed by the bill label, then hands it to the
 * payment SDK. For the bank and Alipay channels a successful result closes the activities held by
 * FinishActivityManager and opens BillFinishActivity.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.GetWxPayBean;
import com.lantavan.myhome.bean.ScanPayBillResponse;
import com.lantavan.myhome.djj.bean.ScanBBCLLResponse;
import com.lantavan.myhome.djj.bean.ScanPayAliResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.http.util.TextUtils;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 扫码进来的订单支付页
 */
public class ScanGetBillPayActivity extends BaseActivity {

    @BindView(R.id.scan_get_bill_pay_act_title_bar)
    TitleBar mScanGetBillPayActTitleBar;
    @BindView(R.id.scan_get_bill_pay_act_price_tv)
    TextView mScanGetBillPayActPriceTv;
    @BindView(R.id.scan_get_bill_pay_act_ccbl_ll)
    LinearLayout mScanGetBillPayActCCBLLl;
    @BindView(R.id.scan_get_bill_pay_act_ccbl_rb)
    RadioButton mScanGetBillPayActCCBLRb;
    @BindView(R.id.scan_get_bill_pay_act_wx_ll)
    LinearLayout mScanGetBillPayActWxLl;
    @BindView(R.id.scan_get_bill_pay_act_wx_rb)
    RadioButton mScanGetBillPayActWxRb;
    @BindView(R.id.scan_get_bill_pay_act_ali_ll)
    LinearLayout mScanGetBillPayActAliLl;
    @BindView(R.id.scan_get_bill_pay_act_ali_rb)
    RadioButton mScanGetBillPayActAliRb;
    @BindView(R.id.scan_get_bill_pay_act_pay_btn)
    Button mScanGetBillPayBtn;
    /**
     * Set in initView from the Intent; each pay method reads its service fee info and bill label.
     */
    private ScanPayBillResponse mScanPayBillResponse;
    String TAG = "ccbPay";

    /**
     * Message what-code that tags the Alipay result sent to PayHandler.
     */
    private static final int SDK_PAY_FLAG = 111;
    /**
     * Content type of the JSON body sent with the bank-pay request.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");
    /**
     * Device IP from IPUtils, sent with the bank and WeChat pay requests.
     */
    private String localIpAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_get_bill_pay;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Registering here lets a successful payment close this screen along with the other held
        // activities through finishAllActivity.
        FinishActivityManager.getManager().addActivity(this);
        initTransBar();
        // Captured once and reused by bankPay and wxPay.
        localIpAddress = IPUtils.getLocalIpAddress(this);
        // The caller must supply the bill under this key, as this method and every pay method
        // dereference it directly.
        mScanPayBillResponse = getIntent().getParcelableExtra("ScanPayBillResponse");
        //标题
        mScanGetBillPayActTitleBar.setTitle("账单支付");
        mScanGetBillPayActTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        //缴费金额
        if (mScanPayBillResponse.getServiceFeeInfo() != null) {
            // A zero fee is written as the text 0.00, and other values use the number's default
            // string form. pay() later parses this text, so 0.00 parses to 0.0 and is rejected as
            // not above zero.
            mScanGetBillPayActPriceTv.setText(mScanPayBillResponse.getServiceFeeInfo().getServiceFee() == 0 ? "0.00" : mScanPayBillResponse.getServiceFeeInfo().getServiceFee() + "");
        } else {
            // Without fee info the price text is not set here, and the pay methods also stop with
            // their own toast when they find no fee info.
            toast("没有获取到账单信息哦！");
        }


    }

    /**
     * 当activity销毁的时候
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the addActivity call in initView, handing this activity back to the manager once
        // it is destroyed.
        FinishActivityManager.getManager().finishActivity(this);
    }

    @OnClick({R.id.scan_get_bill_pay_act_ccbl_ll, R.id.scan_get_bill_pay_act_ccbl_rb, R.id.scan_get_bill_pay_act_wx_ll, R.id.scan_get_bill_pay_act_wx_rb, R.id.scan_get_bill_pay_act_ali_ll, R.id.scan_get_bill_pay_act_ali_rb, R.id.scan_get_bill_pay_act_pay_btn})
    public void onViewClicked(View view) {
        // A row and its radio button share one case, so tapping either checks that channel and
        // unchecks the other two by hand, leaving at most one channel checked.
        switch (view.getId()) {
            case R.id.scan_get_bill_pay_act_ccbl_ll://建行
            case R.id.scan_get_bill_pay_act_ccbl_rb:
                mScanGetBillPayActCCBLRb.setChecked(true);
                mScanGetBillPayActWxRb.setChecked(false);
                mScanGetBillPayActAliRb.setChecked(false);
                break;
            case R.id.scan_get_bill_pay_act_wx_ll://微信支付
            case R.id.scan_get_bill_pay_act_wx_rb:
                mScanGetBillPayActCCBLRb.setChecked(false);
                mScanGetBillPayActWxRb.setChecked(true);
                mScanGetBillPayActAliRb.setChecked(false);
                break;
            case R.id.scan_get_bill_pay_act_ali_ll://支付宝支付
            case R.id.scan_get_bill_pay_act_ali_rb:
                mScanGetBillPayActCCBLRb.setChecked(false);
                mScanGetBillPayActWxRb.setChecked(false);
                mScanGetBillPayActAliRb.setChecked(true);
                break;
            case R.id.scan_get_bill_pay_act_pay_btn:
                pay();
                break;
        }
    }

    /**
     * 点击支付按钮值以后的操作
     */
    private void pay() {
        // Only when some channel is checked does the amount check and dispatch run; otherwise
        // control falls through to the toast asking for a choice.
        if (mScanGetBillPayActAliRb.isChecked() || mScanGetBillPayActWxRb.isChecked() || mScanGetBillPayActCCBLRb.isChecked()) {
            if (TextUtils.isEmpty(mScanGetBillPayActPriceTv.getText().toString())) {
                toast("金额不能为空!");
                return;
            }
            // The amount is read back from the displayed text rather than from the bill object, so
            // the text must be a number above zero.
            if (Double.parseDouble(mScanGetBillPayActPriceTv.getText().toString()) <= 0) {
                toast("金额不能小于0!");
                return;
            }

            if (mScanGetBillPayActAliRb.isChecked()) {//阿里支付
                aliPay();
            } else if (mScanGetBillPayActWxRb.isChecked()) {//微信支付
                wxPay();
            } else if (mScanGetBillPayActCCBLRb.isChecked()) {//建行支付
                bankPay();
            }
            // Skips the no-channel toast below.
            return;
        }
        toast("请选择支付方式!");
    }

    /**
     * 建行支付
     */
    private void bankPay() {
        // Needs fee info with a non-empty bill label; each failed check just toasts and sends
        // nothing.
        if (mScanPayBillResponse.getServiceFeeInfo() != null) {
            if (mScanPayBillResponse.getServiceFeeInfo().getBillLabel() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getBillLabel())) {
                // The wait dialog is closed on an unsuccessful response, on network failure, or in
                // ccbPay just before the SDK starts.
                DialogUtils.initDialog(mContext, "请稍后...");
                Map<String, String> map = new HashMap<>();
                map.put("id", mScanPayBillResponse.getServiceFeeInfo().getBillLabel());
                map.put("ip", localIpAddress);
                // The body is a JSON object with keys id, holding the bill label, and ip, holding
                // the local IP.
                RequestBody body = RequestBody.create(mType, new JSONObject(map).toString());
                RetrofitClient.client().scanPayBBCLL(body).enqueue(new BaseRetrofitCallback<ScanBBCLLResponse>() {
                    @Override
                    public void onSuccess(Call<ScanBBCLLResponse> call, ScanBBCLLResponse response) {
                        if (response != null) {
                            if (response.getSuccess()) {
                                String params = response.getPaybank();
                                // The paybank string from the backend goes unchanged to the SDK as
                                // its params.
                                ccbPay(params);
                            } else {
                                DialogUtils.dismiss();
                                toast(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ScanBBCLLResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        DialogUtils.dismiss();
                        toast("网络请求失败！");
                    }
                });
            } else {
                toast("获取账单编号失败！");
            }
        } else {
            toast("获取账单信息失败！");
        }

    }

    /**
     * 建行支付接口
     */
    private void ccbPay(String Params) {
        // The SDK is built with this activity and listener; pay() returns nothing, and the result
        // arrives later through listener.
        Platform mplatform = new CcbPayPlatform.Builder()
                .setActivity(this)//需要Activity
                .setListener(listener)//支付回调
                .setParams(Params)//字段以&，=组装  或者 后台组装好的字符串传入
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build();
        // Closes the wait dialog opened in bankPay before the SDK takes over the screen.
        DialogUtils.dismiss();
        mplatform.pay();
    }

    /**
     * Receives the bank SDK's result as a key/value map and scans every entry. An ERRMSG key is
     * toasted, and a SUCCESS key with value Y counts as paid, so a map holding SUCCESS=Y finishes
     * MainV3Activity, then every activity the manager holds, then opens BillFinishActivity.
     */
    CcbPayResultListener listener = new CcbPayResultListener() {
        @Override
        public void onSuccess(Map<String, String> map) {
            for (Map.Entry<String, String> entry : map.entrySet()) {

                if ("ERRMSG".equals(entry.getKey())) {
                    toast(entry.getValue().toString());
                }
                if ("SUCCESS".equals(entry.getKey()) && "Y".equals(entry.getValue())) {//等于Y  代表成功了
                    toast("支付成功");
                    FinishActivityManager.getManager().finishActivity(MainV3Activity.class);
                    //关闭所有activity
                    FinishActivityManager.getManager().finishAllActivity();
                    Intent intent = new Intent(ScanGetBillPayActivity.this, BillFinishActivity.class);
                    startActivityFinish(intent);
                }

                // Every entry is logged under the ccbPay tag, whatever its key.
                Log.e(TAG, "key --" + entry.getKey() + "  value --" + entry.getValue());
            }
        }

        @Override
        public void onFailed(String s) {

            // A failure is only logged; no toast is shown for it.
            Log.e(TAG, "接口请求失败 --" + s);
        }
    };


    /**
     * 微信支付流程
     */
    private void wxPay() {
        // The dialog is shown before the bill checks, so each early exit must close it again.
        DialogUtils.initDialog(mContext, "请稍后...");
        if (mScanPayBillResponse.getServiceFeeInfo() != null) {
            if (mScanPayBillResponse.getServiceFeeInfo().getBillLabel() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getBillLabel())) {
                // Sends the local IP and bill label; the returned map supplies the fields of the
                // WeChat PayReq built below.
                RetrofitClient.client().scanPayWeChat(localIpAddress, mScanPayBillResponse.getServiceFeeInfo().getBillLabel())
                        .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                            @Override
                            public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean response) {
                                if (response != null) {
                                    if (response.isSuccess()) {
                                        if (response.getMap() != null) {
                                            DialogUtils.dismiss();
                                            // All five signed fields must be present; if any is
                                            // null the request is not sent and a toast reports it.
                                            if (response.getMap().getPartnerid() != null &&
                                                    response.getMap().getPrepayid() != null &&
                                                    response.getMap().getNoncestr() != null &&
                                                    response.getMap().getTimestamp() != null &&
                                                    response.getMap().getSign() != null) {
                                                //跳转微信进行支付  完成以后关闭当前界面
                                                DialogUtils.dismiss();
                                                // The IWXAPI is created with the same app id that is
                                                // set on req.appId, so the two values must change
                                                // together.
                                                final IWXAPI iwxapi = WXAPIFactory.createWXAPI(ScanGetBillPayActivity.this, "YOUR_WX_APP_ID");
                                                PayReq req = new PayReq();
                                                req.appId = "YOUR_WX_APP_ID";//app 的id
                                                req.partnerId = response.getMap().getPartnerid();//商户号
                                                req.prepayId = response.getMap().getPrepayid();//预支付id
                                                // Sign=WXPay is the fixed package value the WeChat
                                                // SDK takes for in-app payment.
                                                req.packageValue = "Sign=WXPay";
                                                //随机字符串
                                                req.nonceStr = response.getMap().getNoncestr();
                                                //时间戳
                                                req.timeStamp = response.getMap().getTimestamp();
                                                req.sign = response.getMap().getSign();
                                                req.extData = "pay";
                                                // sendReq only launches WeChat; this class has no
                                                // code that receives the payment result.
                                                iwxapi.sendReq(req);
                                            } else {
                                                toast("跳转微信支付失败！");
                                            }
                                        } else {
                                            DialogUtils.dismiss();
                                            toast("获取支付信息失败！");
                                        }
                                    } else {
                                        DialogUtils.dismiss();
                                        toast(response.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<GetWxPayBean> call, Throwable t) {
                                super.onFailure(call, t);
                                DialogUtils.dismiss();
                                toast("网络请求错误！");
                            }
                        });
            } else {
                DialogUtils.dismiss();
                toast("获取账单编号失败！");
            }
        } else {
            toast("获取账单信息失败！");
        }


    }

    /**
     * 支付宝支付
     */
    private void aliPay() {
        // As in wxPay, the dialog goes up before the bill checks, and each failing branch closes
        // it.
        DialogUtils.initDialog(mContext, "请稍后...");
        if (mScanPayBillResponse.getServiceFeeInfo() != null) {
            if (mScanPayBillResponse.getServiceFeeInfo().getBillLabel() != null && !"".equals(mScanPayBillResponse.getServiceFeeInfo().getBillLabel())) {
                // The backend returns an Alipay order string in orderId, which is what payV2
                // consumes.
                RetrofitClient.client().scanPayAli(mScanPayBillResponse.getServiceFeeInfo().getBillLabel())
                        .enqueue(new BaseRetrofitCallback<ScanPayAliResponse>() {
                            @Override
                            public void onSuccess(Call<ScanPayAliResponse> call, ScanPayAliResponse response) {
                                if (response != null) {
                                    if (response.getSuccess()) {
                                        // payV2 blocks until the user finishes, so it runs on a
                                        // new thread, and its result map is posted to this handler
                                        // as an SDK_PAY_FLAG message.
                                        final PayHandler payHandler = new PayHandler();
                                        final Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                DialogUtils.dismiss();
                                                if (response.getOrderId() != null) {
                                                    // The true argument asks the Alipay SDK to show its
                                                    // own loading view while it starts the payment.
                                                    Map<String, String> result = new PayTask(ScanGetBillPayActivity.this).payV2(response.getOrderId(), true);
                                                    Message msg = new Message();
                                                    msg.what = SDK_PAY_FLAG;
                                                    msg.obj = result;
                                                    payHandler.sendMessage(msg);
                                                } else {
                                                    toast("获取订单号失败！");
                                                }
                                            }
                                        };
                                        new Thread(payRunnable).start();
                                    } else {
                                        DialogUtils.dismiss();
                                        toast(response.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ScanPayAliResponse> call, Throwable t) {
                                super.onFailure(call, t);
                                DialogUtils.dismiss();
                                toast("获取支付信息失败，请检查网络连接！");
                            }
                        });
            } else {
                DialogUtils.dismiss();
                toast("获取账单编号失败！");
            }
        } else {
            toast("获取账单信息失败！");
        }


    }

    /**创建支付宝支付需要的Handler*/
    class PayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is the map that payV2 returned; PayResult wraps it to expose the result
            // status.
            Map<String, String> map = (Map<String, String>) msg.obj;

            // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。此处result即为同步通知结果
            final PayResult payResult = new PayResult(map);
            // The status handling is posted to the UI thread, so toasts and activity changes run
            // there whichever looper delivered the message.
            ScanGetBillPayActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Statuses are compared as strings: 9000 counts as paid and ends the flow as
                    // the bank success path does. 4000, 6002 and 6001 toast failure, network error
                    // and cancellation, and any other status closes nothing and shows no message.
                    if ("9000".equals(payResult.getResultStatus())) {
                        DialogUtils.dismiss();
                        toast("订单支付成功");
                        FinishActivityManager.getManager().finishActivity(MainV3Activity.class);
                        //关闭所有activity
                        FinishActivityManager.getManager().finishAllActivity();
                        Intent intent = new Intent(ScanGetBillPayActivity.this, BillFinishActivity.class);
                        startActivityFinish(intent);
                    } else if ("4000".equals(payResult.getResultStatus())) {
                        toast("订单支付失败");
                        DialogUtils.dismiss();
                    } else if ("6002".equals(payResult.getResultStatus())) {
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
}
