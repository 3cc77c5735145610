/*
 * Exposes the views of the item_chat_send_order layout as twelve non-null public fields plus a
 * private LinearLayout root. Creation runs one way: an inflate overload builds the tree, then bind
 * looks up each id in turn. If any id is absent, bind throws before an object exists, so a caller
 * never holds a half-filled binding. The instance keeps no other state, and its fields are final
 * after construction.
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

public final class ItemChatSendOrderBinding implements ViewBinding {
  /**
   * Stores the view handed to bind after the LinearLayout cast; getRoot returns exactly this
   * object.
   */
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
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout llSendOrder;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvSendOrderContent;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever widget carries view_line1 in
   * the layout.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private; the only caller is bind, after every one of the twelve lookups has succeeded.
   */
  private ItemChatSendOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView imageProgress,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull ImageView ivPicture, @NonNull RelativeLayout llSendOrder,
      @NonNull ProgressBar progressLoad, @NonNull TextView tvSendOrder,
      @NonNull TextView tvSendOrderContent, @NonNull TextView tvSendStatus,
      @NonNull TextView tvTime, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.ivPicture = ivPicture;
    this.llSendOrder = llSendOrder;
    this.progressLoad = progressLoad;
    this.tvSendOrder = tvSendOrder;
    this.tvSendOrderContent = tvSendOrderContent;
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
  public static ItemChatSendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root has no layout params from a container, because no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can shape the root; attachment, if asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.item_chat_send_order, parent, false);
    if (attachToParent) {
      // Calls addView on parent without a null check, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    // Leaving this block early skips the constructor and falls through to the error path, with id
    // holding the missing view's resource id.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // The result is assigned to TextView, so a view with image_progress that is not a TextView
      // throws ClassCastException here instead of returning null.
      TextView imageProgress = rootView.findViewById(id);
      if (imageProgress == null) {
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

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_send_order;
      RelativeLayout llSendOrder = rootView.findViewById(id);
      if (llSendOrder == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.tv_send_order;
      TextView tvSendOrder = rootView.findViewById(id);
      if (tvSendOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_order_content;
      TextView tvSendOrderContent = rootView.findViewById(id);
      if (tvSendOrderContent == null) {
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

      id = R.id.view_line1;
      // The last lookup; since View is the widest type, only absence, not type, can stop it.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast to LinearLayout assumes the
      // layout root has that type.
      return new ItemChatSendOrderBinding((LinearLayout) rootView, chatofficialimg, imageProgress,
          ivAvatar, ivFailResend, ivPicture, llSendOrder, progressLoad, tvSendOrder,
          tvSendOrderContent, tvSendStatus, tvTime, viewLine1);
    }
    // Converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view but tv_send_order_content is present, ten lookups pass and the
    // exception names tv_send_order_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
