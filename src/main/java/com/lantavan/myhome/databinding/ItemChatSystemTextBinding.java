/*
 * Holds final references to the five child views of the item_chat_system_text layout, whose root
 * is a RelativeLayout. The inflate overloads create the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. Instances are only created through bind, and every field is final
 * and non-null once built.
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

public final class ItemChatSystemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatofficialimg;

  @NonNull
  public final TextView fromName;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView sysTextMsg;

  @NonNull
  public final TextView tvTime;

  private ItemChatSystemTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chatofficialimg, @NonNull TextView fromName,
      @NonNull CircleImageView ivAvatar, @NonNull TextView sysTextMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatofficialimg = chatofficialimg;
    this.fromName = fromName;
    this.ivAvatar = ivAvatar;
    this.sysTextMsg = sysTextMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // false keeps the root detached, so bind always receives the layout root and not the parent.
    // When attachToParent is true, parent must not be null or the addView call below throws.
    View root = inflater.inflate(R.layout.item_chat_system_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out of this block leaves it naming the first
    // missing view for the error below.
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

      id = R.id.sys_text_msg;
      TextView sysTextMsg = (TextView) rootView.findViewById(id);
      if (sysTextMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ItemChatSystemTextBinding((RelativeLayout) rootView, chatofficialimg, fromName,
          ivAvatar, sysTextMsg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
