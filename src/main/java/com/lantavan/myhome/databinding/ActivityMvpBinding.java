/*
 * Gives typed access to the mvp_tv TextView of the activity_mvp layout, whose root is a
 * LinearLayout. inflate creates the tree and passes the root to bind, which requires mvp_tv and
 * throws if it is absent.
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

public final class ActivityMvpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mvpTv;

  private ActivityMvpBinding(@NonNull LinearLayout rootView, @NonNull TextView mvpTv) {
    this.rootView = rootView;
    this.mvpTv = mvpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters for the root; adding the root to it is a
    // separate step that needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mvp_tv;
      TextView mvpTv = rootView.findViewById(id);
      if (mvpTv == null) {
        break missingId;
      }

      return new ActivityMvpBinding((LinearLayout) rootView, mvpTv);
    }
    // With a single lookup, id can only be mvp_tv here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
