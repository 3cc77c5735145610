/*
 * Keeps typed references to 36 child views of the item_bill_list_ layout, whose root is a
 * RelativeLayout. These are six bill_list_ views (a CardView, two RelativeLayouts, one text view,
 * a LinearLayout and a RecyclerView), ten pairs of AppCompatTextViews with and without a Tv
 * suffix, and ten plain Views named v1 to v10. Both inflate overloads pass the inflated root to
 * bind, which looks up all 36 ids in one fixed order. It either builds an instance through the
 * private constructor or throws for the first id it cannot find, so a returned binding never holds
 * a null reference.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the six bill_list_ references; like every field here it is final and set only once,
   * from the value bind found.
   */
  @NonNull
  public final CardView billListFirstCv;

  @NonNull
  public final RelativeLayout billListMoreRl;

  @NonNull
  public final RelativeLayout billListOpenOrClose;

  @NonNull
  public final AppCompatTextView billListOpenOrCloseTv;

  @NonNull
  public final LinearLayout billListPaymentDetailsLl;

  /**
   * bind sets no adapter on this RecyclerView, so it shows no rows until the code holding the
   * binding attaches one.
   */
  @NonNull
  public final RecyclerView billListPaymentDetailsRv;

  /**
   * Each of the ten topics (create, details, item, last, money, note, number, start, timer, user)
   * has a plain field and a Tv field, and bind looks up the plain id immediately before its Tv
   * partner.
   */
  @NonNull
  public final AppCompatTextView itemBillListCreate;

  @NonNull
  public final AppCompatTextView itemBillListCreateTv;

  @NonNull
  public final AppCompatTextView itemBillListDetails;

  @NonNull
  public final AppCompatTextView itemBillListDetailsTv;

  @NonNull
  public final AppCompatTextView itemBillListItem;

  @NonNull
  public final AppCompatTextView itemBillListItemTv;

  @NonNull
  public final AppCompatTextView itemBillListLast;

  @NonNull
  public final AppCompatTextView itemBillListLastTv;

  @NonNull
  public final AppCompatTextView itemBillListMoney;

  @NonNull
  public final AppCompatTextView itemBillListMoneyTv;

  @NonNull
  public final AppCompatTextView itemBillListNote;

  @NonNull
  public final AppCompatTextView itemBillListNoteTv;

  @NonNull
  public final AppCompatTextView itemBillListNumber;

  @NonNull
  public final AppCompatTextView itemBillListNumberTv;

  @NonNull
  public final AppCompatTextView itemBillListStart;

  @NonNull
  public final AppCompatTextView itemBillListStartTv;

  @NonNull
  public final AppCompatTextView itemBillListTimer;

  @NonNull
  public final AppCompatTextView itemBillListTimerTv;

  @NonNull
  public final AppCompatTextView itemBillListUser;

  @NonNull
  public final AppCompatTextView itemBillListUserTv;

  /**
   * The ten fields v1 to v10 are typed as plain View, so bind accepts whatever widget class sits
   * under those ids without any narrower cast.
   */
  @NonNull
  public final View v1;

  /**
   * v10 comes right after v1 in the fields, the constructor and bind, because these members follow
   * the string order of their names, where v10 sorts before v2.
   */
  @NonNull
  public final View v10;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Parameter order matches the field order above and the lookup order in bind. Most neighbouring
   * parameters share a type, so swapping two in a call still compiles and silently binds the wrong
   * view; keep the order when editing.
   */
  private ItemBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView billListFirstCv, @NonNull RelativeLayout billListMoreRl,
      @NonNull RelativeLayout billListOpenOrClose,
      @NonNull AppCompatTextView billListOpenOrCloseTv,
      @NonNull LinearLayout billListPaymentDetailsLl,
      @NonNull RecyclerView billListPaymentDetailsRv,
      @NonNull AppCompatTextView itemBillListCreate,
      @NonNull AppCompatTextView itemBillListCreateTv,
      @NonNull AppCompatTextView itemBillListDetails,
      @NonNull AppCompatTextView itemBillListDetailsTv,
      @NonNull AppCompatTextView itemBillListItem,
      @NonNull AppCompatTextView itemBillListItemTv,
      @NonNull AppCompatTextView itemBillListLast,
      @NonNull AppCompatTextView itemBillListLastTv,
      @NonNull AppCompatTextView itemBillListMoney,
      @NonNull AppCompatTextView itemBillListMoneyTv,
      @NonNull AppCompatTextView itemBillListNote,
      @NonNull AppCompatTextView itemBillListNoteTv,
      @NonNull AppCompatTextView itemBillListNumber,
      @NonNull AppCompatTextView itemBillListNumberTv,
      @NonNull AppCompatTextView itemBillListStart,
      @NonNull AppCompatTextView itemBillListStartTv,
      @NonNull AppCompatTextView itemBillListTimer,
      @NonNull AppCompatTextView itemBillListTimerTv,
      @NonNull AppCompatTextView itemBillListUser,
      @NonNull AppCompatTextView itemBillListUserTv, @NonNull View v1,
      @NonNull View v10, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View v6, @NonNull View v7, @NonNull View v8, @NonNull View v9) {
    // Only assignments happen here; the constructor touches no view, so creating an instance
    // changes nothing on screen.
    this.rootView = rootView;
    this.billListFirstCv = billListFirstCv;
    this.billListMoreRl = billListMoreRl;
    this.billListOpenOrClose = billListOpenOrClose;
    this.billListOpenOrCloseTv = billListOpenOrCloseTv;
    this.billListPaymentDetailsLl = billListPaymentDetailsLl;
    this.billListPaymentDetailsRv = billListPaymentDetailsRv;
    this.itemBillListCreate = itemBillListCreate;
    this.itemBillListCreateTv = itemBillListCreateTv;
    this.itemBillListDetails = itemBillListDetails;
    this.itemBillListDetailsTv = itemBillListDetailsTv;
    this.itemBillListItem = itemBillListItem;
    this.itemBillListItemTv = itemBillListItemTv;
    this.itemBillListLast = itemBillListLast;
    this.itemBillListLastTv = itemBillListLastTv;
    this.itemBillListMoney = itemBillListMoney;
    this.itemBillListMoneyTv = itemBillListMoneyTv;
    this.itemBillListNote = itemBillListNote;
    this.itemBillListNoteTv = itemBillListNoteTv;
    this.itemBillListNumber = itemBillListNumber;
    this.itemBillListNumberTv = itemBillListNumberTv;
    this.itemBillListStart = itemBillListStart;
    this.itemBillListStartTv = itemBillListStartTv;
    this.itemBillListTimer = itemBillListTimer;
    this.itemBillListTimerTv = itemBillListTimerTv;
    this.itemBillListUser = itemBillListUser;
    this.itemBillListUserTv = itemBillListUserTv;
    this.v1 = v1;
    this.v10 = v10;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout bind was given; every referenced child was found beneath it,
    // so adding this root to a parent brings all 36 views along.
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout attributes yield no
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name ends with an underscore, item_bill_list_, and must keep it for this
    // reference to resolve.
    View root = inflater.inflate(R.layout.item_bill_list_, parent, false);
    // Attaching is done here rather than by the inflater, which was passed false. A true flag with
    // a null parent cannot reach addView on a real parent, so callers pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // All 36 lookups run one after another; reaching the return at the end of the block means none
    // of them was null.
    missingId: {
      id = R.id.bill_list_first_cv;
      CardView billListFirstCv = rootView.findViewById(id);
      if (billListFirstCv == null) {
        break missingId;
      }

      id = R.id.bill_list_more_rl;
      RelativeLayout billListMoreRl = rootView.findViewById(id);
      if (billListMoreRl == null) {
        break missingId;
      }

      id = R.id.bill_list_open_or_close;
      RelativeLayout billListOpenOrClose = rootView.findViewById(id);
      if (billListOpenOrClose == null) {
        break missingId;
      }

      // Looked up separately from bill_list_open_or_close; both ids must be present even though
      // their names differ only by the Tv suffix.
      id = R.id.bill_list_open_or_close_tv;
      AppCompatTextView billListOpenOrCloseTv = rootView.findViewById(id);
      if (billListOpenOrCloseTv == null) {
        break missingId;
      }

      id = R.id.bill_list_payment_details_ll;
      LinearLayout billListPaymentDetailsLl = rootView.findViewById(id);
      if (billListPaymentDetailsLl == null) {
        break missingId;
      }

      id = R.id.bill_list_payment_details_rv;
      // The RecyclerView is fetched like any other child; a missing or differently typed view
      // under this id is not tolerated, since a null result ends the block at once.
      RecyclerView billListPaymentDetailsRv = rootView.findViewById(id);
      if (billListPaymentDetailsRv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_create;
      AppCompatTextView itemBillListCreate = rootView.findViewById(id);
      if (itemBillListCreate == null) {
        break missingId;
      }

      id = R.id.item_bill_list_create_tv;
      AppCompatTextView itemBillListCreateTv = rootView.findViewById(id);
      if (itemBillListCreateTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_details;
      AppCompatTextView itemBillListDetails = rootView.findViewById(id);
      if (itemBillListDetails == null) {
        break missingId;
      }

      id = R.id.item_bill_list_details_tv;
      AppCompatTextView itemBillListDetailsTv = rootView.findViewById(id);
      if (itemBillListDetailsTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_item;
      AppCompatTextView itemBillListItem = rootView.findViewById(id);
      if (itemBillListItem == null) {
        break missingId;
      }

      id = R.id.item_bill_list_item_tv;
      AppCompatTextView itemBillListItemTv = rootView.findViewById(id);
      if (itemBillListItemTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_last;
      AppCompatTextView itemBillListLast = rootView.findViewById(id);
      if (itemBillListLast == null) {
        break missingId;
      }

      id = R.id.item_bill_list_last_tv;
      AppCompatTextView itemBillListLastTv = rootView.findViewById(id);
      if (itemBillListLastTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_money;
      AppCompatTextView itemBillListMoney = rootView.findViewById(id);
      if (itemBillListMoney == null) {
        break missingId;
      }

      id = R.id.item_bill_list_money_tv;
      AppCompatTextView itemBillListMoneyTv = rootView.findViewById(id);
      if (itemBillListMoneyTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_note;
      AppCompatTextView itemBillListNote = rootView.findViewById(id);
      if (itemBillListNote == null) {
        break missingId;
      }

      id = R.id.item_bill_list_note_tv;
      AppCompatTextView itemBillListNoteTv = rootView.findViewById(id);
      if (itemBillListNoteTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_number;
      AppCompatTextView itemBillListNumber = rootView.findViewById(id);
      if (itemBillListNumber == null) {
        break missingId;
      }

      id = R.id.item_bill_list_number_tv;
      AppCompatTextView itemBillListNumberTv = rootView.findViewById(id);
      if (itemBillListNumberTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_start;
      AppCompatTextView itemBillListStart = rootView.findViewById(id);
      if (itemBillListStart == null) {
        break missingId;
      }

      id = R.id.item_bill_list_start_tv;
      AppCompatTextView itemBillListStartTv = rootView.findViewById(id);
      if (itemBillListStartTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_timer;
      AppCompatTextView itemBillListTimer = rootView.findViewById(id);
      if (itemBillListTimer == null) {
        break missingId;
      }

      id = R.id.item_bill_list_timer_tv;
      AppCompatTextView itemBillListTimerTv = rootView.findViewById(id);
      if (itemBillListTimerTv == null) {
        break missingId;
      }

      id = R.id.item_bill_list_user;
      AppCompatTextView itemBillListUser = rootView.findViewById(id);
      if (itemBillListUser == null) {
        break missingId;
      }

      id = R.id.item_bill_list_user_tv;
      AppCompatTextView itemBillListUserTv = rootView.findViewById(id);
      if (itemBillListUserTv == null) {
        break missingId;
      }

      // The ten v checks run in the order v1, v10, v2 through v9, so if v10 and v2 are both
      // missing the exception names v10.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v10;
      View v10 = rootView.findViewById(id);
      if (v10 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = rootView.findViewById(id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = rootView.findViewById(id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      View v9 = rootView.findViewById(id);
      if (v9 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; arguments follow the constructor's
      // parameter order exactly, v10 included right after v1.
      return new ItemBillListBinding((RelativeLayout) rootView, billListFirstCv, billListMoreRl,
          billListOpenOrClose, billListOpenOrCloseTv, billListPaymentDetailsLl,
          billListPaymentDetailsRv, itemBillListCreate, itemBillListCreateTv, itemBillListDetails,
          itemBillListDetailsTv, itemBillListItem, itemBillListItemTv, itemBillListLast,
          itemBillListLastTv, itemBillListMoney, itemBillListMoneyTv, itemBillListNote,
          itemBillListNoteTv, itemBillListNumber, itemBillListNumberTv, itemBillListStart,
          itemBillListStartTv, itemBillListTimer, itemBillListTimerTv, itemBillListUser,
          itemBillListUserTv, v1, v10, v2, v3, v4, v5, v6, v7, v8, v9);
    }
    // Only the first missing id is reported: if item_bill_list_note and v3 are both absent, the
    // message names item_bill_list_note, because it is checked earlier, and the later gap stays
    // hidden until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
