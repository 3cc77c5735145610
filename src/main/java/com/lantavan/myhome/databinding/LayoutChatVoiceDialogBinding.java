/*
 * Wraps the view tree of layout resource layout_chat_voice_dialog: a LinearLayout root with the
 * ImageView imageView_lineright and TextViews textview_delete and voice_recall. inflate turns the
 * resource into views and passes them to bind, which checks the three children in order and only
 * then calls the private constructor. Either a complete binding comes back or an exception is
 * thrown.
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

public final class LayoutChatVoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewLineright;

  @NonNull
  public final TextView textviewDelete;

  @NonNull
  public final TextView voiceRecall;

  private LayoutChatVoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewLineright, @NonNull TextView textviewDelete,
      @NonNull TextView voiceRecall) {
    this.rootView = rootView;
    this.imageViewLineright = imageViewLineright;
    this.textviewDelete = textviewDelete;
    this.voiceRecall = voiceRecall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the explicit addView attaches the view; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_chat_voice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatVoiceDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id first, so a break leaves id on the earliest absent view; if both
    // textview_delete and voice_recall are absent, the error names textview_delete.
    missingId: {
      id = R.id.imageView_lineright;
      ImageView imageViewLineright = rootView.findViewById(id);
      if (imageViewLineright == null) {
        break missingId;
      }

      id = R.id.textview_delete;
      TextView textviewDelete = rootView.findViewById(id);
      if (textviewDelete == null) {
        break missingId;
      }

      id = R.id.voice_recall;
      TextView voiceRecall = rootView.findViewById(id);
      if (voiceRecall == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new LayoutChatVoiceDialogBinding((LinearLayout) rootView, imageViewLineright,
          textviewDelete, voiceRecall);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
