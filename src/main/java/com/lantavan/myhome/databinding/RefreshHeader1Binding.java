/*
 * Gives typed access to the two images and the text view of the refresh_header1 layout, whose root
 * is a LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the three
 * views in a fixed order and throws an exception naming the first ID that is absent, so every
 * instance holds all three views.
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

public final class RefreshHeader1Binding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final TextView pullToRefreshText;

  @NonNull
  public final ImageView verticalLine;

  private RefreshHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView pullToRefreshImage, @NonNull TextView pullToRefreshText,
      @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshText = pullToRefreshText;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeader1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the first view not found.
    // pull_to_refresh_image is checked first and verticalLine last.
    missingId: {
      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = rootView.findViewById(id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = rootView.findViewById(id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      ImageView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new RefreshHeader1Binding((LinearLayout) rootView, pullToRefreshImage,
          pullToRefreshText, verticalLine);
    }
    // Maps the failing ID to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
