/*
 * Holds the ConstraintLayout root of a title layout together with one image view found under it by
 * ID. The inflate overloads create the layout, add it to a parent only when asked, and then call
 * bind. bind casts the root, looks up the image view and throws, naming the resource, if the image
 * view is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class IncludeParkPayTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final ImageView tvBack;

  private IncludeParkPayTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout title, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeParkPayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root belongs to no view tree until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeParkPayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater build layout params that suit
    // parent, and adding the view is left to the next line; attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.include_park_pay_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeParkPayTitleBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root handed in is not a ConstraintLayout, so bind only
    // accepts this layout's own root.
    ConstraintLayout title = (ConstraintLayout) rootView;

    ImageView tvBack = rootView.findViewById(R.id.tv_back);
    if (tvBack == null) {
      // Resolves the ID to its full resource name so that the exception says which view is
      // missing.
      String missingId = rootView.getResources().getResourceName(R.id.tv_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new IncludeParkPayTitleBinding((ConstraintLayout) rootView, title, tvBack);
  }
}
