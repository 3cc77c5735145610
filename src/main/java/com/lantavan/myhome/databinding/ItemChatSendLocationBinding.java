/*
 * Gives typed access to the views of the item_chat_send_location layout. inflate builds the tree
 * and hands it to bind. bind resolves ten ids in a fixed order, fails on the first one that is
 * absent, and otherwise stores every view in a final field through the private constructor.
 * getRoot returns the same LinearLayout that bind received.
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

public final class ItemChatSendLocationBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and only returned by getRoot; there is no setter, so a
   * binding never switches trees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView curAdressTv;

  @NonNull
  public final TextView curNameTv;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFailResend;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final ImageView showLocationIv;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, so none of the ten view arguments can be null here.
   */
  private ItemChatSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView curAdressTv,
      @NonNull TextView curNameTv, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivFailResend, @NonNull RelativeLayout layoutPic,
      @NonNull ProgressBar progressLoad, @NonNull ImageView showLocationIv,
      @NonNull TextView tvSendStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.curAdressTv = curAdressTv;
    this.curNameTv = curNameTv;
    this.ivAvatar = ivAvatar;
    this.ivFailResend = ivFailResend;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.showLocationIv = showLocationIv;
    this.tvSendStatus = tvSendStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the overload below, with no parent and no attachment; the caller adds getRoot
    // to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when the flag is set, attachment happens in the next
    // step, so bind sees the inflated item root itself.
    View root = inflater.inflate(R.layout.item_chat_send_location, parent, false);
    if (attachToParent) {
      // When this flag is true, parent must be non-null, since it is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on the first missing one, breaks out with its id.
    int id;
    // Every lookup below writes id first, so when the block is left early, id names the lookup
    // that returned null.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.cur_adress_tv;
      // findViewById also searches descendants, so this TextView may be nested at any depth under
      // the root.
      TextView curAdressTv = rootView.findViewById(id);
      if (curAdressTv == null) {
        break missingId;
      }

      id = R.id.cur_name_tv;
      TextView curNameTv = rootView.findViewById(id);
      if (curNameTv == null) {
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

      id = R.id.show_location_iv;
      ImageView showLocationIv = rootView.findViewById(id);
      if (showLocationIv == null) {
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

      // The LinearLayout cast throws ClassCastException if bind is given a view of another type,
      // even when all ids resolve.
      return new ItemChatSendLocationBinding((LinearLayout) rootView, chatofficialimg, curAdressTv,
          curNameTv, ivAvatar, ivFailResend, layoutPic, progressLoad, showLocationIv, tvSendStatus,
          tvTime);
    }
    // getResourceName gives the package:id/entry form, which makes the failing view readable in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree without cur_adress_tv fails on the second lookup and reports that name,
    // after chatofficialimg was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
