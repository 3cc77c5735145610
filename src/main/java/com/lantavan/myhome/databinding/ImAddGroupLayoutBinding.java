/*
 * Binds the im_add_group_layout tree, a LinearLayout root with one required LinearLayout child,
 * searchGroupLayout, resolved by bind after inflate builds the tree.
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

public final class ImAddGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchGroupLayout;

  private ImAddGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchGroupLayout) {
    this.rootView = rootView;
    this.searchGroupLayout = searchGroupLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAddGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAddGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_add_group_layout, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the inflated
    // root; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAddGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchGroupLayout;
      // The only lookup, so a failure here always reports searchGroupLayout.
      LinearLayout searchGroupLayout = rootView.findViewById(id);
      if (searchGroupLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ImAddGroupLayoutBinding((LinearLayout) rootView, searchGroupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
