/*
 * Gives typed access to the activity_department layout: two AppCompatEditText fields, two
 * AppCompatImageView views, an AppCompatTextView and a plain TextView under a LinearLayout root.
 * Inflation goes through the inflate overloads into bind. bind checks the six IDs one after
 * another and hands the found views to the private constructor in the same order. A binding cannot
 * be changed once built and always refers to the tree it was bound to.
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

public final class ActivityDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText departmentDescribe;

  @NonNull
  public final TextView departmentDescribeNum;

  @NonNull
  public final AppCompatImageView departmentFinish;

  @NonNull
  public final AppCompatEditText departmentName;

  @NonNull
  public final AppCompatImageView departmentOk;

  @NonNull
  public final AppCompatTextView departmentTv;

  /**
   * Only bind calls this, after confirming that every view is non-null. The argument order mirrors
   * the field order.
   */
  private ActivityDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText departmentDescribe, @NonNull TextView departmentDescribeNum,
      @NonNull AppCompatImageView departmentFinish, @NonNull AppCompatEditText departmentName,
      @NonNull AppCompatImageView departmentOk, @NonNull AppCompatTextView departmentTv) {
    this.rootView = rootView;
    this.departmentDescribe = departmentDescribe;
    this.departmentDescribeNum = departmentDescribeNum;
    this.departmentFinish = departmentFinish;
    this.departmentName = departmentName;
    this.departmentOk = departmentOk;
    this.departmentTv = departmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation. Attachment
    // happens separately, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.department_describe;
      // The cast expects AppCompatEditText, so the layout element for this ID must produce that
      // class or a subclass. A mismatch throws ClassCastException, not the missing-view error.
      AppCompatEditText departmentDescribe = (AppCompatEditText) rootView.findViewById(id);
      if (departmentDescribe == null) {
        break missingId;
      }

      id = R.id.department_describe_num;
      TextView departmentDescribeNum = (TextView) rootView.findViewById(id);
      if (departmentDescribeNum == null) {
        break missingId;
      }

      id = R.id.department_finish;
      AppCompatImageView departmentFinish = (AppCompatImageView) rootView.findViewById(id);
      if (departmentFinish == null) {
        break missingId;
      }

      id = R.id.department_name;
      AppCompatEditText departmentName = (AppCompatEditText) rootView.findViewById(id);
      if (departmentName == null) {
        break missingId;
      }

      id = R.id.department_ok;
      AppCompatImageView departmentOk = (AppCompatImageView) rootView.findViewById(id);
      if (departmentOk == null) {
        break missingId;
      }

      id = R.id.department_tv;
      AppCompatTextView departmentTv = (AppCompatTextView) rootView.findViewById(id);
      if (departmentTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivityDepartmentBinding((LinearLayout) rootView, departmentDescribe,
          departmentDescribeNum, departmentFinish, departmentName, departmentOk, departmentTv);
    }
    // For example, a layout without department_ok leaves id at R.id.department_ok after four
    // successful lookups, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
