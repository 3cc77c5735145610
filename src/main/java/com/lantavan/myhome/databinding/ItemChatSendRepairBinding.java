/*
 * Builds a typed holder for the item_chat_send_repair layout. The inflate overloads create the
 * tree and delegate to bind. bind looks up ten required ids in a fixed order and calls the private
 * constructor only when every lookup returns a view. Each field is final and refers to a view
 * inside the tree returned by getRoot.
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

public final class ItemChatSendRepairBinding implements ViewBinding {
  /**
   * The single reference to the bound tree; bind's cast to LinearLayout limits this binding to
   * layouts with that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView sendRepairAddressTv;

  @NonNull
  public final RelativeLayout sendRepairBack;

  @NonNull
  public final TextView sendRepairHouseTv;

  @NonNull
  public final TextView sendRepairNameTv;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and it does so after every lookup has returned a view, so no argument is
   * null.
   */
  private ItemChatSendRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFailResend, @NonNull ProgressBar progressLoad,
      @NonNull TextView sendRepairAddressTv, @NonNull RelativeLayout sendRepairBack,
      @NonNull TextView sendRepairHouseTv, @NonNull TextView sendRepairNameTv,
      @NonNull TextView tvSendStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.progressLoad = progressLoad;
    this.sendRepairAddressTv = sendRepairAddressTv;
    this.sendRepairBack = sendRepairBack;
    this.sendRepairHouseTv = sendRepairHouseTv;
    this.sendRepairNameTv = sendRepairNameTv;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached with no container layout params; add getRoot to a parent afterwards
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false applies its layout params while keeping the root as the
    // view bind receives.
    View root = inflater.inflate(R.layout.item_chat_send_repair, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendRepairBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    // A failed lookup exits this block without building an instance, and id keeps the resource id
    // that was not found.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail_resend;
      ImageView ivFailResend = rootView.findViewById(id);
      if (ivFailResend == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.send_repair_address_tv;
      // Assigning to TextView casts the result, so a send_repair_address_tv of another widget type
      // throws ClassCastException.
      TextView sendRepairAddressTv = rootView.findViewById(id);
      if (sendRepairAddressTv == null) {
        break missingId;
      }

      id = R.id.send_repair_back;
      // A RelativeLayout is expected here; any ViewGroup of a different class fails the same cast.
      RelativeLayout sendRepairBack = rootView.findViewById(id);
      if (sendRepairBack == null) {
        break missingId;
      }

      id = R.id.send_repair_house_tv;
      TextView sendRepairHouseTv = rootView.findViewById(id);
      if (sendRepairHouseTv == null) {
        break missingId;
      }

      id = R.id.send_repair_name_tv;
      TextView sendRepairNameTv = rootView.findViewById(id);
      if (sendRepairNameTv == null) {
        break missingId;
      }

      id = R.id.tv_send_status;
      TextView tvSendStatus = rootView.findViewById(id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after all ten lookups have returned views.
      return new ItemChatSendRepairBinding((LinearLayout) rootView, chatofficialimg, ivAvatar,
          ivFailResend, progressLoad, sendRepairAddressTv, sendRepairBack, sendRepairHouseTv,
          sendRepairNameTv, tvSendStatus, tvTime);
    }
    // Resolves the int id to its package:id/entry name so the error text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if send_repair_back is missing, the first five lookups pass, the sixth breaks
    // out, and the message names send_repair_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
