/*
 * Binds the guide_layout5 layout, a RelativeLayout with seventeen required descendant views, to
 * typed final fields. The inflate overloads inflate the layout and then call bind; bind can also
 * be called directly on an existing tree. bind checks each id in order and either builds the
 * instance or throws with the name of the first id that has no view. Sixteen of its ids match
 * GuideLayout4Binding; the first slot holds gl5_business_ll instead of guide_lay4.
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

public final class GuideLayout5Binding implements ViewBinding {
  /**
   * Root view given to bind and returned by getRoot. bind casts it to RelativeLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when several views are missing and this is one of them, its id is
   * the one the exception reports.
   */
  @NonNull
  public final LinearLayout gl5BusinessLl;

  @NonNull
  public final AppCompatTextView myAbout;

  @NonNull
  public final AppCompatTextView myAccount;

  @NonNull
  public final RelativeLayout myAccountBack;

  @NonNull
  public final LinearLayout myBalance;

  @NonNull
  public final AppCompatTextView myCity;

  @NonNull
  public final AppCompatImageView myCode;

  @NonNull
  public final CircleImageView myHeadImg;

  @NonNull
  public final AppCompatImageView myInfo;

  @NonNull
  public final TextView myName;

  @NonNull
  public final LinearLayout myPayRecord;

  @NonNull
  public final LinearLayout myRepair;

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
   * Private and without checks of its own; bind guarantees non-null arguments by calling it only
   * after every lookup has succeeded.
   */
  private GuideLayout5Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout gl5BusinessLl,
      @NonNull AppCompatTextView myAbout, @NonNull AppCompatTextView myAccount,
      @NonNull RelativeLayout myAccountBack, @NonNull LinearLayout myBalance,
      @NonNull AppCompatTextView myCity, @NonNull AppCompatImageView myCode,
      @NonNull CircleImageView myHeadImg, @NonNull AppCompatImageView myInfo,
      @NonNull TextView myName, @NonNull LinearLayout myPayRecord, @NonNull LinearLayout myRepair,
      @NonNull AppCompatTextView myService, @NonNull AppCompatImageView mySex,
      @NonNull AppCompatTextView myShare, @NonNull AppCompatTextView mySign,
      @NonNull AppCompatTextView mySuggest) {
    this.rootView = rootView;
    this.gl5BusinessLl = gl5BusinessLl;
    this.myAbout = myAbout;
    this.myAccount = myAccount;
    this.myAccountBack = myAccountBack;
    this.myBalance = myBalance;
    this.myCity = myCity;
    this.myCode = myCode;
    this.myHeadImg = myHeadImg;
    this.myInfo = myInfo;
    this.myName = myName;
    this.myPayRecord = myPayRecord;
    this.myRepair = myRepair;
    this.myService = myService;
    this.mySex = mySex;
    this.myShare = myShare;
    this.mySign = mySign;
    this.mySuggest = mySuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, which is the inflated layout root when an inflate overload
    // was used.
    return rootView;
  }

  @NonNull
  public static GuideLayout5Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root is not attached anywhere and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so that layout params fit the parent's
    // type; attaching is done separately just below.
    View root = inflater.inflate(R.layout.guide_layout5, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups start only after the root may have been attached, and bind does not change the tree.
    return bind(root);
  }

  @NonNull
  public static GuideLayout5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each null check breaks out of this labeled block with id left at the id just searched. For
    // example, if my_repair is missing, the first eleven lookups succeed, id stays R.id.my_repair,
    // and the code after the block reports that name.
    missingId: {
      id = R.id.gl5_business_ll;
      // findViewById checks rootView itself and then its descendants and returns the first view
      // whose id matches.
      LinearLayout gl5BusinessLl = rootView.findViewById(id);
      if (gl5BusinessLl == null) {
        break missingId;
      }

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

      id = R.id.my_city;
      AppCompatTextView myCity = rootView.findViewById(id);
      if (myCity == null) {
        break missingId;
      }

      id = R.id.my_code;
      AppCompatImageView myCode = rootView.findViewById(id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.my_head_img;
      // The generic result is cast to CircleImageView at this assignment, so a view with this id
      // of a different class fails with ClassCastException before the null check.
      CircleImageView myHeadImg = rootView.findViewById(id);
      if (myHeadImg == null) {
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

      // Only reached after all seventeen views were found. The RelativeLayout cast on the root
      // happens here, after the lookups.
      return new GuideLayout5Binding((RelativeLayout) rootView, gl5BusinessLl, myAbout, myAccount,
          myAccountBack, myBalance, myCity, myCode, myHeadImg, myInfo, myName, myPayRecord,
          myRepair, myService, mySex, myShare, mySign, mySuggest);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means a required view is absent from the layout, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
