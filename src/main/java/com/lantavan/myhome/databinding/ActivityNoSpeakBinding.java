/*
 * Binds the views of the activity_no_speak layout to typed final fields so callers can reach them
 * without repeated lookups. Callers either pass an inflater to one of the inflate methods, which
 * inflates the layout and hands its root to bind, or pass an already inflated root straight to
 * bind. bind resolves fourteen child views by id in a fixed order and builds an instance only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. The fields
 * are set once in the private constructor and never change, so one instance reflects one inflated
 * view tree.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * Instances exist only through bind, so every public field holds a view that was present in the
 * tree passed to it.
 */
public final class ActivityNoSpeakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRight1;

  @NonNull
  public final ImageView imageRight2;

  @NonNull
  public final ImageView imageRight3;

  @NonNull
  public final ImageView imageRight4;

  @NonNull
  public final ImageView imageRight5;

  @NonNull
  public final LinearLayout layoutTime1;

  @NonNull
  public final LinearLayout layoutTime2;

  @NonNull
  public final LinearLayout layoutTime3;

  @NonNull
  public final LinearLayout layoutTime4;

  @NonNull
  public final LinearLayout layoutTime5;

  @NonNull
  public final View noSpeakTransparent;

  @NonNull
  public final LinearLayout nospeakMain;

  @NonNull
  public final Button requestBtn;

  @NonNull
  public final TextView showForbidTime;

  /**
   * Private so that the null checks in bind cannot be skipped; it only stores references and does
   * no lookup of its own.
   */
  private ActivityNoSpeakBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageRight1,
      @NonNull ImageView imageRight2, @NonNull ImageView imageRight3,
      @NonNull ImageView imageRight4, @NonNull ImageView imageRight5,
      @NonNull LinearLayout layoutTime1, @NonNull LinearLayout layoutTime2,
      @NonNull LinearLayout layoutTime3, @NonNull LinearLayout layoutTime4,
      @NonNull LinearLayout layoutTime5, @NonNull View noSpeakTransparent,
      @NonNull LinearLayout nospeakMain, @NonNull Button requestBtn,
      @NonNull TextView showForbidTime) {
    this.rootView = rootView;
    this.imageRight1 = imageRight1;
    this.imageRight2 = imageRight2;
    this.imageRight3 = imageRight3;
    this.imageRight4 = imageRight4;
    this.imageRight5 = imageRight5;
    this.layoutTime1 = layoutTime1;
    this.layoutTime2 = layoutTime2;
    this.layoutTime3 = layoutTime3;
    this.layoutTime4 = layoutTime4;
    this.layoutTime5 = layoutTime5;
    this.noSpeakTransparent = noSpeakTransparent;
    this.nospeakMain = nospeakMain;
    this.requestBtn = requestBtn;
    this.showForbidTime = showForbidTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is always false here and done by
    // hand below, so the returned view is the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_no_speak, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoSpeakBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order, and the first null result breaks out of this block and skips the
    // rest. For example, if image_right1 to image_right5 resolve but layout_time1 does not, id is
    // left at R.id.layout_time1 and the lookups from layout_time2 to show_forbid_time never run.
    missingId: {
      id = R.id.image_right1;
      ImageView imageRight1 = rootView.findViewById(id);
      if (imageRight1 == null) {
        break missingId;
      }

      id = R.id.image_right2;
      ImageView imageRight2 = rootView.findViewById(id);
      if (imageRight2 == null) {
        break missingId;
      }

      id = R.id.image_right3;
      ImageView imageRight3 = rootView.findViewById(id);
      if (imageRight3 == null) {
        break missingId;
      }

      id = R.id.image_right4;
      ImageView imageRight4 = rootView.findViewById(id);
      if (imageRight4 == null) {
        break missingId;
      }

      id = R.id.image_right5;
      ImageView imageRight5 = rootView.findViewById(id);
      if (imageRight5 == null) {
        break missingId;
      }

      id = R.id.layout_time1;
      LinearLayout layoutTime1 = rootView.findViewById(id);
      if (layoutTime1 == null) {
        break missingId;
      }

      id = R.id.layout_time2;
      LinearLayout layoutTime2 = rootView.findViewById(id);
      if (layoutTime2 == null) {
        break missingId;
      }

      id = R.id.layout_time3;
      LinearLayout layoutTime3 = rootView.findViewById(id);
      if (layoutTime3 == null) {
        break missingId;
      }

      id = R.id.layout_time4;
      LinearLayout layoutTime4 = rootView.findViewById(id);
      if (layoutTime4 == null) {
        break missingId;
      }

      id = R.id.layout_time5;
      LinearLayout layoutTime5 = rootView.findViewById(id);
      if (layoutTime5 == null) {
        break missingId;
      }

      id = R.id.no_speak_transparent;
      View noSpeakTransparent = rootView.findViewById(id);
      if (noSpeakTransparent == null) {
        break missingId;
      }

      id = R.id.nospeak_main;
      LinearLayout nospeakMain = rootView.findViewById(id);
      if (nospeakMain == null) {
        break missingId;
      }

      id = R.id.request_btn;
      Button requestBtn = rootView.findViewById(id);
      if (requestBtn == null) {
        break missingId;
      }

      id = R.id.show_forbid_time;
      TextView showForbidTime = rootView.findViewById(id);
      if (showForbidTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root passed in is not a RelativeLayout.
      return new ActivityNoSpeakBinding((RelativeLayout) rootView, imageRight1, imageRight2,
          imageRight3, imageRight4, imageRight5, layoutTime1, layoutTime2, layoutTime3, layoutTime4,
          layoutTime5, noSpeakTransparent, nospeakMain, requestBtn, showForbidTime);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, so the
    // message says which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
