/*
 * Exposes the nine children of the item_chat_sent_voice layout as typed, non-null fields under a
 * LinearLayout root. Either inflate overload inflates the layout and passes the root to bind, and
 * bind also accepts a root that was already inflated. bind resolves every required ID in the order
 * shown, stops at the first one it cannot find and reports it in a NullPointerException. Only a
 * complete set of views yields a binding.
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

public final class ItemChatSentVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Held as a LinearLayout, separate from the root, so the layout_voice child must itself be a
   * LinearLayout or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceLength;

  /**
   * Instances come only from bind, which passes each view after finding it, so no field is ever
   * null.
   */
  private ItemChatSentVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFailResend, @NonNull ImageView ivVoice,
      @NonNull LinearLayout layoutVoice, @NonNull ProgressBar progressLoad,
      @NonNull TextView tvSendStatus, @NonNull TextView tvTime, @NonNull TextView tvVoiceLength) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.ivVoice = ivVoice;
    this.layoutVoice = layoutVoice;
    this.progressLoad = progressLoad;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
    this.tvVoiceLength = tvVoiceLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller places the row later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSentVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, which bind casts to
    // LinearLayout. A parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_chat_sent_voice, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent; passing true with a null parent throws on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSentVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is saved in id; a null lookup breaks out, skipping the return, and
    // the code after the block reports the saved ID. If iv_voice and tv_voice_length were both
    // missing, iv_voice would be named because it is checked earlier.
    missingId: {
      id = R.id.chatofficialimg;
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

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      // A view under layout_voice of any type other than LinearLayout throws ClassCastException
      // here instead of reaching the null check.
      LinearLayout layoutVoice = (LinearLayout) rootView.findViewById(id);
      if (layoutVoice == null) {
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

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = (TextView) rootView.findViewById(id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // Succeeds only when the outermost element of the layout is a LinearLayout; any other root
      // type fails this cast.
      return new ItemChatSentVoiceBinding((LinearLayout) rootView, chatofficialimg, ivAvatar,
          ivFailResend, ivVoice, layoutVoice, progressLoad, tvSendStatus, tvTime, tvVoiceLength);
    }
    // Maps the numeric ID to its resource name, for example "...:id/tv_voice_length", so the
    // failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
