/*
 * Binds the item_indicator_back layout, whose root is a single TextView, so the binding's root and
 * its itemIndicator field are the same view.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemIndicatorBackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemIndicator;

  private ItemIndicatorBackBinding(@NonNull TextView rootView, @NonNull TextView itemIndicator) {
    this.rootView = rootView;
    this.itemIndicator = itemIndicator;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBackBinding bind(@NonNull View rootView) {
    // With no child id to search for, the only check is an explicit null test on the root, failing
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    TextView itemIndicator = (TextView) rootView;

    return new ItemIndicatorBackBinding((TextView) rootView, itemIndicator);
  }
}
