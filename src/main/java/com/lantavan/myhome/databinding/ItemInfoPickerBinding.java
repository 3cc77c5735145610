/*
 * Binds the item_info_picker layout, a LinearLayout holding two ScrollerNumberPicker views, a
 * Button and a TextView. inflate builds the layout and hands the root to bind, which looks each
 * view up by id and constructs the binding only once all four are found; otherwise it throws
 * naming the first missing id. Callers reach the pickers, button and label through the final
 * fields.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker;

public final class ItemInfoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollerNumberPicker infoA;

  @NonNull
  public final ScrollerNumberPicker infoB;

  @NonNull
  public final Button infoNext;

  @NonNull
  public final TextView pickerName;

  private ItemInfoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollerNumberPicker infoA, @NonNull ScrollerNumberPicker infoB,
      @NonNull Button infoNext, @NonNull TextView pickerName) {
    this.rootView = rootView;
    this.infoA = infoA;
    this.infoB = infoB;
    this.infoNext = infoNext;
    this.pickerName = pickerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always the layout root
    // for bind; the parent still shapes the root's layout parameters, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_info_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order infoA, infoB, info_next, picker_name decides which id is reported: if infoB and
      // picker_name are both missing, the message names infoB.
      id = R.id.infoA;
      ScrollerNumberPicker infoA = rootView.findViewById(id);
      if (infoA == null) {
        break missingId;
      }

      id = R.id.infoB;
      ScrollerNumberPicker infoB = rootView.findViewById(id);
      if (infoB == null) {
        break missingId;
      }

      id = R.id.info_next;
      Button infoNext = rootView.findViewById(id);
      if (infoNext == null) {
        break missingId;
      }

      id = R.id.picker_name;
      TextView pickerName = rootView.findViewById(id);
      if (pickerName == null) {
        break missingId;
      }

      return new ItemInfoPickerBinding((LinearLayout) rootView, infoA, infoB, infoNext, pickerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
