/*
 * Wraps the fragment_heating_status layout. inflate creates the view tree and optionally adds it
 * to a parent. bind resolves seven children: cancel, next and resend text views, an hs_pre_pay
 * RelativeLayout, status content and status text views, and an AppCompatImageView. It keeps them
 * with the root in public final fields. A binding comes only from bind, which either returns an
 * object with every field set or throws.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FragmentHeatingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hsCancel;

  @NonNull
  public final TextView hsNext;

  /**
   * hsPrePay is a RelativeLayout container rather than a text view, so the layout must declare
   * hs_pre_pay as that class or a subclass.
   */
  @NonNull
  public final RelativeLayout hsPrePay;

  @NonNull
  public final TextView hsResend;

  @NonNull
  public final TextView hsStatusContent;

  @NonNull
  public final AppCompatImageView hsStatusIv;

  @NonNull
  public final TextView hsStatusTv;

  /**
   * Several arguments are TextViews, so bind must pass its locals in exactly this order, because a
   * swapped pair would still compile and bind the wrong views.
   */
  private FragmentHeatingStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView hsCancel,
      @NonNull TextView hsNext, @NonNull RelativeLayout hsPrePay, @NonNull TextView hsResend,
      @NonNull TextView hsStatusContent, @NonNull AppCompatImageView hsStatusIv,
      @NonNull TextView hsStatusTv) {
    this.rootView = rootView;
    this.hsCancel = hsCancel;
    this.hsNext = hsNext;
    this.hsPrePay = hsPrePay;
    this.hsResend = hsResend;
    this.hsStatusContent = hsStatusContent;
    this.hsStatusIv = hsStatusIv;
    this.hsStatusTv = hsStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout_ attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and adding happens below. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_heating_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeatingStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Checks run in the order hs_cancel, hs_next, hs_pre_pay, hs_resend, hs_status_content,
    // hs_status_iv, hs_status_tv. With hs_resend and hs_status_iv both absent, only hs_resend is
    // named.
    missingId: {
      id = R.id.hs_cancel;
      TextView hsCancel = rootView.findViewById(id);
      if (hsCancel == null) {
        break missingId;
      }

      id = R.id.hs_next;
      TextView hsNext = rootView.findViewById(id);
      if (hsNext == null) {
        break missingId;
      }

      id = R.id.hs_pre_pay;
      RelativeLayout hsPrePay = rootView.findViewById(id);
      if (hsPrePay == null) {
        break missingId;
      }

      id = R.id.hs_resend;
      TextView hsResend = rootView.findViewById(id);
      if (hsResend == null) {
        break missingId;
      }

      id = R.id.hs_status_content;
      TextView hsStatusContent = rootView.findViewById(id);
      if (hsStatusContent == null) {
        break missingId;
      }

      id = R.id.hs_status_iv;
      AppCompatImageView hsStatusIv = rootView.findViewById(id);
      if (hsStatusIv == null) {
        break missingId;
      }

      id = R.id.hs_status_tv;
      TextView hsStatusTv = rootView.findViewById(id);
      if (hsStatusTv == null) {
        break missingId;
      }

      return new FragmentHeatingStatusBinding((LinearLayout) rootView, hsCancel, hsNext, hsPrePay,
          hsResend, hsStatusContent, hsStatusIv, hsStatusTv);
    }
    // getResourceName gives the package:type/entry form, for example com.lantavan.myhome:id/hs_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
