/*
 * Maps the item_chat_send_shop_detail layout onto twelve typed, non-null fields, with a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind, and bind can
 * also wrap a view that was inflated elsewhere. bind resolves each child ID in the order written
 * and builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent ID, so code that holds an instance can use every field without null
 * checks.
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

public final class ItemChatSendShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView imageProgress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final ImageView ivSendShopPic;

  @NonNull
  public final RelativeLayout llSendShopDetails;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvSendShopDetails;

  @NonNull
  public final TextView tvSendShopDetailsMoney;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so bind stores whatever widget carries view_line1 without casting it.
   * This is the only field in this binding whose widget type is not checked.
   */
  @NonNull
  public final View viewLine1;

  private ItemChatSendShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView imageProgress,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull ImageView ivSendShopPic, @NonNull RelativeLayout llSendShopDetails,
      @NonNull ProgressBar progressLoad, @NonNull TextView tvSendShopDetails,
      @NonNull TextView tvSendShopDetailsMoney, @NonNull TextView tvSendStatus,
      @NonNull TextView tvTime, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.ivSendShopPic = ivSendShopPic;
    this.llSendShopDetails = llSendShopDetails;
    this.progressLoad = progressLoad;
    this.tvSendShopDetails = tvSendShopDetails;
    this.tvSendShopDetailsMoney = tvSendShopDetailsMoney;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. The result has no parent and no parent-derived layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching during inflation means the returned view is always the
    // layout root, which is what bind expects. Layout params still come from parent when it is
    // non-null.
    View root = inflater.inflate(R.layout.item_chat_send_shop_detail, parent, false);
    if (attachToParent) {
      // Callers asking to attach must supply a parent; with a null parent this addView call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failures. Every lookup first records its ID in
    // id, and any null result breaks out to the code after the block, which reports that recorded
    // ID. Lookups after the first failure are not attempted.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = (ImageView) rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // This ID must resolve to a TextView. A different widget type under image_progress makes the
      // cast throw ClassCastException before the null check runs.
      TextView imageProgress = (TextView) rootView.findViewById(id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_fail_resend;
      ImageView ivFailResend = (ImageView) rootView.findViewById(id);
      if (ivFailResend == null) {
        break missingId;
      }

      id = R.id.iv_send_shop_pic;
      ImageView ivSendShopPic = (ImageView) rootView.findViewById(id);
      if (ivSendShopPic == null) {
        break missingId;
      }

      id = R.id.ll_send_shop_details;
      RelativeLayout llSendShopDetails = (RelativeLayout) rootView.findViewById(id);
      if (llSendShopDetails == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = (ProgressBar) rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.tv_send_shop_details;
      TextView tvSendShopDetails = (TextView) rootView.findViewById(id);
      if (tvSendShopDetails == null) {
        break missingId;
      }

      id = R.id.tv_send_shop_details_money;
      TextView tvSendShopDetailsMoney = (TextView) rootView.findViewById(id);
      if (tvSendShopDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_send_status;
      TextView tvSendStatus = (TextView) rootView.findViewById(id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // No cast on this lookup, so the only failure this step can cause is a missing ID.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The outermost element of the layout must be a LinearLayout for this cast to succeed. All
      // twelve children were found by this point.
      return new ItemChatSendShopDetailBinding((LinearLayout) rootView, chatofficialimg,
          imageProgress, ivAvatar, ivFailResend, ivSendShopPic, llSendShopDetails, progressLoad,
          tvSendShopDetails, tvSendShopDetailsMoney, tvSendStatus, tvTime, viewLine1);
    }
    // Converts the recorded numeric ID into a readable resource name such as
    // "...:id/tv_send_shop_details_money" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
