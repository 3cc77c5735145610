/*
 * Holds typed references to the root LinearLayout and eight views of the activity_im_group_vertify
 * layout. Both inflate overloads end in bind. bind looks up each required id under the root and
 * passes the results to the private constructor, so bind is the only way to get an instance. If a
 * required view is missing, bind throws a NullPointerException that names it rather than returning
 * a partial binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding class for the view {@code R.layout.activity_im_group_vertify}.
 *
 * @see ViewBinding
 */
public final class ActivityImGroupVertifyBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its declared type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout answerQuestion;

  @NonNull
  public final RelativeLayout anyoneCanJoin;

  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final ImageView checkImg4;

  @NonNull
  public final RelativeLayout needToVertify;

  @NonNull
  public final RelativeLayout noAllowAnyoneTojoin;

  /**
   * Only bind calls this, and only after all eight lookups succeed, so no field is ever null.
   */
  private ActivityImGroupVertifyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout answerQuestion, @NonNull RelativeLayout anyoneCanJoin,
      @NonNull ImageView checkImg1, @NonNull ImageView checkImg2, @NonNull ImageView checkImg3,
      @NonNull ImageView checkImg4, @NonNull RelativeLayout needToVertify,
      @NonNull RelativeLayout noAllowAnyoneTojoin) {
    this.rootView = rootView;
    this.answerQuestion = answerQuestion;
    this.anyoneCanJoin = anyoneCanJoin;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.needToVertify = needToVertify;
    this.noAllowAnyoneTojoin = noAllowAnyoneTojoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImGroupVertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityImGroupVertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the call returns the layout's own root
    // rather than parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_im_group_vertify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all eight ids. Lookups run in field order, so if
   * checkImg1 and checkImg3 are both absent, the exception names checkImg1.
   */
  @NonNull
  public static ActivityImGroupVertifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.answer_question;
      RelativeLayout answerQuestion = rootView.findViewById(id);
      if (answerQuestion == null) {
        break missingId;
      }

      id = R.id.anyone_can_join;
      RelativeLayout anyoneCanJoin = rootView.findViewById(id);
      if (anyoneCanJoin == null) {
        break missingId;
      }

      id = R.id.checkImg1;
      ImageView checkImg1 = rootView.findViewById(id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.checkImg2;
      ImageView checkImg2 = rootView.findViewById(id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.checkImg3;
      ImageView checkImg3 = rootView.findViewById(id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.checkImg4;
      ImageView checkImg4 = rootView.findViewById(id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.need_to_vertify;
      RelativeLayout needToVertify = rootView.findViewById(id);
      if (needToVertify == null) {
        break missingId;
      }

      id = R.id.no_allow_anyone_tojoin;
      RelativeLayout noAllowAnyoneTojoin = rootView.findViewById(id);
      if (noAllowAnyoneTojoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityImGroupVertifyBinding((LinearLayout) rootView, answerQuestion,
          anyoneCanJoin, checkImg1, checkImg2, checkImg3, checkImg4, needToVertify,
          noAllowAnyoneTojoin);
    }
    // getResourceName gives a name of the form package:id/entry; for example, it ends in
    // id/need_to_vertify when that was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
