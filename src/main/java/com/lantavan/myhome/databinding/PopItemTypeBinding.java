/*
 * Binds the pop_item_type layout: a RelativeLayout root with one CheckRadioButton child, typeText.
 * Both inflate overloads inflate the view detached, add it to a parent only on request, and call
 * bind. bind looks up type_text and throws a NullPointerException with its resource name when it
 * is missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public final class PopItemTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckRadioButton typeText;

  private PopItemTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckRadioButton typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout parameters from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemTypeBinding bind(@NonNull View rootView) {

    // If type_text appears more than once, findViewById returns only the first match found
    // searching from the root downward.
    CheckRadioButton typeText = rootView.findViewById(R.id.type_text);
    if (typeText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.type_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new PopItemTypeBinding((RelativeLayout) rootView, typeText);
  }
}
