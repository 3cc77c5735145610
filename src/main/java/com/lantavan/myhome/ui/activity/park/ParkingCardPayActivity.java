/*
 * Shows a purchase screen for a parking card and pays for it: type 1 sets up a month card, type 3
 * a discount (hourly) card. initView reads the intent extras and fills the shared fields numberOf,
 * moneyMonthCard, startTimeData and endTimeData. The date picker, month-count watcher and hour
 * popup update those same fields. initData loads the houses bound to the card so the user can pick
 * an hmId. On pay, onClick packs the fields into one JSON request and sends it to the WeChat,
 * Alipay or balance endpoint for the card type; a completed payment posts PaySuccessEvent and
 * closes the screen.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.mcxtzhang.commonadapter.lvgv.CommonAdapter;
import com.mcxtzhang.commonadapter.lvgv.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantavan.myhome.PayResult;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.CardBuyBean;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.bean.ParkBalanceAliChargeBean;
import com.lantavan.myhome.bean.ParkBalanceWxChargeBean;
import com.lantavan.myhome.bean.ParkTempBean;
import com.lantavan.myhome.bean.ParkingCardBindingHousesQueryBean;
import com.lantavan.myhome.bean.ParkingCardHouseIdBean;
import com.lantavan.myhome.bean.PaySuccessEvent;
import com.lantavan.myhome.bean.RequestBuyMonthCardBean;
import com.lantavan.myhome.bean.RequestCardBindHouseIds;
import com.lantavan.myhome.databinding.ActivityParkingCardPayBinding;
import com.lantavan.myhome.databinding.IncludeParkingDiscountCardBinding;
import com.lantavan.myhome.databinding.IncludeParkingMonthAndVisitorCardBinding;
import com.lantavan.myhome.databinding.IncludeParkingPayBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.IPUtils;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.presenter.ParkingCardBindingHousesQueryPresenter;
import com.lantavan.myhome.ui.activity.BillFinishActivity;
import com.lantavan.myhome.ui.bean.GetTimeListBean;
import com.lantavan.myhome.ui.dialog.AccountShadowDialog;
import com.lantavan.myhome.ui.dialog.MonthCardSelectDateDialog;
import com.lantavan.myhome.ui.dialog.ParkTimeDialog;
import com.lantavan.myhome.ui.widget.NoScrollListView;
import com.lantavan.myhome.utils.GetTimeList;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 停车费支付页面   月卡和临时卡
 */
public class ParkingCardPayActivity extends MvpBaseActivity<ActivityParkingCardPayBinding> implements View.OnClickListener, AccountShadowDialog.onItemClick, ParkTimeDialog.onItemClick {
    /**
     * List view for the discount card's line items; it is only assigned in initTempCard, so month
     * cards never touch it.
     */
    private NoScrollListView listCard;
    /**
     * Card kind from the intent: 1 for month card, 3 for discount card. onClick uses it to pick
     * the payment endpoint; any other value sets up neither layout and sends nothing.
     */
    private int type = 0;
    private List<ParkTempBean.QueryResult.List.ListChild> mTempListData;
    private CommonAdapter<ParkTempBean.QueryResult.List.ListChild> mTempCardAdapter;
    private ParkTempBean.QueryResult.List tempCardData;
    private CardBuyBean cardBuyBean;
    private SimpleDateFormat sdf;
    private SimpleDateFormat dateTimeFormat;
    private GregorianCalendar now;
    private Timestamp endTime;
    private String end;
    private int isReNew;
    /**
     * Arrow-state flags for the two drop-down fields. A tap flips the flag and opens the popup
     * when it becomes false; the popup's onDismiss flips it back to true, so the two stay paired.
     */
    private boolean isShowAccount = true, isShowTime = true;
    /**
     * Quantity sent to the server: months for a month card (entered count times the card's month
     * block) or hours for a discount card. onClick rejects zero or negative values and values
     * above cardBuyBean.getCount().
     */
    private int numberOf;
    /**
     * Start and expiry strings sent in the request, formatted as yyyy-MM-dd HH:mm:ss.
     * startTimeData is only set on the month-card path.
     */
    private String startTimeData, endTimeData, tempExpireTime;
    /**
     * Amount sent as the order's money for both card types; the discount path copies tempMoney
     * into it.
     */
    private float moneyMonthCard, tempMoney;
    /**
     * Tag put on the Alipay result message. PayHandler does not check it, so every message it
     * receives is treated as a pay result.
     */
    private static final int SDK_PAY_FLAG = 111;
    private String mOrder_id;
    private Calendar cal;
    private Date startDate;
    private List<GetTimeListBean> getTimeListBeans;
    private RequestCardBindHouseIds requestCardBindHouseIds;
    private List<ParkingCardHouseIdBean> getHouseIdList;
    private AccountShadowDialog shadowDialog;
    private ParkingCardBindingHousesQueryPresenter bindingHousesQueryPresenter;
    private RequestBuyMonthCardBean requestBuyMonthCardBean;
    /**
     * House id sent with the order. It defaults to the first house returned by getHouseList and is
     * replaced when the user picks one in the account popup; it stays 0 if none load.
     */
    private int hmId;
    private IncludeParkingPayBinding parkingPayBinding;
    private IncludeParkingMonthAndVisitorCardBinding monthAndVisitorCardBinding;
    private IncludeParkingDiscountCardBinding discountCardBinding;
    private ArrayList<HouseMsgBean> getHouseMsgBeans = new ArrayList<>();
    private ArrayList<Integer> houseId;
    private DecimalFormat df1 = new DecimalFormat("0.00");
    private ParkTimeDialog parkTimeDialog;

    /**
     * @param type 1:月卡 3:优惠卡
     */
    public static void start(Context context, int type, ArrayList<HouseMsgBean> getHouseMsgBeans, CardBuyBean cardBuyBean, ParkTempBean.QueryResult.List tempList) {
        // The extra keys here must match the ones initView reads back. The house list must be
        // Parcelable and the two card beans Serializable for these putExtra overloads.
        Intent intent = new Intent(context, ParkingCardPayActivity.class);
        intent.putExtra("intent_type", type);
        intent.putExtra("DATA", getHouseMsgBeans);
        intent.putExtra("cardInfo", cardBuyBean);
        intent.putExtra("tempList", tempList);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy so paySuccess can close this screen when
        // any payment path posts PaySuccessEvent.
        EventBus.getDefault().register(this);
        show();
        getHouseIdList = new ArrayList<>();
        // getHouseMsgBeans is replaced by the intent list in initView, so this relies on initView
        // having run first. With an empty list no query is made and the account popup later
        // reports that data is missing.
        if (getHouseMsgBeans.size() > 0) {
            houseId = new ArrayList<>();
            for (int i = 0; i < getHouseMsgBeans.size(); i++) {
                houseId.add((int) getHouseMsgBeans.get(i).getHouseId());
            }
            getHouseList();

        }

    }

    private void getHouseList() {
        DialogUtils.initDialog(this, "正在加载");
        if (requestCardBindHouseIds == null) {
            requestCardBindHouseIds = new RequestCardBindHouseIds();
        }
        // The query is keyed by the card id, the ids of the houses passed in and the parking lot
        // id; the server answers with the houses that can be linked to this card.
        requestCardBindHouseIds.setParkCardId(cardBuyBean.parkingCardId);
        requestCardBindHouseIds.setHmIdList(houseId);
        requestCardBindHouseIds.setParkingId(cardBuyBean.parkId);
        Gson gson = new Gson();
        String mRequestJson = gson.toJson(requestCardBindHouseIds);
        RequestBody requestBody = RequestBody.create(WebApi.mType, mRequestJson);
        RetrofitClient.client().getHouseId(requestBody).enqueue(new BaseRetrofitCallback<ParkingCardBindingHousesQueryBean>() {
            @Override
            public void onSuccess(Call call, ParkingCardBindingHousesQueryBean response) {
                dismiss();
                if (response.isSuccess()) {
                    // Fills getHouseIdList, the list object handed to AccountShadowDialog, so the
                    // popup shows exactly these houses.
                    for (int i = 0; i < response.getQueryResult().getList().size(); i++) {
                        getHouseIdList.add(new ParkingCardHouseIdBean(response.getQueryResult().getList().get(i).getHmId(), response.getQueryResult().getList().get(i).getHouseName()));
                    }
                    // Preselects the first returned house so a user who never opens the popup
                    // still sends a valid hmId.
                    if (response.getQueryResult().getList().size() > 0) {
                        hmId = response.getQueryResult().getList().get(0).getHmId();
                        binding.cardPayAccountNumber.setText(response.getQueryResult().getList().get(0).getHouseName());
                    }
                } else {
                    toast(response.getMessage());
                }

            }

            @Override
            public void onFailure(Call<ParkingCardBindingHousesQueryBean> call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    @Override
    protected void initView() {
        // Reads the extras written by start(); type defaults to 0 when absent, which sets up
        // neither card layout.
        type = getIntent().getIntExtra("intent_type", 0);
        tempCardData = (ParkTempBean.QueryResult.List) getIntent().getSerializableExtra("tempList");
        cardBuyBean = (CardBuyBean) getIntent().getSerializableExtra("cardInfo");
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        getHouseMsgBeans = getIntent().getParcelableArrayListExtra("DATA");
        // All three include bindings are bound to the same root view, so both card sections exist
        // and the init methods toggle their visibility.
        parkingPayBinding = IncludeParkingPayBinding.bind(binding.getRoot());
        monthAndVisitorCardBinding = IncludeParkingMonthAndVisitorCardBinding.bind(binding.getRoot());
        discountCardBinding = IncludeParkingDiscountCardBinding.bind(binding.getRoot());

        switch (type) {
            case 1:
                initMonthCard();
                break;
            case 3:
                //临时卡数据
                initTempCard();
                break;
        }

        // 自动续费开关: 1 开启, 2 关闭
        monthAndVisitorCardBinding.cardPayAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the auto-renew flag sent with the order: 1 when on, 2 when off. The month
                // card starts at 2; the discount card keeps 0 unless the switch is touched.
                if (isChecked) {
                    monthAndVisitorCardBinding.cardPayAutoTv.setText("已开启");
                    isReNew = 1;
                } else {
                    monthAndVisitorCardBinding.cardPayAutoTv.setText("已关闭");
                    isReNew = 2;
                }
            }
        });

        binding.cardParkPay.setOnClickListener(this);
        binding.cardPayAccountNumber.setOnClickListener(this);
    }

    private void initTempCard() {
        // listCard must be assigned before initList, because initList attaches the adapter to it.
        listCard = discountCardBinding.listTempCard;
        initList();
        if (tempCardData != null) {
            // Takes the first time option as the default selection. Its price becomes both
            // tempMoney and moneyMonthCard, shown with two decimals, for example 5 becomes ¥5.00.
            getTimeListBeans = GetTimeList.getTimelist(tempCardData);
            tempMoney = getTimeListBeans.get(0).getMoney();
            String format1 = df1.format(tempMoney);
            discountCardBinding.cardPayDiscountAble.setText(Html.fromHtml("&yen") + format1);
            moneyMonthCard = tempMoney;
            if (cal == null) {
                cal = Calendar.getInstance();
            }
            cal.setTime(new Date());
            // Expiry is now plus the option's hours. For example, 2 hours chosen at 10:00 gives
            // 12:00 the same day; this value also becomes endTimeData.
            cal.add(Calendar.HOUR, getTimeListBeans.get(0).getTime());
            tempExpireTime = dateTimeFormat.format(cal.getTime());
            discountCardBinding.cardDiscountEndTime.setText(tempExpireTime);
            endTimeData = tempExpireTime;
        }
        binding.cardPayTitle.setTitle("优惠卡车辆办理");
        monthAndVisitorCardBinding.cardPayLl.setVisibility(View.GONE);
        discountCardBinding.cardPayDiscountLl.setVisibility(View.VISIBLE);
        if (tempCardData != null) {
            discountCardBinding.cardDiscountTv.setText(tempCardData.getParkCardName());
        }
        discountCardBinding.cardDiscountTime.setOnClickListener(this);
        // The initial hour count and list row come from cardBuyBean's list child, not from the
        // first time option, so these can differ until the user picks from the popup.
        discountCardBinding.cardDiscountTime.setText(cardBuyBean.getListChild().getNumberOf() + "小时");
        numberOf = cardBuyBean.getListChild().getNumberOf();
        mTempListData.clear();
        mTempListData.add(cardBuyBean.getListChild());
        mTempCardAdapter.notifyDataSetChanged();
        binding.cardPayParkName.setText(cardBuyBean.parkName);
        parkingPayBinding.parkPayWx.setChecked(true);
    }

    private void initList() {
        // Backing list for the discount line items. onItem clears and refills it, then notifies
        // the adapter.
        mTempListData = new ArrayList<>();
        mTempCardAdapter = new CommonAdapter<ParkTempBean.QueryResult.List.ListChild>(ParkingCardPayActivity.this, mTempListData, R.layout.item_pay_list_card) {
            @Override
            public void convert(ViewHolder holder, ParkTempBean.QueryResult.List.ListChild item, int position) {
                // Each row shows the card name times its count and the unit price, for example
                // "CardX2" and ¥3.0.
                holder.setText(R.id.cardDiscountTv1, item.getParkingCardName() + "X" + item.getCountNum());
                holder.setText(R.id.cardDiscountMoney1, Html.fromHtml("&yen") + String.valueOf(item.getUnitPrice()));
            }
        };
        listCard.setAdapter(mTempCardAdapter);
    }

    private void initMonthCard() {
        binding.cardPayTitle.setTitle("月卡车辆办理");
        // Auto-renew starts off (2) for month cards, matching a switch that starts unchecked.
        isReNew = 2;
        now = new GregorianCalendar();
        String time = sdf.format(now.getTimeInMillis());
        numberOf = cardBuyBean.getNumberOf();
        // Default period is one block of cardBuyBean.getNumberOf() months starting today, matching
        // the "1" placed in the month-count field below.
        now.add(Calendar.MONTH, cardBuyBean.getNumberOf());
        monthAndVisitorCardBinding.cardPayMonth.setText("1");
        endTime = new Timestamp(now.getTimeInMillis());
        end = sdf.format(now.getTimeInMillis());
        endTimeData = dateTimeFormat.format(now.getTimeInMillis());
        // Price is months times unit price, for example 3 months at 100 gives 300.0, shown through
        // String.valueOf without two-decimal formatting.
        moneyMonthCard = cardBuyBean.getNumberOf() * cardBuyBean.getUnitPrice();
        monthAndVisitorCardBinding.cardPayAble.setText(Html.fromHtml("&yen") + String.valueOf(moneyMonthCard));
        monthAndVisitorCardBinding.cardPayLl.setVisibility(View.VISIBLE);
        discountCardBinding.cardPayDiscountLl.setVisibility(View.GONE);
        monthAndVisitorCardBinding.cardPayTypeTv.setText("月卡类型");
        monthAndVisitorCardBinding.cardPayType.setText(cardBuyBean.getCardName());
        monthAndVisitorCardBinding.cardPayEndTimeTv.setText("月卡到期时间");
        monthAndVisitorCardBinding.cardPayEndTime.setVisibility(View.VISIBLE);
        monthAndVisitorCardBinding.cardPayEndTime.setText(end);
        monthAndVisitorCardBinding.cardPayMoneyMonthTv.setText("月卡收费标准");
        monthAndVisitorCardBinding.cardPayMoneyMonth.setText(Html.fromHtml("&yen") + String.valueOf(cardBuyBean.unitPrice) + "/(" + cardBuyBean.getNumberOf() + "个月）");
        monthAndVisitorCardBinding.cardPayTimeTv.setText("月卡开始时间");
        monthAndVisitorCardBinding.cardPayTime.setText(time);
        // The start time is date-only, so midnight is appended to match the server's date-time
        // format.
        startTimeData = time + " 00:00:00";
        monthAndVisitorCardBinding.cardPayTime.setOnClickListener(this);
        monthAndVisitorCardBinding.cardPayMonthTv.setText("续费月数");
        binding.cardPayParkName.setText(cardBuyBean.parkName);
        parkingPayBinding.parkPayWx.setChecked(true);

        monthAndVisitorCardBinding.cardPayAbleCv.setVisibility(View.VISIBLE);
        monthAndVisitorCardBinding.cardPayMonthNumber.setText("X(" + cardBuyBean.getNumberOf() + "个月）");
        monthAndVisitorCardBinding.cardPayAutoCv.setVisibility(View.VISIBLE);
        monthAndVisitorCardBinding.cardPayMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // The typed count is a number of blocks. With a 3-month card, typing "2" gives
                    // numberOf 6, an end date 6 months after the start, and a price of 6 times the
                    // unit price. An empty field leaves the previous values in place.
                    numberOf = Integer.parseInt(s.toString()) * cardBuyBean.getNumberOf();
                    // This only warns; the limit is enforced again in onClick, which refuses to
                    // pay.
                    if (numberOf > cardBuyBean.getCount()) {
                        toast("超过最大办理时长.请重新输入");
                    }
                    now = new GregorianCalendar();
                    // Once a start date has been picked, the end date is counted from it instead
                    // of from today.
                    if (startDate != null) {
                        now.setTime(startDate);
                    }
                    now.add(Calendar.MONTH, numberOf);
                    endTimeData = dateTimeFormat.format(now.getTimeInMillis());
                    end = sdf.format(now.getTimeInMillis());
                    monthAndVisitorCardBinding.cardPayEndTime.setText(end);
                    moneyMonthCard = numberOf * cardBuyBean.getUnitPrice();
                    monthAndVisitorCardBinding.cardPayAble.setText(Html.fromHtml("&yen") + String.valueOf(moneyMonthCard));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ignores taps that come within 300 ms of the previous one, so one press cannot send two
        // orders.
        if (DoubleClickHelper.isOnDoubleClick(300)) return;
        if (id == R.id.cardParkPay) {
            if (binding.cardPayParkNumber.getText().toString().isEmpty()) {
                toast("请输入车牌号码");
                return;
            }
            // numberOf and cardBuyBean.getCount() share a unit, months or hours, so one check
            // serves both card types.
            if (numberOf <= 0) {
                toast("请输入要办理的数量");
                return;
            }
            if (numberOf > cardBuyBean.getCount()) {
                toast("超过最大办理时长，请重新输入");
                return;
            }

            // The request bean is reused across taps and every field is set again each time, so
            // values from an earlier attempt are overwritten.
            if (requestBuyMonthCardBean == null) {
                requestBuyMonthCardBean = new RequestBuyMonthCardBean();
            }
            requestBuyMonthCardBean.setIp(IPUtils.getLocalIpAddress(this));
            requestBuyMonthCardBean.setExpirationTime(endTimeData);
            requestBuyMonthCardBean.setMoney(moneyMonthCard);
            requestBuyMonthCardBean.setHmId(hmId);
            requestBuyMonthCardBean.setParkCardId(cardBuyBean.parkingCardId);
            requestBuyMonthCardBean.setParkCardName(cardBuyBean.cardName);
            requestBuyMonthCardBean.setParkingId(cardBuyBean.parkId);
            requestBuyMonthCardBean.setNumberOf(numberOf);
            requestBuyMonthCardBean.setTimeUnit(cardBuyBean.timeUnit);
            requestBuyMonthCardBean.setIsAutoRenewal(isReNew);
            requestBuyMonthCardBean.setLicensePlateNumber(binding.cardPayParkNumber.getText().toString());
            requestBuyMonthCardBean.setParkingName(cardBuyBean.getParkName());
            requestBuyMonthCardBean.setStartTime(startTimeData);
            // Type is always sent as 1; the card kind is told apart by which endpoint receives the
            // body.
            requestBuyMonthCardBean.setType(1);

            Gson gson = new Gson();
            String mRequestJson = gson.toJson(requestBuyMonthCardBean);
            RequestBody requestBody = RequestBody.create(WebApi.mType, mRequestJson);
            // Both init paths check WeChat by default; if none of the three options is checked,
            // nothing is sent.
            if (parkingPayBinding.parkPayWx.isChecked()) {
                //微信
                if (type == 1) {
                    //月卡数据
                    monthCardWxPay(requestBody);
                }
                if (type == 3) {
                    //优惠卡
                    temCardWxPay(requestBody);
                }
            } else if (parkingPayBinding.parkPayZfb.isChecked()) {
                //支付宝
                if (type == 1) {
                    monthCardAliPay(requestBody);
                }
                if (type == 3) {
                    temCardAliPay(requestBody);
                }
            } else if (parkingPayBinding.parkPayYue.isChecked()) {
                //余额
                if (type == 1) {
                    //月卡数据
                    monthCardBalancePay(requestBody);
                }
                if (type == 3) {
                    //优惠卡
                    temCardBalancePay(requestBody);
                }
            }

        } else if (id == R.id.cardPayAccountNumber) {
            // The first tap turns isShowAccount false and opens the popup; its onDismiss turns it
            // back to true and restores the collapsed icon.
            isShowAccount = !isShowAccount;
            if (isShowAccount) {
                binding.cardPayAccountNumber.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_sq, this), null);
            } else {
                binding.cardPayAccountNumber.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_zk, this), null);
                showAccountDialog();
            }
        } else if (id == R.id.cardDiscountTime) {
            isShowTime = !isShowTime;
            if (isShowTime) {
                discountCardBinding.cardDiscountTime.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_sq, this), null);
            } else {
                discountCardBinding.cardDiscountTime.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_zk, this), null);
                showTimeDialog();
            }

        } else if (id == R.id.cardPayTime) {
            // The start-date picker only opens on API 24 and above; on older devices the start
            // stays today.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                new MonthCardSelectDateDialog.Builder(ParkingCardPayActivity.this)
                        .setListener(new MonthCardSelectDateDialog.Builder.OnListener() {
                            @Override
                            public void callBackTimerStr(String time, int year, int monthOfYear, int dayOfMonth, Date date) {
                                monthAndVisitorCardBinding.cardPayTime.setText(time);
                                startTimeData = time + " 00:00:00";
                                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                                gregorianCalendar.setTime(date);
                                // Kept so later edits to the month count are counted from this
                                // date rather than from today.
                                startDate = date;
                                gregorianCalendar.add(Calendar.MONTH, numberOf);
                                endTimeData = dateTimeFormat.format(gregorianCalendar.getTimeInMillis());
                                end = sdf.format(gregorianCalendar.getTimeInMillis());
                                monthAndVisitorCardBinding.cardPayEndTime.setText(end);
                                moneyMonthCard = numberOf * cardBuyBean.getUnitPrice();
                                monthAndVisitorCardBinding.cardPayAble.setText(Html.fromHtml("&yen") + String.valueOf(moneyMonthCard));
                            }
                        }).show();
            }
        }

    }

    /**
     * Asks the server for a WeChat prepay order for a month card and hands it to the WeChat SDK.
     * The screen closes only if a PaySuccessEvent is posted later.
     */
    private void monthCardWxPay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkMonthCardWx(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceWxChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceWxChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    // Every PayReq field except the fixed app id, package value and extData comes
                    // from the server's signed map; the SDK needs them to match that signature.
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(ParkingCardPayActivity.this, "YOUR_WECHAT_APP_ID"); //初始化微信api
                    PayReq payRequest = new PayReq();
                    payRequest.appId = "YOUR_WECHAT_APP_ID";
                    payRequest.partnerId = response.getMap().getPartnerid();
                    payRequest.prepayId = response.getMap().getPrepayid();
                    payRequest.packageValue = "Sign=WXPay";
                    payRequest.nonceStr = response.getMap().getNoncestr();
                    payRequest.timeStamp = response.getMap().getTimestamp();
                    payRequest.sign = response.getMap().getSign();
                    payRequest.extData = "pay";
                    // sendReq only launches WeChat; the payment result is not returned to this
                    // method.
                    iwxapi.sendReq(payRequest);

                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Same flow as monthCardWxPay, but sends the body to the discount-card WeChat endpoint.
     */
    private void temCardWxPay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkTemCardWx(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceWxChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceWxChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(ParkingCardPayActivity.this, "YOUR_WECHAT_APP_ID"); //初始化微信api
                    PayReq payRequest = new PayReq();
                    payRequest.appId = "YOUR_WECHAT_APP_ID";
                    payRequest.partnerId = response.getMap().getPartnerid();
                    payRequest.prepayId = response.getMap().getPrepayid();
                    payRequest.packageValue = "Sign=WXPay";
                    payRequest.nonceStr = response.getMap().getNoncestr();
                    payRequest.timeStamp = response.getMap().getTimestamp();
                    payRequest.sign = response.getMap().getSign();
                    payRequest.extData = "pay";
                    iwxapi.sendReq(payRequest);

                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Gets a signed Alipay order string for a month card, then runs PayTask on a worker thread.
     * The result reaches PayHandler as a map.
     */
    private void monthCardAliPay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkMonthCardAli(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceAliChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceAliChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    String mOrder_id = response.getOrderId();

                    PayHandler payHandler = new PayHandler();
                    // payV2 blocks until the Alipay payment screen returns, so it runs off the
                    // main thread; the result goes back through the handler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismiss();
                            PayTask alipay = new PayTask(ParkingCardPayActivity.this);
                            Map<String, String> result = alipay.payV2(mOrder_id, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    }).start();

                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Same flow as monthCardAliPay, but uses the discount-card Alipay endpoint.
     */
    private void temCardAliPay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkTemCardAli(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceAliChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceAliChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    String mOrder_id = response.getOrderId();

                    PayHandler payHandler = new PayHandler();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtils.dismiss();
                            PayTask alipay = new PayTask(ParkingCardPayActivity.this);
                            Map<String, String> result = alipay.payV2(mOrder_id, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    }).start();

                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }


    /**
     * Pays a month card from the account balance. There is no third-party step, so a successful
     * response goes straight to the finish screen.
     */
    private void monthCardBalancePay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkMonthCardBalancePay(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceAliChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceAliChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    Intent intent = new Intent(ParkingCardPayActivity.this, BillFinishActivity.class);
                    startActivity(intent);
                    // Posting the event lets other subscribed screens close too; this activity
                    // also calls finish directly.
                    EventBus.getDefault().post(new PaySuccessEvent());
                    finish();
                } else {
                    toast(response.getMessage());
                }

            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Same flow as monthCardBalancePay, but uses the discount-card balance endpoint.
     */
    private void temCardBalancePay(RequestBody requestBody) {
        DialogUtils.initDialog(this, "正在加载");
        RetrofitClient.client().parkTemCardBalancePay(requestBody).enqueue(new BaseRetrofitCallback<ParkBalanceAliChargeBean>() {
            @Override
            public void onSuccess(Call call, ParkBalanceAliChargeBean response) {
                dismiss();
                if (response.getSuccess()) {
                    Intent intent = new Intent(ParkingCardPayActivity.this, BillFinishActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().post(new PaySuccessEvent());
                    finish();
                } else {
                    toast(response.getMessage());
                }

            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                dismiss();
                toast("网络错误");
            }
        });
    }

    private void showAccountDialog() {
        // The list is empty until getHouseList succeeds with at least one house; before that, the
        // user only gets an error toast.
        if (getHouseIdList != null && getHouseIdList.size() > 0) {
            // The popup is built once and reused, with its dismiss callback restoring the arrow
            // state.
            if (shadowDialog == null) {
                shadowDialog = new AccountShadowDialog(this, this, getHouseIdList);
                new XPopup.Builder(this)
                        .atView(binding.cardPayAccountNumber)
                        .isCenterHorizontal(true)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                // Flips isShowAccount back to true after the popup closes, so the
                                // next tap opens it again.
                                isShowAccount = !isShowAccount;
                                binding.cardPayAccountNumber.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_sq, ParkingCardPayActivity.this), null);
                            }
                        })
                        .asCustom(shadowDialog);

            }
            shadowDialog.show();
        } else {
            toast("数据异常,请退出重试");
        }
    }

    /**
     * Opens the hour-option popup for discount cards. Picks come back through
     * onItem(GetTimeListBean).
     */
    private void showTimeDialog() {
        Log.e("LPW", "getTimeListBeans=>" + getTimeListBeans.size());
        // getTimeListBeans is only filled when initTempCard had a tempList extra.
        if (getTimeListBeans != null && getTimeListBeans.size() > 0) {
            if (parkTimeDialog == null) {
                parkTimeDialog = new ParkTimeDialog(this, this, getTimeListBeans);
                new XPopup.Builder(this)
                        .atView(discountCardBinding.cardDiscountTime)
                        .isCenterHorizontal(true)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                isShowTime = !isShowTime;
                                discountCardBinding.cardDiscountTime.setCompoundDrawables(null, null, ViewUiUtils.getDrawableEnd(R.drawable.park_card_pay_icon_sq, ParkingCardPayActivity.this), null);
                            }
                        })
                        .asCustom(parkTimeDialog);

            }
            parkTimeDialog.show();
        } else {
            toast("数据异常,请退出重试");
        }

    }


    /**
     * Callback from AccountShadowDialog: shows the chosen house name and stores its hmId for the
     * order.
     */
    @Override
    public void onItem(int hmId, String name) {
        binding.cardPayAccountNumber.setText(name);
        this.hmId = hmId;
    }

    /**
     * Closes this screen whenever a PaySuccessEvent is posted on the bus, including by its own
     * balance and Alipay paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent event) {
        finish();
    }

    /**
     * Callback from ParkTimeDialog: applies the chosen hour option to the price, expiry, line
     * items and quantity, the same way initTempCard applies the first option.
     */
    @Override
    public void onItem(GetTimeListBean getTimeListBean) {
        discountCardBinding.cardDiscountTime.setText(getTimeListBean.getTime() + "小时");
        tempMoney = getTimeListBean.getMoney();
        String format = df1.format(tempMoney);
        discountCardBinding.cardPayDiscountAble.setText(Html.fromHtml("&yen") + format);
        if (cal == null) {
            cal = Calendar.getInstance();
        }
        cal.setTime(new Date());
        // Expiry is counted from the moment of picking, not from when the screen opened; for
        // example, 3 hours picked at 14:20 gives 17:20.
        cal.add(Calendar.HOUR, getTimeListBean.getTime());
        tempExpireTime = dateTimeFormat.format(cal.getTime());
        discountCardBinding.cardDiscountEndTime.setText(tempExpireTime);
        mTempListData.clear();
        mTempListData.addAll(getTimeListBean.getList());
        mTempCardAdapter.notifyDataSetChanged();
        endTimeData = tempExpireTime;
        moneyMonthCard = tempMoney;
        // For discount cards the quantity sent is the option's hours, checked in onClick against
        // cardBuyBean.getCount().
        numberOf = getTimeListBean.getTime();
    }


    /**
     * Receives the Alipay result map from the worker thread and shows the outcome.
     */
    class PayHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message object is the map returned by payV2, which PayResult wraps to read the
            // status.
            Map<String, String> result = (Map<String, String>) msg.obj;
            PayResult payResult = new PayResult(result);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 9000 is treated as success and opens the finish screen. 4000, 6002 and 6001
                    // show a failure, network or cancel message. Any other status shows nothing
                    // and leaves the screen open.
                    if (TextUtils.equals("9000", payResult.getResultStatus())) {
                        DialogUtils.dismiss();
                        toast("订单支付成功");
                        Intent intent = new Intent(ParkingCardPayActivity.this, BillFinishActivity.class);
                        startActivity(intent);
                        EventBus.getDefault().post(new PaySuccessEvent());
                        finish();
                    } else if (TextUtils.equals("4000", payResult.getResultStatus())) {
                        toast("订单支付失败");
                        DialogUtils.dismiss();
                    } else if (TextUtils.equals("6002", payResult.getResultStatus())) {
                        toast("网络连接出错");
                        DialogUtils.dismiss();
                    } else if (TextUtils.equals("6001", payResult.getResultStatus())) {
                        toast("已取消付款");
                        DialogUtils.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Pairs with the register call in initData so the bus stops delivering events to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
