/*
 * Binds the quit-group layout: a LinearLayout root with two Buttons, cancelGroupBtn and
 * transferBtn, and a TextView under the id outof_tv. inflate builds the layout and passes its root
 * to bind, which looks up the three children by id and throws if any is missing, so a constructed
 * binding holds no null view.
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

public final class ImQuitGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelGroupBtn;

  @NonNull
  public final TextView outofTv;

  @NonNull
  public final Button transferBtn;

  private ImQuitGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelGroupBtn, @NonNull TextView outofTv, @NonNull Button transferBtn) {
    this.rootView = rootView;
    this.cancelGroupBtn = cancelGroupBtn;
    this.outofTv = outofTv;
    this.transferBtn = transferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImQuitGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImQuitGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent shape the root's layout params. Attaching
    // happens next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_quit_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImQuitGroupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several views are missing, only the first in the order cancelGroupBtn, outof_tv,
    // transferBtn is reported, since id is overwritten just before each lookup.
    missingId: {
      id = R.id.cancelGroupBtn;
      Button cancelGroupBtn = rootView.findViewById(id);
      if (cancelGroupBtn == null) {
        break missingId;
      }

      id = R.id.outof_tv;
      TextView outofTv = rootView.findViewById(id);
      if (outofTv == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      Button transferBtn = rootView.findViewById(id);
      if (transferBtn == null) {
        break missingId;
      }

      return new ImQuitGroupLayoutBinding((LinearLayout) rootView, cancelGroupBtn, outofTv,
          transferBtn);
    }
    // getResourceName converts the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
