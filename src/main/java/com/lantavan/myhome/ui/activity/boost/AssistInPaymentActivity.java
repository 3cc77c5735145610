/*
 * Shows a payment screen for a boost activity and pays a child bill through the CcbPayPlatform
 * library. initData reads the launching JSON, clears the clipboard and calls getChildBill, which
 * stores a status in total, fills mBeanList and startTime, shows the sender's friend info and
 * starts the countdown. The pay button opens PaySelectDialog, and its handler branches on those
 * shared fields. When a payment may proceed, bankPay asks the server for payment parameters,
 * ccbPay hands them to the platform, and listener receives the result. That listener opens
 * BoostPaySuccessActivity when the result reports success.
 */
package com.lantavan.myhome.ui.activity.boost;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.ActivityBankPayBean;
import com.lantavan.myhome.bean.ActivityChildBillBean;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.ui.dialog.PaySelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AssistInPaymentActivity extends BaseActivity {

    @BindView(R.id.assist_in_payment_act_zhuliren_head_iv)
    NiceImageView assistInPaymentActZhulirenHeadIv;
    @BindView(R.id.assist_in_payment_act_zhuliren_nickname_tv)
    TextView assistInPaymentActZhulirenNicknameTv;
    @BindView(R.id.assist_in_payment_act_top_ll)
    LinearLayout assistInPaymentActTopLl;
    @BindView(R.id.assist_in_payment_act_wanchengqixian_tv)
    TextView assistInPaymentActWanchengqixianTv;
    @BindView(R.id.assist_in_payment_act_zhulijine_tv)
    TextView assistInPaymentActZhulijineTv;
    @BindView(R.id.assist_in_payment_act_middle_ll)
    LinearLayout assistInPaymentActMiddleLl;
    @BindView(R.id.assist_in_payment_act_view)
    View assistInPaymentActView;
    @BindView(R.id.assist_in_payment_act_goods_name_tv)
    TextView assistInPaymentActGoodsNameTv;
    @BindView(R.id.assist_in_payment_act_zhuliyouhuizhifu_tv)
    TextView assistInPaymentActZhuliyouhuizhifuTv;
    @BindView(R.id.assist_in_payment_act_yuanzhangdan_tv)
    TextView assistInPaymentActYuanzhangdanTv;
    @BindView(R.id.assist_in_payment_act_bottom_ll)
    LinearLayout assistInPaymentActBottomLl;
    @BindView(R.id.aip_timer)
    CountdownView aipTimer;
    @BindView(R.id.aip_ll)
    LinearLayout aipLl;
    /**
     * Copied from the first child bill when the query reports status 1; it stays 0 until then, and
     * the pay handler treats 0 as an expired order.
     */
    long startTime;
    String activityNumber;
    String parentBill;
    /**
     * Status from the child-bill query: 1 means a payable bill sits in mBeanList, 2 to 5 pick
     * specific refusal messages, and other values mean no bill. It starts at -1, so a pay tap
     * before the reply arrives matches no branch and does nothing.
     */
    int total = -1;

    /**
     * Read from the launching intent; getChildBill parses sender with Integer.parseInt, so it must
     * hold a decimal integer.
     */
    String sender;
    String receiver;
    String tAG = "ccbPay";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assist_in_payment;
    }

    @Override
    protected void initView() {
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);
        // Draws the original bill amount with a line through it.
        assistInPaymentActYuanzhangdanTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void initData() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        DialogUtils.initDialog(mContext, "请稍后...");
        // The intent must carry an "obj" extra whose JSON holds parentBill, activityNumber, sender
        // and receiver. A missing extra throws from requireNonNull, while a missing key is only
        // printed and leaves that field and every later one null.
        String stringExtra = getIntent().getStringExtra("obj");
        JSONObject obj = null;
        try {
            obj = new JSONObject(Objects.requireNonNull(stringExtra));
            parentBill = obj.getString("parentBill");
            activityNumber = obj.getString("activityNumber");
            sender = obj.getString("sender");
            receiver = obj.getString("receiver");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        clearClipboard(clipboardManager);
        // Starts the query that sets total, mBeanList and startTime; the click handler below reads
        // those fields, so what a tap does depends on whether the reply has arrived.
        getChildBill();
        findViewById(R.id.assist_in_payment_act_bangtazhuli_btn).setOnClickListener(v -> {
            new PaySelectDialog.Builder(AssistInPaymentActivity.this)
                    .setListener(new PaySelectDialog.Builder.OnListener() {
                        @Override
                        public void onCallBackPay(int type) {
                            // Only payment type 1 is handled. For total 1, the first bill is paid
                            // only when startTime is nonzero and that bill's count is positive.
                            if (type == 1) {
                                if (total == 0) {
                                    toast("暂无账单");
                                } else if (total == 1) {
                                    if (startTime != 0) {
                                        if (mBeanList.get(0).getCount() > 0) {
                                            bankPay(mBeanList.get(0).getBillNumber());
                                        } else {
                                            toast("您的助力次数已用完~");
                                        }
                                    } else {
                                        toast("订单已失效...");
                                    }
                                } else if (total == 2) {
                                    toast("此订单已经完成啦,不需要助力啦");
                                } else if (total == 3) {
                                    toast("您已经助力过啦,期待下次活动吧");
                                } else if (total == 4) {
                                    toast("今日助力次数已经没有啦,明天早点来哦");
                                } else if (total == 5) {
                                    toast("暂无账单可分配，稍等一会哦");
                                }
                            }
                        }
                    })
                    .show();
        });
    }

    @Override
    public void clearClipboard(ClipboardManager clipboardManager) {
        // clearPrimaryClip exists from API 28; older versions overwrite the clip with an empty
        // plain-text clip instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            clipboardManager.clearPrimaryClip();
        } else {
            ClipData clipData = ClipData.newPlainText(null, null);
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    //MediaType  设置Content-Type 标头中包含的媒体类型值

    public static final MediaType M_TYPE = MediaType.parse("application/json; charset=utf-8");

    // 建行支付
    final void bankPay(String billnumber) {
        // Posts {"id": bill number, "ip": device address} as a JSON body. A successful reply
        // passes its paybank string straight to ccbPay, and an unsuccessful one only closes the
        // loading dialog.
        final String iP = IPUtils.getLocalIpAddress(AssistInPaymentActivity.this);// 获取手机IP地址
        Map<String, String> m = new HashMap<>();
        m.put("id", billnumber);
        m.put("ip", iP);
        RequestBody requestBody = RequestBody.create(M_TYPE, new JSONObject(m).toString());
        RetrofitClient.client().boostBankPay(requestBody).enqueue(new BaseRetrofitCallback<ActivityBankPayBean>() {
            @Override
            public void onSuccess(Call<ActivityBankPayBean> call, final ActivityBankPayBean bean) {
                DialogUtils.dismiss();
                if (bean.isSuccess()) {
                    ccbPay(bean.getActivityPayBankOrderRequest().getPaybank());
                }
            }

            @Override
            public void onFailure(Call<ActivityBankPayBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });
    }

    // 建行支付结果回调
    CcbPayResultListener listener = new CcbPayResultListener() {
        @Override
        public void onSuccess(Map<String, String> data) {
            // Every entry of the result map is checked and logged. An ERRMSG entry shows its value
            // as a toast. A SUCCESS entry equal to "Y" opens the success screen with the activity
            // and parent bill numbers and startType 2, then finishes this one; both actions can
            // fire for the same map.
            for (Map.Entry<String, String> entry : data.entrySet()) {
                if ("ERRMSG".equals(entry.getKey())) {
                    toast(entry.getValue().toString());
                }
                if ("SUCCESS".equals(entry.getKey()) && "Y".equals(entry.getValue())) {
                    toast("支付成功");
                    Intent intent = new Intent(AssistInPaymentActivity.this, BoostPaySuccessActivity.class);
                    intent.putExtra("BOOST_ACTIVITY_NUMBER", activityNumber);
                    intent.putExtra("BOOST_BILL_NUMBER", parentBill);
                    intent.putExtra("startType", 2);
                    startActivityFinish(intent);
                }
                Log.e(tAG, "key --" + entry.getKey() + "  value --" + entry.getValue());
            }
        }

        @Override
        public void onFailed(String errorInfo) {
            Log.e(tAG, "接口请求失败 --" + errorInfo);
            toast("请求失败");
        }
    };

    /**
     * Builds the platform from the paybank parameters and the shared listener, closes any loading
     * dialog, then starts payment; the result comes back only through listener.
     */
    private void ccbPay(String s) {
        Platform mCcbPayPlatform = new CcbPayPlatform.Builder()
                .setActivity(this)
                .setListener(listener)
                .setParams(s)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build();
        DialogUtils.dismiss();
        mCcbPayPlatform.pay();
    }


    /**
     * Child bills from the last query with status 1 and a non-null list. Every read uses only the
     * first entry.
     */
    List<ActivityChildBillBean.QueryResultBean.ListBean> mBeanList = new ArrayList<>();

    /**
     * Queries using activityNumber and parentBill, so initData must have parsed both before this
     * runs.
     */
    private void getChildBill() {
        DialogUtils.initDialog(this, "加载中");
        RetrofitClient.client().childBill(activityNumber, parentBill).enqueue(new BaseRetrofitCallback<ActivityChildBillBean>() {
            @Override
            public void onSuccess(Call<ActivityChildBillBean> call, final ActivityChildBillBean bean) {
                DialogUtils.dismiss();
                // A reply whose isSuccess is false only dismisses the dialog, leaving total and
                // the screen as they were.
                if (bean.isSuccess()) {
                    total = bean.getQueryResult().getTotal();
                    if (total == 1) {
                        if (bean.getQueryResult().getList() != null) {
                            mBeanList = bean.getQueryResult().getList();
                            // Loads the friend rows stored for the current user, then keeps the
                            // last row whose friendId equals sender. With no match, the blank
                            // FriendBaseInfo made below supplies the nickname and avatar.
                            List<FriendBaseInfo> listByFlag = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"},
                                    new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
                            int friendID = Integer.parseInt(sender);
                            FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
                            for (int i = 0; i < listByFlag.size(); i++) {
                                if (listByFlag.get(i).getFriendId() == friendID) {
                                    friendBaseInfo = listByFlag.get(i);
                                }
                            }
                            assistInPaymentActZhulirenNicknameTv.setText(friendBaseInfo.getFriendNickName());
                            Glide.with(AssistInPaymentActivity.this).load(HttpRequest.getInstance().getPicURL(friendBaseInfo.getAvatar())).placeholder(R.drawable.header_in_msg).into(assistInPaymentActZhulirenHeadIv);
                            // When the countdown ends, the pay area aipLl is hidden and the expiry
                            // text is shown; startTime itself is not changed.
                            aipTimer.setOnCountdownEndListener(cv -> {
                                assistInPaymentActWanchengqixianTv.setVisibility(View.VISIBLE);
                                aipLl.setVisibility(View.GONE);
                                assistInPaymentActWanchengqixianTv.setText("亲，很遗憾，支付时间已经失效喽！");
                            });
                            startTime = mBeanList.get(0).getStartTime();
                            aipTimer.start(startTime);
                            assistInPaymentActGoodsNameTv.setText(mBeanList.get(0).getProductName());
                            assistInPaymentActZhuliyouhuizhifuTv.setText("助力优惠支付：¥" + mBeanList.get(0).getPreferentialPrice());
                            assistInPaymentActYuanzhangdanTv.setText("原账单金额：¥" + mBeanList.get(0).getOriginalPrice());
                            // Shows the discounted price with two decimals, so a price of 12.5
                            // reads 12.50.
                            String format = String.format("%.2f", Double.valueOf(mBeanList.get(0).getPreferentialPrice()));
                            assistInPaymentActZhulijineTv.setText(format);
                        }
                    } else if (total == 2) {
                        toast("此订单已经完成啦,不需要助力啦");
                        finish();
                    } else if (total == 3) {
                        toast("您已经助力过啦,期待下次活动吧");
                        finish();
                    } else if (total == 4) {
                        toast("今日助力次数已经没有啦,明天早点来哦");
                        finish();
                    } else if (total == 5) {
                        toast("暂无账单可分配，稍等一会哦");
                        finish();
                    } else {
                        toast("暂无账单");
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityChildBillBean> call, Throwable t) {
                // A network failure also closes the screen, so it never stays open without bill
                // data.
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("加载失败");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown before dropping the reference, then removes this activity from
        // FinishActivityManager, which initView registered it with.
        if (aipTimer != null) {
            aipTimer.stop();
            aipTimer = null;
        }
        FinishActivityManager.getManager().finishActivity(this);
    }
}
