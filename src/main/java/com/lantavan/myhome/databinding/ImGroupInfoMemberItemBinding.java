/*
 * Binds the member item layout, whose root is a RelativeLayout holding one required image,
 * goupMemberImage. inflate inflates the layout and optionally attaches it, then bind looks up that
 * image. bind either returns a binding holding the root and the image or throws a
 * NullPointerException naming the missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImGroupInfoMemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goupMemberImage;

  private ImGroupInfoMemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goupMemberImage) {
    this.rootView = rootView;
    this.goupMemberImage = goupMemberImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImGroupInfoMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching calls parent.addView, so parent must be non-null when attachToParent is true; a
   * non-null parent with false still supplies layout params.
   */
  @NonNull
  public static ImGroupInfoMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_group_info_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImGroupInfoMemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.goupMemberImage;
      ImageView goupMemberImage = rootView.findViewById(id);
      if (goupMemberImage == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the item's root is not a RelativeLayout.
      return new ImGroupInfoMemberItemBinding((RelativeLayout) rootView, goupMemberImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
