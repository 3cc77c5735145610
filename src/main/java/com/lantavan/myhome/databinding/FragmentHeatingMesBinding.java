/*
 * Wraps the fragment_heating_mes layout. inflate builds the view tree, optionally adds it to a
 * parent, then hands it to bind. bind resolves seven child views by ID and keeps them with the
 * root in public final fields. A binding exists only after bind has found every view, so no field
 * is ever read before it is set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FragmentHeatingMesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hmCancel;

  /**
   * hmEdit1 is typed AppCompatTextView while hmEdit2 to hmEdit5 are AppCompatEditText. Each
   * declared type must match the class the layout uses for that ID.
   */
  @NonNull
  public final AppCompatTextView hmEdit1;

  @NonNull
  public final AppCompatEditText hmEdit2;

  @NonNull
  public final AppCompatEditText hmEdit3;

  @NonNull
  public final AppCompatEditText hmEdit4;

  @NonNull
  public final AppCompatEditText hmEdit5;

  @NonNull
  public final TextView hmNext;

  private FragmentHeatingMesBinding(@NonNull LinearLayout rootView, @NonNull TextView hmCancel,
      @NonNull AppCompatTextView hmEdit1, @NonNull AppCompatEditText hmEdit2,
      @NonNull AppCompatEditText hmEdit3, @NonNull AppCompatEditText hmEdit4,
      @NonNull AppCompatEditText hmEdit5, @NonNull TextView hmNext) {
    this.rootView = rootView;
    this.hmCancel = hmCancel;
    this.hmEdit1 = hmEdit1;
    this.hmEdit2 = hmEdit2;
    this.hmEdit3 = hmEdit3;
    this.hmEdit4 = hmEdit4;
    this.hmEdit5 = hmEdit5;
    this.hmNext = hmNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeatingMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeatingMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind searches and casts the right view even when the result is added to a parent
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_heating_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order hm_cancel, hm_edit1 through hm_edit5, then hm_next. If hm_edit3 and
   * hm_next are both absent, the exception names only hm_edit3.
   */
  @NonNull
  public static FragmentHeatingMesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.hm_cancel;
      TextView hmCancel = rootView.findViewById(id);
      if (hmCancel == null) {
        break missingId;
      }

      id = R.id.hm_edit1;
      // findViewById casts its result to the assigned type. A view with this ID but of an
      // unrelated class raises ClassCastException here instead of being reported as missing.
      AppCompatTextView hmEdit1 = rootView.findViewById(id);
      if (hmEdit1 == null) {
        break missingId;
      }

      id = R.id.hm_edit2;
      AppCompatEditText hmEdit2 = rootView.findViewById(id);
      if (hmEdit2 == null) {
        break missingId;
      }

      id = R.id.hm_edit3;
      AppCompatEditText hmEdit3 = rootView.findViewById(id);
      if (hmEdit3 == null) {
        break missingId;
      }

      id = R.id.hm_edit4;
      AppCompatEditText hmEdit4 = rootView.findViewById(id);
      if (hmEdit4 == null) {
        break missingId;
      }

      id = R.id.hm_edit5;
      AppCompatEditText hmEdit5 = rootView.findViewById(id);
      if (hmEdit5 == null) {
        break missingId;
      }

      id = R.id.hm_next;
      TextView hmNext = rootView.findViewById(id);
      if (hmNext == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, and any other root type
      // fails here with ClassCastException even after every child was found.
      return new FragmentHeatingMesBinding((LinearLayout) rootView, hmCancel, hmEdit1, hmEdit2,
          hmEdit3, hmEdit4, hmEdit5, hmNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
