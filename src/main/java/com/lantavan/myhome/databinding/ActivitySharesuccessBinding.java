/*
 * Wraps the activity_sharesuccess layout, exposing its one required TextView alongside the
 * LinearLayout root. inflate builds the tree and calls bind, which either finds
 * share_success_details or throws naming it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySharesuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareSuccessDetails;

  /**
   * Private; bind is the only caller, and only after the lookup succeeded.
   */
  private ActivitySharesuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareSuccessDetails) {
    this.rootView = rootView;
    this.shareSuccessDetails = shareSuccessDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharesuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharesuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. Attaching, if
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sharesuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharesuccessBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing it is reported by its ID.
    int id;
    // If the lookup fails, control breaks out to the throw with id set to share_success_details.
    missingId: {
      id = R.id.share_success_details;
      TextView shareSuccessDetails = rootView.findViewById(id);
      if (shareSuccessDetails == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ActivitySharesuccessBinding((LinearLayout) rootView, shareSuccessDetails);
    }
    // Turns the numeric ID into its resource name so the exception text ends in
    // id/share_success_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
