/*
 * Binds the refuse-invite layout, a LinearLayout root with a TextView and an EditText; the root
 * doubles as the refuseLayout field. Both inflate variants end in bind, which finds the two child
 * views by ID and throws an exception naming the first one missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityRefuseinviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputCount;

  @NonNull
  public final EditText refuseEdit;

  /**
   * Same object as rootView; bind assigns it from the root rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout refuseLayout;

  private ActivityRefuseinviteBinding(@NonNull LinearLayout rootView, @NonNull TextView inputCount,
      @NonNull EditText refuseEdit, @NonNull LinearLayout refuseLayout) {
    this.rootView = rootView;
    this.inputCount = inputCount;
    this.refuseEdit = refuseEdit;
    this.refuseLayout = refuseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseinviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent with addView only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_refuseinvite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseinviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_count;
      TextView inputCount = rootView.findViewById(id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.refuse_edit;
      EditText refuseEdit = rootView.findViewById(id);
      if (refuseEdit == null) {
        break missingId;
      }

      // Taken from the root after both lookups, so only input_count or refuse_edit can reach the
      // throw below; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout refuseLayout = (LinearLayout) rootView;

      return new ActivityRefuseinviteBinding((LinearLayout) rootView, inputCount, refuseEdit,
          refuseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
