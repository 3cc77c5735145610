/*
 * Inflates or wraps the activity_repair layout and keeps typed references to its root
 * LinearLayout, a RecyclerView and a TitleBar. Both inflate overloads go through bind, which
 * returns a full instance or throws.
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

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to both fields.
   */
  @NonNull
  public final LinearLayout repairLl;

  @NonNull
  public final RecyclerView repairRv;

  @NonNull
  public final TitleBar repairTitle;

  private ActivityRepairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout repairLl,
      @NonNull RecyclerView repairRv, @NonNull TitleBar repairTitle) {
    this.rootView = rootView;
    this.repairLl = repairLl;
    this.repairRv = repairRv;
    this.repairTitle = repairTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before repair_rv is checked.
      LinearLayout repairLl = (LinearLayout) rootView;

      id = R.id.repair_rv;
      RecyclerView repairRv = rootView.findViewById(id);
      if (repairRv == null) {
        break missingId;
      }

      id = R.id.repair_title;
      TitleBar repairTitle = rootView.findViewById(id);
      if (repairTitle == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, since the same cast already passed above.
      return new ActivityRepairBinding((LinearLayout) rootView, repairLl, repairRv, repairTitle);
    }
    // id names the lookup that failed, e.g. repair_title when repair_rv was found but the title
    // bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
