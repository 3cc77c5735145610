/*
 * Drives the app's home screen: an ad banner, the bound-house selector, fee-category slots with
 * status badges and a row of owner services, each filled from asynchronous Retrofit calls.
 * initData starts the ad, notification, bound-house and fee requests. checkBind picks the house at
 * posRefresh and stores its ids in fields and the static Balance_* values, and getFindList then
 * sorts that house's fee items into one, two, three or more display slots. A fee tap runs
 * switchType, getCheckBillState, switchPay and getPayMsg in turn before opening BillActivity or
 * PayActivity. clear and initList must run before each rebuild, and onResume rebuilds everything
 * through refreshData.
 */
package com.lantavan.myhome.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.AdvertisementsDetailsBean;
import com.lantavan.myhome.bean.FindAllUserIdBean;
import com.lantavan.myhome.bean.FindBillStateBean;
import com.lantavan.myhome.bean.FindListBean;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.HomeBindBean;
import com.lantavan.myhome.bean.HomeIconBean;
import com.lantavan.myhome.bean.PropertyBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.djj.bean.HomeIdBean;
import com.lantavan.myhome.djj.common.BaseFragment;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.widget.FadingScrollView;
import com.lantavan.myhome.net.BaseRetrofitCallback;
import com.lantavan.myhome.net.RetrofitClient;
import com.lantavan.myhome.tool.LocationTool;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.AccountManagementActivity;
import com.lantavan.myhome.ui.activity.AdvertisementsDetailsActivity;
import com.lantavan.myhome.ui.activity.AdvertisementsWebViewActivity;
import com.lantavan.myhome.ui.activity.BalanceActivity;
import com.lantavan.myhome.ui.activity.BillActivity;
import com.lantavan.myhome.ui.activity.HouseBindActivity;
import com.lantavan.myhome.ui.activity.ImgActivity;
import com.lantavan.myhome.ui.activity.MerchantBindActivity;
import com.lantavan.myhome.ui.activity.NotificationActivity;
import com.lantavan.myhome.ui.activity.PayActivity;
import com.lantavan.myhome.ui.activity.PaymentStatisticsActivity;
import com.lantavan.myhome.ui.activity.boost.BoostActivity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingService1Activity;
import com.lantavan.myhome.ui.adapter.HomeAddressAdapter;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.adapter.ImageBannerAdapter;
import com.lantavan.myhome.ui.adapter.LiveBannerAdapter;
import com.lantavan.myhome.ui.adapter.OwnerServicesAdapter;
import com.lantavan.myhome.ui.bean.AccountManagePendingResponse;
import com.lantavan.myhome.ui.bean.TestBean;
import com.lantavan.myhome.ui.dialog.MenuDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.dialog.PopBindDialog;
import com.lantavan.myhome.ui.view.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Registers itself as the listener for view clicks, pull-to-refresh, both adapters' item clicks
 * and the bind dialog callbacks. onClick, onItemClick, onRefresh, onNext and getType are therefore
 * the entry points for user actions, and the view ids and adapter types checked inside those
 * methods decide the route.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, PopBindDialog.onBindNext
        , PopBindDialog.onBindType, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Inflated once and kept: onCreateView hands back the same view on later calls, so the fields
     * bound in initView keep pointing into the tree that is on screen.
     */
    private View mView;
    private ImageView mIcon;
    private TextView mCityTv;
    private ImageView mNotiIcon;
    private Banner homeBanner;
    /**
     * Set true by checkBind when it finds a house at posRefresh, and false when the server reports
     * no bound house. While it is false, switchType sends the user to HouseBindActivity instead of
     * checking bills.
     */
    private boolean bindStatu = false;
    private LinearLayout mBindShow;
    private RelativeLayout noti_rela;
    /**
     * Type of the selected house: 0 with nothing bound, 1 when the house's type is 1, and 2 for
     * any other type. onActivityResult can also set it straight from the returned "type" extra.
     */
    private int bindType = 0;
    //收费项
    private LinearLayout mBindL1, mBindL2, mBindL3;
    //你当前的户别
    private MarqueeTextView mHomeGetBind;
    //立即绑定底部区域
    private RelativeLayout mHomeBind;
    //收费项Btn
    private TextView mHomeBtn1, mHomeBtn2, mHomeBtn3;
    //收费项标题
    private TextView mHomeTv1, mHomeTv2, mHomeTv3, mHomeTv4, mHomeTv5;
    //收费项图片
    private ImageView mHomeIcon1, mHomeIcon2, mHomeIcon3;
    //有任务标志
    private ImageView homeRemindIcon1, homeRemindIcon2, homeRemindIcon3;
    private ImageView mHomeMoreIcon;
    private ImageView boost_iv;
    private ImageView home_iv, mHomeSingleRemind;
    private RelativeLayout no_bind_but_share_yes_rl;
    private RecyclerView ower_service_rv;
    private TextView daichuli_fenxiang_number_tv;
    private RelativeLayout quguanli_rl;
    private ImageView home_share_house1;
    HomeAddressAdapter mHomeAddressAdapter;
    private RecyclerView mBindAddressRv;
    private RelativeLayout mBindAddress, mHomeSingleLay;
    private View mHomeViewLay;
    private ImageView mHomeSingleIcon;
    private SmartRefreshLayout mHomeSmart;
    private TextView mHomeSingleTv, mHomeSingleBtn;
    private FadingScrollView mHomeScroll;
    private RelativeLayout mHomeLay1, mHomeLay2, mHomeLay3;

    private RelativeLayout iconLay;
    private LinearLayout indicator_ll;
    private ImageView shareHouse, mHomeTvIcon1, mHomeTvIcon2, mHomeTvIcon3;
    private IntentFilter filter;
    /**
     * Count of distinct default fee categories in the latest fee list, summed over the six
     * de-duplicated buckets. getFindList picks the single, two, three or many slot layout from it,
     * and clear resets it to 0.
     */
    private int number = 0;
    /**
     * Index into the bound-house list of the house being shown. checkBind reads it and falls back
     * to 0 when it is past the end, onActivityResult moves it to the house the user picked, and
     * shareHouseDialog uses it to choose the house to share.
     */
    int posRefresh = 0;
    /**
     * True only when the current fee list holds an entry named "更多". It shows the more icon and
     * lets home_tv5 open the payment flow instead of a toast.
     */
    private boolean moreFlag = false;
    /**
     * Indicator dots for the bound-house list, created by showBannerIndicator1 and restyled by
     * index in setIndicator1, so dot i stands for house i.
     */
    private List<TextView> bannerTvList1 = new ArrayList<>();
    /**
     * Slides for getBannerList: a drawable id for the boost slide and URL strings for the ads,
     * which is why the element type is Object.
     */
    private List<Object> bannerList = new ArrayList<>();

    //收费项图片/标题
    private TextView mHomeTxt1, mHomeTxt2, mHomeTxt3;
    HouseShareMesAdapter mMesAdapter;
    /**
     * Pending share-record count and bound-house count, written by checkBind and handed to the
     * address adapter together. Both are static, so they keep the last values written by any
     * instance of this fragment.
     */
    public static int pendingShareMsgNum;
    public static int totalNumber;
    /**
     * Current date, read in setLocationData. The month is stored 1-based because Calendar.MONTH
     * counts from 0, so March is stored as 3.
     */
    int year;
    int month;
    int day;

    /**
     * Fee items for the selected house after getFindList has reordered them. uiShow and the
     * many-slot branch shorten or reorder this list in place, and roundUiShow reads its first
     * entries. switchPay appends the "更多" items to it and then searches it by name.
     */
    private List<FindListBean.QueryResultBean.ListBean> mAllFindList = new ArrayList<>();
    //筛选后的数据
    private List<FindListBean.QueryResultBean.ListBean> mEleFindList = new ArrayList<>();
    /**
     * Per-category buckets, filled by exact name in getFindList. Their de-duplicated sizes add up
     * to number, and the single-slot branch checks them in a fixed order to learn which category
     * it holds.
     */
    private List<FindListBean.QueryResultBean.ListBean> mWaterFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mProFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mWarmFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mParKingFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mGasFindList = new ArrayList<>();
    /**
     * Entries named "更多". switchPay appends them to mAllFindList so that a tap on the more slot
     * can find their items.
     */
    private List<FindListBean.QueryResultBean.ListBean> mOtherList = new ArrayList<>();
    /**
     * Id of the selected house, -1 when there is none. getFindList drops responses for any other
     * id, and switchPay does nothing while this is -1.
     */
    private int hmid = -1;

    /**
     * The six default categories built by initList, each with a name and an icon. Categories
     * placed in large slots are removed from this list, and the first three that remain label the
     * small slots.
     */
    private List<HomeIconBean> mStrList = new ArrayList<>();
    /**
     * Small text slots home_tv1 to home_tv4, in that order. clear empties this list and only
     * initList refills it, so any code that indexes it must run after initList.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    private OwnerServicesAdapter mOwnerServicesAdapter;
    /**
     * Four owner-service entries. Their order (balance, heating, statistics, repair) is the
     * position order that onItemClick switches on.
     */
    List<TestBean> owerServicesDataList = new ArrayList<>();

    /****
     * 获取当前 banner状态
     */
    int activityStatus = -1;
    /**
     * Activities from the detail request. Only the first entry is read: for activityStatus and for
     * the number and extras that goBoostActivity passes on. A status of 3 or -1 hides the boost
     * slide and the boost button.
     */
    List<ActivityDetailBean.QueryResultBean.ListBean> activityBeans = new ArrayList<>();
    //获取绑定列表数据
    private List<HomeBindBean.QueryResultBean.ListBean> mAddressList = new ArrayList<>();
    /**
     * Flag of the selected house, taken from the bound-house list or from the LOGO result extra.
     * It is sent with every fee-list request from getFindList, and sharing is allowed only while
     * it equals 1.
     */
    private int logo = 1;
    List<PropertyBean> list = new ArrayList<>();

    /**
     * Activity bill entries, kept only while activityStatus is 2. switchPay reads their white-list
     * flag and pending count to decide whether to prompt for boosting before payment.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> isHaveWhiteList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only on the first call. Later calls return the cached view, so the findViewById
        // results from initView stay valid.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return mView;
    }

    /**
     * Order matters: initView binds every field and registers the listeners before initData starts
     * requests whose callbacks write to those views. The loading dialog opened here is closed by
     * the first callback that calls DialogUtils.dismiss, or by the dismiss at the end of initData.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TTLiveUtils.hideSoftInputView(super.getActivity());
        initView();
        DialogUtils.initDialog(mContext, "请稍后...");
        initData();
    }

    /**
     * Fires the ad, notification, bound-house and fee requests one after another without waiting,
     * so their callbacks may return in any order. The fee call here uses the hmid and bindType
     * already in the fields, which are -1 and 0 on first start. checkBind later asks again for the
     * real house, and if this earlier response arrives after hmid has changed, it no longer
     * matches and is dropped.
     */
    private void initData() {
        // showBanner builds a first banner from the ads alone. The boost slide is added only when
        // getActivityDetail later calls getBannerList.
        showBanner();
        initList();
        notiMes();
        checkBind();
        //升级第一次进来默认收费项
        getFindList(hmid, bindType);
        // Closes the dialog right after the calls are queued; it does not wait for any response.
        DialogUtils.dismiss();
    }


    /**
     * Resets both slot lists. mTextViews gets the four small slots, and mStrList gets the six
     * default categories in the order 电费, 水费, 物业费, 燃气费, 停车费, 暖气费. The layouts in getFindList and
     * uiShow remove shown categories from mStrList, so it must be rebuilt before each layout.
     */
    private void initList() {
        mTextViews.clear();
        mStrList.clear();
        mTextViews.add(mHomeTv1);
        mTextViews.add(mHomeTv2);
        mTextViews.add(mHomeTv3);
        mTextViews.add(mHomeTv4);
        HomeIconBean eleIcon = new HomeIconBean();
        eleIcon.setDrawableId(R.drawable.df);
        eleIcon.setName("电费");
        HomeIconBean waterIcon = new HomeIconBean();
        waterIcon.setDrawableId(R.drawable.sf);
        waterIcon.setName("水费");
        HomeIconBean propertyIcon = new HomeIconBean();
        propertyIcon.setDrawableId(R.drawable.wyf);
        propertyIcon.setName("物业费");
        HomeIconBean gasIcon = new HomeIconBean();
        gasIcon.setDrawableId(R.drawable.rq);
        gasIcon.setName("燃气费");
        HomeIconBean parkingIcon = new HomeIconBean();
        parkingIcon.setDrawableId(R.drawable.tc);
        parkingIcon.setName("停车费");
        HomeIconBean heatingIcon = new HomeIconBean();
        heatingIcon.setDrawableId(R.drawable.nq);
        heatingIcon.setName("暖气费");
        mStrList.add(eleIcon);
        mStrList.add(waterIcon);
        mStrList.add(propertyIcon);
        mStrList.add(gasIcon);
        mStrList.add(parkingIcon);
        mStrList.add(heatingIcon);
    }

    private void initView() {
        //查看更多绑定列表展开/折叠
        mView.findViewById(R.id.service_more).setOnClickListener(this);
        // Every clickable view registers this fragment as its listener, and onClick tells them
        // apart by view id.
        mIcon = mView.findViewById(R.id.icon);
        mCityTv = mView.findViewById(R.id.city_tv);
        mNotiIcon = mView.findViewById(R.id.noti_icon);
        homeBanner = mView.findViewById(R.id.banner);
        mBindShow = mView.findViewById(R.id.bind_show);
        noti_rela = mView.findViewById(R.id.noti_rela);
        mBindL1 = mView.findViewById(R.id.bind_l1);
        mBindL2 = mView.findViewById(R.id.bind_l2);
        mBindL3 = mView.findViewById(R.id.bind_l3);
        mHomeGetBind = mView.findViewById(R.id.home_get_bind);
        mHomeBind = mView.findViewById(R.id.home_bind);
        mHomeBtn1 = mView.findViewById(R.id.home_btn1);
        mHomeBtn2 = mView.findViewById(R.id.home_btn2);
        mHomeBtn3 = mView.findViewById(R.id.home_btn3);
        mHomeTv1 = mView.findViewById(R.id.home_tv1);
        mHomeTv2 = mView.findViewById(R.id.home_tv2);
        mHomeTv3 = mView.findViewById(R.id.home_tv3);
        mHomeTv4 = mView.findViewById(R.id.home_tv4);
        mHomeTv5 = mView.findViewById(R.id.home_tv5);
        homeRemindIcon1 = mView.findViewById(R.id.home_remind_icon1);
        homeRemindIcon2 = mView.findViewById(R.id.home_remind_icon2);
        homeRemindIcon3 = mView.findViewById(R.id.home_remind_icon3);
        mHomeTvIcon1 = mView.findViewById(R.id.home_tv1_icon);
        mHomeTvIcon2 = mView.findViewById(R.id.home_tv2_icon);
        mHomeTvIcon3 = mView.findViewById(R.id.home_tv3_icon);
        mHomeSingleRemind = mView.findViewById(R.id.home_single_remind);

        mBindAddress = mView.findViewById(R.id.bind_address);
        mHomeSingleTv = mView.findViewById(R.id.home_single_tv);
        mHomeSingleBtn = mView.findViewById(R.id.home_single_btn);
        mBindAddressRv = mView.findViewById(R.id.bind_address_rv);
        mHomeSingleLay = mView.findViewById(R.id.home_single_lay);
        mHomeScroll = mView.findViewById(R.id.home_scroll);
        mHomeViewLay = mView.findViewById(R.id.home_view_lay);
        mHomeSingleIcon = mView.findViewById(R.id.home_single_icon);
        mHomeSmart = mView.findViewById(R.id.home_smart);
        // Only pull-to-refresh is used. Load-more is turned off, so onRefresh is the only refresh
        // callback.
        mHomeSmart.setEnableLoadMore(false);
        mHomeLay1 = mView.findViewById(R.id.home_lay1);
        mHomeLay2 = mView.findViewById(R.id.home_lay2);
        mHomeLay3 = mView.findViewById(R.id.home_lay3);
        shareHouse = mView.findViewById(R.id.home_share_house);

        mHomeIcon1 = mView.findViewById(R.id.home_icon1);
        mHomeIcon2 = mView.findViewById(R.id.home_icon2);
        mHomeIcon3 = mView.findViewById(R.id.home_icon3);

        mHomeTxt1 = mView.findViewById(R.id.home_txt1);
        mHomeTxt2 = mView.findViewById(R.id.home_txt2);
        mHomeTxt3 = mView.findViewById(R.id.home_txt3);

        iconLay = mView.findViewById(R.id.iconLay);
        indicator_ll = mView.findViewById(R.id.indicator_ll);
        mHomeMoreIcon = mView.findViewById(R.id.home_more_icon);
        boost_iv = mView.findViewById(R.id.boost_iv);
        home_iv = mView.findViewById(R.id.home_iv);


        ower_service_rv = mView.findViewById(R.id.ower_service_rv);
        no_bind_but_share_yes_rl = mView.findViewById(R.id.no_bind_but_share_yes_rl);
        daichuli_fenxiang_number_tv = mView.findViewById(R.id.daichuli_fenxiang_number_tv);
        quguanli_rl = mView.findViewById(R.id.quguanli_rl);
        home_share_house1 = mView.findViewById(R.id.home_share_house1);


        // Item clicks from the address adapter reach onItemClick. Because this is not an
        // OwnerServicesAdapter, they fall through to opening AccountManagementActivity.
        mHomeAddressAdapter = new HomeAddressAdapter(R.layout.item_home);
        mBindAddressRv.setAdapter(mHomeAddressAdapter);
        mHomeAddressAdapter.setOnItemClickListener(this);
        mIcon.setOnClickListener(this);
        mHomeTv1.setOnClickListener(this);
        mHomeTv2.setOnClickListener(this);
        home_iv.setOnClickListener(this);
        mHomeTv3.setOnClickListener(this);
        mHomeTv4.setOnClickListener(this);
        mHomeTv5.setOnClickListener(this);
        mHomeLay1.setOnClickListener(this);
        mHomeLay2.setOnClickListener(this);
        mHomeLay3.setOnClickListener(this);
        mHomeSingleLay.setOnClickListener(this);
        mCityTv.setOnClickListener(this);
        mNotiIcon.setOnClickListener(this);
        noti_rela.setOnClickListener(this);
        mHomeBtn1.setOnClickListener(this);
        mHomeBtn2.setOnClickListener(this);
        mHomeBtn3.setOnClickListener(this);
        mBindL1.setOnClickListener(this);
        mBindShow.setOnClickListener(this);
        mHomeSingleBtn.setOnClickListener(this);
        iconLay.setOnClickListener(this);
        mHomeBind.setOnClickListener(this);
        mHomeSmart.setOnRefreshListener(this);
        quguanli_rl.setOnClickListener(this);
        home_share_house1.setOnClickListener(this);
        shareHouse.setOnClickListener(this);
        boost_iv.setOnClickListener(this);

        // The header overlay starts fully transparent. The scroll view is then given the overlay
        // as its fading view and the banner as its height view.
        mHomeViewLay.setAlpha(0);
        mHomeScroll.setFadingView(mHomeViewLay);
        mHomeScroll.setFadingHeightView(homeBanner);
        // The service row is built before the permission request, so its adapter exists whatever
        // the request's result is.
        initRecyclerList();
        Request();
    }

    /**
     * Asks for fine location. When it is granted, setLocationData shows the stored city. When it
     * is denied, a fixed default city is written under LOCATION_CITY and shown, so later reads of
     * that key find a value.
     */
    void Request() {
        XXPermissions.with(getActivity()).permission("android.permission.ACCESS_FINE_LOCATION").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                setLocationData();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                SpUtil.put(LocationTool.LOCATION_CITY, "太原");
                mCityTv.setText("太原");
                Toast.makeText(getActivity(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A city picked by hand ("select_location") takes precedence over the located city. The switch
     * prompt appears only when a located name exists and does not contain the picked one; for example,
     * located 太原市 with picked 太原 gives no prompt. Confirming stores the located name as the new
     * pick.
     */
    void setLocationData() {
        // Both values come from SpUtil: LOCATION_CITY holds the located name, and
        // "select_location" holds the user's own pick from the city picker.
        String locatedCity = SpUtil.getString(LocationTool.LOCATION_CITY);
        String select_location = SpUtil.getString("select_location");
        // With no manual pick, the located name is shown, or the fixed default when that is empty
        // too.
        if (TextUtils.isEmpty(select_location)) {
            if (!TextUtils.isEmpty(locatedCity)) {
                mCityTv.setText(locatedCity);
            } else {
                mCityTv.setText("太原");
            }
        } else {
            mCityTv.setText(select_location);
            if (!TextUtils.isEmpty(locatedCity) && !locatedCity.contains(select_location)) {
                new XPopup.Builder(getContext()).asConfirm("提示", "定位显示您在" + locatedCity + ",是否切换?",
                        "取消", "切换",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                SpUtil.put("select_location", locatedCity);
                                mCityTv.setText(locatedCity);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false).show();
            }
        }
        // The tag always holds a City built from the located name, even when a manual pick is
        // shown. The other constructor arguments are fixed.
        City city = new City(locatedCity, "山西省", "taiyuan", "140100");
        mCityTv.setTag(city);

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }


    /****
     * for viewpager
     *
     * @param num
     */
    private void showBannerIndicator1(int num) {
        // Builds one dot per bound house, but only when there are two or more. The dot at
        // posRefresh is 30 by 12 pixels with normal_shape2, and the others are 25 by 12 with
        // normal_shape1. For three houses with posRefresh 1, the widths come out 25, 30, 25.
        if (num > 1) {
            indicator_ll.setVisibility(View.VISIBLE);
            // Old dot views are removed first so that the container holds exactly num dots after
            // the loop.
            indicator_ll.removeAllViews();
            for (int i = 0; i < num; i++) {
                bannerTvList1.add(new TextView(mContext));
                if (i == posRefresh) {
                    bannerTvList1.get(i).setBackgroundResource(R.drawable.normal_shape2);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30, 12);
                    layoutParams.setMargins(10, 0, 10, 0);
                    bannerTvList1.get(i).setLayoutParams(layoutParams);
                } else {

                    bannerTvList1.get(i).setBackgroundResource(R.drawable.normal_shape1);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(25, 12);
                    layoutParams.setMargins(10, 0, 10, 0);
                    bannerTvList1.get(i).setLayoutParams(layoutParams);
                }
                indicator_ll.addView(bannerTvList1.get(i));
            }
        } else {
            indicator_ll.setVisibility(View.GONE);
        }
    }

    /**
     * First banner pass, built from the ad list alone. A successful, non-empty response shows
     * LiveBannerAdapter and hides the static home_iv picture. An empty list, an unsuccessful
     * response or a network failure shows home_iv instead. getBannerList, reached through
     * getActivityDetail, later replaces this adapter.
     */
    private void showBanner() {


        RetrofitClient.client().advertisementsDetails().enqueue(new BaseRetrofitCallback<AdvertisementsDetailsBean>() {
            @Override
            public void onSuccess(Call<AdvertisementsDetailsBean> call, AdvertisementsDetailsBean advertisementsDetailsBean) {
                if (advertisementsDetailsBean.isSuccess()) {
                    // An empty ad list is handled like an unsuccessful response: the static
                    // picture takes the banner's place.
                    if (advertisementsDetailsBean.getResponse().size() > 0) {
                        homeBanner.setVisibility(View.VISIBLE);
                        home_iv.setVisibility(View.GONE);
                        LiveBannerAdapter bannerAdapter = new LiveBannerAdapter(advertisementsDetailsBean.getResponse());
                        // The lifecycle observer ties the banner's playback to this fragment's
                        // lifecycle.
                        homeBanner.setAdapter(bannerAdapter).addBannerLifecycleObserver(HomeFragment.this);
                        homeBanner.setIndicator(new RectangleIndicator(mContext));
                        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementsDetailsBean.ResponseBean>() {
                            @Override
                            public void OnBannerClick(AdvertisementsDetailsBean.ResponseBean data, int position) {
                                // Taps that come too soon after the previous one are ignored.
                                if (!DoubleUtils.isFastDoubleClick()) {
                                    String title = advertisementsDetailsBean.getResponse().get(position).getAdName();
                                    String linkAdd = advertisementsDetailsBean.getResponse().get(position).getJumpLink();
                                    int size = advertisementsDetailsBean.getResponse().get(position).getFiles().size();
                                    // The fixed marker link is not opened as a page. Instead it
                                    // posts the string "商圈" on the default EventBus and stops,
                                    // leaving the next step to whichever subscriber receives that
                                    // event.
                                    if (!TextUtils.isEmpty(linkAdd)) {
                                        if ("$function$goPage$shoppingDistrict$".equals(linkAdd)) {
                                            EventBus.getDefault().post("商圈");
                                            return;
                                        }
                                    }
                                    // A link always wins. With a link, the web view opens whether
                                    // or not the ad has files. With files but no link,
                                    // AdvertisementsDetailsActivity opens and gets the files. With
                                    // neither, the tap does nothing. For example, two files and an
                                    // empty link open the detail screen.
                                    if (size == 0) {
                                        if (!TextUtils.isEmpty(linkAdd)) {
                                            Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                            intent.putExtra("name", title);
                                            intent.putExtra("LINK", linkAdd);
                                            startActivity(intent);
                                        } else {
                                            return;
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(linkAdd)) {
                                            Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                            intent.putExtra("name", title);
                                            intent.putExtra("LINK", linkAdd);
                                            startActivity(intent);
                                        } else if (TextUtils.isEmpty(linkAdd) && size > 0) {
                                            List<String> list = advertisementsDetailsBean.getResponse().get(position).getFiles();
                                            Intent intent = new Intent(mActivity, AdvertisementsDetailsActivity.class);
                                            intent.putExtra("name", title);
                                            intent.putExtra("LINK", linkAdd);
                                            // putStringArrayListExtra takes an ArrayList, so the
                                            // file list is cast and sent under the "picture"
                                            // extra.
                                            intent.putStringArrayListExtra("picture", (ArrayList<String>) list);
                                            startActivity(intent);

                                        }
                                    }
                                }
                            }
                        });
                        // A single ad does not loop; two or more loop and start playing.
                        if (advertisementsDetailsBean.getResponse().size() == 1) {
                            homeBanner.isAutoLoop(false);
                        } else if (advertisementsDetailsBean.getResponse().size() > 1) {
                            //列表数>1
                            homeBanner.isAutoLoop(true);
                            homeBanner.start();
                        }

                    } else {
                        homeBanner.setVisibility(View.GONE);
                        home_iv.setVisibility(View.VISIBLE);
                    }
                } else {
                    homeBanner.setVisibility(View.GONE);
                    home_iv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AdvertisementsDetailsBean> call, Throwable t) {
                super.onFailure(call, t);
                homeBanner.setVisibility(View.GONE);
                home_iv.setVisibility(View.VISIBLE);

            }
        });


    }

    /****
     * 配合Banner获取列表数据
     */
    private void getBannerList() {
        // Rebuilds the banner once the boost activity state is known. When activityStatus is
        // anything but 3 or -1, a boost slide (home_lunbo1) is placed in front of the ad images. A tap
        // on that slide opens the boost screen, and other taps are shifted back by one to index
        // the ad list.
        RetrofitClient.client().advertisementsDetails().enqueue(new BaseRetrofitCallback<AdvertisementsDetailsBean>() {
            @Override
            public void onSuccess(Call<AdvertisementsDetailsBean> call, AdvertisementsDetailsBean advertisementsDetailsBean) {
                // Cleared first, so repeated calls rebuild the slides rather than adding to the
                // old ones.
                bannerList.clear();
                if (advertisementsDetailsBean.isSuccess()) {
                    if (advertisementsDetailsBean.getResponse().size() > 0) {
                        homeBanner.setVisibility(View.VISIBLE);
                        home_iv.setVisibility(View.GONE);
                        // The boost slide is put in front only while activityStatus is neither 3
                        // nor -1, and in this branch boost_iv is shown or hidden to match.
                        if (activityStatus != 3 && activityStatus != -1) {
                            //开启
                            boost_iv.setVisibility(View.VISIBLE);
                            bannerList.add(R.drawable.home_lunbo1);
                        } else {
                            boost_iv.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < advertisementsDetailsBean.getResponse().size(); i++) {
                            // Each ad slide is the ad's file path prefixed with
                            // HttpConstants.fileUrl.
                            bannerList.add(HttpConstants.fileUrl + advertisementsDetailsBean.getResponse().get(i).getFile());
                        }
                        // The adapter gets a read-only view of bannerList rather than the list
                        // itself.
                        ImageBannerAdapter adapter = new ImageBannerAdapter(Collections.unmodifiableList(bannerList));
                        homeBanner.setAdapter(adapter).addBannerLifecycleObserver(HomeFragment.this);
                        homeBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                if (!DoubleUtils.isFastDoubleClick()) {
                                    // Worked example: status 2 with ads A, B, C gives the slides
                                    // boost, A, B, C. A tap at position 0 opens the boost screen,
                                    // and a tap at position 2 is shifted to index 1 and handled as
                                    // B.
                                    if (position == 0 && activityStatus != 3 && activityStatus != -1) {
                                        //强制跳转boost
                                        goBoostActivity();
                                    } else {
                                        // Without the boost slide, positions already match ad
                                        // indices and are left as they are.
                                        if (activityStatus == -1 || activityStatus == 3) {

                                        } else {
                                            position = position - 1;
                                        }
                                        // From here the tap follows the same rules as in
                                        // showBanner. The marker link posts on EventBus, any other
                                        // link opens the web view, and files without a link open
                                        // the image detail screen.
                                        String title = advertisementsDetailsBean.getResponse().get(position).getAdName();
                                        String linkAdd = advertisementsDetailsBean.getResponse().get(position).getJumpLink();
                                        int size = advertisementsDetailsBean.getResponse().get(position).getFiles().size();
                                        if (!TextUtils.isEmpty(linkAdd)) {
                                            if ("$function$goPage$shoppingDistrict$".equals(linkAdd)) {
                                                EventBus.getDefault().post("商圈");
                                                return;
                                            }
                                        }
                                        if (size == 0) {
                                            if (!TextUtils.isEmpty(linkAdd)) {
                                                Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                                intent.putExtra("name", title);
                                                intent.putExtra("LINK", linkAdd);
                                                startActivity(intent);
                                            } else {
                                                return;
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(linkAdd)) {
                                                Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                                intent.putExtra("name", title);
                                                intent.putExtra("LINK", linkAdd);
                                                startActivity(intent);
                                            } else if (TextUtils.isEmpty(linkAdd) && size > 0) {
                                                List<String> list = advertisementsDetailsBean.getResponse().get(position).getFiles();
                                                Intent intent = new Intent(mActivity, AdvertisementsDetailsActivity.class);
                                                intent.putExtra("name", title);
                                                intent.putExtra("LINK", linkAdd);
                                                intent.putStringArrayListExtra("picture", (ArrayList<String>) list);
                                                startActivity(intent);

                                            }
                                        }
                                    }
                                }
                            }
                        });
                        // Playback starts here whatever the slide count. showBanner, by contrast,
                        // loops only with two or more ads.
                        homeBanner.start();
                    } else {
                        // No ads. With the boost entry hidden, only home_iv shows. Otherwise two
                        // fixed slides appear: slide 0 opens the boost screen and slide 1 opens
                        // ImgActivity.
                        List<Object> list = new ArrayList<>();
                        list.clear();
                        if (activityStatus == 3 || activityStatus == -1) {
                            home_iv.setVisibility(View.VISIBLE);
                        } else {
                            homeBanner.setVisibility(View.VISIBLE);
                            home_iv.setVisibility(View.GONE);
                            list.add(R.drawable.home_lunbo1);
                            list.add(R.drawable.defaut_banner);
                            ImageBannerAdapter adapter = new ImageBannerAdapter(list);
                            homeBanner.setAdapter(adapter).addBannerLifecycleObserver(HomeFragment.this);
                            homeBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    if (!DoubleUtils.isFastDoubleClick()) {
                                        switch (position) {
                                            case 0:
                                                goBoostActivity();
                                                break;
                                            case 1:
                                                startActivity(ImgActivity.class);
                                                break;
                                        }
                                    }
                                }
                            });
                            homeBanner.start();
                        }
                    }
                } else {
                    // Unsuccessful response: the same choice as in the empty case, except that
                    // this branch leaves the banner's visibility as it was.
                    List<Object> list = new ArrayList<>();
                    list.clear();
                    if (activityStatus == 3 || activityStatus == -1) {
                        home_iv.setVisibility(View.VISIBLE);
                    } else {
                        list.add(R.drawable.home_lunbo1);
                        list.add(R.drawable.defaut_banner);
                        ImageBannerAdapter adapter = new ImageBannerAdapter(list);
                        homeBanner.setAdapter(adapter).addBannerLifecycleObserver(HomeFragment.this);
                        homeBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                if (!DoubleUtils.isFastDoubleClick()) {
                                    switch (position) {
                                        case 0:
                                            goBoostActivity();
                                            break;
                                        case 1:
                                            startActivity(ImgActivity.class);
                                            break;
                                    }
                                }
                            }
                        });
                        homeBanner.start();
                    }

                }
            }

            @Override
            public void onFailure(Call<AdvertisementsDetailsBean> call, Throwable t) {
                super.onFailure(call, t);
                // Network failure: the boost status alone decides between the static picture and
                // the two fixed slides.
                if (activityStatus == 3 || activityStatus == -1) {
                    homeBanner.setVisibility(View.GONE);
                    home_iv.setVisibility(View.VISIBLE);
                } else {
                    List<Object> list = new ArrayList<>();
                    list.add(R.drawable.home_lunbo1);
                    list.add(R.drawable.defaut_banner);
                    ImageBannerAdapter adapter = new ImageBannerAdapter(list);
                    homeBanner.setAdapter(adapter).addBannerLifecycleObserver(HomeFragment.this);
                    homeBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (!DoubleUtils.isFastDoubleClick()) {
                                switch (position) {
                                    case 0:
                                        goBoostActivity();
                                        break;
                                    case 1:
                                        startActivity(ImgActivity.class);
                                        break;
                                }
                            }
                        }
                    });
                    homeBanner.start();
                }

            }
        });
    }

    /***
     * for bannerview indicator
     *
     * @param pos
     */
    private void setIndicator1(int pos, List mData) {
        // Restyles the dots so that only the one for pos looks selected. pos is reduced modulo the
        // list size, so pos 4 with three houses selects dot 1. Each dot first gets the selected
        // 30-pixel style and then, if it is not the current one, the 25-pixel style. An empty list
        // returns early, and any exception, such as having fewer dots than list entries, is
        // printed and swallowed.
        try {
            if (mData.size() == 0) {
                return;
            }
            int currentPosition = pos % mData.size();
            for (int i = 0; i < mData.size(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(30, 12);
                layoutParams.setMargins(10, 0, 10, 0);
                bannerTvList1.get(i).setLayoutParams(layoutParams);
                bannerTvList1.get(i).setBackgroundResource(R.drawable.normal_shape2);
                if (currentPosition != i) {
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(25, 12);
                    layoutParams1.setMargins(10, 0, 10, 0);
                    bannerTvList1.get(i).setLayoutParams(layoutParams1);
                    bannerTvList1.get(i).setBackgroundResource(R.drawable.normal_shape1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the boost activities. A successful, non-empty response stores the first entry's status
     * in activityStatus, toggles boost_iv and rebuilds the banner with getBannerList; when that
     * status is 2, it also loads the white list. An empty list hides boost_iv and leaves
     * activityStatus and the banner unchanged. A failure hides the banner and boost_iv, empties
     * activityBeans and still calls getBannerList with the old status.
     */
    private void getActivityDetail() {
        RetrofitClient.client().details().enqueue(new BaseRetrofitCallback<ActivityDetailBean>() {
            @Override
            public void onSuccess(Call<ActivityDetailBean> call, ActivityDetailBean activityDetailBean) {
                DialogUtils.dismiss();
                activityBeans.clear();
                if (activityDetailBean.isSuccess()) {
                    // activityBeans now refers to the response's list, and the clear just above
                    // emptied only the previous one. A null list is replaced with a new empty one
                    // so that later size checks work.
                    activityBeans = activityDetailBean.getQueryResult().getList();
                    if (activityBeans == null || activityBeans.size() == 0) {
                        activityBeans = new ArrayList<>();
                        boost_iv.setVisibility(View.GONE);
                    } else {
                        // Only the first activity's status is used, even when the list holds more.
                        activityStatus = activityDetailBean.getQueryResult().getList().get(0).getActiveStatus();
                        if (activityStatus == 3 || activityStatus == -1) {
                            boost_iv.setVisibility(View.GONE);
                        } else {
                            boost_iv.setVisibility(View.VISIBLE);
                        }
                        getBannerList();
                        // The white list is loaded only for status 2, which is the status
                        // switchPay checks before prompting for a boost.
                        if (activityBeans.get(0).getActiveStatus() == 2) {
                            getActivityBillWhite();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityDetailBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                homeBanner.setVisibility(View.GONE);
                home_iv.setVisibility(View.VISIBLE);
                boost_iv.setVisibility(View.GONE);
                activityBeans.clear();
                getBannerList();
            }
        });
    }

    /**
     * Picks the notification icon from the first page of messages. A total of exactly 2 shows the
     * plain message icon, and any other total shows the new-message icon. An empty list, an
     * unsuccessful response or a failure leaves the icon unchanged.
     */
    private void notiMes() {
        RetrofitClient.client().findAllUserId(1).enqueue(new BaseRetrofitCallback<FindAllUserIdBean>() {
            @Override
            public void onSuccess(Call<FindAllUserIdBean> call, FindAllUserIdBean findAllUserIdBean) {
                if (findAllUserIdBean.isSuccess()) {
                    if (findAllUserIdBean.getQueryResult().getList().size() > 0) {
                        if (findAllUserIdBean.getQueryResult().getTotal() == 2) {
                            mNotiIcon.setBackgroundResource(R.drawable.message);
                        } else {
                            mNotiIcon.setBackgroundResource(R.drawable.new_message);
                        }
                    }
                }
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<FindAllUserIdBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * Shared by both adapters. Owner-service taps use the fixed position order from
     * initRecyclerList and need at least one bound house; without one, goBind opens house binding.
     * Taps from the only other adapter registered here, the address list, open
     * AccountManagementActivity with request code 1, and onActivityResult handles the house chosen
     * there.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleUtils.isFastDoubleClick()) {
            if (adapter instanceof OwnerServicesAdapter) {
                switch (position) {
                    case 0: {
                        // 余额查询
                        if (mHomeAddressAdapter.getData().size() > 0) {
                            startActivity(BalanceActivity.class);
                        } else {
                            goBind();
                        }
                    }
                    break;
                    case 1: {
                        if (mHomeAddressAdapter.getData().size() > 0) {
                            startActivity(HeatingService1Activity.class);
                        } else {
                            goBind();
                        }

                    }
                    break;
                    case 2: {
                        // The statistics screen gets every bound house in a Bundle under
                        // "getAddressListData". The cast requires the adapter's data to be an
                        // ArrayList of Parcelable beans.
                        List<HomeBindBean.QueryResultBean.ListBean> beans = new ArrayList<>();
                        if (mHomeAddressAdapter.getData().size() > 0) {
                            beans = mHomeAddressAdapter.getData();
                            Intent intent = new Intent(getActivity(), PaymentStatisticsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("getAddressListData", (ArrayList<? extends Parcelable>) beans);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            goBind();
                        }
                    }
                    break;
                    case 3: {
                        // 报事报修
                        if (mHomeAddressAdapter.getData().size() > 0) {
                            startActivity(BusinessRepairActivity.class);
                        } else {
                            goBind();
                        }
                    }
                    break;
                }
            } else {
                //跳转系统绑定界面
                Intent intent = new Intent(getContext(), AccountManagementActivity.class);
                intent.putExtra("hmid", hmid);
                intent.putExtra("isShowAddHouseManageDialog", false);
                intent.putExtra("city", mCityTv.getText().toString());
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Toggles the tapped share-message chip: status 2 becomes 1, and any other status becomes 2.
     * Only taps on item_rela or item_tv count, and the whole adapter is redrawn afterwards.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_rela:
            case R.id.item_tv:
                if (mMesAdapter.getItem(position).getStatus() == 2) {
                    Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(1);
                } else {
                    Objects.requireNonNull(mMesAdapter.getItem(position)).setStatus(2);
                }
                mMesAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Loads the bound houses and makes the one at posRefresh current. When houses exist, it writes
     * the label, bindType, logo, hmid and the static Balance_* values. It then requests the share
     * records before giving the list to the adapter, and reloads the fee list for that house. When
     * there are none, it resets all those values to their unbound defaults, shows the bind prompt,
     * and shows the pending share count when there is one.
     */
    private void checkBind() {
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean homeBindBean) {
                if (homeBindBean.isSuccess()) {
                    if (homeBindBean.getQueryResult().getTotal() > 0) {
                        no_bind_but_share_yes_rl.setVisibility(View.GONE);
                        mHomeBind.setVisibility(View.GONE);
                        mBindAddress.setVisibility(View.VISIBLE);
                        mBindL3.setVisibility(View.VISIBLE);
                        mAddressList.clear();
                        // mAddressList now refers to the server's list; the clear just before it
                        // emptied the list it held until now.
                        mAddressList = homeBindBean.getQueryResult().getList();
                        //轮播器设置id  多个显示  1个隐藏
                        if (mAddressList.size() > 1) {
                            // Dots appear only for two or more houses; with one house the
                            // indicator row is hidden.
                            showBannerIndicator1(mAddressList.size());
                        } else {
                            //隐藏索引器
                            indicator_ll.setVisibility(View.GONE);
                        }
                        // posRefresh can be past the end when houses were removed since the last
                        // load. In that case it is reset to 0 and checkBind runs again, which
                        // costs one more request.
                        if (posRefresh < mAddressList.size()) {
                            String publicData = homeBindBean.getQueryResult().getList().get(posRefresh).getVillageName() +
                                    homeBindBean.getQueryResult().getList().get(posRefresh).getBuildingNo() + homeBindBean.getQueryResult().getList().get(posRefresh).getNameTheUnit() +
                                    homeBindBean.getQueryResult().getList().get(posRefresh).getDoorNo();
                            // The label is HTML: a grey prefix followed by the house text in the
                            // accent colour, joined from village, building, unit and door.
                            String str = "<font color= \"#999999\">当前户别:</font>" + "<font color= \"#00C3B7\">" + publicData + "</font>";
                            //显示当前选中的绑定小区
                            mHomeGetBind.setText(Html.fromHtml(str));
                            bindStatu = true;
                            // logo is set before the getFindList call below, which sends it with
                            // the request.
                            logo = homeBindBean.getQueryResult().getList().get(posRefresh).getLogo();
                            hmid = homeBindBean.getQueryResult().getList().get(posRefresh).getHmid();
                            // The static Balance_* values mirror the current house for the bill
                            // and pay screens opened in getPayMsg.
                            Balance_Hmid = homeBindBean.getQueryResult().getList().get(posRefresh).getHmid();
                            Balance_Cmid = homeBindBean.getQueryResult().getList().get(posRefresh).getCmid();
                            Balance_Type = homeBindBean.getQueryResult().getList().get(posRefresh).getType();
                            // Type 1 keeps bindType at 1; every other type, including 0, maps to
                            // 2.
                            if (homeBindBean.getQueryResult().getList().get(posRefresh).getType() == 1) {
                                bindType = 1;
                            } else {
                                bindType = 2;
                            }
                            totalNumber = mAddressList.size();
                            //获取待处理分享记录数量
                            RetrofitClient.client().getShareRecord().enqueue(new BaseRetrofitCallback<AccountManagePendingResponse>() {
                                // The adapter receives the house list only here, after the
                                // share-record call succeeds, together with the house and
                                // pending-share counts. On an unsuccessful response or a failure
                                // it keeps its previous data.
                                @Override
                                public void onSuccess(Call<AccountManagePendingResponse> call, AccountManagePendingResponse accountManagePendingResponse) {
                                    if (accountManagePendingResponse.isSuccess()) {
                                        pendingShareMsgNum = accountManagePendingResponse.getInformation().size();
                                        mHomeAddressAdapter.setTotalNumberAndPendingShareMsgNum(totalNumber, pendingShareMsgNum);
                                        mHomeAddressAdapter.setNewData(mAddressList);
                                    } else {
                                        if (accountManagePendingResponse.getMessage() != null) {
                                            toast(accountManagePendingResponse.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<AccountManagePendingResponse> call, Throwable t) {
                                    super.onFailure(call, t);
                                    toast("获取分享记录接口异常");
                                }
                            });
                            // hmid was set just above to this house's id, so the response passes
                            // the staleness check in getFindList unless another house is chosen
                            // before it returns.
                            getFindList(homeBindBean.getQueryResult().getList().get(posRefresh).getHmid(), homeBindBean.getQueryResult().getList().get(posRefresh).getType());
                        } else {
                            Log.e("TEST3.0.2", "outOffBindListWhenCallBack");
                            posRefresh = 0;
                            checkBind();
                        }
                    } else {
                        // No bound house. The adapter is emptied and every id field goes back to
                        // -1 or 0, so switchType and switchPay treat the user as unbound.
                        ArrayList<HomeBindBean.QueryResultBean.ListBean> list = new ArrayList<>();
                        Log.e("TEST3.0.2", "setEmptyList");
                        mHomeAddressAdapter.setNewData(list);
                        mHomeGetBind.setText("Welcome ~ 欢迎使用我的管家");
                        mHomeBind.setVisibility(View.VISIBLE);
                        bindStatu = false;
                        Balance_Hmid = -1;
                        Balance_Cmid = -1;
                        Balance_Type = -1;
                        hmid = -1;
                        bindType = 0;
                        number = 0;
                        // Here the share records decide only whether the no-bind-but-shared panel
                        // appears and what count it shows.
                        RetrofitClient.client().getShareRecord().enqueue(new BaseRetrofitCallback<AccountManagePendingResponse>() {
                            @Override
                            public void onSuccess(Call<AccountManagePendingResponse> call, AccountManagePendingResponse accountManagePendingResponse) {
                                if (accountManagePendingResponse.isSuccess()) {
                                    if (accountManagePendingResponse.getInformation().size() > 0) {

                                        daichuli_fenxiang_number_tv.setText(accountManagePendingResponse.getInformation().size() + "");
                                        no_bind_but_share_yes_rl.setVisibility(View.VISIBLE);
                                    } else {
                                        no_bind_but_share_yes_rl.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (accountManagePendingResponse.getMessage() != null) {
                                        toast(accountManagePendingResponse.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<AccountManagePendingResponse> call, Throwable t) {
                                super.onFailure(call, t);
                                toast("获取分享记录接口异常");
                            }
                        });
                        mBindAddress.setVisibility(View.GONE);
                        mBindL3.setVisibility(View.GONE);
                        mHomeSingleLay.setVisibility(View.GONE);
                    }
                }
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<HomeBindBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
            }
        });
    }

    /**
     * Gives the adapter mAddressList only when the share-record call succeeds with at least one
     * pending record. An empty record list, an unsuccessful response or a failure leaves the
     * adapter's data unchanged.
     */
    private void getShareRecordData(List<HomeBindBean.QueryResultBean.ListBean> mAddressList, boolean isHide) {
        RetrofitClient.client().getShareRecord().enqueue(new BaseRetrofitCallback<AccountManagePendingResponse>() {
            @Override
            public void onSuccess(Call<AccountManagePendingResponse> call, AccountManagePendingResponse accountManagePendingResponse) {
                if (accountManagePendingResponse != null) {
                    if (accountManagePendingResponse.isSuccess()) {
                        if (accountManagePendingResponse.getInformation().size() > 0) {
                            mHomeAddressAdapter.setNewData(mAddressList);
                        }
                    } else {
                        if (accountManagePendingResponse.getMessage() != null) {
                            toast(accountManagePendingResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AccountManagePendingResponse> call, Throwable t) {
                super.onFailure(call, t);
                toast("获取分享记录接口异常");
            }
        });
    }


    /**
     * Builds the horizontal owner-service row from four icon-only entries. The add order fixes
     * positions 0 to 3, which onItemClick maps to balance, heating, statistics and repair, so
     * reordering here means changing that switch too.
     */
    private void initRecyclerList() {
        owerServicesDataList.clear();
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ower_service_rv.setLayoutManager(llm);
        TestBean testBean1 = new TestBean();
        testBean1.setResId(R.drawable.balance_check_icon);
        TestBean testBean2 = new TestBean();
        testBean2.setResId(R.drawable.heating_service_icon);
        TestBean testBean3 = new TestBean();
        testBean3.setResId(R.drawable.icon_jiaofeitongji);
        TestBean testBean4 = new TestBean();
        testBean4.setResId(R.drawable.repair_service_icon);
        owerServicesDataList.add(testBean1);
        owerServicesDataList.add(testBean2);
        owerServicesDataList.add(testBean3);
        owerServicesDataList.add(testBean4);
        mOwnerServicesAdapter = new OwnerServicesAdapter(R.layout.ower_service_adapter_item_layout);
        ower_service_rv.setAdapter(mOwnerServicesAdapter);
        mOwnerServicesAdapter.setNewData(owerServicesDataList);
        mOwnerServicesAdapter.setOnItemClickListener(this);

    }


    /**
     * setCompoundDrawables draws a drawable only within its bounds, so each drawable is sized to
     * its minimum width and height before it is returned.
     */
    private Drawable changeBtnBack(int imgId) {
        Drawable drawable = mActivity.getApplicationContext().getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /****
     * 获取收费项 动态param hmid type logo ,增加收费项状态字段
     *
     * @param hmid
     * @param type
     */
    private void getFindList(int hmid, int type) {
        // Loads and lays out the fee items of house hmid with the current logo. A response for
        // another house is dropped. Otherwise, clear and initList reset the slot lists, the items
        // are reordered and sorted into category buckets, and the count of distinct categories
        // picks the layout. Zero items and failures fall back to a default layout with
        // electricity, water and property fees in the large slots.
        RetrofitClient.client().findall(hmid, type, logo).enqueue(new BaseRetrofitCallback<FindListBean>() {
            @Override
            public void onSuccess(Call<FindListBean> call, FindListBean findListBean) {
                // Staleness guard. If a request for house 12 is still pending when the user
                // switches to house 15, hmid is already 15 when the first response lands, so that
                // response returns here and cannot overwrite the newer layout.
                if (hmid != HomeFragment.this.hmid) return;
                clear();
                initList();
                DialogUtils.dismiss();
                if (findListBean.isSuccess()) {
                    if (findListBean.getQueryResult().getTotal() > 0) {
                        mAllFindList.clear();
                        mBindL3.setVisibility(View.VISIBLE);
                        // The two loops below rebuild mAllFindList with every 电费, 水费 or 物业费 entry
                        // first, in server order, followed by all other entries in server order.
                        // For example, the server order 燃气费, 水费, 更多, 电费 becomes 水费, 电费, 燃气费, 更多.
                        List<FindListBean.QueryResultBean.ListBean> list = findListBean.getQueryResult().getList();
                        //更多
                        moreFlag = false;
                        number = 0;
                        //电费水费物业费顺序显示  单条数据显示对应项目
                        for (int i = 0; i < list.size(); i++) {
                            if ("电费".equals(list.get(i).getName())) {
                                mAllFindList.add(list.get(i));
                            } else if ("水费".equals(list.get(i).getName())) {
                                mAllFindList.add(list.get(i));
                            } else if ("物业费".equals(list.get(i).getName())) {
                                mAllFindList.add(list.get(i));
                            }
                        }
                        //剔除电费水费物业费
                        for (int i = 0; i < list.size(); i++) {
                            if ("电费".equals(list.get(i).getName()) || "水费".equals(list.get(i).getName())
                                    || "物业费".equals(list.get(i).getName())) {
                            } else {
                                // Inserting at index size is a plain append, so the other entries
                                // keep their server order.
                                mAllFindList.add(mAllFindList.size(), list.get(i));
                            }
                        }
                        // Bucketing is by exact name. An entry with an empty name, or a name
                        // outside the six categories and "更多", lands in no bucket, and any "更多"
                        // entry sets moreFlag.
                        for (int j = 0; j < mAllFindList.size(); j++) {
                            if (!TextUtils.isEmpty(mAllFindList.get(j).getName())) {
                                if ("电费".equals(mAllFindList.get(j).getName())) {
                                    mEleFindList.add(mAllFindList.get(j));
                                } else if ("水费".equals(mAllFindList.get(j).getName())) {
                                    mWaterFindList.add(mAllFindList.get(j));
                                } else if ("物业费".equals(mAllFindList.get(j).getName())) {
                                    mProFindList.add(mAllFindList.get(j));
                                } else if ("燃气费".equals(mAllFindList.get(j).getName())) {
                                    mGasFindList.add(mAllFindList.get(j));
                                } else if ("停车费".equals(mAllFindList.get(j).getName())) {
                                    mParKingFindList.add(mAllFindList.get(j));
                                } else if ("暖气费".equals(mAllFindList.get(j).getName())) {
                                    mWarmFindList.add(mAllFindList.get(j));
                                } else if ("更多".equals(mAllFindList.get(j).getName())) {
                                    moreFlag = true;
                                    mOtherList.add(mAllFindList.get(j));
                                }
                            }
                        }
                        if (moreFlag) {
                            //更多
                            mHomeMoreIcon.setVisibility(View.VISIBLE);
                        } else {
                            mHomeMoreIcon.setVisibility(View.GONE);
                        }
                        List<FindListBean.QueryResultBean.ListBean> eleList = mEleFindList;
                        List<FindListBean.QueryResultBean.ListBean> waterList = mWaterFindList;
                        List<FindListBean.QueryResultBean.ListBean> warmList = mWarmFindList;
                        List<FindListBean.QueryResultBean.ListBean> proList = mProFindList;
                        List<FindListBean.QueryResultBean.ListBean> gasList = mGasFindList;
                        List<FindListBean.QueryResultBean.ListBean> parkingList = mParKingFindList;
                        // removeRepeat works in place and returns its argument, so these six lists are
                        // the bucket lists themselves, each now holding one entry per name.
                        eleList = removeRepeat(eleList);
                        waterList = removeRepeat(waterList);
                        warmList = removeRepeat(warmList);
                        proList = removeRepeat(proList);
                        gasList = removeRepeat(gasList);
                        parkingList = removeRepeat(parkingList);


                        // Only the six category buckets count, and each is de-duplicated by name,
                        // so each contributes 0 or 1. For example, the entries 电费, 电费, 水费 and 燃气费
                        // give number 3.
                        number = eleList.size() + waterList.size() + warmList.size() + proList.size() + gasList.size() + parkingList.size();
                        // Exactly one category. The wide single slot replaces the row of large
                        // slots, and the small-slot badges are hidden.
                        if (number == 1) {
                            mHomeSingleLay.setVisibility(View.VISIBLE);
                            mBindL2.setVisibility(View.GONE);
                            mHomeTvIcon1.setVisibility(View.GONE);
                            mHomeTvIcon2.setVisibility(View.GONE);
                            mHomeTvIcon3.setVisibility(View.GONE);
                            // The single category is taken from the buckets in a fixed order. Its
                            // short keyword is used below to drop that category from the small
                            // slots.
                            String business = "";
                            if (mEleFindList.size() >= 1) {
                                mHomeSingleTv.setText("电费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_elc);
                                business = "电";
                            } else if (mWaterFindList.size() >= 1) {
                                mHomeSingleTv.setText("水费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_water);
                                business = "水";

                            } else if (mProFindList.size() >= 1) {
                                mHomeSingleTv.setText("物业费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_wuye);
                                business = "物业";
                            } else if (mGasFindList.size() >= 1) {
                                mHomeSingleTv.setText("燃气费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_ranqi);
                                business = "燃气";
                            } else if (mParKingFindList.size() >= 1) {
                                mHomeSingleTv.setText("停车费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_parking);
                                business = "停车";
                            } else if (mWarmFindList.size() >= 1) {
                                mHomeSingleTv.setText("暖气费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_nuanqi);
                                business = "暖气";
                            }

                            // Removes by substring, going backwards so removals do not skip
                            // entries. With business 水, only 水费 is removed, leaving five
                            // categories, the first three of which label the small slots.
                            for (int i = mStrList.size() - 1; i >= 0; i--) {
                                if (mStrList.get(i).getName().contains(business)) {
                                    mStrList.remove(i);
                                }
                            }
                            // Exactly three small slots are labelled; the fourth keeps whatever
                            // text it had.
                            for (int j = 0; j < 3; j++) {
                                mTextViews.get(j).setText(mStrList.get(j).getName());
                                mTextViews.get(j).setCompoundDrawables(null, changeBtnBack(mStrList.get(j).getDrawableId()), null, null);
                            }
                            // The single slot's badge follows the state of the first reordered
                            // entry. States 1 to 4 each pick their own drawable, 5 hides the
                            // badge, and any other value leaves it as it was.
                            if (mAllFindList.get(0).getState() == 1) {
                                mHomeSingleRemind.setVisibility(View.VISIBLE);
                                mHomeSingleRemind.setBackgroundResource(R.drawable.yiqianfei);
                            } else if (mAllFindList.get(0).getState() == 2) {
                                mHomeSingleRemind.setVisibility(View.VISIBLE);
                                mHomeSingleRemind.setBackgroundResource(R.drawable.yilazha);
                            } else if (mAllFindList.get(0).getState() == 3) {
                                mHomeSingleRemind.setVisibility(View.VISIBLE);
                                mHomeSingleRemind.setBackgroundResource(R.drawable.yiguanfa);
                            } else if (mAllFindList.get(0).getState() == 4) {
                                mHomeSingleRemind.setVisibility(View.VISIBLE);
                                mHomeSingleRemind.setBackgroundResource(R.drawable.youzhangdan);
                            } else if (mAllFindList.get(0).getState() == 5) {
                                mHomeSingleRemind.setVisibility(View.GONE);
                            }
                        } else if (number == 2) {
                            // Two categories. The third large slot is hidden, and uiShow fills the
                            // other two and the small slots before roundUiShow sets their badges
                            // from the same shortened list.
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            mHomeLay3.setVisibility(View.GONE);
                            mHomeTvIcon1.setVisibility(View.GONE);
                            mHomeTvIcon2.setVisibility(View.GONE);
                            mHomeTvIcon3.setVisibility(View.GONE);
                            uiShow(mAllFindList, 2);

                            //多条收费项显示
                            roundUiShow(2);
                        } else if (number == 3) {
                            // Three categories. All large slots show, and the small-slot badges
                            // are hidden, since every category already sits in a large slot.
                            mHomeLay3.setVisibility(View.VISIBLE);
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            uiShow(mAllFindList, 3);
                            //多条收费项显示
                            roundUiShow(3);
                            mHomeTvIcon1.setVisibility(View.GONE);
                            mHomeTvIcon2.setVisibility(View.GONE);
                            mHomeTvIcon3.setVisibility(View.GONE);
                        } else if (number > 3) {
                            // More than three categories. The first three category entries take
                            // the large slots, and the remaining categories, padded with unused
                            // defaults, take the small ones.
                            mHomeLay3.setVisibility(View.VISIBLE);
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            /*******
                             * for 服务设置
                             */
                            List<HomeIconBean> mList = new ArrayList<>();
                            List<Integer> mPicList = new ArrayList<>();
                            List<String> mResList = new ArrayList<>();
                            mList.clear();
                            mPicList.clear();
                            mResList.clear();

                            // Drops later entries with a repeated name, so each category appears
                            // only once before the reordering below.
                            removeRepeat(mAllFindList);
                            // Entries that are not one of the six categories move to the end, in
                            // their current order, so the first three entries are categories.
                            List<FindListBean.QueryResultBean.ListBean> mRestList = new ArrayList<>();
                            for (int i = mAllFindList.size() - 1; i >= 0; i--) {
                                if (!isDefaultName(mAllFindList.get(i).getName())) {
                                    mRestList.add(0, mAllFindList.remove(i));
                                }
                            }
                            mAllFindList.addAll(mRestList);
                            // mList ends up as the server's category items followed by the six
                            // defaults, de-duplicated by name with the first occurrence kept.
                            // Entries from index 3 onwards fill tv1, tv2 and so on, while the
                            // large slots are filled from mAllFindList.
                            for (FindListBean.QueryResultBean.ListBean mData : mAllFindList) {
                                if (isDefaultName(mData.getName())) {
                                    HomeIconBean iconBean = new HomeIconBean();
                                    iconBean.setName(mData.getName());
                                    if ("电费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.df);
                                    } else if ("水费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.sf);
                                    } else if ("物业费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.wyf);
                                    } else if ("燃气费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.rq);
                                    } else if ("停车费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.tc);
                                    } else if ("暖气费".equals(iconBean.getName())) {
                                        iconBean.setDrawableId(R.drawable.nq);
                                    }
                                    mList.add(iconBean);
                                }
                            }
                            // initList rebuilds mStrList from scratch because earlier branches may
                            // have removed entries. Its six defaults are then appended after the
                            // server's categories.
                            initList();
                            //设置其他服务
                            for (int i = 0; i < mStrList.size(); i++) {
                                HomeIconBean iconBean = new HomeIconBean();
                                iconBean.setName(mStrList.get(i).getName());
                                iconBean.setDrawableId(mStrList.get(i).getDrawableId());
                                mList.add(iconBean);
                            }
                            //按名称去重
                            for (int j = 0; j < mList.size() - 1; j++) {
                                // The inner pass goes backwards so that a removal never shifts an
                                // entry still to be compared. Because mList holds only the six
                                // default names, exactly six entries remain.
                                for (int k = mList.size() - 1; k > j; k--) {
                                    if (mList.get(k).getName().equals(mList.get(j).getName())) {
                                        mList.remove(k);
                                    }
                                }
                            }
                            // Large-slot badges come from the first three entries of the reordered
                            // list, the same entries that are labelled below.
                            roundUiShow(3);
                            //处理图片红色标记
                            List<ImageView> remindImg = new ArrayList<>();
                            remindImg.clear();
                            remindImg.add(mHomeTvIcon1);
                            remindImg.add(mHomeTvIcon2);
                            remindImg.add(mHomeTvIcon3);
                            // Small-slot badges follow entries 3, 4 and 5 of mAllFindList, at most
                            // three, skipping "更多". With the entries 水费, 电费, 燃气费, 停车费, only the
                            // first small badge is set, from 停车费, and the other two keep their
                            // previous visibility.
                            for (int i = 3; i < mAllFindList.size() && i - 3 < remindImg.size(); i++) {
                                if (!"更多".equals(mAllFindList.get(i).getName())) {
                                    if (mAllFindList.get(i).getState() == 1) {
                                        remindImg.get(i - 3).setVisibility(View.VISIBLE);
                                        remindImg.get(i - 3).setBackgroundResource(R.drawable.yiqianfei);
                                    } else if (mAllFindList.get(i).getState() == 2) {
                                        remindImg.get(i - 3).setVisibility(View.VISIBLE);
                                        remindImg.get(i - 3).setBackgroundResource(R.drawable.yilazha);
                                    } else if (mAllFindList.get(i).getState() == 3) {
                                        remindImg.get(i - 3).setVisibility(View.VISIBLE);
                                        remindImg.get(i - 3).setBackgroundResource(R.drawable.yiguanfa);
                                    } else if (mAllFindList.get(i).getState() == 4) {
                                        remindImg.get(i - 3).setVisibility(View.VISIBLE);
                                        remindImg.get(i - 3).setBackgroundResource(R.drawable.youzhangdan);
                                    } else if (mAllFindList.get(i).getState() == 5) {
                                        remindImg.get(i - 3).setVisibility(View.GONE);
                                    }
                                }
                            }
                            // mList has six entries, so this labels small slots 1 to 3 from
                            // entries 3 to 5. For the server categories 水费, 燃气费, 电费, 停车费, the
                            // reordered list is 水费, 电费, 燃气费, 停车费. mList then adds 物业费 and 暖气费, and
                            // the small slots read 停车费, 物业费, 暖气费.
                            for (int i = 3; i < mList.size(); i++) {
                                mTextViews.get(i - 3).setText(mList.get(i).getName());
                                mTextViews.get(i - 3).setCompoundDrawables(null, changeBtnBack(mList.get(i).getDrawableId()), null, null);
                            }
                            /***
                             * 加载按钮数据
                             */
                            for (int i = 0; i < 3; i++) {
                                // Icons for the large slots are chosen by keyword from the first
                                // three entries. The reordering puts category entries there, so
                                // mPicList gets exactly three ids.
                                String businessName = mAllFindList.get(i).getName();
                                if (businessName.contains("电")) {
                                    mPicList.add(R.drawable.cy_elc);
                                    mResList.add("电");
                                } else if (businessName.contains("水")) {
                                    mPicList.add(R.drawable.cy_water);
                                    mResList.add("水");
                                } else if (businessName.contains("物业")) {
                                    mPicList.add(R.drawable.cy_wuye);
                                    mResList.add("物业");
                                } else if (businessName.contains("燃气")) {
                                    mPicList.add(R.drawable.cy_ranqi);
                                    mResList.add("燃气");
                                } else if (businessName.contains("停车")) {
                                    mPicList.add(R.drawable.cy_parking);
                                    mResList.add("停车");
                                } else if (businessName.contains("暖")) {
                                    mPicList.add(R.drawable.cy_nuanqi);
                                    mResList.add("暖气");
                                }
                            }
                            // The large slots show the entries' own names, while their icons come
                            // from the keyword match above.
                            mHomeTxt1.setText(mAllFindList.get(0).getName());
                            mHomeIcon1.setBackgroundResource(mPicList.get(0));
                            mHomeTxt2.setText(mAllFindList.get(1).getName());
                            mHomeIcon2.setBackgroundResource(mPicList.get(1));
                            mHomeTxt3.setText(mAllFindList.get(2).getName());
                            mHomeIcon3.setBackgroundResource(mPicList.get(2));
                        }
                    } else {
                        // Zero fee items. The default layout shows electricity, water and property
                        // fees in the large slots and the other three categories in the small
                        // ones, with every badge hidden.
                        clear();
                        initList();
                        mHomeMoreIcon.setVisibility(View.GONE);
                        mBindAddress.setVisibility(View.VISIBLE);
                        mHomeSingleLay.setVisibility(View.GONE);
                        mHomeBind.setVisibility(View.GONE);
                        mBindL3.setVisibility(View.VISIBLE);
                        mBindL2.setVisibility(View.VISIBLE);
                        mHomeLay1.setVisibility(View.VISIBLE);
                        mHomeLay2.setVisibility(View.VISIBLE);
                        mHomeLay3.setVisibility(View.VISIBLE);
                        mHomeSingleRemind.setVisibility(View.GONE);
                        homeRemindIcon1.setVisibility(View.GONE);
                        homeRemindIcon2.setVisibility(View.GONE);
                        mHomeTvIcon1.setVisibility(View.GONE);
                        mHomeTvIcon2.setVisibility(View.GONE);
                        mHomeTvIcon3.setVisibility(View.GONE);
                        homeRemindIcon3.setVisibility(View.GONE);
                        mAllFindList.clear();
                        // mStrList is rebuilt with only the three small-slot categories, so the
                        // loop below labels exactly small slots 1 to 3.
                        mStrList.clear();
                        mHomeTxt1.setText("电费");
                        mHomeIcon1.setBackgroundResource(R.drawable.cy_elc);
                        mHomeTxt2.setText("水费");
                        mHomeIcon2.setBackgroundResource(R.drawable.cy_water);
                        mHomeTxt3.setText("物业费");
                        mHomeIcon3.setBackgroundResource(R.drawable.cy_wuye);
                        HomeIconBean gasIcon = new HomeIconBean();
                        gasIcon.setName("燃气费");
                        gasIcon.setDrawableId(R.drawable.rq);
                        HomeIconBean heatingIcon = new HomeIconBean();
                        heatingIcon.setName("暖气费");
                        heatingIcon.setDrawableId(R.drawable.nq);
                        HomeIconBean parkingIcon = new HomeIconBean();
                        parkingIcon.setName("停车费");
                        parkingIcon.setDrawableId(R.drawable.tc);
                        mStrList.add(gasIcon);
                        mStrList.add(parkingIcon);
                        mStrList.add(heatingIcon);
                        for (int i = 0; i < mStrList.size(); i++) {
                            mTextViews.get(i).setText(mStrList.get(i).getName());
                            mTextViews.get(i).setCompoundDrawables(null, changeBtnBack(mStrList.get(i).getDrawableId()), null, null);
                        }
                    }
                }
                DialogUtils.dismiss();
            }

            // Failure. The slots get the same defaults as in the empty case, except that the
            // address row is hidden and the badges are left as they were. The dialog is dismissed
            // before the staleness check, so even a stale failure closes it.
            @Override
            public void onFailure(Call<FindListBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                if (hmid != HomeFragment.this.hmid) return;
                clear();
                initList();
                mHomeMoreIcon.setVisibility(View.GONE);
                mBindAddress.setVisibility(View.GONE);
                mHomeSingleLay.setVisibility(View.GONE);
                mHomeBind.setVisibility(View.GONE);
                mBindL3.setVisibility(View.VISIBLE);
                mBindL2.setVisibility(View.VISIBLE);
                mHomeLay1.setVisibility(View.VISIBLE);
                mHomeLay2.setVisibility(View.VISIBLE);
                mHomeLay3.setVisibility(View.VISIBLE);
                mAllFindList.clear();
                mStrList.clear();
                mHomeTxt1.setText("电费");
                mHomeIcon1.setBackgroundResource(R.drawable.cy_elc);
                mHomeTxt2.setText("水费");
                mHomeIcon2.setBackgroundResource(R.drawable.cy_water);
                mHomeTxt3.setText("物业费");
                mHomeIcon3.setBackgroundResource(R.drawable.cy_wuye);
                HomeIconBean gasIcon = new HomeIconBean();
                gasIcon.setName("燃气费");
                gasIcon.setDrawableId(R.drawable.rq);
                HomeIconBean heatingIcon = new HomeIconBean();
                heatingIcon.setName("暖气费");
                heatingIcon.setDrawableId(R.drawable.nq);
                HomeIconBean parkingIcon = new HomeIconBean();
                parkingIcon.setName("停车费");
                parkingIcon.setDrawableId(R.drawable.tc);
                mStrList.add(gasIcon);
                mStrList.add(parkingIcon);
                mStrList.add(heatingIcon);
                for (int i = 0; i < mStrList.size(); i++) {
                    mTextViews.get(i).setText(mStrList.get(i).getName());
                    mTextViews.get(i).setCompoundDrawables(null, changeBtnBack(mStrList.get(i).getDrawableId()), null, null);
                }
            }
        });
    }

    /**
     * Sets the large-slot badges from the first type entries of mAllFindList. States 1 to 4 choose
     * a drawable, 5 hides the badge, and any other state leaves it alone. mAllFindList must hold
     * at least type entries, since each index is read directly.
     */
    private void roundUiShow(int type) {
        List<ImageView> remindImg = new ArrayList<>();
        remindImg.clear();
        remindImg.add(homeRemindIcon1);
        remindImg.add(homeRemindIcon2);
        remindImg.add(homeRemindIcon3);
        for (int i = 0; i < type; i++) {
            if (mAllFindList.get(i).getState() == 1) {
                remindImg.get(i).setVisibility(View.VISIBLE);
                remindImg.get(i).setBackgroundResource(R.drawable.yiqianfei);
            } else if (mAllFindList.get(i).getState() == 2) {
                remindImg.get(i).setVisibility(View.VISIBLE);
                remindImg.get(i).setBackgroundResource(R.drawable.yilazha);
            } else if (mAllFindList.get(i).getState() == 3) {
                remindImg.get(i).setVisibility(View.VISIBLE);
                remindImg.get(i).setBackgroundResource(R.drawable.yiguanfa);
            } else if (mAllFindList.get(i).getState() == 4) {
                remindImg.get(i).setVisibility(View.VISIBLE);
                remindImg.get(i).setBackgroundResource(R.drawable.youzhangdan);
            } else if (mAllFindList.get(i).getState() == 5) {
                remindImg.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the large slots from the first num entries of mData, and the small slots from the
     * defaults left over. Each name is mapped by a single character to a standard label and icon,
     * so a name containing 电 shows as 电费. A name matching no keyword keeps its text and gets
     * background 0, which removes the icon. Those labels are then removed from mStrList by exact
     * match, so with the entries 电费 and 燃气费 the small slots read 水费, 物业费, 停车费.
     */
    private void uiShow(List<FindListBean.QueryResultBean.ListBean> mData, int num) {

        List<String> mList = new ArrayList<>();
        List<Integer> mPicList = new ArrayList<>();
        List<String> mResList = new ArrayList<>();
        mList.clear();
        mPicList.clear();
        mResList.clear();
        // Removes "更多" entries in place from the caller's list, going backwards. Because mData is
        // mAllFindList, roundUiShow and switchPay see the shortened list.
        for (int i = mData.size() - 1; i >= 0; i--) {
            if ("更多".equals(mData.get(i).getName())) {
                mData.remove(i);
            }
        }
        //item设置数据
        if (num == 2) {
            mList.add(mData.get(0).getName());
            mList.add(mData.get(1).getName());
        } else {
            mList.add(mData.get(0).getName());
            mList.add(mData.get(1).getName());
            mList.add(mData.get(2).getName());
        }
        if (mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).contains("电")) {
                    mPicList.add(R.drawable.cy_elc);
                    mResList.add("电费");
                } else if (mList.get(i).contains("水")) {
                    mPicList.add(R.drawable.cy_water);
                    mResList.add("水费");
                } else if (mList.get(i).contains("物")) {
                    mPicList.add(R.drawable.cy_wuye);
                    mResList.add("物业费");
                } else if (mList.get(i).contains("燃")) {
                    mPicList.add(R.drawable.cy_ranqi);
                    mResList.add("燃气费");
                } else if (mList.get(i).contains("停")) {
                    mPicList.add(R.drawable.cy_parking);
                    mResList.add("停车费");
                } else if (mList.get(i).contains("暖")) {
                    mPicList.add(R.drawable.cy_nuanqi);
                    mResList.add("暖气费");
                } else {
                    mPicList.add(0);
                    mResList.add(mList.get(i));
                }
            }
        }
        // The removal walks backwards so that each deletion leaves the unchecked indices in place.
        if (mResList.size() > 0) {
            if (num == 2) {
                for (int i = mStrList.size() - 1; i >= 0; i--) {
                    if (mStrList.get(i).getName().equals(mResList.get(0))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mResList.get(1))) {
                        mStrList.remove(i);
                    }
                }

            } else {
                for (int i = mStrList.size() - 1; i >= 0; i--) {
                    if (mStrList.get(i).getName().equals(mResList.get(0))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mResList.get(1))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mResList.get(2))) {
                        mStrList.remove(i);
                    }
                }
            }
        }
        // At most three labels are removed from six defaults, so at least three remain for these
        // slots.
        for (int j = 0; j < 3; j++) {
            mTextViews.get(j).setText(mStrList.get(j).getName());
            mTextViews.get(j).setCompoundDrawables(null, changeBtnBack(mStrList.get(j).getDrawableId()), null, null);
        }
        if (num == 2) {
            mHomeTxt1.setText(mResList.get(0));
            mHomeIcon1.setBackgroundResource(mPicList.get(0));
            mHomeTxt2.setText(mResList.get(1));
            mHomeIcon2.setBackgroundResource(mPicList.get(1));
        } else {
            mHomeTxt1.setText(mResList.get(0));
            mHomeIcon1.setBackgroundResource(mPicList.get(0));
            mHomeTxt2.setText(mResList.get(1));
            mHomeIcon2.setBackgroundResource(mPicList.get(1));
            mHomeTxt3.setText(mResList.get(2));
            mHomeIcon3.setBackgroundResource(mPicList.get(2));
        }
    }

    /**
     * Removes, in place, every later entry whose name equals an earlier one, and returns the same
     * list. The inner loop runs backwards so removals do not shift entries still to be checked;
     * for example, 电费, 水费, 电费, 电费 becomes 电费, 水费. Names must be non-null, because equals is called
     * on them.
     */
    private List<FindListBean.QueryResultBean.ListBean> removeRepeat(List<FindListBean.QueryResultBean.ListBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getName().equals(list.get(j).getName())) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Exact match against the six category names; null or "更多" gives false.
     */
    private boolean isDefaultName(String name) {
        return "电费".equals(name) || "水费".equals(name) || "物业费".equals(name)
                || "燃气费".equals(name) || "停车费".equals(name) || "暖气费".equals(name);
    }

    /**
     * Clicks are ignored while a fast repeat tap is detected. Fee slots pass the text they
     * currently show to switchType, so the label set by the layout code is what switchPay later
     * matches against item names.
     */
    @Override
    public void onClick(View v) {
        if (!DoubleUtils.isFastDoubleClick())
            switch (v.getId()) {
                // The location icon, the city text and the icon area all ask for fine location
                // first and open the city picker only when it is granted. A denial stores and
                // shows the fixed default city, as Request does.
                case R.id.icon:
                case R.id.city_tv:
                case R.id.iconLay:
                    XXPermissions.with(getActivity()).permission("android.permission.ACCESS_FINE_LOCATION").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            showCityPicker();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            /*****
                             * index null default 定位 taiyuan
                             */
                            SpUtil.put(LocationTool.LOCATION_CITY, "太原");
                            mCityTv.setText("太原");
                            Toast.makeText(getActivity(), "获取位置权限失败，请手动开启", Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                // Passes no fee name. With bindStatu false, switchType opens house binding without
                // reading it.
                case R.id.home_bind:
                    //立即绑定
                    switchType(null);
                    break;
                case R.id.noti_icon:
                case R.id.noti_rela:
                    startActivity(NotificationActivity.class);
                    break;
                case R.id.home_btn1:
                case R.id.home_lay1:
                    switchType(mHomeTxt1.getText().toString());
                    break;
                case R.id.home_btn2:
                case R.id.home_lay2:
                    switchType(mHomeTxt2.getText().toString());
                    break;
                case R.id.home_btn3:
                case R.id.home_lay3:
                    switchType(mHomeTxt3.getText().toString());
                    break;
                case R.id.home_single_btn:
                case R.id.home_single_lay:
                    switchType(mHomeSingleTv.getText().toString());
                    break;
                case R.id.home_tv1:
                    switchType(mHomeTv1.getText().toString());
                    break;
                case R.id.home_tv2:
                    switchType(mHomeTv2.getText().toString());
                    break;
                case R.id.home_tv3:
                    switchType(mHomeTv3.getText().toString());
                    break;
                // home_tv4 always opens the heating screen, whatever label the layout code gave
                // it.
                case R.id.home_tv4:
                    //采暖
                    startActivity(HeatingService1Activity.class);
                    break;
                // home_tv5 opens the payment flow only when the fee list holds a "更多" entry.
                case R.id.home_tv5:
                    if (moreFlag) {
                        switchType(mHomeTv5.getText().toString());
                    } else {
                        toast("暂无更多缴费项");
                    }
                    break;
                case R.id.no_bind_but_share_yes_ll:
                case R.id.quguanli_rl:
                    //跳转系统绑定界面
                    Intent intent = new Intent(getContext(), AccountManagementActivity.class);
                    intent.putExtra("hmid", hmid);
                    intent.putExtra("isShowAddHouseManageDialog", false);
                    intent.putExtra("city", mCityTv.getText().toString());
                    startActivityForResult(intent, 1);
                    break;
                case R.id.home_share_house1:
                    toast("您还未绑定房屋，暂时无法分享");

                    break;
                case R.id.home_share_house:
                    // Only houses with logo 1 may be shared; any other logo shows a toast.
                    if (logo == 1) {
                        shareHouseDialog();
                    } else {
                        toast("该户为代缴户，无法进行分享哦！");
                    }
                    break;
                // getActivityDetail is asynchronous, so goBoostActivity runs at once with whatever
                // activity data is already loaded, and does nothing if none has been loaded yet.
                case R.id.boost_iv:

                    getActivityDetail();
                    goBoostActivity();
                    break;
                case R.id.home_iv:
                    startActivity(ImgActivity.class);
                    break;
                default:
                    break;
            }
    }

    /**
     * Opens house binding with the city currently shown, the same extra that switchType and
     * bindPost pass.
     */
    private void goBind() {
        Intent intent = new Intent(getContext(), HouseBindActivity.class);
        intent.putExtra("city", mCityTv.getText().toString());
        startActivity(intent);
    }

    /**
     * Prepares the share popup for the house at posRefresh: a chip layout of at most four centred
     * views per row, and a chip adapter whose child taps go to onItemChildClick. It first requests
     * the fee list for that house with logo 1 and opens the popup only on a successful response.
     * With no bound house, nothing happens.
     */
    private void shareHouseDialog() {
        mMesAdapter = new HouseShareMesAdapter(R.layout.item_house_share_mes);
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(mContext).setChildGravity(Gravity.TOP).setScrollingEnabled(true)

                .setMaxViewsInRow(4).setGravityResolver(position -> Gravity.CENTER).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT).withLastRow(true).build();
        mMesAdapter.setOnItemChildClickListener(this);

        // 取出当前Hmid
        if (mHomeAddressAdapter.getData().size() > 0) {
            long hiid = mHomeAddressAdapter.getData().get(posRefresh).getHmid();

            int type = mHomeAddressAdapter.getData().get(posRefresh).getType();

            String address = mHomeAddressAdapter.getData().get(posRefresh).getBuildingNo() + mHomeAddressAdapter.getData().get(posRefresh).getNameTheUnit() + mHomeAddressAdapter.getData().get(posRefresh).getDoorNo();

            // A missing village name becomes an empty string, while the address parts are joined
            // as they are.
            String villageName = mHomeAddressAdapter.getData().get(posRefresh).getVillageName() == null ? "" : mHomeAddressAdapter.getData().get(posRefresh).getVillageName();
            //请求
            DialogUtils.initDialog(mActivity, "加载中");
            RetrofitClient.client().findall(hiid, type, 1).enqueue(new BaseRetrofitCallback<FindListBean>() {
                @Override
                public void onSuccess(Call<FindListBean> call, FindListBean findListBean) {
                    DialogUtils.dismiss();

                    if (findListBean.isSuccess()) {
                        PopHouseShare popHouseShare = new PopHouseShare(getActivity(), mHomeAddressAdapter.getData());
                        popHouseShare.setMaxViewsInRow(mMesAdapter, layoutManager, villageName, type, hiid, address);
                        new XPopup.Builder(mContext).isViewMode(true).asCustom(popHouseShare).show();
                    }
                }

                @Override
                public void onFailure(Call<FindListBean> call, Throwable t) {
                    super.onFailure(call, t);
                    DialogUtils.dismiss();
                }
            });

        }
    }


    /**
     * Loads the bill entries for the first activity's number. The result is kept only if
     * activityStatus is still 2 when it arrives. With a total of 0 the list stays empty, because
     * it was cleared at the start.
     */
    private void getActivityBillWhite() {
        isHaveWhiteList.clear();
        RetrofitClient.client().activityBill(activityBeans.get(0).getActivityNumber()).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean activityBillBean) {
                DialogUtils.dismiss();
                if (activityBillBean.isSuccess()) {
                    if (activityBillBean.getQueryResult().getTotal() > 0) {
                        if (activityStatus == 2) {
                            isHaveWhiteList = activityBillBean.getQueryResult().getList();
                        } else {
                            isHaveWhiteList.clear();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ActivityBillBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络原因加载失败");
            }
        });
    }

    /**
     * Static copies of the current house's id, community id and type, -1 when nothing is bound.
     * getPayMsg sends Balance_Cmid and Balance_Type to the bill and pay screens, and
     * onActivityResult reloads the fee list with Balance_Hmid and Balance_Type.
     */
    public static int Balance_Hmid = -1;
    public static int Balance_Cmid = -1;
    public static int Balance_Type = -1;
    /**
     * The last house id returned by the account screen, and the index found for it. The non-OK
     * branch of onActivityResult uses both to reselect a house.
     */
    private int getHmid = 0;
    int getPos = 0;

    /**
     * Request code 1 comes from AccountManagementActivity. An OK result with a nonzero hmid makes
     * that house current and reloads its fees. Any other result reselects the house from the last
     * successful return and refreshes the label and fees from the Balance_* values.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 回调
         * index-> hmid
         */
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // With RESULT_OK, the result Intent must be present, since its extras are read
            // directly. A missing or zero hmid means no house was chosen, and the method then
            // returns.
            int id = data.getIntExtra("hmid", 0);
            getHmid = id;
            if (getHmid != 0) {
                Balance_Hmid = id;
                Balance_Type = data.getIntExtra("type", 0);
                bindType = data.getIntExtra("type", 0);
                logo = data.getIntExtra("LOGO", 1);
                // hmid changes before the getFindList call below, so responses still pending for
                // the previous house are dropped.
                hmid = getHmid;
                String publicData = data.getStringExtra("getVillageName");
                String str = "<font color= \"#999999\">当前户别:</font>" + "<font color= \"#00C3B7\">" + publicData + "</font>";
                mHomeGetBind.setText(Html.fromHtml(str));
            } else {
                return;
            }
            // Without a loaded house list, only the fields and the label change; the fee list is
            // not reloaded.
            if (mAddressList.size() == 0) {
                return;
            }
            // The last matching index wins. If no house matches, getPos keeps its earlier value,
            // which starts at 0.
            for (int i = 0; i < mAddressList.size(); i++) {
                if (mAddressList.get(i).getHmid() == hmid) {
                    getPos = i;
                }
            }
            posRefresh = getPos;
            Balance_Cmid = mAddressList.get(getPos).getCmid();
            mBindAddressRv.scrollToPosition(getPos);
            getFindList(getHmid, bindType);
            if (mAddressList.size() > 1) {
                setIndicator1(getPos, mAddressList);
            }

        } else {
            // getHmid is 0 until a house has been returned. If nothing matches, getPos keeps its
            // earlier value, so the house that was shown before is reselected.
            for (int i = 0; i < mAddressList.size(); i++) {
                if (mAddressList.get(i).getHmid() == getHmid) {
                    getPos = i;
                }
            }
            try {
                // Guards against a list that has shrunk below the remembered index.
                if (getPos >= mAddressList.size()) {
                    return;
                }
                posRefresh = getPos;
                if (mAddressList.size() > 0) {
                    Balance_Cmid = mAddressList.get(getPos).getCmid();
                }
                mBindAddressRv.scrollToPosition(getPos);
                if (mAddressList.size() > 0) {
                    String publicData = mAddressList.get(getPos).getVillageName() + mAddressList.get(getPos).getBuildingNo() +
                            mAddressList.get(getPos).getNameTheUnit() + mAddressList.get(getPos).getDoorNo();
                    String str = "<font color= \"#999999\">当前户别:</font>" + "<font color= \"#00C3B7\">" + publicData + "</font>";
                    mHomeGetBind.setText(Html.fromHtml(str));
                    // The fee reload uses Balance_Hmid and Balance_Type, which hold the house set
                    // by checkBind or by the last OK result.
                    getFindList(Balance_Hmid, Balance_Type);
                }
                if (mAddressList.size() > 1) {
                    setIndicator1(getPos, mAddressList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Entry point for every fee tap. An unbound user goes to house binding; for a bound user the
     * heating bill state is checked first.
     */
    private void switchType(String type) {
        if (!bindStatu) {
            Intent intent = new Intent(getContext(), HouseBindActivity.class);
            intent.putExtra("city", mCityTv.getText().toString());
            startActivity(intent);
        } else {
            //查询账单
            getCheckBillState(type);
        }
    }


    /**
     * Checks whether a heating bill is outstanding before paying type. Code 200 with state 1
     * offers the heating screen, and cancelling continues to switchPay. State 2 goes straight to
     * switchPay, while null data or any other state stops here. A non-200 code shows the server
     * message and continues to switchPay, and so does a network failure.
     */
    private void getCheckBillState(String type) {
        RetrofitClient.client().checkBillState().enqueue(new BaseRetrofitCallback<FindBillStateBean>() {
            @Override
            public void onSuccess(Call<FindBillStateBean> call, FindBillStateBean findBillStateBean) {

                if (findBillStateBean.getCode() == 200) {
                    if (findBillStateBean.getData() != null) {
                        if (findBillStateBean.getData().getState() == 1) {
                            new XPopup.Builder(mContext).asConfirm("提示",
                                    "有采暖账单，前去查看",
                                    "取消",
                                    "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            /**
                                             * 跳转到采暖界面
                                             */
                                            startActivity(HeatingService1Activity.class);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            switchPay(type);
                                        }
                                    }, false).show();
                        } else if (findBillStateBean.getData().getState() == 2) {
                            switchPay(type);
                        }

                    }
                } else {
                    toast(findBillStateBean.getMessage());
                    /*****
                     * 跳转缴费
                     */
                    switchPay(type);
                }
            }

            @Override
            public void onFailure(Call<FindBillStateBean> call, Throwable t) {
                super.onFailure(call, t);
                switchPay(type);
            }
        });
    }


    /**
     * Collects the payable items of every fee entry whose name contains type and removes repeats
     * by item id. "更多" always shows a menu, several items show a menu, one item is paid directly,
     * and no items show a toast. While the boost activity is at status 2 with white-list entries,
     * a boost prompt can come first. Nothing happens when no house is selected.
     */
    private void switchPay(String type) {
        /**
         * for 缴费界面跳转
         */

        if (mOtherList.size() > 0) {

            // Each call appends the "更多" entries again; the id-based pass below removes the
            // repeated items this puts into target.
            for (int i = 0; i < mOtherList.size(); i++) {
                mAllFindList.add(mOtherList.get(i));
            }
        }

        // With no house selected, the whole selection is skipped, although the "更多" entries have
        // already been appended above.
        if (hmid != -1) {
            List<HomeIdBean> target = new ArrayList<>();
            target.clear();
            //初始化收费项
            for (int i = 0; i < mAllFindList.size(); i++) {
                // Matching is by substring, so type 电费 matches an entry named 电费, and 更多 matches
                // 更多. Each entry with no item list shows the toast, whether or not its name
                // matches.
                List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> itemsResponse = mAllFindList.get(i).getItemsResponses();
                if (itemsResponse != null) {
                    for (int j = 0; j < itemsResponse.size(); j++) {
                        if (!TextUtils.isEmpty(mAllFindList.get(i).getName())) {
                            if (mAllFindList.get(i).getName().contains(type)) {
                                HomeIdBean homeIdBean = new HomeIdBean();
                                homeIdBean.setName(itemsResponse.get(j).getName());
                                homeIdBean.setDeviceName(itemsResponse.get(j).getDeviceName());
                                homeIdBean.setId(itemsResponse.get(j).getId());
                                homeIdBean.setType(itemsResponse.get(j).getState());
                                homeIdBean.setTypeId(mAllFindList.get(i).getId());
                                homeIdBean.setSplitAccount(itemsResponse.get(j).getSplitAccount());
                                homeIdBean.setRequest((ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean>) itemsResponse.get(j).getRequest());
                                target.add(homeIdBean);
                            }
                        }
                    }
                } else {
                    toast("暂无缴费项！");
                }
            }
            // Keeps the first item for each id, walking backwards so removals do not skip entries.
            for (int j = 0; j < target.size(); j++) {
                for (int k = target.size() - 1; k > j; k--) {
                    if (target.get(j).getId() == target.get(k).getId()) {
                        target.remove(k);
                    }
                }
            }
            // For 更多 the menu is shown even with a single item or none.
            if (type.equals("更多")) {
                showMenuDialog("更多", target);
            } else {
                if (target.size() > 1) {
                    // The boost prompt is considered only while the activity is at status 2 and
                    // its bill list is non-empty.
                    if (isHaveWhiteList.size() > 0 && activityStatus == 2) {
                        //有可能有待助力项目
                        List<ActivityBillBean.QueryResultBean.ListBean> whiteList = new ArrayList<>();
                        whiteList.clear();
                        for (int i = 0; i < isHaveWhiteList.size(); i++) {
                            // The first entry with white-list flag 2 and a positive pending count
                            // shows a prompt with boost and phone options and ends the method, so
                            // no menu or payment follows. An entry with flag 1 and a positive
                            // count is only collected.
                            if (isHaveWhiteList.get(i).getIsWhiteList() == 2 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                                //出现在白名单中  直接跳转
                                String message = "有" + isHaveWhiteList.get(i).getItemName() + "待助力, 请前去助力";
                                new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage(message).setConfirm("去助力").setCancel("取消").setPhone("如紧急预付费，请联系13000000000").setTitleViewColor(getResources().getColor(R.color.color_666666)).setConfirmViewColor(getResources().getColor(R.color.color_333333)).setCancelViewColor(getResources().getColor(R.color.color_999999)).setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        if (activityStatus == 2) {
                                            goBoostActivity();
                                        } else {
                                            toast("活动暂未开启");
                                        }
                                    }

                                    @Override
                                    public void onGoPhone(BaseDialog dialog) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13000000000"));
                                        startActivity(intent);
                                    }
                                }).show();
                                return;
                            } else if (isHaveWhiteList.get(i).getIsWhiteList() == 1 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                                whiteList.add(isHaveWhiteList.get(i));
                            }
                        }
                        // Collected entries lead to a softer prompt that names the first one.
                        // Confirming opens the boost screen; ignoring goes straight to paying the
                        // first item in target without showing the menu.
                        if (whiteList.size() > 0) {
                            String message = "有" + whiteList.get(0).getItemName() + "账单待助力,请前去助力";
                            new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage(message).setConfirm("确定").setCancel("忽略").setTitleViewColor(getResources().getColor(R.color.color_666666)).setConfirmViewColor(getResources().getColor(R.color.color_333333)).setCancelViewColor(getResources().getColor(R.color.color_999999)).setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    //跳转助力活动页面
                                    goBoostActivity();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    getPayMsg(target.get(0).getId(), hmid, target.get(0).getName(), target.get(0).getSplitAccount(), target.get(0).getRequest());
                                }
                            }).show();
                        } else {
                            //activityStatus表示活动状态  isWhiteList表示是否参与活动
                            showMenuDialog(type, target);
                        }
                    } else {
                        // Outside an active boost, several items always get the selection menu.
                        showMenuDialog(type, target);
                    }
                } else if (target.size() > 0) {
                    // A single item goes through the same boost checks; when no prompt is shown,
                    // it is paid directly.
                    if (isHaveWhiteList.size() > 0 && activityStatus == 2) {
                        //有可能有待助力项目
                        List<ActivityBillBean.QueryResultBean.ListBean> whiteList = new ArrayList<>();
                        whiteList.clear();
                        for (int i = 0; i < isHaveWhiteList.size(); i++) {
                            if (isHaveWhiteList.get(i).getIsWhiteList() == 2 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                                //出现在白名单中  直接跳转
                                String message = "有" + isHaveWhiteList.get(i).getItemName() + "待助力, 请前去助力";
                                new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage(message).setConfirm("去助力").setCancel("取消").setPhone("如紧急预付费，请联系13000000000").setTitleViewColor(getResources().getColor(R.color.color_666666)).setConfirmViewColor(getResources().getColor(R.color.color_333333)).setCancelViewColor(getResources().getColor(R.color.color_999999)).setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        if (activityStatus == 2) {
                                            goBoostActivity();
                                        } else {
                                            toast("活动暂未开启");
                                        }
                                    }

                                    @Override
                                    public void onGoPhone(BaseDialog dialog) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13000000000"));
                                        startActivity(intent);
                                    }
                                }).show();

                                return;
                            } else if (isHaveWhiteList.get(i).getIsWhiteList() == 1 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                                whiteList.add(isHaveWhiteList.get(i));
                            }
                        }
                        if (whiteList.size() > 0) {
                            String message = "有" + whiteList.get(0).getItemName() + "账单待助力,请前去助力";
                            new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage(message).setConfirm("确定").setCancel("忽略").setTitleViewColor(getResources().getColor(R.color.color_666666)).setConfirmViewColor(getResources().getColor(R.color.color_333333)).setCancelViewColor(getResources().getColor(R.color.color_999999)).setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    //跳转助力活动页面
                                    goBoostActivity();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    getPayMsg(target.get(0).getId(), hmid, target.get(0).getName(), target.get(0).getSplitAccount(), target.get(0).getRequest());
                                }
                            }).show();
                        } else {
                            //只有一个直接跳转支付
                            getPayMsg(target.get(0).getId(), hmid, target.get(0).getName(), target.get(0).getSplitAccount(), target.get(0).getRequest());
                        }
                    } else {
                        getPayMsg(target.get(0).getId(), hmid, target.get(0).getName(), target.get(0).getSplitAccount(), target.get(0).getRequest());
                    }

                } else {
                    toast("暂无缴费项");
                }

            }

        }
    }


    /**
     * Opens the boost screen with the first activity's number, completion list, introduction,
     * name, rules, schedule and status; with no activity loaded it does nothing. The completion
     * list is cast, so getComplete must return an ArrayList.
     */
    private void goBoostActivity() {
        /*****
         * 跳转至助力活动界面
         */
        if (activityBeans.size() > 0) {
            Intent intent = new Intent(mActivity, BoostActivity.class);
            intent.putExtra("BOOST_ACTIVITY_NUMBER", activityBeans.get(0).getActivityNumber());
            intent.putStringArrayListExtra("BOOST_ACTIVITY_COMPLETE", (ArrayList<String>) activityBeans.get(0).getComplete());
            intent.putExtra("BOOST_ACTIVITY_INTRODUCE", activityBeans.get(0).getIntroduce());
            intent.putExtra("BOOST_ACTIVITY_NAME", activityBeans.get(0).getName());
            intent.putExtra("BOOST_ACTIVITY_RULES", activityBeans.get(0).getRules());
            intent.putExtra("BOOST_ACTIVITY_SCHEDULE", activityBeans.get(0).getSchedule());
            intent.putExtra("BOOST_ACTIVITY_STATUS", activityBeans.get(0).getActiveStatus());
            startActivity(intent);
        }
    }


    /**
     * The menu title adds type to a fixed prefix, and the chosen position is used as an index into
     * target.
     */
    private void showMenuDialog(String type, List<HomeIdBean> target) {
        new MenuDialog.Builder(mActivity).setGravity(Gravity.CENTER).setTitle("请选择需要缴费的" + type).setList(target).setListener(new MenuDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int position) {
                getPayMsg(target.get(position).getId(), hmid, target.get(position).getName(), target.get(position).getSplitAccount(), target.get(position).getRequest());
            }
        }).show();
    }

    /**
     * Asks the server what to pay for item btnId of house hmid and acts on the first returned
     * bill. Weight 1 with an unpaid status either prompts to pay a different overdue item first or
     * opens BillActivity for this one. Weight 1 with status 1, and any weight other than 1 or 2,
     * do nothing. Weight 2 opens BillActivity, and an empty result offers prepayment in
     * PayActivity. A null list or an unsuccessful response only closes the dialog.
     */
    private void getPayMsg(int btnId, int hmid, String type, int splitAccount, ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> request) {
        DialogUtils.initDialog(mContext, "加载中..");
        RetrofitClient.client().getPayMsg(btnId, hmid).enqueue(new BaseRetrofitCallback<GetPayMsgBean>() {
            @Override
            public void onSuccess(Call<GetPayMsgBean> call, GetPayMsgBean getPayMsgBean) {
                DialogUtils.dismiss();
                /****
                 *  for  判断是否有欠费项
                 */
                if (getPayMsgBean.isSuccess()) {
                    if (getPayMsgBean.getQueryResult().getList() == null) {
                        return;
                    }
                    // A total of 0 means there is no bill, so the else branch offers prepayment
                    // instead.
                    if (getPayMsgBean.getQueryResult().getTotal() > 0) {
                        int weight = getPayMsgBean.getQueryResult().getList().get(0).getTheWeight();
                        int payStatus = getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentStatus();
                        int itemId = getPayMsgBean.getQueryResult().getList().get(0).getItemsId();
                        String itemName = getPayMsgBean.getQueryResult().getList().get(0).getItemsName();
                        if (weight == 1) {
                            if (payStatus != 1) {
                                // When the first bill belongs to another item, that item must be
                                // paid first. The prompt opens BillActivity for it, using that
                                // item's own name, id and split data from the response.
                                if (itemId != btnId) {
                                    new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage("有" + itemName + "欠费,需要优先支付").setConfirm("去支付").setCancel("取消").setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            Intent intent = new Intent(getContext(), BillActivity.class);
                                            intent.putExtra("pay_mode", itemName);
                                            intent.putExtra("pay_itemid", itemId);
                                            intent.putExtra("bill_address", getPayMsgBean.getQueryResult().getList().get(0).getAddress());
                                            intent.putExtra("bill_amount", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillAmount());
                                            intent.putExtra("bill_endtime", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillEndTime());
                                            intent.putExtra("bill_lable", getPayMsgBean.getQueryResult().getList().get(0).getBillLabel());
                                            intent.putExtra("bill_paymentdeadline", getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                            intent.putExtra("BILL_TIMER", getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                            intent.putExtra("bill_starttime", getPayMsgBean.getQueryResult().getList().get(0).getBillStartTime());
                                            intent.putExtra("bill_createdate", getPayMsgBean.getQueryResult().getList().get(0).getCreateDate());
                                            intent.putExtra("bill_id", getPayMsgBean.getQueryResult().getList().get(0).getId());
                                            intent.putExtra("bill_itemsname", "" + getPayMsgBean.getQueryResult().getList().get(0).getItemsName());
                                            intent.putExtra("bill_notebill", getPayMsgBean.getQueryResult().getList().get(0).getNoteBill());
                                            intent.putExtra("bill_cmid", Balance_Cmid);
                                            intent.putExtra("bill_community_type", Balance_Type);
                                            intent.putExtra("is_split_account", getPayMsgBean.getQueryResult().getList().get(0).getSplitAccount());
                                            /*****
                                             * 分账时需要传输分账信息
                                             */
                                            List<GetPayMsgBean.QueryResultDTO.ListDTO.RequestDTO> request = getPayMsgBean.getQueryResult().getList().get(0).getRequest();
                                            // The response's split entries are copied field by
                                            // field (id, name and proportion) into the bean type
                                            // that BillActivity takes. They are attached only when
                                            // that bill's split flag is 1.
                                            List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> bills = new ArrayList<>();
                                            for (int i = 0; i < request.size(); i++) {
                                                FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean bean = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                                bean.setId(request.get(i).getId());
                                                bean.setSplitName(request.get(i).getSplitName());
                                                bean.setSplitProportion(request.get(i).getSplitProportion());
                                                bills.add(bean);
                                            }
                                            if (getPayMsgBean.getQueryResult().getList().get(0).getSplitAccount() == 1) {
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) bills);
                                                intent.putExtras(bundle);
                                            }
                                            startActivity(intent);
                                        }
                                    }).show();
                                } else {
                                    // Same item: BillActivity opens with the caller's type, the
                                    // item id and the caller's split request, which is attached
                                    // only when splitAccount is 1 and the request is present.
                                    Intent intent = new Intent(getContext(), BillActivity.class);
                                    intent.putExtra("pay_mode", type);
                                    intent.putExtra("pay_itemid", btnId);
                                    intent.putExtra("bill_address", getPayMsgBean.getQueryResult().getList().get(0).getAddress());
                                    intent.putExtra("BILL_TIMER", getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    intent.putExtra("bill_amount", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillAmount());
                                    intent.putExtra("bill_endtime", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillEndTime());
                                    intent.putExtra("bill_lable", getPayMsgBean.getQueryResult().getList().get(0).getBillLabel());
                                    intent.putExtra("bill_paymentdeadline", getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    intent.putExtra("bill_starttime", getPayMsgBean.getQueryResult().getList().get(0).getBillStartTime());
                                    intent.putExtra("bill_createdate", getPayMsgBean.getQueryResult().getList().get(0).getCreateDate());
                                    intent.putExtra("bill_id", getPayMsgBean.getQueryResult().getList().get(0).getId());
                                    intent.putExtra("bill_itemsname", "" + getPayMsgBean.getQueryResult().getList().get(0).getItemsName());
                                    intent.putExtra("bill_notebill", getPayMsgBean.getQueryResult().getList().get(0).getNoteBill());
                                    intent.putExtra("bill_cmid", Balance_Cmid);
                                    intent.putExtra("bill_community_type", Balance_Type);
                                    intent.putExtra("is_split_account", splitAccount);
                                    if (splitAccount == 1 && request != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("list", request);
                                        intent.putExtras(bundle);
                                    }
                                    startActivity(intent);
                                    return;
                                }
                            }
                        } else if (weight == 2) {
                            // Weight 2 opens BillActivity without checking the payment status and
                            // without a pay_itemid extra.
                            Intent intent = new Intent(getContext(), BillActivity.class);
                            intent.putExtra("pay_mode", type);
                            intent.putExtra("bill_address", getPayMsgBean.getQueryResult().getList().get(0).getAddress());
                            intent.putExtra("bill_endtime", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillEndTime());
                            intent.putExtra("bill_amount", "" + getPayMsgBean.getQueryResult().getList().get(0).getBillAmount());
                            intent.putExtra("bill_lable", getPayMsgBean.getQueryResult().getList().get(0).getBillLabel());
                            intent.putExtra("bill_paymentdeadline", getPayMsgBean.getQueryResult().getList().get(0).getBillPaymentDeadline());
                            intent.putExtra("bill_starttime", getPayMsgBean.getQueryResult().getList().get(0).getBillStartTime());
                            intent.putExtra("bill_createdate", getPayMsgBean.getQueryResult().getList().get(0).getCreateDate());
                            intent.putExtra("bill_id", getPayMsgBean.getQueryResult().getList().get(0).getId());
                            intent.putExtra("bill_itemsname", "" + getPayMsgBean.getQueryResult().getList().get(0).getItemsName());
                            intent.putExtra("bill_notebill", getPayMsgBean.getQueryResult().getList().get(0).getNoteBill());
                            intent.putExtra("bill_cmid", Balance_Cmid);
                            intent.putExtra("bill_community_type", Balance_Type);
                            intent.putExtra("is_split_account", splitAccount);
                            if (splitAccount == 1 && request != null) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("list", request);
                                intent.putExtras(bundle);
                            }
                            startActivity(intent);
                        }
                    } else {
                        /**
                         * 选择预缴费  跳转收费类型
                         */
                        new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage("账单已结清，是否预付费?").setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Prepayment. PayActivity gets the house, the item id and name, a
                                // zero balance, the fixed bill type "自定", and the split data under
                                // the same rule as the bill screen.
                                Intent intent = new Intent(getContext(), PayActivity.class);
                                intent.putExtra("PAY_HMID", hmid);
                                intent.putExtra("pay_mode", btnId);
                                intent.putExtra("pay_name", type);
                                intent.putExtra("PAY_TYPE", Balance_Type);
                                intent.putExtra("is_from_balance_act", false);
                                intent.putExtra("pay_balance", 0d);
                                intent.putExtra("bill_type", "自定");
                                intent.putExtra("bill_cmid", Balance_Cmid);
                                intent.putExtra("bill_community_type", Balance_Type);
                                intent.putExtra("is_split_account", splitAccount);

                                if (splitAccount == 1 && request != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("list", request);
                                    intent.putExtras(bundle);
                                }
                                startActivity(intent);

                            }
                        }).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPayMsgBean> call, Throwable t) {
                super.onFailure(call, t);
                DialogUtils.dismiss();
                toast("网络原因加载失败");
            }
        });
    }

    /**
     * Shows the city picker with the stored located city. An empty province is replaced by a fixed
     * default province and city, while a province with no city shows no picker at all. A picked
     * city is stored under "select_location" with 市 removed, and setLocationData later compares
     * that value against the located name.
     */
    private void showCityPicker() {
        String province = SpUtil.getString(LocationTool.LOCATION_PROVIDER);
        String cityName = SpUtil.getString(LocationTool.LOCATION_CITY);
        Logger.e(province + "________________" + cityName);

        if (TextUtils.isEmpty(province)) {
            province = "山西省";
            cityName = "太原市";
        }
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(cityName)) {
            LocatedCity location = new LocatedCity(cityName, province, "123");
            CityPicker.from(this)
                    .setLocatedCity(location)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            String name = data.getName();
                            // replace removes every 市 in the name, so 太原市 is stored and shown as
                            // 太原.
                            if (name.contains("市")) {
                                name = name.replace("市", "");
                            }
                            SpUtil.put("select_location", name);
                            mCityTv.setText(name);
                        }

                        @Override
                        public void onLocation(String name) {
                            // A located choice is stored as the picker gives it, without removing
                            // 市.
                            SpUtil.put("select_location", name);
                            mCityTv.setText(name);
                        }

                        @Override
                        public void onLocate() {

                        }

                        @Override
                        public void onSearch(String name) {
                            // A search changes only the shown text. Nothing is stored, so the next
                            // setLocationData shows the earlier pick again.
                            mCityTv.setText(name);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        }
    }


    /**
     * Next step of the bind dialog. bindPost runs with the id last set by getType, and then
     * checkId goes back to -1, so a later call without a choice opens house binding.
     */
    @Override
    public void onNext() {
        bindPost(checkId);
        checkId = -1;
    }

    /**
     * shopRb opens merchant binding; every other id, -1 included, opens house binding.
     */
    private void bindPost(int checkId) {
        switch (checkId) {
            case R.id.shopRb: {
                //商户绑定
                Intent intent = new Intent(getContext(), MerchantBindActivity.class);
                intent.putExtra("city", mCityTv.getText().toString());
                startActivity(intent);
                break;
            }
            default: {
                //房屋绑定
                Intent intent = new Intent(getContext(), HouseBindActivity.class);
                intent.putExtra("city", mCityTv.getText().toString());
                startActivity(intent);
                break;
            }
        }
    }

    private int checkId = -1;

    /**
     * Holds the bind type chosen in the dialog until onNext uses it.
     */
    @Override
    public void getType(int id) {
        checkId = id;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Rebuilds the whole screen on every resume. On first display this follows onActivityCreated,
     * so initData's requests go out again at that point.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("TEST3.0.2", "CallRefreshData");
        refreshData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * activityStatus is set to 0, which the checks in this class treat as an active boost, since
     * only 3 and -1 hide it. Offline, the refresh indicator closes after 4000 ms with a toast.
     * Online, the data is reloaded and the indicator closes after 1000 ms without waiting for the
     * responses.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activityStatus = 0;
        if (NetUtils.isConnected(mContext)) {
            // On the first house the list scrolls back to the start. Otherwise the buckets and
            // moreFlag are reset first, which refreshData does as well.
            if (posRefresh == 0) {
                mBindAddressRv.scrollToPosition(0);
                refreshData();
            } else {
                clear();
                moreFlag = false;
                refreshData();
            }
            mHomeSmart.finishRefresh(1000, true, true);
        } else {
            mHomeSmart.finishRefresh(4000, true, true);
            toast("刷新失败");
        }
    }


    /**
     * clear must run before initList, since it empties mTextViews and mStrList. initData then
     * calls initList again and restarts all the requests.
     */
    final void refreshData() {
        clear();
        initList();
        initData();
    }

    /**
     * Empties the slot lists and category buckets and resets number and moreFlag. mAllFindList is
     * left alone, because getFindList clears it itself before rebuilding. Afterwards mTextViews
     * stays empty until initList runs.
     */
    private void clear() {
        mTextViews.clear();
        mEleFindList.clear();
        mWaterFindList.clear();
        mProFindList.clear();
        mWarmFindList.clear();
        mGasFindList.clear();
        mParKingFindList.clear();
        mOtherList.clear();
        number = 0;
        moreFlag = false;
        mStrList.clear();
    }

}
