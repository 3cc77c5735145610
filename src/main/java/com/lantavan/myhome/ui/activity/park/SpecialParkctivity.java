/*
 * Lists the special parking cards offered for a parking lot chosen in a spinner, and lets the user
 * apply for one for a car plate. toActivity packs house ids, a park id, the park list, house
 * records and the first spinner position into extras, and initView reads them back before it
 * builds the spinner and the card list. Both spinner selection and initData call getListData,
 * which posts the house ids and the current parkId and refills the list in place. A row's apply
 * button checks the plate, works out start and end dates from the card's time unit, and fills the
 * shared requestSpecialCardBean. It then calls getHouseList, which fetches the bound houses and
 * opens SpecialApplyDialog; a successful application reloads the list. parkId, parkName and the
 * reused request beans are shared across these steps.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.rv.CommonAdapter;
import com.mcxtzhang.commonadapter.rv.ViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.bean.ApplySpecialCardEvent;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.bean.ParkListBean;
import com.lantavan.myhome.bean.ParkingCardBindingHousesQueryBean;
import com.lantavan.myhome.bean.RequestCardBindHouseIds;
import com.lantavan.myhome.bean.RequestSpecialCardBean;
import com.lantavan.myhome.bean.RequestSpecialCardListBean;
import com.lantavan.myhome.bean.SpecialParkListBean;
import com.lantavan.myhome.databinding.ActivitySpecialParkctivityBinding;
import com.lantavan.myhome.databinding.IncludeSpecialCardTitleBinding;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.ui.dialog.SpecialApplyDialog;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import retrofit2.Call;

public class SpecialParkctivity extends MvpBaseActivity<ActivitySpecialParkctivityBinding> {

    /**
     * Extra keys written by toActivity and read by initView; both sides must use the same
     * constants, including the spelling of the position key.
     */
    private static final String HOUSID_LIST = "housId";
    private static final String PARK_ID = "parkId";
    private static final String PARK_SPINNER = "spinner";
    private static final String PARK_HOUSE = "houseMsg";
    private static final String SPINNER_POSITION = "spinnerPosistion";
    /**
     * House ids from the extras, sent with both the card list request and the house lookup;
     * getHouseList casts it to ArrayList, which holds because it comes from getIntegerArrayList.
     */
    private List<Integer> housId;
    /**
     * Starts as the park id from the extras and is replaced by the parking id of each spinner
     * selection, so requests and the manager screen always use the lot currently shown.
     */
    private int parkId;

    private ArrayList<HouseMsgBean> houseMsgBeans;
    private IncludeSpecialCardTitleBinding titleBinding;
    private Bundle bundle;
    private List<ParkListBean.QueryResultDTO.ListDTO> mSpinnerData;
    private ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO> mSpinnerAdapter;
    /**
     * The three request beans are created on first use and then reused, with their fields
     * overwritten before each request.
     */
    private RequestCardBindHouseIds requestCardBindHouseIds;
    private RequestSpecialCardBean requestSpecialCardBean;
    private RequestSpecialCardListBean requestSpecialCardListBean;
    /**
     * Backing list of mAdapter; getListData clears and refills this same instance so the adapter
     * never needs a new list reference.
     */
    private List<SpecialParkListBean.QueryResult.List> mData;
    private CommonAdapter<SpecialParkListBean.QueryResult.List> mAdapter;
    private EditText rtCarNumber;
    /**
     * fmtrq gives dashed dates for the request and the confirm message, fmtrq1 gives dotted dates
     * for the validity text shown in each row.
     */
    private SimpleDateFormat fmtrq, fmtrq1;
    private String carNumber;
    private List<ParkingCardBindingHousesQueryBean.QueryResultDITO.ListDITO> dialogSpinnerData;
    private Spinner mSpinner;
    /**
     * Set only in the spinner's onItemSelected, and used in the confirmation message built by the
     * apply button.
     */
    private String parkName;
    private int spinnerPosistion;

    /**
     * Starts this screen with everything initView expects; position must be a valid index into
     * spinnerList because initSpinner passes it straight to setSelection.
     */
    public static void toActivity(Context context, ArrayList<Integer> housId, int parkId, ArrayList<ParkListBean.QueryResultDTO.ListDTO> spinnerList,
                                  ArrayList<HouseMsgBean> houseMsgBeans, int position) {
        Intent intent = new Intent(context, SpecialParkctivity.class);
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(HOUSID_LIST, housId);
        bundle.putInt(PARK_ID, parkId);
        bundle.putParcelableArrayList(PARK_SPINNER, spinnerList);
        bundle.putParcelableArrayList(PARK_HOUSE, houseMsgBeans);
        bundle.putInt(SPINNER_POSITION, position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Assumes the screen was started through toActivity, since the extras are read without a
        // null check and initSpinner copies the park list from them.
        bundle = getIntent().getExtras();
        housId = bundle.getIntegerArrayList(HOUSID_LIST);
        parkId = bundle.getInt(PARK_ID);
        houseMsgBeans = bundle.getParcelableArrayList(PARK_HOUSE);
        fmtrq = new SimpleDateFormat("yyyy-MM-dd");
        fmtrq1 = new SimpleDateFormat("yyyy.MM.dd");
        // The title layout is bound from the activity's root view, which is how the parking
        // spinner inside it is reached.
        titleBinding = IncludeSpecialCardTitleBinding.bind(binding.getRoot());
        mSpinner = titleBinding.tvParkName;
        spinnerPosistion = bundle.getInt(SPINNER_POSITION);
        // initSpinner must run after mSpinner, bundle and spinnerPosistion are set, and the date
        // formats must exist before initRecycler's rows are bound.
        initSpinner();
        initRecycler();
    }

    /**
     * Needs requestSpecialCardBean to be filled first, which the apply click does just before
     * calling here; content is the confirm text shown in the dialog, and position is not read.
     */
    private void getHouseList(int parkCardId, String content, int position) {
        DialogUtils.initDialog(this, "正在加载");
        if (requestCardBindHouseIds == null)
            requestCardBindHouseIds = new RequestCardBindHouseIds();
        requestCardBindHouseIds.setParkCardId(parkCardId);
        requestCardBindHouseIds.setHmIdList((ArrayList<Integer>) housId);
        requestCardBindHouseIds.setParkingId(parkId);
        String json = new Gson().toJson(requestCardBindHouseIds);
        RequestBody body = RequestBody.create(WebApi.mType, json);
        RetrofitClient.client().getHouseId(body).enqueue(new BaseRetrofitCallback<ParkingCardBindingHousesQueryBean>() {
            @Override
            public void onSuccess(Call call, ParkingCardBindingHousesQueryBean bean) {
                // The loading dialog is closed before the success flag is checked, so it goes away
                // whether or not the server accepted the request.
                dismiss();
                if (bean.isSuccess()) {
                    dialogSpinnerData = bean.getQueryResult().getList();
                    // The dialog receives the same requestSpecialCardBean instance the apply click
                    // just filled, plus the bound houses from this response.
                    new SpecialApplyDialog.Builder(SpecialParkctivity.this, requestSpecialCardBean, content, dialogSpinnerData)
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {

                                }
                            })
                            .setListener(new SpecialApplyDialog.OnListener() {
                                @Override
                                public void onRequestListener(ApplySpecialCardEvent applySpecialCardEvent) {
                                    if (applySpecialCardEvent.isSuccess()) {
                                        toast("申请成功");
                                        // The card list is requested again so the counts are
                                        // current.
                                        getListData();
                                    } else {
                                        toast(applySpecialCardEvent.getMsg());
                                    }
                                }
                            })
                            .show();
                } else {
                    toast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ParkingCardBindingHousesQueryBean> call, Throwable t) {
                // Network failures also close the loading dialog and show a generic error toast,
                // and the card list is left unchanged.
                super.onFailure(call, t);
                dismiss();
                toast("网络错误");
            }
        });
    }

    private void initSpinner() {
        mSpinnerData = new ArrayList<>();
        // Copies the park list from the extras into a new list, so the adapter reads a list this
        // activity owns.
        mSpinnerData.addAll(bundle.getParcelableArrayList(PARK_SPINNER));
        // Both the closed spinner and its dropdown rows show only the parking name; each view
        // caches its text view in a ViewHolder tag, so a recycled convertView skips inflation and
        // findViewById.
        mSpinnerAdapter = new ArrayAdapter<ParkListBean.QueryResultDTO.ListDTO>(this, R.layout.simple_spinner_park_item, mSpinnerData) {
            private int selectId;

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    // Inflated with a null parent, so the layout's root size attributes are not
                    // applied against the spinner.
                    convertView = LayoutInflater.from(SpecialParkctivity.this).inflate(R.layout.simple_spinner_park_item, null);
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
                ViewHolder viewHolder;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(SpecialParkctivity.this).inflate(R.layout.spinner_park_item, null);
                    viewHolder.mTvSpinnerItem = convertView.findViewById(R.id.text1);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                viewHolder.mTvSpinnerItem.setText(mSpinnerData.get(position).getParkingName());
                return convertView;
            }

            class ViewHolder {
                TextView tvDisPlay;
                CheckedTextView mTvSpinnerItem;
            }
        };

        mSpinnerAdapter.setDropDownViewResource(R.layout.spinner_park_item);
        mSpinner.setGravity(Gravity.CENTER);
        mSpinner.setAdapter(mSpinnerAdapter);
        // Pushes the dropdown 90 pixels below the spinner's anchor.
        mSpinner.setDropDownVerticalOffset(90);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Picking a lot updates parkId and parkName and reloads the card list for that
                // lot.
                parkId = mSpinnerData.get(position).getParkingId();
                parkName = mSpinnerData.get(position).getParkingName();
                getListData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Applies the starting position from the extras; the selection listener is registered
        // first, so this selection also goes through onItemSelected.
        mSpinner.setSelection(spinnerPosistion);
    }

    private void initRecycler() {
        mData = new ArrayList<>();
        mAdapter = new CommonAdapter<SpecialParkListBean.QueryResult.List>(this, mData, R.layout.item_special_park) {
            @Override
            public void convert(ViewHolder viewHolder, SpecialParkListBean.QueryResult.List list) {

                viewHolder.setText(R.id.tv_card_name, list.getParkingCardName());
                // For example a limit of 3 gives "限办理3张".
                viewHolder.setText(R.id.tv_card_limit, "限办理" + list.getLimitNum() + "张");
                // The validity shown in a row is computed from the current time at bind, not from
                // server dates; for example time unit 2 with numberOf 3 shows today through the
                // same day three months later. For unit values other than 1 to 3 neither the
                // validity nor the cycle text is set here.
                GregorianCalendar rightNow = new GregorianCalendar();
                String starTime = fmtrq1.format(rightNow.getTimeInMillis());
                if (list.getTimeUnit() == 1) {
                    rightNow.add(Calendar.DAY_OF_MONTH, list.getNumberOf());
                    viewHolder.setText(R.id.tv_expire_time, "有效期:" + starTime + "-" + fmtrq1.format(rightNow.getTimeInMillis()));
                    viewHolder.setText(R.id.tv_cycle, "每日");
                }
                if (list.getTimeUnit() == 2) {
                    rightNow.add(Calendar.MONTH, list.getNumberOf());
                    viewHolder.setText(R.id.tv_expire_time, "有效期:" + starTime + "-" + fmtrq1.format(rightNow.getTimeInMillis()));
                    viewHolder.setText(R.id.tv_cycle, "每月");
                }
                if (list.getTimeUnit() == 3) {
                    rightNow.add(Calendar.YEAR, list.getNumberOf());
                    viewHolder.setText(R.id.tv_expire_time, "有效期:" + starTime + "-" + fmtrq1.format(rightNow.getTimeInMillis()));
                    viewHolder.setText(R.id.tv_cycle, "每年");
                }
                viewHolder.setText(R.id.tv_to_manager, "已办理" + list.getAlreadyDealtWithNumberOf() + "张，去管理");
                // rtCarNumber and carNumber are shared by all rows. carNumber holds the last text
                // typed in any row's field. Each row's apply button reads its own field, which is
                // cleared when the view is bound to another card.
                rtCarNumber = viewHolder.getView(R.id.et_car_number);
                // Text typed in a row survives rebinding to the same card, because the field is
                // cleared only when its tag holds a different card id.
                if (!Objects.equals(rtCarNumber.getTag(), list.getParkingCardId())) {
                    rtCarNumber.setText("");
                    rtCarNumber.setTag(list.getParkingCardId());
                }
                rtCarNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        carNumber = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

                TextView tvApply = viewHolder.getView(R.id.tv_apply);
                // On a view's first bind the layout's original button label is stored under the
                // tv_apply key, so it can be restored after the view has shown the limit text for
                // another card.
                if (tvApply.getTag(R.id.tv_apply) == null) {
                    tvApply.setTag(R.id.tv_apply, tvApply.getText());
                }
                // For example a limit of 2 with 2 already issued shows the limit label, and 1
                // issued restores the stored label.
                if (list.getLimitNum() <= list.getAlreadyDealtWithNumberOf()) {
                    viewHolder.setText(R.id.tv_apply, "已达上限");
                } else {
                    tvApply.setText((CharSequence) tvApply.getTag(R.id.tv_apply));
                }

                viewHolder.setOnClickListener(R.id.tv_apply, new View.OnClickListener() {
                    private Time end;

                    @Override
                    public void onClick(View v) {
                        // Reads this row's own field; the local shadows the shared carNumber
                        // field, so text typed in other rows does not affect this check.
                        String carNumber = ((EditText) viewHolder.getView(R.id.et_car_number)).getText().toString();
                        if (carNumber == null || carNumber.isEmpty()) {
                            toast("请输入要办理的车牌号");
                            return;
                        }
                        // Only the character count is checked: exactly 7 characters passes, and 6
                        // or 8 is rejected with a toast.
                        if (carNumber.length() != 7) {
                            toast("请输入正确的车牌号");
                            return;
                        }
                        // The limit is checked again at click time using the counts from the last
                        // list load.
                        if (list.getLimitNum() <= list.getAlreadyDealtWithNumberOf()) {
                            toast("您办理的数量已达到最大限制.");
                            return;
                        }
                        GregorianCalendar rightNow = new GregorianCalendar();
                        Timestamp timestamp = new Timestamp(rightNow.getTimeInMillis());
                        // The start date is today; the end date adds numberOf days, months or
                        // years to it by the same time-unit rule the row display uses.
                        String sTime = fmtrq.format(rightNow.getTimeInMillis());

                        if (list.getTimeUnit().equals(1)) {
                            rightNow.add(Calendar.DAY_OF_MONTH, list.getNumberOf());
                        }
                        if (list.getTimeUnit().equals(2)) {
                            rightNow.add(Calendar.MONTH, list.getNumberOf());
                        }
                        if (list.getTimeUnit().equals(3)) {
                            rightNow.add(Calendar.YEAR, list.getNumberOf());
                        }
                        Timestamp timestamp1 = new Timestamp(rightNow.getTimeInMillis());
                        String eTime = fmtrq.format(rightNow.getTimeInMillis());
                        // parkName comes from the last spinner selection, and both dates use the
                        // dashed format.
                        String message = carNumber + "于" + parkName + "的" + list.getParkingCardName() + "，有效期自" + sTime + "至" + eTime + "，将申请提交物业审核。";
                        if (requestSpecialCardBean == null)
                            requestSpecialCardBean = new RequestSpecialCardBean();
                        requestSpecialCardBean.setParkCardId(list.getParkingCardId());
                        requestSpecialCardBean.setParkId(parkId);
                        // Both start and end are sent as midnight of their dates, in the form
                        // yyyy-MM-dd 00:00:00.
                        requestSpecialCardBean.setStartTime(sTime + " " + "00:00:00");
                        requestSpecialCardBean.setEndTime(eTime + " " + "00:00:00");
                        requestSpecialCardBean.setLicensePlateNumber(carNumber);
                        // The house lookup runs only after every check has passed and the bean is
                        // filled, and it opens the confirm dialog itself.
                        getHouseList(list.getParkingCardId(), message, getPosition(viewHolder));
                    }
                });

                viewHolder.setOnClickListener(R.id.tv_to_manager, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the currently selected parkId, so the manager screen opens on the
                        // lot shown in the spinner.
                        ParkingManagerActivity.start(mContext, 2, parkId);
                    }
                });


            }
        };
        binding.recyclerSpecial.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 25-pixel gap below every card row and no other inset.
                outRect.set(0, 0, 0, 25);
            }
        };
        binding.recyclerSpecial.addItemDecoration(itemDecoration);
        binding.recyclerSpecial.setAdapter(mAdapter);
    }

    /**
     * Loads the cards for the park id taken from the extras.
     */
    @Override
    protected void initData() {
        getListData();
    }

    /**
     * Sends the house ids and the current parkId; every call reuses the same request bean and
     * opens a loading dialog that both callbacks close.
     */
    private void getListData() {
        DialogUtils.initDialog(this, "正在加载");
        if (requestSpecialCardListBean == null)
            requestSpecialCardListBean = new RequestSpecialCardListBean();
        requestSpecialCardListBean.setHmIdList(housId);
        requestSpecialCardListBean.setParkingId(parkId);
        String json = new Gson().toJson(requestSpecialCardListBean);
        RequestBody body = RequestBody.create(WebApi.mType, json);
        RetrofitClient.client().getSpecialCardList(body).enqueue(new BaseRetrofitCallback<SpecialParkListBean>() {
            @Override
            public void onSuccess(Call<SpecialParkListBean> call, SpecialParkListBean specialParkListBean) {
                dismiss();
                if (specialParkListBean.getSuccess()) {
                    // The list is always cleared. Cards are added only when the server reports
                    // at least one.
                    mData.clear();
                    if (specialParkListBean.getQueryResult().getTotal() > 0) {
                        mData.addAll(specialParkListBean.getQueryResult().getList());
                    }
                    // The adapter is notified even when nothing was added, so an empty result
                    // clears any rows that were shown.
                    mAdapter.notifyDataSetChanged();
                } else {
                    toast(specialParkListBean.getMessage());
                }
            }

            @Override
            public void onFailure(Call<SpecialParkListBean> call, Throwable t) {
                super.onFailure(call, t);
                dismiss();
                toast("网络错误");
            }
        });
    }

    // Adds the given number of days (in milliseconds) to a millisecond timestamp.
    public static long addDate(long date, long day) throws ParseException {
        // The arithmetic is done in long because day is a long; for example day 2 adds 172,800,000
        // ms to date.
        long time = date;

        long day_ = day * 24 * 60 * 60 * 1000;
        time += day_;

        return time;
    }
}
