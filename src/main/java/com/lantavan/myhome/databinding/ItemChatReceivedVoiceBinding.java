/*
 * Binds a LinearLayout-rooted chat row for a voice message, holding nine required views, among
 * them a nested LinearLayout and an unread-flag image. inflate loads
 * R.layout.item_chat_received_voice and hands the root to bind. bind fills the fields by id and
 * builds the instance only when every lookup succeeds. If any lookup fails, it throws with the
 * resource name of the first missing id. Fields are fixed after construction.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * getRoot and every field refer to views of one tree, the one bind was given.
 */
public final class ItemChatReceivedVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Shares the LinearLayout type with the root but is a separate child found by the layout_voice
   * id; the root itself is never looked up by id.
   */
  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceLength;

  @NonNull
  public final ImageView voiceNotReadFlag;

  private ItemChatReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivVoice,
      @NonNull LinearLayout layoutVoice, @NonNull ProgressBar progressLoad,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceLength,
      @NonNull ImageView voiceNotReadFlag) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.ivVoice = ivVoice;
    this.layoutVoice = layoutVoice;
    this.progressLoad = progressLoad;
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
   * A null parent means the root's own layout attributes produce no layout parameters until the
   * caller adds it to a container.
   */
  @NonNull
  public static ItemChatReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here is fixed; the attachToParent flag is applied separately through addView, with the
    // parent only shaping layout parameters.
    View root = inflater.inflate(R.layout.item_chat_received_voice, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException rather than returning a binding with null fields; a
   * mismatched view type fails earlier with ClassCastException at the lookup.
   */
  @NonNull
  public static ItemChatReceivedVoiceBinding bind(@NonNull View rootView) {
    int id;
    // All nine checks share this block; a break carries the current id to the throw below, and
    // with tv_voice_length as the only missing view, the seven lookups before it succeed and
    // tv_voice_length is reported.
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
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      // Must really be a LinearLayout, since the inferred cast on this assignment rejects other
      // view types.
      LinearLayout layoutVoice = rootView.findViewById(id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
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

      // Runs only after the ninth lookup; the root cast throws ClassCastException if bind was
      // handed a root of another type.
      return new ItemChatReceivedVoiceBinding((LinearLayout) rootView, chatofficialimg, fromName,
          ivAvatar, ivVoice, layoutVoice, progressLoad, tvTime, tvVoiceLength, voiceNotReadFlag);
    }
    // Resolves the integer id to a readable "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
