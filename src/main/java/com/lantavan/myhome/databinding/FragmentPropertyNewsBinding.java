/*
 * Binds the fragment_property_news layout: a LinearLayout root holding a MagicIndicator, a scan
 * image and a NoScrollViewPager. inflate creates the tree and hands it to bind, and bind finds the
 * three views in order. It returns a binding over them or throws a NullPointerException naming the
 * first missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPropertyNewsBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout because bind casts the given view to it; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatImageView propertyNewsScan;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentPropertyNewsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatImageView propertyNewsScan,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.propertyNewsScan = propertyNewsScan;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView below attaches the root when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyNewsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw. With magic_indicator present but property_news_scan
    // absent, id stays R.id.property_news_scan and view_pager is never searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.property_news_scan;
      AppCompatImageView propertyNewsScan = (AppCompatImageView) rootView.findViewById(id);
      if (propertyNewsScan == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be the app's NoScrollViewPager or a subclass, or the cast
      // throws.
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, since it is cast only here.
      return new FragmentPropertyNewsBinding((LinearLayout) rootView, magicIndicator,
          propertyNewsScan, viewPager);
    }
    // Names the missing ID by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
