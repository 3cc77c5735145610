/*
 * Binds the assust_in_payment_act_popwindow_layout layout to seven child views: three
 * LinearLayouts, three RadioButtons and one Button under a LinearLayout root. inflate builds the
 * tree, optionally attaches it, and hands the root to bind. bind finds the children in a fixed
 * order and either builds the holder or throws naming the first absent one. Callers then use the
 * final fields directly instead of searching the tree.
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

/**
 * A view binding class for the layout `assust_in_payment_act_popwindow_layout.xml`.
 *
 * This class provides direct access to views in the layout and eliminates the need for
 * `findViewById` calls.
 */
public final class AssustInPaymentActPopwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aliLl;

  @NonNull
  public final RadioButton aliRb;

  @NonNull
  public final LinearLayout ccblLl;

  @NonNull
  public final RadioButton ccblRb;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final RadioButton wxRb;

  /**
   * Only bind calls this, after every child has been found non-null.
   */
  private AssustInPaymentActPopwindowLayoutBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout aliLl,
                                                   @NonNull RadioButton aliRb,
                                                   @NonNull LinearLayout ccblLl,
                                                   @NonNull RadioButton ccblRb,
                                                   @NonNull Button payBtn,
                                                   @NonNull LinearLayout wxLl,
                                                   @NonNull RadioButton wxRb) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.aliRb = aliRb;
    this.ccblLl = ccblLl;
    this.ccblRb = ccblRb;
    this.payBtn = payBtn;
    this.wxLl = wxLl;
    this.wxRb = wxRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssustInPaymentActPopwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssustInPaymentActPopwindowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent; attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.assust_in_payment_act_popwindow_layout, parent, false);
    // Attaching needs a non-null parent; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssustInPaymentActPopwindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order ali_ll, ali_rb, ccbl_ll, ccbl_rb, pay_btn, wx_ll, wx_rb. For
    // example, a layout lacking both pay_btn and wx_rb reports only pay_btn.
    missingId: {
      id = R.id.ali_ll;
      LinearLayout aliLl = (LinearLayout) rootView.findViewById(id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.ali_rb;
      RadioButton aliRb = (RadioButton) rootView.findViewById(id);
      if (aliRb == null) {
        break missingId;
      }

      id = R.id.ccbl_ll;
      LinearLayout ccblLl = (LinearLayout) rootView.findViewById(id);
      if (ccblLl == null) {
        break missingId;
      }

      id = R.id.ccbl_rb;
      RadioButton ccblRb = (RadioButton) rootView.findViewById(id);
      if (ccblRb == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // The cast accepts any Button subclass; a view with this ID of another class throws
      // ClassCastException, not the missing-view error.
      Button payBtn = (Button) rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = (LinearLayout) rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.wx_rb;
      RadioButton wxRb = (RadioButton) rootView.findViewById(id);
      if (wxRb == null) {
        break missingId;
      }

      // The root's type is checked only here, by the cast to LinearLayout.
      return new AssustInPaymentActPopwindowLayoutBinding((LinearLayout) rootView, aliLl, aliRb,
          ccblLl, ccblRb, payBtn, wxLl, wxRb);
    }
    // The failing ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
