/*
 * Binds the album_dialog layout, whose root is itself the RecyclerView. bind does no ID lookups:
 * it only checks the root for null and casts it, so both the field and getRoot return that one
 * view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class AlbumDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * This is the same object as the private root.
   */
  @NonNull
  public final RecyclerView rvAlbumList;

  private AlbumDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvAlbumList) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumDialogBinding bind(@NonNull View rootView) {
    // This null check is the only failure path besides the cast. The message is "rootView" rather
    // than a resource name, because no child lookup can be missing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    RecyclerView rvAlbumList = (RecyclerView) rootView;

    return new AlbumDialogBinding((RecyclerView) rootView, rvAlbumList);
  }
}
