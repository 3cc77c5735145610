/*
 * Binds an inflated item_chat_received_boost layout to a LinearLayout root and twelve views looked
 * up by id: six TextViews, three ImageViews, a CircleImageView, a ProgressBar and a
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind runs the twelve lookups in a fixed order, keeps the last id tried in a local, and
 * either constructs the binding or throws with that id's resource name. Every field is final and
 * non-null once construction succeeds.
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

public final class ItemChatReceivedBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  /**
   * A TextView, not a ProgressBar, so callers set its text rather than a progress value.
   */
  @NonNull
  public final TextView imageProgress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar progressLoad;

  /**
   * Found by lookup like the other children; it is a nested RelativeLayout, not the root.
   */
  @NonNull
  public final RelativeLayout reReceivedBoost;

  @NonNull
  public final TextView tvReceivedBill;

  @NonNull
  public final TextView tvReceivedBoostContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final ImageView voiceNotReadFlag;

  private ItemChatReceivedBoostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull TextView imageProgress, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivPicture, @NonNull ProgressBar progressLoad,
      @NonNull RelativeLayout reReceivedBoost, @NonNull TextView tvReceivedBill,
      @NonNull TextView tvReceivedBoostContent, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceLength, @NonNull ImageView voiceNotReadFlag) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.imageProgress = imageProgress;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.progressLoad = progressLoad;
    this.reReceivedBoost = reReceivedBoost;
    this.tvReceivedBill = tvReceivedBill;
    this.tvReceivedBoostContent = tvReceivedBoostContent;
    this.tvTime = tvTime;
    this.tvVoiceLength = tvVoiceLength;
    this.voiceNotReadFlag = voiceNotReadFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes get no parent to resolve
   * against. The view is not attached anywhere.
   */
  @NonNull
  public static ItemChatReceivedBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation. When attachToParent is true
   * the view is added with addView, so a null parent then throws.
   */
  @NonNull
  public static ItemChatReceivedBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_received_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in statement order, chatofficialimg first and voice_not_read_flag last, and stops
   * at the first null. For example, if tv_received_bill and tv_voice_length are both absent, the
   * eight lookups before tv_received_bill succeed and id holds R.id.tv_received_bill at exit, so
   * only that id is reported and the later lookups are never run.
   */
  @NonNull
  public static ItemChatReceivedBoostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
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

      id = R.id.re_received_boost;
      // A view with this id of another type throws ClassCastException on assignment instead of
      // taking the missing-view path.
      RelativeLayout reReceivedBoost = rootView.findViewById(id);
      if (reReceivedBoost == null) {
        break missingId;
      }

      id = R.id.tv_received_bill;
      TextView tvReceivedBill = rootView.findViewById(id);
      if (tvReceivedBill == null) {
        break missingId;
      }

      id = R.id.tv_received_boost_content;
      TextView tvReceivedBoostContent = rootView.findViewById(id);
      if (tvReceivedBoostContent == null) {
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

      id = R.id.voice_not_read_flag;
      ImageView voiceNotReadFlag = rootView.findViewById(id);
      if (voiceNotReadFlag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type, even after all twelve lookups succeeded.
      return new ItemChatReceivedBoostBinding((LinearLayout) rootView, chatofficialimg, fromName,
          imageProgress, ivAvatar, ivPicture, progressLoad, reReceivedBoost, tvReceivedBill,
          tvReceivedBoostContent, tvTime, tvVoiceLength, voiceNotReadFlag);
    }
    // The message is built from getResourceName, giving a name of the form package:id/entry for
    // the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
