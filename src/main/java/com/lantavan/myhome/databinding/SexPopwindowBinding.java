/*
 * Binds the sex_popwindow layout, a RelativeLayout root with three Buttons, to final fields;
 * inflate creates the tree, and bind finds cancle_bt, man_bt and woman_bt in that order before
 * constructing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class SexPopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancleBt;

  @NonNull
  public final Button manBt;

  @NonNull
  public final Button womanBt;

  private SexPopwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button cancleBt,
      @NonNull Button manBt, @NonNull Button womanBt) {
    this.rootView = rootView;
    this.cancleBt = cancleBt;
    this.manBt = manBt;
    this.womanBt = womanBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() in a window
    // or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sex_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexPopwindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null lookup breaks to the throw below with id still set to that button's ID. A view
    // with a matching ID that is not a Button throws ClassCastException instead.
    missingId: {
      id = R.id.cancle_bt;
      Button cancleBt = rootView.findViewById(id);
      if (cancleBt == null) {
        break missingId;
      }

      id = R.id.man_bt;
      Button manBt = rootView.findViewById(id);
      if (manBt == null) {
        break missingId;
      }

      id = R.id.woman_bt;
      Button womanBt = rootView.findViewById(id);
      if (womanBt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SexPopwindowBinding((RelativeLayout) rootView, cancleBt, manBt, womanBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
