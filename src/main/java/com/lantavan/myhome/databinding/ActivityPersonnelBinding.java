/*
 * Gives typed access to the 13 views of the activity_personnel layout. inflate builds the tree
 * from that layout and passes its top view to bind. bind finds each view by ID in a fixed order
 * and constructs the binding only when none is missing; a missing one ends in a
 * NullPointerException naming it. Fields are final references to the live views, fixed at
 * construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed binding: the private constructor is reached only after bind has
   * checked every lookup.
   */
  @NonNull
  public final AppCompatTextView personnelCName;

  @NonNull
  public final AppCompatTextView personnelDepartment;

  @NonNull
  public final AppCompatImageView personnelFinish;

  /**
   * Typed as AppCompatEditText, like the name, note and phone fields, so the views behind these
   * IDs must be that class or a subclass.
   */
  @NonNull
  public final AppCompatEditText personnelLabel;

  @NonNull
  public final AppCompatEditText personnelName;

  @NonNull
  public final AppCompatEditText personnelNote;

  /**
   * Plain TextView rather than the AppCompat type used by the other text fields, so any TextView
   * satisfies this lookup.
   */
  @NonNull
  public final TextView personnelNoteNum;

  @NonNull
  public final NestedScrollView personnelNsv;

  @NonNull
  public final AppCompatImageView personnelOk;

  @NonNull
  public final AppCompatEditText personnelPhone;

  @NonNull
  public final AppCompatTextView personnelPosition;

  @NonNull
  public final AppCompatTextView personnelSex;

  @NonNull
  public final AppCompatTextView personnelTv;

  /**
   * Only bind calls this; several parameters share a type, so the argument order at that call must
   * match this list exactly.
   */
  private ActivityPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView personnelCName, @NonNull AppCompatTextView personnelDepartment,
      @NonNull AppCompatImageView personnelFinish, @NonNull AppCompatEditText personnelLabel,
      @NonNull AppCompatEditText personnelName, @NonNull AppCompatEditText personnelNote,
      @NonNull TextView personnelNoteNum, @NonNull NestedScrollView personnelNsv,
      @NonNull AppCompatImageView personnelOk, @NonNull AppCompatEditText personnelPhone,
      @NonNull AppCompatTextView personnelPosition, @NonNull AppCompatTextView personnelSex,
      @NonNull AppCompatTextView personnelTv) {
    this.rootView = rootView;
    this.personnelCName = personnelCName;
    this.personnelDepartment = personnelDepartment;
    this.personnelFinish = personnelFinish;
    this.personnelLabel = personnelLabel;
    this.personnelName = personnelName;
    this.personnelNote = personnelNote;
    this.personnelNoteNum = personnelNoteNum;
    this.personnelNsv = personnelNsv;
    this.personnelOk = personnelOk;
    this.personnelPhone = personnelPhone;
    this.personnelPosition = personnelPosition;
    this.personnelSex = personnelSex;
    this.personnelTv = personnelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, matching the cast bind applies to its argument.
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root element's layout_ attributes yield no LayoutParams, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout's top view that bind requires.
    View root = inflater.inflate(R.layout.activity_personnel, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it is optional only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree, itself included, holds all 13 IDs; a view found
   * under a listed ID but of the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityPersonnelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break from this block jumps past the return to the throw, with id left at the failed
    // lookup.
    missingId: {
      id = R.id.personnel_cName;
      AppCompatTextView personnelCName = rootView.findViewById(id);
      if (personnelCName == null) {
        break missingId;
      }

      id = R.id.personnel_department;
      AppCompatTextView personnelDepartment = rootView.findViewById(id);
      if (personnelDepartment == null) {
        break missingId;
      }

      id = R.id.personnel_finish;
      AppCompatImageView personnelFinish = rootView.findViewById(id);
      if (personnelFinish == null) {
        break missingId;
      }

      id = R.id.personnel_label;
      AppCompatEditText personnelLabel = rootView.findViewById(id);
      if (personnelLabel == null) {
        break missingId;
      }

      id = R.id.personnel_name;
      AppCompatEditText personnelName = rootView.findViewById(id);
      if (personnelName == null) {
        break missingId;
      }

      id = R.id.personnel_note;
      AppCompatEditText personnelNote = rootView.findViewById(id);
      if (personnelNote == null) {
        break missingId;
      }

      // The first missing ID wins: if personnel_note_num and personnel_ok were both absent, only
      // personnel_note_num would be reported.
      id = R.id.personnel_note_num;
      TextView personnelNoteNum = rootView.findViewById(id);
      if (personnelNoteNum == null) {
        break missingId;
      }

      id = R.id.personnel_nsv;
      NestedScrollView personnelNsv = rootView.findViewById(id);
      if (personnelNsv == null) {
        break missingId;
      }

      id = R.id.personnel_ok;
      AppCompatImageView personnelOk = rootView.findViewById(id);
      if (personnelOk == null) {
        break missingId;
      }

      id = R.id.personnel_phone;
      AppCompatEditText personnelPhone = rootView.findViewById(id);
      if (personnelPhone == null) {
        break missingId;
      }

      id = R.id.personnel_position;
      AppCompatTextView personnelPosition = rootView.findViewById(id);
      if (personnelPosition == null) {
        break missingId;
      }

      id = R.id.personnel_sex;
      AppCompatTextView personnelSex = rootView.findViewById(id);
      if (personnelSex == null) {
        break missingId;
      }

      id = R.id.personnel_tv;
      AppCompatTextView personnelTv = rootView.findViewById(id);
      if (personnelTv == null) {
        break missingId;
      }

      // The root cast runs last, so a non-LinearLayout root is detected only after every child
      // lookup has passed.
      return new ActivityPersonnelBinding((LinearLayout) rootView, personnelCName,
          personnelDepartment, personnelFinish, personnelLabel, personnelName, personnelNote,
          personnelNoteNum, personnelNsv, personnelOk, personnelPhone, personnelPosition, personnelSex,
          personnelTv);
    }
    // getResourceName expands the int ID to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
