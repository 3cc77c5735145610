/*
 * Collects twelve members of an inflated layout with a RelativeLayout root into final fields; one
 * member is a nested binding for an included layout. inflate creates the tree, and bind walks the
 * ids in field order. The included layout is first found as a plain View and then passed to its
 * own binding's bind before the remaining lookups continue. Any absent id stops the walk and is
 * reported by resource name; otherwise the private constructor stores everything.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.lantavan.myhome.R;

public final class ActivitySendlocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backMylocation;

  @NonNull
  public final LinearLayout baiduMyLocationLl;

  @NonNull
  public final ListView baiduSearchList;

  @NonNull
  public final RelativeLayout baidumapRl1;

  @NonNull
  public final RelativeLayout beforeBtn;

  @NonNull
  public final MapView idBmapView;

  @NonNull
  public final LinearLayout imSearchLayout;

  @NonNull
  public final TextView locationCityTv;

  @NonNull
  public final ListView searchAllLv;

  /**
   * Holds the binding built from the view found under search_layout, not that view itself.
   */
  @NonNull
  public final IncludeSearchLayoutBaiduBinding searchLayout;

  @NonNull
  public final Button sendimageBtn;

  @NonNull
  public final RelativeLayout sendimageHeadRl;

  /**
   * Only bind constructs instances, after every view lookup and the nested bind have completed.
   */
  private ActivitySendlocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backMylocation, @NonNull LinearLayout baiduMyLocationLl,
      @NonNull ListView baiduSearchList, @NonNull RelativeLayout baidumapRl1,
      @NonNull RelativeLayout beforeBtn, @NonNull MapView idBmapView,
      @NonNull LinearLayout imSearchLayout, @NonNull TextView locationCityTv,
      @NonNull ListView searchAllLv, @NonNull IncludeSearchLayoutBaiduBinding searchLayout,
      @NonNull Button sendimageBtn, @NonNull RelativeLayout sendimageHeadRl) {
    this.rootView = rootView;
    this.backMylocation = backMylocation;
    this.baiduMyLocationLl = baiduMyLocationLl;
    this.baiduSearchList = baiduSearchList;
    this.baidumapRl1 = baidumapRl1;
    this.beforeBtn = beforeBtn;
    this.idBmapView = idBmapView;
    this.imSearchLayout = imSearchLayout;
    this.locationCityTv = locationCityTv;
    this.searchAllLv = searchAllLv;
    this.searchLayout = searchLayout;
    this.sendimageBtn = sendimageBtn;
    this.sendimageHeadRl = sendimageHeadRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back for bind to cast. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sendlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendlocationBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.back_mylocation;
      ImageView backMylocation = rootView.findViewById(id);
      if (backMylocation == null) {
        break missingId;
      }

      id = R.id.baidu_my_location_ll;
      LinearLayout baiduMyLocationLl = rootView.findViewById(id);
      if (baiduMyLocationLl == null) {
        break missingId;
      }

      id = R.id.baidu_search_list;
      ListView baiduSearchList = rootView.findViewById(id);
      if (baiduSearchList == null) {
        break missingId;
      }

      id = R.id.baidumap_rl1;
      RelativeLayout baidumapRl1 = rootView.findViewById(id);
      if (baidumapRl1 == null) {
        break missingId;
      }

      id = R.id.before_btn;
      RelativeLayout beforeBtn = rootView.findViewById(id);
      if (beforeBtn == null) {
        break missingId;
      }

      id = R.id.id_bmapView;
      // bind locates the map view like any other view and makes no map calls on it.
      MapView idBmapView = rootView.findViewById(id);
      if (idBmapView == null) {
        break missingId;
      }

      id = R.id.im_searchLayout;
      LinearLayout imSearchLayout = rootView.findViewById(id);
      if (imSearchLayout == null) {
        break missingId;
      }

      id = R.id.location_city_tv;
      TextView locationCityTv = rootView.findViewById(id);
      if (locationCityTv == null) {
        break missingId;
      }

      id = R.id.search_all_lv;
      ListView searchAllLv = rootView.findViewById(id);
      if (searchAllLv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Looked up with the plain View type because only its presence is checked here; the nested
      // binding is built from it on the next line.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs before sendimage_btn and sendimage_head_rl are checked, so it is
      // reached even if those later ids are also absent.
      IncludeSearchLayoutBaiduBinding binding_searchLayout = IncludeSearchLayoutBaiduBinding.bind(searchLayout);

      // id is reassigned here, so a later break reports sendimage_btn or sendimage_head_rl rather
      // than search_layout.
      id = R.id.sendimage_btn;
      Button sendimageBtn = rootView.findViewById(id);
      if (sendimageBtn == null) {
        break missingId;
      }

      id = R.id.sendimage_head_rl;
      RelativeLayout sendimageHeadRl = rootView.findViewById(id);
      if (sendimageHeadRl == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded. The cast requires the layout's root element to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySendlocationBinding((RelativeLayout) rootView, backMylocation,
          baiduMyLocationLl, baiduSearchList, baidumapRl1, beforeBtn, idBmapView, imSearchLayout,
          locationCityTv, searchAllLv, binding_searchLayout, sendimageBtn, sendimageHeadRl);
    }
    // With only im_searchLayout absent, the seventh lookup breaks and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
