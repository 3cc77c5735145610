/*
 * Pays a heating bill through one of three channels picked with mutually exclusive radio buttons:
 * the bank's CcbPayPlatform, the WeChat open SDK, or the Alipay SDK's PayTask. Each channel first
 * asks the server for payment parameters, keyed by the bill label from the launching intent, then
 * hands them to its SDK. Bank and Alipay results come back to this activity and, on success, lead
 * to paySuccess; WeChat results are tagged through extData and are not handled in this class. The
 * intent's type decides which heatingPayType and which extData tag are passed on.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.lantavan.myhome.bean.HeatingAliPayBean;
import com.lantavan.myhome.bean.HeatingCcbPayBean;
import com.lantavan.myhome.bean.HeatingWxPayBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.activity.BillFinishActivity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

public class HeatingPayActivity extends BaseActivity implements View.OnClickListener{
    private TextView hp_item_tv,hp_price_tv;
    private RadioButton hp_ccbl_rb,hp_wx_rb,hp_ali_rb;
    private Button hp_pay_btn;
    /**
     * Read from the launching intent in initData; billLabel is the id every payment request is
     * keyed by, while itemName and money are only displayed.
     */
    private String billLabel,itemName,money;

    /**
     * Resolved once when the activity object is constructed and used only by the bank channel; the
     * WeChat request looks up its IP afresh through IPUtils.
     */
    private String localIpAddress = IPUtil.getIpAddress();
    public static final MediaType mType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Intent extra "type", default 0; only the value 1 changes the result extras, and every other
     * value follows the else branches.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_pay;
    }

    @Override
    protected void initView() {
        // Registered with FinishActivityManager here and removed again in onDestroy.
        FinishActivityManager.getManager().addActivity(this);

        hp_item_tv = findViewById(R.id.hp_item_tv);
        hp_price_tv = findViewById(R.id.hp_price_tv);
        hp_ccbl_rb = findViewById(R.id.hp_ccbl_rb);
        hp_wx_rb = findViewById(R.id.hp_wx_rb);
        hp_ali_rb = findViewById(R.id.hp_ali_rb);
        hp_pay_btn = findViewById(R.id.hp_pay_btn);

        hp_ccbl_rb.setOnClickListener(this);
        hp_wx_rb.setOnClickListener(this);
        hp_ali_rb.setOnClickListener(this);
        hp_pay_btn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        billLabel = getIntent().getStringExtra("bill_lable");
        itemName = getIntent().getStringExtra("bill_itemsname");
        money = getIntent().getStringExtra("order_money");
        type = getIntent().getIntExtra("type",0);

        hp_item_tv.setText(itemName);
        hp_price_tv.setText(money);
    }

    @Override
    public void onClick(View v) {
        // The three radio buttons are kept exclusive by hand: each click checks its own button and
        // clears the other two.
        if (v.getId()==R.id.hp_ccbl_rb){
            hp_ccbl_rb.setChecked(true);
            hp_wx_rb.setChecked(false);
            hp_ali_rb.setChecked(false);
        }else if (v.getId()==R.id.hp_wx_rb){
            hp_ccbl_rb.setChecked(false);
            hp_wx_rb.setChecked(true);
            hp_ali_rb.setChecked(false);
        }else if (v.getId()==R.id.hp_ali_rb){
            hp_ccbl_rb.setChecked(false);
            hp_wx_rb.setChecked(false);
            hp_ali_rb.setChecked(true);
        }else if (v.getId()==R.id.hp_pay_btn){
            // Pay is refused with a toast until a channel is selected; otherwise exactly one
            // button is checked and its flow starts.
            if (!hp_ccbl_rb.isChecked()&&!hp_wx_rb.isChecked()&&!hp_ali_rb.isChecked()){
                toast("请选择支付方式!");
            }else {
                if (hp_ccbl_rb.isChecked()){
                    bankPay();
                }else if (hp_wx_rb.isChecked()){
                    wxPay();
                }else if (hp_ali_rb.isChecked()){
                    getAliOrderId();
                }
            }
        }
    }

    private void paySuccess(){
        Intent intent = new Intent(this, BillFinishActivity.class);
        // Maps type to the extra for BillFinishActivity: type 1 gives heatingPayType 0, anything
        // else gives 1.
        if (type==1){
            intent.putExtra("heatingPayType",0);
        }else {
            intent.putExtra("heatingPayType",1);
        }
        startActivityFinish(intent);
    }

    /*
    微信支付
     */
    private void wxPay(){
        // The IP is read at click time with this activity's context, unlike the bank channel's
        // address cached at construction.
        String ip = IPUtils.getLocalIpAddress(this);

        Map<String,Object> map = new HashMap<>();
        map.put("id",billLabel);
        map.put("ip",ip);

        RequestBody requestBody = RequestBody.create(mType, new JSONObject(map).toString());
        RetrofitClient.client().heatingGetWxPay(requestBody).enqueue(new BaseRetrofitCallback<HeatingWxPayBean>() {
            @Override
            public void onSuccess(Call<HeatingWxPayBean> call, HeatingWxPayBean bean) {
                // Only a 200 body code opens WeChat; otherwise the server message is toasted. The
                // PayReq fields are copied one to one from the prepay data in the response.
                if (bean.getCode()==200){
                    DialogUtils.dismiss();

                    IWXAPI api = WXAPIFactory.createWXAPI(HeatingPayActivity.this,"YOUR_WX_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WX_APP_ID";
                    request.partnerId = bean.getData().getPartnerid();
                    request.prepayId = bean.getData().getPrepayid();
                    request.packageValue = bean.getData().getPackageX();
                    request.nonceStr = bean.getData().getNoncestr();
                    request.timeStamp = bean.getData().getTimestamp();
                    request.sign = bean.getData().getSign();
                    // extData travels with the request and is returned in the WeChat payment
                    // response, so the tag records which type started the payment: type 1 gives
                    // heatingPay0, any other type gives heatingPay1.
                    if (type==1){
                        request.extData = "heatingPay0";
                    }else {
                        request.extData = "heatingPay1";
                    }

                    api.sendReq(request);
                }else {
                    HeatingPayActivity.this.toast(bean.getMsg());
                }
            }
        });
    }

    /*
    建行支付
     */
    private void bankPay(){
        Map<String,Object> map = new HashMap<>();
        map.put("id",billLabel);
        map.put("ip",localIpAddress);

        RequestBody requestBody = RequestBody.create(mType, new JSONObject(map).toString());
        RetrofitClient.client().heatingGetCcbPay(requestBody).enqueue(new BaseRetrofitCallback<HeatingCcbPayBean>() {
            @Override
            public void onSuccess(Call<HeatingCcbPayBean> call, HeatingCcbPayBean bean) {
                // On a 200 code the data field is a single string, which ccbPay hands to the bank
                // SDK as its order parameters.
                if (bean.getCode()==200){
                    DialogUtils.dismiss();

                    ccbPay(bean.getData());
                }else {
                    HeatingPayActivity.this.toast(bean.getMsg());
                }
            }
        });
    }

    private void ccbPay(String order_id){
        // The builder ties the SDK to this activity and to the listener field below, which
        // receives the outcome of pay().
        Platform platform = new CcbPayPlatform.Builder()
                .setActivity(HeatingPayActivity.this)
                .setListener(listener)
                .setParams(order_id)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY) // 使用 APP 或 H5支付
                .build();

        DialogUtils.dismiss();
        platform.pay();
    }

    String TAG="ccbPay";
    /**
     * Success is decided per entry of the result map: an ERRMSG entry is toasted, and an entry
     * SUCCESS=Y toasts success and calls paySuccess. Every entry is also logged. For example, a
     * map holding both SUCCESS=Y and ERRMSG shows both toasts, in the map's iteration order.
     */
    CcbPayResultListener listener= new CcbPayResultListener() {
        @Override
        public void onSuccess(Map<String, String> value) {
            Log.e(TAG, "接口请求成功 -- onSuccess");
            for (Map.Entry<String, String> entry : value.entrySet()) {
                if (entry.getKey().equals("ERRMSG")){
                    toast(entry.getValue().toString());
                }
                if (entry.getKey().equals("SUCCESS") && entry.getValue().equals("Y")) {
                    toast("支付成功");
                    paySuccess();
                }
                Log.e(TAG, "key --" + entry.getKey() + "  value --" + entry.getValue());
            }
        }

        @Override
        public void onFailed(String errCode) {
            Log.e(TAG, "接口请求失败 -- onFailed"+errCode);
        }
    };

    /*
    支付宝支付
     */
    private static final int SDK_PAY_FLAG = 111;

    private void getAliOrderId(){
        // The bill label is passed directly to the call rather than in a JSON body; on a 200 code
        // the data string is the order info handed to aliPay.
        RetrofitClient.client().heatingGetAliPay(billLabel).enqueue(new BaseRetrofitCallback<HeatingAliPayBean>() {
            @Override
            public void onSuccess(Call<HeatingAliPayBean> call, HeatingAliPayBean bean) {
                if (bean.getCode()==200){
                    aliPay(bean.getData());
                }else {
                    HeatingPayActivity.this.toast(bean.getMsg());
                }
            }
        });
    }

    private void aliPay(String order_id){
        // A wait dialog is shown on the calling thread, then dismissed by the worker just before
        // payV2 takes over.
        DialogUtils.initDialog(mContext,"请稍后...");

        // Handler's no-arg constructor binds to the looper of the thread running aliPay, so the
        // result message is delivered on that thread.
        PayHandler mHandler = new PayHandler();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                DialogUtils.dismiss();
                PayTask alipay = new PayTask(HeatingPayActivity.this);
                Map<String, String> result = alipay.payV2(order_id, true);

                // The raw result map travels in msg.obj under SDK_PAY_FLAG; PayHandler casts it
                // back to a Map.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // payV2 blocks, so it runs on a worker thread
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Treats every message as a payV2 result without checking msg.what, and moves the status check
     * onto the UI thread through runOnUiThread.
     */
    class PayHandler extends Handler{
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);

            PayResult payResult = new PayResult((Map<String, String>)msg.obj);
            runOnUiThread(new Runnable() {
                @Override
                public void run(){
                    // Status strings are compared exactly: 9000 toasts success and calls
                    // paySuccess, while 4000, 6002 and 6001 each toast their own message; any
                    // other status matches no branch, so nothing is shown.
                    if (TextUtils.equals(payResult.getResultStatus(),"9000")){         //支付成功
                        toast("订单支付成功");
                        paySuccess();
                        DialogUtils.dismiss();
                    }else if (TextUtils.equals(payResult.getResultStatus(),"4000")){
                        toast("订单支付失败");
                        DialogUtils.dismiss();
                    }else if (TextUtils.equals(payResult.getResultStatus(),"6002")){
                        toast("网络连接出错");
                        DialogUtils.dismiss();
                    }else if (TextUtils.equals(payResult.getResultStatus(),"6001")){
                        toast("已取消付款");
                        DialogUtils.dismiss();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Pairs with addActivity in initView; it runs after the base class's onDestroy has
        // finished.
        FinishActivityManager.getManager().finishActivity(this);
    }
}
