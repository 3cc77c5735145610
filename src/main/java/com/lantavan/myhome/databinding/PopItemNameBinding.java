/*
 * Binds the pop_item_name layout, a RelativeLayout root holding one CheckRadioButton exposed as
 * nameText. inflate inflates the view detached, adds it to the parent only when asked, then calls
 * bind. bind throws a NullPointerException naming name_text if that child is missing.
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

public final class PopItemNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckRadioButton nameText;

  private PopItemNameBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckRadioButton nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemNameBinding bind(@NonNull View rootView) {

    CheckRadioButton nameText = rootView.findViewById(R.id.name_text);
    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.name_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new PopItemNameBinding((RelativeLayout) rootView, nameText);
  }
}
