/*
 * Binds the nine required children of activity_showpicture under a RelativeLayout root. These
 * include a CustomViewPager, a row of layouts, an ImageView, a TextView and a Button. inflate
 * builds the tree and hands the root to bind. bind finds each child by ID in a fixed order, throws
 * on the first one missing, and otherwise builds the immutable holder. Unlike the
 * LinearLayout-rooted holders, getRoot and the cast in bind both use RelativeLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CustomViewPager;

public final class ActivityShowpictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout advDotLayout;

  @NonNull
  public final RelativeLayout beforeBtn;

  @NonNull
  public final LinearLayout bigimageTv;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomViewPager pagerview;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView selectIndexTV;

  @NonNull
  public final Button sendimageBtn;

  @NonNull
  public final RelativeLayout sendimageHeadRl;

  /**
   * Private; bind constructs this only after all nine lookups have returned views.
   */
  private ActivityShowpictureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout advDotLayout, @NonNull RelativeLayout beforeBtn,
      @NonNull LinearLayout bigimageTv, @NonNull RelativeLayout bottomLayout,
      @NonNull CustomViewPager pagerview, @NonNull ImageView selectImage,
      @NonNull TextView selectIndexTV, @NonNull Button sendimageBtn,
      @NonNull RelativeLayout sendimageHeadRl) {
    this.rootView = rootView;
    this.advDotLayout = advDotLayout;
    this.beforeBtn = beforeBtn;
    this.bigimageTv = bigimageTv;
    this.bottomLayout = bottomLayout;
    this.pagerview = pagerview;
    this.selectImage = selectImage;
    this.selectIndexTV = selectIndexTV;
    this.sendimageBtn = sendimageBtn;
    this.sendimageHeadRl = sendimageHeadRl;
  }

  /**
   * Return type is RelativeLayout, matching this layout's root, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowpictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind casts to
    // RelativeLayout. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_showpicture, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowpictureBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Any null lookup breaks out of this block. The throw below then reports the ID still held in
    // id.
    missingId: {
      id = R.id.adv_dot_layout;
      LinearLayout advDotLayout = rootView.findViewById(id);
      if (advDotLayout == null) {
        break missingId;
      }

      id = R.id.before_btn;
      RelativeLayout beforeBtn = rootView.findViewById(id);
      if (beforeBtn == null) {
        break missingId;
      }

      id = R.id.bigimage_tv;
      LinearLayout bigimageTv = rootView.findViewById(id);
      if (bigimageTv == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // findViewById's generic result is cast to CustomViewPager on assignment. A view with this
      // ID of a different class throws ClassCastException here rather than reaching the null
      // check.
      id = R.id.pagerview;
      CustomViewPager pagerview = rootView.findViewById(id);
      if (pagerview == null) {
        break missingId;
      }

      // selectImage and selectIndexTV are looked up after pagerview. If pagerview is absent,
      // neither is checked and pagerview is reported.
      id = R.id.selectImage;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectIndexTV;
      TextView selectIndexTV = rootView.findViewById(id);
      if (selectIndexTV == null) {
        break missingId;
      }

      id = R.id.sendimage_btn;
      Button sendimageBtn = rootView.findViewById(id);
      if (sendimageBtn == null) {
        break missingId;
      }

      id = R.id.sendimage_head_rl;
      RelativeLayout sendimageHeadRl = rootView.findViewById(id);
      if (sendimageHeadRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is given a root of
      // another type, such as a LinearLayout.
      return new ActivityShowpictureBinding((RelativeLayout) rootView, advDotLayout, beforeBtn,
          bigimageTv, bottomLayout, pagerview, selectImage, selectIndexTV, sendimageBtn,
          sendimageHeadRl);
    }
    // Converts the failing ID to its resource name for the message, for example one ending in
    // id/sendimage_head_rl when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
