/*
 * Provides typed access to the nine children of the item_chat_sent_image layout, whose root is a
 * LinearLayout. The inflate overloads produce the root view and pass it to bind, which is also the
 * entry point for rows inflated by other means. bind checks each required ID in sequence and
 * constructs the binding only when all are present. Otherwise it reports the first absent ID
 * through a NullPointerException, so fields of a returned binding are never null.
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

public final class ItemChatSentImageBinding implements ViewBinding {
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
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  private ItemChatSentImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView imageProgress,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull ImageView ivPicture, @NonNull RelativeLayout layoutPic,
      @NonNull ProgressBar progressLoad, @NonNull TextView tvSendStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.ivPicture = ivPicture;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: parent is null and nothing is attached, so the caller decides where the
    // row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated layout root and not
    // the parent. This keeps the root cast in bind valid whether or not attachment is requested.
    View root = inflater.inflate(R.layout.item_chat_sent_image, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, which requires parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSentImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so the throw after this block can name the lookup that
    // failed. For example, if iv_picture and layout_pic are both missing, the message names
    // iv_picture, since the block exits at the first null.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = (ImageView) rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // Casting a null result is legal, so a missing view reaches the null check. A present view
      // of the wrong type throws ClassCastException here instead.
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

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      RelativeLayout layoutPic = (RelativeLayout) rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = (ProgressBar) rootView.findViewById(id);
      if (progressLoad == null) {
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

      // Requires the layout root to be a LinearLayout; the cast fails for any other root type even
      // when every child was found.
      return new ItemChatSentImageBinding((LinearLayout) rootView, chatofficialimg, imageProgress,
          ivAvatar, ivFailResend, ivPicture, layoutPic, progressLoad, tvSendStatus, tvTime);
    }
    // Looks up the entry name for the failed ID so the message carries a name such as
    // "...:id/iv_picture" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
