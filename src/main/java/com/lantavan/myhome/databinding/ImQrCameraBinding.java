/*
 * Binds the QR camera screen: a RelativeLayout root holding a FrameLayout under the id
 * fl_zxing_container and a TextView. inflate creates the layout and hands it to bind, which finds
 * both children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImQrCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final TextView qrCodeDealTv;

  private ImQrCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flZxingContainer, @NonNull TextView qrCodeDealTv) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
    this.qrCodeDealTv = qrCodeDealTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.im_qr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQrCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id ahead of each lookup lets the code after the block name whichever view was
      // missing. fl_zxing_container is checked before qr_code_deal_tv.
      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = rootView.findViewById(id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.qr_code_deal_tv;
      TextView qrCodeDealTv = rootView.findViewById(id);
      if (qrCodeDealTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ImQrCameraBinding((RelativeLayout) rootView, flZxingContainer, qrCodeDealTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
