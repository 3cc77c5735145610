/*
 * Binds the search-result row R.layout.im_contact_search_item under a LinearLayout root. inflate
 * inflates the row and then calls bind, which resolves seven children by id in order and
 * constructs the binding only when all exist. Five ids match those bound by
 * ImContaceListItemBinding, but here headPhotoImage is a plain ImageView and imDeviderLine is a
 * TextView. The view classes in this layout must fit these types.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImContactSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendInfoLayout;

  @NonNull
  public final ImageView headPhotoImage;

  /**
   * This field is declared as TextView. If im_devider_line here is a view that is not a TextView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imDeviderLine;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView nickNameTV;

  @NonNull
  public final TextView ttNumTV;

  private ImContactSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendInfoLayout, @NonNull ImageView headPhotoImage,
      @NonNull TextView imDeviderLine, @NonNull TextView indexTV, @NonNull LinearLayout moreLayout,
      @NonNull TextView nickNameTV, @NonNull TextView ttNumTV) {
    this.rootView = rootView;
    this.friendInfoLayout = friendInfoLayout;
    this.headPhotoImage = headPhotoImage;
    this.imDeviderLine = imDeviderLine;
    this.indexTV = indexTV;
    this.moreLayout = moreLayout;
    this.nickNameTV = nickNameTV;
    this.ttNumTV = ttNumTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImContactSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImContactSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. When attachToParent is true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.im_contact_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImContactSearchItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups stop at the first absent id. If moreLayout is missing, id is R.id.moreLayout at the
    // break and nickNameTV and ttNumTV are never looked up.
    missingId: {
      id = R.id.friendInfoLayout;
      LinearLayout friendInfoLayout = rootView.findViewById(id);
      if (friendInfoLayout == null) {
        break missingId;
      }

      id = R.id.headPhotoImage;
      ImageView headPhotoImage = rootView.findViewById(id);
      if (headPhotoImage == null) {
        break missingId;
      }

      id = R.id.im_devider_line;
      TextView imDeviderLine = rootView.findViewById(id);
      if (imDeviderLine == null) {
        break missingId;
      }

      id = R.id.indexTV;
      TextView indexTV = rootView.findViewById(id);
      if (indexTV == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.nickNameTV;
      TextView nickNameTV = rootView.findViewById(id);
      if (nickNameTV == null) {
        break missingId;
      }

      id = R.id.ttNumTV;
      TextView ttNumTV = rootView.findViewById(id);
      if (ttNumTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new ImContactSearchItemBinding((LinearLayout) rootView, friendInfoLayout, headPhotoImage,
          imDeviderLine, indexTV, moreLayout, nickNameTV, ttNumTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
