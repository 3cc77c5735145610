/*
 * Binds the activity_application_heating_service layout, which holds five LinearLayout sections,
 * eight step line views, nine step labels, a NoScrollViewPager, a HorizontalScrollView and one
 * more TextView. inflate builds the tree and passes it to bind. bind looks up all 25 ids in a
 * fixed order and constructs the binding only when every one is found. Because the constructor is
 * private and every field is final, callers holding an instance can read any field without null
 * checks. The root must be a LinearLayout, as bind casts it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.NoScrollViewPager;

public final class ActivityApplicationHeatingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ahsL1;

  @NonNull
  public final LinearLayout ahsL2;

  @NonNull
  public final LinearLayout ahsL3;

  @NonNull
  public final LinearLayout ahsL4;

  @NonNull
  public final LinearLayout ahsL5;

  /**
   * These fields are held as plain View, so they offer no type-specific API. Eight step lines are
   * bound: one each for steps 1 and 5, and two each for steps 2 to 4.
   */
  @NonNull
  public final View ahsStepLine1;

  /**
   * Field names drop the underscores of the ids, so ahsStepLine21 maps to ahs_step_line2_1, not to
   * a step 21.
   */
  @NonNull
  public final View ahsStepLine21;

  @NonNull
  public final View ahsStepLine22;

  @NonNull
  public final View ahsStepLine31;

  @NonNull
  public final View ahsStepLine32;

  @NonNull
  public final View ahsStepLine41;

  @NonNull
  public final View ahsStepLine42;

  @NonNull
  public final View ahsStepLine5;

  /**
   * Step 1 has only a yep label. Steps 2 to 5 each bind a no and a yep TextView, from
   * ahs_step_t2_no through ahs_step_t5_yep.
   */
  @NonNull
  public final TextView ahsStepT1Yep;

  @NonNull
  public final TextView ahsStepT2No;

  @NonNull
  public final TextView ahsStepT2Yep;

  @NonNull
  public final TextView ahsStepT3No;

  @NonNull
  public final TextView ahsStepT3Yep;

  @NonNull
  public final TextView ahsStepT4No;

  @NonNull
  public final TextView ahsStepT4Yep;

  @NonNull
  public final TextView ahsStepT5No;

  @NonNull
  public final TextView ahsStepT5Yep;

  /**
   * Declared as NoScrollViewPager, so a different view class under ahs_viewpager makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager ahsViewpager;

  /**
   * The scroll container is bound from hs_ll and the text from hs_txt. Both are looked up last in
   * bind.
   */
  @NonNull
  public final HorizontalScrollView hsLl;

  @NonNull
  public final TextView hsTxt;

  /**
   * Instances come only through bind, which passes the 25 views in field declaration order.
   * Arguments of the same type are matched only by position, so swapping two TextView arguments
   * would still compile but bind the wrong views.
   */
  private ActivityApplicationHeatingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahsL1, @NonNull LinearLayout ahsL2, @NonNull LinearLayout ahsL3,
      @NonNull LinearLayout ahsL4, @NonNull LinearLayout ahsL5, @NonNull View ahsStepLine1,
      @NonNull View ahsStepLine21, @NonNull View ahsStepLine22, @NonNull View ahsStepLine31,
      @NonNull View ahsStepLine32, @NonNull View ahsStepLine41, @NonNull View ahsStepLine42,
      @NonNull View ahsStepLine5, @NonNull TextView ahsStepT1Yep, @NonNull TextView ahsStepT2No,
      @NonNull TextView ahsStepT2Yep, @NonNull TextView ahsStepT3No, @NonNull TextView ahsStepT3Yep,
      @NonNull TextView ahsStepT4No, @NonNull TextView ahsStepT4Yep, @NonNull TextView ahsStepT5No,
      @NonNull TextView ahsStepT5Yep, @NonNull NoScrollViewPager ahsViewpager,
      @NonNull HorizontalScrollView hsLl, @NonNull TextView hsTxt) {
    this.rootView = rootView;
    this.ahsL1 = ahsL1;
    this.ahsL2 = ahsL2;
    this.ahsL3 = ahsL3;
    this.ahsL4 = ahsL4;
    this.ahsL5 = ahsL5;
    this.ahsStepLine1 = ahsStepLine1;
    this.ahsStepLine21 = ahsStepLine21;
    this.ahsStepLine22 = ahsStepLine22;
    this.ahsStepLine31 = ahsStepLine31;
    this.ahsStepLine32 = ahsStepLine32;
    this.ahsStepLine41 = ahsStepLine41;
    this.ahsStepLine42 = ahsStepLine42;
    this.ahsStepLine5 = ahsStepLine5;
    this.ahsStepT1Yep = ahsStepT1Yep;
    this.ahsStepT2No = ahsStepT2No;
    this.ahsStepT2Yep = ahsStepT2Yep;
    this.ahsStepT3No = ahsStepT3No;
    this.ahsStepT3Yep = ahsStepT3Yep;
    this.ahsStepT4No = ahsStepT4No;
    this.ahsStepT4Yep = ahsStepT4Yep;
    this.ahsStepT5No = ahsStepT5No;
    this.ahsStepT5Yep = ahsStepT5Yep;
    this.ahsViewpager = ahsViewpager;
    this.hsLl = hsLl;
    this.hsTxt = hsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationHeatingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationHeatingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent with
    // addView afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_application_heating_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so the reported id is the first absent one. For example, if both
   * ahs_step_t3_no and hs_txt are missing, the message names ahs_step_t3_no, and hs_txt is never
   * looked up.
   */
  @NonNull
  public static ActivityApplicationHeatingServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Each findViewById searches the whole subtree under the root, so a view may sit at any
      // depth. If two views share an id, the one found first is bound.
      id = R.id.ahs_l1;
      LinearLayout ahsL1 = rootView.findViewById(id);
      if (ahsL1 == null) {
        break missingId;
      }

      id = R.id.ahs_l2;
      LinearLayout ahsL2 = rootView.findViewById(id);
      if (ahsL2 == null) {
        break missingId;
      }

      id = R.id.ahs_l3;
      LinearLayout ahsL3 = rootView.findViewById(id);
      if (ahsL3 == null) {
        break missingId;
      }

      id = R.id.ahs_l4;
      LinearLayout ahsL4 = rootView.findViewById(id);
      if (ahsL4 == null) {
        break missingId;
      }

      id = R.id.ahs_l5;
      LinearLayout ahsL5 = rootView.findViewById(id);
      if (ahsL5 == null) {
        break missingId;
      }

      // Step line lookups are typed as plain View, so any view class satisfies them.
      id = R.id.ahs_step_line1;
      View ahsStepLine1 = rootView.findViewById(id);
      if (ahsStepLine1 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line2_1;
      View ahsStepLine21 = rootView.findViewById(id);
      if (ahsStepLine21 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line2_2;
      View ahsStepLine22 = rootView.findViewById(id);
      if (ahsStepLine22 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line3_1;
      View ahsStepLine31 = rootView.findViewById(id);
      if (ahsStepLine31 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line3_2;
      View ahsStepLine32 = rootView.findViewById(id);
      if (ahsStepLine32 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line4_1;
      View ahsStepLine41 = rootView.findViewById(id);
      if (ahsStepLine41 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line4_2;
      View ahsStepLine42 = rootView.findViewById(id);
      if (ahsStepLine42 == null) {
        break missingId;
      }

      id = R.id.ahs_step_line5;
      View ahsStepLine5 = rootView.findViewById(id);
      if (ahsStepLine5 == null) {
        break missingId;
      }

      // Labels are checked step by step, no before yep, from step 1 through step 5.
      id = R.id.ahs_step_t1_yep;
      TextView ahsStepT1Yep = rootView.findViewById(id);
      if (ahsStepT1Yep == null) {
        break missingId;
      }

      id = R.id.ahs_step_t2_no;
      TextView ahsStepT2No = rootView.findViewById(id);
      if (ahsStepT2No == null) {
        break missingId;
      }

      id = R.id.ahs_step_t2_yep;
      TextView ahsStepT2Yep = rootView.findViewById(id);
      if (ahsStepT2Yep == null) {
        break missingId;
      }

      id = R.id.ahs_step_t3_no;
      TextView ahsStepT3No = rootView.findViewById(id);
      if (ahsStepT3No == null) {
        break missingId;
      }

      id = R.id.ahs_step_t3_yep;
      TextView ahsStepT3Yep = rootView.findViewById(id);
      if (ahsStepT3Yep == null) {
        break missingId;
      }

      id = R.id.ahs_step_t4_no;
      TextView ahsStepT4No = rootView.findViewById(id);
      if (ahsStepT4No == null) {
        break missingId;
      }

      id = R.id.ahs_step_t4_yep;
      TextView ahsStepT4Yep = rootView.findViewById(id);
      if (ahsStepT4Yep == null) {
        break missingId;
      }

      id = R.id.ahs_step_t5_no;
      TextView ahsStepT5No = rootView.findViewById(id);
      if (ahsStepT5No == null) {
        break missingId;
      }

      id = R.id.ahs_step_t5_yep;
      TextView ahsStepT5Yep = rootView.findViewById(id);
      if (ahsStepT5Yep == null) {
        break missingId;
      }

      // If ahs_viewpager exists but is another class, the cast in this assignment throws
      // ClassCastException instead of reaching the null check.
      id = R.id.ahs_viewpager;
      NoScrollViewPager ahsViewpager = rootView.findViewById(id);
      if (ahsViewpager == null) {
        break missingId;
      }

      id = R.id.hs_ll;
      HorizontalScrollView hsLl = rootView.findViewById(id);
      if (hsLl == null) {
        break missingId;
      }

      id = R.id.hs_txt;
      TextView hsTxt = rootView.findViewById(id);
      if (hsTxt == null) {
        break missingId;
      }

      // This line is reached only when all 25 lookups succeed. The root is cast to LinearLayout
      // here, so a wrong root type surfaces only after every child has been found.
      return new ActivityApplicationHeatingServiceBinding((LinearLayout) rootView, ahsL1, ahsL2,
          ahsL3, ahsL4, ahsL5, ahsStepLine1, ahsStepLine21, ahsStepLine22, ahsStepLine31,
          ahsStepLine32, ahsStepLine41, ahsStepLine42, ahsStepLine5, ahsStepT1Yep, ahsStepT2No,
          ahsStepT2Yep, ahsStepT3No, ahsStepT3Yep, ahsStepT4No, ahsStepT4Yep, ahsStepT5No,
          ahsStepT5Yep, ahsViewpager, hsLl, hsTxt);
    }
    // The message is the fixed prefix followed by the full resource name, such as one ending in
    // id/hs_ll, so the report names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
