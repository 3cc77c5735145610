/*
 * Binds the activity_advertisements_web layout. The root LinearLayout is exposed both through
 * getRoot and as adLl, and the title bar is found by id. Both inflate methods end in bind, which
 * throws a NullPointerException naming ad_title if that view is missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityAdvertisementsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so a child added through adLl also appears under
   * getRoot().
   */
  @NonNull
  public final LinearLayout adLl;

  @NonNull
  public final TitleBar adTitle;

  private ActivityAdvertisementsWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLl, @NonNull TitleBar adTitle) {
    this.rootView = rootView;
    this.adLl = adLl;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advertisements_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup. A root that is not a LinearLayout therefore fails with
   * ClassCastException before the ad_title check runs. The ad_ll id itself is never looked up.
   */
  @NonNull
  public static ActivityAdvertisementsWebBinding bind(@NonNull View rootView) {
    // The root view itself is the ad_ll layout.
    LinearLayout adLl = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.ad_title;
      TitleBar adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      return new ActivityAdvertisementsWebBinding((LinearLayout) rootView, adLl, adTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
