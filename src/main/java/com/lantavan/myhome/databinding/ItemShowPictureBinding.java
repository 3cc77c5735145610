/*
 * Holds the views of the item_show_picture layout: a FrameLayout root with a PhotoView and a
 * ProgressBar inside it. Inflation goes through bind, which finds both children by id in a fixed
 * order. It builds the binding only when each one is present, so a returned instance never has a
 * null view field.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemShowPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final ProgressBar progress;

  private ItemShowPictureBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoview,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.photoview;
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both views are missing, only R.id.photoview is
      // named in the exception.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ItemShowPictureBinding((FrameLayout) rootView, photoview, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
