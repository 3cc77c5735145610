/*
 * Binds the black_user_list_layout layout: a RelativeLayout root with a ListView, a LinearLayout,
 * an ImageView and two TextViews. inflate builds the tree and optionally attaches it, then calls
 * bind. bind resolves the five children in a fixed order and throws at the first missing one,
 * naming its resource, so a returned binding always has every field set.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;

public final class BlackUserListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintTx;

  /**
   * The cast in bind requires the view with ID listView to be a ListView or a subclass of it.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noLiveTextView;

  @NonNull
  public final ImageView nonetworkImage;

  private BlackUserListLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintTx,
      @NonNull ListView listView, @NonNull LinearLayout noDataLayout,
      @NonNull TextView noLiveTextView, @NonNull ImageView nonetworkImage) {
    this.rootView = rootView;
    this.hintTx = hintTx;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.noLiveTextView = noLiveTextView;
    this.nonetworkImage = nonetworkImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackUserListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackUserListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind. Attaching is done next, by
    // addView.
    View root = inflater.inflate(R.layout.black_user_list_layout, parent, false);
    // Attaching requires a non-null parent; a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackUserListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order: hintTx, listView, no_data_layout, noLiveTextView,
    // nonetwork_image. For example, with no_data_layout and nonetwork_image both absent, the
    // message names no_data_layout.
    missingId: {
      id = R.id.hintTx;
      TextView hintTx = (TextView) rootView.findViewById(id);
      if (hintTx == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noLiveTextView;
      TextView noLiveTextView = (TextView) rootView.findViewById(id);
      if (noLiveTextView == null) {
        break missingId;
      }

      id = R.id.nonetwork_image;
      ImageView nonetworkImage = (ImageView) rootView.findViewById(id);
      if (nonetworkImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new BlackUserListLayoutBinding((RelativeLayout) rootView, hintTx, listView,
          noDataLayout, noLiveTextView, nonetworkImage);
    }
    // id still holds the ID that failed, which getResourceName turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
