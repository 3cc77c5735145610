/*
 * Connects the views of the activity_heating_service1 layout to typed final fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up nine ids and hands the found views to the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. If any view is
 * absent, no object is built and a NullPointerException naming that id is thrown. The root must be
 * a RelativeLayout, because bind casts it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shehuan.niv.NiceImageView;
import com.lantavan.myhome.R;

public final class ActivityHeatingService1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bindHeatingCodeCv;

  @NonNull
  public final CardView centerListCv;

  @NonNull
  public final NiceImageView headViewCiv;

  @NonNull
  public final TextView headViewPaymentStatusTv;

  @NonNull
  public final TextView headViewUserNameTv;

  @NonNull
  public final RecyclerView heatingService1ActRv;

  @NonNull
  public final SmartRefreshLayout heatingService1ActSmartRefreshLayout;

  @NonNull
  public final TitleBar heatingService1ActTitle;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found.
   */
  private ActivityHeatingService1Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView bindHeatingCodeCv, @NonNull CardView centerListCv,
      @NonNull NiceImageView headViewCiv, @NonNull TextView headViewPaymentStatusTv,
      @NonNull TextView headViewUserNameTv, @NonNull RecyclerView heatingService1ActRv,
      @NonNull SmartRefreshLayout heatingService1ActSmartRefreshLayout,
      @NonNull TitleBar heatingService1ActTitle, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bindHeatingCodeCv = bindHeatingCodeCv;
    this.centerListCv = centerListCv;
    this.headViewCiv = headViewCiv;
    this.headViewPaymentStatusTv = headViewPaymentStatusTv;
    this.headViewUserNameTv = headViewUserNameTv;
    this.heatingService1ActRv = heatingService1ActRv;
    this.heatingService1ActSmartRefreshLayout = heatingService1ActSmartRefreshLayout;
    this.heatingService1ActTitle = heatingService1ActTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingService1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater give the root layout parameters
    // that fit that parent without adding it. The add happens on the next line, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_heating_service1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingService1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, and each step stores its id before searching.
    // For example, if bind_heating_code_cv is found but center_list_cv is not, id holds
    // R.id.center_list_cv at the break, and the message names that entry even if top_layout is
    // also absent.
    missingId: {
      id = R.id.bind_heating_code_cv;
      // The typed local adds a cast, so a view that exists under this id but has another class
      // throws ClassCastException here, not the NullPointerException below.
      CardView bindHeatingCodeCv = rootView.findViewById(id);
      if (bindHeatingCodeCv == null) {
        break missingId;
      }

      id = R.id.center_list_cv;
      CardView centerListCv = rootView.findViewById(id);
      if (centerListCv == null) {
        break missingId;
      }

      id = R.id.head_view_civ;
      NiceImageView headViewCiv = rootView.findViewById(id);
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

      id = R.id.heating_service1_act_rv;
      RecyclerView heatingService1ActRv = rootView.findViewById(id);
      if (heatingService1ActRv == null) {
        break missingId;
      }

      id = R.id.heating_service1_act_smartRefreshLayout;
      SmartRefreshLayout heatingService1ActSmartRefreshLayout = rootView.findViewById(id);
      if (heatingService1ActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.heating_service1_act_title;
      TitleBar heatingService1ActTitle = rootView.findViewById(id);
      if (heatingService1ActTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityHeatingService1Binding((RelativeLayout) rootView, bindHeatingCodeCv,
          centerListCv, headViewCiv, headViewPaymentStatusTv, headViewUserNameTv,
          heatingService1ActRv, heatingService1ActSmartRefreshLayout, heatingService1ActTitle,
          topLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which layout entry could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
