/*
 * Drives a home tab that shows an advertisement banner, a carousel of the user's bound households
 * and a four-column grid of payment categories for the household that is selected. Presenters are
 * created in initData and report to inner ICoreInfo classes, which update the views and the shared
 * fields liveHmid, liveCheckBindLogo, bindAddressList and getDataItemList. Bound households are
 * loaded on resume (when MainV3Activity.index is 0) and on pull-to-refresh; selecting a carousel
 * page reloads that household's payment categories. Tapping a grid item first checks the bill
 * state, then collects the matching sub-items into a menu, then fetches pay messages before
 * opening a bill screen. Whenever the selection changes, the household's ids are copied into
 * static fields of HomeFragment and into HomeConstants.C_PHONE.
 */
package com.lantavan.myhome.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.base.mvp.MvpBaseFragment;
import com.lantavan.myhome.bean.AdvertisementsDetailsBean;
import com.lantavan.myhome.bean.FindAllUserIdBean;
import com.lantavan.myhome.bean.FindBillStateBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.constants.HomeConstants;
import com.lantavan.myhome.databinding.FragmentLiveBinding;
import com.lantavan.myhome.djj.bean.HomeIdBean;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.RegexUtils;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.helper.UiHelper;
import com.lantavan.myhome.model.ApiException;
import com.lantavan.myhome.model.BaseData;
import com.lantavan.myhome.model.ICoreInfo;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.net.WebApi;
import com.lantavan.myhome.presenter.LiveCheckBillStatePresenter;
import com.lantavan.myhome.presenter.LiveCheckBindPresenter;
import com.lantavan.myhome.presenter.LiveFindItemsPresenter;
import com.lantavan.myhome.presenter.LiveGetPayMsgPresenter;
import com.lantavan.myhome.presenter.LiveGetShareRecordPresenter;
import com.lantavan.myhome.presenter.LiveNotifyPresenter;
import com.lantavan.myhome.presenter.LiveShowBannerPresenter;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.Sps_storage;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.AccountManagementActivity;
import com.lantavan.myhome.ui.activity.AdvertisementsDetailsActivity;
import com.lantavan.myhome.ui.activity.AdvertisementsWebViewActivity;
import com.lantavan.myhome.ui.activity.BalanceActivity;
import com.lantavan.myhome.ui.activity.HouseBindActivity;
import com.lantavan.myhome.ui.activity.ImgActivity;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.NoOpenActivity;
import com.lantavan.myhome.ui.activity.NotificationActivity;
import com.lantavan.myhome.ui.activity.PaymentStatisticsActivity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingService1Activity;
import com.lantavan.myhome.ui.activity.park.ParkHomeActivity;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.adapter.LiveBannerAdapter;
import com.lantavan.myhome.ui.adapter.LiveBindAddressAdapter;
import com.lantavan.myhome.ui.adapter.LiveItemAdapter;
import com.lantavan.myhome.ui.bean.AccountManagePendingResponse;
import com.lantavan.myhome.ui.bean.BaseResponse;
import com.lantavan.myhome.ui.bean.LivePaymentItemBean;
import com.lantavan.myhome.ui.dialog.HouseShareMesDialog;
import com.lantavan.myhome.ui.dialog.MenuDialog;
import com.lantavan.myhome.utils.ViewUiUtils;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * One instance acts as the listener for grid item clicks, view clicks, household carousel clicks
 * and page changes, pull-to-refresh, and chip taps inside the share dialog, so the id and position
 * checks in each handler separate these sources.
 */
@SuppressWarnings("deprecation")
public class LiveFragment extends MvpBaseFragment<FragmentLiveBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, OnBannerListener<HomeBindBean.QueryResultBean.ListBean>, OnPageChangeListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    private LiveCheckBillStatePresenter checkBillStatePresenter;
    LiveCheckBindPresenter checkBindPresenter;
    private LiveFindItemsPresenter findItemsPresenter;
    private LiveGetPayMsgPresenter getPayMsgPresenter;
    private LiveGetShareRecordPresenter getShareRecordPresenter;
    LiveBindAddressAdapter bindAddressAdapter;
    private LiveBannerAdapter liveBannerAdapter;
    private LiveItemAdapter liveItemAdapter;
    private LiveNotifyPresenter notifyPresenter;
    private LiveShowBannerPresenter showBannerPresenter;
    /**
     * liveHmid stays -1 while no household is selected; switchPay refuses to build a menu at -1,
     * and LiveCheckBind resets it to -1. A liveCheckBindLogo of 1 lets the share button open the
     * share dialog. itemId and itemSplitAccount hold the sub-item picked in showItemListDialog
     * until LiveGetPayMsg reads them.
     */
    private int liveHmid = -1, liveCheckBindLogo = 1, itemId, itemSplitAccount;
    /**
     * liveItemName is the grid label tapped in onItemClick, read later by the bill-state
     * callbacks; itemName is the name of the sub-item chosen in the menu.
     */
    private String liveItemName, itemName;
    /**
     * Payment categories from the most recent LiveFindItems response; switchPay searches it and
     * LiveCheckBind empties it when no household is bound.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean> getDataItemList = new ArrayList<>();
    /**
     * Request list of the chosen sub-item, passed unchanged to the bill screens.
     */
    private ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> itemRequest;
    /**
     * LiveCheckBind replaces this reference with the list from its response instead of filling it,
     * and an empty list is treated as "no household bound" throughout the fragment.
     */
    private List<HomeBindBean.QueryResultBean.ListBean> bindAddressList = new ArrayList<>();
    /**
     * Carousel position captured by LiveCheckBind before its delayed runnable runs and reads the
     * adapter at this index.
     */
    private int currentItem;

    // Syncs the selected household with the one chosen in account management
    private ActivityResultLauncher<Intent> accountManagementLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result or one without an intent leaves the current selection as
                    // it is.
                    if (result.getData() == null || result.getResultCode() != Activity.RESULT_OK) {
                        return;
                    }
                    // A missing "hmid" extra gives 0, which then matches no household unless one
                    // has hmid 0.
                    int hmid = result.getData().getIntExtra("hmid", 0);
                    liveHmid = hmid;
                    if (bindAddressList.size() == 0) {
                        return;
                    }
                    // The carousel index is the first household whose hmid equals the returned
                    // one, and stays 0 if none matches; for hmids [11, 27, 40] and a returned 27
                    // the index becomes 1.
                    int index = 0;
                    for (int i = 0; i < bindAddressList.size(); i++) {
                        if (bindAddressList.get(i).getHmid() == liveHmid) {
                            index = i;
                            break;
                        }
                    }
                    binding.liveBindAddress.setCurrentItem(index);
                    int type = result.getData().getIntExtra("type", 0);
                    // A type of 0 (also the default when the extra is missing) moves the carousel
                    // back to page 0 and takes every value from the first household, replacing the
                    // index found above.
                    if (type == 0) {
                        if (bindAddressList.size() == 0) {
                            return;
                        }
                        binding.liveBindAddress.setCurrentItem(0);
                        liveCheckBindLogo = bindAddressList.get(0).getLogo();
                        String villageName = bindAddressList.get(0).getVillageName();
                        HomeFragment.Balance_Hmid = bindAddressList.get(0).getHmid();
                        HomeFragment.Balance_Type = bindAddressList.get(0).getType();
                        HomeFragment.Balance_Cmid = bindAddressList.get(0).getCmid();
                        HomeConstants.C_PHONE = "" + bindAddressList.get(0).getPhone();
                        // The title is HTML with two font spans, a grey label followed by the
                        // village name in teal, parsed by Html.fromHtml.
                        String address = "<font color= \"#999999\">当前户别:</font><font color= \"#00C3B7\">" + villageName + "</font>";
                        binding.liveTitleTv.setText(Html.fromHtml(address));
                        findItemsPresenter.request(bindAddressList.get(0).getHmid(), bindAddressList.get(0).getType(), liveCheckBindLogo);
                        return;
                    }
                    // Any other type takes the logo (default 1) and village name from the result,
                    // but takes cmid and phone from the matched list entry, and then reloads
                    // payment items for the returned hmid and type.
                    liveCheckBindLogo = result.getData().getIntExtra("LOGO", 1);
                    String villageName = result.getData().getStringExtra("getVillageName");
                    HomeFragment.Balance_Hmid = hmid;
                    HomeFragment.Balance_Type = type;
                    HomeFragment.Balance_Cmid = bindAddressList.get(index).getCmid();
                    HomeConstants.C_PHONE = "" + bindAddressList.get(index).getPhone();
                    String address = "<font color= \"#999999\">当前户别:</font><font color= \"#00C3B7\">" + villageName + "</font>";
                    binding.liveTitleTv.setText(Html.fromHtml(address));
                    findItemsPresenter.request(hmid, type, liveCheckBindLogo);
                }
            });

    @Override
    protected void initView() {
        // The scroll view starts fully transparent; liveFsv receives it as the fading view and the
        // banner as the reference height.
        binding.liveScrollView.setAlpha(0);
        binding.liveFsv.setFadingView(binding.liveScrollView);
        binding.liveFsv.setFadingHeightView(binding.liveBanner);
        liveBannerAdapter = new LiveBannerAdapter(new ArrayList<>());
        // The banner observes this fragment's lifecycle so it can follow the fragment's start and
        // stop.
        binding.liveBanner.setAdapter(liveBannerAdapter).addBannerLifecycleObserver(this);
        // Payment items are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        liveItemAdapter = new LiveItemAdapter(R.layout.item_live_payment);
        binding.liveItemRv.setLayoutManager(gridLayoutManager);
        binding.liveItemRv.setAdapter(liveItemAdapter);
        liveItemAdapter.setOnItemClickListener(this);
        bindAddressAdapter = new LiveBindAddressAdapter(new ArrayList<>(), mContext);

        binding.liveBindAddress.setBannerGalleryEffect(0, 40, 8);
        binding.liveBindAddress.setAdapter(bindAddressAdapter).addBannerLifecycleObserver(this);
        // Page changes arrive at onPageSelected, which is where the selected household's items get
        // reloaded.
        binding.liveBindAddress.addOnPageChangeListener(this);
        binding.liveBindAddress.setIndicator(new RectangleIndicator(mContext));
        // Tapping a household card goes to OnBannerClick, which opens account management for a
        // result.
        bindAddressAdapter.setOnBannerListener(this);
        binding.liveRefresh.setOnRefreshListener(this);
        // Only pull-to-refresh is used; load-more is turned off.
        binding.liveRefresh.setEnableLoadMore(false);
        binding.liveTopIv.setOnClickListener(this);
        binding.liveBindRl.setOnClickListener(this);
        binding.liveNoBindLayout.noBindShare.setOnClickListener(this);
        binding.liveNoBindLayout.noBindManager.setOnClickListener(this);
        binding.liveTopCar.setOnClickListener(this);
        binding.liveTopHouse.setOnClickListener(this);
        binding.liveTopDoor.setOnClickListener(this);
        binding.liveTopRepair.setOnClickListener(this);
        binding.liveNotifyRl.setOnClickListener(this);
        binding.liveCitySelect.setOnClickListener(this);
        binding.liveShareHouse.setOnClickListener(this);
        binding.liveBalance.setOnClickListener(this);
        binding.liveHeat.setOnClickListener(this);
        binding.livePaymentStatistics.setOnClickListener(this);
        // Location permission is requested as soon as the views are wired.
        Request();
    }

    @Override
    protected void initData() {
        // Each presenter is paired with one inner callback class. The banner request goes out
        // here, while the household, notification and share-record requests wait for onResume or a
        // refresh.
        showBannerPresenter = new LiveShowBannerPresenter(new ShowBanner());
        notifyPresenter = new LiveNotifyPresenter(new LiveNotify());
        checkBindPresenter = new LiveCheckBindPresenter(new LiveCheckBind());
        getShareRecordPresenter = new LiveGetShareRecordPresenter(new LiveGetShareRecord());
        findItemsPresenter = new LiveFindItemsPresenter(new LiveFindItems());
        getPayMsgPresenter = new LiveGetPayMsgPresenter(new LiveGetPayMsg());
        checkBillStatePresenter = new LiveCheckBillStatePresenter(new LiveCheckBillState());
        showBannerPresenter.request();
    }

    @SuppressLint("SetTextI18n")
    void Request() {
        // When fine location is granted, the grant is remembered in SpUtil and locating starts.
        // When it is denied, a fallback city is stored and the city label shows the not-located
        // text.
        XXPermissions.with(getActivity())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        SpUtil.put("isOpenLocationPermission", true);
                        setLocationData();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        SpUtil.put(LocationTool.LOCATION_CITY, "太原");
                        binding.liveCityTv.setText("未定位");
                        Toast.makeText(getActivity(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    void setLocationData() {
        // The loading indicator shown here is dismissed in both location callbacks.
        show();
        new LocationTool(new LocationTool.locationCallBack() {
            @Override
            public void onSuccess() {
                dismiss();
                // The located city (LOCATION_CITY) is compared with the city the user picked by
                // hand ("select_location").
                String city = SpUtil.getString(LocationTool.LOCATION_CITY);
                String selectLOcation = SpUtil.getString("select_location");
                // With no manual pick, the label shows the located city, or the not-located text
                // when locating stored nothing.
                if (TextUtils.isEmpty(selectLOcation)) {
                    if (!TextUtils.isEmpty(city)) {
                        binding.liveCityTv.setText(city);
                    } else {
                        binding.liveCityTv.setText("未定位");
                    }
                } else {
                    binding.liveCityTv.setText(selectLOcation);
                    // The switch prompt appears only when the located name does not contain the
                    // manual pick; a located name "AB市" with a manual pick "AB" raises no prompt.
                    if (!city.contains(selectLOcation)) {
                        new XPopup.Builder(getContext())
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public boolean onBackPressed(BasePopupView popupView) {
                                        // Going back and dismissing the popup both store the
                                        // label's current text as LOCATION_CITY, so whatever the
                                        // label shows when the popup closes becomes the stored
                                        // city.
                                        SpUtil.put(LocationTool.LOCATION_CITY, binding.liveCityTv.getText().toString());
                                        return super.onBackPressed(popupView);
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        SpUtil.put(LocationTool.LOCATION_CITY, binding.liveCityTv.getText().toString());
                                    }
                                })
                                .asConfirm("提示", "定位显示您在" + city + ",是否切换?", "取消", "切换",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Confirming makes the located city the manual pick
                                                // as well, so the next successful location does not
                                                // prompt again.
                                                SpUtil.put("select_location", city);
                                                SpUtil.put(LocationTool.LOCATION_CITY, city);
                                                binding.liveCityTv.setText(city);
                                            }
                                        }, new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                // Cancelling stores the label text, which still
                                                // holds the manual pick.
                                                SpUtil.put(LocationTool.LOCATION_CITY, binding.liveCityTv.getText().toString());
                                            }
                                        }, false)
                                .show();
                    }
                }
            }

            @Override
            public void onFailure(int i, String msg) {
                dismiss();
                toast(msg);
                new LocationTool();
            }
        });
        // Today's date fills day, month and year; month is stored 1-based because Calendar.MONTH
        // counts from 0.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data reloads on resume only when MainV3Activity.index is 0.
        if (MainV3Activity.index == 0) {
            requestData();
        }
    }

    private void requestData() {
        // The three requests run independently: the notification icon, the household carousel and
        // the pending-share count each have their own callback.
        notifyPresenter.request(1);
        checkBindPresenter.request();
        getShareRecordPresenter.request();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // A tap within 300 ms of the previous one is ignored.
        if (DoubleClickHelper.isOnDoubleClick(300)) return;
        if (!isHide()) return;
        // The label is kept in a field because the bill-state callback reads it after the network
        // response arrives.
        liveItemName = liveItemAdapter.getData().get(position).getItem();
        if (bindAddressList.size() == 0) {
            toast("请先绑定您的住宅或商户");
            return;
        }
        // The heating-service item opens its screen directly and skips the bill-state check.
        if (liveItemName.equals("采暖服务")) {
            startActivity(HeatingService1Activity.class);
            return;
        }
        // Every other item goes through LiveCheckBillState, which either prompts about a heating
        // bill or continues to switchPay.
        checkBillStatePresenter.request();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void switchPay(String itemName) {
        // A liveHmid of -1 means no household is selected, so the cached categories are dropped
        // and nothing is offered.
        if (liveHmid == -1) {
            getDataItemList.clear();
            toast("暂无缴费项");
            return;
        }
        List<HomeIdBean> homeIdList = new ArrayList<>();
        homeIdList.clear();
        // Every sub-item of every category whose name contains itemName is added, and the match
        // uses contains, not equals. With category A (2 sub-items) matching and category B (1
        // sub-item) not matching, the menu gets 2 entries that both carry A's id as typeId.
        for (int i = 0; i < getDataItemList.size(); i++) {
            List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> itemsResponsesList = getDataItemList.get(i).getItemsResponses();
            for (int j = 0; j < itemsResponsesList.size(); j++) {
                if (getDataItemList.get(i).getName().contains(itemName)) {
                    HomeIdBean homeID = new HomeIdBean();
                    homeID.setName(itemsResponsesList.get(j).getName());
                    homeID.setDeviceName(itemsResponsesList.get(j).getDeviceName());
                    homeID.setId(itemsResponsesList.get(j).getId());
                    // The sub-item's state is stored in the menu entry's type field.
                    homeID.setType(itemsResponsesList.get(j).getState());
                    homeID.setTypeId(getDataItemList.get(i).getId());
                    homeID.setSplitAccount(itemsResponsesList.get(j).getSplitAccount());
                    homeID.setRequest((ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean>) itemsResponsesList.get(j).getRequest());
                    homeIdList.add(homeID);
                }
            }

        }
        // The menu opens only when at least one sub-item matched; otherwise a no-items toast is
        // shown.
        if (homeIdList.size() > 0) {
            showItemListDialog(homeIdList);
        } else {
            toast("暂无缴费项");
        }
    }

    private void showItemListDialog(List<HomeIdBean> homeIdList) {
        new MenuDialog.Builder(mActivity)
                .setGravity(Gravity.CENTER)
                .setTitle("请选择需要缴费的项目")
                .setList(homeIdList)
                .setListener((dialog, position) -> {
                    // The chosen entry is copied into fields because LiveGetPayMsg needs it when
                    // the pay-message response arrives; the request pairs the entry's id with the
                    // household currently selected.
                    show("请稍后");
                    itemId = homeIdList.get(position).getId();
                    itemName = homeIdList.get(position).getName();
                    itemSplitAccount = homeIdList.get(position).getSplitAccount();
                    itemRequest = homeIdList.get(position).getRequest();
                    getPayMsgPresenter.request(homeIdList.get(position).getId(), liveHmid);
                })
                .show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The view id is read first, then taps within 300 ms of the previous one are dropped.
        if (DoubleClickHelper.isOnDoubleClick(300)) return;
        if (id == R.id.live_top_iv) {
            startActivity(ImgActivity.class);
            return;
        }
        if (id == R.id.no_bind_share) {
            toast("您还未绑定房屋，暂时无法分享");
            return;
        }
        // The label's city is saved before opening account management. This path uses plain
        // startActivity, so no result reaches accountManagementLauncher.
        if (id == R.id.no_bind_manager || id == R.id.no_bind_rl) {
            if (!TextUtils.isEmpty(binding.liveCityTv.getText().toString()) && binding.liveCityTv.getText().toString() != null) {
                SpUtil.put(LocationTool.LOCATION_CITY, binding.liveCityTv.getText().toString());
            }
            Intent intent = new Intent(getContext(), AccountManagementActivity.class);
            intent.putExtra("hmid", liveHmid);
            startActivity(intent);
            return;
        }
        if (id == R.id.live_bind_rl || id == R.id.live_go_bind) {
            Intent intent = new Intent(getContext(), HouseBindActivity.class);
            // The binding screen is always given the same fixed city extra, whatever the label
            // shows.
            intent.putExtra("city", "太原");
            startActivity(intent);
            return;
        }
        if (id == R.id.live_top_repair) {
            startActivity(BusinessRepairActivity.class);
            return;
        }
        if (id == R.id.live_top_car) {
            // Only households with logo 1 are passed to parking; if there are none, the tap does
            // nothing.
            ArrayList<HouseMsgBean> houseMsgList = new ArrayList<>();
            for (int i = 0; i < bindAddressList.size(); i++) {
                if (bindAddressList.get(i).getLogo() == 1) {
                    houseMsgList.add(new HouseMsgBean(bindAddressList.get(i).getHmid(), bindAddressList.get(i).getVillageName()));
                }
            }
            if (houseMsgList.size() > 0) {
                ParkHomeActivity.toActivity(mContext, houseMsgList);
            }
            return;
        }
        if (id == R.id.live_top_house) {
            NoOpenActivity.start("房屋租赁", mActivity);
            return;
        }
        if (id == R.id.live_top_door) {
            NoOpenActivity.start("门禁通行", mActivity);
            return;
        }
        if (id == R.id.live_notify_rl) {
            startActivity(NotificationActivity.class);
            return;
        }
        if (id == R.id.live_city_select) {
            // The city picker needs coarse location first; a denial applies the same fallback as
            // Request.
            XXPermissions.with(getActivity())
                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            showCityPicker();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            SpUtil.put(LocationTool.LOCATION_CITY, "太原");
                            binding.liveCityTv.setText("未定位");
                            Toast.makeText(getActivity(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                        }
                    });
            return;
        }
        if (id == R.id.live_balance) {
            // Balance, heating and payment statistics each send the user to the binding screen
            // while no household is bound.
            if (bindAddressList.size() == 0) {
                startActivity(HouseBindActivity.class);
                return;
            }
            startActivity(BalanceActivity.class);
            return;
        }
        if (id == R.id.live_heat) {
            if (bindAddressList.size() == 0) {
                startActivity(HouseBindActivity.class);
                return;
            }
            startActivity(HeatingService1Activity.class);
            return;
        }
        if (id == R.id.live_payment_statistics) {
            if (bindAddressList.size() == 0) {
                startActivity(HouseBindActivity.class);
                return;
            }
            Intent intent = new Intent(getActivity(), PaymentStatisticsActivity.class);
            Bundle bundle = new Bundle();
            // The whole bound-household list is passed to the statistics screen as a parcelable
            // list extra.
            bundle.putParcelableArrayList("getAddressListData", (ArrayList<? extends Parcelable>) bindAddressList);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.live_share_house) {
            // A logo of 1 opens the share dialog; any other logo shows a toast instead.
            if (liveCheckBindLogo == 1) {
                shareHouseDialog();
            } else {
                toast("该户为代缴户，无法进行分享哦！");
            }
        }
    }

    private void showCityPicker() {
        // If the stored LOCATION_PROVIDER value is empty, both values fall back to built-in
        // defaults before the LocatedCity is built.
        String currentCity = SpUtil.getString(LocationTool.LOCATION_PROVIDER);
        String location = SpUtil.getString(LocationTool.LOCATION_CITY);
        if (TextUtils.isEmpty(currentCity)) {
            currentCity = "山西省";
            location = "太原市";
        }
        // Past the fallback above, this returns only when LOCATION_PROVIDER is set but
        // LOCATION_CITY is empty.
        if (TextUtils.isEmpty(currentCity) || TextUtils.isEmpty(location)) {
            return;
        }
        LocatedCity locatedCity = new LocatedCity(location, currentCity, "123");
        CityPicker.from(this).setLocatedCity(locatedCity).setOnPickListener(new OnPickListener() {
            @Override
            public void onPick(int position, City city) {
                // Every occurrence of the character 市 is removed from a picked name, so "X市" is
                // saved as "X". The result becomes both the manual pick and the stored city.
                String s = city.getName();
                if (s.contains("市")) {
                    s = s.replace("市", "");
                }
                SpUtil.put("select_location", s);
                binding.liveCityTv.setText(s);
                SpUtil.put(LocationTool.LOCATION_CITY, s);
            }

            @Override
            public void onLocation(String s) {
                // Names coming from the located-city entry and from search are stored as they are,
                // without stripping that character.
                SpUtil.put("select_location", s);
                SpUtil.put(LocationTool.LOCATION_CITY, s);
                binding.liveCityTv.setText(s);
            }

            @Override
            public void onLocate() {
                // Tapping relocate starts a new location attempt; success does nothing here and
                // failure only shows a toast.
                new LocationTool(new LocationTool.locationCallBack() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        toast(msg);
                        new LocationTool();
                    }
                });
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSearch(String s) {
                SpUtil.put("select_location", s);
                SpUtil.put(LocationTool.LOCATION_CITY, s);
                binding.liveCityTv.setText(s);
            }


        }).show();
    }


    HouseShareMesAdapter mMesAdapter;
    /**
     * day, month and year are set in setLocationData, or in shareHouseDialog when still 0.
     */
    int day, month, year;

    @SuppressLint("NotifyDataSetChanged")
    private void shareHouseDialog() {
        // The household is read from the carousel's current page through the adapter's data, not
        // from bindAddressList.
        int currentItem = binding.liveBindAddress.getCurrentItem();
        if (year == 0) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        ArrayList<PropertyBean> confirmSelectList = new ArrayList<>();
        mMesAdapter = new HouseShareMesAdapter(R.layout.item_house_share_mes);
        // Chips wrap horizontally with at most four per row and a centred gravity for every
        // position.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(mContext)
                .setChildGravity(Gravity.TOP)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(4)
                .setGravityResolver(position -> Gravity.CENTER)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                .withLastRow(true)
                .build();
        // Chip taps are handled by onItemChildClick on this fragment, which toggles their status.
        mMesAdapter.setOnItemChildClickListener(this);

        // With no bound household the share button does nothing.
        if (bindAddressList.size() > 0) {
            long hMId = bindAddressAdapter.getData(currentItem).getHmid();
            int type = bindAddressAdapter.getData(currentItem).getType();
            // The unit line joins building number, unit name and door number with no separators.
            String detailMsg = bindAddressAdapter.getData(currentItem).getBuildingNo()
                    + bindAddressAdapter.getData(currentItem).getNameTheUnit()
                    + bindAddressAdapter.getData(currentItem).getDoorNo();
            String villageName = bindAddressAdapter.getData(currentItem).getVillageName() == null ? ""
                    : bindAddressAdapter.getData(currentItem).getVillageName();
            DialogUtils.initDialog(mActivity, "加载中");
            RetrofitClient.client().findall(hMId, type, 1).enqueue(new BaseRetrofitCallback<FindListBean>() {
                @Override
                public void onSuccess(Call<FindListBean> call, FindListBean findListBean) {
                    DialogUtils.dismiss();
                    if (findListBean.isSuccess()) {

                        // Sub-items from every category are flattened into one list so that each
                        // becomes one chip.
                        if (findListBean.getQueryResult().getTotal() > 0) {
                            List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> itemsResponses = new ArrayList<>();
                            List<FindListBean.QueryResultBean.ListBean> list = findListBean.getQueryResult().getList();
                            for (int i = 0; i < list.size(); i++) {
                                itemsResponses.addAll(list.get(i).getItemsResponses());
                            }

                            BaseDialog dialog = new BaseDialog.Builder<>(mActivity)
                                    .setContentView(R.layout.activity_houseshare_message)
                                    .setAnimStyle(R.style.ScaleAnimStyle)
                                    .setOnClickListener(R.id.houseshare_message_act_back_rl, (dialog1, v1) -> dialog1.dismiss())
                                    .show();

                            RecyclerView mHouseMesRv = dialog.getContentView().findViewById(R.id.house_mes_rv);
                            TextView mHouseMesTimeTv = dialog.getContentView().findViewById(R.id.house_mes_time_tv);
                            // Month and day are zero-padded to two digits, so month 3 and day 7
                            // show as "-03-07" after the year.
                            String monthS = month < 10 ? "0" + month : "" + month;
                            String dayS = day < 10 ? "0" + day : "" + day;
                            mHouseMesTimeTv.setText(year + "-" + monthS + "-" + dayS);
                            ImageView mHouseMesTimeIv = dialog.getContentView().findViewById(R.id.house_mes_time_iv);
                            EditText mHouseMesEdit = dialog.getContentView().findViewById(R.id.house_mes_edit);
                            TextView mHouseMesCommunity = dialog.getContentView().findViewById(R.id.house_mes_community);
                            TextView mHouseMesUnit = dialog.getContentView().findViewById(R.id.house_mes_unit);
                            mHouseMesCommunity.setText(bindAddressAdapter.getData(currentItem).getVillageName() != null ? bindAddressAdapter.getData(currentItem).getVillageName() : "");
                            mHouseMesUnit.setText(detailMsg);
                            Button mHouseMesSend = dialog.getContentView().findViewById(R.id.house_mes_send);
                            // The date picker icon is wired only on API 24 (N) and above; on older
                            // devices the default end date cannot be changed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                mHouseMesTimeIv.setOnClickListener(v -> {
                                    new HouseShareMesDialog.Builder(mActivity)
                                            .setListener(strings -> {
                                                // An empty first string from the picker puts the
                                                // default date back.
                                                if (!TextUtils.isEmpty(strings[0])) {
                                                    mHouseMesTimeTv.setText(strings[0]);
                                                } else {
                                                    String m = month < 10 ? "0" + month : "" + month;
                                                    String d = day < 10 ? "0" + day : "" + day;
                                                    mHouseMesTimeTv.setText(year + "-" + m + "-" + d);
                                                }
                                            })
                                            .show();
                                });
                            }

                            confirmSelectList.clear();
                            for (int j = 0; j < itemsResponses.size(); j++) {
                                PropertyBean propertyBean = new PropertyBean();
                                propertyBean.setId(itemsResponses.get(j).getId());
                                propertyBean.setName(itemsResponses.get(j).getName());
                                // Every chip starts at status 2; onItemChildClick switches it
                                // between 2 and 1, and Send collects the chips at status 1.
                                propertyBean.setStatus(2);
                                confirmSelectList.add(propertyBean);
                            }
                            mMesAdapter.setNewData(confirmSelectList);
                            mHouseMesRv.setLayoutManager(manager);
                            mHouseMesRv.setAdapter(mMesAdapter);

                            mHouseMesSend.setOnClickListener(v -> {
                                ArrayList<PropertyBean> selectList = new ArrayList<>();
                                for (int i = 0; i < mMesAdapter.getData().size(); i++) {
                                    if (mMesAdapter.getData().get(i).getStatus() == 1) {
                                        selectList.add(mMesAdapter.getData().get(i));
                                    }
                                }
                                // At least one chip must be selected before the phone number is
                                // checked.
                                if (selectList.size() <= 0) {
                                    toast("请至少选择一项缴费项哦！");
                                    return;
                                }
                                String contactPhoneStr = mHouseMesEdit.getText().toString().trim();
                                String nickName = "";
                                // The phone must be non-empty, pass RegexUtils.checkMobile and
                                // differ from Sps_storage.getName(); the first check that fails
                                // shows its toast and stops.
                                if ("".equals(contactPhoneStr)) {
                                    toast("请填写手机号");
                                    return;
                                } else if (!RegexUtils.checkMobile(mHouseMesEdit.getText().toString().trim())) {
                                    toast("手机号格式不正确");
                                    return;
                                } else if (mHouseMesEdit.getText().toString().trim().equals(Sps_storage.getName())) {
                                    toast("不能给自己分享哦！");
                                    return;
                                }
                                String homeName = SpUtil.getString("homeNickName");
                                String avatarStr = SpUtil.getString("homeAvatar");
                                StringBuilder idsBuilder = new StringBuilder();
                                StringBuilder namesBuilder = new StringBuilder();
                                for (int i = 0; i < selectList.size(); i++) {
                                    idsBuilder.append(selectList.get(i).getId()).append(",");
                                    namesBuilder.append(selectList.get(i).getName()).append(",");
                                }
                                // Each id and name is followed by a comma, so the last character
                                // is cut: ids 5 and 9 build "5,9," and become "5,9". selectList is
                                // non-empty here, so the cut never runs on an empty builder.
                                String payItemStr = idsBuilder.toString().substring(0, idsBuilder.toString().length() - 1);
                                String itemName = namesBuilder.toString().substring(0, namesBuilder.toString().length() - 1);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("endDate", mHouseMesTimeTv.getText().toString().trim() == null ? "" : mHouseMesTimeTv.getText().toString().trim());
                                map.put("headImageStr", avatarStr == null ? "" : avatarStr);
                                map.put("householdMessage", villageName);
                                map.put("detailMsg", detailMsg);
                                map.put("payItems", payItemStr == null ? "" : payItemStr);
                                map.put("payNameItems", itemName == null ? "" : itemName);
                                map.put("phone", mHouseMesEdit.getText().toString().trim() == null ? "" : mHouseMesEdit.getText().toString().trim());
                                map.put("nickName", homeName == null ? nickName : homeName);
                                map.put("type", type);
                                map.put("hmId", hMId);

                                // The full set of share details is serialised to JSON and sent as
                                // the recordRemark string inside the outer body, which repeats
                                // some fields at top level.
                                JSONObject jsonObject = new JSONObject(map);
                                String recordRemark = jsonObject.toString();
                                HashMap<String, Object> shareMap = new HashMap<>();
                                shareMap.put("endDate", mHouseMesTimeTv.getText().toString().trim());
                                shareMap.put("hmId", hMId);
                                // At top level the village name and unit line are joined into one
                                // householdMessage, while the inner JSON keeps them as separate
                                // fields.
                                shareMap.put("householdMessage", villageName + detailMsg);
                                shareMap.put("payItems", payItemStr);
                                shareMap.put("phone", mHouseMesEdit.getText().toString().trim());
                                shareMap.put("recordRemark", recordRemark);
                                shareMap.put("type", type);
                                // The outer map is sent as a JSON body with the media type from
                                // WebApi.mType.
                                RequestBody shareHouseBody = RequestBody.create(WebApi.mType, new JSONObject(shareMap).toString());
                                RetrofitClient.client().addShareRecord(shareHouseBody).enqueue(new BaseRetrofitCallback<BaseResponse>() {
                                    @Override
                                    public void onSuccess(Call<BaseResponse> call, BaseResponse baseResponse) {
                                        if (baseResponse.isSuccess()) {
                                            toast("分享成功！");
                                            // A successful share reloads the bound households so
                                            // the carousel reflects the change.
                                            checkBindPresenter.request();
                                        } else {
                                            toast(baseResponse.getMessage() != null ? baseResponse.getMessage() : "分享失败!");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                        super.onFailure(call, t);

                                        toast("网络异常，分享失败!");
                                    }
                                });
                                // The dialog closes right after the request is queued, without
                                // waiting for its result.
                                dialog.dismiss();
                            });
                        } else {
                            toast("该户目前没有任何缴费项，无法进行户分享哦！");
                        }
                    }
                }

                @Override
                public void onFailure(Call<FindListBean> call, Throwable t) {
                    super.onFailure(call, t);
                    // On a network failure the loading dialog is closed and a load-failure toast
                    // is shown.
                    DialogUtils.dismiss();
                    toast("加载失败");
                }
            });
        }
    }


    @Override
    public void OnBannerClick(HomeBindBean.QueryResultBean.ListBean data, int position) {
        // The label's city is saved, then account management is opened through the launcher so the
        // household chosen there is applied when it returns.
        if (!TextUtils.isEmpty(binding.liveCityTv.getText().toString()) && binding.liveCityTv.getText().toString() != null) {
            SpUtil.put(LocationTool.LOCATION_CITY, binding.liveCityTv.getText().toString());
        }
        Intent intent = new Intent(getContext(), AccountManagementActivity.class);
        intent.putExtra("hmid", data.getHmid());
        accountManagementLauncher.launch(intent);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A page change with no households cached asks the server for them again and does not read
        // the adapter.
        if (bindAddressList.size() == 0) {
            checkBindPresenter.request();
            return;
        }
        // The selected household's values are copied into the fragment fields and the static
        // HomeFragment and HomeConstants fields before its items are requested.
        liveCheckBindLogo = bindAddressAdapter.getData(position).getLogo();
        liveHmid = bindAddressAdapter.getData(position).getHmid();
        HomeFragment.Balance_Hmid = bindAddressAdapter.getData(position).getHmid();
        HomeFragment.Balance_Cmid = bindAddressAdapter.getData(position).getCmid();
        HomeFragment.Balance_Type = bindAddressAdapter.getData(position).getType();
        HomeConstants.C_PHONE = bindAddressAdapter.getData(position).getPhone() + "";
        // The title joins village, building, unit and door with no separators.
        String source = bindAddressAdapter.getData(position).getVillageName()
                + bindAddressAdapter.getData(position).getBuildingNo()
                + bindAddressAdapter.getData(position).getNameTheUnit()
                + bindAddressAdapter.getData(position).getDoorNo();
        String address = "<font color= \"#999999\">当前户别:</font><font color= \"#00C3B7\">" + source + "</font>";
        binding.liveTitleTv.setText(Html.fromHtml(address));
        // This loading indicator is dismissed by either LiveFindItems callback.
        show();

        findItemsPresenter.request(bindAddressAdapter.getData(position).getHmid(), bindAddressAdapter.getData(position).getType(), bindAddressAdapter.getData(position).getLogo());
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showBannerPresenter.request();
        requestData();
        // The refresh animation is finished after 1000 ms, whether or not the requests have
        // completed.
        binding.liveRefresh.finishRefresh(1000);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Only taps on a chip's row or text count. The status is toggled on mMesAdapter, not on
        // the adapter parameter, so this expects clicks from the share dialog's adapter.
        if (id == R.id.item_rela || id == R.id.item_tv) {
            if (mMesAdapter.getItem(position).getStatus() == 2) {
                Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(1);
            } else {
                Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(2);
            }
            mMesAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds the default grid: eight fixed labels with their icons, each given the same third
     * argument 5. LiveFindItems then overwrites state and total for any label found in the server
     * data.
     */
    private ArrayList<LivePaymentItemBean> initPaymentItem() {
        ArrayList<LivePaymentItemBean> list = new ArrayList<>();
        list.clear();
        list.add(new LivePaymentItemBean("电费", R.drawable.df, 5));
        list.add(new LivePaymentItemBean("水费", R.drawable.sf, 5));

        list.add(new LivePaymentItemBean("暖气费", R.drawable.nq, 5));
        list.add(new LivePaymentItemBean("物业费", R.drawable.wyf, 5));
        list.add(new LivePaymentItemBean("燃气费", R.drawable.rq, 5));
        list.add(new LivePaymentItemBean("采暖服务", R.drawable.cn_icon, 5));
        list.add(new LivePaymentItemBean("停车费", R.drawable.tc, 5));
        list.add(new LivePaymentItemBean("更多", R.drawable.qt, 5));
        return list;
    }

    private class LiveCheckBillState implements ICoreInfo {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(BaseData data) {
            dismiss();
            FindBillStateBean result = (FindBillStateBean) data;
            // A code of 200 with data branches on state: 1 asks whether to view the heating bill,
            // 2 continues straight to switchPay, and other states do nothing. A code of 500 also
            // continues, and any other code shows the server message.
            if (result.getCode() == 200 && result.getData() != null) {
                if (result.getData().getState() == 1) {
                    new XPopup.Builder(mContext).asConfirm("提示", "有采暖账单，前去查看", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming opens the heating service; cancelling continues with the
                            // originally tapped item.
                            startActivity(HeatingService1Activity.class);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            switchPay(liveItemName);
                        }
                    }, false).show();

                } else if (result.getData().getState() == 2) {
                    switchPay(liveItemName);
                }
            } else if (result.getCode() == 500) {
                switchPay(liveItemName);
            } else {
                toast(result.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            // A failed bill-state check does not block payment; it continues to the item menu.
            dismiss();
            switchPay(liveItemName);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private class LiveGetPayMsg implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            dismiss();
            GetPayMsgBean getPayMsgBean = (GetPayMsgBean) data;
            if (getPayMsgBean.isSuccess()) {
                // A null list ends the flow silently, with the loading indicator already
                // dismissed.
                if (getPayMsgBean.getQueryResult().getList() == null) {
                    return;
                }
                // A total of 0 or 1 opens the single-bill screen and a larger total opens the bill
                // list. Both receive the sub-item fields stored by showItemListDialog.
                if (getPayMsgBean.getQueryResult().getTotal() <= 1) {
                    UiHelper.toBillActivity(mActivity, getPayMsgBean, itemId, liveHmid, itemName, itemSplitAccount, itemRequest);
                } else {
                    UiHelper.toBillListActivity(mActivity, getPayMsgBean, itemId, liveHmid, itemName, itemSplitAccount, itemRequest);
                }
            } else {
                toast(getPayMsgBean.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            dismiss();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private class LiveFindItems implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            dismiss();
            // The cache is cleared before being refilled, so categories from the previously
            // selected household do not remain.
            getDataItemList.clear();
            FindListBean result = (FindListBean) data;
            getDataItemList.addAll(result.getQueryResult().getList());
            ArrayList<LivePaymentItemBean> itemList = initPaymentItem();
            for (int i = 0; i < itemList.size(); i++) {
                for (int j = 0; j < getDataItemList.size(); j++) {
                    // Grid labels match category names exactly here, unlike the contains match in
                    // switchPay. A category with 3 sub-items sets that label's total to 3, and
                    // unmatched labels keep their defaults.
                    if (getDataItemList.get(j).getName().equals(itemList.get(i).getItem())) {
                        itemList.get(i).setState(getDataItemList.get(j).getState());
                        itemList.get(i).setTotal(getDataItemList.get(j).getItemsResponses().size());
                    }
                }
            }
            liveItemAdapter.setNewData(itemList);
        }

        @Override
        public void onFailure(ApiException apiException) {
            dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private class LiveGetShareRecord implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            AccountManagePendingResponse response = (AccountManagePendingResponse) data;
            if (response.isSuccess()) {
                // A non-zero pending-share count is shown on the carousel adapter and on the
                // no-bind panel. The panel itself is visible only when there are pending shares
                // and no household is bound.
                if (response.getInformation().size() > 0) {
                    bindAddressAdapter.setPendingShareMsgNum(response.getInformation().size());
                    binding.liveNoBindLayout.noBindNumberTv.setText("" + response.getInformation().size());
                    if (bindAddressList.size() == 0) {
                        binding.liveNoBindLayout.noBindRl.setVisibility(View.VISIBLE);
                    } else {
                        binding.liveNoBindLayout.noBindRl.setVisibility(View.GONE);
                    }
                } else {
                    // With no pending shares, the adapter count is set to 0 and the panel is
                    // hidden.
                    bindAddressAdapter.setPendingShareMsgNum(0);
                    binding.liveNoBindLayout.noBindNumberTv.setText("" + response.getInformation().size());
                    binding.liveNoBindLayout.noBindRl.setVisibility(View.GONE);
                }
            } else {
                toast(response.getMessage());
            }
        }
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private class LiveCheckBind implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            HomeBindBean result = (HomeBindBean) data;
            // The old list is cleared first, so a failed response leaves the fragment with no
            // households cached.
            bindAddressList.clear();
            if (result.isSuccess()) {
                bindAddressList = result.getQueryResult().getList();
                // Both a positive total and a non-empty list are required before the carousel is
                // shown.
                if (result.getQueryResult().getTotal() > 0 && bindAddressList.size() > 0) {
                    binding.liveNoBindLayout.noBindRl.setVisibility(View.GONE);
                    binding.liveBindRl.setVisibility(View.GONE);
                    binding.liveBindAddressLl.setVisibility(View.VISIBLE);
                    binding.liveTopService.setVisibility(View.VISIBLE);
                    bindAddressAdapter.setDatas(result.getQueryResult().getList());
                    bindAddressAdapter.notifyDataSetChanged();
                    currentItem = binding.liveBindAddress.getCurrentItem();
                    // If the carousel still reports zero items after the new data is set, the bind
                    // check is requested again.
                    if (binding.liveBindAddress.getItemCount() == 0) {
                        checkBindPresenter.request();
                    } else {
                        // The selected household is read 300 ms later through a Handler bound to
                        // the current thread's looper, at the position captured above.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                liveHmid = bindAddressAdapter.getData(currentItem).getHmid();
                                liveCheckBindLogo = bindAddressAdapter.getData(currentItem).getLogo();
                                HomeFragment.Balance_Hmid = bindAddressAdapter.getData(currentItem).getHmid();
                                HomeFragment.Balance_Cmid = bindAddressAdapter.getData(currentItem).getCmid();
                                HomeFragment.Balance_Type = bindAddressAdapter.getData(currentItem).getType();
                                HomeConstants.C_PHONE = bindAddressAdapter.getData(currentItem).getPhone() + "";
                                String houseName = bindAddressAdapter.getData(currentItem).getVillageName()
                                        + bindAddressAdapter.getData(currentItem).getBuildingNo()
                                        + bindAddressAdapter.getData(currentItem).getNameTheUnit()
                                        + bindAddressAdapter.getData(currentItem).getDoorNo();
                                // The label and house name are wrapped as separate coloured pieces
                                // and parsed together in legacy HTML mode.
                                String labelHtml = ViewUiUtils.h5ColorToText("#999999", "当前户别:");
                                String houseNameHtml = ViewUiUtils.h5ColorToText("#00C3B7", houseName);
                                String address = labelHtml + houseNameHtml;
                                binding.liveTitleTv.setText(HtmlCompat.fromHtml(address, HtmlCompat.FROM_HTML_MODE_LEGACY));
                                findItemsPresenter.request(bindAddressAdapter.getData(currentItem).getHmid(), bindAddressAdapter.getData(currentItem).getType(), liveCheckBindLogo);
                            }
                        }, 300);
                    }
                } else {
                    // With no households, the unbound state is restored: the bind prompt is shown,
                    // the ids are reset to -1, and the grid goes back to its defaults.
                    binding.liveBindRl.setVisibility(View.VISIBLE);
                    binding.liveBindAddressLl.setVisibility(View.GONE);
                    binding.liveTopService.setVisibility(View.GONE);
                    binding.liveTitleTv.setText("Welcome ~ 欢迎使用我的管家");
                    liveHmid = -1;
                    liveCheckBindLogo = 1;
                    HomeFragment.Balance_Hmid = -1;
                    HomeFragment.Balance_Cmid = -1;
                    HomeFragment.Balance_Type = -1;
                    HomeConstants.C_PHONE = "400-0000-000";
                    getDataItemList.clear();
                    liveItemAdapter.setNewData(initPaymentItem());
                }
            } else {
                // An unsuccessful response resets the same state as the empty case and also shows
                // the server message.
                binding.liveBindRl.setVisibility(View.VISIBLE);
                binding.liveBindAddressLl.setVisibility(View.GONE);
                binding.liveTopService.setVisibility(View.GONE);
                binding.liveTitleTv.setText("Welcome ~ 欢迎使用我的管家");
                liveHmid = -1;
                liveCheckBindLogo = 1;
                HomeFragment.Balance_Hmid = -1;
                HomeFragment.Balance_Cmid = -1;
                HomeFragment.Balance_Type = -1;
                HomeConstants.C_PHONE = "400-0000-000";
                getDataItemList.clear();
                liveItemAdapter.setNewData(initPaymentItem());
                toast(result.getMessage());
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            // A failed request resets the same selection fields but leaves the grid and the cached
            // categories as they are.
            if (binding.liveBindRl != null) {
                binding.liveBindRl.setVisibility(View.VISIBLE);
            }
            binding.liveBindAddressLl.setVisibility(View.GONE);
            binding.liveTopService.setVisibility(View.GONE);
            binding.liveTitleTv.setText("Welcome ~ 欢迎使用我的管家");
            liveHmid = -1;
            liveCheckBindLogo = 1;
            HomeFragment.Balance_Hmid = -1;
            HomeFragment.Balance_Cmid = -1;
            HomeFragment.Balance_Type = -1;
            HomeConstants.C_PHONE = "400-0000-000";
        }
    }

    @SuppressLint("SetTextI18n")
    private class LiveNotify implements ICoreInfo {
        @Override
        public void onSuccess(BaseData data) {
            FindAllUserIdBean idBean = (FindAllUserIdBean) data;
            if (idBean.isSuccess()) {
                // The message drawable is used only when the list is non-empty and the total is
                // exactly 2; any other successful response shows new_message, and an unsuccessful
                // one changes nothing.
                if (idBean.getQueryResult().getList().size() > 0 &&
                        idBean.getQueryResult().getTotal() == 2) {
                    binding.liveNotifyIv.setBackgroundResource(R.drawable.message);
                } else {
                    binding.liveNotifyIv.setBackgroundResource(R.drawable.new_message);
                }
            }
        }
    }
    private class ShowBanner implements ICoreInfo {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(BaseData resultInfo) {
            AdvertisementsDetailsBean bean = (AdvertisementsDetailsBean) resultInfo;
            // A successful response with at least one advertisement shows the banner and hides the
            // static top image; any other response does the opposite.
            if (bean.isSuccess() && bean.getResponse().size() > 0) {
                binding.liveBanner.setVisibility(View.VISIBLE);
                binding.liveTopIv.setVisibility(View.GONE);
                liveBannerAdapter.setDatas(bean.getResponse());
                binding.liveBanner.setIndicator(new RectangleIndicator(mContext));
                binding.liveBanner.start();
                // The click listener is registered again on every successful load, so it reads the
                // advertisement list from this response.
                liveBannerAdapter.setOnBannerListener((data, position) -> {
                    if (DoubleClickHelper.isOnDoubleClick(300)) return;
                    String aDName = bean.getResponse().get(position).getAdName();
                    String jumpLink = bean.getResponse().get(position).getJumpLink();
                    int size = bean.getResponse().get(position).getFiles().size();
                    if (!TextUtils.isEmpty(jumpLink)) {
                        // This one jump-link value posts a string event on the default EventBus
                        // and opens no screen.
                        if ("$function$goPage$shoppingDistrict$".equals(jumpLink)) {
                            EventBus.getDefault().post("商圈");
                            return;
                        }
                    }
                    // Routing: with no files, a web view opens only if there is a link; with
                    // files, a link opens the web view and no link opens the details screen with
                    // the picture list.
                    if (size == 0) {
                        if (!TextUtils.isEmpty(jumpLink)) {
                            Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                            intent.putExtra("name", aDName);
                            intent.putExtra("LINK", jumpLink);
                            startActivity(intent);
                        }
                    } else {
                        if (!TextUtils.isEmpty(jumpLink)) {
                            Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                            intent.putExtra("name", aDName);
                            intent.putExtra("LINK", jumpLink);
                            startActivity(intent);
                        } else {
                            if (TextUtils.isEmpty(jumpLink) && size > 0) {
                                List<String> files = bean.getResponse().get(position).getFiles();
                                Intent intent = new Intent(mActivity, AdvertisementsDetailsActivity.class);
                                intent.putExtra("name", aDName);
                                intent.putExtra("LINK", jumpLink);
                                intent.putStringArrayListExtra("picture", (ArrayList<String>) files);
                                startActivity(intent);
                            }
                        }
                    }
                });
            } else {
                binding.liveBanner.setVisibility(View.GONE);
                binding.liveTopIv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(ApiException apiException) {
            // A failed load hides the banner and shows the static top image in its place.
            binding.liveBanner.setVisibility(View.GONE);
            binding.liveTopIv.setVisibility(View.VISIBLE);
        }
    }


}
