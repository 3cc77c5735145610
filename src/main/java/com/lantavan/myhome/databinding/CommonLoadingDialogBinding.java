/*
 * Binds the layout common_loading_dialog, whose RelativeLayout root is the only view exposed and
 * no child is looked up by id. bind only checks the view for null and casts it, so the
 * missing-view error raised by the neighbouring bindings cannot occur here.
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

import java.util.Objects;

public final class CommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingOpenlive;

  private CommonLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingOpenlive) {
    this.rootView = rootView;
    // Holds the same object as rootView.
    this.loadingOpenlive = loadingOpenlive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only yields layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message rootView before any cast; a
    // root that is not a RelativeLayout then throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    RelativeLayout loadingOpenlive = (RelativeLayout) rootView;

    return new CommonLoadingDialogBinding((RelativeLayout) rootView, loadingOpenlive);
  }
}
