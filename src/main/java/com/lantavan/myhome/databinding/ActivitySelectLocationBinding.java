/*
 * Exposes four views of an inflated layout, among them a map view and a RecyclerView, through
 * final fields. inflate produces the tree, and bind resolves each id in turn. The first absent id
 * aborts with an exception naming it; otherwise bind returns a binding with a LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.lantavan.myhome.R;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final RecyclerView listLocationRecyclerView;

  /**
   * bind only stores the map view and calls none of its lifecycle methods.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView sendLocation;

  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView finish,
      @NonNull RecyclerView listLocationRecyclerView, @NonNull MapView map,
      @NonNull TextView sendLocation) {
    this.rootView = rootView;
    this.finish = finish;
    this.listLocationRecyclerView = listLocationRecyclerView;
    this.map = map;
    this.sendLocation = sendLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the layout root that bind casts. parent,
    // when given, only contributes layout params, unless attachToParent adds the root to it
    // afterwards.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.list_location_recycler_view;
      RecyclerView listLocationRecyclerView = rootView.findViewById(id);
      if (listLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.sendLocation;
      TextView sendLocation = rootView.findViewById(id);
      if (sendLocation == null) {
        break missingId;
      }

      // Runs only after all four views are found. The cast to LinearLayout throws
      // ClassCastException if the layout's root element is something else.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, finish,
          listLocationRecyclerView, map, sendLocation);
    }
    // Converts the failing id to its resource name for the message; if sendLocation were the only
    // absent view, the message would end with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
