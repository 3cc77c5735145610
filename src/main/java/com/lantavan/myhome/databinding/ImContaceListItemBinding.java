/*
 * Wraps one contact-list row whose root is a LinearLayout and exposes its child views as final
 * fields. The inflate overloads create the view from R.layout.im_contace_list_item and pass it to
 * bind, and bind can also take a row view that already exists. bind resolves every child before
 * the private constructor runs, so a built instance has no null fields. A missing child ends in a
 * NullPointerException that names its resource.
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
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class ImContaceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendInfoLayout;

  @NonNull
  public final CircleImageView headPhotoImage;

  @NonNull
  public final View imDeviderLine;

  @NonNull
  public final TextView indexTV;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking up a
   * child, so changes to itemLl change the row root itself.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickNameTV;

  @NonNull
  public final TextView signTV;

  private ImContaceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendInfoLayout, @NonNull CircleImageView headPhotoImage,
      @NonNull View imDeviderLine, @NonNull TextView indexTV, @NonNull LinearLayout itemLl,
      @NonNull TextView nickNameTV, @NonNull TextView signTV) {
    this.rootView = rootView;
    this.friendInfoLayout = friendInfoLayout;
    this.headPhotoImage = headPhotoImage;
    this.imDeviderLine = imDeviderLine;
    this.indexTV = indexTV;
    this.itemLl = itemLl;
    this.nickNameTV = nickNameTV;
    this.signTV = signTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root without attaching it, and addView
    // below attaches it only on request. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.im_contace_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContaceListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and id holds the one being tried. For example, if
    // friendInfoLayout and headPhotoImage resolve but im_devider_line does not, the break leaves
    // id at R.id.im_devider_line and the later lookups never run.
    missingId: {
      id = R.id.friendInfoLayout;
      LinearLayout friendInfoLayout = rootView.findViewById(id);
      if (friendInfoLayout == null) {
        break missingId;
      }

      id = R.id.headPhotoImage;
      CircleImageView headPhotoImage = rootView.findViewById(id);
      if (headPhotoImage == null) {
        break missingId;
      }

      id = R.id.im_devider_line;
      View imDeviderLine = rootView.findViewById(id);
      if (imDeviderLine == null) {
        break missingId;
      }

      id = R.id.indexTV;
      TextView indexTV = rootView.findViewById(id);
      if (indexTV == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.signTV;
      TextView signTV = rootView.findViewById(id);
      if (signTV == null) {
        break missingId;
      }

      return new ImContaceListItemBinding((LinearLayout) rootView, friendInfoLayout,
          headPhotoImage, imDeviderLine, indexTV, itemLl, nickNameTV, signTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
