/*
 * Gives typed access to the item_account_shadow layout, whose root is itself a TextView. Inflation
 * still ends in bind, but bind does no child lookups: it only checks the root for null and casts
 * it, so the only failures are a null or wrongly typed root.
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

import java.util.Objects;

@SuppressWarnings("ALL")
public final class ItemAccountShadowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemName;

  private ItemAccountShadowBinding(@NonNull TextView rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountShadowBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before any
    // cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // itemName and rootView end up as the same TextView object, so changing itemName also changes
    // the view getRoot returns. A root of any other type throws ClassCastException.
    TextView itemName = (TextView) rootView;

    return new ItemAccountShadowBinding((TextView) rootView, itemName);
  }
}
