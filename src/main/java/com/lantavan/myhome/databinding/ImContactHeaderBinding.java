/*
 * Binds R.layout.im_contact_header to a LinearLayout root with typed fields for imCommunityLayout
 * and newFridendLayout. inflate creates the view and then calls bind. bind checks both ids in that
 * order before construction and throws a NullPointerException naming the first one it cannot find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImContactHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imCommunityLayout;

  @NonNull
  public final LinearLayout newFridendLayout;

  private ImContactHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imCommunityLayout, @NonNull LinearLayout newFridendLayout) {
    this.rootView = rootView;
    this.imCommunityLayout = imCommunityLayout;
    this.newFridendLayout = newFridendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_contact_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.imCommunityLayout;
      LinearLayout imCommunityLayout = rootView.findViewById(id);
      if (imCommunityLayout == null) {
        break missingId;
      }

      id = R.id.newFridendLayout;
      LinearLayout newFridendLayout = rootView.findViewById(id);
      if (newFridendLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ImContactHeaderBinding((LinearLayout) rootView, imCommunityLayout,
          newFridendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
