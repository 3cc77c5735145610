/*
 * Binds the activity_no_open layout, whose only looked-up child is a TitleBar from the com.hjq.bar
 * library. inflate and bind work as in the other bindings: the root must be a LinearLayout, and
 * bind throws a NullPointerException naming no_open_title when that view is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityNoOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar noOpenTitle;

  /**
   * Private; bind calls it only after no_open_title is found, so noOpenTitle is never null.
   */
  private ActivityNoOpenBinding(@NonNull LinearLayout rootView, @NonNull TitleBar noOpenTitle) {
    this.rootView = rootView;
    this.noOpenTitle = noOpenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attachment is done below, and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoOpenBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has only one way to break, so id always holds
    // no_open_title when the error path runs.
    missingId: {
      id = R.id.no_open_title;
      TitleBar noOpenTitle = (TitleBar) rootView.findViewById(id);
      if (noOpenTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityNoOpenBinding((LinearLayout) rootView, noOpenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
