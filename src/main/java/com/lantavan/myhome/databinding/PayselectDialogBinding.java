/*
 * Binds the payselect_dialog layout: a LinearLayout root holding three LinearLayout and
 * RadioButton pairs, with the prefixes ali, ccbl and wx, plus the paySelectBtn Button. bind looks
 * up all seven children in a fixed order and stops at the first one that is missing, so a binding
 * is built only when all seven exist. The inflate overloads always finish in bind, so the same
 * checks cover views inflated here and views passed in.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PayselectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Paired with aliRb by prefix. The three pairs are looked up separately, and nothing in this
   * class links their checked states.
   */
  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final RadioButton aliRb;

  @NonNull
  public final LinearLayout ccblLl;

  @NonNull
  public final RadioButton ccblRb;

  @NonNull
  public final Button paySelectBtn;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final RadioButton wxRb;

  private PayselectDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aliLl,
      @NonNull RadioButton aliRb, @NonNull LinearLayout ccblLl, @NonNull RadioButton ccblRb,
      @NonNull Button paySelectBtn, @NonNull LinearLayout wxLl, @NonNull RadioButton wxRb) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.aliRb = aliRb;
    this.ccblLl = ccblLl;
    this.ccblRb = ccblRb;
    this.paySelectBtn = paySelectBtn;
    this.wxLl = wxLl;
    this.wxRb = wxRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayselectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayselectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, and only when attachToParent
    // is true. A null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.payselect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayselectDialogBinding bind(@NonNull View rootView) {

    // Lookups run in declaration order, so when several ids are missing the exception names the
    // first: ali_ll before ali_rb, ali_rb before ccbl_ll, and so on.
    LinearLayout aliLl = rootView.findViewById(R.id.ali_ll);
    if (aliLl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ali_ll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RadioButton aliRb = rootView.findViewById(R.id.ali_rb);
    if (aliRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ali_rb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout ccblLl = rootView.findViewById(R.id.ccbl_ll);
    if (ccblLl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ccbl_ll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RadioButton ccblRb = rootView.findViewById(R.id.ccbl_rb);
    if (ccblRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ccbl_rb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The type is inferred from this assignment, so a view with this id that is not a Button fails
    // with ClassCastException at this call.
    Button paySelectBtn = rootView.findViewById(R.id.pay_select_btn);
    if (paySelectBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pay_select_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout wxLl = rootView.findViewById(R.id.wx_ll);
    if (wxLl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.wx_ll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RadioButton wxRb = rootView.findViewById(R.id.wx_rb);
    if (wxRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.wx_rb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Arguments match the constructor's parameter order. Adding a view means adding a lookup above
    // and a parameter in the same position.
    return new PayselectDialogBinding((LinearLayout) rootView, aliLl, aliRb, ccblLl, ccblRb,
        paySelectBtn, wxLl, wxRb);
  }
}
