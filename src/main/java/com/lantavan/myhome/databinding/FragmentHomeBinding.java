/*
 * Holds a typed, non-null reference to each view with an id in R.layout.fragment_home, plus the
 * RelativeLayout that roots it. Either inflate overload inflates that layout and passes the root
 * to bind; bind can also be called directly on a view that is already inflated. bind looks up
 * every id in a fixed sequence and stops at the first one that is absent, throwing with that
 * resource's name; only when all are found does it call the private constructor. The constructor
 * stores each view in a final field, so a binding that exists never has a missing view, and
 * getRoot hands back the root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.FadingScrollView;
import com.lantavan.myhome.ui.view.MarqueeTextView;
import com.lantavan.myhome.ui.widget.StoreHouseHeader;
import com.youth.banner.Banner;

/**
 * Turns off lint's CheckResult check for the entire class, so no method in it reports an ignored
 * return value under that check.
 */
@SuppressWarnings("CheckResult")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type comes from the cast in
   * bind, so a layout whose root is some other view type fails with a ClassCastException there,
   * after every id lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final and never null once the binding exists, because
   * bind checks each lookup against null before the constructor runs; callers can use these fields
   * without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bindAddress;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set on it, and nothing
   * in this class sets either, so the code using the binding must do that.
   */
  @NonNull
  public final RecyclerView bindAddressRv;

  @NonNull
  public final LinearLayout bindHouseInfoLl;

  @NonNull
  public final LinearLayout bindL1;

  @NonNull
  public final LinearLayout bindL2;

  @NonNull
  public final LinearLayout bindL3;

  @NonNull
  public final LinearLayout bindShow;

  @NonNull
  public final ImageView boostIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView daichuliFenxiangNumberTv;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view at home_balance in the
   * layout must be that class or a subclass of it, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView homeBalance;

  @NonNull
  public final RelativeLayout homeBind;

  @NonNull
  public final TextView homeBindTv1;

  @NonNull
  public final TextView homeBindTv2;

  @NonNull
  public final TextView homeBtn1;

  @NonNull
  public final TextView homeBtn2;

  @NonNull
  public final TextView homeBtn3;

  /**
   * Typed as the app's own MarqueeTextView, so that class's members can be called here without a
   * cast; the view at home_get_bind must be that class or one derived from it.
   */
  @NonNull
  public final MarqueeTextView homeGetBind;

  @NonNull
  public final ImageView homeIcon1;

  @NonNull
  public final ImageView homeIcon2;

  @NonNull
  public final ImageView homeIcon3;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final RelativeLayout homeLay1;

  @NonNull
  public final RelativeLayout homeLay2;

  @NonNull
  public final RelativeLayout homeLay3;

  @NonNull
  public final ImageView homeMoreIcon;

  @NonNull
  public final ImageView homeRemindIcon1;

  @NonNull
  public final ImageView homeRemindIcon2;

  @NonNull
  public final ImageView homeRemindIcon3;

  @NonNull
  public final AppCompatImageView homeRepairService;

  /**
   * FadingScrollView and the other app-specific types here keep their exact declared class, so
   * changing the tag in the layout means changing this field, the constructor parameter and the
   * lookup in bind together.
   */
  @NonNull
  public final FadingScrollView homeScroll;

  @NonNull
  public final LinearLayout homeService;

  @NonNull
  public final RelativeLayout homeService1;

  @NonNull
  public final ImageView homeShareBack;

  @NonNull
  public final ImageView homeShareHouse;

  @NonNull
  public final ImageView homeShareHouse1;

  @NonNull
  public final TextView homeSingleBtn;

  @NonNull
  public final ImageView homeSingleIcon;

  @NonNull
  public final RelativeLayout homeSingleLay;

  @NonNull
  public final ImageView homeSingleRemind;

  @NonNull
  public final TextView homeSingleTv;

  /**
   * The SmartRefreshLayout from the imported refresh library; storeHouseHeader further down is
   * looked up as a separate view under its own id, so this class creates no link between the two.
   */
  @NonNull
  public final SmartRefreshLayout homeSmart;

  @NonNull
  public final TextView homeT3;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final ImageView homeTv1Icon;

  @NonNull
  public final TextView homeTv2;

  @NonNull
  public final ImageView homeTv2Icon;

  @NonNull
  public final TextView homeTv3;

  @NonNull
  public final ImageView homeTv3Icon;

  @NonNull
  public final TextView homeTv4;

  /**
   * Despite the Icon suffix, this one is a TextView, unlike homeTv1Icon to homeTv3Icon, which are
   * ImageViews; code that sets an image on it must go through TextView methods such as compound
   * drawables.
   */
  @NonNull
  public final TextView homeTv4Icon;

  @NonNull
  public final TextView homeTv5;

  @NonNull
  public final TextView homeTxt1;

  @NonNull
  public final TextView homeTxt2;

  @NonNull
  public final TextView homeTxt3;

  /**
   * Only a plain View, so any view type at home_view_lay passes the lookup, but callers reach only
   * View methods unless they cast it themselves.
   */
  @NonNull
  public final View homeViewLay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * The field name matches the id as written, iconLay, the same as storeHouseHeader, while the
   * other ids use underscores that are turned into camelCase field names.
   */
  @NonNull
  public final RelativeLayout iconLay;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView itemCom;

  @NonNull
  public final ImageView itemIconLeftIv;

  @NonNull
  public final ImageView itemIconRightIv;

  @NonNull
  public final LinearLayout noBindButShareYesLl;

  @NonNull
  public final RelativeLayout noBindButShareYesRl;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final RelativeLayout notiRela;

  /**
   * Like bindAddressRv, this list needs a layout manager and an adapter from the calling code
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView owerServiceRv;

  @NonNull
  public final RelativeLayout quguanliRl;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final ImageView serviceMore;

  @NonNull
  public final TextView serviceTxt;

  /**
   * Found by its own id like every other field; if the layout drops this view, bind throws even
   * when every other view is present, since each check is required.
   */
  @NonNull
  public final StoreHouseHeader storeHouseHeader;

  /**
   * Private, so bind is the only way to get an instance and the null checks there cannot be
   * skipped. Many parameters share a type (dozens of TextViews and ImageViews), so the argument
   * order at the call in bind must match this list exactly: swapping two same-typed arguments
   * would still compile but would wire each field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bindAddress, @NonNull RecyclerView bindAddressRv,
      @NonNull LinearLayout bindHouseInfoLl, @NonNull LinearLayout bindL1,
      @NonNull LinearLayout bindL2, @NonNull LinearLayout bindL3, @NonNull LinearLayout bindShow,
      @NonNull ImageView boostIv, @NonNull TextView cityTv,
      @NonNull TextView daichuliFenxiangNumberTv, @NonNull AppCompatImageView homeBalance,
      @NonNull RelativeLayout homeBind, @NonNull TextView homeBindTv1,
      @NonNull TextView homeBindTv2, @NonNull TextView homeBtn1, @NonNull TextView homeBtn2,
      @NonNull TextView homeBtn3, @NonNull MarqueeTextView homeGetBind, @NonNull ImageView homeIcon1,
      @NonNull ImageView homeIcon2, @NonNull ImageView homeIcon3, @NonNull ImageView homeIv,
      @NonNull RelativeLayout homeLay1, @NonNull RelativeLayout homeLay2,
      @NonNull RelativeLayout homeLay3, @NonNull ImageView homeMoreIcon,
      @NonNull ImageView homeRemindIcon1, @NonNull ImageView homeRemindIcon2,
      @NonNull ImageView homeRemindIcon3, @NonNull AppCompatImageView homeRepairService,
      @NonNull FadingScrollView homeScroll, @NonNull LinearLayout homeService,
      @NonNull RelativeLayout homeService1, @NonNull ImageView homeShareBack,
      @NonNull ImageView homeShareHouse, @NonNull ImageView homeShareHouse1,
      @NonNull TextView homeSingleBtn, @NonNull ImageView homeSingleIcon,
      @NonNull RelativeLayout homeSingleLay, @NonNull ImageView homeSingleRemind,
      @NonNull TextView homeSingleTv, @NonNull SmartRefreshLayout homeSmart,
      @NonNull TextView homeT3, @NonNull TextView homeTv1, @NonNull ImageView homeTv1Icon,
      @NonNull TextView homeTv2, @NonNull ImageView homeTv2Icon, @NonNull TextView homeTv3,
      @NonNull ImageView homeTv3Icon, @NonNull TextView homeTv4, @NonNull TextView homeTv4Icon,
      @NonNull TextView homeTv5, @NonNull TextView homeTxt1, @NonNull TextView homeTxt2,
      @NonNull TextView homeTxt3, @NonNull View homeViewLay, @NonNull ImageView icon,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull RelativeLayout iconLay,
      @NonNull LinearLayout indicatorLl, @NonNull TextView itemCom,
      @NonNull ImageView itemIconLeftIv, @NonNull ImageView itemIconRightIv,
      @NonNull LinearLayout noBindButShareYesLl, @NonNull RelativeLayout noBindButShareYesRl,
      @NonNull ImageView notiIcon, @NonNull RelativeLayout notiRela,
      @NonNull RecyclerView owerServiceRv, @NonNull RelativeLayout quguanliRl,
      @NonNull LinearLayout serviceLl, @NonNull ImageView serviceMore, @NonNull TextView serviceTxt,
      @NonNull StoreHouseHeader storeHouseHeader) {
    // Plain stores with no logic of their own; their order has no effect, since nothing is read
    // until the constructor returns.
    this.rootView = rootView;
    this.banner = banner;
    this.bindAddress = bindAddress;
    this.bindAddressRv = bindAddressRv;
    this.bindHouseInfoLl = bindHouseInfoLl;
    this.bindL1 = bindL1;
    this.bindL2 = bindL2;
    this.bindL3 = bindL3;
    this.bindShow = bindShow;
    this.boostIv = boostIv;
    this.cityTv = cityTv;
    this.daichuliFenxiangNumberTv = daichuliFenxiangNumberTv;
    this.homeBalance = homeBalance;
    this.homeBind = homeBind;
    this.homeBindTv1 = homeBindTv1;
    this.homeBindTv2 = homeBindTv2;
    this.homeBtn1 = homeBtn1;
    this.homeBtn2 = homeBtn2;
    this.homeBtn3 = homeBtn3;
    this.homeGetBind = homeGetBind;
    this.homeIcon1 = homeIcon1;
    this.homeIcon2 = homeIcon2;
    this.homeIcon3 = homeIcon3;
    this.homeIv = homeIv;
    this.homeLay1 = homeLay1;
    this.homeLay2 = homeLay2;
    this.homeLay3 = homeLay3;
    this.homeMoreIcon = homeMoreIcon;
    this.homeRemindIcon1 = homeRemindIcon1;
    this.homeRemindIcon2 = homeRemindIcon2;
    this.homeRemindIcon3 = homeRemindIcon3;
    this.homeRepairService = homeRepairService;
    this.homeScroll = homeScroll;
    this.homeService = homeService;
    this.homeService1 = homeService1;
    this.homeShareBack = homeShareBack;
    this.homeShareHouse = homeShareHouse;
    this.homeShareHouse1 = homeShareHouse1;
    this.homeSingleBtn = homeSingleBtn;
    this.homeSingleIcon = homeSingleIcon;
    this.homeSingleLay = homeSingleLay;
    this.homeSingleRemind = homeSingleRemind;
    this.homeSingleTv = homeSingleTv;
    this.homeSmart = homeSmart;
    this.homeT3 = homeT3;
    this.homeTv1 = homeTv1;
    this.homeTv1Icon = homeTv1Icon;
    this.homeTv2 = homeTv2;
    this.homeTv2Icon = homeTv2Icon;
    this.homeTv3 = homeTv3;
    this.homeTv3Icon = homeTv3Icon;
    this.homeTv4 = homeTv4;
    this.homeTv4Icon = homeTv4Icon;
    this.homeTv5 = homeTv5;
    this.homeTxt1 = homeTxt1;
    this.homeTxt2 = homeTxt2;
    this.homeTxt3 = homeTxt3;
    this.homeViewLay = homeViewLay;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconLay = iconLay;
    this.indicatorLl = indicatorLl;
    this.itemCom = itemCom;
    this.itemIconLeftIv = itemIconLeftIv;
    this.itemIconRightIv = itemIconRightIv;
    this.noBindButShareYesLl = noBindButShareYesLl;
    this.noBindButShareYesRl = noBindButShareYesRl;
    this.notiIcon = notiIcon;
    this.notiRela = notiRela;
    this.owerServiceRv = owerServiceRv;
    this.quguanliRl = quguanliRl;
    this.serviceLl = serviceLl;
    this.serviceMore = serviceMore;
    this.serviceTxt = serviceTxt;
    this.storeHouseHeader = storeHouseHeader;
  }

  /**
   * Satisfies ViewBinding with a narrower RelativeLayout return type, so callers that need
   * RelativeLayout members get them without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_width and layout_height attributes from the
   * XML are not applied until whoever adds the root to a container supplies params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it, because LayoutInflater
    // returns the parent instead of the inflated root when it attaches; bind needs the root
    // itself. The parent, when given, still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand instead. A caller passing true must also pass a non-null parent,
    // or addView is invoked on null and throws a NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here with the inflated root, so a view missing from the layout fails in the
    // same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the ids, not only one produced by inflate;
   * findViewById searches the given view and its descendants, so a root higher up than the
   * layout's own root also passes every lookup but then fails on the RelativeLayout cast unless it
   * is itself a RelativeLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below reads.
    int id;
    // The successful path returns from inside this block; breaking out of it is the only way to
    // reach the code after it, so the lines following the block run solely for a missing view.
    missingId: {
      id = R.id.banner;
      // findViewById returns null when no view in the tree has the id. Checks run top to bottom
      // and stop at the first null, so if home_btn2 and icon3 were both absent, only home_btn2
      // would be reported; views already found are simply dropped.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bind_address;
      RelativeLayout bindAddress = rootView.findViewById(id);
      if (bindAddress == null) {
        break missingId;
      }

      id = R.id.bind_address_rv;
      RecyclerView bindAddressRv = rootView.findViewById(id);
      if (bindAddressRv == null) {
        break missingId;
      }

      id = R.id.bind_house_info_ll;
      LinearLayout bindHouseInfoLl = rootView.findViewById(id);
      if (bindHouseInfoLl == null) {
        break missingId;
      }

      id = R.id.bind_l1;
      LinearLayout bindL1 = rootView.findViewById(id);
      if (bindL1 == null) {
        break missingId;
      }

      id = R.id.bind_l2;
      LinearLayout bindL2 = rootView.findViewById(id);
      if (bindL2 == null) {
        break missingId;
      }

      id = R.id.bind_l3;
      LinearLayout bindL3 = rootView.findViewById(id);
      if (bindL3 == null) {
        break missingId;
      }

      id = R.id.bind_show;
      LinearLayout bindShow = rootView.findViewById(id);
      if (bindShow == null) {
        break missingId;
      }

      id = R.id.boost_iv;
      ImageView boostIv = rootView.findViewById(id);
      if (boostIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.daichuli_fenxiang_number_tv;
      TextView daichuliFenxiangNumberTv = rootView.findViewById(id);
      if (daichuliFenxiangNumberTv == null) {
        break missingId;
      }

      id = R.id.home_balance;
      // The type check happens at this assignment: findViewById returns the view cast to the
      // declared type, so a view with this id that is not an AppCompatImageView throws a
      // ClassCastException here rather than taking the missing-view path.
      AppCompatImageView homeBalance = rootView.findViewById(id);
      if (homeBalance == null) {
        break missingId;
      }

      id = R.id.home_bind;
      RelativeLayout homeBind = rootView.findViewById(id);
      if (homeBind == null) {
        break missingId;
      }

      id = R.id.home_bind_tv1;
      TextView homeBindTv1 = rootView.findViewById(id);
      if (homeBindTv1 == null) {
        break missingId;
      }

      id = R.id.home_bind_tv2;
      TextView homeBindTv2 = rootView.findViewById(id);
      if (homeBindTv2 == null) {
        break missingId;
      }

      id = R.id.home_btn1;
      TextView homeBtn1 = rootView.findViewById(id);
      if (homeBtn1 == null) {
        break missingId;
      }

      id = R.id.home_btn2;
      TextView homeBtn2 = rootView.findViewById(id);
      if (homeBtn2 == null) {
        break missingId;
      }

      id = R.id.home_btn3;
      TextView homeBtn3 = rootView.findViewById(id);
      if (homeBtn3 == null) {
        break missingId;
      }

      id = R.id.home_get_bind;
      MarqueeTextView homeGetBind = rootView.findViewById(id);
      if (homeGetBind == null) {
        break missingId;
      }

      id = R.id.home_icon1;
      ImageView homeIcon1 = rootView.findViewById(id);
      if (homeIcon1 == null) {
        break missingId;
      }

      id = R.id.home_icon2;
      ImageView homeIcon2 = rootView.findViewById(id);
      if (homeIcon2 == null) {
        break missingId;
      }

      id = R.id.home_icon3;
      ImageView homeIcon3 = rootView.findViewById(id);
      if (homeIcon3 == null) {
        break missingId;
      }

      id = R.id.home_iv;
      ImageView homeIv = rootView.findViewById(id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_lay1;
      RelativeLayout homeLay1 = rootView.findViewById(id);
      if (homeLay1 == null) {
        break missingId;
      }

      id = R.id.home_lay2;
      RelativeLayout homeLay2 = rootView.findViewById(id);
      if (homeLay2 == null) {
        break missingId;
      }

      id = R.id.home_lay3;
      RelativeLayout homeLay3 = rootView.findViewById(id);
      if (homeLay3 == null) {
        break missingId;
      }

      id = R.id.home_more_icon;
      ImageView homeMoreIcon = rootView.findViewById(id);
      if (homeMoreIcon == null) {
        break missingId;
      }

      id = R.id.home_remind_icon1;
      ImageView homeRemindIcon1 = rootView.findViewById(id);
      if (homeRemindIcon1 == null) {
        break missingId;
      }

      id = R.id.home_remind_icon2;
      ImageView homeRemindIcon2 = rootView.findViewById(id);
      if (homeRemindIcon2 == null) {
        break missingId;
      }

      id = R.id.home_remind_icon3;
      ImageView homeRemindIcon3 = rootView.findViewById(id);
      if (homeRemindIcon3 == null) {
        break missingId;
      }

      id = R.id.home_repair_service;
      AppCompatImageView homeRepairService = rootView.findViewById(id);
      if (homeRepairService == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      FadingScrollView homeScroll = rootView.findViewById(id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_service;
      LinearLayout homeService = rootView.findViewById(id);
      if (homeService == null) {
        break missingId;
      }

      // Each field is looked up under its own id.
      id = R.id.home_service1;
      RelativeLayout homeService1 = rootView.findViewById(id);
      if (homeService1 == null) {
        break missingId;
      }

      id = R.id.home_share_back;
      ImageView homeShareBack = rootView.findViewById(id);
      if (homeShareBack == null) {
        break missingId;
      }

      id = R.id.home_share_house;
      ImageView homeShareHouse = rootView.findViewById(id);
      if (homeShareHouse == null) {
        break missingId;
      }

      id = R.id.home_share_house1;
      ImageView homeShareHouse1 = rootView.findViewById(id);
      if (homeShareHouse1 == null) {
        break missingId;
      }

      id = R.id.home_single_btn;
      TextView homeSingleBtn = rootView.findViewById(id);
      if (homeSingleBtn == null) {
        break missingId;
      }

      id = R.id.home_single_icon;
      ImageView homeSingleIcon = rootView.findViewById(id);
      if (homeSingleIcon == null) {
        break missingId;
      }

      id = R.id.home_single_lay;
      RelativeLayout homeSingleLay = rootView.findViewById(id);
      if (homeSingleLay == null) {
        break missingId;
      }

      id = R.id.home_single_remind;
      ImageView homeSingleRemind = rootView.findViewById(id);
      if (homeSingleRemind == null) {
        break missingId;
      }

      id = R.id.home_single_tv;
      TextView homeSingleTv = rootView.findViewById(id);
      if (homeSingleTv == null) {
        break missingId;
      }

      id = R.id.home_smart;
      SmartRefreshLayout homeSmart = rootView.findViewById(id);
      if (homeSmart == null) {
        break missingId;
      }

      id = R.id.home_t3;
      TextView homeT3 = rootView.findViewById(id);
      if (homeT3 == null) {
        break missingId;
      }

      id = R.id.home_tv1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.home_tv1_icon;
      ImageView homeTv1Icon = rootView.findViewById(id);
      if (homeTv1Icon == null) {
        break missingId;
      }

      id = R.id.home_tv2;
      TextView homeTv2 = rootView.findViewById(id);
      if (homeTv2 == null) {
        break missingId;
      }

      id = R.id.home_tv2_icon;
      ImageView homeTv2Icon = rootView.findViewById(id);
      if (homeTv2Icon == null) {
        break missingId;
      }

      id = R.id.home_tv3;
      TextView homeTv3 = rootView.findViewById(id);
      if (homeTv3 == null) {
        break missingId;
      }

      id = R.id.home_tv3_icon;
      ImageView homeTv3Icon = rootView.findViewById(id);
      if (homeTv3Icon == null) {
        break missingId;
      }

      id = R.id.home_tv4;
      TextView homeTv4 = rootView.findViewById(id);
      if (homeTv4 == null) {
        break missingId;
      }

      id = R.id.home_tv4_icon;
      // Looked up as a TextView to match its field; an ImageView placed at home_tv4_icon in the
      // layout would throw a ClassCastException on this line instead of the missing-id error.
      TextView homeTv4Icon = rootView.findViewById(id);
      if (homeTv4Icon == null) {
        break missingId;
      }

      id = R.id.home_tv5;
      TextView homeTv5 = rootView.findViewById(id);
      if (homeTv5 == null) {
        break missingId;
      }

      id = R.id.home_txt1;
      TextView homeTxt1 = rootView.findViewById(id);
      if (homeTxt1 == null) {
        break missingId;
      }

      id = R.id.home_txt2;
      TextView homeTxt2 = rootView.findViewById(id);
      if (homeTxt2 == null) {
        break missingId;
      }

      id = R.id.home_txt3;
      TextView homeTxt3 = rootView.findViewById(id);
      if (homeTxt3 == null) {
        break missingId;
      }

      id = R.id.home_view_lay;
      // Any view type satisfies this lookup, so only a missing id, never a wrong type, can make it
      // fail.
      View homeViewLay = rootView.findViewById(id);
      if (homeViewLay == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      // The id constant keeps the camelCase spelling used in the layout, so renaming the id there
      // means updating this R.id reference as well.
      id = R.id.iconLay;
      RelativeLayout iconLay = rootView.findViewById(id);
      if (iconLay == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = rootView.findViewById(id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.item_com;
      TextView itemCom = rootView.findViewById(id);
      if (itemCom == null) {
        break missingId;
      }

      id = R.id.item_icon_left_iv;
      ImageView itemIconLeftIv = rootView.findViewById(id);
      if (itemIconLeftIv == null) {
        break missingId;
      }

      id = R.id.item_icon_right_iv;
      ImageView itemIconRightIv = rootView.findViewById(id);
      if (itemIconRightIv == null) {
        break missingId;
      }

      id = R.id.no_bind_but_share_yes_ll;
      LinearLayout noBindButShareYesLl = rootView.findViewById(id);
      if (noBindButShareYesLl == null) {
        break missingId;
      }

      id = R.id.no_bind_but_share_yes_rl;
      RelativeLayout noBindButShareYesRl = rootView.findViewById(id);
      if (noBindButShareYesRl == null) {
        break missingId;
      }

      id = R.id.noti_icon;
      ImageView notiIcon = rootView.findViewById(id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.noti_rela;
      RelativeLayout notiRela = rootView.findViewById(id);
      if (notiRela == null) {
        break missingId;
      }

      id = R.id.ower_service_rv;
      RecyclerView owerServiceRv = rootView.findViewById(id);
      if (owerServiceRv == null) {
        break missingId;
      }

      id = R.id.quguanli_rl;
      RelativeLayout quguanliRl = rootView.findViewById(id);
      if (quguanliRl == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = rootView.findViewById(id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.service_more;
      ImageView serviceMore = rootView.findViewById(id);
      if (serviceMore == null) {
        break missingId;
      }

      id = R.id.service_txt;
      TextView serviceTxt = rootView.findViewById(id);
      if (serviceTxt == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every id in the sequence was
      // found.
      id = R.id.storeHouseHeader;
      StoreHouseHeader storeHouseHeader = rootView.findViewById(id);
      if (storeHouseHeader == null) {
        break missingId;
      }

      // The root is cast here without a prior check; a root of another type throws a
      // ClassCastException at this point, not the missing-view error. The argument order must
      // track the constructor's parameter list, as noted there.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, bindAddress, bindAddressRv,
          bindHouseInfoLl, bindL1, bindL2, bindL3, bindShow, boostIv, cityTv,
          daichuliFenxiangNumberTv, homeBalance, homeBind, homeBindTv1, homeBindTv2, homeBtn1,
          homeBtn2, homeBtn3, homeGetBind, homeIcon1, homeIcon2, homeIcon3, homeIv, homeLay1,
          homeLay2, homeLay3, homeMoreIcon, homeRemindIcon1, homeRemindIcon2, homeRemindIcon3,
          homeRepairService, homeScroll, homeService, homeService1, homeShareBack, homeShareHouse,
          homeShareHouse1, homeSingleBtn, homeSingleIcon, homeSingleLay, homeSingleRemind,
          homeSingleTv, homeSmart, homeT3, homeTv1, homeTv1Icon, homeTv2, homeTv2Icon, homeTv3,
          homeTv3Icon, homeTv4, homeTv4Icon, homeTv5, homeTxt1, homeTxt2, homeTxt3, homeViewLay,
          icon, icon1, icon2, icon3, icon4, iconLay, indicatorLl, itemCom, itemIconLeftIv,
          itemIconRightIv, noBindButShareYesLl, noBindButShareYesRl, notiIcon, notiRela,
          owerServiceRv, quguanliRl, serviceLl, serviceMore, serviceTxt, storeHouseHeader);
    }
    // Converts the failing id back into a resource name of the form package:id/entry, for example
    // one ending in id/home_smart when that view is missing, so the message names the view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate do not have to
    // declare it; a layout without one of these views fails as soon as it is bound rather than
    // later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
