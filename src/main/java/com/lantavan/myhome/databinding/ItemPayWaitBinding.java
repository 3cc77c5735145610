/*
 * Binds one item_pay_wait layout, a LinearLayout root with a single TextView child. The inflate
 * overloads create the tree and defer to bind. bind alone calls the private constructor, so both
 * fields are set on any instance.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ItemPayWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTxt;

  private ItemPayWaitBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTxt) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here. Parent, when given, only shapes its layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_pay_wait, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_txt;
      TextView itemTxt = rootView.findViewById(id);
      if (itemTxt == null) {
        break missingId;
      }

      return new ItemPayWaitBinding((LinearLayout) rootView, itemTxt);
    }
    // The int ID becomes its full resource name, so here the message can only name item_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
