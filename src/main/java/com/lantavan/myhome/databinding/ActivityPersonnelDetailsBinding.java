/*
 * Gives typed access to the 10 views of the activity_personnel_details layout. inflate builds the
 * tree and passes its top view to bind. bind looks up each view by ID in a fixed order and calls
 * the private constructor only if all are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The result holds final, non-null references to the live views plus the
 * LinearLayout root.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.CircleImageView;

/**
 * Instances cannot be rebound: the fields are final, so a different view tree needs a new call to
 * bind.
 */
public final class ActivityPersonnelDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from a checked lookup, so never null while the binding exists.
   */
  @NonNull
  public final AppCompatTextView personnelDetailsCName;

  @NonNull
  public final AppCompatTextView personnelDetailsCPosition;

  @NonNull
  public final AppCompatTextView personnelDetailsCallPhone;

  @NonNull
  public final AppCompatTextView personnelDetailsCode;

  @NonNull
  public final AppCompatTextView personnelDetailsCompany;

  @NonNull
  public final AppCompatTextView personnelDetailsDepartment;

  /**
   * Typed as the project's CircleImageView, so the view behind personnel_details_img must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView personnelDetailsImg;

  @NonNull
  public final AppCompatTextView personnelDetailsName;

  @NonNull
  public final AppCompatTextView personnelDetailsPosition;

  @NonNull
  public final AppCompatTextView personnelDetailsSendMes;

  /**
   * Nine of the parameters are AppCompatTextView, so a reordered argument in bind would compile
   * yet attach the wrong view; the call must follow this order.
   */
  private ActivityPersonnelDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView personnelDetailsCName,
      @NonNull AppCompatTextView personnelDetailsCPosition,
      @NonNull AppCompatTextView personnelDetailsCallPhone,
      @NonNull AppCompatTextView personnelDetailsCode,
      @NonNull AppCompatTextView personnelDetailsCompany,
      @NonNull AppCompatTextView personnelDetailsDepartment,
      @NonNull CircleImageView personnelDetailsImg,
      @NonNull AppCompatTextView personnelDetailsName,
      @NonNull AppCompatTextView personnelDetailsPosition,
      @NonNull AppCompatTextView personnelDetailsSendMes) {
    this.rootView = rootView;
    this.personnelDetailsCName = personnelDetailsCName;
    this.personnelDetailsCPosition = personnelDetailsCPosition;
    this.personnelDetailsCallPhone = personnelDetailsCallPhone;
    this.personnelDetailsCode = personnelDetailsCode;
    this.personnelDetailsCompany = personnelDetailsCompany;
    this.personnelDetailsDepartment = personnelDetailsDepartment;
    this.personnelDetailsImg = personnelDetailsImg;
    this.personnelDetailsName = personnelDetailsName;
    this.personnelDetailsPosition = personnelDetailsPosition;
    this.personnelDetailsSendMes = personnelDetailsSendMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast its argument to.
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML layout_ attributes and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own top view rather than
    // the parent; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_personnel_details, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent. If bind then
      // throws, the root remains in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; findViewById searches it and all its descendants for the 10
   * IDs.
   */
  @NonNull
  public static ActivityPersonnelDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // break leaves the block, skipping the return, and id still names the lookup that failed.
    missingId: {
      id = R.id.personnel_details_cName;
      AppCompatTextView personnelDetailsCName = rootView.findViewById(id);
      if (personnelDetailsCName == null) {
        break missingId;
      }

      id = R.id.personnel_details_cPosition;
      AppCompatTextView personnelDetailsCPosition = rootView.findViewById(id);
      if (personnelDetailsCPosition == null) {
        break missingId;
      }

      id = R.id.personnel_details_call_phone;
      AppCompatTextView personnelDetailsCallPhone = rootView.findViewById(id);
      if (personnelDetailsCallPhone == null) {
        break missingId;
      }

      id = R.id.personnel_details_code;
      AppCompatTextView personnelDetailsCode = rootView.findViewById(id);
      if (personnelDetailsCode == null) {
        break missingId;
      }

      id = R.id.personnel_details_company;
      AppCompatTextView personnelDetailsCompany = rootView.findViewById(id);
      if (personnelDetailsCompany == null) {
        break missingId;
      }

      id = R.id.personnel_details_department;
      AppCompatTextView personnelDetailsDepartment = rootView.findViewById(id);
      if (personnelDetailsDepartment == null) {
        break missingId;
      }

      id = R.id.personnel_details_img;
      // If the first six lookups passed but this ID is absent, the thrown message names
      // personnel_details_img and the last three IDs are never checked.
      CircleImageView personnelDetailsImg = rootView.findViewById(id);
      if (personnelDetailsImg == null) {
        break missingId;
      }

      id = R.id.personnel_details_name;
      AppCompatTextView personnelDetailsName = rootView.findViewById(id);
      if (personnelDetailsName == null) {
        break missingId;
      }

      id = R.id.personnel_details_position;
      AppCompatTextView personnelDetailsPosition = rootView.findViewById(id);
      if (personnelDetailsPosition == null) {
        break missingId;
      }

      // The last check; passing it means all 10 views were found.
      id = R.id.personnel_details_send_mes;
      AppCompatTextView personnelDetailsSendMes = rootView.findViewById(id);
      if (personnelDetailsSendMes == null) {
        break missingId;
      }

      // The cast runs after all child lookups, so a wrong root type shows up as ClassCastException
      // only then.
      return new ActivityPersonnelDetailsBinding((LinearLayout) rootView, personnelDetailsCName,
          personnelDetailsCPosition, personnelDetailsCallPhone, personnelDetailsCode,
          personnelDetailsCompany, personnelDetailsDepartment, personnelDetailsImg,
          personnelDetailsName, personnelDetailsPosition, personnelDetailsSendMes);
    }
    // Converts the failing int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
