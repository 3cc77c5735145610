/*
 * Binds the views of activity_heating_bill. Besides plain text, image and button widgets, its
 * children include a TitleBar from the com.hjq.bar library. The inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind resolves fourteen ids in a fixed order
 * and either returns an object holding all of them or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityHeatingBillBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hbAddress;

  @NonNull
  public final TextView hbBillTimer;

  @NonNull
  public final TextView hbCreateTimer;

  @NonNull
  public final ImageView hbIcon;

  @NonNull
  public final TextView hbItem;

  @NonNull
  public final TextView hbLabelTv;

  @NonNull
  public final TextView hbLastTimer;

  @NonNull
  public final TextView hbMoney;

  @NonNull
  public final TextView hbNote;

  @NonNull
  public final TextView hbNoteLine;

  @NonNull
  public final Button hbPayBtn;

  @NonNull
  public final TextView hbTimer;

  @NonNull
  public final TextView itemLineTv;

  /**
   * Looked up with the same findViewById call as the platform widgets. The element with id
   * title_bar must therefore be a TitleBar, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so the only way to obtain an instance is through bind after every lookup has
   * succeeded.
   */
  private ActivityHeatingBillBinding(@NonNull LinearLayout rootView, @NonNull TextView hbAddress,
      @NonNull TextView hbBillTimer, @NonNull TextView hbCreateTimer, @NonNull ImageView hbIcon,
      @NonNull TextView hbItem, @NonNull TextView hbLabelTv, @NonNull TextView hbLastTimer,
      @NonNull TextView hbMoney, @NonNull TextView hbNote, @NonNull TextView hbNoteLine,
      @NonNull Button hbPayBtn, @NonNull TextView hbTimer, @NonNull TextView itemLineTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.hbAddress = hbAddress;
    this.hbBillTimer = hbBillTimer;
    this.hbCreateTimer = hbCreateTimer;
    this.hbIcon = hbIcon;
    this.hbItem = hbItem;
    this.hbLabelTv = hbLabelTv;
    this.hbLastTimer = hbLastTimer;
    this.hbMoney = hbMoney;
    this.hbNote = hbNote;
    this.hbNoteLine = hbNoteLine;
    this.hbPayBtn = hbPayBtn;
    this.hbTimer = hbTimer;
    this.itemLineTv = itemLineTv;
    this.titleBar = titleBar;
  }

  /**
   * Covariant override returning LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams. The explicit addView below is the single
    // place the root gets attached.
    View root = inflater.inflate(R.layout.activity_heating_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups proceed in declaration order. With hb_money and title_bar both missing, the break
      // happens at hb_money, and title_bar is never searched.
      id = R.id.hb_address;
      TextView hbAddress = rootView.findViewById(id);
      if (hbAddress == null) {
        break missingId;
      }

      id = R.id.hb_bill_timer;
      TextView hbBillTimer = rootView.findViewById(id);
      if (hbBillTimer == null) {
        break missingId;
      }

      id = R.id.hb_create_timer;
      TextView hbCreateTimer = rootView.findViewById(id);
      if (hbCreateTimer == null) {
        break missingId;
      }

      id = R.id.hb_icon;
      ImageView hbIcon = rootView.findViewById(id);
      if (hbIcon == null) {
        break missingId;
      }

      id = R.id.hb_item;
      TextView hbItem = rootView.findViewById(id);
      if (hbItem == null) {
        break missingId;
      }

      id = R.id.hb_label_tv;
      TextView hbLabelTv = rootView.findViewById(id);
      if (hbLabelTv == null) {
        break missingId;
      }

      id = R.id.hb_last_timer;
      TextView hbLastTimer = rootView.findViewById(id);
      if (hbLastTimer == null) {
        break missingId;
      }

      id = R.id.hb_money;
      TextView hbMoney = rootView.findViewById(id);
      if (hbMoney == null) {
        break missingId;
      }

      id = R.id.hb_note;
      TextView hbNote = rootView.findViewById(id);
      if (hbNote == null) {
        break missingId;
      }

      id = R.id.hb_note_line;
      TextView hbNoteLine = rootView.findViewById(id);
      if (hbNoteLine == null) {
        break missingId;
      }

      id = R.id.hb_pay_btn;
      Button hbPayBtn = rootView.findViewById(id);
      if (hbPayBtn == null) {
        break missingId;
      }

      id = R.id.hb_timer;
      TextView hbTimer = rootView.findViewById(id);
      if (hbTimer == null) {
        break missingId;
      }

      id = R.id.item_line_tv;
      TextView itemLineTv = rootView.findViewById(id);
      if (itemLineTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityHeatingBillBinding((LinearLayout) rootView, hbAddress, hbBillTimer,
          hbCreateTimer, hbIcon, hbItem, hbLabelTv, hbLastTimer, hbMoney, hbNote, hbNoteLine,
          hbPayBtn, hbTimer, itemLineTv, titleBar);
    }
    // id holds the value from the lookup that broke out of the block, so the message ends with
    // something like id/hb_pay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
