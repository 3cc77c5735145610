/*
 * Binds six views of the activity_im_changegroup_nameordetail layout to typed fields on a
 * LinearLayout root: two EditTexts, a RelativeLayout, a LinearLayout, an ImageView and a TextView.
 * inflate builds the tree and calls bind. bind looks the views up in order and throws
 * NullPointerException naming the first id it cannot find; otherwise the private constructor
 * stores them.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityImChangegroupNameordetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changeGroupDetailLayout;

  @NonNull
  public final LinearLayout changeGroupNameLayout;

  @NonNull
  public final ImageView clearGroupnamePic;

  /**
   * Typed as EditText, so bind's cast fails with ClassCastException if group_detail_ed is some
   * other view class.
   */
  @NonNull
  public final EditText groupDetailEd;

  @NonNull
  public final EditText groupNameEt;

  @NonNull
  public final TextView txCountNum;

  /**
   * Reached only from bind, after every view has been found, so none of these fields is ever null.
   */
  private ActivityImChangegroupNameordetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeGroupDetailLayout,
      @NonNull LinearLayout changeGroupNameLayout, @NonNull ImageView clearGroupnamePic,
      @NonNull EditText groupDetailEd, @NonNull EditText groupNameEt,
      @NonNull TextView txCountNum) {
    this.rootView = rootView;
    this.changeGroupDetailLayout = changeGroupDetailLayout;
    this.changeGroupNameLayout = changeGroupNameLayout;
    this.clearGroupnamePic = clearGroupnamePic;
    this.groupDetailEd = groupDetailEd;
    this.groupNameEt = groupNameEt;
    this.txCountNum = txCountNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is left unattached.
   */
  @NonNull
  public static ActivityImChangegroupNameordetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChangegroupNameordetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_im_changegroup_nameordetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChangegroupNameordetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id. Later
    // views are skipped.
    missingId: {
      id = R.id.changeGroupDetailLayout;
      RelativeLayout changeGroupDetailLayout = (RelativeLayout) rootView.findViewById(id);
      if (changeGroupDetailLayout == null) {
        break missingId;
      }

      id = R.id.changeGroupNameLayout;
      LinearLayout changeGroupNameLayout = (LinearLayout) rootView.findViewById(id);
      if (changeGroupNameLayout == null) {
        break missingId;
      }

      id = R.id.clear_groupname_pic;
      ImageView clearGroupnamePic = (ImageView) rootView.findViewById(id);
      if (clearGroupnamePic == null) {
        break missingId;
      }

      id = R.id.group_detail_ed;
      EditText groupDetailEd = (EditText) rootView.findViewById(id);
      if (groupDetailEd == null) {
        break missingId;
      }

      id = R.id.group_name_et;
      EditText groupNameEt = (EditText) rootView.findViewById(id);
      if (groupNameEt == null) {
        break missingId;
      }

      id = R.id.txCountNum;
      TextView txCountNum = (TextView) rootView.findViewById(id);
      if (txCountNum == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityImChangegroupNameordetailBinding((LinearLayout) rootView,
          changeGroupDetailLayout, changeGroupNameLayout, clearGroupnamePic, groupDetailEd,
          groupNameEt, txCountNum);
    }
    // Looks up the resource name for the failing id so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
