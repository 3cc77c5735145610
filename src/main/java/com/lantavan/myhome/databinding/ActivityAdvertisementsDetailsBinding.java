/*
 * Binds the activity_advertisements_details layout and exposes its RecyclerView and its
 * com.hjq.bar TitleBar through final fields. inflate creates the tree and passes it to bind. bind
 * looks up both ids under the root and constructs the instance only when both are present;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityAdvertisementsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adDetailsRv;

  /**
   * The assignment in bind converts findViewById's result to TitleBar, so a different view class
   * under ad_details_title throws ClassCastException rather than the NullPointerException.
   */
  @NonNull
  public final TitleBar adDetailsTitle;

  private ActivityAdvertisementsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adDetailsRv, @NonNull TitleBar adDetailsTitle) {
    this.rootView = rootView;
    this.adDetailsRv = adDetailsRv;
    this.adDetailsTitle = adDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_advertisements_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ad_details_rv is checked before ad_details_title, so when both are absent the exception names
   * ad_details_rv. The root is cast to LinearLayout only after both lookups succeed, and any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  public static ActivityAdvertisementsDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.ad_details_rv;
      RecyclerView adDetailsRv = rootView.findViewById(id);
      if (adDetailsRv == null) {
        break missingId;
      }

      id = R.id.ad_details_title;
      TitleBar adDetailsTitle = rootView.findViewById(id);
      if (adDetailsTitle == null) {
        break missingId;
      }

      return new ActivityAdvertisementsDetailsBinding((LinearLayout) rootView, adDetailsRv,
          adDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
