/*
 * Binds an inflated item_chat_receive_redpocket layout to a LinearLayout root and eight views
 * found by id, among them a nested RelativeLayout and a ProgressBar. Both inflate overloads
 * delegate to bind. bind performs the lookups in a fixed order and builds the instance only after
 * all eight succeed. A missing id aborts with a NullPointerException carrying its resource name,
 * so callers never get a binding with a null field.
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

public final class ItemChatReceiveRedpocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Found by its own id inside the tree rather than taken from the root, since the root here is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView wishing;

  private ItemChatReceiveRedpocketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivPicture,
      @NonNull RelativeLayout layoutPic, @NonNull ProgressBar progressLoad,
      @NonNull TextView tvTime, @NonNull TextView wishing) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.ivPicture = ivPicture;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.tvTime = tvTime;
    this.wishing = wishing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveRedpocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls parent.addView when attachToParent is true, which
   * requires a non-null parent. Either way bind receives the inflated layout root, not the parent.
   */
  @NonNull
  public static ItemChatReceiveRedpocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_receive_redpocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eight ids in order and exits the block at the first null. For example, with
   * progress_load missing, the lookups for chatofficialimg through layout_pic succeed, id is left
   * at R.id.progress_load, and tv_time and wishing are never searched.
   */
  @NonNull
  public static ItemChatReceiveRedpocketBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_pic;
      // A view with this id that is not a RelativeLayout fails this assignment with
      // ClassCastException, which the null check does not catch.
      RelativeLayout layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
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

      id = R.id.wishing;
      TextView wishing = rootView.findViewById(id);
      if (wishing == null) {
        break missingId;
      }

      // The casted root becomes rootView and is what getRoot returns. A non-LinearLayout root
      // throws ClassCastException here.
      return new ItemChatReceiveRedpocketBinding((LinearLayout) rootView, chatofficialimg, fromName,
          ivAvatar, ivPicture, layoutPic, progressLoad, tvTime, wishing);
    }
    // getResourceName maps the failing id to a name of the form package:id/entry. It throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
