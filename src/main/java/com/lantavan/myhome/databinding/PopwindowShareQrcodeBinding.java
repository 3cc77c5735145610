package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowShareQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancletv;

  @NonNull
  public final GridView qrcodeShareGridview;

  private PopwindowShareQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancletv,
      @NonNull GridView qrcodeShareGridview) {
    this.rootView = rootView;
    this.cancletv = cancletv;
    this.qrcodeShareGridview = qrcodeShareGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShareQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_share_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowShareQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // cancletv is checked before qrcode_share_gridview. If both are missing, only cancletv is
    // reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.cancletv;
      TextView cancletv = rootView.findViewById(id);
      if (cancletv == null) {
        break missingId;
      }

      id = R.id.qrcode_share_gridview;
      GridView qrcodeShareGridview = rootView.findViewById(id);
      if (qrcodeShareGridview == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new PopwindowShareQrcodeBinding((LinearLayout) rootView, cancletv, qrcodeShareGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
