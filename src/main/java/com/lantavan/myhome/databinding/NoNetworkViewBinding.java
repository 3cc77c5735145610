/*
 * Wraps the inflated no_network_view layout, whose root is a RelativeLayout that also fills the
 * noNetworkView field, and holds its one TextView. Callers either go through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view they already have.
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

public final class NoNetworkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the one root view into both fields.
   */
  @NonNull
  public final RelativeLayout noNetworkView;

  @NonNull
  public final TextView noNetworkViewTv;

  private NoNetworkViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noNetworkView, @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand below lets parent supply layout
    // parameters without attaching. A null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.no_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a RelativeLayout. A null rootView passes this
    // cast and fails at findViewById instead.
    RelativeLayout noNetworkView = (RelativeLayout) rootView;

    TextView noNetworkViewTv = rootView.findViewById(R.id.no_network_view_tv);
    if (noNetworkViewTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.no_network_view_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NoNetworkViewBinding((RelativeLayout) rootView, noNetworkView, noNetworkViewTv);
  }
}
