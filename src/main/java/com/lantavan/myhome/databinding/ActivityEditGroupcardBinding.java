/*
 * Wraps the activity_edit_groupcard layout, exposing an ImageView, an EditText and a TextView
 * under a LinearLayout root. Inflation funnels into bind, which resolves the three IDs in order
 * and builds the binding only when all are found.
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

public final class ActivityEditGroupcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final EditText editGroupcard;

  @NonNull
  public final TextView editGroupcardNum;

  private ActivityEditGroupcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull EditText editGroupcard,
      @NonNull TextView editGroupcardNum) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editGroupcard = editGroupcard;
    this.editGroupcardNum = editGroupcardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGroupcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGroupcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand means the returned root is always the inflated
    // layout, never the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_edit_groupcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGroupcardBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    // For example, without edit_groupcard, delete_icon resolves and the block breaks with id at
    // R.id.edit_groupcard, so edit_groupcard_num is never searched.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = (ImageView) rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_groupcard;
      // A view under this ID that is not an EditText throws ClassCastException instead of the
      // missing-view error.
      EditText editGroupcard = (EditText) rootView.findViewById(id);
      if (editGroupcard == null) {
        break missingId;
      }

      id = R.id.edit_groupcard_num;
      TextView editGroupcardNum = (TextView) rootView.findViewById(id);
      if (editGroupcardNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityEditGroupcardBinding((LinearLayout) rootView, deleteIcon, editGroupcard,
          editGroupcardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
