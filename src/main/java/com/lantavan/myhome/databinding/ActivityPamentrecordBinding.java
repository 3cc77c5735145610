/*
 * Binds the activity_pamentrecord layout, whose RelativeLayout root holds one FrameLayout,
 * payment_fragment_container, exposed as a final field. inflate inflates the layout and passes the
 * root to bind. bind finds the one child, throws with its resource name if it is absent, and
 * otherwise wraps root and child.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityPamentrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout paymentFragmentContainer;

  private ActivityPamentrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout paymentFragmentContainer) {
    this.rootView = rootView;
    this.paymentFragmentContainer = paymentFragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPamentrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPamentrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout root for bind; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pamentrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPamentrecordBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means payment_fragment_container was not found
    // under the given root.
    missingId: {
      id = R.id.payment_fragment_container;
      FrameLayout paymentFragmentContainer = rootView.findViewById(id);
      if (paymentFragmentContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPamentrecordBinding((RelativeLayout) rootView,
          paymentFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
