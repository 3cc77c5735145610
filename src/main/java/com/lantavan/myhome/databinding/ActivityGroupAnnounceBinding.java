/*
 * Gives typed references to the views of the activity_group_announce layout: a scroll view, an
 * inner layout, two text views, a MyListView and a second layout. inflate builds the layout, and
 * bind resolves all six by id before constructing the binding, throwing on the first one missing.
 * So the public fields are set exactly once and are never null.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.widget.MyListView;

/**
 * A view binding class for the layout {@code R.layout.activity_group_announce}.
 */
public final class ActivityGroupAnnounceBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind fills it by casting the layout root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A non-null view used in the layout.
   */
  @NonNull
  public final ScrollView announceScrollview;

  @NonNull
  public final LinearLayout anounceNeedLayout;

  @NonNull
  public final TextView anounceTextv;

  @NonNull
  public final TextView anounceTimeTx;

  @NonNull
  public final MyListView groupAnnounceListview;

  @NonNull
  public final LinearLayout nodataLayout;

  private ActivityGroupAnnounceBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView announceScrollview, @NonNull LinearLayout anounceNeedLayout,
      @NonNull TextView anounceTextv, @NonNull TextView anounceTimeTx,
      @NonNull MyListView groupAnnounceListview, @NonNull LinearLayout nodataLayout) {
    this.rootView = rootView;
    this.announceScrollview = announceScrollview;
    this.anounceNeedLayout = anounceNeedLayout;
    this.anounceTextv = anounceTextv;
    this.anounceTimeTx = anounceTimeTx;
    this.groupAnnounceListview = groupAnnounceListview;
    this.nodataLayout = nodataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When attachToParent is
    // true, the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_group_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAnnounceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // When any lookup below returns null, the break lands after this block with id holding that
    // view's id, and no binding is created.
    missingId: {
      id = R.id.announce_scrollview;
      ScrollView announceScrollview = rootView.findViewById(id);
      if (announceScrollview == null) {
        break missingId;
      }

      id = R.id.anounce_need_layout;
      LinearLayout anounceNeedLayout = rootView.findViewById(id);
      if (anounceNeedLayout == null) {
        break missingId;
      }

      id = R.id.anounce_textv;
      TextView anounceTextv = rootView.findViewById(id);
      if (anounceTextv == null) {
        break missingId;
      }

      id = R.id.anounce_time_tx;
      TextView anounceTimeTx = rootView.findViewById(id);
      if (anounceTimeTx == null) {
        break missingId;
      }

      id = R.id.group_announce_listview;
      // Typed as MyListView, a class from the app's own widget package; a view with this id of any
      // other class throws ClassCastException here.
      MyListView groupAnnounceListview = rootView.findViewById(id);
      if (groupAnnounceListview == null) {
        break missingId;
      }

      id = R.id.nodata_layout;
      LinearLayout nodataLayout = rootView.findViewById(id);
      if (nodataLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityGroupAnnounceBinding((LinearLayout) rootView, announceScrollview,
          anounceNeedLayout, anounceTextv, anounceTimeTx, groupAnnounceListview, nodataLayout);
    }
    // For example, if nodata_layout is absent after the other five are found, the message ends in
    // :id/nodata_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
