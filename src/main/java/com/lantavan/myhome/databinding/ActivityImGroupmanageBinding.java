/*
 * Binds the activity_im_groupmanage layout: a LinearLayout root holding twelve required views of
 * mixed types (RelativeLayouts, a GridView, a CheckBox, an ImageView and TextViews). Callers get
 * an instance from one of the inflate overloads, which inflate the layout and delegate to bind.
 * Callers can also use bind directly on a tree that already exists. bind fetches the views one id
 * at a time and builds the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Fields are final, so a
 * binding stays tied to the tree it was made from.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

/**
 * A view binding class for the view {@code R.layout.activity_im_groupmanage}.
 *
 * @see ViewBinding
 */
public final class ActivityImGroupmanageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addGroupVertifyLayout;

  /**
   * Bound as a GridView; if the view with id adminGridView has another type, bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final GridView adminGridView;

  /**
   * The same rule holds here: the view found under allowAddGroupCheckBox must be a CheckBox.
   */
  @NonNull
  public final CheckBox allowAddGroupCheckBox;

  @NonNull
  public final RelativeLayout allowAddGroupLayout;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final RelativeLayout chatLimitLayout;

  @NonNull
  public final RelativeLayout editGroupDataLayout;

  @NonNull
  public final TextView ghNumTx;

  @NonNull
  public final RelativeLayout setGroupManagerLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView vertifyTx;

  /**
   * Private, so instances exist only after bind has checked all twelve ids.
   */
  private ActivityImGroupmanageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addGroupVertifyLayout, @NonNull GridView adminGridView,
      @NonNull CheckBox allowAddGroupCheckBox, @NonNull RelativeLayout allowAddGroupLayout,
      @NonNull ImageView arrow2, @NonNull RelativeLayout chatLimitLayout,
      @NonNull RelativeLayout editGroupDataLayout, @NonNull TextView ghNumTx,
      @NonNull RelativeLayout setGroupManagerLayout, @NonNull TextView textView1,
      @NonNull TextView textView3, @NonNull TextView vertifyTx) {
    this.rootView = rootView;
    this.addGroupVertifyLayout = addGroupVertifyLayout;
    this.adminGridView = adminGridView;
    this.allowAddGroupCheckBox = allowAddGroupCheckBox;
    this.allowAddGroupLayout = allowAddGroupLayout;
    this.arrow2 = arrow2;
    this.chatLimitLayout = chatLimitLayout;
    this.editGroupDataLayout = editGroupDataLayout;
    this.ghNumTx = ghNumTx;
    this.setGroupManagerLayout = setGroupManagerLayout;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.vertifyTx = vertifyTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImGroupmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImGroupmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent while
    // still returning the root itself. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_im_groupmanage, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImGroupmanageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.addGroupVertifyLayout;
      RelativeLayout addGroupVertifyLayout = rootView.findViewById(id);
      if (addGroupVertifyLayout == null) {
        break missingId;
      }

      id = R.id.adminGridView;
      // The assignment casts the result implicitly, so a view of the wrong type throws
      // ClassCastException here instead of setting the field.
      GridView adminGridView = rootView.findViewById(id);
      if (adminGridView == null) {
        break missingId;
      }

      id = R.id.allowAddGroupCheckBox;
      CheckBox allowAddGroupCheckBox = rootView.findViewById(id);
      if (allowAddGroupCheckBox == null) {
        break missingId;
      }

      id = R.id.allowAddGroupLayout;
      RelativeLayout allowAddGroupLayout = rootView.findViewById(id);
      if (allowAddGroupLayout == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.chatLimitLayout;
      RelativeLayout chatLimitLayout = rootView.findViewById(id);
      if (chatLimitLayout == null) {
        break missingId;
      }

      id = R.id.editGroupDataLayout;
      RelativeLayout editGroupDataLayout = rootView.findViewById(id);
      if (editGroupDataLayout == null) {
        break missingId;
      }

      id = R.id.gh_num_tx;
      TextView ghNumTx = rootView.findViewById(id);
      if (ghNumTx == null) {
        break missingId;
      }

      id = R.id.setGroupManagerLayout;
      RelativeLayout setGroupManagerLayout = rootView.findViewById(id);
      if (setGroupManagerLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.vertifyTx;
      TextView vertifyTx = rootView.findViewById(id);
      if (vertifyTx == null) {
        break missingId;
      }

      // All twelve views were found, so the cast of rootView is the only check left; a root that
      // is not a LinearLayout throws ClassCastException.
      return new ActivityImGroupmanageBinding((LinearLayout) rootView, addGroupVertifyLayout,
          adminGridView, allowAddGroupCheckBox, allowAddGroupLayout, arrow2, chatLimitLayout,
          editGroupDataLayout, ghNumTx, setGroupManagerLayout, textView1, textView3, vertifyTx);
    }
    // Here id still holds the value set just before the failed lookup, for example R.id.gh_num_tx
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
