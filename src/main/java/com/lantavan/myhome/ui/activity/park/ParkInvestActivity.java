/*
 * Lets the user top up the balance of a parking account chosen from a spinner, paying through
 * WeChat or Alipay. A caller starts it with toActivity, whose bundle carries the parking list,
 * house ids and initial spinner position. initView reads these, wires the clicks and builds the
 * spinner; each spinner selection sets parkId and fetches the balance shown in tvMoney. The amount
 * comes from a preset tile or from the edit field, and payType routes the confirm tap to wxPay or
 * aliPay. Alipay results return through PayHandler, while WeChat completion arrives as a
 * PaySuccessEvent on EventBus, registered in initView and unregistered in onDestroy.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ccb.ccbnetpay.util.IPUtil;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.ParkBalanceChargeRequestBean;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.ParkBalanceAliChargeBean;
import com.lantavan.myhome.bean.ParkBalanceBean;
import com.lantavan.myhome.bean.ParkBalanceWxChargeBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.PaySuccessEvent;
import com.lantavan.myhome.databinding.ActivityParkInvestBinding;
import com.lantavan.myhome.databinding.IncludeParkChargeTitleBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.activity.BillFinishActivity;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ParkInvestActivity extends MvpBaseActivity<ActivityParkInvestBinding> implements View.OnClickListener {

    /**
     * Amount to charge in yuan. A value of 0 means nothing was chosen and blocks confirm. It is
     * set by a preset tile or overwritten at confirm time by the parsed edit text.
     */
    private double investMoney = 0.0;
    /**
     * House ids from the launch bundle, sent unchanged as hmIdList in every charge request.
     */
    private List<Integer> houseIds;
    private Bundle bundle;
    /**
     * A value of 1 selects WeChat, which is the default set by initPaySelect, and 2 selects
     * Alipay. Confirm treats any value other than 1 as Alipay.
     */
    private int payType;
    /**
     * Right-hand check marks that are swapped between the two payment rows. aliPay and wxPay are
     * the left-hand logos, which stay fixed.
     */
    private Drawable payselect;
    private Drawable payUnselect;
    private Drawable aliPay;
    private Drawable wxPay;
    /**
     * Parking id of the current spinner item. Every balance query and charge request uses it, so a
     * spinner selection must set it before either runs.
     */
    private int parkId;
    /**
     * Holds the getOrderId string from the Alipay charge response, which is handed unchanged to
     * PayTask.payV2 on the worker thread.
     */
    private String mOrder_id;//支付宝订单号
    /**
     * Used as the what value on the Alipay result messages sent to PayHandler.
     */
    private static final int SDK_PAY_FLAG = 111;
    private IncludeParkChargeTitleBinding includeParkChargeTitleBinding;
    private Spinner mTvParkName;
    /**
     * Parking list copied from the launch bundle. The adapter and the selection listener both
     * index into it by position.
     */
    private ArrayList<ParkListBean.QueryResultDTO.ListDTO> mSpinnerData;
    private ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO> mAdapter;
    /**
     * Initial spinner index from the bundle, applied once at the end of initSpinner.
     */
    private int spinnerPosistion;
    /**
     * Created on the first charge and then reused. Both pay methods overwrite all four of its
     * fields before serializing, so no value carries over between attempts.
     */
    private ParkBalanceChargeRequestBean parkBalanceChargeRequestBean;

    /**
     * Left empty. All setup, including the first balance load, is driven from initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * 车库资产充值启动
     *
     * @param launchActivity
     * @param spinner
     * @param houseIdList
     * @param position       默认spinner位置
     */
    public static void toActivity(Context launchActivity, ArrayList<ParkListBean.QueryResultDTO.ListDTO> spinner, ArrayList<Integer> houseIdList,int position) {
        // These bundle keys must match the ones read in initView and initSpinner, or the extras
        // read there come back null.
        Intent intent = new Intent(launchActivity, ParkInvestActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("spinner", spinner);
        bundle.putIntegerArrayList("houseIds", houseIdList);
        bundle.putInt("spinnerPosistion", position);
        intent.putExtras(bundle);
        launchActivity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. paySuccess only receives events while the activity
        // is registered.
        EventBus.getDefault().register(this);
        bundle = getIntent().getExtras();
        houseIds = bundle.getIntegerArrayList("houseIds");
        payselect = getResources().getDrawable(R.mipmap.ic_pay_select);
        payUnselect = getResources().getDrawable(R.mipmap.ic_pay_unselect);
        aliPay = getResources().getDrawable(R.mipmap.ic_ali_pay);
        wxPay = getResources().getDrawable(R.mipmap.ic_wx_pay);
        // All five preset tiles, both payment rows and the confirm button share onClick, which
        // dispatches on the view id.
        binding.frame1000.setOnClickListener(this);
        binding.frame200.setOnClickListener(this);
        binding.frame300.setOnClickListener(this);
        binding.frame2000.setOnClickListener(this);
        binding.frame3000.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvConfirmPay.setOnClickListener(this);

        binding.editInvest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length check matters because hideEdit clears this field after a preset tap,
                // and that empty text must not wipe the highlight the tap just set. Typing any
                // character deselects all presets visually.
                if (editable.length() > 0) {
                    setMoneySelect(null);
                }
            }
        });
        // The title include is bound separately, so its spinner and its record button are reached
        // through this binding rather than through binding.
        includeParkChargeTitleBinding = IncludeParkChargeTitleBinding.bind(binding.includeTitle.reTitleContent);
        mTvParkName = includeParkChargeTitleBinding.tvParkName;
        spinnerPosistion = bundle.getInt("spinnerPosistion");
        includeParkChargeTitleBinding.tvRecord.setOnClickListener(this);//充值业务中的一个功能，查看充值历史记录
        // initSpinner must run after spinnerPosistion is read above, since it ends by applying
        // that index.
        initPaySelect();
        initSpinner();
    }

    /**
     * 获取车库账户的余额
     */
    private void getParkBalance() {
        // Asynchronous request. On success the reply writes the balance into tvMoney with the 元
        // suffix. It runs on each spinner selection, after an Alipay success and on each
        // PaySuccessEvent.
        RetrofitClient.client().getParkBalance(parkId).enqueue(new BaseRetrofitCallback<ParkBalanceBean>() {
            @Override
            public void onSuccess(Call<ParkBalanceBean> call, ParkBalanceBean response) {
                // On success the first entry of the result list supplies balanceOf; otherwise the
                // server's message is shown as a toast.
                if (response.getSuccess()) {
                    binding.tvMoney.setText(response.getQueryResult().getList().get(0).getBalanceOf() + "元");
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ParkBalanceBean> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络错误");
            }
        });
    }

    /**
     * Highlights one preset tile: its label turns white and its background view becomes fully
     * opaque, while the other tiles get teal text and 0.08 alpha. A null argument resets all five
     * tiles to that unselected look. The tile is found by comparing the label's text with each
     * caption; for example, passing tv300, whose text is 300元, runs only the second block.
     */
    private void setMoneySelect(TextView textView) {
        if (textView == null) {
            binding.tv200.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv300.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv1000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv2000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv3000.setTextColor(Color.parseColor("#00C5BA"));
            binding.view200.setAlpha(0.08f);
            binding.view300.setAlpha(0.08f);
            binding.view1000.setAlpha(0.08f);
            binding.view2000.setAlpha(0.08f);
            binding.view3000.setAlpha(0.08f);
            return;
        }
        if (textView.getText().equals("200元")) {
            binding.tv200.setTextColor(getResources().getColor(R.color.white));
            binding.tv300.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv1000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv2000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv3000.setTextColor(Color.parseColor("#00C5BA"));
            binding.view200.setAlpha(1f);
            binding.view300.setAlpha(0.08f);
            binding.view1000.setAlpha(0.08f);
            binding.view2000.setAlpha(0.08f);
            binding.view3000.setAlpha(0.08f);
        }
        if (textView.getText().equals("300元")) {
            binding.tv200.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv300.setTextColor(Color.WHITE);
            binding.tv1000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv2000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv3000.setTextColor(Color.parseColor("#00C5BA"));
            binding.view200.setAlpha(0.08f);
            binding.view300.setAlpha(1f);
            binding.view1000.setAlpha(0.08f);
            binding.view2000.setAlpha(0.08f);
            binding.view3000.setAlpha(0.08f);
        }

        if (textView.getText().equals("1000元")) {
            binding.tv200.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv300.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv1000.setTextColor(Color.WHITE);
            binding.tv2000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv3000.setTextColor(Color.parseColor("#00C5BA"));
            binding.view200.setAlpha(0.08f);
            binding.view300.setAlpha(0.08f);
            binding.view1000.setAlpha(1f);
            binding.view2000.setAlpha(0.08f);
            binding.view3000.setAlpha(0.08f);
        }
        if (textView.getText().equals("2000元")) {
            binding.tv200.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv300.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv1000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv2000.setTextColor(Color.WHITE);
            binding.tv3000.setTextColor(Color.parseColor("#00C5BA"));
            binding.view200.setAlpha(0.08f);
            binding.view300.setAlpha(0.08f);
            binding.view1000.setAlpha(0.08f);
            binding.view2000.setAlpha(1f);
            binding.view3000.setAlpha(0.08f);
        }
        if (textView.getText().equals("3000元")) {
            binding.tv200.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv300.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv1000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv2000.setTextColor(Color.parseColor("#00C5BA"));
            binding.tv3000.setTextColor(Color.WHITE);
            binding.view200.setAlpha(0.08f);
            binding.view300.setAlpha(0.08f);
            binding.view1000.setAlpha(0.08f);
            binding.view2000.setAlpha(0.08f);
            binding.view3000.setAlpha(1f);
        }

    }

    /**
     * WeChat starts selected: its row gets the check mark and payType is 1, matching what onClick
     * sets for tv_wx_pay.
     */
    private void initPaySelect() {

        binding.tvAliPay.setCompoundDrawablesWithIntrinsicBounds(aliPay, null, payUnselect, null);
        binding.tvWxPay.setCompoundDrawablesWithIntrinsicBounds(wxPay, null, payselect, null);
        payType = 1;
    }

    private void initSpinner() {
        mSpinnerData = new ArrayList<>();
        // addAll throws if the bundle lacks the spinner list, so toActivity has to supply it.
        mSpinnerData.addAll(bundle.getParcelableArrayList("spinner"));
        mAdapter = new ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO>(this, R.layout.simple_spinner_park_item, mSpinnerData) {
            // Caches the row's text view on the view's tag. getView fills tvDisPlay and
            // getDropDownView fills mTvSpinnerItem.
            class ViewHolder {
                CheckedTextView mTvSpinnerItem;
                TextView tvDisPlay;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                View spinnerChildView;
                // A recycled row reuses its tagged holder, which skips inflation and findViewById.
                if (convertView == null) {
                    holder = new ViewHolder();
                    spinnerChildView = LayoutInflater.from(ParkInvestActivity.this).inflate(R.layout.simple_spinner_park_item, null);
                    holder.tvDisPlay = spinnerChildView.findViewById(R.id.text1);

                    spinnerChildView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    spinnerChildView = convertView;
                }
                // The closed spinner shows the parking name of the item at this position.
                holder.tvDisPlay.setText(mSpinnerData.get(position).getParkingName());

                return spinnerChildView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                View spinnerChildView;
                if (convertView == null) {
                    holder = new ViewHolder();
                    // Drop-down rows use spinner_park_item, which is a different layout from the
                    // closed view.
                    spinnerChildView = LayoutInflater.from(ParkInvestActivity.this).inflate(R.layout.spinner_park_item, null);
                    holder.mTvSpinnerItem = spinnerChildView.findViewById(R.id.text1);
                    spinnerChildView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    spinnerChildView = convertView;
                }
                holder.mTvSpinnerItem.setText(mSpinnerData.get(position).getParkingName());
                return spinnerChildView;
            }
        };
        mAdapter.setDropDownViewResource(R.layout.spinner_park_item);
        //设置显示时spinner的标题的位置
        mTvParkName.setGravity(Gravity.CENTER);
        mTvParkName.setAdapter(mAdapter);
        // The offset is in pixels and pushes the drop-down list below the title.
        mTvParkName.setDropDownVerticalOffset(90);
        //监听车库选择变化
        mTvParkName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each selection, including the initial one from setSelection, switches parkId and
                // reloads the balance, so a charge targets the park being shown.
                parkId = mSpinnerData.get(position).getParkingId();
                getParkBalance();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The listener is already attached, so this initial position reaches onItemSelected and
        // triggers the first balance load.
        mTvParkName.setSelection(spinnerPosistion);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frame_200:
                setMoneySelect(binding.tv200);
                // A preset sets the amount directly and clears the edit field, so stale text
                // cannot override this value at confirm time.
                investMoney = 200;
                hideEdit(v);
                break;
            case R.id.frame_300:
                setMoneySelect(binding.tv300);
                investMoney = 300;
                hideEdit(v);
                break;

            case R.id.frame_1000:
                setMoneySelect(binding.tv1000);
                investMoney = 1000;
                hideEdit(v);
                break;
            case R.id.frame_2000:
                setMoneySelect(binding.tv2000);
                investMoney = 2000;
                hideEdit(v);
                break;

            case R.id.frame_3000:
                setMoneySelect(binding.tv3000);
                investMoney = 3000;
                hideEdit(v);
                break;
            case R.id.tv_ali_pay:
                // Moves the check mark to the Alipay row and sets payType to 2.
                binding.tvAliPay.setCompoundDrawablesWithIntrinsicBounds(aliPay, null, payselect, null);
                binding.tvWxPay.setCompoundDrawablesWithIntrinsicBounds(wxPay, null, payUnselect, null);
                payType = 2;
                break;

            case R.id.tv_wx_pay:
                binding.tvAliPay.setCompoundDrawablesWithIntrinsicBounds(aliPay, null, payUnselect, null);
                binding.tvWxPay.setCompoundDrawablesWithIntrinsicBounds(wxPay, null, payselect, null);
                payType = 1;
                break;
            case R.id.tv_confirm_pay:
                // A non-empty field overrides any preset. Unparsable text such as 12.3.4 aborts
                // with a toast and leaves investMoney unchanged.
                if (!binding.editInvest.getText().toString().isEmpty()) {
                    try {
                        investMoney = Double.parseDouble(binding.editInvest.getText().toString());
                    } catch (NumberFormatException e) {
                        toast("请选择正确的充值金额");
                        return;
                    }
                }
                // Only an exact zero is rejected here. Typing 0.00 parses to 0.0 and stops, and so
                // does confirming with neither a preset nor any text.
                if (investMoney == 0) {
                    toast("请选择正确的充值金额");
                    return;
                }
                // Any payType other than 1 goes to Alipay.
                if (payType == 1) {
                    wxPay();
                } else {
                    aliPay();
                }
                break;
            case R.id.tv_record:
                // Opens the payment record list. The tv_record click is wired on the title
                // include.
                startActivity(ParkingPayRecordActivity.class);
                break;

        }
    }

    /**
     * 隐藏虚拟键盘并清空数据
     *
     * @param v
     */
    private void hideEdit(View v) {
        // Setting empty text fires afterTextChanged with length 0, which leaves the preset
        // highlight intact.
        binding.editInvest.setText("");
        binding.editInvest.clearFocus();
        ViewUiUtils.hideSoftKeyboard(this, v);
    }

    private void aliPay() {
        // The loading dialog is closed by dismiss() in both callbacks and again by
        // DialogUtils.dismiss() on the worker thread.
        DialogUtils.initDialog(this, "正在加载");
        if (parkBalanceChargeRequestBean == null)
            parkBalanceChargeRequestBean = new ParkBalanceChargeRequestBean();
        // The IP is read fresh on every attempt, and the bean is posted as JSON with WebApi.mType
        // as the media type.
        parkBalanceChargeRequestBean.setIp(IPUtil.getIPAddress());
        parkBalanceChargeRequestBean.setParkingId(parkId);
        parkBalanceChargeRequestBean.setHmIdList(houseIds);
        // BigDecimal.valueOf uses the double's shortest string form, so a 200 preset is sent as
        // 200.0 rather than a long binary expansion.
        parkBalanceChargeRequestBean.setMoney(BigDecimal.valueOf(investMoney));
        String json = new Gson().toJson(parkBalanceChargeRequestBean);
        RequestBody body = RequestBody.create(WebApi.mType, json);

        RetrofitClient.client()
                .parkBalanceAli(body)
                .enqueue(new BaseRetrofitCallback<ParkBalanceAliChargeBean>() {
                    @Override
                    public void onSuccess(Call call, ParkBalanceAliChargeBean response) {
                        dismiss();
                        if (response.getSuccess()) {
                            // The returned string becomes the order info passed to payV2. It is
                            // stored in a field so the worker Runnable can read it.
                            mOrder_id = response.getOrderId();
                            // PayHandler binds to the looper of the thread running this callback,
                            // and the worker thread below posts its result through it.
                            final PayHandler payHandler = new PayHandler();
                            Runnable ali = new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.dismiss();
                                    PayTask alipay = new PayTask(ParkInvestActivity.this);
                                    // payV2 blocks until the Alipay flow ends and then returns a
                                    // result map. The second argument asks the SDK to show its own
                                    // loading indicator.
                                    Map<String, String> result = alipay.payV2(mOrder_id, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    payHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread authThread = new Thread(ali);
                            authThread.start();


                        } else {
                            toast(response.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        dismiss();
                        toast("网络错误");
                    }
                });


    }

    /**
     * Builds the same request as aliPay but posts it to parkBalanceWx. The reply carries the
     * prepay fields needed by the WeChat open SDK.
     */
    private void wxPay() {
        DialogUtils.initDialog(this, "正在加载");
        if (parkBalanceChargeRequestBean == null)
            parkBalanceChargeRequestBean = new ParkBalanceChargeRequestBean();
        parkBalanceChargeRequestBean.setIp(IPUtil.getIPAddress());
        parkBalanceChargeRequestBean.setParkingId(parkId);
        parkBalanceChargeRequestBean.setHmIdList(houseIds);
        parkBalanceChargeRequestBean.setMoney(BigDecimal.valueOf(investMoney));
        String json = new Gson().toJson(parkBalanceChargeRequestBean);
        RequestBody body = RequestBody.create(WebApi.mType, json);

        RetrofitClient.client()
                .parkBalanceWx(body)
                .enqueue(new BaseRetrofitCallback<ParkBalanceWxChargeBean>() {
                    @Override
                    public void onSuccess(Call call, ParkBalanceWxChargeBean response) {
                        dismiss();
                        if (response.getSuccess()) {
                            // The same app id is given to the API factory and to the request. The
                            // partner id, prepay id, nonce, timestamp and sign all come from the
                            // server's map, so no signature is computed on this side.
                            IWXAPI api = WXAPIFactory.createWXAPI(ParkInvestActivity.this, "YOUR_WX_APP_ID");
                            PayReq req = new PayReq();
                            req.appId = "YOUR_WX_APP_ID";
                            req.partnerId = response.getMap().getPartnerid();
                            req.prepayId = response.getMap().getPrepayid();
                            // Sign=WXPay is the fixed package value the WeChat SDK takes for app
                            // payments.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = response.getMap().getNoncestr();
                            req.timeStamp = response.getMap().getTimestamp();
                            req.sign = response.getMap().getSign();
                            req.extData = "pay";
                            // sendReq only hands the request to WeChat and no result returns here.
                            // The balance is refreshed through paySuccess when a PaySuccessEvent
                            // is posted.
                            api.sendReq(req);
                        } else {
                            toast(response.getMessage());
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                        dismiss();
                        toast("网络错误");
                    }
                });


    }

    /**
     * EventBus发回来的消息处理
     *
     * @param event 接收到的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent event) {
        // MAIN thread mode lets getParkBalance touch the views directly.
        getParkBalance();
    }

    /**
     * Receives the Alipay result map from the worker thread and turns its resultStatus into a
     * toast. One status also opens BillFinishActivity and refreshes the balance.
     */
    class PayHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For messages sent by aliPay, msg.obj is the map that payV2 returned, which the
            // unchecked cast relies on.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the four listed status strings produce feedback; any other status shows
                    // nothing.
                    if ("9000".equals(payResult.getResultStatus())) {
                        //支付成功
                        DialogUtils.dismiss();
                        toast("订单支付成功");

                        // The balance refresh is issued after BillFinishActivity starts, so the
                        // amount is current when the user comes back.
                        Intent intent = new Intent(ParkInvestActivity.this, BillFinishActivity.class);
                        startActivity(intent);
                        //刷新车库余额
                        getParkBalance();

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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this destroyed activity or delivering further
        // PaySuccessEvents to it.
        EventBus.getDefault().unregister(this);
    }
}
