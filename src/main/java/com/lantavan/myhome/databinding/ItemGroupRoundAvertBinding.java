/*
 * Binds the item_group_round_avert layout, whose only view is a CircleImageView that serves both
 * as root and as the circleIamge field. inflate creates the view and passes it to bind, which does
 * no ID lookups and so cannot fail on a missing child.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ItemGroupRoundAvertBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView circleIamge;

  private ItemGroupRoundAvertBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView circleIamge) {
    this.rootView = rootView;
    this.circleIamge = circleIamge;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_round_avert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoundAvertBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts below unnoticed, since casting null
    // succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // circleIamge and rootView are the same object; a root of another type throws
    // ClassCastException.
    CircleImageView circleIamge = (CircleImageView) rootView;

    return new ItemGroupRoundAvertBinding((CircleImageView) rootView, circleIamge);
  }
}
