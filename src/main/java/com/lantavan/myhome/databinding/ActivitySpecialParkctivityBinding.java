/*
 * Binds activity_special_parkctivity's only required child, a RecyclerView, together with its
 * LinearLayout root. inflate creates the tree and delegates to bind. bind either finds
 * recycler_special and builds the holder or throws naming that ID.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySpecialParkctivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSpecial;

  /**
   * Only bind calls this, after recycler_special was found.
   */
  private ActivitySpecialParkctivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSpecial) {
    this.rootView = rootView;
    this.recyclerSpecial = recyclerSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialParkctivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialParkctivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root for bind. The parent, if given, only
    // supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_special_parkctivity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialParkctivityBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing it is reported by its ID.
    int id;
    // A failed lookup breaks out to the throw, with id still holding recycler_special.
    missingId: {
      id = R.id.recycler_special;
      // The assignment casts the found view to RecyclerView, so a view with this ID of another
      // class throws ClassCastException.
      RecyclerView recyclerSpecial = rootView.findViewById(id);
      if (recyclerSpecial == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySpecialParkctivityBinding((LinearLayout) rootView, recyclerSpecial);
    }
    // Produces a message ending in id/recycler_special from the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
