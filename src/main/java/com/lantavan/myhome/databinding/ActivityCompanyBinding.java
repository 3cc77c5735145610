/*
 * Holds typed references into the activity_company layout: five AppCompatEditText inputs, two
 * AppCompatTextViews, a plain TextView and two AppCompatImageViews under a LinearLayout root. The
 * inflate overloads create the tree and call bind. bind finds the ten views by id in a fixed order
 * and constructs the binding, or throws a NullPointerException naming the first id it cannot find.
 * Nothing is kept beyond the fields set in the constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and private so the root is reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText companyAddress;

  @NonNull
  public final AppCompatEditText companyCName;

  @NonNull
  public final AppCompatTextView companyCity;

  @NonNull
  public final AppCompatEditText companyDescribe;

  /**
   * Declared as a plain TextView while its siblings use AppCompat types, so any TextView subclass
   * under this id is accepted.
   */
  @NonNull
  public final TextView companyDescribeNum;

  @NonNull
  public final AppCompatImageView companyFinish;

  @NonNull
  public final AppCompatImageView companyOk;

  @NonNull
  public final AppCompatEditText companyPhone;

  @NonNull
  public final AppCompatEditText companyResponsible;

  @NonNull
  public final AppCompatTextView companyTv;

  /**
   * Arguments follow the order in which bind finds the views, so each lookup result maps to the
   * field of the same name.
   */
  private ActivityCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText companyAddress, @NonNull AppCompatEditText companyCName,
      @NonNull AppCompatTextView companyCity, @NonNull AppCompatEditText companyDescribe,
      @NonNull TextView companyDescribeNum, @NonNull AppCompatImageView companyFinish,
      @NonNull AppCompatImageView companyOk, @NonNull AppCompatEditText companyPhone,
      @NonNull AppCompatEditText companyResponsible, @NonNull AppCompatTextView companyTv) {
    this.rootView = rootView;
    this.companyAddress = companyAddress;
    this.companyCName = companyCName;
    this.companyCity = companyCity;
    this.companyDescribe = companyDescribe;
    this.companyDescribeNum = companyDescribeNum;
    this.companyFinish = companyFinish;
    this.companyOk = companyOk;
    this.companyPhone = companyPhone;
    this.companyResponsible = companyResponsible;
    this.companyTv = companyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Adding to it is left to the
    // next step, so the inflated view, not the parent, goes to bind. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.company_address;
      AppCompatEditText companyAddress = rootView.findViewById(id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.company_cName;
      AppCompatEditText companyCName = rootView.findViewById(id);
      if (companyCName == null) {
        break missingId;
      }

      id = R.id.company_city;
      AppCompatTextView companyCity = rootView.findViewById(id);
      if (companyCity == null) {
        break missingId;
      }

      id = R.id.company_describe;
      AppCompatEditText companyDescribe = rootView.findViewById(id);
      if (companyDescribe == null) {
        break missingId;
      }

      // company_describe_num is looked up as TextView, so either an AppCompatTextView or a plain
      // TextView under that id binds.
      id = R.id.company_describe_num;
      TextView companyDescribeNum = rootView.findViewById(id);
      if (companyDescribeNum == null) {
        break missingId;
      }

      id = R.id.company_finish;
      AppCompatImageView companyFinish = rootView.findViewById(id);
      if (companyFinish == null) {
        break missingId;
      }

      id = R.id.company_ok;
      AppCompatImageView companyOk = rootView.findViewById(id);
      if (companyOk == null) {
        break missingId;
      }

      id = R.id.company_phone;
      AppCompatEditText companyPhone = rootView.findViewById(id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.company_responsible;
      AppCompatEditText companyResponsible = rootView.findViewById(id);
      if (companyResponsible == null) {
        break missingId;
      }

      id = R.id.company_tv;
      AppCompatTextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      // All ten views have been found by now. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityCompanyBinding((LinearLayout) rootView, companyAddress, companyCName,
          companyCity, companyDescribe, companyDescribeNum, companyFinish, companyOk, companyPhone,
          companyResponsible, companyTv);
    }
    // id still holds the last value assigned before the break. For example, it holds
    // R.id.company_phone if that field is missing, so the message ends with id/company_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
