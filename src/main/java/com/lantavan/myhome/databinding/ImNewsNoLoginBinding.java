/*
 * Binds the not-logged-in message layout, whose root LinearLayout holds a login Button. bind finds
 * the button by id and reuses the root itself as imMsgNologinLayout, so that field and getRoot
 * return the same object.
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

public final class ImNewsNoLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button imGoLoginBtn;

  @NonNull
  public final LinearLayout imMsgNologinLayout;

  private ImNewsNoLoginBinding(@NonNull LinearLayout rootView, @NonNull Button imGoLoginBtn,
      @NonNull LinearLayout imMsgNologinLayout) {
    this.rootView = rootView;
    this.imGoLoginBtn = imGoLoginBtn;
    this.imMsgNologinLayout = imMsgNologinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImNewsNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImNewsNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from the parent, then attaches by hand
    // only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.im_news_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImNewsNoLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.im_go_login_btn;
      Button imGoLoginBtn = rootView.findViewById(id);
      if (imGoLoginBtn == null) {
        break missingId;
      }

      // There is no lookup here because the root view is this layout, so only the button can be
      // missing and trigger the exception below.
      LinearLayout imMsgNologinLayout = (LinearLayout) rootView;

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ImNewsNoLoginBinding((LinearLayout) rootView, imGoLoginBtn, imMsgNologinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
