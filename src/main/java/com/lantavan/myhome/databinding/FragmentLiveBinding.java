/*
 * Holds typed references to the views of the fragment_live layout so callers skip repeated
 * lookups. The static inflate methods build the view tree from R.layout.fragment_live and pass its
 * root to bind. bind finds each required child by ID, binds the nested live_no_bind_layout through
 * FragmentLiveNoBindLayoutBinding, and passes everything to the private constructor. Every field
 * is final and set once, so a binding reflects exactly the tree it was built from, and getRoot
 * returns that tree's LinearLayout root. If any required ID is absent, bind throws instead of
 * returning a partial binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.FadingScrollView;
import com.lantavan.myhome.ui.view.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmentLiveBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns, set once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveBalance;

  @NonNull
  public final Banner liveBanner;

  @NonNull
  public final Banner liveBindAddress;

  @NonNull
  public final RelativeLayout liveBindAddressLl;

  @NonNull
  public final RelativeLayout liveBindRl;

  @NonNull
  public final AppCompatTextView liveBindTv1;

  @NonNull
  public final AppCompatTextView liveBindTv2;

  @NonNull
  public final RelativeLayout liveCitySelect;

  @NonNull
  public final AppCompatTextView liveCityTv;

  @NonNull
  public final FadingScrollView liveFsv;

  @NonNull
  public final AppCompatTextView liveGoBind;

  @NonNull
  public final AppCompatImageView liveHeat;

  @NonNull
  public final RecyclerView liveItemRv;

  /**
   * This is a nested binding for the included live_no_bind_layout, not a view. Its root and child
   * views are reached through it, for example liveNoBindLayout.getRoot().
   */
  @NonNull
  public final FragmentLiveNoBindLayoutBinding liveNoBindLayout;

  @NonNull
  public final AppCompatImageView liveNotifyIv;

  @NonNull
  public final RelativeLayout liveNotifyRl;

  @NonNull
  public final AppCompatImageView livePaymentStatistics;

  @NonNull
  public final SmartRefreshLayout liveRefresh;

  /**
   * Declared as plain View, so only View methods are available on it without a cast, unlike
   * liveFsv, which is typed as FadingScrollView.
   */
  @NonNull
  public final View liveScrollView;

  @NonNull
  public final LinearLayout liveServiceLl;

  @NonNull
  public final AppCompatImageView liveShareHouse;

  @NonNull
  public final AppCompatImageView liveShareHouseBack;

  @NonNull
  public final LinearLayout liveTitleLl;

  @NonNull
  public final MarqueeTextView liveTitleTv;

  @NonNull
  public final AppCompatTextView liveTopCar;

  @NonNull
  public final AppCompatTextView liveTopDoor;

  @NonNull
  public final AppCompatTextView liveTopHouse;

  @NonNull
  public final AppCompatImageView liveTopIv;

  @NonNull
  public final AppCompatTextView liveTopRepair;

  @NonNull
  public final CardView liveTopService;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * checked for null, so the fields need no further null checks.
   */
  private FragmentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveBalance, @NonNull Banner liveBanner,
      @NonNull Banner liveBindAddress, @NonNull RelativeLayout liveBindAddressLl,
      @NonNull RelativeLayout liveBindRl, @NonNull AppCompatTextView liveBindTv1,
      @NonNull AppCompatTextView liveBindTv2, @NonNull RelativeLayout liveCitySelect,
      @NonNull AppCompatTextView liveCityTv, @NonNull FadingScrollView liveFsv,
      @NonNull AppCompatTextView liveGoBind, @NonNull AppCompatImageView liveHeat,
      @NonNull RecyclerView liveItemRv, @NonNull FragmentLiveNoBindLayoutBinding liveNoBindLayout,
      @NonNull AppCompatImageView liveNotifyIv, @NonNull RelativeLayout liveNotifyRl,
      @NonNull AppCompatImageView livePaymentStatistics, @NonNull SmartRefreshLayout liveRefresh,
      @NonNull View liveScrollView, @NonNull LinearLayout liveServiceLl,
      @NonNull AppCompatImageView liveShareHouse, @NonNull AppCompatImageView liveShareHouseBack,
      @NonNull LinearLayout liveTitleLl, @NonNull MarqueeTextView liveTitleTv,
      @NonNull AppCompatTextView liveTopCar, @NonNull AppCompatTextView liveTopDoor,
      @NonNull AppCompatTextView liveTopHouse, @NonNull AppCompatImageView liveTopIv,
      @NonNull AppCompatTextView liveTopRepair, @NonNull CardView liveTopService) {
    this.rootView = rootView;
    this.liveBalance = liveBalance;
    this.liveBanner = liveBanner;
    this.liveBindAddress = liveBindAddress;
    this.liveBindAddressLl = liveBindAddressLl;
    this.liveBindRl = liveBindRl;
    this.liveBindTv1 = liveBindTv1;
    this.liveBindTv2 = liveBindTv2;
    this.liveCitySelect = liveCitySelect;
    this.liveCityTv = liveCityTv;
    this.liveFsv = liveFsv;
    this.liveGoBind = liveGoBind;
    this.liveHeat = liveHeat;
    this.liveItemRv = liveItemRv;
    this.liveNoBindLayout = liveNoBindLayout;
    this.liveNotifyIv = liveNotifyIv;
    this.liveNotifyRl = liveNotifyRl;
    this.livePaymentStatistics = livePaymentStatistics;
    this.liveRefresh = liveRefresh;
    this.liveScrollView = liveScrollView;
    this.liveServiceLl = liveServiceLl;
    this.liveShareHouse = liveShareHouse;
    this.liveShareHouseBack = liveShareHouseBack;
    this.liveTitleLl = liveTitleLl;
    this.liveTitleTv = liveTitleTv;
    this.liveTopCar = liveTopCar;
    this.liveTopDoor = liveTopDoor;
    this.liveTopHouse = liveTopHouse;
    this.liveTopIv = liveTopIv;
    this.liveTopRepair = liveTopRepair;
    this.liveTopService = liveTopService;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent to be resolved
   * against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams for the root, but
    // attach is always false. Attaching is done separately below so that the view returned here is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 30 required child views in a fixed order and stops at the first missing one. A
   * view that is found but is of a different class than its local variable fails with
   * ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is updated before each findViewById so that,
    // after a break, it names exactly the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error code below. The end of the block
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.live_balance;
      AppCompatImageView liveBalance = rootView.findViewById(id);
      if (liveBalance == null) {
        break missingId;
      }

      id = R.id.live_banner;
      Banner liveBanner = rootView.findViewById(id);
      if (liveBanner == null) {
        break missingId;
      }

      id = R.id.live_bind_address;
      Banner liveBindAddress = rootView.findViewById(id);
      if (liveBindAddress == null) {
        break missingId;
      }

      id = R.id.live_bind_address_ll;
      RelativeLayout liveBindAddressLl = rootView.findViewById(id);
      if (liveBindAddressLl == null) {
        break missingId;
      }

      id = R.id.live_bind_rl;
      RelativeLayout liveBindRl = rootView.findViewById(id);
      if (liveBindRl == null) {
        break missingId;
      }

      id = R.id.live_bind_tv1;
      AppCompatTextView liveBindTv1 = rootView.findViewById(id);
      if (liveBindTv1 == null) {
        break missingId;
      }

      id = R.id.live_bind_tv2;
      AppCompatTextView liveBindTv2 = rootView.findViewById(id);
      if (liveBindTv2 == null) {
        break missingId;
      }

      id = R.id.live_city_select;
      RelativeLayout liveCitySelect = rootView.findViewById(id);
      if (liveCitySelect == null) {
        break missingId;
      }

      id = R.id.live_city_tv;
      AppCompatTextView liveCityTv = rootView.findViewById(id);
      if (liveCityTv == null) {
        break missingId;
      }

      id = R.id.live_fsv;
      FadingScrollView liveFsv = rootView.findViewById(id);
      if (liveFsv == null) {
        break missingId;
      }

      id = R.id.live_go_bind;
      AppCompatTextView liveGoBind = rootView.findViewById(id);
      if (liveGoBind == null) {
        break missingId;
      }

      id = R.id.live_heat;
      AppCompatImageView liveHeat = rootView.findViewById(id);
      if (liveHeat == null) {
        break missingId;
      }

      id = R.id.live_item_rv;
      RecyclerView liveItemRv = rootView.findViewById(id);
      if (liveItemRv == null) {
        break missingId;
      }

      // The include's root is looked up by its include ID, then bound with
      // FragmentLiveNoBindLayoutBinding.bind. That call can itself throw for a missing inner view,
      // and it does so before the IDs after this one are checked.
      id = R.id.live_no_bind_layout;
      View liveNoBindLayout = rootView.findViewById(id);
      if (liveNoBindLayout == null) {
        break missingId;
      }
      FragmentLiveNoBindLayoutBinding binding_liveNoBindLayout = FragmentLiveNoBindLayoutBinding.bind(liveNoBindLayout);

      id = R.id.live_notify_iv;
      AppCompatImageView liveNotifyIv = rootView.findViewById(id);
      if (liveNotifyIv == null) {
        break missingId;
      }

      id = R.id.live_notify_rl;
      RelativeLayout liveNotifyRl = rootView.findViewById(id);
      if (liveNotifyRl == null) {
        break missingId;
      }

      id = R.id.live_payment_statistics;
      AppCompatImageView livePaymentStatistics = rootView.findViewById(id);
      if (livePaymentStatistics == null) {
        break missingId;
      }

      id = R.id.live_refresh;
      SmartRefreshLayout liveRefresh = rootView.findViewById(id);
      if (liveRefresh == null) {
        break missingId;
      }

      id = R.id.live_scroll_view;
      View liveScrollView = rootView.findViewById(id);
      if (liveScrollView == null) {
        break missingId;
      }

      id = R.id.live_service_ll;
      LinearLayout liveServiceLl = rootView.findViewById(id);
      if (liveServiceLl == null) {
        break missingId;
      }

      id = R.id.live_share_house;
      AppCompatImageView liveShareHouse = rootView.findViewById(id);
      if (liveShareHouse == null) {
        break missingId;
      }

      id = R.id.live_share_house_back;
      AppCompatImageView liveShareHouseBack = rootView.findViewById(id);
      if (liveShareHouseBack == null) {
        break missingId;
      }

      id = R.id.live_title_ll;
      LinearLayout liveTitleLl = rootView.findViewById(id);
      if (liveTitleLl == null) {
        break missingId;
      }

      id = R.id.live_title_tv;
      MarqueeTextView liveTitleTv = rootView.findViewById(id);
      if (liveTitleTv == null) {
        break missingId;
      }

      id = R.id.live_top_car;
      AppCompatTextView liveTopCar = rootView.findViewById(id);
      if (liveTopCar == null) {
        break missingId;
      }

      id = R.id.live_top_door;
      AppCompatTextView liveTopDoor = rootView.findViewById(id);
      if (liveTopDoor == null) {
        break missingId;
      }

      id = R.id.live_top_house;
      AppCompatTextView liveTopHouse = rootView.findViewById(id);
      if (liveTopHouse == null) {
        break missingId;
      }

      id = R.id.live_top_iv;
      AppCompatImageView liveTopIv = rootView.findViewById(id);
      if (liveTopIv == null) {
        break missingId;
      }

      id = R.id.live_top_repair;
      AppCompatTextView liveTopRepair = rootView.findViewById(id);
      if (liveTopRepair == null) {
        break missingId;
      }

      id = R.id.live_top_service;
      CardView liveTopService = rootView.findViewById(id);
      if (liveTopService == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens only here, after all lookups, so a wrong root
      // type is reported only once every child was found.
      return new FragmentLiveBinding((LinearLayout) rootView, liveBalance, liveBanner,
          liveBindAddress, liveBindAddressLl, liveBindRl, liveBindTv1, liveBindTv2, liveCitySelect,
          liveCityTv, liveFsv, liveGoBind, liveHeat, liveItemRv, binding_liveNoBindLayout,
          liveNotifyIv, liveNotifyRl, livePaymentStatistics, liveRefresh, liveScrollView,
          liveServiceLl, liveShareHouse, liveShareHouseBack, liveTitleLl, liveTitleTv,
          liveTopCar, liveTopDoor, liveTopHouse, liveTopIv, liveTopRepair, liveTopService);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if live_balance
    // is found but live_banner is missing, the break leaves id as R.id.live_banner and the message
    // ends with id/live_banner. The String and the block label share the name missingId without
    // clashing, because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with missing views.
    // The message names only the first missing ID, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
