/*
 * Binds the item_repair_img_header layout, a LinearLayout root holding thirteen required views.
 * These are five EditTexts, four TextViews, two ImageViews, a nested LinearLayout and a
 * ShadowLayout from the com.lihang library. bind looks them up in alphabetical order, from
 * repair_address_edit to repair_switch_tv, and builds the binding only after all thirteen are
 * found. The inflate overloads inflate the tree and hand it to bind. Every field is final, so a
 * binding refers to one view tree for its lifetime.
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

import com.lihang.ShadowLayout;
import com.lantavan.myhome.R;

/**
 * A view binding for layout/item_repair_img_header.xml.
 */
public final class ItemRepairImgHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the live widget, so text read through it is whatever the field shows at the moment of
   * reading.
   */
  @NonNull
  public final EditText repairAddressEdit;

  @NonNull
  public final EditText repairContactEdit;

  @NonNull
  public final ImageView repairDateIv;

  @NonNull
  public final TextView repairDateTv;

  @NonNull
  public final EditText repairNameEdit;

  @NonNull
  public final EditText repairPhoneEdit;

  @NonNull
  public final EditText repairQuestionEdit;

  @NonNull
  public final TextView repairQuestionNum;

  @NonNull
  public final TextView repairQuestionTv;

  /**
   * Typed as com.lihang.ShadowLayout, so the layout must use that class or a subclass for
   * repair_shadow; any other class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShadowLayout repairShadow;

  @NonNull
  public final ImageView repairSwitchBtn;

  /**
   * A nested LinearLayout found by ID, distinct from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout repairSwitchLl;

  @NonNull
  public final TextView repairSwitchTv;

  /**
   * Private, so bind is the only way to create an instance. bind must pass arguments in this exact
   * order: several parameters share a type, and swapping two of them would still compile.
   */
  private ItemRepairImgHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText repairAddressEdit, @NonNull EditText repairContactEdit,
      @NonNull ImageView repairDateIv, @NonNull TextView repairDateTv,
      @NonNull EditText repairNameEdit, @NonNull EditText repairPhoneEdit,
      @NonNull EditText repairQuestionEdit, @NonNull TextView repairQuestionNum,
      @NonNull TextView repairQuestionTv, @NonNull ShadowLayout repairShadow,
      @NonNull ImageView repairSwitchBtn, @NonNull LinearLayout repairSwitchLl,
      @NonNull TextView repairSwitchTv) {
    this.rootView = rootView;
    this.repairAddressEdit = repairAddressEdit;
    this.repairContactEdit = repairContactEdit;
    this.repairDateIv = repairDateIv;
    this.repairDateTv = repairDateTv;
    this.repairNameEdit = repairNameEdit;
    this.repairPhoneEdit = repairPhoneEdit;
    this.repairQuestionEdit = repairQuestionEdit;
    this.repairQuestionNum = repairQuestionNum;
    this.repairQuestionTv = repairQuestionTv;
    this.repairShadow = repairShadow;
    this.repairSwitchBtn = repairSwitchBtn;
    this.repairSwitchLl = repairSwitchLl;
    this.repairSwitchTv = repairSwitchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairImgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairImgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is this layout's root, which bind casts to
    // LinearLayout. With attachToParent true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.item_repair_img_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairImgHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the ID in id, then looks it up. If the view is absent, the break
      // leaves id pointing at it, so the message names the first missing view, for example
      // id/repair_phone_edit when that is the earliest absent one.
      id = R.id.repair_address_edit;
      EditText repairAddressEdit = rootView.findViewById(id);
      if (repairAddressEdit == null) {
        break missingId;
      }

      id = R.id.repair_contact_edit;
      EditText repairContactEdit = rootView.findViewById(id);
      if (repairContactEdit == null) {
        break missingId;
      }

      id = R.id.repair_date_iv;
      ImageView repairDateIv = rootView.findViewById(id);
      if (repairDateIv == null) {
        break missingId;
      }

      id = R.id.repair_date_tv;
      TextView repairDateTv = rootView.findViewById(id);
      if (repairDateTv == null) {
        break missingId;
      }

      id = R.id.repair_name_edit;
      EditText repairNameEdit = rootView.findViewById(id);
      if (repairNameEdit == null) {
        break missingId;
      }

      id = R.id.repair_phone_edit;
      EditText repairPhoneEdit = rootView.findViewById(id);
      if (repairPhoneEdit == null) {
        break missingId;
      }

      id = R.id.repair_question_edit;
      EditText repairQuestionEdit = rootView.findViewById(id);
      if (repairQuestionEdit == null) {
        break missingId;
      }

      id = R.id.repair_question_num;
      TextView repairQuestionNum = rootView.findViewById(id);
      if (repairQuestionNum == null) {
        break missingId;
      }

      id = R.id.repair_question_tv;
      TextView repairQuestionTv = rootView.findViewById(id);
      if (repairQuestionTv == null) {
        break missingId;
      }

      id = R.id.repair_shadow;
      ShadowLayout repairShadow = rootView.findViewById(id);
      if (repairShadow == null) {
        break missingId;
      }

      id = R.id.repair_switch_btn;
      ImageView repairSwitchBtn = rootView.findViewById(id);
      if (repairSwitchBtn == null) {
        break missingId;
      }

      id = R.id.repair_switch_ll;
      LinearLayout repairSwitchLl = rootView.findViewById(id);
      if (repairSwitchLl == null) {
        break missingId;
      }

      id = R.id.repair_switch_tv;
      TextView repairSwitchTv = rootView.findViewById(id);
      if (repairSwitchTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemRepairImgHeaderBinding((LinearLayout) rootView, repairAddressEdit,
          repairContactEdit, repairDateIv, repairDateTv, repairNameEdit, repairPhoneEdit,
          repairQuestionEdit, repairQuestionNum, repairQuestionTv, repairShadow, repairSwitchBtn,
          repairSwitchLl, repairSwitchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
