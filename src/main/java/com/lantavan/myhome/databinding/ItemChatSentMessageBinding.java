/*
 * Wraps the item_chat_sent_message layout in a binding with seven typed, non-null child fields and
 * a LinearLayout root. Inflation goes through the inflate overloads, which hand the root to bind,
 * or a caller passes an existing root to bind directly. bind finds the children one ID at a time
 * and returns a complete binding. Otherwise it throws a NullPointerException carrying the name of
 * the first ID that could not be found.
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

public final class ItemChatSentMessageBinding implements ViewBinding {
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
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with bind as its only caller, which guarantees each argument was found before it is
   * stored.
   */
  private ItemChatSentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFailResend, @NonNull ProgressBar progressLoad,
      @NonNull TextView tvMessage, @NonNull TextView tvSendStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.progressLoad = progressLoad;
    this.tvMessage = tvMessage;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the row has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A non-null parent still
    // provides matching layout params.
    View root = inflater.inflate(R.layout.item_chat_sent_message, parent, false);
    if (attachToParent) {
      // Manual attachment means a true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSentMessageBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null exits the block early. Because id was assigned just before that
    // lookup, the throw below reports exactly the ID that was missing. If tv_message and tv_time
    // were both absent, only tv_message would appear in the message.
    missingId: {
      id = R.id.chatofficialimg;
      // The ImageView cast fails with ClassCastException when the ID exists on a widget of another
      // type.
      ImageView chatofficialimg = (ImageView) rootView.findViewById(id);
      if (chatofficialimg == null) {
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

      id = R.id.progress_load;
      ProgressBar progressLoad = (ProgressBar) rootView.findViewById(id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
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

      // The layout's outermost element must be a LinearLayout, or this cast throws.
      return new ItemChatSentMessageBinding((LinearLayout) rootView, chatofficialimg, ivAvatar,
          ivFailResend, progressLoad, tvMessage, tvSendStatus, tvTime);
    }
    // Resolves the failing ID to a name such as "...:id/tv_message" for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
