/*
 * Wraps the item_chat_send_house layout in typed final fields so callers reach its views without
 * repeated lookups. Both inflate overloads build the tree and pass it to bind, which checks every
 * required id and then calls the private constructor. bind can also be used alone on a tree
 * inflated elsewhere. After that the binding holds fixed view references and no other state.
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

public final class ItemChatSendHouseBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout, so a layout with
   * another root type fails there.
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
  public final TextView sendAddressTv;

  @NonNull
  public final RelativeLayout sendHouseBack;

  @NonNull
  public final TextView sendHouseTv;

  @NonNull
  public final TextView sendNameTv;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private ItemChatSendHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFailResend, @NonNull ProgressBar progressLoad,
      @NonNull TextView sendAddressTv, @NonNull RelativeLayout sendHouseBack,
      @NonNull TextView sendHouseTv, @NonNull TextView sendNameTv, @NonNull TextView tvSendStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.progressLoad = progressLoad;
    this.sendAddressTv = sendAddressTv;
    this.sendHouseBack = sendHouseBack;
    this.sendHouseTv = sendHouseTv;
    this.sendNameTv = sendNameTv;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false lets the parent's layout params apply while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_chat_send_house, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendHouseBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    // A failed lookup breaks past the return, and id still holds the view that was not found.
    missingId: {
      id = R.id.chatofficialimg;
      // Assigning the generic findViewById result to ImageView casts it, so a view with this id
      // but another type throws ClassCastException.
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

      id = R.id.send_address_tv;
      TextView sendAddressTv = rootView.findViewById(id);
      if (sendAddressTv == null) {
        break missingId;
      }

      id = R.id.send_house_back;
      RelativeLayout sendHouseBack = rootView.findViewById(id);
      if (sendHouseBack == null) {
        break missingId;
      }

      id = R.id.send_house_tv;
      TextView sendHouseTv = rootView.findViewById(id);
      if (sendHouseTv == null) {
        break missingId;
      }

      id = R.id.send_name_tv;
      TextView sendNameTv = rootView.findViewById(id);
      if (sendNameTv == null) {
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

      // Reached only after all ten lookups returned views.
      return new ItemChatSendHouseBinding((LinearLayout) rootView, chatofficialimg, ivAvatar,
          ivFailResend, progressLoad, sendAddressTv, sendHouseBack, sendHouseTv, sendNameTv,
          tvSendStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if chatofficialimg is found but iv_avatar is not, the message names iv_avatar,
    // even if later ids are missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
