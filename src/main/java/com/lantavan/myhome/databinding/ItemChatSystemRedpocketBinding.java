/*
 * Binds the five children of the item_chat_system_redpocket layout, whose root is a
 * RelativeLayout, to typed, non-null fields. The inflate overloads produce the root and call bind,
 * which can also wrap a root inflated elsewhere. bind finds each ID in a fixed order and throws a
 * NullPointerException naming the first one absent, so any returned binding has all five views.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemChatSystemRedpocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView redpocketSysMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind constructs this, with views already checked as non-null.
   */
  private ItemChatSystemRedpocketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull TextView redpocketSysMsg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.redpocketSysMsg = redpocketSysMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemRedpocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemRedpocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, the RelativeLayout that bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.item_chat_system_redpocket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemRedpocketBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the throw after the block can report the missing one.
    // If from_name and tv_time were both missing, from_name would be named.
    missingId: {
      id = R.id.chatofficialimg;
      ImageView chatofficialimg = (ImageView) rootView.findViewById(id);
      if (chatofficialimg == null) {
        break missingId;
      }

      id = R.id.from_name;
      TextView fromName = (TextView) rootView.findViewById(id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.redpocket_sys_msg;
      TextView redpocketSysMsg = (TextView) rootView.findViewById(id);
      if (redpocketSysMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost element to be a RelativeLayout; a LinearLayout
      // root, as in the other chat item layouts, would throw here.
      return new ItemChatSystemRedpocketBinding((RelativeLayout) rootView, chatofficialimg,
          fromName, ivAvatar, redpocketSysMsg, tvTime);
    }
    // Produces a readable name such as "...:id/redpocket_sys_msg" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
