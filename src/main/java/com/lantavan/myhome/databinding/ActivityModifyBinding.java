/*
 * Gives typed access to the views of the activity_modify layout. Two EditText fields, three
 * TextViews, an ImageView and two LinearLayouts are found by ID, and the LinearLayout root is also
 * exposed as changeNameLayout. inflate creates the tree and passes its root to bind. bind resolves
 * the eight IDs in turn and builds the binding only when none is missing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityModifyBinding implements ViewBinding {
  /**
   * Root view handed to the constructor; changeNameLayout holds the same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root in bind, not by ID, so there is no lookup for it that can fail.
   */
  @NonNull
  public final LinearLayout changeNameLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView inputAllnum;

  @NonNull
  public final TextView inputNum;

  @NonNull
  public final EditText modifyEdit;

  @NonNull
  public final EditText modifyEdit1;

  @NonNull
  public final LinearLayout modifyLayout;

  @NonNull
  public final LinearLayout ncLinear;

  @NonNull
  public final TextView signNum;

  private ActivityModifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeNameLayout, @NonNull ImageView deleteIcon,
      @NonNull TextView inputAllnum, @NonNull TextView inputNum, @NonNull EditText modifyEdit,
      @NonNull EditText modifyEdit1, @NonNull LinearLayout modifyLayout,
      @NonNull LinearLayout ncLinear, @NonNull TextView signNum) {
    this.rootView = rootView;
    this.changeNameLayout = changeNameLayout;
    this.deleteIcon = deleteIcon;
    this.inputAllnum = inputAllnum;
    this.inputNum = inputNum;
    this.modifyEdit = modifyEdit;
    this.modifyEdit1 = modifyEdit1;
    this.modifyLayout = modifyLayout;
    this.ncLinear = ncLinear;
    this.signNum = signNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned unplaced, and its layout_* attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent to the inflater would return the parent instead of the layout's root,
    // so attaching is done separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before every lookup, so a root of another type fails with
      // ClassCastException before any ID is checked.
      LinearLayout changeNameLayout = (LinearLayout) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.input_allnum;
      TextView inputAllnum = rootView.findViewById(id);
      if (inputAllnum == null) {
        break missingId;
      }

      id = R.id.input_num;
      TextView inputNum = rootView.findViewById(id);
      if (inputNum == null) {
        break missingId;
      }

      // modify_edit and modify_edit1 are distinct IDs, each checked on its own; if only
      // modify_edit1 is absent, the error names it.
      id = R.id.modify_edit;
      EditText modifyEdit = rootView.findViewById(id);
      if (modifyEdit == null) {
        break missingId;
      }

      id = R.id.modify_edit1;
      EditText modifyEdit1 = rootView.findViewById(id);
      if (modifyEdit1 == null) {
        break missingId;
      }

      id = R.id.modify_layout;
      LinearLayout modifyLayout = rootView.findViewById(id);
      if (modifyLayout == null) {
        break missingId;
      }

      id = R.id.ncLinear;
      LinearLayout ncLinear = rootView.findViewById(id);
      if (ncLinear == null) {
        break missingId;
      }

      id = R.id.signNum;
      TextView signNum = rootView.findViewById(id);
      if (signNum == null) {
        break missingId;
      }

      return new ActivityModifyBinding((LinearLayout) rootView, changeNameLayout, deleteIcon,
          inputAllnum, inputNum, modifyEdit, modifyEdit1, modifyLayout, ncLinear, signNum);
    }
    // Reached only after a break, with id holding the failed ID, for example the name ending in
    // id/signNum when signNum is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
