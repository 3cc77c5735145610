/*
 * Wraps the view tree of layout resource layout_chat__text_dialog: a LinearLayout root with
 * ImageViews imageView_lineright and imageView_lineright2 and TextViews textview_copy,
 * textview_delete and textview_recall. Control runs from either inflate overload into bind, which
 * checks every child in turn and builds the object through the private constructor only when all
 * five exist. A missing child or a wrong root type ends in an exception rather than a partly
 * filled binding.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class LayoutChatTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLineright;

  @NonNull
  public final ImageView imageViewLineright2;

  @NonNull
  public final TextView textviewCopy;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView textviewRecall;

  private LayoutChatTextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLineright, @NonNull ImageView imageViewLineright2,
      @NonNull TextView textviewCopy, @NonNull TextView textviewDelete,
      @NonNull TextView textviewRecall) {
    this.rootView = rootView;
    this.imageViewLineright = imageViewLineright;
    this.imageViewLineright2 = imageViewLineright2;
    this.textviewCopy = textviewCopy;
    this.textviewDelete = textviewDelete;
    this.textviewRecall = textviewRecall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the attach decision in the addView below; parent here only shapes
    // the root's layout params, and it must be non-null when attachToParent is true or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat__text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTextDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the view that failed; for example, if imageView_lineright2 is absent, the three
    // TextView lookups never run.
    missingId: {
      id = R.id.imageView_lineright;
      ImageView imageViewLineright = rootView.findViewById(id);
      if (imageViewLineright == null) {
        break missingId;
      }

      id = R.id.imageView_lineright2;
      ImageView imageViewLineright2 = rootView.findViewById(id);
      if (imageViewLineright2 == null) {
        break missingId;
      }

      id = R.id.textview_copy;
      TextView textviewCopy = rootView.findViewById(id);
      if (textviewCopy == null) {
        break missingId;
      }

      id = R.id.textview_delete;
      TextView textviewDelete = rootView.findViewById(id);
      if (textviewDelete == null) {
        break missingId;
      }

      id = R.id.textview_recall;
      TextView textviewRecall = rootView.findViewById(id);
      if (textviewRecall == null) {
        break missingId;
      }

      // Casting requires the root of the passed tree to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutChatTextDialogBinding((LinearLayout) rootView, imageViewLineright,
          imageViewLineright2, textviewCopy, textviewDelete, textviewRecall);
    }
    // Only the break path reaches this line; the id is mapped to its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
