/*
 * Binds an inflated item_business layout to typed fields: its RelativeLayout root, ten TextViews
 * and one ImageView. Both inflate overloads end in bind, which is also the entry point for a view
 * tree that already exists. bind looks up eleven ids one after another and returns only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the id that failed. The
 * fields are final public references, so a holder can set text or listeners on them directly after
 * creation.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAccept;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemModel;

  @NonNull
  public final TextView itemPeople;

  @NonNull
  public final TextView itemPhone;

  /**
   * Not a separate child: bind fills it with the cast root, so itemRela and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemRemind;

  @NonNull
  public final TextView itemResend;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  private ItemBusinessBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAccept,
      @NonNull TextView itemAddress, @NonNull ImageView itemArrow, @NonNull TextView itemId,
      @NonNull TextView itemModel, @NonNull TextView itemPeople, @NonNull TextView itemPhone,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemRemind, @NonNull TextView itemResend,
      @NonNull TextView itemStatus, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemAccept = itemAccept;
    this.itemAddress = itemAddress;
    this.itemArrow = itemArrow;
    this.itemId = itemId;
    this.itemModel = itemModel;
    this.itemPeople = itemPeople;
    this.itemPhone = itemPhone;
    this.itemRela = itemRela;
    this.itemRemind = itemRemind;
    this.itemResend = itemResend;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater. When attachToParent is true the view is added
   * afterwards with addView, which requires parent to be non-null; when false, parent only
   * provides layout parameters.
   */
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in statement order, item_accept first and item_time last, and leaves the labelled
   * block at the first null. For example, if only item_status is missing, the lookups for
   * item_accept through item_resend succeed and id holds R.id.item_status when the block exits, so
   * the message names item_status.
   */
  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.item_accept;
      TextView itemAccept = rootView.findViewById(id);
      if (itemAccept == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_arrow;
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.item_model;
      TextView itemModel = rootView.findViewById(id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_people;
      TextView itemPeople = rootView.findViewById(id);
      if (itemPeople == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups. A root that is not a RelativeLayout throws
      // ClassCastException here even if every later view exists.
      RelativeLayout itemRela = (RelativeLayout) rootView;

      id = R.id.item_remind;
      TextView itemRemind = rootView.findViewById(id);
      if (itemRemind == null) {
        break missingId;
      }

      id = R.id.item_resend;
      TextView itemResend = rootView.findViewById(id);
      if (itemResend == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and itemRela end up as one
      // reference.
      return new ItemBusinessBinding((RelativeLayout) rootView, itemAccept, itemAddress, itemArrow,
          itemId, itemModel, itemPeople, itemPhone, itemRela, itemRemind, itemResend, itemStatus,
          itemTime);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
