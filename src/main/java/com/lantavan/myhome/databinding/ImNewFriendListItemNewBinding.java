/*
 * Holds typed references to the views of the new-friend list item layout: a RelativeLayout root
 * with five TextViews, a circular head image and a LinearLayout. Callers get an instance either
 * from inflate, which builds the layout and hands its root to bind, or from bind called directly
 * on a row view that is already inflated. bind looks up all seven child views by id in a fixed
 * order and fails on the first one that is absent, so a constructed instance always carries a full
 * set of non-null fields.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ImNewFriendListItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView agreeAddTv;

  @NonNull
  public final TextView applyAgainTv;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final LinearLayout layoutOfParts;

  @NonNull
  public final TextView messageInfo;

  @NonNull
  public final TextView unagreeAddTv;

  private ImNewFriendListItemNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTime,
      @NonNull TextView agreeAddTv, @NonNull TextView applyAgainTv,
      @NonNull CircleImageView headIcon, @NonNull LinearLayout layoutOfParts,
      @NonNull TextView messageInfo, @NonNull TextView unagreeAddTv) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.agreeAddTv = agreeAddTv;
    this.applyAgainTv = applyAgainTv;
    this.headIcon = headIcon;
    this.layoutOfParts = layoutOfParts;
    this.messageInfo = messageInfo;
    this.unagreeAddTv = unagreeAddTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNewFriendListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNewFriendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the next step, so bind receives the new root whether or not it gets attached.
    View root = inflater.inflate(R.layout.im_new_friend_list_item_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNewFriendListItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first view not found, in the order listed. The code after the block reports that id.
    missingId: {
      id = R.id.add_time;
      TextView addTime = rootView.findViewById(id);
      if (addTime == null) {
        break missingId;
      }

      id = R.id.agree_add_tv;
      TextView agreeAddTv = rootView.findViewById(id);
      if (agreeAddTv == null) {
        break missingId;
      }

      id = R.id.apply_again_tv;
      TextView applyAgainTv = rootView.findViewById(id);
      if (applyAgainTv == null) {
        break missingId;
      }

      id = R.id.head_icon;
      CircleImageView headIcon = rootView.findViewById(id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.layout_of_parts;
      LinearLayout layoutOfParts = rootView.findViewById(id);
      if (layoutOfParts == null) {
        break missingId;
      }

      id = R.id.message_info;
      TextView messageInfo = rootView.findViewById(id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.unagree_add_tv;
      TextView unagreeAddTv = rootView.findViewById(id);
      if (unagreeAddTv == null) {
        break missingId;
      }

      return new ImNewFriendListItemNewBinding((RelativeLayout) rootView, addTime, agreeAddTv,
          applyAgainTv, headIcon, layoutOfParts, messageInfo, unagreeAddTv);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception message
    // names the layout view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
