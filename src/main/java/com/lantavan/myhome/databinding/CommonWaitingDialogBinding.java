/*
 * Binds the layout common_waiting_dialog, a CardView root with one TextView found by id. bind
 * throws naming that id if the TextView is missing, so the returned instance always holds it.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class CommonWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCommonWaitingDialogContent;

  private CommonWaitingDialogBinding(@NonNull CardView rootView,
      @NonNull TextView tvCommonWaitingDialogContent) {
    this.rootView = rootView;
    this.tvCommonWaitingDialogContent = tvCommonWaitingDialogContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here; addView below attaches the root and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.common_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWaitingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_common_waiting_dialog_content;
      TextView tvCommonWaitingDialogContent = rootView.findViewById(id);
      if (tvCommonWaitingDialogContent == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CommonWaitingDialogBinding((CardView) rootView, tvCommonWaitingDialogContent);
    }
    // Only reached when tv_common_waiting_dialog_content is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
