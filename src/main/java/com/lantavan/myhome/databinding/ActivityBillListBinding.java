/*
 * Gives typed access to the six views of the activity_bill_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind finds each view by id in
 * order, throws naming the first id it cannot find, and otherwise wraps the root and the views in
 * a new instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityBillListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billListBottomLl;

  @NonNull
  public final AppCompatTextView billListMoney;

  @NonNull
  public final AppCompatButton billListPay;

  @NonNull
  public final RecyclerView billListRv;

  @NonNull
  public final TitleBar billListTitleBar;

  @NonNull
  public final AppCompatImageView billListTop;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billListBottomLl, @NonNull AppCompatTextView billListMoney,
      @NonNull AppCompatButton billListPay, @NonNull RecyclerView billListRv,
      @NonNull TitleBar billListTitleBar, @NonNull AppCompatImageView billListTop) {
    this.rootView = rootView;
    this.billListBottomLl = billListBottomLl;
    this.billListMoney = billListMoney;
    this.billListPay = billListPay;
    this.billListRv = billListRv;
    this.billListTitleBar = billListTitleBar;
    this.billListTop = billListTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params. The view is added below just
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each result is cast to the declared field type on assignment, so an element of another
      // class under the same id raises ClassCastException instead of the missing-id error.
      id = R.id.bill_list_bottom_ll;
      LinearLayout billListBottomLl = rootView.findViewById(id);
      if (billListBottomLl == null) {
        break missingId;
      }

      id = R.id.bill_list_money;
      AppCompatTextView billListMoney = rootView.findViewById(id);
      if (billListMoney == null) {
        break missingId;
      }

      id = R.id.bill_list_pay;
      AppCompatButton billListPay = rootView.findViewById(id);
      if (billListPay == null) {
        break missingId;
      }

      id = R.id.bill_list_rv;
      RecyclerView billListRv = rootView.findViewById(id);
      if (billListRv == null) {
        break missingId;
      }

      id = R.id.bill_list_titleBar;
      TitleBar billListTitleBar = rootView.findViewById(id);
      if (billListTitleBar == null) {
        break missingId;
      }

      id = R.id.bill_list_top;
      AppCompatImageView billListTop = rootView.findViewById(id);
      if (billListTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when all six views were found.
      return new ActivityBillListBinding((RelativeLayout) rootView, billListBottomLl, billListMoney,
          billListPay, billListRv, billListTitleBar, billListTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
