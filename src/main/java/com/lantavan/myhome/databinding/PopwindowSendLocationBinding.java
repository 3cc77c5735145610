package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowSendLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleLocationTv;

  @NonNull
  public final TextView sendLocationTv;

  @NonNull
  public final TextView shareLocationTv;

  private PopwindowSendLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleLocationTv, @NonNull TextView sendLocationTv,
      @NonNull TextView shareLocationTv) {
    this.rootView = rootView;
    this.cancleLocationTv = cancleLocationTv;
    this.sendLocationTv = sendLocationTv;
    this.shareLocationTv = shareLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it gets no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params while the returned view
    // stays the layout root; the manual addView below relies on parent being non-null.
    View root = inflater.inflate(R.layout.popwindow_send_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSendLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run cancle_location_tv, send_location_tv, share_location_tv. The first null breaks
    // here with id still naming it, so only one missing view is ever reported.
    missingId: {
      id = R.id.cancle_location_tv;
      TextView cancleLocationTv = rootView.findViewById(id);
      if (cancleLocationTv == null) {
        break missingId;
      }

      id = R.id.send_location_tv;
      TextView sendLocationTv = rootView.findViewById(id);
      if (sendLocationTv == null) {
        break missingId;
      }

      id = R.id.share_location_tv;
      TextView shareLocationTv = rootView.findViewById(id);
      if (shareLocationTv == null) {
        break missingId;
      }

      return new PopwindowSendLocationBinding((LinearLayout) rootView, cancleLocationTv,
          sendLocationTv, shareLocationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
