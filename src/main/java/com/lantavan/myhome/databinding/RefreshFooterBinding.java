/*
 * Binds the refresh_footer layout's image, progress bar and text view to fields, so a caller can
 * update them directly. inflate builds the tree and passes its root to bind. bind requires all
 * three IDs and a RelativeLayout root, and it throws an exception naming the first ID it cannot
 * find.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class RefreshFooterBinding implements ViewBinding {
  /**
   * The view passed to bind and the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pullToLoadImage;

  @NonNull
  public final ProgressBar pullToLoadProgress;

  @NonNull
  public final TextView pullToLoadText;

  private RefreshFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pullToLoadImage, @NonNull ProgressBar pullToLoadProgress,
      @NonNull TextView pullToLoadText) {
    this.rootView = rootView;
    this.pullToLoadImage = pullToLoadImage;
    this.pullToLoadProgress = pullToLoadProgress;
    this.pullToLoadText = pullToLoadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot() before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only lets the inflater build matching layout
    // params. Attaching is left to the next step, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing ID. If both
    // pull_to_load_image and pull_to_load_text are absent, the image ID is reported because it is
    // checked first.
    missingId: {
      id = R.id.pull_to_load_image;
      ImageView pullToLoadImage = rootView.findViewById(id);
      if (pullToLoadImage == null) {
        break missingId;
      }

      id = R.id.pull_to_load_progress;
      ProgressBar pullToLoadProgress = rootView.findViewById(id);
      if (pullToLoadProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_load_text;
      TextView pullToLoadText = rootView.findViewById(id);
      if (pullToLoadText == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RefreshFooterBinding((RelativeLayout) rootView, pullToLoadImage,
          pullToLoadProgress, pullToLoadText);
    }
    // Turns the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
