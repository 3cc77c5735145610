/*
 * Binds the create-group form R.layout.im_create_group_layout: a checkbox, three image views, an
 * EditText, a TextView and a Button under a LinearLayout root. inflate inflates the form and then
 * calls bind. bind looks up seven ids in declaration order and constructs the binding only after
 * all succeed. Otherwise it throws a NullPointerException with the resource name of the first
 * missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ImCreateGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView deleteCoverImage;

  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView selectPhotoIV;

  @NonNull
  public final TextView serviceTV;

  /**
   * The view with id submitBtn must be a Button or a subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button submitBtn;

  private ImCreateGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull ImageView deleteCoverImage,
      @NonNull ImageView editDelete, @NonNull EditText editText, @NonNull ImageView selectPhotoIV,
      @NonNull TextView serviceTV, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.deleteCoverImage = deleteCoverImage;
    this.editDelete = editDelete;
    this.editText = editText;
    this.selectPhotoIV = selectPhotoIV;
    this.serviceTV = serviceTV;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCreateGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.im_create_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCreateGroupLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups stop at the first absent id. For example, if editText is missing, id is
    // R.id.editText at the break and selectPhotoIV, serviceTV and submitBtn are never looked up.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.delete_coverImage;
      ImageView deleteCoverImage = rootView.findViewById(id);
      if (deleteCoverImage == null) {
        break missingId;
      }

      id = R.id.edit_delete;
      ImageView editDelete = rootView.findViewById(id);
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.selectPhotoIV;
      ImageView selectPhotoIV = rootView.findViewById(id);
      if (selectPhotoIV == null) {
        break missingId;
      }

      id = R.id.serviceTV;
      TextView serviceTV = rootView.findViewById(id);
      if (serviceTV == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the form's root is not a LinearLayout.
      return new ImCreateGroupLayoutBinding((LinearLayout) rootView, agreeCheckBox,
          deleteCoverImage, editDelete, editText, selectPhotoIV, serviceTV, submitBtn);
    }
    // getResourceName turns the id left by the break into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
