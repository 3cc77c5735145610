/*
 * Binds the include_special_card_title layout to a TitleBar, two TextViews, a Spinner and its
 * LinearLayout root. The root is also exposed as reTitleContent. inflate can give a detached view,
 * or size it for a parent and add it when attachToParent is true. bind casts the root before any
 * lookup, then looks up four ids in order. A missing id throws rather than producing a binding
 * with a null field.
 */
package com.lantavan.myhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.lantavan.myhome.R;

public final class IncludeSpecialCardTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child: bind fills it by casting rootView, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout reTitleContent;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCarManager;

  @NonNull
  public final TextView tvParkList;

  /**
   * A Spinner despite the tv prefix; bind looks it up by the tv_park_name id with that type.
   */
  @NonNull
  public final Spinner tvParkName;

  private IncludeSpecialCardTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reTitleContent, @NonNull TitleBar title,
      @NonNull TextView tvCarManager, @NonNull TextView tvParkList,
      @NonNull Spinner tvParkName) {
    this.rootView = rootView;
    this.reTitleContent = reTitleContent;
    this.title = title;
    this.tvCarManager = tvCarManager;
    this.tvParkList = tvParkList;
    this.tvParkName = tvParkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSpecialCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no layout parameters from a parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSpecialCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; addView below attaches it only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_special_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSpecialCardTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing id could be reported.
      LinearLayout reTitleContent = (LinearLayout) rootView;

      // The lookups follow: title, tv_car_manager, tv_park_list, tv_park_name. For example, if
      // tv_car_manager is absent, the error names it and tv_park_list is never checked.
      id = R.id.title;
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_car_manager;
      TextView tvCarManager = rootView.findViewById(id);
      if (tvCarManager == null) {
        break missingId;
      }

      id = R.id.tv_park_list;
      TextView tvParkList = rootView.findViewById(id);
      if (tvParkList == null) {
        break missingId;
      }

      id = R.id.tv_park_name;
      Spinner tvParkName = rootView.findViewById(id);
      if (tvParkName == null) {
        break missingId;
      }

      return new IncludeSpecialCardTitleBinding((LinearLayout) rootView, reTitleContent, title,
          tvCarManager, tvParkList, tvParkName);
    }
    // Only a break reaches here; the message gives the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
