/*
 * Wraps the view tree of layout resource layout_chat_resend: a LinearLayout root holding two
 * ImageViews and three TextViews with ids textview_copy, textview_delete and textview_resend.
 * inflate builds the tree from the resource and hands it to bind, and bind looks up each child in
 * a fixed order before calling the private constructor, so every field of a returned binding is
 * set. A caller that already holds an inflated view can skip inflate and call bind directly.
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

public final class LayoutChatResendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLineright1;

  @NonNull
  public final ImageView imageViewLineright2;

  @NonNull
  public final TextView textviewCopy;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView textviewResend;

  private LayoutChatResendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLineright1, @NonNull ImageView imageViewLineright2,
      @NonNull TextView textviewCopy, @NonNull TextView textviewDelete,
      @NonNull TextView textviewResend) {
    this.rootView = rootView;
    this.imageViewLineright1 = imageViewLineright1;
    this.imageViewLineright2 = imageViewLineright2;
    this.textviewCopy = textviewCopy;
    this.textviewDelete = textviewDelete;
    this.textviewResend = textviewResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatResendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only provides layout params; attaching happens in
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chat_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatResendBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found; for
    // example, if both textview_copy and textview_resend are absent, the message names
    // textview_copy, because the lookups stop at the first gap.
    missingId: {
      id = R.id.imageView_lineright1;
      ImageView imageViewLineright1 = rootView.findViewById(id);
      if (imageViewLineright1 == null) {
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

      id = R.id.textview_resend;
      TextView textviewResend = rootView.findViewById(id);
      if (textviewResend == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutChatResendBinding((LinearLayout) rootView, imageViewLineright1,
          imageViewLineright2, textviewCopy, textviewDelete, textviewResend);
    }
    // Converts the stored id to its full resource name so the thrown message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
