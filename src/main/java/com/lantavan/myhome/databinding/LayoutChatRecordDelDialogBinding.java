/*
 * Wraps the view tree of layout resource layout_chat_record_del_dialog in an object holding its
 * LinearLayout root and the TextView with id textview_delete. Both inflate overloads end in bind,
 * and bind calls the private constructor only after the child view is found, so a returned binding
 * never has a null field.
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

public final class LayoutChatRecordDelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDelete;

  private LayoutChatRecordDelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDelete) {
    this.rootView = rootView;
    this.textviewDelete = textviewDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRecordDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRecordDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params, and the explicit
    // addView below does the attaching; a true attachToParent with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_chat_record_del_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRecordDelDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textview_delete;
      TextView textviewDelete = rootView.findViewById(id);
      if (textviewDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new LayoutChatRecordDelDialogBinding((LinearLayout) rootView, textviewDelete);
    }
    // Reached only through the break, when id holds the missing view's id; the id is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
