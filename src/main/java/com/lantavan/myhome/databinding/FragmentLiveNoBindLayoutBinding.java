/*
 * Wraps the fragment_live_no_bind_layout layout, either inflated on its own through inflate or, as
 * in FragmentLiveBinding, bound from an included subtree already in place. bind looks up three
 * children by ID and uses the root itself as noBindRl, so the root must be a RelativeLayout.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class FragmentLiveNoBindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noBindLl;

  @NonNull
  public final AppCompatTextView noBindManager;

  @NonNull
  public final AppCompatTextView noBindNumberTv;

  /**
   * Same object as the root: bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout noBindRl;

  @NonNull
  public final AppCompatImageView noBindShare;

  private FragmentLiveNoBindLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noBindLl, @NonNull AppCompatTextView noBindManager,
      @NonNull AppCompatTextView noBindNumberTv, @NonNull RelativeLayout noBindRl,
      @NonNull AppCompatImageView noBindShare) {
    this.rootView = rootView;
    this.noBindLl = noBindLl;
    this.noBindManager = noBindManager;
    this.noBindNumberTv = noBindNumberTv;
    this.noBindRl = noBindRl;
    this.noBindShare = noBindShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveNoBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveNoBindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_no_bind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveNoBindLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, id still holds that view's ID, which the error path below turns into its
    // resource name.
    missingId: {
      id = R.id.no_bind_ll;
      LinearLayout noBindLl = rootView.findViewById(id);
      if (noBindLl == null) {
        break missingId;
      }

      id = R.id.no_bind_manager;
      AppCompatTextView noBindManager = rootView.findViewById(id);
      if (noBindManager == null) {
        break missingId;
      }

      id = R.id.no_bind_number_tv;
      AppCompatTextView noBindNumberTv = rootView.findViewById(id);
      if (noBindNumberTv == null) {
        break missingId;
      }

      // noBindRl is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the bound view is not a RelativeLayout, and that happens before
      // no_bind_share is looked up.
      RelativeLayout noBindRl = (RelativeLayout) rootView;

      id = R.id.no_bind_share;
      AppCompatImageView noBindShare = rootView.findViewById(id);
      if (noBindShare == null) {
        break missingId;
      }

      return new FragmentLiveNoBindLayoutBinding((RelativeLayout) rootView, noBindLl, noBindManager,
          noBindNumberTv, noBindRl, noBindShare);
    }
    // Example: if no_bind_ll and no_bind_manager exist but no_bind_number_tv is absent, the break
    // leaves id as R.id.no_bind_number_tv, and the message ends with id/no_bind_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
