/*
 * Wraps the view tree of layout resource list_item_tv: a FrameLayout root with TextViews auto,
 * name and tv_sticky_header_view and the RelativeLayout rl_content_wrapper. inflate builds the
 * tree and hands it to bind, which looks up the four children in a fixed order and calls the
 * private constructor only if every lookup succeeds. A missing child or a root of another type
 * ends in an exception, never in a binding with null fields.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class ListItemTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auto;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlContentWrapper;

  @NonNull
  public final TextView tvStickyHeaderView;

  private ListItemTvBinding(@NonNull FrameLayout rootView, @NonNull TextView auto,
      @NonNull TextView name, @NonNull RelativeLayout rlContentWrapper,
      @NonNull TextView tvStickyHeaderView) {
    this.rootView = rootView;
    this.auto = auto;
    this.name = name;
    this.rlContentWrapper = rlContentWrapper;
    this.tvStickyHeaderView = tvStickyHeaderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTvBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id on the earliest absent view; for example,
    // with both name and tv_sticky_header_view absent, the message names name.
    missingId: {
      id = R.id.auto;
      TextView auto = rootView.findViewById(id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_content_wrapper;
      RelativeLayout rlContentWrapper = rootView.findViewById(id);
      if (rlContentWrapper == null) {
        break missingId;
      }

      id = R.id.tv_sticky_header_view;
      TextView tvStickyHeaderView = rootView.findViewById(id);
      if (tvStickyHeaderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemTvBinding((FrameLayout) rootView, auto, name, rlContentWrapper,
          tvStickyHeaderView);
    }
    // Maps the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
