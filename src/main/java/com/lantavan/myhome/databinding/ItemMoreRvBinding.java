/*
 * Wraps an inflated item_more_rv layout, whose root is a LinearLayout, and exposes its moreRv
 * RecyclerView as a final field. Callers either use one of the two inflate overloads, which both
 * end in bind, or pass an existing view to bind directly. bind looks the child up once and fails
 * fast with a NullPointerException that names the missing ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemMoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreRv;

  private ItemMoreRvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moreRv) {
    this.rootView = rootView;
    this.moreRv = moreRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to root.
    // Attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_more_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moreRv;
      RecyclerView moreRv = rootView.findViewById(id);
      if (moreRv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after moreRv was found, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMoreRvBinding((LinearLayout) rootView, moreRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
