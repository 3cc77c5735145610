/*
 * Binds the pop_item_header layout, whose root is itself a TextView. No child lookup happens, and
 * headText and getRoot return the same view.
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

public final class PopItemHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView: changing the text through either reference changes the one view.
   */
  @NonNull
  public final TextView headText;

  private PopItemHeaderBinding(@NonNull TextView rootView, @NonNull TextView headText) {
    this.rootView = rootView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemHeaderBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail with a message naming rootView, rather than passing
    // through the casts below, which accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView headText = (TextView) rootView;

    return new PopItemHeaderBinding((TextView) rootView, headText);
  }
}
