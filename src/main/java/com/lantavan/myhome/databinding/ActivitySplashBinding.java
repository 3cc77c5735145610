/*
 * Binds the two required children of activity_splash, an ImageView and a nested LinearLayout,
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks up image
 * and then splash_ll, and throws on the first one missing. A returned holder therefore always has
 * both fields non-null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout splashLl;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout splashLl) {
    this.rootView = rootView;
    this.image = image;
    this.splashLl = splashLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than the parent.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A null result breaks out to the throw, leaving id at the lookup that failed.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Checked only if image was found. If both are absent, the error names image.
      id = R.id.splash_ll;
      LinearLayout splashLl = rootView.findViewById(id);
      if (splashLl == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown.
      return new ActivitySplashBinding((LinearLayout) rootView, image, splashLl);
    }
    // Builds the exception message from the failing ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
