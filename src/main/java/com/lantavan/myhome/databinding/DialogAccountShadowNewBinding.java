/*
 * Binds the dialog_account_shadow_new layout, whose root is a ShapeLinearLayout holding one
 * RecyclerView, to typed fields. Callers start with either inflate overload, which creates the
 * view tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere.
 * It resolves accountRv once, so later access is a field read rather than a search.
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

public final class DialogAccountShadowNewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView accountRv;

  private DialogAccountShadowNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView accountRv) {
    this.rootView = rootView;
    this.accountRv = accountRv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountShadowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout parameters from it while this method decides
   * separately whether to attach. parent must be non-null when attachToParent is true, since
   * addView is called on it.
   */
  @NonNull
  public static DialogAccountShadowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_shadow_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountShadowNewBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView accountRv = rootView.findViewById(R.id.accountRv);
      if (accountRv == null) {
        id = R.id.accountRv;
        break missingId;
      }

      return new DialogAccountShadowNewBinding((ShapeLinearLayout) rootView, accountRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
