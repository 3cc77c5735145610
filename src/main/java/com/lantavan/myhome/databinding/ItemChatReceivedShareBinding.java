/*
 * Binds a LinearLayout-rooted chat row with eight required child views, two of them RelativeLayout
 * containers. Both inflate overloads load R.layout.item_chat_received_share and delegate to bind,
 * the only caller of the private constructor. bind looks up each id in turn; the first miss leaves
 * the labeled block, and the resource name of that id goes into the thrown exception. A returned
 * instance therefore has no null field.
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
 * Exposes its child views as public final fields; getRoot returns the same LinearLayout that bind
 * received.
 */
public final class ItemChatReceivedShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final RelativeLayout imageShowRl;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutPic;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView shareLocationTv;

  @NonNull
  public final TextView tvTime;

  private ItemChatReceivedShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull RelativeLayout imageShowRl, @NonNull CircleImageView ivAvatar,
      @NonNull RelativeLayout layoutPic, @NonNull ProgressBar progressLoad,
      @NonNull TextView shareLocationTv, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.imageShowRl = imageShowRl;
    this.ivAvatar = ivAvatar;
    this.layoutPic = layoutPic;
    this.progressLoad = progressLoad;
    this.shareLocationTv = shareLocationTv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceivedShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceivedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters, since attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.item_chat_received_share, parent, false);
    // When this is true, parent must not be null; when false, the caller adds getRoot to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere; only id presence and view types are checked, not what the
   * views contain.
   */
  @NonNull
  public static ItemChatReceivedShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared failure path serve all eight checks; id always holds the
    // id last tried, so at the throw it names the lookup that returned null.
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

      id = R.id.image_show_rl;
      // imageShowRl and layoutPic are both RelativeLayout, so a layout that swaps their ids still
      // binds, with each field pointing at the other container.
      RelativeLayout imageShowRl = rootView.findViewById(id);
      if (imageShowRl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.share_location_tv;
      TextView shareLocationTv = rootView.findViewById(id);
      if (shareLocationTv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null; this cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemChatReceivedShareBinding((LinearLayout) rootView, chatofficialimg, fromName,
          imageShowRl, ivAvatar, layoutPic, progressLoad, shareLocationTv, tvTime);
    }
    // Turns the numeric id into its resource name, e.g. com.lantavan.myhome:id/layout_pic, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
