/*
 * Lets the user pay a boost bill through one of three channels and then opens the success screen.
 * initData reads the bill details from the launching Intent, shows the prices and asks the server
 * which channels the activity allows, revealing only those rows. onViewClicked keeps the three
 * radio buttons mutually exclusive, and the pay button dispatches to bankPay, wxPay or aliPay. The
 * bank and Alipay paths report back through listener and PayHandler, which open
 * BoostPaySuccessActivity on success, while the WeChat path only sends its request from here. The
 * fields billNumber, activityNumber and localIpAddress are read by the payment requests and by the
 * success Intents.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.ccb.ccbnetpay.util.IPUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBankPayBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.GetWxPayBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class BoostPayActivity extends BaseActivity {

    @BindView(R.id.boost_pay_discount_tv)
    TextView boostPayDiscountTv;
    @BindView(R.id.boost_pay_orginal_tv)
    TextView boostPayOrginalTv;
    @BindView(R.id.boost_pay_ccbl_rb)
    RadioButton boostPayCcblRb;
    @BindView(R.id.boost_pay_wx_rb)
    RadioButton boostPayWxRb;
    @BindView(R.id.boost_pay_ali_rb)
    RadioButton boostPayAliRb;
    @BindView(R.id.boost_name_tv)
    TextView boostNameTv;
    @BindView(R.id.boost_pay_ccbl_ll)
    LinearLayout boostPayCcblLl;
    @BindView(R.id.boost_pay_wx_ll)
    LinearLayout boostPayWxLl;
    @BindView(R.id.boost_pay_ali_ll)
    LinearLayout boostPayAliLl;
    @BindView(R.id.boost_pay_mes)
    TextView boostPayMes;

    /**
     * JSON content type for request bodies; in this class only bankPay posts a JSON body.
     */
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Resolved once, when the activity instance is constructed, then sent as the client IP by
     * bankPay and wxPay.
     */
    String localIpAddress = IPUtil.getIpAddress();

    /**
     * Filled from the launching Intent in initData; billNumber identifies the order in all three
     * payment calls, and activityNumber is forwarded to the success screen.
     */
    String activityNumber;
    String billNumber;
    String productName;
    Double originalPrice;
    Double preferentialPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boostpay;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);
    }

    @Override
    protected void initData() {

        activityNumber = getIntent().getStringExtra("BOOST_ACTIVITY_NUMBER");
        billNumber = getIntent().getStringExtra("BOOST_BILL_NUMBER");
        productName = getIntent().getStringExtra("BOOST_PRODUCT_NAME");
        // Both prices fall back to 0 when the extra is missing, so the header would then read
        // 0.0元.
        originalPrice = getIntent().getDoubleExtra("BOOST_BILL_ORIGINAL_MONEY", 0);
        preferentialPrice = getIntent().getDoubleExtra("BOOST_BILL_DISCOUNT_MONEY", 0);

        boostNameTv.setText(productName);
        // A Double is concatenated in Java's default form, so 99.0 gives "99.0元" of length 5; the
        // span below covers only index 4 to 5, the 元 sign, and draws it at 50 px.
        String money = originalPrice + "元";
        SpannableString spannableString = new SpannableString(money);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50);
        spannableString.setSpan(absoluteSizeSpan, money.length() - 1, money.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        boostPayOrginalTv.setText(spannableString);
        boostPayDiscountTv.setText("(助力优惠支付" + preferentialPrice + "元)");

        // The price texts come from the Intent alone; the network call only decides which pay rows
        // become visible.
        getActivityDetail();
    }

    /**
     * 获取活动详情
     */
    private void getActivityDetail() {
        // Both callbacks dismiss this dialog, so it closes on success and on failure alike.
        DialogUtils.initDialog(mContext, "加载中");
        RetrofitClient.client().details()
                .enqueue(new BaseRetrofitCallback<ActivityDetailBean>() {
                    @Override
                    public void onSuccess(Call<ActivityDetailBean> call, ActivityDetailBean bean) {
                        DialogUtils.dismiss();
                        // Only the first list entry is read; an empty list shows no option rows.
                        if (bean.isSuccess() && !bean.getQueryResult().getList().isEmpty()) {
                            int activeStatus = bean.getQueryResult().getList().get(0).getActiveStatus();
                            // Rows are revealed only when the first entry's status is 2; for any
                            // other status no row is made visible here.
                            if (activeStatus == 2) {
                                List<String> payMethods = bean.getQueryResult().getList().get(0).getPayMethods();
                                // Codes are matched as strings: "1" shows the Alipay row, "2" the
                                // WeChat row and "4" the bank row plus its note text. Other codes
                                // change nothing, and a duplicate code only sets the same
                                // visibility again.
                                for (int i = 0; i < payMethods.size(); i++) {
                                    if ("1".equals(payMethods.get(i))) {
                                        boostPayAliLl.setVisibility(View.VISIBLE);
                                    }
                                    if ("2".equals(payMethods.get(i))) {
                                        boostPayWxLl.setVisibility(View.VISIBLE);
                                    }
                                    if ("4".equals(payMethods.get(i))) {
                                        boostPayMes.setVisibility(View.VISIBLE);
                                        boostPayCcblLl.setVisibility(View.VISIBLE);
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivityDetailBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                    }
                });
    }

    /**
     * Handles both the radio buttons and the rows around them, so tapping anywhere on a row
     * selects that channel.
     */
    @OnClick({R.id.boost_pay_btn, R.id.boost_pay_ccbl_rb, R.id.boost_pay_wx_rb, R.id.boost_pay_ali_rb, R.id.boost_pay_ccbl_ll, R.id.boost_pay_wx_ll, R.id.boost_pay_ali_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.boost_pay_btn:
                // If several buttons were checked, the bank channel would win, then WeChat, then
                // Alipay; the cases below normally leave just one checked.
                if (boostPayCcblRb.isChecked() || boostPayWxRb.isChecked() || boostPayAliRb.isChecked()) {
                    if (boostPayCcblRb.isChecked()) {
                        bankPay();
                    } else if (boostPayWxRb.isChecked()) {
                        wxPay();
                    } else if (boostPayAliRb.isChecked()) {
                        aliPay();
                    }
                } else {
                    toast("请选择支付方式!");
                }
                break;
            case R.id.boost_pay_ccbl_rb:
            case R.id.boost_pay_ccbl_ll:
                // Each case sets all three buttons, so only one stays checked whichever view was
                // tapped.
                boostPayCcblRb.setChecked(true);
                boostPayWxRb.setChecked(false);
                boostPayAliRb.setChecked(false);
                break;
            case R.id.boost_pay_wx_rb:
            case R.id.boost_pay_wx_ll:
                boostPayCcblRb.setChecked(false);
                boostPayWxRb.setChecked(true);
                boostPayAliRb.setChecked(false);
                break;
            case R.id.boost_pay_ali_rb:
            case R.id.boost_pay_ali_ll:
                boostPayCcblRb.setChecked(false);
                boostPayWxRb.setChecked(false);
                boostPayAliRb.setChecked(true);
                break;
        }
    }

    /**
     * 建行支付
     */
    private void bankPay() {
        DialogUtils.initDialog(mContext, "请稍后...");
        // The body becomes the JSON object {"id": billNumber, "ip": localIpAddress}.
        Map<String, String> parameter = new HashMap<>();
        parameter.put("id", billNumber);
        parameter.put("ip", localIpAddress);
        RequestBody requestBody = RequestBody.create(mType, new JSONObject(parameter).toString());
        RetrofitClient.client().boostBankPay(requestBody)
                .enqueue(new BaseRetrofitCallback<ActivityBankPayBean>() {
                    @Override
                    public void onSuccess(Call<ActivityBankPayBean> call, ActivityBankPayBean bean) {
                        DialogUtils.dismiss();
                        // The server message is shown whether or not the call succeeded; only a
                        // successful response hands its paybank string to ccbPay.
                        toast(bean.getMessage());
                        if (bean.isSuccess()) {
                            ccbPay(bean.getActivityPayBankOrderRequest().getPaybank());
                        }
                    }

                    @Override
                    public void onFailure(Call<ActivityBankPayBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }

    /**
     * 建行支付结果回调
     */
    CcbPayResultListener listener = new CcbPayResultListener() {
        @Override
        public void onSuccess(Map<String, String> resultMap) {
            for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                if ("ERRMSG".equals(entry.getKey())) {
                    toast(entry.getValue().toString());
                }
                if ("SUCCESS".equals(entry.getKey())) {
                    if ("Y".equals(entry.getValue())) {
                        toast("支付成功");
                        Intent intent = new Intent(BoostPayActivity.this, BoostPaySuccessActivity.class);
                        intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                        intent.putExtra("BOOST_BILL_NUMBER", billNumber);
                        intent.putExtra("startType", 1);
                        startActivityFinish(intent);
                    }
                }
                Log.e(logTag, "key --" + entry.getKey() + "  value --" + entry.getValue());
            }
        }

        @Override
        public void onFailed(String message) {
            // A platform failure only logs and shows a toast; the dialog was already dismissed
            // before pay() was called.
            Log.e(logTag, "接口请求失败 --" + message);
            toast("请求失败");
        }
    };

    /**
     * Declared after listener, but it is read only when the callbacks run, by which time every
     * field initializer has completed.
     */
    String logTag = "ccbPay";

    /**
     * Builds the bank pay platform from the server-supplied parameter string and the listener
     * above, so the result arrives in listener rather than in a return value.
     */
    private void ccbPay(String payParams) {
        Platform platform = new CcbPayPlatform.Builder()
                .setActivity(this)
                .setListener(listener)
                .setParams(payParams)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build();
        DialogUtils.dismiss();
        platform.pay();
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        DialogUtils.initDialog(mContext, "请稍后...");
        // Sends the bill number and client IP; the returned map supplies the partner id, prepay
        // id, nonce, timestamp and signature for the PayReq.
        RetrofitClient.client().getwxpay(billNumber, localIpAddress)
                .enqueue(new BaseRetrofitCallback<GetWxPayBean>() {
                    @Override
                    public void onSuccess(Call<GetWxPayBean> call, GetWxPayBean bean) {
                        DialogUtils.dismiss();
                        toast(bean.getMessage());
                        if (bean.isSuccess()) {
                            IWXAPI msgApi = WXAPIFactory.createWXAPI(BoostPayActivity.this, "WX_APP_ID_PLACEHOLDER");
                            PayReq request = new PayReq();
                            request.appId = "WX_APP_ID_PLACEHOLDER";
                            request.partnerId = bean.getMap().getPartnerid();
                            request.prepayId = bean.getMap().getPrepayid();
                            // A fixed package value, sent with every request rather than taken
                            // from the server.
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = bean.getMap().getNoncestr();
                            request.timeStamp = bean.getMap().getTimestamp();
                            request.sign = bean.getMap().getSign();
                            // extData carries activityNumber along with the request; no result of
                            // this request is handled in this class.
                            request.extData = activityNumber;
                            msgApi.sendReq(request);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetWxPayBean> call, Throwable e) {
                        super.onFailure(call, e);
                        DialogUtils.dismiss();
                        toast("网络错误");
                    }
                });
    }


    /**
     * Tag set on the Alipay result message; handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 111;

    /**
     * 支付宝支付
     */
    private void aliPay() {
        DialogUtils.initDialog(mContext, "请稍后...");
        // Created on the calling UI thread, so the no-argument Handler is bound to that thread's
        // Looper and receives the result there.
        PayHandler payHandler = new PayHandler();
        Runnable payRunnable = () -> {
            DialogUtils.dismiss();
            PayTask alipay = new PayTask(BoostPayActivity.this);
            // payV2 blocks until the payment flow ends, which is why it runs on payThread;
            // billNumber is passed as the order string.
            Map<String, String> result = alipay.payV2(billNumber, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Turns the result map posted by aliPay into a PayResult and reacts to its status.
     */
    class PayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // handleMessage already runs on the handler's thread; when that is the UI thread,
            // runOnUiThread runs the block at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 9000 opens BoostPaySuccessActivity with only the activity number and closes
                    // this screen. 4000, 6002 and 6001 show a failure, network or cancel toast.
                    // Any other status does nothing.
                    if ("9000".equals(payResult.getResultStatus())) {
                        toast("订单支付成功");
                        Intent intent = new Intent(BoostPayActivity.this, BoostPaySuccessActivity.class);
                        intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                        startActivityFinish(intent);
                        DialogUtils.dismiss();
                        finish();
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
