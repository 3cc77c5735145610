/*
 * Binds the dialog_account_shadow layout, whose root is a ShapeLinearLayout and whose only
 * required child is the RecyclerView accountRv. inflate creates the root and defers to bind, which
 * returns a binding only when accountRv is found.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lantavan.myhome.R;

public final class DialogAccountShadowBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView accountRv;

  private DialogAccountShadowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView accountRv) {
    this.rootView = rootView;
    this.accountRv = accountRv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Typed as ShapeLinearLayout rather than plain View, so callers can use that class's methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static DialogAccountShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountShadowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A null accountRv breaks out with id equal to R.id.accountRv, which names the missing view in
    // the exception.
    missingId: {
      id = R.id.accountRv;
      RecyclerView accountRv = rootView.findViewById(id);
      if (accountRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout, even when accountRv was
      // found.
      return new DialogAccountShadowBinding((ShapeLinearLayout) rootView, accountRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
