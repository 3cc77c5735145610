/*
 * Wraps the error_view layout: bind treats the RelativeLayout root as errorView as well, and finds
 * one TextView by ID inside it. inflate builds the tree from the resource and ends in bind, so a
 * tree without error_view_tv throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final TextView errorViewTv;

  private ErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout errorView,
      @NonNull TextView errorViewTv) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewTv = errorViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately because LayoutInflater would otherwise hand back the
    // parent, and the cast in bind expects this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // The root layout itself is the error view.
    RelativeLayout errorView = (RelativeLayout) rootView;

    // A single required child, checked directly; when it is absent, the exception names
    // error_view_tv.
    int id = R.id.error_view_tv;
    TextView errorViewTv = rootView.findViewById(id);
    if (errorViewTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and errorView are the same object, so changes through either field affect one view.
    return new ErrorViewBinding((RelativeLayout) rootView, errorView, errorViewTv);
  }
}
