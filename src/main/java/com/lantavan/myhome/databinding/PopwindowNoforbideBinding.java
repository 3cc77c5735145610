/*
 * Ties the popwindow_noforbide layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds the three required children by id and stores them
 * with the root in an immutable holder. If any child is absent, bind throws instead of returning a
 * partial object.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class PopwindowNoforbideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView markText2;

  @NonNull
  public final RelativeLayout setNoForbideLayout;

  private PopwindowNoforbideBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView markText2, @NonNull RelativeLayout setNoForbideLayout) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.markText2 = markText2;
    this.setNoForbideLayout = setNoForbideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowNoforbideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowNoforbideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params for the root; attaching is
    // done by hand below so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.popwindow_noforbide, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowNoforbideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancle_;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        // Leaves the block with id still set to R.id.cancle_, so the throw below names that view;
        // the later two lookups are skipped.
        break missingId;
      }

      id = R.id.mark_text2;
      TextView markText2 = rootView.findViewById(id);
      if (markText2 == null) {
        break missingId;
      }

      id = R.id.set_noForbide_layout;
      RelativeLayout setNoForbideLayout = rootView.findViewById(id);
      if (setNoForbideLayout == null) {
        break missingId;
      }

      return new PopwindowNoforbideBinding((LinearLayout) rootView, cancle, markText2,
          setNoForbideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
