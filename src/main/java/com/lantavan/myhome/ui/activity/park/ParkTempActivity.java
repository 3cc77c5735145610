/*
 * Lets the user browse and apply for discount parking cards at one car park picked from a spinner,
 * for the houses passed in by the caller. Selecting a spinner entry stores that park's id and name
 * and calls getRecyclerData, which posts the park id and house ids to the server and refills
 * mFirstData, one outer card row per type. Each outer row binds its own inner list of card
 * options; tapping one fills the shared cardBuyBean and opens the payment screen. An EventBus
 * PaySuccessEvent reloads the list, so limits and already-held counts stay current.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.rv.CommonAdapter;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.CardBuyBean;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.ParkTempBean;
import com.lantavan.myhome.bean.PaySuccessEvent;
import com.lantavan.myhome.bean.RequestMonthCardBean;
import com.lantavan.myhome.databinding.ActivityParkTempBinding;
import com.lantavan.myhome.databinding.IncludeSpecialCardTitleBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * 临时卡购买（优惠卡办理）
 */

public class ParkTempActivity extends MvpBaseActivity<ActivityParkTempBinding> {
    /**
     * Outer RecyclerView adapter; one row per card group, each showing its limit, its held count
     * and a nested list of purchasable options.
     */
    private CommonAdapter<ParkTempBean.QueryResult.List> mAdapter;
    private RecyclerView recyclerView;
    private IncludeSpecialCardTitleBinding includeSpecialCardTitleBinding;
    /**
     * Backing list for mAdapter; getRecyclerData clears it and refills it in place, so the adapter
     * keeps the same list instance.
     */
    private List<ParkTempBean.QueryResult.List> mFirstData;
    /**
     * Reassigned on every outer-row bind, so these two fields only refer to the last row bound,
     * not to every row.
     */
    private List<ParkTempBean.QueryResult.List.ListChild> mData;
    private com.mcxtzhang.commonadapter.lvgv.CommonAdapter<ParkTempBean.QueryResult.List.ListChild> mChildAdapter;
    private List<ParkListBean.QueryResultDTO.ListDTO> mSpinnerData;
    private ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO> mSpinnerAdapter;
    private Spinner mSpinner;
    private String parkCardTypeId;
    private int parkId;
    private String parkName;
    private int parkingCardId;
    /**
     * Created once and reused; each load overwrites its parking id and house ids before it is
     * serialized.
     */
    private RequestMonthCardBean requestMonthCardBean;
    private Bundle bundle;
    private List<Integer> houseIds;
    private ArrayList<HouseMsgBean> houseMsgBeans;
    /**
     * Index of the park to preselect, supplied by the caller.
     */
    private int spinnerPosistion;
    /**
     * Created on the first tap and reused; every tap overwrites all its fields before it is handed
     * to the payment screen.
     */
    private CardBuyBean cardBuyBean;

    /**
     * Packs the park list, house ids, house details and preselected index under the keys that
     * initView and initSpinner read back, then starts the activity.
     */
    public static void toActivity(Context context, ArrayList<ParkListBean.QueryResultDTO.ListDTO> data,
                                  ArrayList<Integer> integers, ArrayList<HouseMsgBean> houses, int spinnerPosistion) {
        Intent intent = new Intent(context, ParkTempActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("spinner", data);
        bundle.putIntegerArrayList("houseIds", integers);
        bundle.putParcelableArrayList("housemsg", houses);
        bundle.putInt("spinnerPosistion", spinnerPosistion);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so paySuccess only receives events while
        // the activity exists.
        EventBus.getDefault().register(this);
        includeSpecialCardTitleBinding = IncludeSpecialCardTitleBinding.bind(binding.getRoot());
        recyclerView = binding.rvCard;
        mSpinner = includeSpecialCardTitleBinding.tvParkName;
        includeSpecialCardTitleBinding.title.setTitle("优惠卡办理");
        // The extras must carry every key written by toActivity; initSpinner reads the "spinner"
        // list from this same bundle.
        bundle = getIntent().getExtras();
        houseIds = bundle.getIntegerArrayList("houseIds");
        houseMsgBeans = bundle.getParcelableArrayList("housemsg");
        spinnerPosistion = bundle.getInt("spinnerPosistion");
        initSpinner();
        initRecycler();

    }

    private void initSpinner() {
        mSpinnerData = new ArrayList<>();
        // Copied into a separate list, so the adapter works on mSpinnerData rather than on the
        // list returned by the bundle.
        mSpinnerData.addAll(bundle.getParcelableArrayList("spinner"));
        mSpinnerAdapter = new ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO>(this,
                R.layout.simple_spinner_park_item, mSpinnerData) {
            private int selectId;
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View dropDownView;
                ViewHolder holder;
                if (convertView == null) {
                    holder = new ViewHolder();
                    dropDownView = LayoutInflater.from(ParkTempActivity.this).inflate(R.layout.simple_spinner_park_item, null);
                    holder.tvDisPlay = dropDownView.findViewById(R.id.text1);
                    dropDownView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    dropDownView = convertView;
                }
                holder.tvDisPlay.setText(mSpinnerData.get(position).getParkingName());
                return dropDownView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View dropDownView;
                ViewHolder holder;
                if (convertView == null) {
                    holder = new ViewHolder();
                    dropDownView = LayoutInflater.from(ParkTempActivity.this).inflate(R.layout.spinner_park_item, null);
                    holder.mTvSpinnerItem = dropDownView.findViewById(R.id.text1);
                    dropDownView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    dropDownView = convertView;
                }
                holder.mTvSpinnerItem.setText(mSpinnerData.get(position).getParkingName());
                return dropDownView;
            }

            // Only one of the two fields is set for a given view: tvDisPlay for the collapsed view
            // and mTvSpinnerItem for drop-down rows.
            class ViewHolder {
                CheckedTextView mTvSpinnerItem;
                TextView tvDisPlay;
            }
        };
        mSpinnerAdapter.setDropDownViewResource(R.layout.spinner_park_item);
        mSpinner.setGravity(Gravity.CENTER);
        mSpinner.setAdapter(mSpinnerAdapter);
        // Offset is in pixels, pushing the open list below the title bar spinner.
        mSpinner.setDropDownVerticalOffset(90);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                parkId = mSpinnerData.get(position).getParkingId();
                parkName = mSpinnerData.get(position).getParkingName();
                getRecyclerData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Sets the caller's chosen park; the listener then fires for it, so no separate initial
        // load is needed.
        mSpinner.setSelection(spinnerPosistion);
    }

    private void initRecycler() {
        mFirstData = new ArrayList<>();
        mAdapter = new CommonAdapter<ParkTempBean.QueryResult.List>(ParkTempActivity.this
                , mFirstData, R.layout.item_temp_first) {
            @Override
            public void convert(final com.mcxtzhang.commonadapter.rv.ViewHolder holder, final ParkTempBean.QueryResult.List listFirst) {
                holder.setText(R.id.tv_limit,"限办理"+ listFirst.getLimitNum()+"张");
                holder.setText(R.id.tv_already_num,"已有"+ listFirst.getAlreadyDealtWithNumberOf()+"张，去管理");
                NoScrollListView listView = holder.getView(R.id.list_child);
                // Opens the management screen for the current park, passing 1 as the first
                // argument and the selected parkId.
                holder.setOnClickListener(R.id.tv_already_num, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ParkingManagerActivity.start(mContext,
                                1,parkId);
                    }
                });
                // The inner list is a NoScrollListView with its own adapter per row, so each group
                // shows all of its options in full.
                mData = listFirst.getList();
                mChildAdapter = new com.mcxtzhang.commonadapter.lvgv.CommonAdapter<ParkTempBean.QueryResult.List.ListChild>(
                        mContext, mData, R.layout.item_temp_park) {
                    @Override
                    public void convert(com.mcxtzhang.commonadapter.lvgv.ViewHolder holder, final ParkTempBean.QueryResult.List.ListChild listChild, final int position) {
                        holder.setText(R.id.tv_card_name, listChild.getParkingCardName());
                        // Time unit codes map to labels: 1 minutes, 2 hours, 3 days, 4 months, 5
                        // years. For example, unit 3 with a number of 30 shows "有效期30天"; any other
                        // code leaves the text unset.
                        if (listChild.getTimeUnit() == 1) {
                            holder.setText(R.id.tv_expire_time, "有效期" + listChild.getNumberOf() + "分");
                        }
                        if (listChild.getTimeUnit() == 2) {
                            holder.setText(R.id.tv_expire_time, "有效期" + listChild.getNumberOf() + "小时");
                        }
                        if (listChild.getTimeUnit() == 3) {
                            holder.setText(R.id.tv_expire_time, "有效期" + listChild.getNumberOf() + "天");
                        }
                        if (listChild.getTimeUnit() == 4) {
                            holder.setText(R.id.tv_expire_time, "有效期" + listChild.getNumberOf() + "月");
                        }
                        if (listChild.getTimeUnit() == 5) {
                            holder.setText(R.id.tv_expire_time, "有效期" + listChild.getNumberOf() + "年");
                        }
                        // The price text is the unit price prefixed with the symbol produced by
                        // Html.fromHtml.
                        holder.setText(R.id.tv_money, Html.fromHtml("&yen") + String.valueOf(listChild.getUnitPrice()));
                        // A group is full once its limit is at or below the held count; for
                        // example, limit 2 and 2 already held marks every option in the group.
                        if (listFirst.getLimitNum() <= listFirst.getAlreadyDealtWithNumberOf()) {
                            holder.setText(R.id.tv_apply,"已达上限");
                        }
                        holder.setOnClickListener(R.id.tv_apply, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The same limit check is repeated on tap, so a full group shows a
                                // toast and never reaches payment.
                                if (listFirst.getLimitNum() <= listFirst.getAlreadyDealtWithNumberOf()) {
                                    toast("您办理的数量已达到最大限制.");
                                    return;
                                }
                                if(cardBuyBean==null){
                                    cardBuyBean=new CardBuyBean();
                                }
                                // Each purchase starts at a quantity of one for the chosen option.
                                listChild.setCountNum(1);
                                cardBuyBean.setNumberOf(listChild.getNumberOf());
                                cardBuyBean.setCardName(listChild.getParkingCardName());
                                cardBuyBean.setCardType(listFirst.getParkCardTypeId());
                                cardBuyBean.setParkingCardId(listFirst.getParkingCardId());
                                cardBuyBean.setTimeUnit(listChild.getTimeUnit());
                                cardBuyBean.setUnitPrice(listChild.getUnitPrice());
                                cardBuyBean.setCount(listFirst.getCount());
                                cardBuyBean.setParkId(parkId);
                                cardBuyBean.setParkName(parkName);
                                cardBuyBean.setListChild(listChild);
                                // Hands over the filled cardBuyBean, the house details and the
                                // outer row; type 3 is the argument this screen passes to the
                                // payment screen.
                                ParkingCardPayActivity.start(ParkTempActivity.this,
                                        3,houseMsgBeans,cardBuyBean,listFirst);
                            }
                        });
                    }
                };

                listView.setAdapter(mChildAdapter);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // onDraw only delegates; the decoration's effect is the bottom gap of 25 pixels under
        // every outer row, set in getItemOffsets.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, 25);
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Shows a loading dialog, sends the current parkId and houseIds as a JSON body, and on success
     * replaces the outer list; any other result dismisses the dialog and shows a toast.
     */
    private void getRecyclerData() {
        DialogUtils.initDialog(this, "正在加载");
        // Relies on parkId already being set by the spinner listener, so it must only be called
        // after a park is selected.
        if (requestMonthCardBean == null) {
            requestMonthCardBean = new RequestMonthCardBean();
        }
        requestMonthCardBean.setParkingId(parkId);
        requestMonthCardBean.setHmIdList(houseIds);
        String json = new Gson().toJson(requestMonthCardBean);

        Log.e("LPW", "json=>" + json);
        RequestBody body = RequestBody.create(WebApi.mType, json);
        RetrofitClient.client().getTempCardList(body).enqueue(new BaseRetrofitCallback<ParkTempBean>() {
            @Override
            public void onSuccess(Call call, ParkTempBean parkCardBean) {
                dismiss();
                // A response marked unsuccessful leaves the old rows in place and shows the server
                // message.
                if (parkCardBean.getSuccess()) {
                    mFirstData.clear();
                    // Outer rows are refilled from the query result, and notifyDataSetChanged
                    // rebinds them, which also rebuilds each nested option list.
                    mFirstData.addAll(parkCardBean.getQueryResult().getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    toast(parkCardBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ParkTempBean> call, Throwable t) {
                // The base callback runs first, then the dialog is dismissed so a failed request
                // does not leave it showing.
                super.onFailure(call, t);
                dismiss();
                toast("网络错误");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the reload can touch views and adapters straight away after
     * a payment succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent event){
        getRecyclerData();
    }
}
