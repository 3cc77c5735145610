/*
 * Gives typed access to the twenty-one views of the activity_boost_bill layout, among them a
 * SwipeRefreshLayout, a PileAvertView and two buttons. inflate builds the tree and hands it to
 * bind. bind finds twenty views by id in a fixed order and takes the root LinearLayout itself as
 * the twenty-first. It throws naming the first missing id, and otherwise passes all of them to the
 * private constructor. The instance holds only these references.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.view.PileAvertView;

public final class ActivityBoostBillBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as boostBillLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bbIv;

  @NonNull
  public final LinearLayout bbLl1;

  @NonNull
  public final TitleBar bbTitle;

  /**
   * bind's assignment casts the found view to PileAvertView, so the layout element under
   * boost_bill_avatr must be that class or a subclass.
   */
  @NonNull
  public final PileAvertView boostBillAvatr;

  @NonNull
  public final TextView boostBillDiscountMoney;

  @NonNull
  public final TextView boostBillHelpnumber;

  @NonNull
  public final TextView boostBillHouse;

  @NonNull
  public final LinearLayout boostBillLin;

  /**
   * Not a child: bind fills it with the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout boostBillLl;

  @NonNull
  public final TextView boostBillMe;

  @NonNull
  public final TextView boostBillName;

  @NonNull
  public final TextView boostBillNote;

  @NonNull
  public final Button boostBillNowpay;

  @NonNull
  public final TextView boostBillNumber;

  @NonNull
  public final TextView boostBillOriginalMoney;

  @NonNull
  public final TextView boostBillOther;

  @NonNull
  public final RelativeLayout boostBillR1;

  @NonNull
  public final RelativeLayout boostBillR2;

  @NonNull
  public final Button boostBillSingleBtn;

  @NonNull
  public final SwipeRefreshLayout boostBillSwipe;

  @NonNull
  public final TextView boostBillTv;

  /**
   * Private and called only from bind, which has null-checked every argument. Parameters are
   * positional, so their order must match the call in bind.
   */
  private ActivityBoostBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView bbIv,
      @NonNull LinearLayout bbLl1, @NonNull TitleBar bbTitle,
      @NonNull PileAvertView boostBillAvatr, @NonNull TextView boostBillDiscountMoney,
      @NonNull TextView boostBillHelpnumber, @NonNull TextView boostBillHouse,
      @NonNull LinearLayout boostBillLin, @NonNull LinearLayout boostBillLl,
      @NonNull TextView boostBillMe, @NonNull TextView boostBillName, @NonNull TextView boostBillNote,
      @NonNull Button boostBillNowpay, @NonNull TextView boostBillNumber,
      @NonNull TextView boostBillOriginalMoney, @NonNull TextView boostBillOther,
      @NonNull RelativeLayout boostBillR1, @NonNull RelativeLayout boostBillR2,
      @NonNull Button boostBillSingleBtn, @NonNull SwipeRefreshLayout boostBillSwipe,
      @NonNull TextView boostBillTv) {
    this.rootView = rootView;
    this.bbIv = bbIv;
    this.bbLl1 = bbLl1;
    this.bbTitle = bbTitle;
    this.boostBillAvatr = boostBillAvatr;
    this.boostBillDiscountMoney = boostBillDiscountMoney;
    this.boostBillHelpnumber = boostBillHelpnumber;
    this.boostBillHouse = boostBillHouse;
    this.boostBillLin = boostBillLin;
    this.boostBillLl = boostBillLl;
    this.boostBillMe = boostBillMe;
    this.boostBillName = boostBillName;
    this.boostBillNote = boostBillNote;
    this.boostBillNowpay = boostBillNowpay;
    this.boostBillNumber = boostBillNumber;
    this.boostBillOriginalMoney = boostBillOriginalMoney;
    this.boostBillOther = boostBillOther;
    this.boostBillR1 = boostBillR1;
    this.boostBillR2 = boostBillR2;
    this.boostBillSingleBtn = boostBillSingleBtn;
    this.boostBillSwipe = boostBillSwipe;
    this.boostBillTv = boostBillTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false only for layout params. The view is attached below just on
    // request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_boost_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first absent id. If bb_title were missing, bb_iv and bb_ll1 would be
      // found, boost_bill_avatr onward would never be searched, and the error would name bb_title.
      id = R.id.bb_iv;
      ImageView bbIv = rootView.findViewById(id);
      if (bbIv == null) {
        break missingId;
      }

      id = R.id.bb_ll1;
      LinearLayout bbLl1 = rootView.findViewById(id);
      if (bbLl1 == null) {
        break missingId;
      }

      id = R.id.bb_title;
      TitleBar bbTitle = rootView.findViewById(id);
      if (bbTitle == null) {
        break missingId;
      }

      id = R.id.boost_bill_avatr;
      PileAvertView boostBillAvatr = rootView.findViewById(id);
      if (boostBillAvatr == null) {
        break missingId;
      }

      id = R.id.boost_bill_discount_money;
      TextView boostBillDiscountMoney = rootView.findViewById(id);
      if (boostBillDiscountMoney == null) {
        break missingId;
      }

      id = R.id.boost_bill_helpnumber;
      TextView boostBillHelpnumber = rootView.findViewById(id);
      if (boostBillHelpnumber == null) {
        break missingId;
      }

      id = R.id.boost_bill_house;
      TextView boostBillHouse = rootView.findViewById(id);
      if (boostBillHouse == null) {
        break missingId;
      }

      id = R.id.boost_bill_lin;
      LinearLayout boostBillLin = rootView.findViewById(id);
      if (boostBillLin == null) {
        break missingId;
      }

      // This view is the root, so it is cast rather than looked up and cannot be reported missing.
      // A root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayout boostBillLl = (LinearLayout) rootView;

      id = R.id.boost_bill_me;
      TextView boostBillMe = rootView.findViewById(id);
      if (boostBillMe == null) {
        break missingId;
      }

      id = R.id.boost_bill_name;
      TextView boostBillName = rootView.findViewById(id);
      if (boostBillName == null) {
        break missingId;
      }

      id = R.id.boost_bill_note;
      TextView boostBillNote = rootView.findViewById(id);
      if (boostBillNote == null) {
        break missingId;
      }

      id = R.id.boost_bill_nowpay;
      Button boostBillNowpay = rootView.findViewById(id);
      if (boostBillNowpay == null) {
        break missingId;
      }

      id = R.id.boost_bill_number;
      TextView boostBillNumber = rootView.findViewById(id);
      if (boostBillNumber == null) {
        break missingId;
      }

      id = R.id.boost_bill_original_money;
      TextView boostBillOriginalMoney = rootView.findViewById(id);
      if (boostBillOriginalMoney == null) {
        break missingId;
      }

      id = R.id.boost_bill_other;
      TextView boostBillOther = rootView.findViewById(id);
      if (boostBillOther == null) {
        break missingId;
      }

      // boost_bill_r1 and boost_bill_r2 are distinct ids of the same type. Mixing them up here or
      // in the constructor call would compile yet bind each field to the other view.
      id = R.id.boost_bill_r1;
      RelativeLayout boostBillR1 = rootView.findViewById(id);
      if (boostBillR1 == null) {
        break missingId;
      }

      id = R.id.boost_bill_r2;
      RelativeLayout boostBillR2 = rootView.findViewById(id);
      if (boostBillR2 == null) {
        break missingId;
      }

      id = R.id.boost_bill_single_btn;
      Button boostBillSingleBtn = rootView.findViewById(id);
      if (boostBillSingleBtn == null) {
        break missingId;
      }

      id = R.id.boost_bill_swipe;
      SwipeRefreshLayout boostBillSwipe = rootView.findViewById(id);
      if (boostBillSwipe == null) {
        break missingId;
      }

      id = R.id.boost_bill_tv;
      TextView boostBillTv = rootView.findViewById(id);
      if (boostBillTv == null) {
        break missingId;
      }

      // Arguments follow constructor order; the root goes in a second time as boostBillLl, right
      // after boostBillLin.
      return new ActivityBoostBillBinding((LinearLayout) rootView, bbIv, bbLl1, bbTitle,
          boostBillAvatr, boostBillDiscountMoney, boostBillHelpnumber, boostBillHouse, boostBillLin,
          boostBillLl, boostBillMe, boostBillName, boostBillNote, boostBillNowpay, boostBillNumber,
          boostBillOriginalMoney, boostBillOther, boostBillR1, boostBillR2, boostBillSingleBtn,
          boostBillSwipe, boostBillTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id back into its package-qualified name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
