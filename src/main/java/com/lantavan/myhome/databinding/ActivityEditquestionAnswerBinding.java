/*
 * Provides typed references to the activity_editquestion_answer layout, which has three views
 * named for the answer and three for the question under a LinearLayout root; each set is an
 * ImageView, an EditText and a TextView. Both inflate overloads produce the view tree and pass it
 * to bind. bind looks up the six IDs in a fixed order, answer IDs first, and calls the private
 * constructor only when all are present.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityEditquestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerDelete;

  @NonNull
  public final EditText answerEdit;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final ImageView questionDelete;

  @NonNull
  public final EditText questionEdit;

  @NonNull
  public final TextView questionNum;

  /**
   * Private, and bind supplies the views in the same order as the parameters, answer views before
   * question views.
   */
  private ActivityEditquestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerDelete, @NonNull EditText answerEdit, @NonNull TextView answerNum,
      @NonNull ImageView questionDelete, @NonNull EditText questionEdit,
      @NonNull TextView questionNum) {
    this.rootView = rootView;
    this.answerDelete = answerDelete;
    this.answerEdit = answerEdit;
    this.answerNum = answerNum;
    this.questionDelete = questionDelete;
    this.questionEdit = questionEdit;
    this.questionNum = questionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditquestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditquestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout root. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_editquestion_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditquestionAnswerBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    // Answer lookups come first, so a layout missing both answer_num and question_edit reports
    // answer_num. answer_delete and answer_edit resolve, then the block breaks with id at
    // R.id.answer_num.
    missingId: {
      id = R.id.answer_delete;
      ImageView answerDelete = (ImageView) rootView.findViewById(id);
      if (answerDelete == null) {
        break missingId;
      }

      id = R.id.answer_edit;
      EditText answerEdit = (EditText) rootView.findViewById(id);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.answer_num;
      TextView answerNum = (TextView) rootView.findViewById(id);
      if (answerNum == null) {
        break missingId;
      }

      id = R.id.question_delete;
      ImageView questionDelete = (ImageView) rootView.findViewById(id);
      if (questionDelete == null) {
        break missingId;
      }

      id = R.id.question_edit;
      EditText questionEdit = (EditText) rootView.findViewById(id);
      if (questionEdit == null) {
        break missingId;
      }

      id = R.id.question_num;
      TextView questionNum = (TextView) rootView.findViewById(id);
      if (questionNum == null) {
        break missingId;
      }

      // Only reached when all six views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityEditquestionAnswerBinding((LinearLayout) rootView, answerDelete,
          answerEdit, answerNum, questionDelete, questionEdit, questionNum);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
