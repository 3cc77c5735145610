/*
 * Maps the custom_part_shadow_popup layout, a RelativeLayout root, to seventeen typed fields:
 * seven TextViews, a CheckRadioButton, three RecyclerViews, three LinearLayouts, two EditTexts and
 * a RelativeLayout. inflate builds the hierarchy from the layout resource and hands it to bind,
 * which searches the IDs one by one in the order the fields are declared. The private constructor
 * runs only when every search returns a view. So a binding either holds all seventeen references
 * or is never created, and the first absent ID ends bind with a NullPointerException.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

/**
 * Fields are public and final, so callers reach the views directly, for example minEdit and
 * maxEdit for the two EditTexts, but cannot reassign them.
 */
public final class CustomPartShadowPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final CheckRadioButton cityCheck;

  @NonNull
  public final TextView community;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final LinearLayout cpspLl;

  @NonNull
  public final LinearLayout leftLay;

  @NonNull
  public final TextView market;

  @NonNull
  public final RecyclerView marketRv;

  @NonNull
  public final EditText maxEdit;

  @NonNull
  public final EditText minEdit;

  @NonNull
  public final RelativeLayout moneyArea;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout rightLay;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView type;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * Takes the root first and then the seventeen views in declaration order, the same order bind
   * passes them. Swapping two arguments of the same type, such as two of the three RecyclerViews,
   * would still compile but store the wrong view in a field.
   */
  private CustomPartShadowPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull CheckRadioButton cityCheck, @NonNull TextView community,
      @NonNull RecyclerView communityRv, @NonNull LinearLayout cpspLl,
      @NonNull LinearLayout leftLay, @NonNull TextView market, @NonNull RecyclerView marketRv,
      @NonNull EditText maxEdit, @NonNull EditText minEdit, @NonNull RelativeLayout moneyArea,
      @NonNull TextView reset, @NonNull LinearLayout rightLay, @NonNull TextView sure,
      @NonNull TextView txt, @NonNull TextView type, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.city = city;
    this.cityCheck = cityCheck;
    this.community = community;
    this.communityRv = communityRv;
    this.cpspLl = cpspLl;
    this.leftLay = leftLay;
    this.market = market;
    this.marketRv = marketRv;
    this.maxEdit = maxEdit;
    this.minEdit = minEdit;
    this.moneyArea = moneyArea;
    this.reset = reset;
    this.rightLay = rightLay;
    this.sure = sure;
    this.txt = txt;
    this.type = type;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPartShadowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false for attach lets the root's layout attributes be resolved
    // against that parent, while the actual attaching stays in the addView call.
    View root = inflater.inflate(R.layout.custom_part_shadow_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPartShadowPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // All seventeen checks follow the same pattern: set id, look up, break on null. Example: if
    // max_edit is missing, the first eight views are found and id becomes R.id.max_edit. The break
    // skips the return, and min_edit onward is never looked up.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityCheck;
      CheckRadioButton cityCheck = rootView.findViewById(id);
      if (cityCheck == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = rootView.findViewById(id);
      if (community == null) {
        break missingId;
      }

      id = R.id.communityRv;
      RecyclerView communityRv = rootView.findViewById(id);
      if (communityRv == null) {
        break missingId;
      }

      id = R.id.cpsp_ll;
      LinearLayout cpspLl = rootView.findViewById(id);
      if (cpspLl == null) {
        break missingId;
      }

      id = R.id.leftLay;
      LinearLayout leftLay = rootView.findViewById(id);
      if (leftLay == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = rootView.findViewById(id);
      if (market == null) {
        break missingId;
      }

      id = R.id.marketRv;
      RecyclerView marketRv = rootView.findViewById(id);
      if (marketRv == null) {
        break missingId;
      }

      id = R.id.max_edit;
      EditText maxEdit = rootView.findViewById(id);
      if (maxEdit == null) {
        break missingId;
      }

      id = R.id.min_edit;
      EditText minEdit = rootView.findViewById(id);
      if (minEdit == null) {
        break missingId;
      }

      id = R.id.money_area;
      RelativeLayout moneyArea = rootView.findViewById(id);
      if (moneyArea == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rightLay;
      LinearLayout rightLay = rootView.findViewById(id);
      if (rightLay == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the root itself to be
      // a RelativeLayout.
      return new CustomPartShadowPopupBinding((RelativeLayout) rootView, city, cityCheck, community,
          communityRv, cpspLl, leftLay, market, marketRv, maxEdit, minEdit, moneyArea, reset,
          rightLay, sure, txt, type, typeRv);
    }
    // id holds the last ID tried, which is the missing one, and its resource name becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
