/*
 * Wraps the activity_creatgroup_service layout, whose root is a LinearLayout and whose child views
 * are not looked up by ID. Both inflate overloads end in bind, which only checks and casts the
 * root that getRoot later returns.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityCreatgroupServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCreatgroupServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatgroupServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatgroupServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_creatgroup_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatgroupServiceBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. A root that is
    // not a LinearLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCreatgroupServiceBinding((LinearLayout) rootView);
  }
}
