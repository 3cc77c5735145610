/*
 * Collects the views of the popwindow_headpic layout: three TextViews and four LinearLayouts
 * beneath a LinearLayout root. inflate creates the tree and bind resolves each view by ID. The
 * caller gets one object with every reference filled, or an exception naming the first absent ID.
 * getRoot returns the root for placing the tree in a window or parent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowHeadpicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the layout ID base_cacnel, and bind reads it with exactly that spelling.
   */
  @NonNull
  public final TextView baseCacnel;

  @NonNull
  public final LinearLayout cannelLayout;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final LinearLayout photoalbumLayout;

  @NonNull
  public final TextView takePic;

  @NonNull
  public final LinearLayout takepicLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private PopwindowHeadpicBinding(@NonNull LinearLayout rootView, @NonNull TextView baseCacnel,
      @NonNull LinearLayout cannelLayout, @NonNull TextView photoAlbum,
      @NonNull LinearLayout photoalbumLayout, @NonNull TextView takePic,
      @NonNull LinearLayout takepicLayout, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.baseCacnel = baseCacnel;
    this.cannelLayout = cannelLayout;
    this.photoAlbum = photoAlbum;
    this.photoalbumLayout = photoalbumLayout;
    this.takePic = takePic;
    this.takepicLayout = takepicLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHeadpicBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: with no parent, the root's own layout width and height attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHeadpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; addView below attaches instead, and it needs
    // parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.popwindow_headpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHeadpicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Seven lookups follow in this order: base_cacnel, cannel_layout, photo_album,
      // photoalbum_layout, take_pic, takepic_layout, title_layout. If take_pic and title_layout
      // are both absent, the error names take_pic, the fifth check.
      id = R.id.base_cacnel;
      TextView baseCacnel = rootView.findViewById(id);
      if (baseCacnel == null) {
        break missingId;
      }

      id = R.id.cannel_layout;
      LinearLayout cannelLayout = rootView.findViewById(id);
      if (cannelLayout == null) {
        break missingId;
      }

      id = R.id.photo_album;
      TextView photoAlbum = rootView.findViewById(id);
      if (photoAlbum == null) {
        break missingId;
      }

      id = R.id.photoalbum_layout;
      LinearLayout photoalbumLayout = rootView.findViewById(id);
      if (photoalbumLayout == null) {
        break missingId;
      }

      id = R.id.take_pic;
      TextView takePic = rootView.findViewById(id);
      if (takePic == null) {
        break missingId;
      }

      id = R.id.takepic_layout;
      LinearLayout takepicLayout = rootView.findViewById(id);
      if (takepicLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new PopwindowHeadpicBinding((LinearLayout) rootView, baseCacnel, cannelLayout,
          photoAlbum, photoalbumLayout, takePic, takepicLayout, titleLayout);
    }
    // getResourceName resolves the integer ID to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
