/*
 * Wraps the custom_dialog1 layout, a RelativeLayout root holding two ImageViews and four Buttons,
 * in an object whose public fields point at those views. inflate creates the views from the layout
 * resource and passes the root to bind, which checks each of the six IDs in turn. The private
 * constructor is called only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first ID not found, so a caller never receives a partly filled
 * binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class CustomDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final Button dowanFinishButton;

  @NonNull
  public final Button goDownButton;

  @NonNull
  public final Button goPayButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView rightCloseIv;

  /**
   * Stores the references as given; bind is its only caller and has already rejected nulls.
   */
  private CustomDialog1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView centerIv,
      @NonNull Button dowanFinishButton, @NonNull Button goDownButton, @NonNull Button goPayButton,
      @NonNull Button nextButton, @NonNull ImageView rightCloseIv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.dowanFinishButton = dowanFinishButton;
    this.goDownButton = goDownButton;
    this.goPayButton = goPayButton;
    this.nextButton = nextButton;
    this.rightCloseIv = rightCloseIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only to create the root's layout params;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.custom_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialog1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if go_pay_button is absent, the first three lookups succeed and id is then set to
    // R.id.go_pay_button. The null check breaks out, and the last two views are never searched.
    missingId: {
      id = R.id.center_iv;
      ImageView centerIv = rootView.findViewById(id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.dowan_finish_button;
      Button dowanFinishButton = rootView.findViewById(id);
      if (dowanFinishButton == null) {
        break missingId;
      }

      id = R.id.go_down_button;
      Button goDownButton = rootView.findViewById(id);
      if (goDownButton == null) {
        break missingId;
      }

      id = R.id.go_pay_button;
      Button goPayButton = rootView.findViewById(id);
      if (goPayButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.right_close_iv;
      ImageView rightCloseIv = rootView.findViewById(id);
      if (rightCloseIv == null) {
        break missingId;
      }

      return new CustomDialog1Binding((RelativeLayout) rootView, centerIv, dowanFinishButton,
          goDownButton, goPayButton, nextButton, rightCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
