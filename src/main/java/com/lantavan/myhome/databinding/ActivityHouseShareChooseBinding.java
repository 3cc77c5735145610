/*
 * Holds typed references to the views of the activity_house_share_choose layout, whose
 * LinearLayout root is also exposed as houseChooseParentLayout. inflate inflates the layout and
 * hands its root to bind. bind looks up three children by id in order and throws with the name of
 * the first one that is missing. Instances come only from bind, through the private constructor.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class ActivityHouseShareChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final LinearLayout houseChooseParentLayout;

  @NonNull
  public final ExpandableListView houseShareChooseActExpandList;

  @NonNull
  public final TitleBar houseShareChooseActTitleBar;

  @NonNull
  public final ImageView houseShareChooseNodata;

  private ActivityHouseShareChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout houseChooseParentLayout,
      @NonNull ExpandableListView houseShareChooseActExpandList,
      @NonNull TitleBar houseShareChooseActTitleBar, @NonNull ImageView houseShareChooseNodata) {
    this.rootView = rootView;
    this.houseChooseParentLayout = houseChooseParentLayout;
    this.houseShareChooseActExpandList = houseShareChooseActExpandList;
    this.houseShareChooseActTitleBar = houseShareChooseActTitleBar;
    this.houseShareChooseNodata = houseShareChooseNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_share_choose, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseShareChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, before any missing-view check.
      LinearLayout houseChooseParentLayout = (LinearLayout) rootView;

      // Each lookup sets id first, so a null result leaves id naming that view for the exception
      // below.
      id = R.id.house_share_choose_act_expand_list;
      ExpandableListView houseShareChooseActExpandList = rootView.findViewById(id);
      if (houseShareChooseActExpandList == null) {
        break missingId;
      }

      id = R.id.house_share_choose_act_title_bar;
      TitleBar houseShareChooseActTitleBar = rootView.findViewById(id);
      if (houseShareChooseActTitleBar == null) {
        break missingId;
      }

      id = R.id.house_share_choose_nodata;
      ImageView houseShareChooseNodata = rootView.findViewById(id);
      if (houseShareChooseNodata == null) {
        break missingId;
      }

      return new ActivityHouseShareChooseBinding((LinearLayout) rootView, houseChooseParentLayout,
          houseShareChooseActExpandList, houseShareChooseActTitleBar, houseShareChooseNodata);
    }
    // Example: if house_share_choose_act_title_bar is absent, the list has already been found and
    // the nodata view is never looked up. The message ends with that id's resource name, of the
    // form package:id/house_share_choose_act_title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
