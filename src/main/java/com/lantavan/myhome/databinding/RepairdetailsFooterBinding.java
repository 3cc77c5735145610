/*
 * Binds the two buttons of the repairdetails_footer layout to fields, so a caller can set their
 * handlers without searching. inflate builds the tree and hands its root to bind. bind requires
 * both IDs and a LinearLayout root, and it throws an exception naming the first ID it fails to
 * find.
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

public final class RepairdetailsFooterBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button repairDetailsAccept;

  @NonNull
  public final Button repairDetailsCommit;

  private RepairdetailsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button repairDetailsAccept, @NonNull Button repairDetailsCommit) {
    this.rootView = rootView;
    this.repairDetailsAccept = repairDetailsAccept;
    this.repairDetailsCommit = repairDetailsCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepairdetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepairdetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false, so root is the
    // layout's top view.
    View root = inflater.inflate(R.layout.repairdetails_footer, parent, false);
    if (attachToParent) {
      // Manual attachment; with attachToParent true, a null parent makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepairdetailsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being searched, so a break leaves it on the missing one.
    // repair_details_accept is checked before repair_details_commit, so if both are absent the
    // accept ID is reported.
    missingId: {
      id = R.id.repair_details_accept;
      Button repairDetailsAccept = rootView.findViewById(id);
      if (repairDetailsAccept == null) {
        break missingId;
      }

      id = R.id.repair_details_commit;
      Button repairDetailsCommit = rootView.findViewById(id);
      if (repairDetailsCommit == null) {
        break missingId;
      }

      // Reached only when both buttons were found; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new RepairdetailsFooterBinding((LinearLayout) rootView, repairDetailsAccept,
          repairDetailsCommit);
    }
    // Looks up the resource name of the missing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
