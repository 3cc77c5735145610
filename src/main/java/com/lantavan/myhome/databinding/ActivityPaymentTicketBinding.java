/*
 * Gives typed, direct access to the views of the activity_payment_ticket layout. Either inflate
 * overload builds the view tree from that layout and passes its top view to bind. bind looks up
 * all 28 child views by resource ID and calls the private constructor only when every lookup
 * succeeds, so each instance holds 28 non-null view references plus the root. If any ID is absent,
 * bind throws instead of returning a partly filled binding. getRoot returns that top LinearLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.lantavan.myhome.R;

/**
 * Instances hold references to the live views, not copies, so changes made through a field show up
 * in the inflated layout directly.
 */
public final class ActivityPaymentTicketBinding implements ViewBinding {
  /**
   * The view bind was given, narrowed to LinearLayout; kept private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor from a lookup that bind
   * has already checked against null, so none is ever null on a constructed binding.
   */
  @NonNull
  public final AppCompatTextView paymentTicketAllMoney;

  @NonNull
  public final AppCompatTextView paymentTicketBack;

  @NonNull
  public final AppCompatTextView paymentTicketCompany;

  @NonNull
  public final AppCompatTextView paymentTicketDownload;

  @NonNull
  public final AppCompatTextView paymentTicketItemName;

  /**
   * Declared as plain ImageView, so the view with ID payment_ticket_loadImg may be any ImageView
   * subclass, while the other image fields demand AppCompatImageView.
   */
  @NonNull
  public final ImageView paymentTicketLoadImg;

  @NonNull
  public final AppCompatTextView paymentTicketMoney;

  @NonNull
  public final AppCompatTextView paymentTicketMoneyTv;

  @NonNull
  public final LinearLayout paymentTicketMsgLl;

  @NonNull
  public final AppCompatTextView paymentTicketName;

  @NonNull
  public final AppCompatTextView paymentTicketNameTv;

  @NonNull
  public final AppCompatTextView paymentTicketNote;

  @NonNull
  public final AppCompatTextView paymentTicketNum;

  @NonNull
  public final RelativeLayout paymentTicketOrigin;

  @NonNull
  public final AppCompatTextView paymentTicketPayType;

  @NonNull
  public final AppCompatTextView paymentTicketPrint;

  @NonNull
  public final AppCompatImageView paymentTicketQrCode;

  @NonNull
  public final RelativeLayout paymentTicketRl;

  @NonNull
  public final AppCompatImageView paymentTicketSeal;

  @NonNull
  public final AppCompatTextView paymentTicketServiceMsg;

  /**
   * Typed as the ShadowLayout library class; the view carrying this ID must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout paymentTicketShadowLayout;

  @NonNull
  public final AppCompatTextView paymentTicketShare;

  @NonNull
  public final AppCompatTextView paymentTicketTime;

  @NonNull
  public final AppCompatTextView paymentTicketTv;

  @NonNull
  public final LinearLayout paymentTicketTvLl;

  @NonNull
  public final AppCompatTextView paymentTicketUserName;

  @NonNull
  public final AppCompatTextView paymentTicketUserTv;

  /**
   * Typed as plain View, so whatever widget carries payment_ticket_viewLine satisfies the lookup
   * as long as it exists.
   */
  @NonNull
  public final View paymentTicketViewLine;

  /**
   * Private, so bind is the only way to build an instance, which is what guarantees the non-null
   * fields. Most parameters share the type AppCompatTextView, so swapping two arguments at the
   * call in bind would still compile but wire the wrong views; the argument order there must track
   * this parameter list.
   */
  private ActivityPaymentTicketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView paymentTicketAllMoney, @NonNull AppCompatTextView paymentTicketBack,
      @NonNull AppCompatTextView paymentTicketCompany, @NonNull AppCompatTextView paymentTicketDownload,
      @NonNull AppCompatTextView paymentTicketItemName, @NonNull ImageView paymentTicketLoadImg,
      @NonNull AppCompatTextView paymentTicketMoney, @NonNull AppCompatTextView paymentTicketMoneyTv,
      @NonNull LinearLayout paymentTicketMsgLl, @NonNull AppCompatTextView paymentTicketName,
      @NonNull AppCompatTextView paymentTicketNameTv, @NonNull AppCompatTextView paymentTicketNote,
      @NonNull AppCompatTextView paymentTicketNum, @NonNull RelativeLayout paymentTicketOrigin,
      @NonNull AppCompatTextView paymentTicketPayType, @NonNull AppCompatTextView paymentTicketPrint,
      @NonNull AppCompatImageView paymentTicketQrCode, @NonNull RelativeLayout paymentTicketRl,
      @NonNull AppCompatImageView paymentTicketSeal, @NonNull AppCompatTextView paymentTicketServiceMsg,
      @NonNull ShadowLayout paymentTicketShadowLayout, @NonNull AppCompatTextView paymentTicketShare,
      @NonNull AppCompatTextView paymentTicketTime, @NonNull AppCompatTextView paymentTicketTv,
      @NonNull LinearLayout paymentTicketTvLl, @NonNull AppCompatTextView paymentTicketUserName,
      @NonNull AppCompatTextView paymentTicketUserTv, @NonNull View paymentTicketViewLine) {
    this.rootView = rootView;
    this.paymentTicketAllMoney = paymentTicketAllMoney;
    this.paymentTicketBack = paymentTicketBack;
    this.paymentTicketCompany = paymentTicketCompany;
    this.paymentTicketDownload = paymentTicketDownload;
    this.paymentTicketItemName = paymentTicketItemName;
    this.paymentTicketLoadImg = paymentTicketLoadImg;
    this.paymentTicketMoney = paymentTicketMoney;
    this.paymentTicketMoneyTv = paymentTicketMoneyTv;
    this.paymentTicketMsgLl = paymentTicketMsgLl;
    this.paymentTicketName = paymentTicketName;
    this.paymentTicketNameTv = paymentTicketNameTv;
    this.paymentTicketNote = paymentTicketNote;
    this.paymentTicketNum = paymentTicketNum;
    this.paymentTicketOrigin = paymentTicketOrigin;
    this.paymentTicketPayType = paymentTicketPayType;
    this.paymentTicketPrint = paymentTicketPrint;
    this.paymentTicketQrCode = paymentTicketQrCode;
    this.paymentTicketRl = paymentTicketRl;
    this.paymentTicketSeal = paymentTicketSeal;
    this.paymentTicketServiceMsg = paymentTicketServiceMsg;
    this.paymentTicketShadowLayout = paymentTicketShadowLayout;
    this.paymentTicketShare = paymentTicketShare;
    this.paymentTicketTime = paymentTicketTime;
    this.paymentTicketTv = paymentTicketTv;
    this.paymentTicketTvLl = paymentTicketTvLl;
    this.paymentTicketUserName = paymentTicketUserName;
    this.paymentTicketUserTv = paymentTicketUserTv;
    this.paymentTicketViewLine = paymentTicketViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout rather than the View that ViewBinding declares, so callers
    // need no cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams from the root element's layout_
    // attributes, so the root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * with false, parent may be null and only serves the inflater.
   */
  @NonNull
  public static ActivityPaymentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater: when asked to attach, LayoutInflater returns
    // the parent instead of the new view, and bind needs the layout's own top view. The parent is
    // still passed so the root receives LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_payment_ticket, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the LayoutParams created during inflation.
      parent.addView(root);
    }
    // If bind throws, a root already added above stays in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one from inflate, provided rootView is a LinearLayout and it
   * or its descendants carry all 28 IDs; findViewById searches the view itself and everything
   * under it.
   */
  @NonNull
  public static ActivityPaymentTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Leaving this block with break skips the return and lands at the throw below, where id still
    // holds the lookup that came back null.
    missingId: {
      id = R.id.payment_ticket_allMoney;
      // findViewById is generic, so the assignment casts to the declared type: a view that exists
      // under this ID but has another class throws ClassCastException here instead of the
      // missing-view error.
      AppCompatTextView paymentTicketAllMoney = rootView.findViewById(id);
      if (paymentTicketAllMoney == null) {
        break missingId;
      }

      id = R.id.payment_ticket_back;
      AppCompatTextView paymentTicketBack = rootView.findViewById(id);
      if (paymentTicketBack == null) {
        break missingId;
      }

      id = R.id.payment_ticket_company;
      AppCompatTextView paymentTicketCompany = rootView.findViewById(id);
      if (paymentTicketCompany == null) {
        break missingId;
      }

      id = R.id.payment_ticket_download;
      AppCompatTextView paymentTicketDownload = rootView.findViewById(id);
      if (paymentTicketDownload == null) {
        break missingId;
      }

      id = R.id.payment_ticket_itemName;
      AppCompatTextView paymentTicketItemName = rootView.findViewById(id);
      if (paymentTicketItemName == null) {
        break missingId;
      }

      id = R.id.payment_ticket_loadImg;
      ImageView paymentTicketLoadImg = rootView.findViewById(id);
      if (paymentTicketLoadImg == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null: if payment_ticket_money and
      // payment_ticket_seal were both absent, the error would name only payment_ticket_money, and
      // seal would never be checked.
      id = R.id.payment_ticket_money;
      AppCompatTextView paymentTicketMoney = rootView.findViewById(id);
      if (paymentTicketMoney == null) {
        break missingId;
      }

      id = R.id.payment_ticket_money_tv;
      AppCompatTextView paymentTicketMoneyTv = rootView.findViewById(id);
      if (paymentTicketMoneyTv == null) {
        break missingId;
      }

      id = R.id.payment_ticket_msg_ll;
      LinearLayout paymentTicketMsgLl = rootView.findViewById(id);
      if (paymentTicketMsgLl == null) {
        break missingId;
      }

      id = R.id.payment_ticket_name;
      AppCompatTextView paymentTicketName = rootView.findViewById(id);
      if (paymentTicketName == null) {
        break missingId;
      }

      id = R.id.payment_ticket_name_tv;
      AppCompatTextView paymentTicketNameTv = rootView.findViewById(id);
      if (paymentTicketNameTv == null) {
        break missingId;
      }

      id = R.id.payment_ticket_note;
      AppCompatTextView paymentTicketNote = rootView.findViewById(id);
      if (paymentTicketNote == null) {
        break missingId;
      }

      id = R.id.payment_ticket_num;
      AppCompatTextView paymentTicketNum = rootView.findViewById(id);
      if (paymentTicketNum == null) {
        break missingId;
      }

      id = R.id.payment_ticket_origin;
      RelativeLayout paymentTicketOrigin = rootView.findViewById(id);
      if (paymentTicketOrigin == null) {
        break missingId;
      }

      id = R.id.payment_ticket_payType;
      AppCompatTextView paymentTicketPayType = rootView.findViewById(id);
      if (paymentTicketPayType == null) {
        break missingId;
      }

      id = R.id.payment_ticket_print;
      AppCompatTextView paymentTicketPrint = rootView.findViewById(id);
      if (paymentTicketPrint == null) {
        break missingId;
      }

      id = R.id.payment_ticket_qrCode;
      AppCompatImageView paymentTicketQrCode = rootView.findViewById(id);
      if (paymentTicketQrCode == null) {
        break missingId;
      }

      id = R.id.payment_ticket_rl;
      RelativeLayout paymentTicketRl = rootView.findViewById(id);
      if (paymentTicketRl == null) {
        break missingId;
      }

      id = R.id.payment_ticket_seal;
      AppCompatImageView paymentTicketSeal = rootView.findViewById(id);
      if (paymentTicketSeal == null) {
        break missingId;
      }

      id = R.id.payment_ticket_serviceMsg;
      AppCompatTextView paymentTicketServiceMsg = rootView.findViewById(id);
      if (paymentTicketServiceMsg == null) {
        break missingId;
      }

      id = R.id.payment_ticket_shadowLayout;
      ShadowLayout paymentTicketShadowLayout = rootView.findViewById(id);
      if (paymentTicketShadowLayout == null) {
        break missingId;
      }

      id = R.id.payment_ticket_share;
      AppCompatTextView paymentTicketShare = rootView.findViewById(id);
      if (paymentTicketShare == null) {
        break missingId;
      }

      id = R.id.payment_ticket_time;
      AppCompatTextView paymentTicketTime = rootView.findViewById(id);
      if (paymentTicketTime == null) {
        break missingId;
      }

      id = R.id.payment_ticket_tv;
      AppCompatTextView paymentTicketTv = rootView.findViewById(id);
      if (paymentTicketTv == null) {
        break missingId;
      }

      id = R.id.payment_ticket_tv_ll;
      LinearLayout paymentTicketTvLl = rootView.findViewById(id);
      if (paymentTicketTvLl == null) {
        break missingId;
      }

      id = R.id.payment_ticket_userName;
      AppCompatTextView paymentTicketUserName = rootView.findViewById(id);
      if (paymentTicketUserName == null) {
        break missingId;
      }

      id = R.id.payment_ticket_user_tv;
      AppCompatTextView paymentTicketUserTv = rootView.findViewById(id);
      if (paymentTicketUserTv == null) {
        break missingId;
      }

      id = R.id.payment_ticket_viewLine;
      // The last check; passing it means all 28 lookups succeeded.
      View paymentTicketViewLine = rootView.findViewById(id);
      if (paymentTicketViewLine == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a tree that has all the IDs but
      // whose root is not a LinearLayout fails here with ClassCastException.
      return new ActivityPaymentTicketBinding((LinearLayout) rootView, paymentTicketAllMoney,
          paymentTicketBack, paymentTicketCompany, paymentTicketDownload, paymentTicketItemName,
          paymentTicketLoadImg, paymentTicketMoney, paymentTicketMoneyTv, paymentTicketMsgLl,
          paymentTicketName, paymentTicketNameTv, paymentTicketNote, paymentTicketNum,
          paymentTicketOrigin, paymentTicketPayType, paymentTicketPrint, paymentTicketQrCode,
          paymentTicketRl, paymentTicketSeal, paymentTicketServiceMsg, paymentTicketShadowLayout,
          paymentTicketShare, paymentTicketTime, paymentTicketTv, paymentTicketTvLl,
          paymentTicketUserName, paymentTicketUserTv, paymentTicketViewLine);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/payment_ticket_money rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so that is the type a caller must catch to survive a
    // layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
