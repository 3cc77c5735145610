/*
 * Wraps one inflated row layout: a LinearLayout root with a round head icon, a nickname text and
 * two buttons, each held in a public final field. Both inflate overloads end in bind, which finds
 * each of the four children by id in a fixed order. Only when all four are found does bind call
 * the private constructor, so an instance never holds a null view. The first id that cannot be
 * found stops binding with a NullPointerException that names that resource.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class PropertyNewFriendAdapterItemLayoutBinding implements ViewBinding {
  /**
   * The row's top view, as handed to bind and cast there; getRoot returns it and it is never
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button propertyNewFriendAdapterItemLayoutAgreeBtn;

  @NonNull
  public final CircleImageView propertyNewFriendAdapterItemLayoutHeadIcon;

  @NonNull
  public final Button propertyNewFriendAdapterItemLayoutNeglectBtn;

  @NonNull
  public final TextView propertyNewFriendAdapterItemLayoutNickNameTv;

  private PropertyNewFriendAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button propertyNewFriendAdapterItemLayoutAgreeBtn,
      @NonNull CircleImageView propertyNewFriendAdapterItemLayoutHeadIcon,
      @NonNull Button propertyNewFriendAdapterItemLayoutNeglectBtn,
      @NonNull TextView propertyNewFriendAdapterItemLayoutNickNameTv) {
    this.rootView = rootView;
    this.propertyNewFriendAdapterItemLayoutAgreeBtn = propertyNewFriendAdapterItemLayoutAgreeBtn;
    this.propertyNewFriendAdapterItemLayoutHeadIcon = propertyNewFriendAdapterItemLayoutHeadIcon;
    this.propertyNewFriendAdapterItemLayoutNeglectBtn = propertyNewFriendAdapterItemLayoutNeglectBtn;
    this.propertyNewFriendAdapterItemLayoutNickNameTv = propertyNewFriendAdapterItemLayoutNickNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyNewFriendAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the row is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyNewFriendAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only below; a non-null
    // parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.property_new_friend_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws once the row is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PropertyNewFriendAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that returned null. For
    // example, if the agree button is found but the head icon is not, id is the head icon's and
    // the neglect and nickname lookups never run.
    missingId: {
      id = R.id.property_new_friend_adapter_item_layout_agree_btn;
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class throws ClassCastException, not the missing-view error.
      Button propertyNewFriendAdapterItemLayoutAgreeBtn = rootView.findViewById(id);
      if (propertyNewFriendAdapterItemLayoutAgreeBtn == null) {
        break missingId;
      }

      id = R.id.property_new_friend_adapter_item_layout_head_icon;
      CircleImageView propertyNewFriendAdapterItemLayoutHeadIcon = rootView.findViewById(id);
      if (propertyNewFriendAdapterItemLayoutHeadIcon == null) {
        break missingId;
      }

      id = R.id.property_new_friend_adapter_item_layout_neglect_btn;
      Button propertyNewFriendAdapterItemLayoutNeglectBtn = rootView.findViewById(id);
      if (propertyNewFriendAdapterItemLayoutNeglectBtn == null) {
        break missingId;
      }

      id = R.id.property_new_friend_adapter_item_layout_nick_name_tv;
      TextView propertyNewFriendAdapterItemLayoutNickNameTv = rootView.findViewById(id);
      if (propertyNewFriendAdapterItemLayoutNickNameTv == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a LinearLayout fails here, even
      // after all four children matched.
      return new PropertyNewFriendAdapterItemLayoutBinding((LinearLayout) rootView,
          propertyNewFriendAdapterItemLayoutAgreeBtn, propertyNewFriendAdapterItemLayoutHeadIcon,
          propertyNewFriendAdapterItemLayoutNeglectBtn, propertyNewFriendAdapterItemLayoutNickNameTv
          );
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
