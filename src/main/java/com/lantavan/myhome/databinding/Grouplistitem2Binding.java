/*
 * Binds the grouplistitem_2 layout, a LinearLayout row holding a CheckBox, an ImageView and a
 * TextView, to typed final fields. inflate creates the row and passes it to bind. bind finds each
 * child by id and either returns a fully filled binding or throws naming the first id it could not
 * find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class Grouplistitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tv1;

  private Grouplistitem2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull ImageView ivPic, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.cb = cb;
    this.ivPic = ivPic;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Grouplistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Grouplistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching. If attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.grouplistitem_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Grouplistitem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in field order. The first one that returns null ends the block with
      // id still set to that view's id.
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is only cast, never searched for, so its type is checked here. A root that is not
      // a LinearLayout throws ClassCastException.
      return new Grouplistitem2Binding((LinearLayout) rootView, cb, ivPic, tv1);
    }
    // getResourceName turns the int id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
