/*
 * Wraps the view tree of layout resource layout_scan_code_login: a LinearLayout root and the
 * ImageView with id qr_code_img. inflate creates the tree and passes it to bind, which finds the
 * ImageView and calls the private constructor; otherwise bind throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class LayoutScanCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeImg;

  private LayoutScanCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeImg) {
    this.rootView = rootView;
    this.qrCodeImg = qrCodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that only the addView below attaches; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_scan_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCodeLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qr_code_img;
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a LinearLayout.
      return new LayoutScanCodeLoginBinding((LinearLayout) rootView, qrCodeImg);
    }
    // Reached only when qr_code_img is absent; its resource name goes into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
