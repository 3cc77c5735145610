/*
 * Binds the footer_choose_work_position layout, whose root LinearLayout is also its only exposed
 * child, footerCwpAdd; bind does no id lookups, so it can fail only on a null or non-LinearLayout
 * root.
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
 * choose_work_position页面footer布局
 */
public final class FooterChooseWorkPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout footerCwpAdd;

  private FooterChooseWorkPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerCwpAdd) {
    this.rootView = rootView;
    this.footerCwpAdd = footerCwpAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it is done by hand when attachToParent is
    // set.
    View root = inflater.inflate(R.layout.footer_choose_work_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterChooseWorkPositionBinding bind(@NonNull View rootView) {
    // Explicit guard, so a null root fails with a NullPointerException naming rootView before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout footerCwpAdd = (LinearLayout) rootView;

    return new FooterChooseWorkPositionBinding((LinearLayout) rootView, footerCwpAdd);
  }
}
