/*
 * Connects the activity_heating_service layout to typed fields: four LinearLayout entries and a
 * TitleBar, under a LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind finds each id in turn and either returns a new binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityHeatingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout heatingServiceActBalanceCheck;

  @NonNull
  public final LinearLayout heatingServiceActBusinessRepair;

  @NonNull
  public final LinearLayout heatingServiceActHeatingService;

  @NonNull
  public final LinearLayout heatingServiceActMoreService;

  @NonNull
  public final TitleBar heatingServiceActTitle;

  private ActivityHeatingServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout heatingServiceActBalanceCheck,
      @NonNull LinearLayout heatingServiceActBusinessRepair,
      @NonNull LinearLayout heatingServiceActHeatingService,
      @NonNull LinearLayout heatingServiceActMoreService,
      @NonNull TitleBar heatingServiceActTitle) {
    this.rootView = rootView;
    this.heatingServiceActBalanceCheck = heatingServiceActBalanceCheck;
    this.heatingServiceActBusinessRepair = heatingServiceActBusinessRepair;
    this.heatingServiceActHeatingService = heatingServiceActHeatingService;
    this.heatingServiceActMoreService = heatingServiceActMoreService;
    this.heatingServiceActTitle = heatingServiceActTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout parameters, because attachment is done by
    // hand below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_heating_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatingServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five ids are searched alphabetically, and only the first one missing is reported. For
    // example, if both business_repair and more_service are absent, the break comes after the
    // business_repair lookup, so its name appears in the message.
    missingId: {
      id = R.id.heating_service_act_balance_check;
      // Assigning to a LinearLayout local casts the result, so a view of another class under this
      // id throws ClassCastException instead.
      LinearLayout heatingServiceActBalanceCheck = rootView.findViewById(id);
      if (heatingServiceActBalanceCheck == null) {
        break missingId;
      }

      id = R.id.heating_service_act_business_repair;
      LinearLayout heatingServiceActBusinessRepair = rootView.findViewById(id);
      if (heatingServiceActBusinessRepair == null) {
        break missingId;
      }

      id = R.id.heating_service_act_heating_service;
      LinearLayout heatingServiceActHeatingService = rootView.findViewById(id);
      if (heatingServiceActHeatingService == null) {
        break missingId;
      }

      id = R.id.heating_service_act_more_service;
      LinearLayout heatingServiceActMoreService = rootView.findViewById(id);
      if (heatingServiceActMoreService == null) {
        break missingId;
      }

      id = R.id.heating_service_act_title;
      TitleBar heatingServiceActTitle = rootView.findViewById(id);
      if (heatingServiceActTitle == null) {
        break missingId;
      }

      // Only reached when all five views exist; the root itself must be a LinearLayout or the cast
      // fails.
      return new ActivityHeatingServiceBinding((LinearLayout) rootView, heatingServiceActBalanceCheck,
          heatingServiceActBusinessRepair, heatingServiceActHeatingService,
          heatingServiceActMoreService, heatingServiceActTitle);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
