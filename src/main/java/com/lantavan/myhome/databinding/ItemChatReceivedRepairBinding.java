/*
 * Holds direct references to the nine views a LinearLayout-rooted chat row needs, so callers use
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.item_chat_received_repair and passes it to bind. An existing tree can go straight to
 * bind. bind looks up each child by id and calls the private constructor only when every lookup
 * succeeds, so each instance has all fields non-null. If a lookup fails, bind throws an exception
 * that names the missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * Every reference is final and set only in the constructor, so an instance stays tied to the one
 * view tree it was bound from.
 */
public final class ItemChatReceivedRepairBinding implements ViewBinding {
  /**
   * The bound tree's root, kept private and exposed only through getRoot, whose return type is
   * narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView receivedRepairAddressTv;

  @NonNull
  public final RelativeLayout receivedRepairBack;

  @NonNull
  public final TextView receivedRepairHouseTv;

  @NonNull
  public final TextView receivedRepairNameTv;

  @NonNull
  public final TextView tvTime;

  private ItemChatReceivedRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull ProgressBar progressLoad,
      @NonNull TextView receivedRepairAddressTv, @NonNull RelativeLayout receivedRepairBack,
      @NonNull TextView receivedRepairHouseTv, @NonNull TextView receivedRepairNameTv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.progressLoad = progressLoad;
    this.receivedRepairAddressTv = receivedRepairAddressTv;
    this.receivedRepairBack = receivedRepairBack;
    this.receivedRepairHouseTv = receivedRepairHouseTv;
    this.receivedRepairNameTv = receivedRepairNameTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout attributes into layout
   * parameters, so a caller that adds the row somewhere must supply them itself.
   */
  @NonNull
  public static ItemChatReceivedRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because true leads to parent.addView.
   */
  @NonNull
  public static ItemChatReceivedRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself; a non-null parent here only
    // supplies layout parameters, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_chat_received_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the successful path casts it when it builds the
   * instance.
   */
  @NonNull
  public static ItemChatReceivedRepairBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the code after the block reports.
    int id;
    // A break skips the return and drops to the throw; the lookups run in order of id name, so the
    // first absent id wins: with both from_name and tv_time missing, only from_name is reported.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.from_name;
      TextView fromName = rootView.findViewById(id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The target type is inferred from this variable, so a view under this id that is not a
      // CircleImageView throws ClassCastException here instead of yielding null.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.received_repair_address_tv;
      TextView receivedRepairAddressTv = rootView.findViewById(id);
      if (receivedRepairAddressTv == null) {
        break missingId;
      }

      id = R.id.received_repair_back;
      RelativeLayout receivedRepairBack = rootView.findViewById(id);
      if (receivedRepairBack == null) {
        break missingId;
      }

      id = R.id.received_repair_house_tv;
      TextView receivedRepairHouseTv = rootView.findViewById(id);
      if (receivedRepairHouseTv == null) {
        break missingId;
      }

      id = R.id.received_repair_name_tv;
      TextView receivedRepairNameTv = rootView.findViewById(id);
      if (receivedRepairNameTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatReceivedRepairBinding((LinearLayout) rootView, chatofficialimg, fromName,
          ivAvatar, progressLoad, receivedRepairAddressTv, receivedRepairBack,
          receivedRepairHouseTv, receivedRepairNameTv, tvTime);
    }
    // getResourceName gives the "package:type/entry" form, so a missing tv_time yields "Missing
    // required view with ID: com.lantavan.myhome:id/tv_time" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
