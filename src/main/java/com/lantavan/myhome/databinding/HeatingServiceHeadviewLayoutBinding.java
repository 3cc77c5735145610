/*
 * Holds typed references into a header view: a CardView root with one CircleImageView and two
 * TextViews. inflate creates the heating_service_headview_layout tree and passes it to bind. bind
 * looks up the three children in order and either constructs the binding or throws with the name
 * of the first ID not found. getRoot returns the CardView so the caller can place the header in a
 * container.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

public final class HeatingServiceHeadviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView headViewCiv;

  @NonNull
  public final TextView headViewPaymentStatusTv;

  @NonNull
  public final TextView headViewUserNameTv;

  private HeatingServiceHeadviewLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView headViewCiv, @NonNull TextView headViewPaymentStatusTv,
      @NonNull TextView headViewUserNameTv) {
    this.rootView = rootView;
    this.headViewCiv = headViewCiv;
    this.headViewPaymentStatusTv = headViewPaymentStatusTv;
    this.headViewUserNameTv = headViewUserNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatingServiceHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeatingServiceHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the card; attaching, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.heating_service_headview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatingServiceHeadviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_view_civ;
      CircleImageView headViewCiv = rootView.findViewById(id);
      if (headViewCiv == null) {
        break missingId;
      }

      id = R.id.head_view_payment_status_tv;
      TextView headViewPaymentStatusTv = rootView.findViewById(id);
      if (headViewPaymentStatusTv == null) {
        break missingId;
      }

      id = R.id.head_view_user_name_tv;
      TextView headViewUserNameTv = rootView.findViewById(id);
      if (headViewUserNameTv == null) {
        break missingId;
      }

      // Casting to CardView matches the type getRoot declares; a different root element throws
      // ClassCastException.
      return new HeatingServiceHeadviewLayoutBinding((CardView) rootView, headViewCiv,
          headViewPaymentStatusTv, headViewUserNameTv);
    }
    // id still holds the last ID assigned before the failing lookup. For example, if the first two
    // views were found, it names head_view_user_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
