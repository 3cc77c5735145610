/*
 * Holds typed references to the eighteen child views of the fragment_my layout and its
 * RelativeLayout root, so callers read fields instead of repeating findViewById. Both inflate
 * overloads expand the layout and pass the root to bind. bind looks up every child ID, stops at
 * the first one that is absent, and only calls the private constructor once all eighteen are
 * found, so an instance never holds a partial set of views. Callers then use getRoot and the
 * public final fields, which are fixed once construction ends.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the narrower RelativeLayout type
   * instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView myAbout;

  @NonNull
  public final AppCompatTextView myAccount;

  @NonNull
  public final RelativeLayout myAccountBack;

  @NonNull
  public final LinearLayout myBalance;

  @NonNull
  public final LinearLayout myBusinessLl;

  @NonNull
  public final AppCompatTextView myCity;

  /**
   * Typed as the app's CircleImageView, so the findViewById result in bind is cast to that class
   * on assignment; a view of another class under my_head_img throws ClassCastException there.
   */
  @NonNull
  public final CircleImageView myHeadImg;

  @NonNull
  public final AppCompatImageView myIdentity;

  @NonNull
  public final AppCompatImageView myInfo;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so a view of either class
   * satisfies the lookup in bind.
   */
  @NonNull
  public final TextView myName;

  @NonNull
  public final LinearLayout myPayRecord;

  @NonNull
  public final LinearLayout myRepair;

  @NonNull
  public final AppCompatImageView myScan;

  @NonNull
  public final AppCompatTextView myService;

  @NonNull
  public final AppCompatImageView mySex;

  @NonNull
  public final AppCompatTextView myShare;

  @NonNull
  public final AppCompatTextView mySign;

  @NonNull
  public final AppCompatTextView mySuggest;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them and relies on bind having found every view first.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView myAbout,
      @NonNull AppCompatTextView myAccount, @NonNull RelativeLayout myAccountBack,
      @NonNull LinearLayout myBalance, @NonNull LinearLayout myBusinessLl,
      @NonNull AppCompatTextView myCity, @NonNull CircleImageView myHeadImg,
      @NonNull AppCompatImageView myIdentity, @NonNull AppCompatImageView myInfo,
      @NonNull TextView myName, @NonNull LinearLayout myPayRecord, @NonNull LinearLayout myRepair,
      @NonNull AppCompatImageView myScan, @NonNull AppCompatTextView myService,
      @NonNull AppCompatImageView mySex, @NonNull AppCompatTextView myShare,
      @NonNull AppCompatTextView mySign, @NonNull AppCompatTextView mySuggest) {
    this.rootView = rootView;
    this.myAbout = myAbout;
    this.myAccount = myAccount;
    this.myAccountBack = myAccountBack;
    this.myBalance = myBalance;
    this.myBusinessLl = myBusinessLl;
    this.myCity = myCity;
    this.myHeadImg = myHeadImg;
    this.myIdentity = myIdentity;
    this.myInfo = myInfo;
    this.myName = myName;
    this.myPayRecord = myPayRecord;
    this.myRepair = myRepair;
    this.myScan = myScan;
    this.myService = myService;
    this.mySex = mySex;
    this.myShare = myShare;
    this.mySign = mySign;
    this.mySuggest = mySuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams
    // suited to that parent, while the attach itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names exactly the view that
      // was not found; for example, if my_account is absent, id holds R.id.my_account and none of
      // the later lookups run.
      id = R.id.my_about;
      AppCompatTextView myAbout = rootView.findViewById(id);
      if (myAbout == null) {
        break missingId;
      }

      id = R.id.my_account;
      AppCompatTextView myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.my_account_back;
      RelativeLayout myAccountBack = rootView.findViewById(id);
      if (myAccountBack == null) {
        break missingId;
      }

      id = R.id.my_balance;
      LinearLayout myBalance = rootView.findViewById(id);
      if (myBalance == null) {
        break missingId;
      }

      id = R.id.my_business_ll;
      LinearLayout myBusinessLl = rootView.findViewById(id);
      if (myBusinessLl == null) {
        break missingId;
      }

      id = R.id.my_city;
      AppCompatTextView myCity = rootView.findViewById(id);
      if (myCity == null) {
        break missingId;
      }

      id = R.id.my_head_img;
      CircleImageView myHeadImg = rootView.findViewById(id);
      if (myHeadImg == null) {
        break missingId;
      }

      id = R.id.my_identity;
      AppCompatImageView myIdentity = rootView.findViewById(id);
      if (myIdentity == null) {
        break missingId;
      }

      id = R.id.my_info;
      AppCompatImageView myInfo = rootView.findViewById(id);
      if (myInfo == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_pay_record;
      LinearLayout myPayRecord = rootView.findViewById(id);
      if (myPayRecord == null) {
        break missingId;
      }

      id = R.id.my_repair;
      LinearLayout myRepair = rootView.findViewById(id);
      if (myRepair == null) {
        break missingId;
      }

      id = R.id.my_scan;
      AppCompatImageView myScan = rootView.findViewById(id);
      if (myScan == null) {
        break missingId;
      }

      id = R.id.my_service;
      AppCompatTextView myService = rootView.findViewById(id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.my_sex;
      AppCompatImageView mySex = rootView.findViewById(id);
      if (mySex == null) {
        break missingId;
      }

      id = R.id.my_share;
      AppCompatTextView myShare = rootView.findViewById(id);
      if (myShare == null) {
        break missingId;
      }

      id = R.id.my_sign;
      AppCompatTextView mySign = rootView.findViewById(id);
      if (mySign == null) {
        break missingId;
      }

      id = R.id.my_suggest;
      AppCompatTextView mySuggest = rootView.findViewById(id);
      if (mySuggest == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child view was found.
      return new FragmentMyBinding((RelativeLayout) rootView, myAbout, myAccount, myAccountBack,
          myBalance, myBusinessLl, myCity, myHeadImg, myIdentity, myInfo, myName, myPayRecord,
          myRepair, myScan, myService, mySex, myShare, mySign, mySuggest);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a layout that lacks a view fails at bind
    // time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
