/*
 * Drives the parking home screen: it takes the caller's list of houses, posts their house ids to
 * fetch the parking accounts, fills the park spinner, and loads permissions, card-expiry notice
 * and balance for the chosen parking id. parkId is the shared key for every follow-up request; it
 * is set first from the first account returned and then from each spinner selection. The
 * permission flags filled by requestAuthData decide which buttons in onClick open their screen and
 * which only show a toast. EventBus registration in initView lets a payment-success event refresh
 * the balance until onDestroy unregisters it.
 */
package com.lantavan.myhome.ui.activity.park;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.CardExpireBean;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.bean.ParkAuthBean;
import com.lantavan.myhome.bean.ParkAuthRequestBean;
import com.lantavan.myhome.bean.ParkBalanceBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.PaySuccessEvent;
import com.lantavan.myhome.bean.RequestParkBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.lantavan.myhome.ui.dialog.NoOpenDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class ParkHomeActivity extends BaseActivity {
    @BindView(R.id.iv_look)
    ImageView mIvLook;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_month_card)
    TextView mReMonthCard;
    @BindView(R.id.tv_temporary)
    TextView mTvTemporary;
    @BindView(R.id.tv_scan_pay)
    TextView mTvScanPay;
    @BindView(R.id.tv_park_name)
    Spinner mTvParkName;
    /**
     * The adapter is built over mSpinnerData itself, so getParkList refills this same list in
     * place and then calls notifyDataSetChanged instead of creating a new adapter.
     */
    private ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO> mAdapter;
    private ArrayList<ParkListBean.QueryResultDTO.ListDTO> mSpinnerData;
    @BindView(R.id.re_special_park)
    FrameLayout mReSpecialPark;
    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;
    @BindView(R.id.re_charge)
    RelativeLayout mReCharge;
    @BindView(R.id.re_content)
    LinearLayout reContent;

    /**
     * One flag per business code from the auth response (1 month card, 2 temporary, 3 special, 4
     * charge); each stays false until a response grants it, and onClick checks them before opening
     * the matching screen.
     */
    private boolean isHasMonth = false;
    private boolean isHasTemporary = false;
    private boolean isHasSpecial = false;
    private boolean isHasCharge = false;
    @BindView(R.id.lin_month_card_tip)
    LinearLayout mLinMonthCardTip;
    @BindView(R.id.tv_tip_msg)
    TextView mTvTipMsg;


    /**
     * Parking id sent with the auth, card-expiry and balance requests and passed to the car
     * manager and special park screens.
     */
    private int parkId;
    /**
     * House ids taken from the intent list; they go into both the park list and auth request
     * bodies and are handed on to the child screens.
     */
    private ArrayList<Integer> housId;
    private ArrayList<HouseMsgBean> getHouseMsgBeans = new ArrayList<>();

    private RequestParkBean requestParkBean;
    /**
     * -1 means no expiring card has been loaded; the tip click checks for it before opening the
     * renewal screen.
     */
    private int parkingCardRecordId = -1;
    /**
     * Index of the last spinner selection, passed with mSpinnerData to the month card, temporary,
     * special and charge screens.
     */
    private int spinnerPosistion;

    /**
     * Last fetched balance, kept so the eye toggle can restore the real amount after masking it.
     */
    private float balance;

    public static void toActivity(Context context, ArrayList<HouseMsgBean> list) {
        Intent intent = new Intent(context, ParkHomeActivity.class);
        // The list is stored under "DATA", the same key initView reads back.
        intent.putParcelableArrayListExtra("DATA", list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_home;
    }

    @Override
    protected void initView() {
        // Needed for paySuccess to receive events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        housId = new ArrayList<>();
        initTransBar();
        FinishActivityManager.getManager().addActivity(this);
        // getParkList builds its house id list from this value, so it must be set before initData
        // runs the request.
        getHouseMsgBeans = getIntent().getParcelableArrayListExtra("DATA");
    }

    @Override
    protected void initData() {
        mTvScanPay.setSelected(true);
        initViewSelect();
        //停车账户列表
        initSpinner();
        //余额查看
        initLookBalance();

        // Dismissed by the auth request's callbacks, or when the park list request fails.
        DialogUtils.initDialog(this, "正在加载");
        getParkList();
    }

    /**
     * 获取停车账号列表
     */
    private void getParkList() {
        // Created once and reused; only its house id list is set before serializing.
        if (requestParkBean == null) {
            requestParkBean = new RequestParkBean();
        }
        // Each house's id is narrowed to int and appended to housId; calling this method again
        // would append the same ids a second time.
        for (int i = 0; i < getHouseMsgBeans.size(); i++) {
            housId.add((int) getHouseMsgBeans.get(i).getHouseId());
        }
        requestParkBean.setHousIdList(housId);
        Gson gson = new Gson();
        String s = gson.toJson(requestParkBean);
        // Gson turns the bean into JSON and the body is posted with WebApi.mType as its media
        // type.
        RequestBody requestBody = RequestBody.create(WebApi.mType, s);
        RetrofitClient.client().getParkList(requestBody).enqueue(new BaseRetrofitCallback<ParkListBean>() {
            @Override
            public void onSuccess(Call<ParkListBean> call, ParkListBean response) {
                if (response.getSuccess()) {
                    //停车账户不为空
                    if (response.getQueryResult().getList().size() > 0) {
                        // The first account becomes the active park before the spinner is filled,
                        // so the auth and card-expiry requests use its id.
                        parkId = response.getQueryResult().getList().get(0).getParkingId();
                        //获取权限列表
                        requestAuthData();
                        mSpinnerData.clear();
                        mSpinnerData.addAll(response.getQueryResult().getList());
                        mAdapter.notifyDataSetChanged();
                        //停车卡到期信息
                        getCardExpire();
                    }
                } else {
                    // A failed response clears all four permission flags and button selections,
                    // hides the content, and shows the not-opened dialog; both dismissing it and
                    // its finish callback close the activity.
                    toast(response.getMessage());
                    isHasTemporary = false;
                    isHasCharge = false;
                    isHasMonth = false;
                    isHasSpecial = false;
                    mReMonthCard.setSelected(false);
                    mTvTemporary.setSelected(false);
                    mTvScanPay.setSelected(false);
                    reContent.setVisibility(View.INVISIBLE);
                    //请求失败 显示未开通弹框，关闭后退出页面
                    new NoOpenDialog.Builder(ParkHomeActivity.this)
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {

                                    finish();
                                }
                            }).setListener(new NoOpenDialog.OnListener() {
                        @Override
                        public void onFinish() {
                            finish();
                        }
                    })
                            .show();
                }
            }

            @Override
            public void onFailure(Call<ParkListBean> call, Throwable t) {
                super.onFailure(call, t);
                // Dismisses the loading dialog here because the auth request, which would
                // otherwise dismiss it, is never sent.
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });

    }

    /**
     * 车卡到期信息
     */
    private void getCardExpire() {

        // Only the first entry of the expiry list is shown, and its record id is kept for the
        // renewal screen.
        RetrofitClient.client().getCardExpire(parkId).enqueue(new BaseRetrofitCallback<CardExpireBean>() {
            @Override
            public void onSuccess(Call<CardExpireBean> call, CardExpireBean response) {

                if (response.getSuccess()) {
                    if (response.getQueryResult().getList().size() > 0) {
                        mLinMonthCardTip.setVisibility(View.VISIBLE);
                        mTvCarNumber.setText(response.getQueryResult().getList().get(0).getLicensePlateNumber());
                        mTvTipMsg.setText(response.getQueryResult().getList().get(0).getParkingCardName() + "即将到期");
                        parkingCardRecordId = response.getQueryResult().getList().get(0).getParkingCardRecordId();

                    } else {
                        // The tip is hidden when no card is about to expire; parkingCardRecordId
                        // keeps whatever value it had before.
                        mLinMonthCardTip.setVisibility(View.GONE);
                    }
                } else {
                    toast(response.getMessage());
                }


            }

            @Override
            public void onFailure(Call<CardExpireBean> call, Throwable t) {
                super.onFailure(call, t);
                toast("网络错误");
            }
        });
    }


    /**
     * 权限列表
     */
    private void requestAuthData() {
        ParkAuthRequestBean authRequestBean = new ParkAuthRequestBean();
        // The auth request combines the current parking id with all house ids.
        authRequestBean.setParkingId(parkId);
        authRequestBean.setHousIdList(housId);
        RequestBody requestBody = RequestBody.create(WebApi.mType, new Gson().toJson(authRequestBean));
        RetrofitClient.client().getParkAuth(requestBody).enqueue(new BaseRetrofitCallback<ParkAuthBean>() {
            @Override
            public void onSuccess(Call<ParkAuthBean> call, ParkAuthBean response) {
                // The loading dialog is dismissed on any answer, success or not.
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    // Each entry sets the flag for its business code, and permissions equal to 1
                    // grants it. Example: entries (business 1, permissions 1) and (business 4,
                    // permissions 0) set isHasMonth true and select the month button, set
                    // isHasCharge false and skip the balance request. A code absent from the list
                    // leaves its flag as it was, and a later entry with the same code overwrites
                    // an earlier one.
                    for (int i = 0; i < response.getQueryResult().getList().size(); i++) {
                        //月卡权限
                        if (response.getQueryResult().getList().get(i).getBusiness() == 1) {
                            if (response.getQueryResult().getList().get(i).getPermissions() == 1) {
                                isHasMonth = true;
                                mReMonthCard.setSelected(true);
                            } else {
                                mReMonthCard.setSelected(false);
                                isHasMonth = false;
                            }

                        }

                        //临时车权限
                        if (response.getQueryResult().getList().get(i).getBusiness() == 2) {
                            if (response.getQueryResult().getList().get(i).getPermissions() == 1) {
                                isHasTemporary = true;
                                mTvTemporary.setSelected(true);
                            } else {
                                isHasTemporary = false;
                                mTvTemporary.setSelected(false);
                            }
                        }

                        //特殊车权限
                        if (response.getQueryResult().getList().get(i).getBusiness() == 3) {
                            if (response.getQueryResult().getList().get(i).getPermissions() == 1) {
                                isHasSpecial = true;
                            } else {
                                isHasSpecial = false;
                            }
                        }

                        //缴费充值权限
                        if (response.getQueryResult().getList().get(i).getBusiness() == 4) {
                            if (response.getQueryResult().getList().get(i).getPermissions() == 1) {
                                isHasCharge = true;
                                // When the charge permission is granted the balance is loaded from
                                // here; a spinner selection also requests it directly.
                                getParkBalance();
                            } else {
                                isHasCharge = false;
                            }

                        }

                    }
                } else {
                    toast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ParkAuthBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络错误");
            }
        });

    }

    /**
     * 得到账户余额
     */
    private void getParkBalance() {
        RetrofitClient.client().getParkBalance(parkId).enqueue(new BaseRetrofitCallback<ParkBalanceBean>() {
            @Override
            public void onSuccess(Call<ParkBalanceBean> call, ParkBalanceBean response) {
                if (response.getSuccess()) {
                    // The text and the balance field both come from the first list entry; the text
                    // is written even if the eye toggle is currently masking the amount.
                    mTvBalance.setText("余额：" + Html.fromHtml("&yen") + String.valueOf(response.getQueryResult().getList().get(0).getBalanceOf()));
                    balance = response.getQueryResult().getList().get(0).getBalanceOf();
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
     * 余额查看
     */
    private void initLookBalance() {
        //默认显示余额
        mIvLook.setSelected(false);
        // Shows 0 until getParkBalance answers; an unselected eye icon means the amount is not
        // masked.
        mTvBalance.setText("余额：" + Html.fromHtml("&yen") + "0");

    }

    private void initViewSelect() {

    }

    /**
     * 停车账户列表
     */
    private void initSpinner() {
        mSpinnerData = new ArrayList<>();
        // getView inflates simple_spinner_park_item for the closed spinner and getDropDownView
        // inflates spinner_park_item for the open list; both show the parking name at that
        // position and keep a ViewHolder as the view's tag so recycled views skip findViewById.
        mAdapter = new ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO>(this, R.layout.simple_spinner_park_item, mSpinnerData) {
            private int selectId;

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder vh;
                if (convertView == null) {
                    vh = new ViewHolder();
                    LayoutInflater inflater = LayoutInflater.from(ParkHomeActivity.this);
                    convertView = inflater.inflate(R.layout.simple_spinner_park_item, null);
                    vh.tvDisPlay = convertView.findViewById(R.id.text1);
                    convertView.setTag(vh);
                } else {
                    vh = (ViewHolder) convertView.getTag();
                }
                vh.tvDisPlay.setText(mSpinnerData.get(position).getParkingName());
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                ViewHolder vh;
                if (convertView == null) {
                    vh = new ViewHolder();
                    LayoutInflater inflater = LayoutInflater.from(ParkHomeActivity.this);
                    convertView = inflater.inflate(R.layout.spinner_park_item, null);
                    vh.mTvSpinnerItem = convertView.findViewById(R.id.text1);
                    convertView.setTag(vh);
                } else {
                    vh = (ViewHolder) convertView.getTag();
                }
                vh.mTvSpinnerItem.setText(mSpinnerData.get(position).getParkingName());
                return convertView;
            }

            // Each view fills only one field: tvDisPlay for the closed view, mTvSpinnerItem for
            // dropdown rows; the other stays null.
            class ViewHolder {
                CheckedTextView mTvSpinnerItem;
                TextView tvDisPlay;
            }
        };
        mAdapter.setDropDownViewResource(R.layout.spinner_park_item);
        mTvParkName.setGravity(Gravity.CENTER);
        mTvParkName.setAdapter(mAdapter);

        // Offset in pixels, placing the dropdown below the spinner.
        mTvParkName.setDropDownVerticalOffset(90);
        mTvParkName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching park reloads everything for the new id: permissions, card expiry and
                // balance, the last regardless of the charge permission. The loading dialog opened
                // here is dismissed by the auth callbacks.
                parkId = mSpinnerData.get(position).getParkingId();

                DialogUtils.initDialog(ParkHomeActivity.this, "正在加载");

                requestAuthData();
                spinnerPosistion = position;
                getCardExpire();
                getParkBalance();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * The month card, temporary, special and charge entries need their permission flag and only
     * show a toast without it; the other buttons are not gated.
     */
    @OnClick({R.id.iv_look, R.id.tv_month_card, R.id.tv_temporary, R.id.tv_scan_pay,
            R.id.tv_car_manager, R.id.re_special_park, R.id.tv_to_charge, R.id.re_shop_record, R.id.lin_month_card_tip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_month_card:
                if (!isHasMonth) {
                    toast("暂无权限");
                    return;
                }
                MonthCardActivity.toActivity(this, mSpinnerData, housId, getHouseMsgBeans, spinnerPosistion);
                break;
            case R.id.iv_look:
                // Selected means masked. Example: with balance 12.5 and the icon selected, a click
                // clears the selection and shows 12.5; another click selects it and replaces the
                // amount with asterisks.
                boolean selected = mIvLook.isSelected();
                if (selected) {
                    mIvLook.setSelected(false);
                    mTvBalance.setText("余额：" + Html.fromHtml("&yen") + balance);
                } else {
                    mIvLook.setSelected(true);
                    mTvBalance.setText("余额：" + Html.fromHtml("&yen") + "*****");
                }
                break;
            case R.id.tv_temporary:
                if (!isHasTemporary) {
                    toast("暂无权限");
                    return;
                }
                ParkTempActivity.toActivity(this, mSpinnerData, housId, getHouseMsgBeans, spinnerPosistion);
                break;
            case R.id.tv_scan_pay:
                // The scanner opens only from onGranted; a refusal has no handling here.
                XXPermissions.with(this).permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                startActivity(CaptureActivity.class);
                            }
                        });
                break;

            case R.id.tv_car_manager:

                // Opens the car manager with 0 and the current parkId, whether or not any
                // permission was granted.
                ParkingManagerActivity.start(this, 0, parkId);

                break;
            case R.id.re_special_park:
                if (!isHasSpecial) {
                    toast("暂无权限");
                    return;
                }

                SpecialParkctivity.toActivity(this, housId, parkId, mSpinnerData, getHouseMsgBeans, spinnerPosistion);
                break;
            case R.id.tv_to_charge:
                if (isHasCharge) {
                    ParkInvestActivity.toActivity(this, mSpinnerData, housId, spinnerPosistion);

                } else {
                    toast("暂无权限");
                }
                break;
            case R.id.re_shop_record:
                startActivity(ParkingPayRecordActivity.class);
                break;
            case R.id.lin_month_card_tip:
                // -1 means no expiring card was loaded, so there is no record to renew.
                if (parkingCardRecordId == -1) {
                    toast("数据异常!");
                } else {
                    ParkingMonthRenewActivity.start(this, parkingCardRecordId);
                }
                break;

        }
    }

    /**
     * 支付成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent paySuccessEvent) {
        //支付成功刷新余额信息
        getParkBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops holding and calling this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
