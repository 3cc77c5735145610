/*
 * Binds the children of the item_chat_send_share layout to typed fields so callers reach each view
 * without repeated lookups. Both inflate overloads end in bind, and a row that is already inflated
 * can be passed to bind directly. bind looks up nine child IDs in a fixed order and either returns
 * a binding holding all of them or throws, naming the first ID it could not find. A returned
 * binding therefore never has a null field, and its root must be a LinearLayout, which getRoot
 * hands back.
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

public final class ItemChatSendShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final ImageView imageviewL1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView shareLocationTv;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  private ItemChatSendShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull ImageView imageviewL1,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull RelativeLayout layoutPic, @NonNull ProgressBar progressLoad,
      @NonNull TextView shareLocationTv, @NonNull TextView tvSendStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.imageviewL1 = imageviewL1;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.shareLocationTv = shareLocationTv;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params. Attaching by hand below keeps
    // bind working on the layout root in both cases.
    View root = inflater.inflate(R.layout.item_chat_send_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so after a break the variable still
    // holds the ID that was not found. A break skips the return and falls through to the throw
    // after the block. If both iv_avatar and tv_time are absent, only iv_avatar is reported,
    // because it is checked first.
    missingId: {
      id = R.id.chatofficialimg;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this ID exists but is not an ImageView; a null result casts without error and
      // is caught by the check below.
      ImageView chatofficialimg = (ImageView) rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.imageview_l1;
      ImageView imageviewL1 = (ImageView) rootView.findViewById(id);
      if (imageviewL1 == null) {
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

      id = R.id.share_location_tv;
      TextView shareLocationTv = (TextView) rootView.findViewById(id);
      if (shareLocationTv == null) {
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

      // The root cast assumes the layout's outermost element is a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ItemChatSendShareBinding((LinearLayout) rootView, chatofficialimg, imageviewL1,
          ivAvatar, ivFailResend, layoutPic, progressLoad, shareLocationTv, tvSendStatus, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tv_time
    // gives a message ending in "...:id/tv_time" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
