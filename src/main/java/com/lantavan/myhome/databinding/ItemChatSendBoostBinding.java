/*
 * Binds a LinearLayout-rooted chat row for a sent message, with eleven required views, including a
 * resend image, a status text and a picture. It has no sender-name view, unlike the received rows
 * beside it. inflate loads R.layout.item_chat_send_boost and defers to bind. bind resolves ids in
 * order of id name and constructs only when all are present. A missing id ends in an exception
 * carrying that id's resource name.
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
 * All eleven view fields and the private root are final and set together, so they always refer to
 * one consistent tree.
 */
public final class ItemChatSendBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView imageProgress;

  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * Required like the rest: bind fails if iv_fail_resend is absent, whatever visibility the view
   * has at runtime.
   */
  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RelativeLayout reSendBoost;

  @NonNull
  public final TextView tvSendBill;

  @NonNull
  public final TextView tvSendBoostContent;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes through bind with all eleven views checked.
   */
  private ItemChatSendBoostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView imageProgress,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull ImageView ivPicture, @NonNull ProgressBar progressLoad,
      @NonNull RelativeLayout reSendBoost, @NonNull TextView tvSendBill,
      @NonNull TextView tvSendBoostContent, @NonNull TextView tvSendStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.ivPicture = ivPicture;
    this.progressLoad = progressLoad;
    this.reSendBoost = reSendBoost;
    this.tvSendBill = tvSendBill;
    this.tvSendBoostContent = tvSendBoostContent;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for layout parameters; false keeps the inflater from
    // adding the root, so the flag below is the only place attaching happens.
    View root = inflater.inflate(R.layout.item_chat_send_boost, parent, false);
    // parent has to be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also suits a root inflated outside this class, as long as it is a LinearLayout holding all
   * eleven ids.
   */
  @NonNull
  public static ItemChatSendBoostBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so normal flow never reaches the code after it; only a break
    // from a failed lookup does, with id left at that lookup's value.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      // Another TextView under a progress-like id; the inferred cast enforces TextView.
      id = R.id.image_progress;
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

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      // Looked up by the re_send_boost id; a view of another type under it throws
      // ClassCastException.
      id = R.id.re_send_boost;
      RelativeLayout reSendBoost = rootView.findViewById(id);
      if (reSendBoost == null) {
        break missingId;
      }

      id = R.id.tv_send_bill;
      TextView tvSendBill = rootView.findViewById(id);
      if (tvSendBill == null) {
        break missingId;
      }

      id = R.id.tv_send_boost_content;
      TextView tvSendBoostContent = rootView.findViewById(id);
      if (tvSendBoostContent == null) {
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

      // The argument order mirrors the constructor's parameter list; the TextViews share a type,
      // so a misordered pair would compile and bind the wrong fields.
      return new ItemChatSendBoostBinding((LinearLayout) rootView, chatofficialimg, imageProgress,
          ivAvatar, ivFailResend, ivPicture, progressLoad, reSendBoost, tvSendBill,
          tvSendBoostContent, tvSendStatus, tvTime);
    }
    // If only tv_send_status is missing, the ten earlier lookups succeed, the break leaves id at
    // R.id.tv_send_status, and the message ends in com.lantavan.myhome:id/tv_send_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
