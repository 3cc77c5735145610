/*
 * Binds the sendimage_list_dir layout, a RelativeLayout root with a single ListView, to a final
 * field; inflate builds the tree, and bind looks up the one child before constructing.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class SendimageListDirBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView sendimageListDir;

  private SendimageListDirBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView sendimageListDir) {
    this.rootView = rootView;
    this.sendimageListDir = sendimageListDir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendimageListDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendimageListDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachment is deferred to the check below. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sendimage_list_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendimageListDirBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // There is only one lookup, so a break here always reports sendimage_list_dir.
    missingId: {
      id = R.id.sendimage_list_dir;
      ListView sendimageListDir = rootView.findViewById(id);
      if (sendimageListDir == null) {
        break missingId;
      }

      return new SendimageListDirBinding((RelativeLayout) rootView, sendimageListDir);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
