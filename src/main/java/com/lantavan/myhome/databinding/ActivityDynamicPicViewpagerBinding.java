/*
 * Binds the activity_dynamic_pic_viewpager layout, whose root is a FrameLayout, to typed fields
 * for a dot container, an index label and a CustomViewPager. bind treats the root itself as
 * adBoardLayout. It then resolves the three child IDs in order before building the binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CustomViewPager;

public final class ActivityDynamicPicViewpagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout adBoardLayout;

  @NonNull
  public final LinearLayout advDotLayout;

  @NonNull
  public final TextView selectIndexTV;

  @NonNull
  public final CustomViewPager viewpaper;

  private ActivityDynamicPicViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adBoardLayout, @NonNull LinearLayout advDotLayout,
      @NonNull TextView selectIndexTV, @NonNull CustomViewPager viewpaper) {
    this.rootView = rootView;
    this.adBoardLayout = adBoardLayout;
    this.advDotLayout = advDotLayout;
    this.selectIndexTV = selectIndexTV;
    this.viewpaper = viewpaper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicPicViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicPicViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always gets the layout root. With attachToParent true, a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_dynamic_pic_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicPicViewpagerBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      // No lookup happens for adBoardLayout, so it can never be the reported missing view. Only a
      // root that is not a FrameLayout makes this cast fail.
      FrameLayout adBoardLayout = (FrameLayout) rootView;

      id = R.id.adv_dot_layout;
      LinearLayout advDotLayout = (LinearLayout) rootView.findViewById(id);
      if (advDotLayout == null) {
        break missingId;
      }

      id = R.id.selectIndexTV;
      TextView selectIndexTV = (TextView) rootView.findViewById(id);
      if (selectIndexTV == null) {
        break missingId;
      }

      // If only viewpaper is missing, adv_dot_layout and selectIndexTV resolve first and the error
      // names viewpaper.
      id = R.id.viewpaper;
      CustomViewPager viewpaper = (CustomViewPager) rootView.findViewById(id);
      if (viewpaper == null) {
        break missingId;
      }

      return new ActivityDynamicPicViewpagerBinding((FrameLayout) rootView, adBoardLayout,
          advDotLayout, selectIndexTV, viewpaper);
    }
    // Builds the exception message from the resource name of whichever ID was being looked up when
    // the block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
