/*
 * Binds the item_chat_send_redpocket layout to a holder of nine typed view fields and a
 * LinearLayout root. Callers either inflate it, which creates the tree and then calls bind, or
 * call bind on a tree they already have. bind checks the ids one by one and builds the holder only
 * if all are found; otherwise it throws with the missing id's name.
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

public final class ItemChatSendRedpocketBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wishing;

  /**
   * Private, so instances come only from bind, and every field is non-null once the object exists.
   */
  private ItemChatSendRedpocketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFailResend,
      @NonNull RelativeLayout layoutPic, @NonNull ProgressBar progressLoad,
      @NonNull TextView tvSendStatus, @NonNull TextView tvTime, @NonNull TextView wishing) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
    this.wishing = wishing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendRedpocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the extra parent rules of the three-argument form
    // do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendRedpocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; passing false keeps the inflated root as the view bind
    // receives.
    View root = inflater.inflate(R.layout.item_chat_send_redpocket, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendRedpocketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    // Each lookup sets id before searching, so a break here leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.from_name;
      // findViewById searches the whole subtree, and assigning the result to TextView fails with
      // ClassCastException if from_name is a different widget.
      TextView fromName = rootView.findViewById(id);
      if (fromName == null) {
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

      id = R.id.layout_pic;
      RelativeLayout layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = rootView.findViewById(id);
      if (progressLoad == null) {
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

      id = R.id.wishing;
      TextView wishing = rootView.findViewById(id);
      if (wishing == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed, and only if the root is a LinearLayout.
      return new ItemChatSendRedpocketBinding((LinearLayout) rootView, chatofficialimg, fromName,
          ivAvatar, ivFailResend, layoutPic, progressLoad, tvSendStatus, tvTime, wishing);
    }
    // getResourceName turns the numeric id into the package:id/entry text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree holding all views except wishing passes eight lookups and throws naming
    // wishing, the last in the order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
