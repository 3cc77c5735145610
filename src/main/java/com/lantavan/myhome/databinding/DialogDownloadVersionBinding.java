/*
 * Binds the dialog_download_version layout: a RelativeLayout root containing a ProgressBar (pb)
 * and two TextViews (tv_cancel, tv_download_num). Callers use an inflate overload to build and
 * bind in one step, or call bind on a root they already hold. bind looks the three ids up in field
 * order, so pb is reported first when several are absent. On success every field is non-null,
 * matching the @NonNull annotations.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class DialogDownloadVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the whole subtree under the root, so it need not be a direct child.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloadNum;

  private DialogDownloadVersionBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView tvCancel, @NonNull TextView tvDownloadNum) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvCancel = tvCancel;
    this.tvDownloadNum = tvDownloadNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a parent; with a null parent, addView would
   * throw NullPointerException.
   */
  @NonNull
  public static DialogDownloadVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadVersionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        id = R.id.pb;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvDownloadNum = rootView.findViewById(R.id.tv_download_num);
      if (tvDownloadNum == null) {
        id = R.id.tv_download_num;
        break missingId;
      }

      // Reached only after all three lookups succeed. The RelativeLayout cast throws if the layout
      // root is of another type.
      return new DialogDownloadVersionBinding((RelativeLayout) rootView, pb, tvCancel,
          tvDownloadNum);
    }
    // The message carries the full resource name, e.g. "com.lantavan.myhome:id/pb", not the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
