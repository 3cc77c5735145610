/*
 * Binds the largest of these chat rows: thirteen required views under a LinearLayout root,
 * including a shop image, two text fields for details and an amount, and several voice-related
 * views. inflate loads R.layout.item_chat_received_shop_detail and passes the tree to bind. bind
 * resolves each id in order of id name and builds the instance only when all resolve. Otherwise it
 * reads back the name of the first missing id and throws, so a partly bound object is never
 * returned.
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
 * Each field is final, non-null and refers to a view inside the tree returned by getRoot, so the
 * binding must not outlive or be shared across rows it was not bound from.
 */
public final class ItemChatReceivedShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final TextView imageProgress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivReceivedShopPic;

  @NonNull
  public final RelativeLayout llReceivedShopDetails;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvReceivedShopDetails;

  @NonNull
  public final TextView tvReceivedShopDetailsMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceLength;

  /**
   * Declared as plain View, so any view class under view_line1 satisfies it.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final ImageView voiceNotReadFlag;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks always run first.
   */
  private ItemChatReceivedShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull TextView imageProgress, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivReceivedShopPic, @NonNull RelativeLayout llReceivedShopDetails,
      @NonNull ProgressBar progressLoad, @NonNull TextView tvReceivedShopDetails,
      @NonNull TextView tvReceivedShopDetailsMoney, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceLength, @NonNull View viewLine1,
      @NonNull ImageView voiceNotReadFlag) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivReceivedShopPic = ivReceivedShopPic;
    this.llReceivedShopDetails = llReceivedShopDetails;
    this.progressLoad = progressLoad;
    this.tvReceivedShopDetails = tvReceivedShopDetails;
    this.tvReceivedShopDetailsMoney = tvReceivedShopDetailsMoney;
    this.tvTime = tvTime;
    this.tvVoiceLength = tvVoiceLength;
    this.viewLine1 = viewLine1;
    this.voiceNotReadFlag = voiceNotReadFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceivedShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, which is the only allowed pairing of
    // those arguments with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceivedShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only provides layout
    // parameters; this keeps attaching under the control of the flag below.
    View root = inflater.inflate(R.layout.item_chat_received_shop_detail, parent, false);
    // A true flag with a null parent reaches addView on null, so callers pass a container whenever
    // they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids one after another; each successful lookup adds one local that the final
   * constructor call needs, and they stay in scope only inside the labeled block.
   */
  @NonNull
  public static ItemChatReceivedShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor call; id then holds the failed lookup's id because each
    // step assigns id before calling findViewById.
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

      // imageProgress is a TextView, not a progress widget; the inferred cast throws
      // ClassCastException if the layout puts another type under this id.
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

      id = R.id.iv_received_shop_pic;
      ImageView ivReceivedShopPic = rootView.findViewById(id);
      if (ivReceivedShopPic == null) {
        break missingId;
      }

      id = R.id.ll_received_shop_details;
      RelativeLayout llReceivedShopDetails = rootView.findViewById(id);
      if (llReceivedShopDetails == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.tv_received_shop_details;
      TextView tvReceivedShopDetails = rootView.findViewById(id);
      if (tvReceivedShopDetails == null) {
        break missingId;
      }

      id = R.id.tv_received_shop_details_money;
      TextView tvReceivedShopDetailsMoney = rootView.findViewById(id);
      if (tvReceivedShopDetailsMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      id = R.id.view_line1;
      // The View type makes this the one lookup that cannot fail on type, only on absence.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.voice_not_read_flag;
      ImageView voiceNotReadFlag = rootView.findViewById(id);
      if (voiceNotReadFlag == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order;
      // swapping two same-typed views, such as the TextViews, would still compile and silently mix
      // up the fields.
      return new ItemChatReceivedShopDetailBinding((LinearLayout) rootView, chatofficialimg,
          fromName, imageProgress, ivAvatar, ivReceivedShopPic, llReceivedShopDetails,
          progressLoad, tvReceivedShopDetails, tvReceivedShopDetailsMoney, tvTime,
          tvVoiceLength, viewLine1, voiceNotReadFlag);
    }
    // The message carries the full resource name, e.g. com.lantavan.myhome:id/voice_not_read_flag
    // when only that last view is missing after twelve successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
