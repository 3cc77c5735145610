/*
 * Binds one item_payment_statistics_class layout: a RelativeLayout root with an
 * AppCompatImageView, a ProgressBar and four AppCompatTextView children. Either inflate overload
 * builds the tree and delegates to bind. bind finds the six children in a fixed order and is the
 * only route to the private constructor. Every public field is therefore non-null for the life of
 * the instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPaymentStatisticsClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemMoney;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final ProgressBar itemPb;

  @NonNull
  public final AppCompatTextView itemProcessTv;

  @NonNull
  public final AppCompatTextView itemTv;

  private ItemPaymentStatisticsClassBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemMoney,
      @NonNull AppCompatTextView itemName, @NonNull ProgressBar itemPb,
      @NonNull AppCompatTextView itemProcessTv, @NonNull AppCompatTextView itemTv) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemPb = itemPb;
    this.itemProcessTv = itemProcessTv;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStatisticsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind expects. Parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_payment_statistics_class, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStatisticsClassBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If item_pb and item_tv are both
    // absent, only item_pb is reported.
    missingId: {
      id = R.id.item_icon;
      AppCompatImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_money;
      AppCompatTextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_pb;
      ProgressBar itemPb = rootView.findViewById(id);
      if (itemPb == null) {
        break missingId;
      }

      id = R.id.item_process_tv;
      AppCompatTextView itemProcessTv = rootView.findViewById(id);
      if (itemProcessTv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      AppCompatTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A wrong root type therefore surfaces
      // as ClassCastException and never hides a missing child.
      return new ItemPaymentStatisticsClassBinding((RelativeLayout) rootView, itemIcon, itemMoney,
          itemName, itemPb, itemProcessTv, itemTv);
    }
    // getResourceName gives the ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
