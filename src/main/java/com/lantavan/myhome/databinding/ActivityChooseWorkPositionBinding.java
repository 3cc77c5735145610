/*
 * Gives typed access to the activity_choose_work_position layout, whose LinearLayout root contains
 * one RecyclerView. The no-parent inflate delegates to the three-argument one, which inflates
 * detached, optionally adds the view to parent and hands it to bind. bind is the only place an
 * instance is created.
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

public final class ActivityChooseWorkPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseWorkPositionRv;

  private ActivityChooseWorkPositionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseWorkPositionRv) {
    this.rootView = rootView;
    this.chooseWorkPositionRv = chooseWorkPositionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseWorkPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_work_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWorkPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With only one required view, the missing-view exception can only name
      // choose_work_position_rv.
      id = R.id.choose_work_position_rv;
      RecyclerView chooseWorkPositionRv = rootView.findViewById(id);
      if (chooseWorkPositionRv == null) {
        break missingId;
      }

      return new ActivityChooseWorkPositionBinding((LinearLayout) rootView,
          chooseWorkPositionRv);
    }
    // getResourceName turns the integer id back into its package:id/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
