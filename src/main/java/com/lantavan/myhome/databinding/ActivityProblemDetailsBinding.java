/*
 * Gives typed access to the three child views of the problem-details layout, a LinearLayout
 * holding a Button and two TextViews. Both inflate methods end in bind, which looks each child up
 * once by ID and returns an instance only when all three are present, so every public field is
 * non-null after construction. Callers may also call bind directly on a view tree they have
 * already inflated.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button problemDetailsBtn;

  @NonNull
  public final TextView problemDetailsContent;

  @NonNull
  public final TextView problemDetailsTitle;

  private ActivityProblemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button problemDetailsBtn, @NonNull TextView problemDetailsContent,
      @NonNull TextView problemDetailsTitle) {
    this.rootView = rootView;
    this.problemDetailsBtn = problemDetailsBtn;
    this.problemDetailsContent = problemDetailsContent;
    this.problemDetailsTitle = problemDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout params and the addView
    // below does the attaching; this means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a break leaves the block it still names the
    // first missing view, e.g. problem_details_content if only that one is absent.
    int id;
    missingId: {
      id = R.id.problem_details_btn;
      Button problemDetailsBtn = rootView.findViewById(id);
      if (problemDetailsBtn == null) {
        break missingId;
      }

      id = R.id.problem_details_content;
      TextView problemDetailsContent = rootView.findViewById(id);
      if (problemDetailsContent == null) {
        break missingId;
      }

      id = R.id.problem_details_title;
      TextView problemDetailsTitle = rootView.findViewById(id);
      if (problemDetailsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProblemDetailsBinding((LinearLayout) rootView, problemDetailsBtn,
          problemDetailsContent, problemDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
