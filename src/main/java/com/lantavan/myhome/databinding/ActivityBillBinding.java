/*
 * Gives typed, non-null access to the views of the activity_bill layout. Both inflate methods
 * build the view tree and pass its root to bind, which can also be called directly on a tree that
 * already exists. bind looks up nineteen views by id in a fixed order. It throws at the first one
 * it cannot find, and otherwise hands the root and every view to the private constructor. An
 * instance only holds these references and adds no state or behaviour of its own.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityBillBinding implements ViewBinding {
  /**
   * Top of the tree, exposed through getRoot. bind casts the view it is given to LinearLayout, so
   * the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once by the constructor with a view that bind has already
   * checked for null, so it is never null in a finished instance.
   */
  @NonNull
  public final RecyclerView billActPaymentListRv;

  @NonNull
  public final TextView billNameTv;

  @NonNull
  public final TextView billNoteTv;

  @NonNull
  public final TextView billTimer;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView detailsTvLine;

  @NonNull
  public final CardView djfIcon;

  @NonNull
  public final TextView itemLineTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView lastPayTv;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView nametv;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userMoneyTextTv;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments without checks of
   * its own.
   */
  private ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView billActPaymentListRv, @NonNull TextView billNameTv,
      @NonNull TextView billNoteTv, @NonNull TextView billTimer, @NonNull TextView codeTv,
      @NonNull TextView createTimeTv, @NonNull LinearLayout detailsLl, @NonNull TextView detailsTv,
      @NonNull TextView detailsTvLine, @NonNull CardView djfIcon, @NonNull TextView itemLineTv,
      @NonNull LinearLayout itemLl, @NonNull TextView lastPayTv, @NonNull TextView listTv,
      @NonNull TextView nametv, @NonNull Button payBtn, @NonNull TextView startTimeTv,
      @NonNull TitleBar titleBar, @NonNull TextView userMoneyTextTv) {
    this.rootView = rootView;
    this.billActPaymentListRv = billActPaymentListRv;
    this.billNameTv = billNameTv;
    this.billNoteTv = billNoteTv;
    this.billTimer = billTimer;
    this.codeTv = codeTv;
    this.createTimeTv = createTimeTv;
    this.detailsLl = detailsLl;
    this.detailsTv = detailsTv;
    this.detailsTvLine = detailsTvLine;
    this.djfIcon = djfIcon;
    this.itemLineTv = itemLineTv;
    this.itemLl = itemLl;
    this.lastPayTv = lastPayTv;
    this.listTv = listTv;
    this.nametv = nametv;
    this.payBtn = payBtn;
    this.startTimeTv = startTimeTv;
    this.titleBar = titleBar;
    this.userMoneyTextTv = userMoneyTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent-derived layout params, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit parent without
    // adding the view; adding happens below only on request. attachToParent true therefore needs a
    // non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here, at
    // creation, rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup leaves this block through break to the code after it. The block's last
    // statement returns, so nothing after the block runs on success.
    missingId: {
      // findViewById searches rootView and all its descendants. Lookups stop at the first absent
      // view: if bill_timer were missing, billName_tv and billNote_tv would already be found,
      // code_tv onward would never be searched, and the error would name bill_timer.
      id = R.id.bill_act_payment_list_rv;
      RecyclerView billActPaymentListRv = rootView.findViewById(id);
      if (billActPaymentListRv == null) {
        break missingId;
      }

      id = R.id.billName_tv;
      TextView billNameTv = rootView.findViewById(id);
      if (billNameTv == null) {
        break missingId;
      }

      id = R.id.billNote_tv;
      TextView billNoteTv = rootView.findViewById(id);
      if (billNoteTv == null) {
        break missingId;
      }

      id = R.id.bill_timer;
      TextView billTimer = rootView.findViewById(id);
      if (billTimer == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.createTime_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.details_ll;
      LinearLayout detailsLl = rootView.findViewById(id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.details_tv_line;
      TextView detailsTvLine = rootView.findViewById(id);
      if (detailsTvLine == null) {
        break missingId;
      }

      id = R.id.djf_icon;
      CardView djfIcon = rootView.findViewById(id);
      if (djfIcon == null) {
        break missingId;
      }

      id = R.id.item_line_tv;
      TextView itemLineTv = rootView.findViewById(id);
      if (itemLineTv == null) {
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.lastPay_tv;
      TextView lastPayTv = rootView.findViewById(id);
      if (lastPayTv == null) {
        break missingId;
      }

      id = R.id.list_tv;
      TextView listTv = rootView.findViewById(id);
      if (listTv == null) {
        break missingId;
      }

      id = R.id.nametv;
      TextView nametv = rootView.findViewById(id);
      if (nametv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.startTime_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_money_text_tv;
      TextView userMoneyTextTv = rootView.findViewById(id);
      if (userMoneyTextTv == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; many are TextViews, so swapping two of them
      // still compiles but binds the wrong views. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityBillBinding((LinearLayout) rootView, billActPaymentListRv, billNameTv,
          billNoteTv, billTimer, codeTv, createTimeTv, detailsLl, detailsTv, detailsTvLine, djfIcon,
          itemLineTv, itemLl, lastPayTv, listTv, nametv, payBtn, startTimeTv, titleBar,
          userMoneyTextTv);
    }
    // This is reached only through break, so id still holds the lookup that returned null. The
    // name reads like "com.lantavan.myhome:id/pay_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException rather than returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
