/*
 * Binds the ower_service_adapter_item_layout layout, a LinearLayout root with one ImageView.
 * Creation goes inflate, then an optional addView to the parent, then bind, which looks up the
 * ImageView and builds the binding. bind can also be called on a view inflated elsewhere.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class OwerServiceAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView owerServiceAdapterItemLayoutIv;

  private OwerServiceAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView owerServiceAdapterItemLayoutIv) {
    this.rootView = rootView;
    this.owerServiceAdapterItemLayoutIv = owerServiceAdapterItemLayoutIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwerServiceAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwerServiceAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens only through the addView below, and only when
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.ower_service_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwerServiceAdapterItemLayoutBinding bind(@NonNull View rootView) {

    ImageView owerServiceAdapterItemLayoutIv = rootView.findViewById(R.id.ower_service_adapter_item_layout_iv);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.lantavan.myhome:id/ower_service_adapter_item_layout_iv".
    if (owerServiceAdapterItemLayoutIv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ower_service_adapter_item_layout_iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a LinearLayout. Any other root type throws
    // ClassCastException here, even after the lookup has succeeded.
    return new OwerServiceAdapterItemLayoutBinding((LinearLayout) rootView,
        owerServiceAdapterItemLayoutIv);
  }
}
