/*
 * Binds the layout_chat__image_dialog layout, a LinearLayout root holding two ImageViews and three
 * TextViews. Both inflate overloads build the tree and call bind. bind resolves five ids one by
 * one and throws, naming the first absent one, so an instance always holds every view. Only the
 * view references are stored.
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

public final class LayoutChatImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLineright;

  @NonNull
  public final ImageView imageViewLineright2;

  /**
   * Typed as TextView, so the layout entry imageview_recall must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView imageviewRecall;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView textviewTransmit;

  private LayoutChatImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLineright, @NonNull ImageView imageViewLineright2,
      @NonNull TextView imageviewRecall, @NonNull TextView textviewDelete,
      @NonNull TextView textviewTransmit) {
    this.rootView = rootView;
    this.imageViewLineright = imageViewLineright;
    this.imageViewLineright2 = imageViewLineright2;
    this.imageviewRecall = imageviewRecall;
    this.textviewDelete = textviewDelete;
    this.textviewTransmit = textviewTransmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, since
    // there is no container to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat__image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatImageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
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

      id = R.id.imageview_recall;
      TextView imageviewRecall = rootView.findViewById(id);
      if (imageviewRecall == null) {
        break missingId;
      }

      id = R.id.textview_delete;
      TextView textviewDelete = rootView.findViewById(id);
      if (textviewDelete == null) {
        break missingId;
      }

      id = R.id.textview_transmit;
      TextView textviewTransmit = rootView.findViewById(id);
      if (textviewTransmit == null) {
        break missingId;
      }

      // Built only after the five checks pass. Argument order must match the constructor, because
      // the two image arguments share a type, as do the three text arguments, so a swap would
      // still compile.
      return new LayoutChatImageDialogBinding((LinearLayout) rootView, imageViewLineright,
          imageViewLineright2, imageviewRecall, textviewDelete, textviewTransmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as the package-qualified id/textview_transmit
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
