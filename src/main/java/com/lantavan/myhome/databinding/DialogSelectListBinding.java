/*
 * Binds the dialog_select_list layout to its button, ScrollerNumberPicker1 and text view so
 * callers get them as typed fields. inflate creates the tree and hands it to bind. bind checks the
 * three IDs in order and either returns a complete instance or throws with the name of the first
 * absent one.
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
import com.lantavan.myhome.djj.widget.ScrollerNumberPicker1;

public final class DialogSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final ScrollerNumberPicker1 selectSnp;

  @NonNull
  public final TextView selectTv;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private DialogSelectListBinding(@NonNull LinearLayout rootView, @NonNull Button selectBtn,
      @NonNull ScrollerNumberPicker1 selectSnp, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.selectBtn = selectBtn;
    this.selectSnp = selectSnp;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for the root's layout parameters, and attaching is done
   * afterwards by addView. attachToParent true with a null parent therefore throws.
   */
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    int id;
    // A null result jumps past the return, leaving id at the failed lookup. With select_snp
    // absent, select_tv is never searched and select_snp is reported.
    missingId: {
      id = R.id.select_btn;
      Button selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.select_snp;
      ScrollerNumberPicker1 selectSnp = rootView.findViewById(id);
      if (selectSnp == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      return new DialogSelectListBinding((LinearLayout) rootView, selectBtn, selectSnp, selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
