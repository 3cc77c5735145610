/*
 * Binds the activity_im_group_forbidtalk layout, whose single bound child is forbidCheckBox, held
 * as a Button on a LinearLayout root. inflate builds the tree and calls bind. bind throws
 * NullPointerException naming the id if that view is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImGroupForbidtalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so any Button subclass under this id passes the cast; another view class
   * throws ClassCastException.
   */
  @NonNull
  public final Button forbidCheckBox;

  private ActivityImGroupForbidtalkBinding(@NonNull LinearLayout rootView,
      @NonNull Button forbidCheckBox) {
    this.rootView = rootView;
    this.forbidCheckBox = forbidCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImGroupForbidtalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImGroupForbidtalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_im_group_forbidtalk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImGroupForbidtalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forbidCheckBox;
      Button forbidCheckBox = (Button) rootView.findViewById(id);
      if (forbidCheckBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityImGroupForbidtalkBinding((LinearLayout) rootView, forbidCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
