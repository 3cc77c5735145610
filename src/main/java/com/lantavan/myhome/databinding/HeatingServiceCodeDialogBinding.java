/*
 * Binds the heating_service_code_dialog layout, a LinearLayout root with a Button and a
 * CustomerCodeViwe, both required. The inflate overloads inflate the layout and then call bind,
 * which looks up enter_button and then vet2; it builds the binding only if both exist and
 * otherwise throws with the missing id's resource name.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CustomerCodeViwe;

public final class HeatingServiceCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enterButton;

  /**
   * Typed as the project's CustomerCodeViwe, so the view with id vet2 must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomerCodeViwe vet2;

  private HeatingServiceCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button enterButton, @NonNull CustomerCodeViwe vet2) {
    this.rootView = rootView;
    this.enterButton = enterButton;
    this.vet2 = vet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingServiceCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingServiceCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent shapes the layout params; attaching happens
    // below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.heating_service_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingServiceCodeDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    // A failed lookup leaves id at R.id.enter_button or R.id.vet2, whichever was being searched,
    // so the message below names the right view.
    missingId: {
      id = R.id.enter_button;
      Button enterButton = rootView.findViewById(id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.vet2;
      // The generic findViewById result is cast to CustomerCodeViwe here; a matching id on another
      // view class fails before the null check.
      CustomerCodeViwe vet2 = rootView.findViewById(id);
      if (vet2 == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after both lookups have succeeded.
      return new HeatingServiceCodeDialogBinding((LinearLayout) rootView, enterButton, vet2);
    }
    // getResourceName expands the failed id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
