/*
 * Binds the layout clear_cache_dialog, a RelativeLayout root with two Buttons, cancle_dialog and
 * clear_cache. bind looks them up in that order and throws naming the first one missing, so a
 * returned instance holds both.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ClearCacheDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancleDialog;

  @NonNull
  public final Button clearCache;

  private ClearCacheDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancleDialog,
      @NonNull Button clearCache) {
    this.rootView = rootView;
    this.cancleDialog = cancleDialog;
    this.clearCache = clearCache;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.clear_cache_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCacheDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.cancle_dialog;
      Button cancleDialog = rootView.findViewById(id);
      if (cancleDialog == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      Button clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      return new ClearCacheDialogBinding((RelativeLayout) rootView, cancleDialog, clearCache);
    }
    // If cancle_dialog is missing, the clear_cache lookup never runs, so only the first absent
    // button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
