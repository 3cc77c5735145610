/*
 * Lists the month-card products of one car park and leads into buying or managing them. toActivity
 * packs the park list, house ids, house info and a starting index into extras, and initView reads
 * them back. Setting the spinner to the starting index fires onItemSelected, which stores parkId
 * and parkName and calls getMonthCardData; that call posts the park id and house ids and, on
 * success, replaces the rows shown by mAdapter. An apply click fills the shared cardBuyBean and
 * opens the pay screen, and a PaySuccessEvent reloads the list while the activity is registered
 * with EventBus, from initView to onDestroy.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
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
import com.lantavan.myhome.bean.MonthCadBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.PaySuccessEvent;
import com.lantavan.myhome.bean.RequestMonthCardBean;
import com.lantavan.myhome.databinding.ActivityMonthCardBinding;
import com.lantavan.myhome.databinding.IncludeMonthCardTitleBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class MonthCardActivity extends MvpBaseActivity<ActivityMonthCardBinding> {
    private IncludeMonthCardTitleBinding includeMonthCardTitleBinding;
    private RecyclerView recyclerView;
    private Spinner mSpinner;
    /**
     * Backing list held by mAdapter, so it is changed in place with clear and addAll rather than
     * replaced.
     */
    private List<MonthCadBean.QueryResult.List> mData;
    private CommonAdapter<MonthCadBean.QueryResult.List> mAdapter;
    private ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO> mSpinnerAdapter;
    /**
     * Copy of the park list passed in the extras, indexed by spinner position in both adapter
     * methods and the selection listener.
     */
    private List<ParkListBean.QueryResultDTO.ListDTO> mSpinnerData;
    private ArrayList<HouseMsgBean> houseMsgBeans;
    /**
     * Created on the first apply click and reused afterwards; every field is overwritten on each
     * click.
     */
    private CardBuyBean cardBuyBean;
    private RequestMonthCardBean requestMonthCardBean;
    private SimpleDateFormat dateFormat;
    private int spinnerPosistion;
    /**
     * Set only in onItemSelected and read by the request and both click handlers, so they hold 0
     * and null until a park has been selected.
     */
    private int parkId;
    private String parkName;
    private Bundle bundle;
    private List<Integer> houseIds;

    /**
     * The bundle keys must match the ones read in initView and initSpinner, including the spelling
     * of "spinnerPosistion".
     */
    public static void toActivity(Context context, ArrayList<ParkListBean.QueryResultDTO.ListDTO> spinnerList, ArrayList<Integer> houseIds, ArrayList<HouseMsgBean> houseMsgBeans, int spinnerPosistion) {
        Intent intent = new Intent(context, MonthCardActivity.class);
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("spinner", spinnerList);
        bundle.putIntegerArrayList("houseIds", houseIds);
        bundle.putParcelableArrayList("housemsg", houseMsgBeans);
        bundle.putInt("spinnerPosistion", spinnerPosistion);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Registration is paired with the unregister in onDestroy; paySuccess is only delivered
        // between the two.
        EventBus.getDefault().register(this);
        dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        recyclerView = binding.rvMonthCard;
        // The spinner sits in an included title layout, so that layout is bound from the root view
        // to reach it.
        includeMonthCardTitleBinding = IncludeMonthCardTitleBinding.bind(binding.getRoot());
        mSpinner = includeMonthCardTitleBinding.tvParkName;

        bundle = getIntent().getExtras();
        houseIds = bundle.getIntegerArrayList("houseIds");
        houseMsgBeans = bundle.getParcelableArrayList("housemsg");
        spinnerPosistion = bundle.getInt("spinnerPosistion");

        // initRecycler runs first so that mData and mAdapter exist before a spinner selection can
        // trigger getMonthCardData, which writes to both.
        initRecycler();
        initSpinner();
    }

    private void initSpinner() {
        mSpinnerData = new ArrayList<>();
        mSpinnerData.addAll(bundle.getParcelableArrayList("spinner"));

        mSpinnerAdapter = new ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO>(this, R.layout.simple_spinner_park_item, mSpinnerData) {

            private int selectId;

            // Builds the collapsed spinner view from simple_spinner_park_item, reusing convertView
            // through the ViewHolder stored in its tag, and fills only tvDisPlay.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(MonthCardActivity.this).inflate(R.layout.simple_spinner_park_item, null);
                    viewHolder.tvDisPlay = convertView.findViewById(R.id.text1);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                viewHolder.tvDisPlay.setText(mSpinnerData.get(position).getParkingName());
                return convertView;
            }


            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder = null;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(MonthCardActivity.this).inflate(R.layout.spinner_park_item, null);
                    viewHolder.mTvSpinnerItem = convertView.findViewById(R.id.text1);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                viewHolder.mTvSpinnerItem.setText(mSpinnerData.get(position).getParkingName());

                return convertView;
            }

            class ViewHolder {
                CheckedTextView mTvSpinnerItem;
                TextView tvDisPlay;
            }
        };
        mSpinnerAdapter.setDropDownViewResource(R.layout.spinner_park_item);
        mSpinner.setGravity(Gravity.CENTER);
        mSpinner.setAdapter(mSpinnerAdapter);
        // The offset is in pixels, measured from the spinner's top edge.
        mSpinner.setDropDownVerticalOffset(90);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, including the initial one, stores the park and reloads its
                // cards.
                parkId = mSpinnerData.get(position).getParkingId();
                parkName = mSpinnerData.get(position).getParkingName();
                getMonthCardData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picks the park chosen on the previous screen, which leads to the first load through
        // onItemSelected.
        mSpinner.setSelection(spinnerPosistion);
    }

    private void initRecycler() {
        mData = new ArrayList<>();

        mAdapter = new CommonAdapter<MonthCadBean.QueryResult.List>(this, mData, R.layout.item_month_card) {
            @Override
            public void convert(com.mcxtzhang.commonadapter.rv.ViewHolder holder, MonthCadBean.QueryResult.List list) {

                holder.setText(R.id.tv_card_name, list.getParkingCardName());

                // The calendar starts at the current time, and startTime is formatted before any
                // month is added, so for unit 4 with numberOf 3 the text runs from today to the
                // same day three months later, both in yyyy.MM.dd.
                GregorianCalendar calendar = new GregorianCalendar();
                String startTime = dateFormat.format(calendar.getTimeInMillis());

                if (list.getTimeUnit() == 1)
                    holder.setText(R.id.tv_expire_time, "有效期:" + list.getNumberOf() + "分");
                if (list.getTimeUnit() == 2)
                    holder.setText(R.id.tv_expire_time, "有效期:" + list.getNumberOf() + "小时");
                if (list.getTimeUnit() == 3)
                    holder.setText(R.id.tv_expire_time, "有效期:" + list.getNumberOf() + "天");
                if (list.getTimeUnit() == 4) {
                    calendar.add(GregorianCalendar.MONTH, list.getNumberOf());
                    holder.setText(R.id.tv_expire_time, "有效期:" + startTime + "-" + dateFormat.format(calendar.getTimeInMillis()));
                }
                if (list.getTimeUnit() == 5)
                    holder.setText(R.id.tv_expire_time, "有效期:" + list.getNumberOf() + "年");

                // The price is prefixed with the result of decoding the yen entity.
                holder.setText(R.id.tv_money, Html.fromHtml("&yen") + String.valueOf(list.getUnitPrice()));
                holder.setText(R.id.tv_to_manager, "已办理" + list.getAlreadyDealtWithNumberOf() + "张，去管理");
                holder.setText(R.id.tv_card_limit, "限办理" + list.getLimitNum() + "张");
                TextView tvApply = (TextView) holder.itemView.findViewById(R.id.tv_apply);
                // On the first bind of this view, its original label is saved under a tag keyed by
                // R.id.tv_apply, so a recycled row that once showed the limit text can get its
                // label back when its new card is below the limit.
                if (tvApply.getTag(R.id.tv_apply) == null) {
                    tvApply.setTag(R.id.tv_apply, tvApply.getText());
                }
                // The limit counts as reached when issued cards are at least the limit, e.g. limit
                // 2 with 2 issued shows the limit text, while 1 issued shows the saved label.
                if (list.getLimitNum() <= list.getAlreadyDealtWithNumberOf()) {
                    holder.setText(R.id.tv_apply, "已达上限");
                } else {
                    tvApply.setText((CharSequence) tvApply.getTag(R.id.tv_apply));
                }

                holder.setOnClickListener(R.id.tv_apply, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same check runs again on click, so a card at its limit only shows a
                        // toast and never reaches the pay screen.
                        if (list.getLimitNum() <= list.getAlreadyDealtWithNumberOf()) {
                            toast("您办理的数量已达到最大限制.");
                            return;
                        }

                        // The captured row item supplies the card fields, while parkId and
                        // parkName come from the park selected at click time.
                        if (cardBuyBean == null) {
                            cardBuyBean = new CardBuyBean();
                        }
                        cardBuyBean.setNumberOf(list.getNumberOf());
                        cardBuyBean.setCardName(list.getParkingCardName());
                        cardBuyBean.setCardType(list.getParkCardTypeId());
                        cardBuyBean.setParkingCardId(list.getParkingCardId());
                        cardBuyBean.setTimeUnit(list.getTimeUnit());
                        cardBuyBean.setUnitPrice(list.getUnitPrice());
                        cardBuyBean.setParkId(parkId);
                        cardBuyBean.setParkName(parkName);
                        cardBuyBean.setCount(list.getCount());

                        ParkingCardPayActivity.start(MonthCardActivity.this,1,houseMsgBeans,cardBuyBean,null);
                    }
                });

                holder.setOnClickListener(R.id.tv_to_manager, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the management screen for the currently selected park.
                        ParkingManagerActivity.start(mContext, 0, parkId);
                    }
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a 25-pixel gap below it and no other offset.
                outRect.set(0, 0, 0, 25);
            }
        };
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    private void getMonthCardData() {
        // The loading dialog is dismissed in both the success and the failure callback.
        DialogUtils.initDialog(this, "正在加载");
        // The request bean is reused across loads; parkId and houseIds are reset on every call, so
        // each request reflects the current selection.
        if (requestMonthCardBean == null) {
            requestMonthCardBean = new RequestMonthCardBean();
        }
        requestMonthCardBean.setParkingId(parkId);
        requestMonthCardBean.setHmIdList(houseIds);

        // The bean is sent as a JSON body with the media type from WebApi.mType.
        String json = new Gson().toJson(requestMonthCardBean);
        RequestBody body = RequestBody.create(WebApi.mType, json);

        Call<MonthCadBean> monthCard = RetrofitClient.client().getMonthCard(body);
        monthCard.enqueue(new BaseRetrofitCallback<MonthCadBean>() {
            @Override
            public void onSuccess(Call call, MonthCadBean body) {
                dismiss();
                // When the server reports failure, its message is shown and the current rows stay
                // as they were.
                if (body.getSuccess()) {
                    mData.clear();
                    mData.addAll(body.getQueryResult().getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    toast(body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<MonthCadBean> call, Throwable t) {
                // The base callback's failure handling runs first, then the dialog is closed and a
                // generic network error is shown.
                super.onFailure(call, t);
                dismiss();
                toast("网络错误");
            }
        });
    }

    /**
     * Runs on the main thread after a payment and reloads the list, so issued counts and the apply
     * labels are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(PaySuccessEvent event){
        getMonthCardData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
