/*
 * Binds the seven required children of activity_test under a LinearLayout root. These are an
 * ImageView, an ExpandableListView, a LinearLayout and four TextViews. inflate creates the tree
 * and delegates to bind. bind looks up each ID in a fixed order and throws on the first one
 * missing, otherwise constructing the immutable holder. getRoot returns the root that bind was
 * given.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ExpandableListView billRv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView pmTitle;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and reached only from bind once all seven lookups are non-null.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull ExpandableListView billRv, @NonNull LinearLayout llContainer,
      @NonNull TextView pmTitle, @NonNull TextView tvFilter, @NonNull TextView tvPrice,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.billRv = billRv;
    this.llContainer = llContainer;
    this.pmTitle = pmTitle;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind then casts. The
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips construction. The throw below then reports the ID left in
    // id.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      // The found view is cast to ExpandableListView on assignment, so a view with this ID of
      // another class throws ClassCastException instead of failing the null check.
      id = R.id.billRv;
      ExpandableListView billRv = rootView.findViewById(id);
      if (billRv == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pm_title;
      TextView pmTitle = rootView.findViewById(id);
      if (pmTitle == null) {
        break missingId;
      }

      // The three TextViews tv_filter, tv_price and tv_time are checked in that order. If tv_price
      // and tv_time are both missing, only tv_price is reported.
      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, backImg, billRv, llContainer,
          pmTitle, tvFilter, tvPrice, tvTime);
    }
    // Turns the failing ID into its resource name for the message, for example one ending in
    // id/pm_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
