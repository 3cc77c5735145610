/*
 * Wraps the fragment_heating_protocol layout. inflate builds the view tree and passes its root to
 * bind, which resolves 27 child views in a fixed order and stores them with the LinearLayout root
 * in public final fields. The children are five LinearLayout rows, eight step line views, nine no
 * and yep text views, a cancel and next pair, hp_edit5, and a horizontal scroll view with a text
 * view. The binding keeps no other state and does no work after it is built.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FragmentHeatingProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five LinearLayout fields map one to one onto ahs_l1 through ahs_l5.
   */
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
   * Declared as plain View, so the lookup accepts any view class in the layout and only the ID has
   * to be present.
   */
  @NonNull
  public final View ahsStepLine1;

  /**
   * Field names drop the underscores of the resource ID, so ahsStepLine21 comes from
   * ahs_step_line2_1 and ahsStepLine42 from ahs_step_line4_2. Steps one and five have one line
   * each, and steps two to four have two each, eight in all.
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
   * Step one has only a yep text view, while steps two to five each have a no and a yep view,
   * which gives nine TextView fields in this group.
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

  @NonNull
  public final TextView hpCancel;

  /**
   * hpEdit5 is typed AppCompatTextView, so the layout element for hp_edit5 must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView hpEdit5;

  @NonNull
  public final TextView hpNext;

  @NonNull
  public final HorizontalScrollView hsLl;

  @NonNull
  public final TextView hsTxt;

  /**
   * Each argument has already been checked non-null by bind. Many parameters share a type, so bind
   * must pass its locals in this exact order, because a swap would still compile.
   */
  private FragmentHeatingProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ahsL1, @NonNull LinearLayout ahsL2, @NonNull LinearLayout ahsL3,
      @NonNull LinearLayout ahsL4, @NonNull LinearLayout ahsL5, @NonNull View ahsStepLine1,
      @NonNull View ahsStepLine21, @NonNull View ahsStepLine22, @NonNull View ahsStepLine31,
      @NonNull View ahsStepLine32, @NonNull View ahsStepLine41, @NonNull View ahsStepLine42,
      @NonNull View ahsStepLine5, @NonNull TextView ahsStepT1Yep, @NonNull TextView ahsStepT2No,
      @NonNull TextView ahsStepT2Yep, @NonNull TextView ahsStepT3No, @NonNull TextView ahsStepT3Yep,
      @NonNull TextView ahsStepT4No, @NonNull TextView ahsStepT4Yep, @NonNull TextView ahsStepT5No,
      @NonNull TextView ahsStepT5Yep, @NonNull TextView hpCancel,
      @NonNull AppCompatTextView hpEdit5, @NonNull TextView hpNext,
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
    this.hpCancel = hpCancel;
    this.hpEdit5 = hpEdit5;
    this.hpNext = hpNext;
    this.hsLl = hsLl;
    this.hsTxt = hsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatingProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatingProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root. With true it would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_heating_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The 27 lookups run in declaration order from ahs_l1 to hs_txt, and the first null stops the
   * scan. With ahs_step_t3_no and hp_next both missing, the exception names only ahs_step_t3_no.
   */
  @NonNull
  public static FragmentHeatingProtocolBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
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

      id = R.id.ahs_step_t1_yep;
      // Each findViewById searches rootView and all its descendants and returns the first match.
      // If an ID is reused inside the layout, whichever view is found first gets bound.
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

      id = R.id.hp_cancel;
      TextView hpCancel = rootView.findViewById(id);
      if (hpCancel == null) {
        break missingId;
      }

      id = R.id.hp_edit5;
      AppCompatTextView hpEdit5 = rootView.findViewById(id);
      if (hpEdit5 == null) {
        break missingId;
      }

      id = R.id.hp_next;
      TextView hpNext = rootView.findViewById(id);
      if (hpNext == null) {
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

      // The root cast comes after all the lookups, so a root that is not a LinearLayout fails here
      // even when every child was found.
      return new FragmentHeatingProtocolBinding((LinearLayout) rootView, ahsL1, ahsL2, ahsL3, ahsL4,
          ahsL5, ahsStepLine1, ahsStepLine21, ahsStepLine22, ahsStepLine31, ahsStepLine32,
          ahsStepLine41, ahsStepLine42, ahsStepLine5, ahsStepT1Yep, ahsStepT2No, ahsStepT2Yep,
          ahsStepT3No, ahsStepT3Yep, ahsStepT4No, ahsStepT4Yep, ahsStepT5No, ahsStepT5Yep, hpCancel,
          hpEdit5, hpNext, hsLl, hsTxt);
    }
    // Reached only through a break above, so id holds the ID of the absent view. getResourceName
    // throws Resources.NotFoundException if that ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
