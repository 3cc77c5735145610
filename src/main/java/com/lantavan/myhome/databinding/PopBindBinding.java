/*
 * Binds the pop_bind layout: a LinearLayout root with a RadioGroup rg, two RadioButtons houseRb
 * and shopRb, a TextView pickerName and the nextBtn Button. bind looks up each of the five
 * children by id, and a missing one throws a NullPointerException with its resource name before
 * any binding exists. The inflate overloads inflate without attaching, add the root to the parent
 * only if asked, then hand off to bind.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton houseRb;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView pickerName;

  /**
   * Held separately from houseRb and shopRb. Each is found by its own id, whether or not the
   * buttons sit inside this group in the layout.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioButton shopRb;

  private PopBindBinding(@NonNull LinearLayout rootView, @NonNull RadioButton houseRb,
      @NonNull Button nextBtn, @NonNull TextView pickerName, @NonNull RadioGroup rg,
      @NonNull RadioButton shopRb) {
    this.rootView = rootView;
    this.houseRb = houseRb;
    this.nextBtn = nextBtn;
    this.pickerName = pickerName;
    this.rg = rg;
    this.shopRb = shopRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the attach branch below is never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation.
    View root = inflater.inflate(R.layout.pop_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBindBinding bind(@NonNull View rootView) {

    // Checks run in the order houseRb, nextBtn, pickerName, rg, shopRb, and the first absent id
    // stops bind. For example, a layout lacking both next_btn and rg reports next_btn.
    RadioButton houseRb = rootView.findViewById(R.id.houseRb);
    if (houseRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.houseRb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    Button nextBtn = rootView.findViewById(R.id.next_btn);
    if (nextBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.next_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView pickerName = rootView.findViewById(R.id.picker_name);
    if (pickerName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.picker_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RadioGroup rg = rootView.findViewById(R.id.rg);
    if (rg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RadioButton shopRb = rootView.findViewById(R.id.shopRb);
    if (shopRb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.shopRb);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PopBindBinding((LinearLayout) rootView, houseRb, nextBtn, pickerName, rg, shopRb);
  }
}
