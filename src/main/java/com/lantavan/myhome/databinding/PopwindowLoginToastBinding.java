/*
 * Binds the popwindow_login_toast layout, a LinearLayout root holding two required Buttons with
 * IDs loginBtn and registerBtn. inflate builds the tree and passes it to bind, which checks
 * loginBtn before registerBtn and either returns the binding or throws naming the first absent ID.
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

public final class PopwindowLoginToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button registerBtn;

  private PopwindowLoginToastBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn,
      @NonNull Button registerBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowLoginToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is detached and carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowLoginToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view is attached afterwards only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_login_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowLoginToastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      // Both buttons were found when control gets here; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new PopwindowLoginToastBinding((LinearLayout) rootView, loginBtn, registerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
