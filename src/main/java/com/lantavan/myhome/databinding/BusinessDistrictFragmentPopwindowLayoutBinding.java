/*
 * Binds the layout business_district_fragment_popwindow_layout to typed fields: a LinearLayout
 * root and four RelativeLayout children. Both inflate overloads end in bind, which finds every
 * child by id and throws if one is absent, so a returned instance always has all four references
 * set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class BusinessDistrictFragmentPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activitiesCancel;

  @NonNull
  public final RelativeLayout activitiesPhotoAlbum;

  @NonNull
  public final RelativeLayout activitiesTakePhoto;

  @NonNull
  public final RelativeLayout activitiesVideo;

  private BusinessDistrictFragmentPopwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activitiesCancel, @NonNull RelativeLayout activitiesPhotoAlbum,
      @NonNull RelativeLayout activitiesTakePhoto, @NonNull RelativeLayout activitiesVideo) {
    this.rootView = rootView;
    this.activitiesCancel = activitiesCancel;
    this.activitiesPhotoAlbum = activitiesPhotoAlbum;
    this.activitiesTakePhoto = activitiesTakePhoto;
    this.activitiesVideo = activitiesVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDistrictFragmentPopwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDistrictFragmentPopwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching is
    // done by hand below, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.business_district_fragment_popwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDistrictFragmentPopwindowLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.activities_cancel;
      RelativeLayout activitiesCancel = rootView.findViewById(id);
      if (activitiesCancel == null) {
        break missingId;
      }

      id = R.id.activities_photo_album;
      RelativeLayout activitiesPhotoAlbum = rootView.findViewById(id);
      if (activitiesPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.activities_take_photo;
      RelativeLayout activitiesTakePhoto = rootView.findViewById(id);
      if (activitiesTakePhoto == null) {
        break missingId;
      }

      id = R.id.activities_video;
      RelativeLayout activitiesVideo = rootView.findViewById(id);
      if (activitiesVideo == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BusinessDistrictFragmentPopwindowLayoutBinding((LinearLayout) rootView,
          activitiesCancel, activitiesPhotoAlbum, activitiesTakePhoto, activitiesVideo);
    }
    // Only reached by break. If activities_cancel is found but activities_photo_album is not, id
    // holds the photo album id, the last two lookups are skipped, and the message gives that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
