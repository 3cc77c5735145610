/*
 * Turns the activity_welcome layout into a typed holder of its views: inflate builds the view tree
 * and hands its root to bind, and bind looks up each required child by ID and passes them to the
 * private constructor. The public fields are final and set once, so a binding stays tied to the
 * tree it was bound from. If any required child is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.GuideViewPager;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same RelativeLayout here and to the public rootView field, so
   * both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout advDotLayout;

  @NonNull
  public final GuideViewPager guidePager;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout advDotLayout, @NonNull GuideViewPager guidePager,
      @NonNull ImageView mainImageView, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.advDotLayout = advDotLayout;
    this.guidePager = guidePager;
    this.mainImageView = mainImageView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind needs, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. id always holds the last ID tried, so
    // the exception names the first missing view.
    missingId: {
      id = R.id.adv_dot_layout;
      LinearLayout advDotLayout = (LinearLayout) rootView.findViewById(id);
      if (advDotLayout == null) {
        break missingId;
      }

      id = R.id.guidePager;
      GuideViewPager guidePager = (GuideViewPager) rootView.findViewById(id);
      if (guidePager == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = (ImageView) rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      // The root itself serves as rootView, with no lookup. A root that is not a RelativeLayout
      // throws ClassCastException at these casts.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityWelcomeBinding((RelativeLayout) rootView, advDotLayout, guidePager,
          mainImageView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
