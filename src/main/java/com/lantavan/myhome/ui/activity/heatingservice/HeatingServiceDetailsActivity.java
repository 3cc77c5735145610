/*
 * Shows one house's heating-service details: a header with the user's cached nickname and avatar,
 * the heat number, the floor area and whether a heating stop may be requested, plus two switchable
 * lists of payment items and payment records. initView reads the house from the launching intent,
 * wires the stop button, the radio group and both pull-to-refresh lists, and triggers the first
 * loads. Each refresh runs enqueued Retrofit requests whose callbacks fill the header views, the
 * isCanStopHeating and whatStopHeating fields, or one adapter. onResume repeats the header request
 * and the item refresh, and tapping a row opens a bill or record detail screen built from that
 * row.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.bean.HeatingBillBean;
import com.lantavan.myhome.djj.bean.HeatingServiceDetailHouseResponse;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.adapter.HeatingServiceDetailsPaymentItemAdapter;
import com.lantavan.myhome.ui.adapter.HeatingServiceDetailsPaymentRecordAdapter;
import com.lantavan.myhome.ui.bean.HeatingServiceBean;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentItemResponse;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentRecordResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Registers itself as both item and item-child click listener on the two adapters; onItemClick
 * tells them apart by the adapter's class.
 */
public class HeatingServiceDetailsActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.heating_servive_details_act_my_head_civ)
    NiceImageView heatingServiveDetailsActMyHeadCiv;
    @BindView(R.id.heating_servive_details_act_user_name_tv)
    TextView heatingServiveDetailsActUserNameTv;
    @BindView(R.id.heating_servive_details_act_heating_num_tv)
    AppCompatTextView heatingServiveDetailsActHeatingNumTv;
    @BindView(R.id.heating_servive_details_act_house_area_tv)
    TextView heatingServiveDetailsActHouseAreaTv;
    @BindView(R.id.heating_servive_details_act_request_stop_mbtn)
    MaterialButton heatingServiveDetailsActRequestStopMbtn;
    @BindView(R.id.heating_servive_details_act_rg)
    RadioGroup heatingServiveDetailsActRg;
    @BindView(R.id.heating_servive_details_act_toll_item_rb)
    RadioButton heatingServiveDetailsActTollItemRb;
    @BindView(R.id.heating_servive_details_act_payment_record_rb)
    RadioButton heatingServiveDetailsActPaymentRecordRb;
    /**
     * Wraps the payment-item list; its refresh listener reloads both the header and the items.
     */
    @BindView(R.id.heating_servive_details_act_payment_item_smartRefreshLayout)
    SmartRefreshLayout heatingServiveDetailsActPaymentItemSmartRefreshLayout;
    @BindView(R.id.heating_servive_details_act_payment_item__rv)
    RecyclerView heatingServiveDetailsActPaymentItemRv;
    /**
     * Wraps the payment-record list, shown in place of the item list when the record radio button
     * is checked.
     */
    @BindView(R.id.heating_servive_details_act_payment_record_smartRefreshLayout)
    SmartRefreshLayout heatingServiveDetailsActPaymentRecordSmartRefreshLayout;
    @BindView(R.id.heating_servive_details_act_payment_record_rv)
    RecyclerView heatingServiveDetailsActPaymentRecordRv;


    private HeatingServiceDetailsPaymentItemAdapter mHeatingServiceDetailsPaymentItemAdapter;
    private HeatingServiceDetailsPaymentRecordAdapter mHeatingServiceDetailsPaymentRecordAdapter;

    private List<HeatingServiceDetailsPaymentItemResponse> mList = new ArrayList<>();
    private List<HeatingServiceDetailsPaymentRecordResponse> mList1 = new ArrayList<>();
    /**
     * Heat number of the house from the intent; null makes the header show the placeholder text
     * instead of a number.
     */
    private String thermalNum;
    /**
     * Id of the house from the intent, passed to the header and payment-item requests; the record
     * refresh reads the same id again from data.getId().
     */
    private int houseId;
    /**
     * Written only by the header callback: true when stopWarmState is 1, false for another state
     * or a non-200 code. Starts false, so a tap before the first response only shows the message.
     */
    private boolean isCanStopHeating = false;
    /**
     * Toast text for a refused stop; replaced by the server message when the state is not 1, and
     * kept as is on a non-200 code or a failed call.
     */
    private String whatStopHeating = "暂时不可以申请停暖！";

    @Override
    protected void initView() {
        initTransBar();

        Intent intent = getIntent();
        // The house must be put under this exact key by the launching screen, since its id, heat
        // number, name and address are all read from it.
        HeatingServiceBean.DataDTO.ListDTO data = intent.getParcelableExtra("HeatingServiceBean.DataDTO.ListDTO");
        houseId = data.getId();
        thermalNum = data.getThermalNum();

        // Loads area and stop eligibility at once; the autoRefresh below fires the item refresh,
        // which calls getTopViewDate again together with setData.
        getTopViewDate(houseId);
        heatingServiveDetailsActPaymentItemSmartRefreshLayout.autoRefresh();
        // The lambda captures data, so the application screen gets the householder name and
        // address of this same house, keyed as houseId, heatingName and heatingAddress.
        heatingServiveDetailsActRequestStopMbtn.setOnClickListener(v -> {
            if(isCanStopHeating){
                // 跳转页面
                Intent intent1 = new Intent(HeatingServiceDetailsActivity.this, ApplicationHeatingServiceActivity.class);
                intent1.putExtra("houseId", houseId);
                intent1.putExtra("heatingName", data.getHouseholderName());
                intent1.putExtra("heatingAddress", data.getAddress());
                startActivity(intent1);
            }else{
                toast(whatStopHeating);
            }
        });

        //条目 和 历史记录切换
        heatingServiveDetailsActRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking the record tab refreshes the records on every switch, hides the item
                // list and its layout and shows the record ones; the item tab does the mirror
                // image, so each switch reloads the list that becomes visible.
                if(checkedId == R.id.heating_servive_details_act_payment_record_rb){
                    heatingServiveDetailsActPaymentRecordSmartRefreshLayout.autoRefresh();

                    heatingServiveDetailsActPaymentItemSmartRefreshLayout.setVisibility(View.GONE);
                    heatingServiveDetailsActPaymentItemRv.setVisibility(View.GONE);

                    heatingServiveDetailsActPaymentRecordSmartRefreshLayout.setVisibility(View.VISIBLE);
                    heatingServiveDetailsActPaymentRecordRv.setVisibility(View.VISIBLE);

                }else if(checkedId == R.id.heating_servive_details_act_toll_item_rb){
                    heatingServiveDetailsActPaymentItemSmartRefreshLayout.autoRefresh();
                    heatingServiveDetailsActPaymentItemSmartRefreshLayout.setVisibility(View.VISIBLE);
                    heatingServiveDetailsActPaymentItemRv.setVisibility(View.VISIBLE);

                    heatingServiveDetailsActPaymentRecordSmartRefreshLayout.setVisibility(View.GONE);
                    heatingServiveDetailsActPaymentRecordRv.setVisibility(View.GONE);
                }
            }
        });

        // Nickname and avatar come from shared-preference values under these keys, not from the
        // house; Glide shows header_in_msg until the avatar loads.
        String homeNickName = "homeNickName";
        String nickName = SpUtil.getString(homeNickName);
        String homeAvatar = "homeAvatar";
        String avatar = SpUtil.getString(homeAvatar);
        Glide.with(mContext).load(avatar)
                .placeholder(R.drawable.header_in_msg)
                .into(heatingServiveDetailsActMyHeadCiv);
        heatingServiveDetailsActUserNameTv.setText(nickName);

        // A null heat number shows the fixed fallback text; for example "12345" gives 热力编号：12345,
        // while an empty string prints the label with nothing after it.
        heatingServiveDetailsActHeatingNumTv.setText(thermalNum!=null ? ("热力编号："+thermalNum) : "热力编号：暂无");

        //加载条目
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        heatingServiveDetailsActPaymentItemRv.setLayoutManager(layoutManager);
        mHeatingServiceDetailsPaymentItemAdapter = new HeatingServiceDetailsPaymentItemAdapter(R.layout.heating_service_details_act_payment_item_item_layout);
        mHeatingServiceDetailsPaymentItemAdapter.setEmptyView(inflate);
        heatingServiveDetailsActPaymentItemRv.setAdapter(mHeatingServiceDetailsPaymentItemAdapter);
        mHeatingServiceDetailsPaymentItemAdapter.setOnItemChildClickListener(this);
        mHeatingServiceDetailsPaymentItemAdapter.setOnItemClickListener(this);
        // A pull on the item list reloads the header too, then closes the spinner at once;
        // finishRefresh does not wait for the enqueued calls, so rows can arrive after the spinner
        // is gone.
        heatingServiveDetailsActPaymentItemSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getTopViewDate(houseId);
            setData(houseId);
            heatingServiveDetailsActPaymentItemSmartRefreshLayout.finishRefresh();
        });

        // Each list comes whole from one request, so load-more only reports that there is no more
        // data.
        heatingServiveDetailsActPaymentItemSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            heatingServiveDetailsActPaymentItemSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        });

        //加载历史记录
        View inflate1 = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        heatingServiveDetailsActPaymentRecordRv.setLayoutManager(layoutManager1);
        mHeatingServiceDetailsPaymentRecordAdapter = new HeatingServiceDetailsPaymentRecordAdapter(R.layout.heating_service_details_act_payment_record_item_layout);
        mHeatingServiceDetailsPaymentRecordAdapter.setEmptyView(inflate1);
        heatingServiveDetailsActPaymentRecordRv.setAdapter(mHeatingServiceDetailsPaymentRecordAdapter);
        mHeatingServiceDetailsPaymentRecordAdapter.setOnItemChildClickListener(this);
        mHeatingServiceDetailsPaymentRecordAdapter.setOnItemClickListener(this);
        // The record refresh fetches records only; the header is not reloaded here.
        heatingServiveDetailsActPaymentRecordSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            setData1(data.getId());
            heatingServiveDetailsActPaymentRecordSmartRefreshLayout.finishRefresh();
        });
        heatingServiveDetailsActPaymentRecordSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            heatingServiveDetailsActPaymentRecordSmartRefreshLayout.finishLoadMoreWithNoMoreData();
        });
    }

    /**
     * Shows a loading dialog, fetches the house details by id and dismisses the dialog in both
     * callbacks. On code 200 with data it writes the area and the stop fields; a 200 with null
     * data changes nothing.
     */
    private void getTopViewDate(int houseId) {
        DialogUtils.initDialog(this,"加载中..");
        RetrofitClient.client().querydetails(houseId).enqueue(new BaseRetrofitCallback<HeatingServiceDetailHouseResponse>() {
            @Override
            public void onSuccess(Call<HeatingServiceDetailHouseResponse> call, HeatingServiceDetailHouseResponse response) {
                DialogUtils.dismiss();
                if(response.getCode()==200){
                    if(response.getData()!=null){
                        try {
                            // The area is rounded half-up to two places, e.g. 85.125 becomes 85.13
                            // and shows as 85.13㎡; a null area throws here, and the catch shows
                            // only the unit plus a toast.
                            BigDecimal bigDecimal = response.getData().getSquareMeters().setScale(2, BigDecimal.ROUND_HALF_UP);
                            heatingServiveDetailsActHouseAreaTv.setText(bigDecimal+"㎡");
                        }catch (NullPointerException e){
                            heatingServiveDetailsActHouseAreaTv.setText("㎡");
                            toast("数据异常,请退出重试");
                        }

                        // Only state 1 allows a stop; any other value stores the server's message
                        // so the button's toast can show it.
                        if(response.getData().getStopWarmState()==1){
                            //可以申请停暖
                            isCanStopHeating = true;
                        }else{
                            //不可以申请停暖
                            whatStopHeating = response.getData().getMessage();
                            isCanStopHeating = false;
                        }


                    }
                }else{
                    // A non-200 code revokes eligibility but leaves whatStopHeating unchanged, and
                    // toasts the server message.
                    isCanStopHeating = false;
                    toast(response.getMsg());
                }
            }

            @Override
            public void onFailure(Call<HeatingServiceDetailHouseResponse> call, Throwable t) {
                // A failed call leaves isCanStopHeating at its last value.
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * Fetches the payment items for the house into the item adapter; a null response is ignored,
     * and a non-200 code toasts the message and keeps the current rows.
     */
    private void setData(int houseId) {
        RetrofitClient.client().getHeatingServicePaymentItemList(houseId).enqueue(new BaseRetrofitCallback<HeatingServiceDetailsPaymentItemResponse>() {
            @Override
            public void onSuccess(Call<HeatingServiceDetailsPaymentItemResponse> call, HeatingServiceDetailsPaymentItemResponse response) {
                if(response!=null){
                    if(response.getCode()==200){
                        // Rows are replaced when count is above zero. An empty result clears
                        // the previously shown rows.
                        if(response.getData().getCount()>0){
                            mHeatingServiceDetailsPaymentItemAdapter.setNewData(response.getData().getList());
                        }else{
                            mHeatingServiceDetailsPaymentItemAdapter.setNewData(new ArrayList<>());
                        }
                    }else{
                        toast(response.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<HeatingServiceDetailsPaymentItemResponse> call, Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    /**
     * Fetches payment records; here the data is the list itself, and an empty server message falls
     * back to a fixed toast text.
     */
    private void setData1(int houseId) {
        RetrofitClient.client().getHeatingServicePaymentRecordList(houseId).enqueue(new BaseRetrofitCallback<HeatingServiceDetailsPaymentRecordResponse>() {
            @Override
            public void onSuccess(Call<HeatingServiceDetailsPaymentRecordResponse> call, HeatingServiceDetailsPaymentRecordResponse response) {
                if(response!=null) {
                    if (response.getCode() == 200) {
                        // A non-empty list replaces the adapter data. An empty list clears the
                        // old records.
                        if(response.getData().size()>0){
                            mHeatingServiceDetailsPaymentRecordAdapter.setNewData(response.getData());
                        }else{
                            mHeatingServiceDetailsPaymentRecordAdapter.setNewData(new ArrayList<>());
                        }
                    } else {
                        toast(TextUtils.isEmpty(response.getMsg()) ? "接口异常" : response.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<HeatingServiceDetailsPaymentRecordResponse> call, Throwable t) {
                super.onFailure(call, t);
                // Network failures toast the throwable's message, or a fixed fallback text when
                // that message is empty.
                toast(TextUtils.isEmpty(t.getMessage()) ? "网络异常": t.getMessage());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_service_details;
    }

    @Override
    protected void initData() {

    }

    /**
     * Required by the listener interface; child clicks on either list do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The adapter's class picks the screen to open; the two adapters are different types, so only
     * one branch runs per click.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //历史记录跳转
        if(adapter instanceof HeatingServiceDetailsPaymentRecordAdapter){
            List data = adapter.getData();
            Intent intent = new Intent(this, HeatingServicesDetailsPaymentRecordItemDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The record at the tapped position goes in as a Parcelable under key
            // HeatingServiceDetailsPaymentRecordResponse.DataDTO, so the record adapter's items
            // must implement Parcelable for the cast to work.
            if(data!=null){
                bundle.putParcelable("HeatingServiceDetailsPaymentRecordResponse.DataDTO",
                        (Parcelable) data.get(position));
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
        //缴费项目跳转
        if(adapter instanceof HeatingServiceDetailsPaymentItemAdapter){
            List data = adapter.getData();
            // Copies fields of the tapped ListDTO into a HeatingBillBean: the amount becomes a
            // string by concatenation, setItem picks 采暖费 for heatingType 1 and 基本采暖费 for any other
            // type, and paymentStatus is passed to setShowUi unchanged.
            HeatingBillBean heatingBillBean = new HeatingBillBean();
            heatingBillBean.setMoney(""+((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getShouldPayAmount());
            heatingBillBean.setAddress(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getAddress());
            heatingBillBean.setBiiLabel(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getBillNumber());
            heatingBillBean.setCreateTime(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getCreateDate());
            heatingBillBean.setHeatingTime(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getQuarter());
            heatingBillBean.setLastTime(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getEndDate());
            heatingBillBean.setNote(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getRemarks());
            heatingBillBean.setType(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getHeatingType());
            heatingBillBean.setItem((((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getHeatingType()==1?"采暖费":"基本采暖费"));
            heatingBillBean.setShowUi(((HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO) data.get(position)).getPaymentStatus());

            Intent intent = new Intent(this, HeatingBillActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("HeatingBillBean", heatingBillBean);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Reloads eligibility and the item list each time the activity resumes, such as after
     * returning from the bill or application screen; the refresh listener started by autoRefresh
     * also calls getTopViewDate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTopViewDate(houseId);
        heatingServiveDetailsActPaymentItemSmartRefreshLayout.autoRefresh();
    }
}
