/*
 * Provides typed access to the item_houseshare_record layout: a CircleImageView, a RecyclerView
 * and several text views inside a RelativeLayout root that doubles as the itemLl field. inflate
 * builds the layout and passes the root to bind, which finds each child by id in field order and
 * throws a NullPointerException naming the first one absent. The resulting binding is immutable,
 * so callers fill the views and the nested list through its fields.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemHouseshareRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCancelTv;

  @NonNull
  public final CircleImageView itemIv;

  /**
   * Refers to the same object as rootView; the root carries this id, so it is taken from the root
   * rather than searched for.
   */
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTimeInvalidTv;

  @NonNull
  public final TextView itemTv;

  private ItemHouseshareRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCancelTv, @NonNull CircleImageView itemIv,
      @NonNull RelativeLayout itemLl, @NonNull TextView itemName, @NonNull RecyclerView itemRv,
      @NonNull TextView itemTime, @NonNull TextView itemTimeInvalidTv, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemCancelTv = itemCancelTv;
    this.itemIv = itemIv;
    this.itemLl = itemLl;
    this.itemName = itemName;
    this.itemRv = itemRv;
    this.itemTime = itemTime;
    this.itemTimeInvalidTv = itemTimeInvalidTv;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseshareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseshareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so bind works on the
    // layout's root rather than on the parent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_houseshare_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseshareRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_cancel_tv;
      TextView itemCancelTv = rootView.findViewById(id);
      if (itemCancelTv == null) {
        break missingId;
      }

      id = R.id.item_iv;
      CircleImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      // No lookup and no null check here because the root itself is this view; the cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout itemLl = (RelativeLayout) rootView;

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_rv;
      // The RecyclerView is only located here; its adapter and layout manager are left to whoever
      // uses the binding.
      RecyclerView itemRv = rootView.findViewById(id);
      if (itemRv == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_time_invalid_tv;
      TextView itemTimeInvalidTv = rootView.findViewById(id);
      if (itemTimeInvalidTv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemHouseshareRecordBinding((RelativeLayout) rootView, itemCancelTv, itemIv,
          itemLl, itemName, itemRv, itemTime, itemTimeInvalidTv, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
