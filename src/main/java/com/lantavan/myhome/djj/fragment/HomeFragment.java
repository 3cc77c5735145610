package com.lantavan.myhome.djj.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.BezierRadarHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseDialog;
import com.lantavan.myhome.bean.ActivityBillBean;
import com.lantavan.myhome.bean.ActivityDetailBean;
import com.lantavan.myhome.bean.AdvertisementsDetailsBean;
import com.lantavan.myhome.bean.FindAllUserIdBean;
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
import com.lantavan.myhome.ui.activity.boost.BoostActivity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.adapter.HomeAddressAdapter;
import com.lantavan.myhome.ui.adapter.HouseShareMesAdapter;
import com.lantavan.myhome.ui.adapter.ImageBannerAdapter;
import com.lantavan.myhome.ui.dialog.MenuDialog;
import com.lantavan.myhome.ui.dialog.MessageDialog;
import com.lantavan.myhome.ui.dialog.PopBindDialog;
import com.lantavan.myhome.ui.view.MarqueeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;

/**
 * Home tab. Shows the bound addresses, the payment tiles and icon row, the banner and the
 * notification icon. It reloads on pull-to-refresh and on the com.lantavan.android.REFRESH broadcast.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, PopBindDialog.onBindNext,
        PopBindDialog.onBindType, OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Static, so the values outlive this fragment instance and are shared by every instance.
     * checkBind, the address carousel's scroll listener and onActivityResult write them, and
     * getPayMsg copies Balance_Cmid and Balance_Type into every bill or pay screen it opens. Each
     * holds -1 while no address is bound, which checkBind's empty branch restores.
     */
    public static int Balance_Hmid = -1;
    public static int Balance_Cmid = -1;
    public static int Balance_Type = -1;
    /**
     * Inflated on the first onCreateView and returned again afterwards, so the view references
     * that initView collects stay tied to one layout.
     */
    private View mView;
    /**
     * 定位
     */
    private ImageView mIcon;
    private RelativeLayout mHomeBind;
    private DiscreteScrollView mBindAddressRv;
    private LinearLayout mBindL1, mBindL2, mBindL3, mBindShow;
    private RelativeLayout mBindAddress;
    private RelativeLayout mHomeSingleLay;
    private ImageView mHomeMoreIcon;
    private LinearLayout bannner_ll;
    private TextView mCityTv;
    /**
     * Set true by checkBind once the account has at least one address; while false, switchType
     * opens the bind dialog instead of any payment flow.
     */
    private boolean bindStatu = false;
    /**
     * 0 while nothing is bound. checkBind stores 1 for an address of type 1 and 2 for every other
     * type, while the carousel listener and onActivityResult copy the address type unchanged.
     */
    private int bindType = 0;
    /**
     * 轮播图
     */
    private Banner homeBanner;
    private ImageView boost_iv;
    private ImageView home_iv;
    /**
     * 缴费
     */
    private TextView mHomeBtn1, mHomeBtn2, mHomeBtn3, mHomeSingleBtn;
    /**
     * mHomeTv1 to mHomeTv4 are the row of fallback buttons that initList places in mTextViews;
     * mHomeTv5 is the extra button that onClick lets through only when moreFlag is set.
     */
    private TextView mHomeTv1, mHomeTv2, mHomeTv3, mHomeTv4, mHomeTv5;
    /**
     * Labels of the up to three main tiles; their text is what onClick hands to switchType, so it
     * has to match the names switchPay searches for.
     */
    private TextView mHomeTxt1, mHomeTxt2, mHomeTxt3;
    private MarqueeTextView mHomeGetBind;
    private TextView mHomeSingleTv;
    private ImageView mNotiIcon;
    private RelativeLayout noti_rela;
    private RelativeLayout iconLay;

    /**
     * Replaced by a new adapter on every shareHouseDialog call; onItemChildClick reads items from
     * whichever adapter was made last.
     */
    HouseShareMesAdapter mMesAdapter;
    private FadingScrollView mHomeScroll;
    private View mHomeViewLay;
    private ImageView mHomeIcon1, mHomeIcon2, mHomeIcon3, mHomeSingleIcon;
    private ImageView homeRemindIcon1, homeRemindIcon2, homeRemindIcon3, homeSingleRemind;
    private ImageView homeTvIcon1, homeTvIcon2, homeTvIcon3;
    private SmartRefreshLayout mHomeSmart;
    private RelativeLayout mHomeLay1, mHomeLay2, mHomeLay3;
    private ImageView shareHouse;
    private IntentFilter filter;
    private RefreshReceiver mRefreshReceiver;
    /**
     * 所有item的信息
     */
    private List<FindListBean.QueryResultBean.ListBean> mAllFindList = new ArrayList<>();
    /**
     * Per-category buckets filled from mAllFindList by getFindList and emptied by clear(). clear()
     * does not touch mAllFindList itself, which is emptied only at the start of a non-empty load
     * or in the empty and failure branches.
     */
    private List<FindListBean.QueryResultBean.ListBean> mEleFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mWaterFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mProFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mWarmFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mParKingFindList = new ArrayList<>();
    private List<FindListBean.QueryResultBean.ListBean> mGasFindList = new ArrayList<>();
    /**
     * Collects the entries named "更多"; any such entry also sets moreFlag.
     */
    private List<FindListBean.QueryResultBean.ListBean> mOtherList = new ArrayList<>();
    /**
     * 设置hmid
     */
    private int hmid = -1;
    /**
     * Fallback items for the button row, filled by initList with six defaults in a fixed order.
     * Tile code removes whatever already shows as a tile, and the first remaining entries are
     * written onto the buttons, so this list must hold at least three entries whenever tiles are
     * built.
     */
    private List<HomeIconBean> mStrList = new ArrayList<>();
    /**
     * The four fallback buttons in screen order. clear() empties it and initList refills it, so
     * any code that indexes it has to run after initList.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    /**
     * Number of distinct categories found by the last getFindList, from 0 to 6; it picks the
     * single-tile, two-tile, three-tile or many-category layout.
     */
    private int number = 0;
    /**
     * 获取更多按钮显示标记
     */
    private boolean moreFlag = false;
    /**
     * Index into mAddressList of the current address. checkBind reads it, the carousel scroll
     * listener and onActivityResult move it, and the refresh broadcast puts it back to 0; when it
     * no longer fits the list, checkBind resets it and asks again.
     */
    int posRefresh = 0;
    /**
     * 广告小圆点
     */
    private List<TextView> bannerTvList = new ArrayList<>();
    /**
     * Holds either drawable ids (Integer) or image URL strings, hence Object. Its size also
     * decides how many indicator dots showBannerIndicator builds and the modulus setIndicator
     * uses.
     */
    private List<Object> bannerList = new ArrayList<>();
    /**
     * activeStatus of the first activity, -1 until one has loaded. Any other value makes
     * getBannerList put the activity's own slide first and shift ad indexes by one; switchPay and
     * the boost dialog act only when it is 2; onRefresh sets it to 0.
     */
    int statu = -1;
    /**
     * Replaced by the server's list in getActivityDetail; goBoostActivity and getActivityBillWhite
     * read only its first entry.
     */
    List<ActivityDetailBean.QueryResultBean.ListBean> activityBeans = new ArrayList<>();
    /**
     * Replaced by the response's list object on each successful checkBind that finds addresses;
     * onActivityResult looks up the returned hmid here.
     */
    private List<HomeBindBean.QueryResultBean.ListBean> mAddressList = new ArrayList<>();
    HomeAddressAdapter mHomeAddressAdapter;
    /**
     * Third argument of the findall request in getFindList; taken from the current address, or
     * from the LOGO extra in onActivityResult, defaulting to 1.
     */
    private int logo = 1;
    List<PropertyBean> list = new ArrayList<>();
    /**
     * Bill entries of the current activity, kept only while statu is 2; switchPay reads
     * isWhiteList, numberOf2 and itemName from them to decide whether to show a boost prompt
     * before paying.
     */
    private List<ActivityBillBean.QueryResultBean.ListBean> isHaveWhiteList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The layout is inflated only on the first call; later calls return the same view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView has to run before initData because every request callback writes to views that
        // initView looks up; the loading dialog is created before initData so the callbacks have
        // something to dismiss.
        super.onActivityCreated(savedInstanceState);
        TTLiveUtils.hideSoftInputView(getActivity());
        initView();
        DialogUtils.initDialog(mContext, "请稍后...");
        initData();
    }

    /**
     * Queues four requests whose callbacks may run in any order. On first start hmid is -1 and
     * bindType 0, so the last call asks for no real address; checkBind requests the items again
     * for the address it selects, and the earlier response is then dropped by the hmid check. The
     * dismiss at the end runs as soon as the requests are queued, before any response.
     */
    private void initData() {
        getActivityDetail();
        initList();
        notiMes();
        checkBind();
        getFindList(hmid, bindType);
        DialogUtils.dismiss();
    }

    /**
     * Restores mTextViews to the four buttons and mStrList to the six defaults in the order 电费,
     * 水费, 物业费, 燃气费, 停车费, 暖气费. Both are emptied first, so repeated calls do not pile up duplicates.
     */
    private void initList() {
        mTextViews.clear();
        mStrList.clear();
        mTextViews.add(mHomeTv1);
        mTextViews.add(mHomeTv2);
        mTextViews.add(mHomeTv3);
        mTextViews.add(mHomeTv4);
        HomeIconBean dfBean = new HomeIconBean();
        dfBean.setDrawableId(R.drawable.df);
        dfBean.setName("电费");
        HomeIconBean sfBean = new HomeIconBean();
        sfBean.setDrawableId(R.drawable.sf);
        sfBean.setName("水费");
        HomeIconBean wyfBean = new HomeIconBean();
        wyfBean.setDrawableId(R.drawable.wyf);
        wyfBean.setName("物业费");
        HomeIconBean rqBean = new HomeIconBean();
        rqBean.setDrawableId(R.drawable.rq);
        rqBean.setName("燃气费");
        HomeIconBean tcBean = new HomeIconBean();
        tcBean.setDrawableId(R.drawable.tc);
        tcBean.setName("停车费");
        HomeIconBean ncBean = new HomeIconBean();
        ncBean.setDrawableId(R.drawable.nq);
        ncBean.setName("暖气费");
        mStrList.add(dfBean);
        mStrList.add(sfBean);
        mStrList.add(wyfBean);
        mStrList.add(rqBean);
        mStrList.add(tcBean);
        mStrList.add(ncBean);
    }

    /**
     * Looks up every view once, registers this fragment as listener for taps, refresh and address
     * cards, and reads the saved city and today's date. It runs before any request is queued so
     * callbacks find non-null views.
     */
    private void initView() {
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
        homeTvIcon1 = mView.findViewById(R.id.home_tv1_icon);
        homeTvIcon2 = mView.findViewById(R.id.home_tv2_icon);
        homeTvIcon3 = mView.findViewById(R.id.home_tv3_icon);
        homeSingleRemind = mView.findViewById(R.id.home_single_remind);
        mBindAddress = mView.findViewById(R.id.bind_address);
        mHomeSingleTv = mView.findViewById(R.id.home_single_tv);
        mHomeSingleBtn = mView.findViewById(R.id.home_single_btn);
        mBindAddressRv = mView.findViewById(R.id.bind_address_rv);
        mHomeSingleLay = mView.findViewById(R.id.home_single_lay);
        mHomeScroll = mView.findViewById(R.id.home_scroll);
        mHomeViewLay = mView.findViewById(R.id.home_view_lay);
        mHomeSingleIcon = mView.findViewById(R.id.home_single_icon);
        mHomeSmart = mView.findViewById(R.id.home_smart);
        mHomeSmart.setEnableLoadMore(false);//是否启用加载更多功能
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
        bannner_ll = mView.findViewById(R.id.bannner_ll);
        mHomeMoreIcon = mView.findViewById(R.id.home_more_icon);
        boost_iv = mView.findViewById(R.id.boost_iv);
        home_iv = mView.findViewById(R.id.home_iv);
        //用于绑定地址
        mHomeAddressAdapter = new HomeAddressAdapter(R.layout.item_home);
        mBindAddressRv.setAdapter(mHomeAddressAdapter);
        // Tapping any address card opens account management; onItemClick does not use which card
        // was tapped.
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
        mHomeSmart.setRefreshHeader(new BezierRadarHeader(mContext).setEnableHorizontalDrag(true));
        shareHouse.setOnClickListener(this);
        boost_iv.setOnClickListener(this);
        // Looked up here only to attach the listener; onClick lets these two through only when the
        // address adapter has data.
        mView.findViewById(R.id.home_balance).setOnClickListener(this);
        mView.findViewById(R.id.home_repair_service).setOnClickListener(this);

        mHomeViewLay.setAlpha(0);
        mHomeScroll.setFadingView(mHomeViewLay);
        mHomeScroll.setFadingHeightView(homeBanner);
        //设置城市定位
        new LocationTool();
        String city = SpUtil.getString(LocationTool.LOCATION_CITY);
        // An empty stored city leaves the layout's own text in place.
        if (!TextUtils.isEmpty(city)) {
            mCityTv.setText(city);
        }
        // The tag is set even when the stored city is empty; its other fields are fixed values and
        // do not follow the stored city.
        City location = new City(city, "山西省", "taiyuan", "140100");
        mCityTv.setTag(location);
        /**
         * 获取时间
         */
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: in March it returns 2 and month becomes 3.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds one dot per banner entry, the first as a wide 28 by 12 selected dot and the rest as
     * 12 by 12 normal dots, each with 10-pixel side margins (LayoutParams sizes are pixels). Views
     * and list are rebuilt from scratch each time, so setIndicator can index bannerTvList by
     * banner position. With one entry or none, the dot row is hidden.
     */
    private void showBannerIndicator() {
        if (bannerList.size() > 1) {
            bannner_ll.setVisibility(View.VISIBLE);
            bannner_ll.removeAllViews();
            bannerTvList.clear();
            for (int i = 0; i < bannerList.size(); i++) {
                bannerTvList.add(new TextView(mContext));
                if (i == 0) {
                    bannerTvList.get(i).setBackgroundResource(R.drawable.home_banner_point_select);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(28, 12);
                    lp1.setMargins(10, 0, 10, 0);
                    bannerTvList.get(i).setLayoutParams(lp1);
                } else {
                    bannerTvList.get(i).setBackgroundResource(R.drawable.home_banner_point_normal);
                    LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(12, 12);
                    lp1.setMargins(10, 0, 10, 0);
                    bannerTvList.get(i).setLayoutParams(lp1);
                }
                bannner_ll.addView(bannerTvList.get(i));
            }
        } else {
            bannner_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Reached only from getActivityDetail once the activity list is non-empty, so statu is already
     * set when this response arrives. With ads, the banner shows the optional activity slide
     * followed by each ad image; without ads it shows two local images when there is an activity
     * slide, and otherwise hides the banner in favour of the static image home_iv.
     */
    private void getBannerList() {
        RetrofitClient.client().advertisementsDetails().enqueue(new BaseRetrofitCallback<AdvertisementsDetailsBean>() {

            @Override
            public void onSuccess(Call<AdvertisementsDetailsBean> call, AdvertisementsDetailsBean response) {
                // Emptied before the success check, so a response that is not a success also
                // leaves it empty, and setIndicator then returns early.
                bannerList.clear();
                if (response.isSuccess()) {
                    if (response.getResponse().size() > 0) {
                        homeBanner.setVisibility(View.VISIBLE);
                        home_iv.setVisibility(View.GONE);
                        // When statu is not -1 the activity slide goes first. Example: statu 2 and
                        // three ads give four entries: the slide, then ad 0, ad 1 and ad 2.
                        if (statu != -1) {
                            bannerList.add(R.drawable.home_lunbo1);
                        }
                        for (int i = 0; i < response.getResponse().size(); i++) {
                            // Each ad's file path is appended to HttpConstants.fileUrl to form the
                            // image URL.
                            bannerList.add(HttpConstants.fileUrl + response.getResponse().get(i).getFile());
                        }
                        // Collections.unmodifiableList returns a read-only view backed by
                        // bannerList rather than a copy, so the adapter sees later changes to
                        // bannerList.
                        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(Collections.unmodifiableList(bannerList));
                        homeBanner.setAdapter(imageBannerAdapter)
                                .addBannerLifecycleObserver(HomeFragment.this);
                        homeBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // Taps that DoubleUtils.isFastDoubleClick reports are ignored.
                                if (!DoubleUtils.isFastDoubleClick()) {
                                    // Position 0 is the activity slide only when one was added, so
                                    // only then does it open the boost screen.
                                    if (position == 0 && statu != -1) {
                                        goBoostActivity();
                                    } else {
                                        // Maps a banner position back to an ad index: with the
                                        // slide first, position 2 becomes ad 1; without it the
                                        // positions match.
                                        if (statu != -1) {
                                            position = position - 1;
                                        }
                                        String name = response.getResponse().get(position).getAdName();
                                        String Link = response.getResponse().get(position).getJumpLink();
                                        int filesSize = response.getResponse().get(position).getFiles().size();
                                        // A non-empty link always opens the web view, whether or
                                        // not the ad has files. With an empty link, an ad with
                                        // files opens the details screen with its name and image
                                        // list, and an ad with neither does nothing.
                                        if (filesSize == 0) {
                                            if (!TextUtils.isEmpty(Link)) {
                                                Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                                intent.putExtra("LINK", Link);
                                                startActivity(intent);
                                            }
                                        } else {
                                            if (!TextUtils.isEmpty(Link)) {
                                                Intent intent = new Intent(mActivity, AdvertisementsWebViewActivity.class);
                                                intent.putExtra("LINK", Link);
                                                startActivity(intent);
                                            } else if (TextUtils.isEmpty(Link) && filesSize > 0) {
                                                List<String> imgList = response.getResponse().get(position).getFiles();
                                                Intent intent = new Intent(mActivity, AdvertisementsDetailsActivity.class);
                                                intent.putExtra("name", name);
                                                intent.putExtra("LINK", Link);
                                                intent.putStringArrayListExtra("picture", (ArrayList<String>) imgList);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        // Dots are rebuilt once bannerList is complete for this response, so their
                        // count equals the number of banner pages.
                        showBannerIndicator();
                        homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                setIndicator(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        homeBanner.start();
                    } else {
                        // No ads: with an activity slide, two local drawables are shown, the slide
                        // and a default image. bannerList stays empty in this branch, so
                        // showBannerIndicator hides the dots and setIndicator returns early.
                        if (statu != -1) {
                            List<Integer> bannList = new ArrayList<>();
                            bannList.add(R.drawable.home_lunbo1);
                            bannList.add(R.drawable.defaut_banner);
                            homeBanner.setAdapter(new BannerImageAdapter<Integer>(bannList) {
                                @Override
                                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                                    //图片加载自己实现
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .placeholder(R.drawable.lunbozhanwei)
                                            .into(holder.imageView);
                                }
                            }).addBannerLifecycleObserver(HomeFragment.this);
                            homeBanner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    if (!DoubleUtils.isFastDoubleClick()) {
                                        // Position 0 is the activity slide and 1 the default
                                        // image, matching the order of bannList.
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
                            showBannerIndicator();
                            homeBanner.addOnPageChangeListener(new OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    setIndicator(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            homeBanner.start();
                        } else {
                            // Nothing to show: the banner is hidden and the static image takes its
                            // place; tapping it opens ImgActivity.
                            homeBanner.setVisibility(View.GONE);
                            home_iv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A response that is not a success also falls back to the static image.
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

    /**
     * Picks the dot for a page as position modulo the number of entries: with four entries,
     * position 5 selects dot 1. Every dot is first set wide and selected, then each dot other than
     * the chosen one is reset to small and normal, so exactly one dot ends up selected.
     */
    private void setIndicator(int position) {
        // no indicator dots were built for the current banner data
        if (bannerList.isEmpty() || bannerTvList.size() < bannerList.size()) {
            return;
        }
        int index = position % bannerList.size();
        for (int z = 0; z < bannerList.size(); z++) {
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(28, 12);
            lp1.setMargins(10, 0, 10, 0);
            bannerTvList.get(z).setLayoutParams(lp1);
            bannerTvList.get(z).setBackgroundResource(R.drawable.home_banner_point_select);
            if (index != z) {
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(12, 12);
                lp2.setMargins(10, 0, 10, 0);
                bannerTvList.get(z).setLayoutParams(lp2);
                bannerTvList.get(z).setBackgroundResource(R.drawable.home_banner_point_normal);
            }
        }
    }

    /**
     * Loads the promotional activity. A non-empty result stores the first activity's status in
     * statu, shows the dot row and boost icon, loads the banner and, for status 2, the bill list
     * used by switchPay; an empty result hides the dot row and icon, and a failure also swaps the
     * banner for the static image. With an empty result the banner is not requested, so it keeps
     * its previous visibility.
     */
    private void getActivityDetail() {
        RetrofitClient.client().details().enqueue(new BaseRetrofitCallback<ActivityDetailBean>() {
            @Override
            public void onSuccess(Call<ActivityDetailBean> call, ActivityDetailBean response) {
                DialogUtils.dismiss();
                // Empties the old list object before the field is pointed at the response's list.
                activityBeans.clear();
                if (response.isSuccess()) {
                    activityBeans = response.getQueryResult().getList();
                    // A null list is replaced with an empty one so later size checks, such as in
                    // goBoostActivity, do not dereference null.
                    if (activityBeans == null || activityBeans.size() == 0) {
                        activityBeans = new ArrayList<>();
                        bannner_ll.setVisibility(View.GONE);
                        boost_iv.setVisibility(View.GONE);
                    } else {
                        // Only the first activity is used, here and in goBoostActivity and
                        // getActivityBillWhite.
                        statu = response.getQueryResult().getList().get(0).getActiveStatus();
                        bannner_ll.setVisibility(View.VISIBLE);
                        boost_iv.setVisibility(View.VISIBLE);
                        getBannerList();
                        // Status 2 is the only status for which the activity bill list is loaded.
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
                bannner_ll.setVisibility(View.GONE);
                boost_iv.setVisibility(View.GONE);
                activityBeans.clear();
            }
        });
    }

    /**
     * Asks findAllUserId with the fixed argument 1. The icon changes only when the returned list
     * is non-empty: the message drawable when total is exactly 2, new_message for any other total;
     * an empty list or a failure leaves the current icon.
     */
    private void notiMes() {
        RetrofitClient.client().findAllUserId(1).enqueue(new BaseRetrofitCallback<FindAllUserIdBean>() {
            @Override
            public void onSuccess(Call<FindAllUserIdBean> call, FindAllUserIdBean response) {
                if (response.isSuccess()) {
                    if (response.getQueryResult().getList().size() > 0) {
                        if (response.getQueryResult().getTotal() == 2) {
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
     * Opens account management for the current hmid, not the tapped position, with request code
     * 0x01 that onActivityResult handles; overridePendingTransition right after the start swaps in
     * the slide-left animation.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!DoubleUtils.isFastDoubleClick()) {
            Intent intent = new Intent(getContext(), AccountManagementActivity.class);
            intent.putExtra("hmid", hmid);
            intent.putExtra("isShowAddHouseManageDialog", false);
            intent.putExtra("city", mCityTv.getText().toString());
            startActivityForResult(intent, 0x01);
            mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * Clicks on chips in the share dialog toggle the item's status: 2 becomes 1 and any other
     * value becomes 2, e.g. 1 to 2 and 0 to 2. The whole list is redrawn afterwards.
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
        }
    }

    /**
     * Loads the bound addresses. With at least one, it shows the address carousel, takes the
     * address at posRefresh as current, writes its ids and type into instance and static fields,
     * attaches the carousel scroll listener and loads that address's items. With none, it resets
     * every field to the unbound state. A posRefresh past the end makes it reset to 0 and call
     * itself once more.
     */
    private void checkBind() {
        RetrofitClient.client().home().enqueue(new BaseRetrofitCallback<HomeBindBean>() {
            @Override
            public void onSuccess(Call<HomeBindBean> call, HomeBindBean response) {
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        mHomeBind.setVisibility(View.GONE);
                        mBindAddress.setVisibility(View.VISIBLE);
                        mBindL3.setVisibility(View.VISIBLE);
                        mAddressList.clear();
                        mAddressList = response.getQueryResult().getList();
                        // Example: with three addresses and posRefresh 2, unbinding one returns
                        // two addresses; 2 is not below 2, so posRefresh resets to 0 and a second
                        // request selects the first address.
                        if (posRefresh < mAddressList.size()) {
                            // The label joins village name, building, unit and door numbers with
                            // no separators.
                            String getVillageName = response.getQueryResult().getList().get(posRefresh).getVillageName()
                                    + response.getQueryResult().getList().get(posRefresh).getBuildingNo()
                                    + response.getQueryResult().getList().get(posRefresh).getNameTheUnit()
                                    + response.getQueryResult().getList().get(posRefresh).getDoorNo();
                            // Wrapped in font tags so Html.fromHtml renders the prefix grey and
                            // the address in the accent colour.
                            String color = "<font color= \"#999999\">当前户别:" + "</font>"
                                    + "<font color= \"#00C3B7\">" + getVillageName + "</font>";
                            mHomeGetBind.setText(Html.fromHtml(color));
                            bindStatu = true;
                            logo = response.getQueryResult().getList().get(posRefresh).getLogo();
                            hmid = response.getQueryResult().getList().get(posRefresh).getHmid();
                            // After this branch Balance_Hmid equals hmid; the cmid is kept only in
                            // the static field.
                            Balance_Hmid = response.getQueryResult().getList().get(posRefresh).getHmid();
                            Balance_Cmid = response.getQueryResult().getList().get(posRefresh).getCmid();
                            Balance_Type = response.getQueryResult().getList().get(posRefresh).getType();
                            if (response.getQueryResult().getList().get(posRefresh).getType() == 1) {
                                bindType = 1;
                            } else {
                                bindType = 2;
                            }
                            mHomeAddressAdapter.setNewData(mAddressList);
                            mBindAddressRv.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
                                @Override
                                public void onScrollStart(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                                }

                                @Override
                                public void onScrollEnd(@NonNull RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
                                    if (posRefresh < mAddressList.size()) {
                                        posRefresh = adapterPosition;
                                        String getVillageName = mAddressList.get(adapterPosition).getVillageName() + mAddressList.get(adapterPosition).getBuildingNo()
                                                + mAddressList.get(adapterPosition).getNameTheUnit() + mAddressList.get(adapterPosition).getDoorNo();
                                        String color = "<font color= \"#999999\">当前户别:" + "</font>"
                                                + "<font color= \"#00C3B7\">" + getVillageName + "</font>";
                                        mHomeGetBind.setText(Html.fromHtml(color));
                                        Balance_Hmid = mAddressList.get(adapterPosition).getHmid();
                                        Balance_Cmid = mAddressList.get(adapterPosition).getCmid();
                                        hmid = mAddressList.get(adapterPosition).getHmid();
                                        Balance_Type = mAddressList.get(adapterPosition).getType();
                                        bindType = mAddressList.get(adapterPosition).getType();
                                        // initList restores the six defaults before getFindList's
                                        // response removes the tiles from them.
                                        initList();
                                        number = 0;
                                        logo = mAddressList.get(adapterPosition).getLogo();
                                        // With a single address the settled card is the one
                                        // already loaded, so no request is made.
                                        if (mAddressList.size() > 1) {
                                            // Dismissed by getFindList's callbacks when the
                                            // response arrives.
                                            DialogUtils.initDialog(mContext, "切换中...");
                                            getFindList(mAddressList.get(adapterPosition).getHmid(), mAddressList.get(adapterPosition).getType());
                                        }
                                    } else {
                                        checkBind();
                                    }
                                }

                                @Override
                                public void onScroll(float scrollPosition, int currentPosition, int newPosition,
                                        @androidx.annotation.Nullable RecyclerView.ViewHolder currentHolder, @androidx.annotation.Nullable RecyclerView.ViewHolder newCurrent) {
                                }
                            });
                            // Uses the address just selected; its raw type is passed, while
                            // bindType holds the normalized 1 or 2.
                            getFindList(response.getQueryResult().getList().get(posRefresh).getHmid(), response.getQueryResult().getList().get(posRefresh).getType());
                        } else {
                            posRefresh = 0;
                            checkBind();
                        }
                    } else {
                        // Unbound state: welcome text, the bind prompt shown, address views and
                        // single tile hidden, and the ids back to -1 so switchType and switchPay
                        // treat the user as unbound.
                        mHomeGetBind.setText("Welcome ~ 欢迎使用我的管家");
                        mHomeBind.setVisibility(View.VISIBLE);
                        bindStatu = false;
                        Balance_Hmid = -1;
                        Balance_Cmid = -1;
                        Balance_Type = -1;
                        hmid = -1;
                        bindType = 0;
                        number = 0;
                        mBindAddress.setVisibility(View.GONE);
                        mBindL3.setVisibility(View.GONE);
                        mHomeSingleLay.setVisibility(View.GONE);
                    }
                }
                // Runs for success and non-success responses alike.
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
     * setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set here
     * to the drawable's minimum size.
     */
    private Drawable changeBtnBack(int id) {
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Loads the payment items for one address and rebuilds the tiles from them. logo is read when
     * the call is made, not when it returns. A response for an address that is no longer current
     * is dropped.
     */
    private void getFindList(int hmid, int type) {
        RetrofitClient.client().findall(hmid, type, logo).enqueue(new BaseRetrofitCallback<FindListBean>() {

            @Override
            public void onSuccess(Call<FindListBean> call, FindListBean response) {
                // Example: initData first asks with hmid -1; if checkBind has set hmid to 57 by
                // the time that response arrives, it is dropped.
                if (hmid != HomeFragment.this.hmid) return;
                // Buckets, counters and fallback lists are reset before anything is rebuilt, and
                // initList then restores the four buttons and six defaults that the branches below
                // index.
                clear();
                initList();
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        // Two passes order the merged list: first 电费, 水费 and 物业费 in response
                        // order, then every other entry in response order. Example: [停车费, 水费, 更多,
                        // 电费] becomes [水费, 电费, 停车费, 更多].
                        mAllFindList.clear();
                        mBindAddress.setVisibility(View.VISIBLE);
                        mBindL3.setVisibility(View.VISIBLE);
                        List<FindListBean.QueryResultBean.ListBean> listBeans = response.getQueryResult().getList();
                        moreFlag = false;
                        number = 0;
                        for (int k = 0; k < listBeans.size(); k++) {
                            if ("电费".equals(listBeans.get(k).getName())) {
                                mAllFindList.add(listBeans.get(k));
                            } else if ("水费".equals(listBeans.get(k).getName())) {
                                mAllFindList.add(listBeans.get(k));
                            } else if ("物业费".equals(listBeans.get(k).getName())) {
                                mAllFindList.add(listBeans.get(k));
                            }
                        }
                        for (int k = 0; k < listBeans.size(); k++) {
                            if (!"电费".equals(listBeans.get(k).getName())) {
                                if (!"水费".equals(listBeans.get(k).getName())) {
                                    if (!"物业费".equals(listBeans.get(k).getName())) {
                                        // Adding at index size() appends to the end.
                                        mAllFindList.add(mAllFindList.size(), listBeans.get(k));
                                    }
                                }
                            }
                        }
                        // Entries with empty names are skipped, and names outside the list below
                        // land in no bucket, so they never count toward number.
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
                            mHomeMoreIcon.setVisibility(View.VISIBLE);
                        } else {
                            mHomeMoreIcon.setVisibility(View.GONE);
                        }
                        // These are aliases, not copies, so removeRepeat shortens the buckets
                        // themselves. Each bucket holds one name only, so after de-duplication it
                        // has at most one entry and number counts distinct categories, 0 to 6.
                        // Example: two 电费 entries and one 水费 give number 2. "更多" and unknown names
                        // do not count, and mAllFindList still keeps its duplicates at this point.
                        List<FindListBean.QueryResultBean.ListBean> list1 = mEleFindList;
                        List<FindListBean.QueryResultBean.ListBean> list2 = mWaterFindList;
                        List<FindListBean.QueryResultBean.ListBean> list3 = mWarmFindList;
                        List<FindListBean.QueryResultBean.ListBean> list4 = mProFindList;
                        List<FindListBean.QueryResultBean.ListBean> list5 = mGasFindList;
                        List<FindListBean.QueryResultBean.ListBean> list6 = mParKingFindList;
                        removeRepeat(list1);
                        removeRepeat(list2);
                        removeRepeat(list3);
                        removeRepeat(list4);
                        removeRepeat(list5);
                        removeRepeat(list6);
                        number = list1.size() + list2.size() + list3.size() + list4.size() + list5.size() + list6.size();
                        // A count of 0, which happens when only "更多" or unknown names came back,
                        // matches none of the branches below.
                        if (number == 1) {
                            // One category: a single wide tile replaces the tile row, and every
                            // button badge is hidden. name receives the category's short key for
                            // the removal below.
                            String name = "";
                            mHomeSingleLay.setVisibility(View.VISIBLE);
                            mBindL2.setVisibility(View.GONE);
                            homeTvIcon1.setVisibility(View.GONE);
                            homeTvIcon2.setVisibility(View.GONE);
                            homeTvIcon3.setVisibility(View.GONE);
                            if (mEleFindList.size() >= 1) {
                                name = "电";
                                mHomeSingleTv.setText("电费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_elc);
                            } else if (mWaterFindList.size() >= 1) {
                                name = "水";
                                mHomeSingleTv.setText("水费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_water);
                            } else if (mProFindList.size() >= 1) {
                                name = "物业";
                                mHomeSingleTv.setText("物业费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_wuye);
                            } else if (mGasFindList.size() >= 1) {
                                name = "燃气";
                                mHomeSingleTv.setText("燃气费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_ranqi);
                            } else if (mParKingFindList.size() >= 1) {
                                name = "停车";
                                mHomeSingleTv.setText("停车费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_parking);
                            } else if (mWarmFindList.size() >= 1) {
                                name = "暖气";
                                mHomeSingleTv.setText("暖气费");
                                mHomeSingleIcon.setBackgroundResource(R.drawable.cy_nuanqi);
                            }
                            // Every default whose name contains the key is removed, leaving five,
                            // and the first three go onto the buttons. Example: only 水费 gives key
                            // 水, and the buttons show 电费, 物业费 and 燃气费.
                            for (int k = mStrList.size() - 1; k >= 0; k--) {
                                if (mStrList.get(k).getName().contains(name)) {
                                    mStrList.remove(k);
                                }
                            }
                            // Only the first three of the four buttons are written here.
                            for (int k = 0; k < 3; k++) {
                                mTextViews.get(k).setText(mStrList.get(k).getName());
                                mTextViews.get(k).setCompoundDrawables(null, changeBtnBack(mStrList.get(k).getDrawableId()), null, null);
                            }
                            // The badge follows the state of the first merged entry: states 1 to 4
                            // each show their own drawable, 5 hides it, and any other value leaves
                            // the badge as it was. roundUiShow and the button badges below use the
                            // same mapping.
                            if (mAllFindList.get(0).getState() == 1) {
                                homeSingleRemind.setVisibility(View.VISIBLE);
                                homeSingleRemind.setBackgroundResource(R.drawable.yiqianfei);
                            } else if (mAllFindList.get(0).getState() == 2) {
                                homeSingleRemind.setVisibility(View.VISIBLE);
                                homeSingleRemind.setBackgroundResource(R.drawable.yilazha);
                            } else if (mAllFindList.get(0).getState() == 3) {
                                homeSingleRemind.setVisibility(View.VISIBLE);
                                homeSingleRemind.setBackgroundResource(R.drawable.yiguanfa);
                            } else if (mAllFindList.get(0).getState() == 4) {
                                homeSingleRemind.setVisibility(View.VISIBLE);
                                homeSingleRemind.setBackgroundResource(R.drawable.youzhangdan);
                            } else if (mAllFindList.get(0).getState() == 5) {
                                homeSingleRemind.setVisibility(View.GONE);
                            }
                        } else if (number == 2) {
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            mHomeLay3.setVisibility(View.GONE);
                            homeTvIcon1.setVisibility(View.GONE);
                            homeTvIcon2.setVisibility(View.GONE);
                            homeTvIcon3.setVisibility(View.GONE);
                            uiShow(mAllFindList, 2);
                            roundUiShow(2);
                        } else if (number == 3) {
                            mHomeLay3.setVisibility(View.VISIBLE);
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            uiShow(mAllFindList, 3);
                            roundUiShow(3);
                            homeTvIcon1.setVisibility(View.GONE);
                            homeTvIcon2.setVisibility(View.GONE);
                            homeTvIcon3.setVisibility(View.GONE);
                        } else if (number > 3) {
                            mHomeLay3.setVisibility(View.VISIBLE);
                            mHomeSingleLay.setVisibility(View.GONE);
                            mBindL2.setVisibility(View.VISIBLE);
                            List<HomeIconBean> mFourIcon = new ArrayList<>();
                            List<Integer> mImgIcon = new ArrayList<>();
                            List<String> mTextIcon = new ArrayList<>();
                            mFourIcon.clear();
                            mImgIcon.clear();
                            mTextIcon.clear();
                            // Unlike the smaller cases, the merged list itself is de-duplicated by
                            // name here, so each category appears in it once.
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
                            // mFourIcon first gets the categories in merged order, then all six
                            // defaults; the de-duplication below keeps the first occurrence of
                            // each name, so it always ends with the six categories, present ones
                            // first. Example: present 电费, 水费, 物业费, 燃气费 gives [电费, 水费, 物业费, 燃气费,
                            // 停车费, 暖气费].
                            for (FindListBean.QueryResultBean.ListBean listBean : mAllFindList) {
                                if (isDefaultName(listBean.getName())) {
                                    HomeIconBean homeIconBean = new HomeIconBean();
                                    homeIconBean.setName(listBean.getName());
                                    if ("电费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.df);
                                    } else if ("水费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.sf);
                                    } else if ("物业费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.wyf);
                                    } else if ("燃气费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.rq);
                                    } else if ("停车费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.tc);
                                    } else if ("暖气费".equals(homeIconBean.getName())) {
                                        homeIconBean.setDrawableId(R.drawable.nq);
                                    }
                                    mFourIcon.add(homeIconBean);
                                }
                            }
                            // Refills mStrList with the six defaults only so they can be appended
                            // to mFourIcon; it also restores mTextViews.
                            initList();
                            for (int k = 0; k < mStrList.size(); k++) {
                                HomeIconBean homeIconBean = new HomeIconBean();
                                homeIconBean.setName(mStrList.get(k).getName());
                                homeIconBean.setDrawableId(mStrList.get(k).getDrawableId());
                                mFourIcon.add(homeIconBean);
                            }
                            // Walks j from the end so removals do not shift positions still to be
                            // compared, keeping the first occurrence of each name.
                            for (int i = 0; i < mFourIcon.size() - 1; i++) {
                                for (int j = mFourIcon.size() - 1; j > i; j--) {
                                    if (mFourIcon.get(j).getName().equals(mFourIcon.get(i).getName())) {
                                        mFourIcon.remove(j);
                                    }
                                }
                            }
                            // Badges for the three tiles come from the first three merged entries.
                            roundUiShow(3);
                            List<ImageView> m = new ArrayList<>();
                            m.clear();
                            m.add(homeTvIcon1);
                            m.add(homeTvIcon2);
                            m.add(homeTvIcon3);
                            // While merged entries are categories they match mFourIcon by
                            // position, so entry i badges the button that shows mFourIcon entry i.
                            // Example: with four categories, entry 3 (燃气费) badges the first
                            // button, which also shows 燃气费. The bound of i - 3 below 3 keeps to
                            // the three button badges.
                            for (int i = 3; i < mAllFindList.size() && i - 3 < m.size(); i++) {
                                if (!mAllFindList.get(i).getName().equals("更多")) {
                                    if (mAllFindList.get(i).getState() == 1) {
                                        m.get(i - 3).setVisibility(View.VISIBLE);
                                        m.get(i - 3).setBackgroundResource(R.drawable.yiqianfei);
                                    } else if (mAllFindList.get(i).getState() == 2) {
                                        m.get(i - 3).setVisibility(View.VISIBLE);
                                        m.get(i - 3).setBackgroundResource(R.drawable.yilazha);
                                    } else if (mAllFindList.get(i).getState() == 3) {
                                        m.get(i - 3).setVisibility(View.VISIBLE);
                                        m.get(i - 3).setBackgroundResource(R.drawable.yiguanfa);
                                    } else if (mAllFindList.get(i).getState() == 4) {
                                        m.get(i - 3).setVisibility(View.VISIBLE);
                                        m.get(i - 3).setBackgroundResource(R.drawable.youzhangdan);
                                    } else if (mAllFindList.get(i).getState() == 5) {
                                        m.get(i - 3).setVisibility(View.GONE);
                                    }
                                }
                            }
                            // mFourIcon always has six entries here, so i runs from 3 to 5 and
                            // fills the first three buttons; mHomeTv4 is not written.
                            for (int i = 3; i < mFourIcon.size(); i++) {
                                mTextViews.get(i - 3).setText(mFourIcon.get(i).getName());
                                mTextViews.get(i - 3).setCompoundDrawables(null, changeBtnBack(mFourIcon.get(i).getDrawableId()), null, null);
                            }
                            // Tile icons are chosen by a key substring of each of the first three
                            // names. With at least four categories moved to the front, all three
                            // are categories, so mImgIcon gets exactly three entries.
                            for (int i = 0; i < 3; i++) {
                                String allName = mAllFindList.get(i).getName();
                                if (allName.contains("电")) {
                                    mImgIcon.add(R.drawable.cy_elc);
                                    mTextIcon.add("电");
                                } else if (allName.contains("水")) {
                                    mImgIcon.add(R.drawable.cy_water);
                                    mTextIcon.add("水");
                                } else if (allName.contains("物业")) {
                                    mImgIcon.add(R.drawable.cy_wuye);
                                    mTextIcon.add("物业");
                                } else if (allName.contains("燃气")) {
                                    mImgIcon.add(R.drawable.cy_ranqi);
                                    mTextIcon.add("燃气");
                                } else if (allName.contains("停车")) {
                                    mImgIcon.add(R.drawable.cy_parking);
                                    mTextIcon.add("停车");
                                } else if (allName.contains("暖")) {
                                    mImgIcon.add(R.drawable.cy_nuanqi);
                                    mTextIcon.add("暖气");
                                }
                            }
                            // Tile labels here are the raw names, unlike uiShow, which shows
                            // canonical names.
                            mHomeTxt1.setText(mAllFindList.get(0).getName());
                            mHomeIcon1.setBackgroundResource(mImgIcon.get(0));
                            mHomeTxt2.setText(mAllFindList.get(1).getName());
                            mHomeIcon2.setBackgroundResource(mImgIcon.get(1));
                            mHomeTxt3.setText(mAllFindList.get(2).getName());
                            mHomeIcon3.setBackgroundResource(mImgIcon.get(2));
                        }
                    } else {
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
                        homeSingleRemind.setVisibility(View.GONE);
                        homeRemindIcon1.setVisibility(View.GONE);
                        homeRemindIcon2.setVisibility(View.GONE);
                        homeTvIcon1.setVisibility(View.GONE);
                        homeTvIcon2.setVisibility(View.GONE);
                        homeTvIcon3.setVisibility(View.GONE);
                        homeRemindIcon3.setVisibility(View.GONE);
                        mAllFindList.clear();
                        mStrList.clear();
                        mHomeTxt1.setText("电费");
                        mHomeIcon1.setBackgroundResource(R.drawable.cy_elc);
                        mHomeTxt2.setText("水费");
                        mHomeIcon2.setBackgroundResource(R.drawable.cy_water);
                        mHomeTxt3.setText("物业费");
                        mHomeIcon3.setBackgroundResource(R.drawable.cy_wuye);
                        // mStrList is refilled with just these three, in the order 燃气费, 停车费, 暖气费,
                        // so the loop writes only the first three buttons.
                        HomeIconBean rqBean = new HomeIconBean();
                        rqBean.setName("燃气费");
                        rqBean.setDrawableId(R.drawable.rq);
                        HomeIconBean nqBean = new HomeIconBean();
                        nqBean.setName("暖气费");
                        nqBean.setDrawableId(R.drawable.nq);
                        HomeIconBean tcBean = new HomeIconBean();
                        tcBean.setName("停车费");
                        tcBean.setDrawableId(R.drawable.tc);
                        mStrList.add(rqBean);
                        mStrList.add(tcBean);
                        mStrList.add(nqBean);
                        for (int k = 0; k < mStrList.size(); k++) {
                            mTextViews.get(k).setText(mStrList.get(k).getName());
                            mTextViews.get(k).setCompoundDrawables(null, changeBtnBack(mStrList.get(k).getDrawableId()), null, null);
                        }
                    }
                }
                // Second dismiss on the success path; the first ran before the response was
                // parsed.
                DialogUtils.dismiss();
            }

            @Override
            public void onFailure(Call<FindListBean> call, Throwable t) {
                super.onFailure(call, t);
                // Dismissed before the hmid check, so even a dropped failure closes the dialog.
                DialogUtils.dismiss();
                if (hmid != HomeFragment.this.hmid) return;
                // Same default layout as an empty result, except that the reminder badges are not
                // touched and keep their last state.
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
                mAllFindList.clear();
                mStrList.clear();
                mHomeTxt1.setText("电费");
                mHomeIcon1.setBackgroundResource(R.drawable.cy_elc);
                mHomeTxt2.setText("水费");
                mHomeIcon2.setBackgroundResource(R.drawable.cy_water);
                mHomeTxt3.setText("物业费");
                mHomeIcon3.setBackgroundResource(R.drawable.cy_wuye);
                HomeIconBean rqBean = new HomeIconBean();
                rqBean.setName("燃气费");
                rqBean.setDrawableId(R.drawable.rq);
                HomeIconBean nqBean = new HomeIconBean();
                nqBean.setName("暖气费");
                nqBean.setDrawableId(R.drawable.nq);
                HomeIconBean tcBean = new HomeIconBean();
                tcBean.setName("停车费");
                tcBean.setDrawableId(R.drawable.tc);
                mStrList.add(rqBean);
                mStrList.add(tcBean);
                mStrList.add(nqBean);
                for (int k = 0; k < mStrList.size(); k++) {
                    mTextViews.get(k).setText(mStrList.get(k).getName());
                    mTextViews.get(k).setCompoundDrawables(null, changeBtnBack(mStrList.get(k).getDrawableId()), null, null);
                }
            }
        });
    }

    /**
     * Shows a badge on each of the first count tiles from the state of the merged entry at the
     * same index, so mAllFindList must hold at least count entries.
     */
    private void roundUiShow(int count) {
        List<ImageView> remindIcons = new ArrayList<>();
        remindIcons.clear();
        remindIcons.add(homeRemindIcon1);
        remindIcons.add(homeRemindIcon2);
        remindIcons.add(homeRemindIcon3);
        for (int i = 0; i < count; i++) {
            if (mAllFindList.get(i).getState() == 1) {
                remindIcons.get(i).setVisibility(View.VISIBLE);
                remindIcons.get(i).setBackgroundResource(R.drawable.yiqianfei);
            } else if (mAllFindList.get(i).getState() == 2) {
                remindIcons.get(i).setVisibility(View.VISIBLE);
                remindIcons.get(i).setBackgroundResource(R.drawable.yilazha);
            } else if (mAllFindList.get(i).getState() == 3) {
                remindIcons.get(i).setVisibility(View.VISIBLE);
                remindIcons.get(i).setBackgroundResource(R.drawable.yiguanfa);
            } else if (mAllFindList.get(i).getState() == 4) {
                remindIcons.get(i).setVisibility(View.VISIBLE);
                remindIcons.get(i).setBackgroundResource(R.drawable.youzhangdan);
            } else if (mAllFindList.get(i).getState() == 5) {
                remindIcons.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * The parameter shadows the field and both callers pass the field, so removing "更多" entries
     * here also changes mAllFindList. The first two or three names become tiles with canonical
     * labels, those labels are removed from mStrList, and the first three remaining defaults go
     * onto the buttons. Example: tiles 电费 and 停车费 leave [水费, 物业费, 燃气费, 暖气费], so the buttons show
     * 水费, 物业费 and 燃气费.
     */
    private void uiShow(List<FindListBean.QueryResultBean.ListBean> mAllFindList, int number) {
        List<String> mFindIcon = new ArrayList<>();
        List<Integer> mImgIcon = new ArrayList<>();
        List<String> mTextIcon = new ArrayList<>();
        mFindIcon.clear();
        mImgIcon.clear();
        mTextIcon.clear();
        // Walks backwards so removals do not shift unvisited entries.
        for (int i = mAllFindList.size() - 1; i >= 0; i--) {
            if (mAllFindList.get(i).getName().equals("更多")) {
                mAllFindList.remove(i);
            }
        }
        if (number == 2) {
            mFindIcon.add(mAllFindList.get(0).getName());
            mFindIcon.add(mAllFindList.get(1).getName());
        } else {
            mFindIcon.add(mAllFindList.get(0).getName());
            mFindIcon.add(mAllFindList.get(1).getName());
            mFindIcon.add(mAllFindList.get(2).getName());
        }
        if (mFindIcon.size() > 0) {
            // Each name is matched by one key character and mapped to its canonical name, e.g. any
            // name containing 停 becomes 停车费. A name containing no key is shown as it is, without
            // an icon.
            for (int i = 0; i < mFindIcon.size(); i++) {
                if (mFindIcon.get(i).contains("电")) {
                    mImgIcon.add(R.drawable.cy_elc);
                    mTextIcon.add("电费");
                } else if (mFindIcon.get(i).contains("水")) {
                    mImgIcon.add(R.drawable.cy_water);
                    mTextIcon.add("水费");
                } else if (mFindIcon.get(i).contains("物")) {
                    mImgIcon.add(R.drawable.cy_wuye);
                    mTextIcon.add("物业费");
                } else if (mFindIcon.get(i).contains("燃")) {
                    mImgIcon.add(R.drawable.cy_ranqi);
                    mTextIcon.add("燃气费");
                } else if (mFindIcon.get(i).contains("停")) {
                    mImgIcon.add(R.drawable.cy_parking);
                    mTextIcon.add("停车费");
                } else if (mFindIcon.get(i).contains("暖")) {
                    mImgIcon.add(R.drawable.cy_nuanqi);
                    mTextIcon.add("暖气费");
                } else {
                    // Resource id 0 given to setBackgroundResource removes the tile's background,
                    // so an unknown name shows no icon.
                    mImgIcon.add(0);
                    mTextIcon.add(mFindIcon.get(i));
                }
            }
        }
        // Walks mStrList backwards so removals do not skip entries; a tile label that is not a
        // default name removes nothing.
        if (mTextIcon.size() > 0) {
            if (number == 2) {
                for (int i = mStrList.size() - 1; i >= 0; i--) {
                    if (mStrList.get(i).getName().equals(mTextIcon.get(0))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mTextIcon.get(1))) {
                        mStrList.remove(i);
                    }
                }
            } else {
                for (int i = mStrList.size() - 1; i >= 0; i--) {
                    if (mStrList.get(i).getName().equals(mTextIcon.get(0))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mTextIcon.get(1))) {
                        mStrList.remove(i);
                    } else if (mStrList.get(i).getName().equals(mTextIcon.get(2))) {
                        mStrList.remove(i);
                    }
                }
            }
        }
        // mStrList keeps at least three entries here, because at most three of the six distinct
        // defaults are removed.
        for (int j = 0; j < 3; j++) {
            mTextViews.get(j).setText(mStrList.get(j).getName());
            mTextViews.get(j).setCompoundDrawables(null, changeBtnBack(mStrList.get(j).getDrawableId()), null, null);
        }
        // Tile labels are the canonical names from mTextIcon, so a tap passes, for example, 停车费 to
        // switchType even when the server's name was longer.
        if (number == 2) {
            mHomeTxt1.setText(mTextIcon.get(0));
            mHomeIcon1.setBackgroundResource(mImgIcon.get(0));
            mHomeTxt2.setText(mTextIcon.get(1));
            mHomeIcon2.setBackgroundResource(mImgIcon.get(1));
        } else {
            mHomeTxt1.setText(mTextIcon.get(0));
            mHomeIcon1.setBackgroundResource(mImgIcon.get(0));
            mHomeTxt2.setText(mTextIcon.get(1));
            mHomeIcon2.setBackgroundResource(mImgIcon.get(1));
            mHomeTxt3.setText(mTextIcon.get(2));
            mHomeIcon3.setBackgroundResource(mImgIcon.get(2));
        }
    }

    /**
     * Removes later entries whose name equals an earlier one, in place, keeping first occurrences
     * and their order; j walks from the end so removals do not shift unchecked entries. Returns
     * the same list. Example: [电费, 水费, 电费, 电费] becomes [电费, 水费].
     */
    private List<FindListBean.QueryResultBean.ListBean> removeRepeat(
            List<FindListBean.QueryResultBean.ListBean> newList) {
        for (int i = 0; i < newList.size(); i++) {
            for (int j = newList.size() - 1; j > i; j--) {
                if (newList.get(i).getName().equals(newList.get(j).getName())) {
                    newList.remove(j);
                }
            }
        }
        return newList;
    }

    /**
     * Exact match against the six category names; a null name returns false because equals(null)
     * is false.
     */
    private boolean isDefaultName(String name) {
        return "电费".equals(name) || "水费".equals(name) || "物业费".equals(name)
                || "燃气费".equals(name) || "停车费".equals(name) || "暖气费".equals(name);
    }

    /**
     * Taps reported by DoubleUtils.isFastDoubleClick are dropped. Tile and button taps pass the
     * label currently shown to switchType, which pays by that name.
     */
    @Override
    public void onClick(View v) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.icon:
            case R.id.city_tv:
            case R.id.iconLay:
                showCityPicker();
                break;
            case R.id.home_repair_service:
                // Repair and balance both need at least one address in the carousel.
                if (mHomeAddressAdapter.getData().size() > 0) {
                    startActivity(BusinessRepairActivity.class);
                } else {
                    toast("请先绑定您的住宅或商户");
                }
                break;
            case R.id.home_balance:
                if (mHomeAddressAdapter.getData().size() > 0) {
                    startActivity(BalanceActivity.class);
                } else {
                    toast("请先绑定您的住宅或商户");
                }
                break;
            case R.id.home_bind:
                // A null title; checkBind shows this view only in the unbound state, where
                // switchType opens the bind dialog without using the title.
                switchType(null);
                break;
            case R.id.home_tv1:
                switchType(mHomeTv1.getText().toString());
                break;
            case R.id.home_btn1:
            case R.id.home_lay1:
                switchType(mHomeTxt1.getText().toString());
                break;
            case R.id.home_tv2:
                switchType(mHomeTv2.getText().toString());
                break;
            case R.id.home_btn2:
            case R.id.home_lay2:
                switchType(mHomeTxt2.getText().toString());
                break;
            case R.id.home_tv3:
                switchType(mHomeTv3.getText().toString());
                break;
            case R.id.home_btn3:
            case R.id.home_lay3:
                switchType(mHomeTxt3.getText().toString());
                break;
            // The fourth button always shows a toast, whatever its label.
            case R.id.home_tv4:
                toast("暂未开通该功能");
                break;
            case R.id.home_tv5:
                // The fifth button pays only when the last load returned a "更多" entry.
                if (moreFlag) {
                    switchType(mHomeTv5.getText().toString());
                } else {
                    toast("暂无更多缴费项");
                }
                break;
            case R.id.home_single_btn:
            case R.id.home_single_lay:
                switchType(mHomeSingleTv.getText().toString());
                break;
            case R.id.home_share_house:
                shareHouseDialog();
                break;
            case R.id.noti_rela:
            case R.id.noti_icon:
                startActivity(NotificationActivity.class);
                break;
            // The activity reload is only queued, so goBoostActivity still uses the activity list
            // loaded earlier.
            case R.id.boost_iv:
                getActivityDetail();
                goBoostActivity();
                break;
            case R.id.home_iv:
                startActivity(ImgActivity.class);
                break;
        }
    }

    /**
     * Builds a fresh adapter and chips layout with at most four items per row, all centred, and
     * requests the items of the address at posRefresh, always with logo 1 rather than the current
     * logo; HouseShareCallback receives the layout and the ids. Nothing is requested while the
     * carousel has no address.
     */
    private void shareHouseDialog() {
        mMesAdapter = new HouseShareMesAdapter(R.layout.item_house_share_mes);
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext).
                setChildGravity(Gravity.TOP).setScrollingEnabled(true).setMaxViewsInRow(4).setGravityResolver(new IChildGravityResolver() {
            @Override
            public int getItemGravity(int position) {
                return Gravity.CENTER;
            }
        })
                .setOrientation(1).setRowStrategy(1)
                .withLastRow(true).build();
        mMesAdapter.setOnItemChildClickListener(this);
        if (mHomeAddressAdapter.getData().size() > 0) {
            // posRefresh indexes the adapter data here, which checkBind sets from mAddressList.
            long localHmid = mHomeAddressAdapter.getData().get(posRefresh).getHmid();
            int localType = mHomeAddressAdapter.getData().get(posRefresh).getType();
            DialogUtils.initDialog(mActivity, "加载中");
            RetrofitClient.client().findall(localHmid, localType, 1).enqueue(new HouseShareCallback(this, chipsLayoutManager, localHmid, localType));
        }
    }

    /**
     * Loads the bill list for the first activity's number. The list is cleared before the request,
     * so an empty result or a failure leaves it empty; with total above 0 it is kept only if statu
     * is still 2 when the response arrives.
     */
    private void getActivityBillWhite() {
        isHaveWhiteList.clear();
        RetrofitClient.client().activityBill(activityBeans.get(0).getActivityNumber()).enqueue(new BaseRetrofitCallback<ActivityBillBean>() {
            @Override
            public void onSuccess(Call<ActivityBillBean> call, ActivityBillBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    if (response.getQueryResult().getTotal() > 0) {
                        if (statu == 2) {
                            isHaveWhiteList = response.getQueryResult().getList();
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
     * Hmid and index of the address chosen through the last onActivityResult; getPos keeps its old
     * value when no address matches.
     */
    private int getHmid = 0;
    int getPos = 0;

    /**
     * Handles results of the account screen started with 0x01. On RESULT_OK with a non-zero hmid,
     * that address becomes current: fields come from the extras, its index is looked up in
     * mAddressList, the carousel scrolls there and its items load. Any other result, including a
     * cancel, re-selects the address held in Balance_Hmid and reloads its items.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK && requestCode == 0x01) {
            getHmid = data.getIntExtra("hmid", 0);
            if (getHmid != 0) {
                Balance_Hmid = getHmid;
                Balance_Type = data.getIntExtra("type", 0);
                bindType = data.getIntExtra("type", 0);
                logo = data.getIntExtra("LOGO", 1);
                hmid = getHmid;
                String getVillageName = "<font color= \"#999999\">当前户别:" + "</font>" + "<font color= \"#00C3B7\">" + data.getStringExtra("getVillageName") + "</font>";
                mHomeGetBind.setText(Html.fromHtml(getVillageName));
                // Without a break, the last address with that hmid wins.
                for (int i = 0; i < mAddressList.size(); i++) {
                    if (mAddressList.get(i).getHmid() == hmid) {
                        getPos = i;
                    }
                }
                posRefresh = getPos;
                Balance_Cmid = mAddressList.get(getPos).getCmid();
                mBindAddressRv.scrollToPosition(getPos);
                getFindList(getHmid, bindType);
            }
        } else {
            for (int i = 0; i < mAddressList.size(); i++) {
                if (mAddressList.get(i).getHmid() == Balance_Hmid) {
                    getPos = i;
                }
            }
            // Guards an index left over from a longer list. Example: getPos 3 from before and a
            // list of two addresses with no match returns here.
            if (getPos >= mAddressList.size()) return;
            posRefresh = getPos;
            Balance_Cmid = mAddressList.get(getPos).getCmid();
            mBindAddressRv.scrollToPosition(getPos);
            if (mAddressList.size() > 0) {
                String getVillageName = mAddressList.get(getPos).getVillageName() + mAddressList.get(getPos).getBuildingNo() + mAddressList.get(getPos).getNameTheUnit() + mAddressList.get(getPos).getDoorNo();
                String color = "<font color= \"#999999\">当前户别:" + "</font>" + "<font color= \"#00C3B7\">" + getVillageName + "</font>";
                mHomeGetBind.setText(Html.fromHtml(color));
                // Reloads with the static ids, so the type comes from Balance_Type rather than
                // bindType.
                getFindList(Balance_Hmid, Balance_Type);
            }
        }
    }

    /**
     * Unbound users get the bind dialog docked at the bottom, full display width and without
     * dimming; its choices come back through getType, which records the selected option, and
     * onNext. Bound users go to switchPay.
     */
    private void switchType(String title) {
        if (!bindStatu) {
            PopBindDialog popBindDialog = new PopBindDialog(mContext);
            popBindDialog.getWindow().setGravity(Gravity.BOTTOM);
            popBindDialog.getWindow().setDimAmount(0f);
            popBindDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            popBindDialog.show();
            Display display = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = popBindDialog.getWindow().getAttributes();
            // The width is applied after show(), using the display width in pixels.
            params.width = display.getWidth();
            popBindDialog.getWindow().setAttributes(params);
            popBindDialog.setOnBindNext(this);
            popBindDialog.setOnBindType(this);
        } else {
            switchPay(title);
        }
    }

    /**
     * Collects every payable item under merged entries whose name contains title, copying each
     * item's id, names, state, split data and its parent's id into a HomeIdBean, then keeps the
     * first item of each id. Several items open a picker, one goes straight to getPayMsg, none
     * gives a toast; before either, a boost prompt may appear when statu is 2 and the activity
     * bill list is not empty.
     */
    private void switchPay(String title) {
        if (hmid != -1) {
            List<HomeIdBean> mList = new ArrayList<>();
            mList.clear();
            for (int i = 0; i < mAllFindList.size(); i++) {
                List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean> itemsResponses = mAllFindList.get(i).getItemsResponses();
                if (itemsResponses != null) {
                    for (int k = 0; k < itemsResponses.size(); k++) {
                        if (!TextUtils.isEmpty(mAllFindList.get(i).getName())) {
                            if (mAllFindList.get(i).getName().contains(title)) {
                                HomeIdBean homeIdBean = new HomeIdBean();
                                homeIdBean.setName(itemsResponses.get(k).getName());
                                homeIdBean.setDeviceName(itemsResponses.get(k).getDeviceName());
                                homeIdBean.setId(itemsResponses.get(k).getId());
                                homeIdBean.setType(itemsResponses.get(k).getState());
                                homeIdBean.setTypeId(mAllFindList.get(i).getId());
                                homeIdBean.setSplitAccount(itemsResponses.get(k).getSplitAccount());
                                homeIdBean.setRequest((ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean>)
                                        itemsResponses.get(k).getRequest());
                                mList.add(homeIdBean);
                            }
                        }
                    }
                } else {
                    // Shown once for every entry without items, even when other entries match.
                    toast("暂无缴费项！");
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                for (int k = mList.size() - 1; k > i; k--) {
                    if (mList.get(i).getId() == mList.get(k).getId()) {
                        mList.remove(k);
                    }
                }
            }
            if (mList.size() > 1) {
                // The scan stops at the first entry with isWhiteList 2 and numberOf2 above 0.
                // Entries with isWhiteList 1 and numberOf2 above 0 met before it are collected,
                // but they are used only when no such stop happens.
                if (isHaveWhiteList.size() > 0 && statu == 2) {
                    List<ActivityBillBean.QueryResultBean.ListBean> listBeans = new ArrayList<>();
                    listBeans.clear();
                    int onWhiteListPos = -1;
                    for (int i = 0; i < isHaveWhiteList.size(); i++) {
                        if (isHaveWhiteList.get(i).getIsWhiteList() == 2 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                            onWhiteListPos = i;
                            break;
                        } else if (isHaveWhiteList.get(i).getIsWhiteList() == 1 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                            listBeans.add(isHaveWhiteList.get(i));
                        }
                    }
                    // This dialog offers the boost screen or a phone call; its listener has no
                    // onCancel, so nothing here continues to the payment step.
                    if (onWhiteListPos != -1) {
                        final String MESSAGE = "有" + isHaveWhiteList.get(onWhiteListPos).getItemName() + "待助力, 请前去助力";
                        new MessageDialog.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setMessage(MESSAGE)
                                .setConfirm("去助力")
                                .setCancel("取消")
                                .setPhone("如紧急预付费，请联系12300000000")
                                .setTitleViewColor(getResources().getColor(R.color.color_666666))
                                .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                                .setCancelViewColor(getResources().getColor(R.color.color_999999))
                                .setListener(new MessageDialog.OnListener() {

                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        if (statu == 2) {
                                            goBoostActivity();
                                        } else {
                                            toast("活动暂未开启");
                                        }
                                    }

                                    @Override
                                    public void onGoPhone(BaseDialog dialog) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; it does not place the call.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "12300000000"));
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    } else {
                        // The prompt names the first collected bill; ignoring it continues to the
                        // item picker.
                        if (listBeans.size() > 0) {
                            new MessageDialog.Builder(mActivity)
                                    .setTitle("温馨提示")
                                    .setMessage("有" + listBeans.get(0).getItemName() + "账单待助力,请前去助力")
                                    .setConfirm("确定")
                                    .setCancel("忽略")
                                    .setTitleViewColor(getResources().getColor(R.color.color_666666))
                                    .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                                    .setCancelViewColor(getResources().getColor(R.color.color_999999))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            goBoostActivity();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            showMenuDialog(title, mList);
                                        }
                                    })
                                    .show();
                        } else {
                            showMenuDialog(title, mList);
                        }
                    }
                } else {
                    showMenuDialog(title, mList);
                }
            } else if (mList.size() > 0) {
                // Same prompt logic as above, except that ignoring the prompt continues straight
                // to getPayMsg with the single item.
                if (isHaveWhiteList.size() > 0 && statu == 2) {
                    List<ActivityBillBean.QueryResultBean.ListBean> listBeans = new ArrayList<>();
                    listBeans.clear();
                    int onWhiteListPos = -1;
                    for (int i = 0; i < isHaveWhiteList.size(); i++) {
                        if (isHaveWhiteList.get(i).getIsWhiteList() == 2 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                            onWhiteListPos = i;
                            break;
                        } else if (isHaveWhiteList.get(i).getIsWhiteList() == 1 && isHaveWhiteList.get(i).getNumberOf2() > 0) {
                            listBeans.add(isHaveWhiteList.get(i));
                        }
                    }
                    if (onWhiteListPos != -1) {
                        final String MESSAGE = "有" + isHaveWhiteList.get(onWhiteListPos).getItemName() + "待助力, 请前去助力";
                        new MessageDialog.Builder(mActivity)
                                .setTitle("温馨提示")
                                .setMessage(MESSAGE)
                                .setConfirm("去助力")
                                .setCancel("取消")
                                .setPhone("如紧急预付费，请联系12300000000")
                                .setTitleViewColor(getResources().getColor(R.color.color_666666))
                                .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                                .setCancelViewColor(getResources().getColor(R.color.color_999999))
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        if (statu == 2) {
                                            goBoostActivity();
                                        } else {
                                            toast("活动暂未开启");
                                        }
                                    }

                                    @Override
                                    public void onGoPhone(BaseDialog dialog) {
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "12300000000"));
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    } else {
                        if (listBeans.size() > 0) {
                            new MessageDialog.Builder(mActivity)
                                    .setTitle("温馨提示")
                                    .setMessage("有" + listBeans.get(0).getItemName() + "账单待助力,请前去助力")
                                    .setConfirm("确定")
                                    .setCancel("忽略")
                                    .setTitleViewColor(getResources().getColor(R.color.color_666666))
                                    .setConfirmViewColor(getResources().getColor(R.color.color_333333))
                                    .setCancelViewColor(getResources().getColor(R.color.color_999999))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            goBoostActivity();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            getPayMsg(mList.get(0).getId(), hmid, mList.get(0).getName(),
                                                    mList.get(0).getSplitAccount(), mList.get(0).getRequest());
                                        }
                                    })
                                    .show();
                        } else {
                            getPayMsg(mList.get(0).getId(), hmid, mList.get(0).getName(),
                                    mList.get(0).getSplitAccount(), mList.get(0).getRequest());
                        }
                    }
                } else {
                    getPayMsg(mList.get(0).getId(), hmid, mList.get(0).getName(),
                            mList.get(0).getSplitAccount(), mList.get(0).getRequest());
                }
            } else {
                toast("暂无缴费项");
            }
        }
    }

    /**
     * Does nothing while no activity is loaded; otherwise passes the first activity's number,
     * completion list, texts and status to BoostActivity.
     */
    private void goBoostActivity() {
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
     * The chosen row's item goes to getPayMsg together with the current hmid.
     */
    private void showMenuDialog(String title, List<HomeIdBean> mList) {
        new MenuDialog.Builder(mActivity)
                .setGravity(Gravity.CENTER)
                .setTitle("请选择需要缴费的" + title)
                .setList(mList)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position) {
                        getPayMsg(mList.get(position).getId(), hmid, mList.get(position).getName(),
                                mList.get(position).getSplitAccount(), mList.get(position).getRequest());
                    }
                })
                .show();
    }

    /**
     * The hmid parameter shadows the field. With no bill on the server, a confirm dialog offers
     * prepayment through PayActivity. With a bill, theWeight decides: 2 always opens BillActivity
     * for the requested item; 1 opens it only when billPaymentStatus is not 1, and first asks to
     * pay the server's item when its itemsId differs from id. Any other theWeight, or 1 with
     * status 1, does nothing.
     */
    private void getPayMsg(int id, int hmid, String name, int isSplitAccount,
            ArrayList<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> request) {
        DialogUtils.initDialog(mContext, "加载中..");
        RetrofitClient.client().getPayMsg(id, hmid).enqueue(new BaseRetrofitCallback<GetPayMsgBean>() {
            @Override
            public void onSuccess(Call<GetPayMsgBean> call, GetPayMsgBean response) {
                DialogUtils.dismiss();
                if (response.isSuccess()) {
                    // A null list ends here; the loading dialog was already dismissed.
                    if (response.getQueryResult().getList() == null) return;
                    if (response.getQueryResult().getTotal() > 0) {
                        int theWeight = response.getQueryResult().getList().get(0).getTheWeight();
                        int billPaymentStatus = response.getQueryResult().getList().get(0).getBillPaymentStatus();
                        int itemsId = response.getQueryResult().getList().get(0).getItemsId();
                        String itemsName = response.getQueryResult().getList().get(0).getItemsName();
                        if (theWeight == 1) {
                            if (billPaymentStatus != 1) {
                                if (itemsId != id) {
                                    new MessageDialog.Builder(mActivity)
                                            .setTitle("温馨提示")
                                            .setMessage("有" + itemsName + "欠费,需要优先支付")
                                            .setConfirm("去支付")
                                            .setCancel("取消")
                                            .setListener(new MessageDialog.OnListener() {

                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    // The bill is built from the server's entry. The split
                                                    // list is rebuilt from the response's own request
                                                    // data and attached only when the response's
                                                    // splitAccount is 1.
                                                    Intent intent = new Intent(getContext(), BillActivity.class);
                                                    intent.putExtra("pay_mode", itemsName);
                                                    intent.putExtra("pay_itemid", itemsId);
                                                    intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                                                    intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount() + "");
                                                    intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime() + "");
                                                    intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                                                    intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                    intent.putExtra("BILL_TIMER", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                                    intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                                                    intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                                                    intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                                                    intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName() + "");
                                                    intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                                                    intent.putExtra("bill_cmid", Balance_Cmid);
                                                    intent.putExtra("bill_community_type", Balance_Type);
                                                    intent.putExtra("is_split_account", response.getQueryResult().getList().get(0).getSplitAccount());
                                                    List<GetPayMsgBean.QueryResultDTO.ListDTO.RequestDTO> requestDTOS = response.getQueryResult().getList().
                                                            get(0).getRequest();
                                                    List<FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean> requestBeans = new ArrayList<>();
                                                    for (int i = 0; i < requestDTOS.size(); i++) {
                                                        FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean requestBean
                                                                = new FindListBean.QueryResultBean.ListBean.ItemsResponsesBean.RequestBean();
                                                        requestBean.setId(requestDTOS.get(i).getId());
                                                        requestBean.setSplitName(requestDTOS.get(i).getSplitName());
                                                        requestBean.setSplitProportion(requestDTOS.get(i).getSplitProportion());
                                                        requestBeans.add(requestBean);
                                                    }
                                                    if (response.getQueryResult().getList().get(0).getSplitAccount() == 1) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) requestBeans);
                                                        intent.putExtras(bundle);
                                                    }
                                                    startActivity(intent);
                                                }
                                            })
                                            .show();
                                } else {
                                    // Same item as requested: the bill uses the caller's name, id,
                                    // split flag and request list, and the list is attached only
                                    // when isSplitAccount is 1 and the list is not null.
                                    Intent intent = new Intent(getContext(), BillActivity.class);
                                    intent.putExtra("pay_mode", name);
                                    intent.putExtra("pay_itemid", id);
                                    intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                                    // BILL_TIMER and bill_paymentdeadline carry the same deadline
                                    // value.
                                    intent.putExtra("BILL_TIMER", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount() + "");
                                    intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime() + "");
                                    intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                                    intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                                    intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                                    intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                                    intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                                    intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName() + "");
                                    intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                                    intent.putExtra("bill_cmid", Balance_Cmid);
                                    intent.putExtra("bill_community_type", Balance_Type);
                                    intent.putExtra("is_split_account", isSplitAccount);
                                    if (isSplitAccount == 1) {
                                        if (request != null) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelableArrayList("list", request);
                                            intent.putExtras(bundle);
                                        }
                                    }
                                    startActivity(intent);
                                }
                            }
                        } else if (theWeight == 2) {
                            // This path sends neither pay_itemid nor BILL_TIMER, unlike the
                            // theWeight 1 paths.
                            Intent intent = new Intent(getContext(), BillActivity.class);
                            intent.putExtra("pay_mode", name);
                            intent.putExtra("bill_address", response.getQueryResult().getList().get(0).getAddress());
                            intent.putExtra("bill_endtime", response.getQueryResult().getList().get(0).getBillEndTime() + "");
                            intent.putExtra("bill_amount", response.getQueryResult().getList().get(0).getBillAmount() + "");
                            intent.putExtra("bill_lable", response.getQueryResult().getList().get(0).getBillLabel());
                            intent.putExtra("bill_paymentdeadline", response.getQueryResult().getList().get(0).getBillPaymentDeadline());
                            intent.putExtra("bill_starttime", response.getQueryResult().getList().get(0).getBillStartTime());
                            intent.putExtra("bill_createdate", response.getQueryResult().getList().get(0).getCreateDate());
                            intent.putExtra("bill_id", response.getQueryResult().getList().get(0).getId());
                            intent.putExtra("bill_itemsname", response.getQueryResult().getList().get(0).getItemsName() + "");
                            intent.putExtra("bill_notebill", response.getQueryResult().getList().get(0).getNoteBill());
                            intent.putExtra("bill_cmid", Balance_Cmid);
                            intent.putExtra("bill_community_type", Balance_Type);
                            intent.putExtra("is_split_account", isSplitAccount);
                            if (isSplitAccount == 1) {
                                if (request != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelableArrayList("list", request);
                                    intent.putExtras(bundle);
                                }
                            }
                            startActivity(intent);
                        }
                    } else {
                        // No bill: only the confirm callback is overridden; confirming opens
                        // PayActivity with a zero balance and the "自定" bill type.
                        new MessageDialog.Builder(mActivity).setTitle("温馨提示").setMessage("账单已结清，是否预付费?")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        Intent intent = new Intent(getContext(), PayActivity.class);
                                        intent.putExtra("PAY_HMID", hmid);
                                        intent.putExtra("pay_mode", id);
                                        intent.putExtra("pay_name", name);
                                        intent.putExtra("PAY_TYPE", Balance_Type);
                                        intent.putExtra("is_from_balance_act", false);
                                        intent.putExtra("pay_balance", 0.0);
                                        intent.putExtra("bill_type", "自定");
                                        intent.putExtra("bill_cmid", Balance_Cmid);
                                        intent.putExtra("bill_community_type", Balance_Type);
                                        intent.putExtra("is_split_account", isSplitAccount);
                                        if (isSplitAccount == 1) {
                                            if (request != null) {
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelableArrayList("list", request);
                                                intent.putExtras(bundle);
                                            }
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
     * Filled by initView from today's date, with the month counted from 1.
     */
    int year;
    int month;
    int day;

    /**
     * Shows the city picker with the stored location as the located city. A missing province falls
     * back to a fixed province and city; when the province is stored but the city is not, no
     * picker is shown. Picked and located cities are saved under select_location, while a searched
     * city only changes the label.
     */
    private void showCityPicker() {
        String locationProvince = SpUtil.getString(LocationTool.LOCATION_PROVIDER);
        String locationCity = SpUtil.getString(LocationTool.LOCATION_CITY);
        Logger.e(locationProvince + "________________" + locationCity);
        if (TextUtils.isEmpty(locationProvince)) {
            locationProvince = "山西省";
            locationCity = "太原市";
        }
        if (!TextUtils.isEmpty(locationProvince) && !TextUtils.isEmpty(locationCity)) {
            LocatedCity location = new LocatedCity(locationCity, locationProvince, "123");
            CityPicker.from(this)
                    .setLocatedCity(location)
                    .setOnPickListener(new OnPickListener() {
                        @Override
                        public void onPick(int position, City data) {
                            String city = data.getName();
                            // replace removes every 市 in the name, not only a trailing one.
                            if (city.contains("市")) {
                                city = city.replace("市", "");
                            }
                            SpUtil.put("select_location", city);
                            mCityTv.setText(city);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onLocation(String city) {
                            // The located name is saved as given, without stripping 市.
                            SpUtil.put("select_location", city);
                            mCityTv.setText(city);
                        }

                        @Override
                        public void onLocate() {
                            // A new LocationTool is created, as in initView; the instance is not
                            // kept.
                            new LocationTool();
                        }

                        @Override
                        public void onSearch(String city) {
                            mCityTv.setText(city);
                        }


                    })
                    .show();
        }
    }

    /**
     * Radio id chosen in the bind dialog, -1 when none; onNext consumes it and then resets it.
     */
    private int checkId = -1;

    @Override
    public void onNext() {
        bindPost(checkId);
        checkId = -1;
    }

    /**
     * Only the shop option opens merchant binding; any other id, including -1, opens house
     * binding. The city label is passed along in both cases.
     */
    private void bindPost(int i) {
        if (i == R.id.shopRb) {
            Intent intent = new Intent(getContext(), MerchantBindActivity.class);
            intent.putExtra("city", mCityTv.getText().toString());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(), HouseBindActivity.class);
            intent.putExtra("city", mCityTv.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public void getType(int checkId) {
        this.checkId = checkId;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The null check registers the receiver once per fragment instance although onResume runs many
     * times; it is registered on the activity and removed in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mRefreshReceiver == null) {
            mRefreshReceiver = new RefreshReceiver();
            filter = new IntentFilter("com.lantavan.android.REFRESH");
            mActivity.registerReceiver(mRefreshReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(mRefreshReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * statu is set to 0 before the reload, so switchPay's status-2 prompts stay off until
     * getActivityDetail stores a new value, and an empty activity list keeps it at 0. With
     * posRefresh 0 the carousel also scrolls back to the first card. The refresh header closes
     * after 1000 ms, or after 4000 ms with a failure toast when offline.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        statu = 0;
        if (NetUtils.isConnected(mContext)) {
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
     * clear() empties mTextViews and mStrList, so initList refills them before initData queues
     * requests whose callbacks index them; initData calls initList once more itself.
     */
    private void refreshData() {
        clear();
        initList();
        initData();
    }

    /**
     * Resets buckets, counters and both fallback lists, but leaves mAllFindList and every view
     * alone. Callers must follow it with initList before indexing mTextViews or mStrList.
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

    /**
     * Reacts only to com.lantavan.android.REFRESH. It goes back to the first address before reloading.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.lantavan.android.REFRESH".equals(action)) {
                // posRefresh goes back to 0 first so the checkBind inside refreshData selects the
                // first address; the explicit checkBind after it queues a second address request.
                posRefresh = 0;
                refreshData();
                checkBind();
            }
        }
    }

}
