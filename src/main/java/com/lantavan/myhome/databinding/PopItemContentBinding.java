/*
 * Binds the pop_item_content layout, a RelativeLayout root containing one CheckRadioButton exposed
 * as contentText. inflate creates the view without attaching, adds it to a parent if asked, and
 * passes it to bind. bind requires the content_text child and throws a NullPointerException naming
 * it when it is absent.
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

public final class PopItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckRadioButton contentText;

  private PopItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckRadioButton contentText) {
    this.rootView = rootView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView below throws.
    View root = inflater.inflate(R.layout.pop_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemContentBinding bind(@NonNull View rootView) {

    CheckRadioButton contentText = rootView.findViewById(R.id.content_text);
    if (contentText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException if the root is of any class other than RelativeLayout.
    return new PopItemContentBinding((RelativeLayout) rootView, contentText);
  }
}
