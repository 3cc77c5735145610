/*
 * Binds the dialog_record_voice layout, whose root is a LinearLayout, to one text view and one
 * image view so callers can reach them without lookups. inflate creates the tree and passes it to
 * bind. bind checks both IDs in order and returns an instance only when both are found; otherwise
 * it throws with the missing ID's resource name.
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

public final class DialogRecordVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordVoiceTv;

  @NonNull
  public final ImageView volumeHintIv;

  private DialogRecordVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordVoiceTv, @NonNull ImageView volumeHintIv) {
    this.rootView = rootView;
    this.recordVoiceTv = recordVoiceTv;
    this.volumeHintIv = volumeHintIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToParent true the root is added through addView,
   * so parent must not be null in that case.
   */
  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordVoiceBinding bind(@NonNull View rootView) {
    int id;
    // If volume_hint_iv is absent, id still holds its value when the break lands below, so that
    // name is the one reported.
    missingId: {
      id = R.id.record_voice_tv;
      TextView recordVoiceTv = rootView.findViewById(id);
      if (recordVoiceTv == null) {
        break missingId;
      }

      id = R.id.volume_hint_iv;
      ImageView volumeHintIv = rootView.findViewById(id);
      if (volumeHintIv == null) {
        break missingId;
      }

      return new DialogRecordVoiceBinding((LinearLayout) rootView, recordVoiceTv, volumeHintIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
