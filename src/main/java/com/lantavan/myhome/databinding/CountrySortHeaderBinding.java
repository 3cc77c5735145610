/*
 * Binds the country_sort_header layout, a LinearLayout root with four LinearLayout children, to
 * final fields so callers can reach those children without their own lookups. inflate creates the
 * layout and hands the root to bind. bind finds the children by ID in the order HKLayout,
 * aoMenLayout, chinaLayout, taiwanLayout and stops at the first one that is missing.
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

/**
 * A binding keeps the view references found when bind ran; it does not look them up again if the
 * hierarchy changes later.
 */
public final class CountrySortHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout HKLayout;

  @NonNull
  public final LinearLayout aoMenLayout;

  @NonNull
  public final LinearLayout chinaLayout;

  @NonNull
  public final LinearLayout taiwanLayout;

  private CountrySortHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout HKLayout,
      @NonNull LinearLayout aoMenLayout, @NonNull LinearLayout chinaLayout,
      @NonNull LinearLayout taiwanLayout) {
    this.rootView = rootView;
    this.HKLayout = HKLayout;
    this.aoMenLayout = aoMenLayout;
    this.chinaLayout = chinaLayout;
    this.taiwanLayout = taiwanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySortHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_sort_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySortHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.HKLayout;
      // findViewById searches the root and all its descendants, so the four layouts may sit at any
      // depth under the root.
      LinearLayout HKLayout = rootView.findViewById(id);
      if (HKLayout == null) {
        break missingId;
      }

      id = R.id.aoMenLayout;
      LinearLayout aoMenLayout = rootView.findViewById(id);
      if (aoMenLayout == null) {
        break missingId;
      }

      id = R.id.chinaLayout;
      LinearLayout chinaLayout = rootView.findViewById(id);
      if (chinaLayout == null) {
        break missingId;
      }

      id = R.id.taiwanLayout;
      LinearLayout taiwanLayout = rootView.findViewById(id);
      if (taiwanLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new CountrySortHeaderBinding((LinearLayout) rootView, HKLayout, aoMenLayout,
          chinaLayout, taiwanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
