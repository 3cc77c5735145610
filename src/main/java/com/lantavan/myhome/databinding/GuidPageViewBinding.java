/*
 * Binds the guid_page_view layout, a FrameLayout holding a Button and an ImageView, to typed final
 * fields. inflate builds the tree and bind finds both children by id. bind either returns a
 * binding with both set or throws naming the missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class GuidPageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final ImageView guideView1;

  private GuidPageViewBinding(@NonNull FrameLayout rootView, @NonNull Button buttonEnter,
      @NonNull ImageView guideView1) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.guideView1 = guideView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached to here. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.guid_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidPageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_enter is checked before guideView1. If both are absent, the exception names
      // button_enter.
      id = R.id.button_enter;
      Button buttonEnter = rootView.findViewById(id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.guideView1;
      ImageView guideView1 = rootView.findViewById(id);
      if (guideView1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new GuidPageViewBinding((FrameLayout) rootView, buttonEnter, guideView1);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
