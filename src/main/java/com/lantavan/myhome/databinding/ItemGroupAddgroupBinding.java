/*
 * Binds the item_group_addgroup row: a LinearLayout root with a round image and two labels. bind
 * looks up the three children by ID in the order photo, nickname, row, and throws naming the first
 * missing one. llRootview needs no lookup because it is the root itself. The inflate overloads
 * inflate the layout and delegate to bind.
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

public final class ItemGroupAddgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headPhoto;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvRow;

  private ItemGroupAddgroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headPhoto, @NonNull LinearLayout llRootview,
      @NonNull TextView nickName, @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.headPhoto = headPhoto;
    this.llRootview = llRootview;
    this.nickName = nickName;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAddgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAddgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root its layout parameters. The
    // later addView attaches it only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_addgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAddgroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headPhoto;
      CircleImageView headPhoto = (CircleImageView) rootView.findViewById(id);
      if (headPhoto == null) {
        break missingId;
      }

      // llRootview is the same object as the root and getRoot(). Casting it here means a root that
      // is not a LinearLayout throws ClassCastException before the remaining lookups run.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.nickName;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tv_row;
      TextView tvRow = (TextView) rootView.findViewById(id);
      if (tvRow == null) {
        break missingId;
      }

      return new ItemGroupAddgroupBinding((LinearLayout) rootView, headPhoto, llRootview, nickName,
          tvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
